/*
 * Controls a software Wi-Fi access point through native methods provided by a DLL loaded from the
 * working directory, and checks network interfaces for wireless support and hotspot addresses. One
 * of the load methods must run before init, setSoftAPName, setPassword, Start, Stop or
 * disconnectWiFi can be called. State is static and shared across instances: callback records the
 * access point state read by isActive, and deviceDetails is scanned by getMacAddress. main runs a
 * sample sequence: configure, start, poll the state, then stop if it is still active.
 */
package SoftAP;

import Hid.SerialTerminal;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import ui.main.Status;

public class AccessPoint {

    /**
     * Thread-safe map searched by value in getMacAddress, which returns the matching key.
     */
    static ConcurrentMap<String, String> deviceDetails = new ConcurrentHashMap<>();

    /**
     * Last state passed to callback; isActive treats 1 as active and every other value, including
     * the initial 0, as inactive.
     */
    static int apStatus;
    /**
     * Static, so a callback set through any instance replaces the one set by the others.
     */
    static Status status;


    static {
        System.out.println("Process Id = " + AccessPoint.getJvmPid());
        System.out.println("OS = " + System.getProperty("os.name") + "version = " + System.getProperty("os.version"));
        // Splits on semicolons, the Windows path separator, and prints each library search
        // directory.
        String[] classpathStr = System.getProperty("java.library.path").split(";");
        for (String tmp : classpathStr) {
            System.out.println(tmp);
        }
    }

    /**
     * Native; the loaded library must provide it, otherwise calling it throws
     * UnsatisfiedLinkError.
     */
    public native int init();

    public native
    void setSoftAPName(String softAPName);

    public native void setPassword(String password);

    public native int Start();

    public native void Stop();

    public native void disconnectWiFi();


    public void setCallback(Status status) {
        AccessPoint.status = status;
    }

    public void loadWifiDirectLib() {
        // System.load needs an absolute path, built here from the working directory.
        System.load(System.getProperty("user.dir") + "/Qt_WifiDirect.dll");
    }

    public void loadHostednetworkLib() {
        System.load(System.getProperty("user.dir") + "/Qt_HostedNetwork.dll");
    }

    /**
     * Sends a netsh command through SerialTerminal and reads one line of reply, which is trimmed
     * and discarded.
     */
    public void StopHostedNetworkFromCmd() {
        SerialTerminal dfucmd = new SerialTerminal();
        String arguments = "netsh wlan stop hostednetwork";
        dfucmd.send(arguments);

        dfucmd.readLine().trim();
    }

    /**
     * Looks only at interface names: true as soon as any name contains "wlan", false if none does
     * or the interface list cannot be read.
     */
    public boolean isWlanSupported() {
        try {
            boolean b_wlan = false;

            Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
            for (NetworkInterface netint : Collections.list(nets)) {

                if (netint.getName().contains("wlan")) {

                    b_wlan = true;
                    break;
                }
            }
            return b_wlan;

        } catch (SocketException ex) {
            Logger.getLogger(AccessPoint.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }

    /**
     * True when any interface whose name contains "wlan" holds one of two fixed IPv4 addresses;
     * each address examined is printed.
     */
    public boolean isMobileHotspotActive() {

        boolean b_MHotspot = false;

        Enumeration<NetworkInterface> nets = null;
        try {
            nets = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException ex) {
            Logger.getLogger(AccessPoint.class.getName()).log(Level.SEVERE, null, ex);
            return b_MHotspot;
        }
        for (NetworkInterface netint : Collections.list(nets)) {

            if (netint.getName().contains("wlan")) {

                if (netint.getInetAddresses().hasMoreElements()) {

                    for (InetAddress inetAddress : Collections.list(netint.getInetAddresses())) {
                        System.out.printf("InetAddress: %s\n", inetAddress.getHostAddress());
                        if (inetAddress.getHostAddress().equals("192.168.137.1") || inetAddress.getHostAddress().equals("192.168.173.1")) {
                            b_MHotspot = true;
                            // Leaves only the inner address loop; the outer loop continues, but
                            // the result cannot go back to false.
                            break;
                        }
                    }
                }
            }
        }
        return b_MHotspot;
    }

    public static boolean isActive() {
        return apStatus == 1;
    }

    /**
     * Linear scan of deviceDetails; returns null when no value equals the given address, and the
     * first match found otherwise.
     */
    public static String getMacAddress(String IpAddress) {
        String mac = null;
        for (Map.Entry m : AccessPoint.deviceDetails.entrySet()) {
            if (m.getValue().equals(IpAddress)) {
                mac = (String) m.getKey();
                break;
            }
        }
        return mac;
    }

    public static void callback(int state) {

        apStatus = state;
        System.out.println("state = " + state);
    }

    public static void deviceOnConnect(int state, String mac_addr, String ip_addr) {
        System.out.println("state = " + state + " , device MAC = " + mac_addr + " , IP = " + ip_addr);
    }

    public static void deviceOnDisconnect(int state, String mac_addr) {
        System.out.println("state = " + state + " , device = " + mac_addr);
    }

    /**
     * The runtime name has the form pid@host, so the text before '@' is the process id; a name
     * without '@' would make substring throw.
     */
    static String getJvmPid() {
        String pidAndHost = ManagementFactory.getRuntimeMXBean().getName();
        return pidAndHost.substring(0, pidAndHost.indexOf('@'));
    }


    /**
     * Load and init come before the name and password are set and Start is called; the later
     * sleeps give the state reported through callback time to change before each check.
     */
    public static void main(String[] args) throws InterruptedException {

        AccessPoint ap = new AccessPoint();

        ap = new AccessPoint();
        ap.loadHostednetworkLib();
        ap.init();
        ap.setSoftAPName("PCIndustrialBMS");
        ap.setPassword("CHANGE_ME_PASSWORD");
        System.out.println("Start error code = " + ap.Start());
        System.out.println("AccessPoint status = " + isActive());
        Thread.sleep(3000);

        System.out.println("AccessPoint status = " + isActive());

        Thread.sleep(10000);
        // Stop is only called if the last reported state is 1.
        if (isActive()) {
            ap.Stop();
        }
        Thread.sleep(5000);
        System.out.println("Exited");
    }

}
