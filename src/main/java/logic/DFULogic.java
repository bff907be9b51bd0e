package logic;

import Declaration.PROTOCOL_COMMAND;

import dfu.DFUDeviceData;
import dfu.DfuDevice;

import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

import ui.main.MainFrame;

/**
 * Firmware upgrade over USB DFU: switches the connected device into DFU mode, then lists, opens,
 * downloads to and uploads from DFU devices through the DFU library.
 */
public class DFULogic {

    private final DfuDevice dfuDevice = new DfuDevice();
    /** The open DFU device, null when none is open. */
    private String devicePath;

    /**
     * Sends the two enter-DFU commands; the second is sent only when the device accepted the
     * first, and gets no reply.
     */
    public boolean changeDevicetoDFUMode() throws IOException {
        int[] receiveProtocol = MainFrame.hidaprocess.sendEnterDFUCommand1();
        if (receiveProtocol[2] != 0) {
            return false;
        }
        MainFrame.hidaprocess.sendEnterDFUCommand2();
        return true;
    }

    public Vector<DFUDeviceData> getDeviceList() {
        DFUDeviceData[] devices = dfuDevice.getDFUDeviceList(PROTOCOL_COMMAND.MANUFACTURE, PROTOCOL_COMMAND.DFU_PRODUCT_NAME);
        if (devices == null) {
            return new Vector<>();
        }
        return new Vector<>(Arrays.asList(devices));
    }

    public boolean ConnectDfuDevice(String path) {
        if (dfuDevice.ConnectDevice(path) != 0) {
            return false;
        }
        devicePath = path;
        return true;
    }

    /**
     * Stops a running operation and lets the open device leave DFU mode.
     */
    public void closeDfuDevice() {
        if (devicePath != null) {
            dfuDevice.stopOperation();
            dfuDevice.exitDfu(devicePath);
            devicePath = null;
        }
    }

    /** Starts writing the file to the open device; false when it could not start. */
    public boolean download(String file) {
        return devicePath != null && dfuDevice.downloadFirmware(devicePath, file) == 0;
    }

    /** Starts reading the open device's image into the file; false when it could not start. */
    public boolean upload(String file) {
        return devicePath != null && dfuDevice.uploadFirmware(devicePath, file) == 0;
    }

    public boolean isdfuOperationInProgress() {
        return dfuDevice.updateStatus() != 0;
    }

    /** 0 to 100. */
    public int getdfuOperationProgress() {
        return dfuDevice.getProgressPercentage();
    }
}
