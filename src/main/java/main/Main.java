/*
 * Entry point: installs a handler for throwables that no thread catches, then fills MainFrame's
 * shared statics (lock, HID device, TCP socket, protocol). After that it builds and shows the
 * window on the event thread. The statics are set before invokeLater, so they exist before any
 * panel is built.
 */
package main;

import Hid.DeviceProtocol;
import Hid.HIDdevice;
import Hid.TcpSocket;

import java.util.concurrent.locks.ReentrantLock;

import javax.swing.SwingUtilities;

import Persistance.Sqllitedb.SqliteErroLogging;

import ui.main.MainFrame;
import ui.main.MainPanel;

/**
 * Starts the program: the shared statics first, then the window holding MainPanel.
 */
public class Main
{
    /** The owner of every dialog. */
    public static MainFrame mainFrame;

    public static void main(String[] args)
    {
        // what nothing catches, on any thread, lands in the error log
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
        {
            public void uncaughtException(Thread thread, Throwable thrown)
            {
                thrown.printStackTrace();
                if (thrown instanceof Error) {
                    // Error and Exception go to separate overloads; a Throwable that is neither is
                    // only printed.
                    SqliteErroLogging.processErrorLog((Error) thrown);
                } else if (thrown instanceof Exception) {
                    SqliteErroLogging.processErrorLog((Exception) thrown);
                }
            }
        });
        MainFrame.reentrantlock = new ReentrantLock();
        MainFrame.hidDevice = new HIDdevice();
        MainFrame.tcpSocket = new TcpSocket();
        MainFrame.hidaprocess = new DeviceProtocol();
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                mainFrame = new MainFrame();
                // mainFrame is assigned on the line above, so code MainPanel runs while it is
                // being built can already use Main.mainFrame.
                mainFrame.getContentPane().add(new MainPanel());
                mainFrame.setSize(1200, 800);
                mainFrame.setLocationRelativeTo(null);
                mainFrame.setVisible(true);
            }
        });
    }
}
