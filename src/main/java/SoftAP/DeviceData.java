package SoftAP;

import java.net.Socket;

/**
 * A device registered by the server: its serial, its IP address and its socket.
 */
public class DeviceData
{
    String deviceId;
    String deviceIP;
    Socket socket;

    public DeviceData(String id, String ip, Socket socket)
    {
        this.deviceId = id;
        this.deviceIP = ip;
        this.socket = socket;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public Socket getSocket()
    {
        return socket;
    }
}
