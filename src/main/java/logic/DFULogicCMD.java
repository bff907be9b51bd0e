package logic;

import Hid.DeviceProtocol;

import dfu.DFUDeviceData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * The list-and-exit form of the DFU operations: the device list as plain names, headed by their
 * count, and leaving DFU mode by list position. The DFU library is loaded on first use.
 */
public class DFULogicCMD {

    /**
     * A device in DFU mode answers only the DFU library, so the device protocol is not used.
     */
    public DFULogicCMD(DeviceProtocol deviceProtocol) {
    }

    /** Element 0 is the number of DFU devices, then their product names. */
    public ArrayList<String> getDeviceList() throws IOException {
        Vector<DFUDeviceData> devices = new DFULogic().getDeviceList();
        ArrayList<String> names = new ArrayList<>();
        names.add(String.valueOf(devices.size()));
        for (DFUDeviceData device : devices) {
            names.add(device.get_productName());
        }
        return names;
    }

    /** Lets the device at this list position leave DFU mode, if it still bears this name. */
    public void disconnect(int index, String productName) {
        DFULogic dfuLogic = new DFULogic();
        Vector<DFUDeviceData> devices = dfuLogic.getDeviceList();
        if (index < devices.size() && devices.get(index).get_productName().equals(productName)) {
            dfuLogic.ConnectDfuDevice(devices.get(index).get_devicePath());
            dfuLogic.closeDfuDevice();
        }
    }
}
