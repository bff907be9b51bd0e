/*
 * Runs a TCP server on port 8081 that accepts devices, asks each for a serial number, and keeps a
 * thread-safe map from client IP to device data. bindServer opens the port, starts a daemon timer
 * that sends a keep-alive byte to each device every ten seconds, and sets the flag that run's
 * accept loop checks, so it must come before run. Devices whose keep-alive write fails are removed
 * and closed, and the UI callback set through setCallback is told to refresh. stopServer cancels
 * the timer, clears the flag, closes the listening socket and every device socket, and empties the
 * map.
 */
package SoftAP;

import Hid.Data_In_Out_Buffer;
import Hid.TcpSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import ui.main.Status;
import ui.wifi.Panel_wifi;

public class Server implements Runnable {

    /**
     * Keyed by the client IP, so a second connection from the same address replaces the earlier
     * entry.
     */
    public static ConcurrentMap<String, DeviceData> map_deviceToSocket = new ConcurrentHashMap<>();

    private static int apStatus;
    /**
     * Single byte written to each client on connect and on every timer tick.
     */
    byte PROTOCOL_KEEP_ALIVE = 0x11;
    ServerSocket serverSocket;
    private Status status;
    private Status UpdateUiStatus;
    boolean isServerStarted;
    Timer timerKeepAlive;


    /**
     * Returns false, without starting the timer, if port 8081 cannot be bound.
     */
    public boolean bindServer() {

        try {
            serverSocket = new ServerSocket(8081);
            System.out.println("Server running on IP and Port = " + serverSocket.getInetAddress() + " : " + serverSocket.getLocalPort());
        } catch (IOException ex) {
            Logger.getLogger(Server.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
        System.out.println("Server started on port 8081");

        // A daemon timer does not keep the JVM running; the zero delay sends the first keep-alive
        // at once.
        timerKeepAlive = new Timer(true);
        timerKeepAlive.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                keepAlive();

                DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
                LocalDateTime now = LocalDateTime.now();
                System.out.println("Time of keep Alive " + dtf.format(now));


            }
        }, 0, 1000 * 10);
        isServerStarted = true;
        return isServerStarted;
    }


    public void setCallback(Status status) {
        UpdateUiStatus = status;
    }

    /**
     * Sends one keep-alive byte, then asks for the device id; an empty id means the socket is
     * closed and not stored. Both outcomes trigger a UI refresh, so setCallback must have been
     * called before a client connects.
     */
    void ClientHandler(Socket clientSocket) {
        TcpSocket tcpSocket = new TcpSocket(clientSocket);

        try {
            OutputStream outbuff = clientSocket.getOutputStream();
            outbuff.write(PROTOCOL_KEEP_ALIVE);
            System.out.println("Client Handler Keep Alive sent");

        } catch (Exception ex) {
            Logger.getLogger(TcpSocket.class.getName()).log(Level.SEVERE, null, ex);
        }
        String ip_add = clientSocket.getInetAddress().getHostAddress();
        String deviceId = getDeviceId(tcpSocket);
        System.out.println("Device is empty = " + deviceId.isEmpty());
        if (!deviceId.isEmpty()) {
            map_deviceToSocket.put(ip_add, new DeviceData(deviceId, ip_add, clientSocket));
        } else {
            closeSocket(clientSocket);
        }

        UpdateUiStatus.setStatus(0, "refresh");

    }

    /**
     * Finds the map key whose device has the given IP; since ClientHandler uses that IP as the
     * key, a hit returns the IP itself, and no match returns null.
     */
    public static String getMacAddress(String IpAddress) {
        String mac = null;
        for (Map.Entry m : Server.map_deviceToSocket.entrySet()) {

            DeviceData device = (DeviceData) m.getValue();
            if (device.deviceIP.equals(IpAddress)) {
                mac = (String) m.getKey();
                break;
            }

        }
        return mac;
    }

    public boolean isRunning() {
        return isServerStarted;
    }

    /**
     * Null-safe close; close failures are logged, not thrown.
     */
    private static void closeSocket(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ex) {
            Logger.getLogger(Server.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Closing the listening socket makes a blocked accept in run throw, which ends its loop along
     * with the cleared flag.
     */
    public void stopServer() {
        if (timerKeepAlive != null) {
            timerKeepAlive.cancel();
        }
        try {
            isServerStarted = false;
            serverSocket.close();
            for (DeviceData device : map_deviceToSocket.values()) {
                closeSocket(device.socket);
            }
            map_deviceToSocket.clear();
        } catch (IOException ex) {
            Logger.getLogger(Server.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void setConnectCallback(Status obj) {
        status = obj;
    }

    /**
     * Collects keys whose write fails and removes them after the loop, so the map is not changed
     * while it is being iterated.
     */
    void keepAlive() {

        ArrayList<String> array = new ArrayList<>();

        for (Map.Entry m : Server.map_deviceToSocket.entrySet()) {

            DeviceData device = (DeviceData) m.getValue();
            if (device.socket != null) {
                try {
                    OutputStream outbuff = device.socket.getOutputStream();
                    outbuff.write(PROTOCOL_KEEP_ALIVE);
                    System.out.println("Keep Alive sent for Device = " + device.deviceId);
                } catch (Exception ex) {
                    System.out.println("catch block of keep alive = " + device.deviceId);
                    ex.printStackTrace();
                    Logger.getLogger(Server.class.getName()).log(Level.SEVERE, null, ex);
                    array.add((String) m.getKey());
                }
            }
        }

        // Keeps only the last removed id when several devices drop in one tick.
        String Removed_deviceId = null;

        for (String device : array) {
            DeviceData dev = Server.map_deviceToSocket.get(device);
            Server.map_deviceToSocket.remove(device);
            closeSocket(dev.socket);
            System.out.println(dev.deviceIP + " Device Removed and " + "Device Name " + dev.getDeviceId());
            Removed_deviceId = dev.getDeviceId();
        }
        // If the removed device is the one the wifi panel shows, the UI gets status 0 with empty
        // text; otherwise any removal sends status 3 with refresh, and no removal sends nothing.
        if (Panel_wifi.current_device.equals(Removed_deviceId)) {
            UpdateUiStatus.setStatus(0, "");
        } else if ((Removed_deviceId != null)) {
            System.out.println("Removed_deviceId " + Removed_deviceId);
            UpdateUiStatus.setStatus(3, "refresh");
        }
    }

    /**
     * Sends an eight-byte request frame with a random second byte between 0 and 126, then reads
     * the reply into a 64-entry buffer.
     */
    String getDeviceId(TcpSocket tcpSocket) {

        byte[] data = new byte[1024];
        Data_In_Out_Buffer response_Buffer = new Data_In_Out_Buffer(64);

        int i = 0;

        // request frame; the serial number comes back in bytes 13..20 of the response
        data[i++] = 0x20;
        data[i++] = (byte) new Random().nextInt(127);
        data[i++] = 0x04;
        data[i++] = 0x00;

        data[i++] = 0x00;
        data[i++] = 0x00;
        data[i++] = 0x00;

        data[i++] = 0x0D;

        tcpSocket.sendData(data, response_Buffer.uiBuffer, false);
        String serialNum = "";


        // Copies the eight entries at indices 13 through 20 as characters; trim removes leading
        // and trailing spaces and control characters, so a reply holding only zeros or spaces
        // there yields an empty id.
        for (int j = 0; j < response_Buffer.uiBuffer.length; j++) {
            if (j >= 13 && j <= 20) {
                serialNum += (char) response_Buffer.uiBuffer[j];
            }
        }
        return serialNum.trim();
    }


    public static void callback(int state) {

        apStatus = state;
        System.out.println("state = " + state);
    }

    /**
     * Handles one client at a time on this thread: after accept it waits two seconds, then runs
     * ClientHandler before accepting the next client.
     */
    @Override
    public void run() {

        // Runs only while bindServer has set the flag; stopServer or any exception in the loop
        // clears it.
        while (isServerStarted) {

            Socket clientSocket = null;
            try {
                clientSocket = serverSocket.accept();

                System.out.println("Server running on IP and Port = " + serverSocket.getInetAddress() + " : " + serverSocket.getLocalPort());

                System.out.println("A new client is connected : " + clientSocket.getInetAddress());
                Thread.sleep(2000);
                ClientHandler(clientSocket);
            } catch (Exception e) {
                // Any failure, including the one caused by stopServer closing the socket, stops
                // accepting.
                isServerStarted = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the accept loop of a new Server on a separate thread.
     */
    public static void main(String[] args) throws IOException {
        Thread t1 = new Thread(new Server());
        t1.start();

    }

}
