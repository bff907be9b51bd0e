/*
 * Shows the devices that have joined the PC's soft access point, lets the user start or stop that
 * access point, and opens a TCP session to one chosen device. setConnectCallback must run first.
 * It creates the AccessPoint and Server, stores the status listener and parent panel, and loads
 * the native libraries, and every later action uses those fields. Starting the access point binds
 * the server and runs it on its own thread, and refresh then rebuilds the list from
 * Server.map_deviceToSocket. Connecting wraps the chosen device's socket in MainFrame.tcpSocket
 * and queries product info through the parent panel. The static current_device records the
 * connected device, and the list renderer reads it to highlight that row.
 */
package ui.wifi;

import Hid.DeviceProtocol;
import Hid.TcpSocket;

import SoftAP.AccessPoint;
import SoftAP.DeviceData;
import SoftAP.Server;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Map;
import java.util.Timer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import main.Main;

import ui.advanced.DataLogJPanel;
import ui.config.DateTimeSynLogic;
import ui.connect.ConnectPanel;
import ui.main.MainFrame;
import ui.main.Status;

import wifi.WiFi;

/**
 * Panel listing the devices connected over the soft access point.
 */
public class Panel_wifi extends JPanel implements Status {

    /**
     * Constructor builds the form and sets up the device list model.
     */
    public Panel_wifi() {
        initComponents();
        // The list exists only after initComponents, so the model and the highlighting renderer
        // are attached here.
        model_wifi = new DefaultListModel();
        list_device_wifi.setModel(model_wifi);
        list_device_wifi.setCellRenderer(new SelectedListCellRenderer());
    }

    private DefaultListModel model_wifi;

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        pan_WifiDeviceList = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        btn_connect = new javax.swing.JButton();
        btn_acesspoint = new javax.swing.JButton();
        wifilist = new javax.swing.JScrollPane();
        list_device_wifi = new javax.swing.JList<String>();
        // One row with any number of columns, so the single device-list panel fills the whole
        // panel.
        setLayout(new java.awt.GridLayout(1, 0));

        pan_WifiDeviceList.setMaximumSize(new java.awt.Dimension(1000, Integer.MAX_VALUE));
        pan_WifiDeviceList.setMinimumSize(new java.awt.Dimension(250, 149));
        pan_WifiDeviceList.setPreferredSize(new java.awt.Dimension(400, 100));
        pan_WifiDeviceList.setLayout(new java.awt.BorderLayout());

        jPanel3.setPreferredSize(new java.awt.Dimension(192, 35));
        jPanel3.setLayout(new java.awt.GridLayout(1, 0));

        btn_connect.setText("Connect");
        btn_connect.setOpaque(false);
        btn_connect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_connectActionPerformed(evt);
            }
        });

        jPanel3.add(btn_connect);

        btn_acesspoint.setText("Start Access Point");
        btn_acesspoint.setOpaque(false);
        btn_acesspoint.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_acesspointActionPerformed(evt);
            }
        });

        jPanel3.add(btn_acesspoint);

        // The buttons sit along the bottom edge, and the scrolling list takes the remaining centre
        // space.
        pan_WifiDeviceList.add(jPanel3, java.awt.BorderLayout.PAGE_END);

        wifilist.setOpaque(false);
        list_device_wifi.setFont(new java.awt.Font("Tahoma", 0, 18));
        list_device_wifi.setOpaque(false);
        // Right-clicks are handled on press so the popup opens under the pointer.
        list_device_wifi.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                list_device_wifiMousePressed(evt);
            }
        });

        wifilist.setViewportView(list_device_wifi);

        pan_WifiDeviceList.add(wifilist, java.awt.BorderLayout.CENTER);

        add(pan_WifiDeviceList);
    }//GEN-END:initComponents

    /**
     * These stay null until setConnectCallback runs, so the buttons must not be used before then.
     */
    AccessPoint softAp;
    Server server;

    private boolean b_wifiPrevState;
    private boolean b_tcpPrevState;
    private Status status;
    ConnectPanel parent;

    /**
     * Connect starts disabled and is enabled only once updateWiFiList sees a device. When WLAN is
     * unsupported, the method returns early with the access point button disabled, so no native
     * library is loaded and MainFrame.wifi is not assigned.
     */
    public void setConnectCallback(Status obj, ConnectPanel parent) {
        this.status = obj;
        this.parent = parent;
        softAp = new AccessPoint();
        server = new Server();
        EnableUi(false);
        if (!softAp.isWlanSupported()) {
            btn_acesspoint.setEnabled(false);
            return;
        }
        // Any os.version containing "10" loads the WifiDirect library, and every other version
        // loads the hosted-network one. stopAcessPoint repeats the same test on WinVersion to pick
        // its stop call.
        WinVersion = System.getProperty("os.version");
        if (WinVersion.contains("10")) {
            softAp.loadWifiDirectLib();
            System.out.println("Detected Windows Version = " + WinVersion + " Loading WifiDirect Dll");
        } else {
            softAp.loadHostednetworkLib();
            System.out.println("Detected Windows Version = " + WinVersion + " Loading Hostednetwork Dll");
        }
        // init runs only after a library is loaded, and before the callback, name and password are
        // set.
        softAp.init();
        softAp.setCallback(this);
        softAp.setSoftAPName("PCIndustrialBMS");
        softAp.setPassword("SOFTAP_PASSWORD_PLACEHOLDER");

        MainFrame.wifi = new WiFi();
        MainFrame.wifi.loadWifiDll();
        // This local status hides the listener field inside this method. Only the results -1, -2
        // and 1 are logged, and any other value passes silently.
        int status = MainFrame.wifi.init();
        switch (status) {
            case -1:
                System.out.println("No wifi handlers");
                break;
            case -2:
                System.out.println("No wifi interface");
                break;
            case 1:
                System.out.println("No Acces Point");
                break;
        }
    }

    Timer timerConnect;

    /**
     * Rebuilds the list from the server's device map and drops the session when its device has
     * left. Connect is enabled only while at least one device is present and MainFrame.hidDevice
     * is not connected. EnableUi(false) also nulls MainFrame.tcpSocket, so an empty map or a
     * connected HID device clears that reference here.
     */
    private void updateWiFiList() {
        String ssid;
        Vector<String> ssidList = new Vector<String>();
        for (Map.Entry m : Server.map_deviceToSocket.entrySet()) {
            DeviceData device = (DeviceData) m.getValue();
            ssid = device.getDeviceId();
            ssidList.add(ssid);
        }
        updateWiFiGUIList(ssidList);
        System.out.println("list length = " + model_wifi.size());
        System.out.println("*********************************************");
        for (String x : ssidList) {
            System.out.println("ssid = " + x);
        }
        System.out.println("*********************************************");

        // The isEmpty test keeps this from firing when nothing is connected. When the connected
        // device has vanished, its socket is closed, the button is reset and status 0 is reported.
        if (!ssidList.contains(current_device) && !current_device.isEmpty()) {
            if (MainFrame.tcpSocket != null) {
                MainFrame.tcpSocket.closeSocket();
            }
            current_device = "";
            btn_connect.setText("Connect");
            status.setStatus(0, "");
        }
        boolean b_state = ssidList.size() > 0 && !MainFrame.hidDevice.isconnected();
        EnableUi(b_state);
        // A lone device is preselected so Connect works without a click.
        if (ssidList.size() == 1) {
            list_device_wifi.setSelectedIndex(0);

        }

    }

    /**
     * Syncs the model with devinfo in two passes. The first drops model entries absent from
     * devinfo, and the second inserts each missing entry at its devinfo index. Via refresh the
     * model is already empty, so the first pass finds nothing and the second adds in order: for
     * [A, B], A goes to index 0 and B to index 1.
     */
    private void updateWiFiGUIList(Vector<String> devinfo) {

        String currentDeviceData = new String();

        for (int i = 0; i < model_wifi.size(); i++) {
            boolean still_exist = false;
            for (int j = 0; j < devinfo.size(); j++) {
                currentDeviceData = (String) model_wifi.get(i);

                if (currentDeviceData.equals(devinfo.get(j))) {
                    still_exist = true;
                    break;
                }
            }
            if (!still_exist) {
                model_wifi.remove(i);
            }
        }

        for (int i = 0; i < devinfo.size(); i++) {
            boolean dev_existed = false;

            for (int j = 0; j < model_wifi.size(); j++) {
                currentDeviceData = (String) model_wifi.get(j);

                if (currentDeviceData.equals(devinfo.get(i))) {
                    dev_existed = true;
                    break;
                }
            }
            if (!dev_existed) {
                String newDeviceData = devinfo.get(i);
                model_wifi.add(i, newDeviceData);
            }
        }
    }

    /**
     * Passing false also sets MainFrame.tcpSocket to null, so every caller that disables the
     * button detaches the shared socket reference. Passing true touches only the button.
     */
    public void EnableUi(boolean val) {
        if (val) {
            btn_connect.setEnabled(true);
        } else {
            MainFrame.tcpSocket = null;
            btn_connect.setEnabled(false);
        }
    }
    String WinVersion;
    /**
     * Holds the name picked on the last Connect so Re_Connect can find the same device again. It
     * is cleared on Disconnect and after Re_Connect gives up.
     */
    String deviceName_U = "";

    /**
     * The button's own label selects the path: "Connect" opens a session, and any other label
     * tears the current one down.
     */
    private void btn_connectActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btn_connectActionPerformed
        if (btn_connect.getText().equals("Connect")) {
            int index = list_device_wifi.getSelectedIndex();
            // With no selected row there is nothing to connect to.
            if (index < 0) {
                return;
            }
            String deviceName = (String) model_wifi.get(index);
            deviceName_U = deviceName;
            // Only the first entry whose device id matches is used. A match without a socket shows
            // an error, but the product query below still runs, and its result alone decides
            // success.
            for (Map.Entry m : Server.map_deviceToSocket.entrySet()) {
                DeviceData device = (DeviceData) m.getValue();
                if (!device.getDeviceId().equals(deviceName)) {
                    continue;
                }
                if (device.getSocket() != null) {
                    MainFrame.tcpSocket = new TcpSocket(device.getSocket());
                    MainFrame.tcpSocket.setDisconnectCallback(this);
                    current_device = deviceName;
                    System.out.println("Connected Device is " + current_device);
                } else {
                    JOptionPane.showMessageDialog(Main.mainFrame, "The Device Not connected to Server", "Device Error",
                            JOptionPane.ERROR_MESSAGE);
                }
                break;
            }

            MainFrame.hidaprocess.setUsbDevice(false);
            // setProductInfo talks to the device through the MainFrame.tcpSocket set above.
            if (parent.setProductInfo()) {
                int[] receiveProtocol = parent.setNANDTYPE();
                // Element 2 equal to 0 admits the check, and elements 3 and 4 form a little-endian
                // 16-bit value. For example, 0x34 and 0x2c give 0x2c34, whose lowercase hex text
                // without leading zeros is compared with "2c34".
                if (receiveProtocol[2] == 0) {
                    int crc = receiveProtocol[3];
                    crc |= (receiveProtocol[4] << 8);
                    String NAND_Check = Integer.toHexString(crc);
                    if (NAND_Check.equals("2c34")) {
                        datalogJPanel.setNAND_Type(1);
                    } else {
                        datalogJPanel.setNAND_Type(0);
                    }
                    System.out.println("NAND Data " + Integer.toHexString(crc));
                }
                // On success status 1 is reported and the label becomes Disconnect. The redraw
                // lets the renderer highlight current_device. The parent's product-info controls
                // are enabled and its connect controls disabled before the date and time sync.
                status.setStatus(1, "");
                btn_connect.setText("Disconnect");
                refresh();
                parent.EnableProductInfoUi(true);
                parent.EnableUi(false);
                DateTimeSynLogic.synUTCDateTime();
            } else {
                // a failed Re_Connect on the way has already dropped the socket
                if (MainFrame.tcpSocket != null) {
                    MainFrame.tcpSocket.closeSocket();
                }
                current_device = "";
            }
            return;
        } else {
            // The reverse of the success path: the socket reference and shared device name are
            // cleared, and the parent controls are restored before status 0 is reported.
            deviceName_U = "";
            MainFrame.tcpSocket = null;
            current_device = "";
            MainFrame.hidaprocess.setUsbDevice(false);
            parent.EnableProductInfoUi(false);
            parent.EnableUi(true);
            btn_connect.setText("Connect");
            refresh();
            status.setStatus(0, "");
        }

    }//GEN-LAST:event_btn_connectActionPerformed

    /**
     * Repeats the Connect steps for deviceName_U up to five times and returns true on the first
     * success. An exception in one attempt is printed, and the next attempt follows. The
     * one-second sleep also follows the fifth failure, so giving up takes about five seconds. It
     * then resets everything as Disconnect does and returns false.
     */
    public boolean Re_Connect() {
        // This local flag hides the listener field, which is why the calls below use this.status.
        boolean status = false;
        for (int i = 0; i < 5; i++) {
            try {
                for (Map.Entry m : Server.map_deviceToSocket.entrySet()) {
                    DeviceData device = (DeviceData) m.getValue();
                    if (!device.getDeviceId().equals(deviceName_U)) {
                        continue;
                    }
                    if (device.getSocket() != null) {
                        MainFrame.tcpSocket = new TcpSocket(device.getSocket());
                        MainFrame.tcpSocket.setDisconnectCallback(this);
                        current_device = deviceName_U;
                    }
                    break;
                }
                MainFrame.hidaprocess.setUsbDevice(false);
                if (parent.setProductInfo()) {
                    this.status.setStatus(1, "");
                    btn_connect.setText("Disconnect");
                    refresh();
                    parent.EnableProductInfoUi(true);
                    parent.EnableUi(false);
                    DateTimeSynLogic.synUTCDateTime();
                    status = true;
                    return status;
                } else {
                    MainFrame.tcpSocket.closeSocket();
                    current_device = "";
                }
            } catch (Exception n) {
                status = false;
                System.out.println("ui.wifi.Panel_wifi.Re_Connect() exception");
                n.printStackTrace();
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }

        }
        deviceName_U = "";
        MainFrame.tcpSocket = null;
        current_device = "";
        MainFrame.hidaprocess.setUsbDevice(false);
        parent.EnableProductInfoUi(false);
        parent.EnableUi(true);
        btn_connect.setText("Connect");
        refresh();
        this.status.setStatus(0, "");
        return status;
    }

    private void btn_acesspointActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btn_acesspointActionPerformed
        // The label is read on the event thread before the work moves to a background thread.
        // While it reads "Starting ..." or "Stoping ...", neither branch matches and a click does
        // nothing.
        final String apText = btn_acesspoint.getText();
        new Thread(new Runnable() {
            public void run() {

                if (apText.equals("Start Access Point")) {
                    startAcessPoint();
                    value = 0;
                } else if (apText.equals("Stop Access Point")) {
                    stopAcessPoint();
                }
            }
        }).start();


    }//GEN-LAST:event_btn_acesspointActionPerformed


    private void list_device_wifiMousePressed(MouseEvent evt) {//GEN-FIRST:event_list_device_wifiMousePressed
        if (SwingUtilities.isRightMouseButton(evt)) {
            // Right-clicking first selects the row under the pointer. For an empty list,
            // locationToIndex gives -1, which clears the selection.
            list_device_wifi.setSelectedIndex(list_device_wifi.locationToIndex(evt.getPoint()));
            JPopupMenu menu = new JPopupMenu();
            JMenuItem itemRemove = new JMenuItem("Refresh");

            itemRemove.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    refresh();
                }
            });
            menu.add(itemRemove);
            menu.show(list_device_wifi, evt.getPoint().x, evt.getPoint().y);
        }
    }//GEN-LAST:event_list_device_wifiMousePressed

    /**
     * Runs on the background thread started by the button. An active mobile hotspot aborts with an
     * error, and the stop hint is appended only when os.version contains "10". Otherwise the
     * client WiFi through MainFrame.wifi is disconnected first, then the access point is started
     * and awaited, and finally the server is started.
     */
    public void startAcessPoint() {
        if (softAp.isMobileHotspotActive()) {
            String msg1 = "Unable To Start Acess Point";
            String msg2 = "\nPlease Stop Mobile Hotspot if running";
            if (System.getProperty("os.version").contains("10")) {
                msg1 += msg2;
            }
            JOptionPane.showMessageDialog(Main.mainFrame, msg1, "Access Point Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        MainFrame.wifi.disconnect();
        setApText("Starting ...");
        // The return code is only reported in the failure log below.
        int status = softAp.Start();

        // Wait up to about two seconds for the access point to come up
        int waitTime = 0;
        // Each pass sleeps 100 ms and then tests waitTime++ against 20, so the loop ends after the
        // 21st sleep, about 2.1 s, or sooner once isActive holds. An interrupted sleep is logged
        // and skips the count.
        while (!softAp.isActive()) {
            try {
                Thread.sleep(100);

                if (waitTime++ == 20) {
                    break;
                }
            } catch (InterruptedException ex) {

                Logger.getLogger(Panel_wifi.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        if (softAp.isActive()) {
            // The server reports back through this panel's setStatus. If it is not running, the
            // label is restored and no refresh is scheduled.
            server.bindServer();
            server.setCallback(this);
            new Thread(server).start();
            if (!server.isRunning()) {
                JOptionPane.showMessageDialog(Main.mainFrame, "Unable to Start the server on port 8081 ", "Server Error", JOptionPane.ERROR_MESSAGE);
                System.out.println("Unable to Start the Server on port 8081");
                setApText("Start Access Point");
                return;
            }
            setApText("Stop Access Point");

            // This method runs off the event thread, so the list rebuild is posted to it.
            refreshLater();

        } else {
            JOptionPane.showMessageDialog(Main.mainFrame, "Unable to Start the Access Point ", "Access Point Error", JOptionPane.ERROR_MESSAGE);
            System.out.println("Unable to Start the Access Point error = " + status);
            setApText("Start Access Point");
        }
    }

    /**
     * Stops the server if it is running and disables Connect, which also nulls
     * MainFrame.tcpSocket. The access point is stopped only when isMobileHotspotActive reports
     * true, and WinVersion picks the same branch as at load time.
     */
    public void stopAcessPoint() {
        setApText("Stoping ...");
        value = 1;
        if (server.isRunning()) {
            server.stopServer();
        }
        EnableUi(false);
        if (softAp.isMobileHotspotActive()) {
            if (WinVersion.contains("10")) {
                softAp.Stop();
            } else {
                softAp.StopHostedNetworkFromCmd();
            }
        }
        setApText("Start Access Point");
        refreshLater();
    }

    /**
     * Start and stop run on a background thread, so label changes are posted to the event thread.
     */
    private void setApText(final String text) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                btn_acesspoint.setText(text);
            }
        });
    }

    private void refreshLater() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                refresh();
            }
        });
    }
    int value;

    /**
     * Clearing first makes updateWiFiList re-add every device in map order and re-run the
     * lost-device and Connect-enable checks.
     */
    public void refresh() {
        model_wifi.clear();
        updateWiFiList();
    }
    // Variables initialization //

    public javax.swing.JButton btn_acesspoint;
    javax.swing.JButton btn_connect;
    javax.swing.JPanel jPanel3;
    javax.swing.JList<String> list_device_wifi;
    javax.swing.JPanel pan_WifiDeviceList;
    javax.swing.JScrollPane wifilist;
    // End of variables initialization
    int timerval = 0;
    private DeviceProtocol wifidevice;
    final int RETRY_TIME_OUT = 10;
    /**
     * Static so the renderer can read it through getActiveAp. This class assigns "" whenever no
     * device is connected.
     */
    static public String current_device = "";
    private Timer refreshtimer = new Timer(true);
    DataLogJPanel datalogJPanel = new DataLogJPanel();

    public static String getActiveAp() {
        return current_device;
    }

    /**
     * Returns false when current_device holds the "" this class assigns on disconnect, and true
     * otherwise.
     */
    public boolean isWifiActive() {
        if (current_device == "") {
            return false;
        }
        return true;
    }

    /**
     * Callback for the access point, the server and each TcpSocket. The message "refresh" only
     * rebuilds the list. Any other message is forwarded to the outer status listener and the list
     * is rebuilt. The first branch also clears current_device and resets the label to Connect.
     */
    public void setStatus(final int index, String mesg) {

        if (mesg.equals("refresh")) {
            refresh();
            return;
        } else if ((index == 0 && current_device != null) || current_device != "") {
            current_device = "";
            btn_connect.setText("Connect");
            status.setStatus(index, mesg);
            refresh();
        } else {
            status.setStatus(index, mesg);
            refresh();
        }

    }

}
