package main;

import Hid.DeviceProtocol;
import Hid.HIDdevice;
import Hid.TcpSocket;

import java.util.concurrent.locks.ReentrantLock;

import javax.swing.SwingUtilities;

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
        MainFrame.reentrantlock = new ReentrantLock();
        MainFrame.hidDevice = new HIDdevice();
        MainFrame.tcpSocket = new TcpSocket();
        MainFrame.hidaprocess = new DeviceProtocol();
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                mainFrame = new MainFrame();
                mainFrame.getContentPane().add(new MainPanel());
                mainFrame.setSize(1200, 800);
                mainFrame.setLocationRelativeTo(null);
                mainFrame.setVisible(true);
            }
        });
    }
}
