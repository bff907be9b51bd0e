package ui.connect;

/**
 * Holds one entry of the HID device list. The constructor sets nothing, so the strings stay null
 * and the index and status stay 0 until their setters are called.
 */
public class HidDeviceData
{
    // Index of the device in the device list
    private int _index;
    
    /**
     * Connection state as a raw int; no value is checked or limited here.
     */
    private int connectStatus;
    
    // The manufacturer of the HID device
    private String _manufacturerName;
    
    // the product name of the HID device
    private String _productName;
    
    // The path the device is at for the PC
    private String _devicePath;

    public HidDeviceData()
    {
    }

    public int getIndex()
    {
        return _index;
    }

    public void setIndex(int _index)
    {
        this._index = _index;
    }

    public int getConnectStatus()
    {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus)
    {
        this.connectStatus = connectStatus;
    }

    public String getManufacturerName()
    {
        return _manufacturerName;
    }

    public void setManufacturerName(String _manufacturerName)
    {
        this._manufacturerName= _manufacturerName;
    }

    public String getProductName()
    {
        return _productName;
    }

    public void setProductName(String _productName)
    {
        this._productName= _productName;
    }

    public String getDevicePath()
    {
        return _devicePath;
    }

    public void setDevicePath(String _devicePath)
    {
        this._devicePath= _devicePath;
    }
}
