package Hid;

/**
 * One command or reply frame. A reply holds the echoed sync counter at [1], the status at [2] and
 * the body from [3].
 */
public class Data_In_Out_Buffer
{
    public byte[] uiBuffer;

    public Data_In_Out_Buffer(int n)
    {
        uiBuffer = new byte[n];
    }

    public int[] getunsignedByte()
    {
        int[] unsigned = new int[uiBuffer.length];
        for (int i = 0; i < uiBuffer.length; i++)
        {
            unsigned[i] = uiBuffer[i] & 0xFF;
        }
        return unsigned;
    }

    /**
     * 64-byte USB HID report: [0] report id, [1] command, [2] sync counter, [3] payload size,
     * then up to 60 payload bytes.
     */
    public void setCommanData(byte cmd, byte sync, byte[] data, int size)
    {
        uiBuffer[0] = 0x00;
        uiBuffer[1] = cmd;
        uiBuffer[2] = sync;
        uiBuffer[3] = (byte) size;
        for (int i = 0; i < size; i++)
        {
            uiBuffer[4 + i] = data[i];
        }
    }

    /**
     * WiFi frame as SoftAP.Server builds it: [0] command, [1] sync counter, [2..3] size + 1 low
     * byte first, the payload, then 0x0D.
     */
    public void setWiFiCommanddata(byte cmd, byte sync, byte[] data, int size)
    {
        uiBuffer[0] = cmd;
        uiBuffer[1] = sync;
        uiBuffer[2] = (byte) (size + 1);
        uiBuffer[3] = (byte) ((size + 1) >> 8);
        for (int i = 0; i < size; i++)
        {
            uiBuffer[4 + i] = data[i];
        }
        uiBuffer[4 + size] = 0x0D;
    }
}
