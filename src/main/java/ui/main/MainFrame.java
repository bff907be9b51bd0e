package ui.main;

import Hid.DeviceProtocol;
import Hid.HIDdevice;
import Hid.TcpSocket;

import java.util.concurrent.locks.ReentrantLock;

import wifi.WiFi;

/**
 * The program's window. Its statics are the shared transports, created by main.Main.
 */
public class MainFrame extends javax.swing.JFrame
{
    public static HIDdevice hidDevice;
    public static TcpSocket tcpSocket;
    public static DeviceProtocol hidaprocess;
    /** Held by whoever talks to the device, so one command's frames are not interleaved. */
    public static ReentrantLock reentrantlock;
    /** Set by Panel_wifi when the WiFi library is loaded. */
    public static WiFi wifi;

    /**
     * DeviceProtocol creates one for each instance, so this builds nothing but the window.
     */
    public MainFrame()
    {
        setTitle("BMS Utility");
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
    }
}
