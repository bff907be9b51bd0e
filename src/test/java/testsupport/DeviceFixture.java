package testsupport;

import Hid.DeviceProtocol;
import Hid.HIDdevice;
import Hid.TcpSocket;

import SoftAP.DeviceData;
import SoftAP.Server;

import ui.connect.ConnectPanel;

import device.BmsDeviceStandIn;

import java.util.concurrent.locks.ReentrantLock;

import org.junit.Assume;

import logic.ProductInfoLogic;

import ui.main.MainFrame;
import ui.main.MainPanel;

/** The program's statics as main.Main makes them, and one device stand-in for all tests. */
public final class DeviceFixture {

    private static ConnectPanel connect;
    private static BmsDeviceStandIn device;

    private DeviceFixture() {
    }

    /** The statics in Main's order; a TcpSocket that is not connected until a device is. */
    public static synchronized void statics() {
        // hidapi 1.1 ships its Linux native library for x86-64 only
        Assume.assumeTrue("amd64".equals(System.getProperty("os.arch")));
        if (MainFrame.reentrantlock == null) {
            MainFrame.reentrantlock = new ReentrantLock();
            MainFrame.hidDevice = new HIDdevice();
            MainFrame.tcpSocket = new TcpSocket();
            MainFrame.hidaprocess = new DeviceProtocol();
        }
    }

    /** The stand-in (SIM00001, profile 3.70) registered, and the protocol on its socket. */
    public static synchronized BmsDeviceStandIn connectedDevice() throws Exception {
        statics();
        if (connect == null) {
            // CONNECT → WIFI → Start Access Point: the program's own server on port 8081
            Dialogs.onEdt(() -> {
                connect = new ConnectPanel();
                connect.setConnectCallback((index, message) -> { });
            });
            Dialogs.onEdt(ConnectPanel.panel_wifi.btn_acesspoint::doClick);
            device = BmsDeviceStandIn.fromArgs(new String[0]);
            device.start();
        }
        long deadline = System.currentTimeMillis() + 20000;
        DeviceData registered = null;
        while (registered == null && System.currentTimeMillis() < deadline) {
            for (DeviceData d : Server.map_deviceToSocket.values()) {
                if (!d.getSocket().isClosed()) {
                    registered = d;
                }
            }
            Thread.sleep(100);
        }
        if (registered == null) {
            throw new IllegalStateException("the device stand-in did not register");
        }
        if (MainFrame.tcpSocket == null || !MainFrame.tcpSocket.isconnected()) {
            MainFrame.tcpSocket = new TcpSocket(registered.getSocket());
        }
        MainFrame.hidaprocess.setUsbDevice(false);
        // what ConnectPanel.setProductInfo keeps of the connected device
        MainPanel.connectData = ProductInfoLogic.getProductInfo();
        return device;
    }
}
