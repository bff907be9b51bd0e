/*
 * Holds one device entry of the kind returned as an array by the native device listing in
 * DfuDevice: an index, manufacturer, product and serial strings, a device path and an integer
 * connect status, each read and written through a plain getter and setter with no checks.
 */
package dfu;

public class DFUDeviceData {

    /**
     * Leaves both ints at 0 and all four strings null until the setters fill them.
     */
    public DFUDeviceData() {           
    }

    public DFUDeviceData(int _index, String _manufacturerName, String _productName, String _serialNumber, String _devicePath, int _connectStatus) {
        this._index = _index;
        this._manufacturerName = _manufacturerName;
        this._productName = _productName;
        this._serialNumber = _serialNumber;
        this._devicePath = _devicePath;
        this._connectStatus = _connectStatus;
    }

    public int get_index() {
        return _index;
    }

    public void set_index(int _index) {
        this._index = _index;
    }

    public String get_manufacturerName() {
        return _manufacturerName;
    }

    public void set_manufacturerName(String _manufacturerName) {
        this._manufacturerName = _manufacturerName;
    }

    public String get_productName() {
        return _productName;
    }

    public void set_productName(String _productName) {
        this._productName = _productName;
    }

    public String get_serialNumber() {
        return _serialNumber;
    }

    public void set_serialNumber(String _serialNumber) {
        this._serialNumber = _serialNumber;
    }

    public String get_devicePath() {
        return _devicePath;
    }

    public void set_devicePath(String _devicePath) {
        this._devicePath = _devicePath;
    }

    public int get_connectStatus() {
        return _connectStatus;
    }

    public void set_connectStatus(int _connectStatus) {
        this._connectStatus = _connectStatus;
    }

    /**
     * These fields are package-private, so any class in package dfu can change them without going
     * through the setters.
     */
    int _index;
    String _manufacturerName;
    String _productName;
    String _serialNumber;
    String _devicePath;
    int _connectStatus;
}
