package Hid;

/**
 * A transport to the device: USB HID (HIDdevice) or WiFi/TCP (TcpSocket).
 */
public interface Device
{
    boolean isconnected();

    /**
     * Writes send and, unless skipRead, reads the reply into receive. Returns the bytes read.
     */
    int sendData(byte[] send, byte[] receive, boolean skipRead);
}
