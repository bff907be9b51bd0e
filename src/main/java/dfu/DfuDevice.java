package dfu;

public class DfuDevice {

    // Loads the native DFU library from the working directory
    static{
        // System.load requires an absolute path, so the process must start in the folder holding
        // Qt_Dfu.dll, or loading the class fails with UnsatisfiedLinkError.
        System.load(System.getProperty("user.dir")+"/Qt_Dfu.dll");
    }

    public DfuDevice()
    {
    }

    /**
     * Each native method is resolved in the loaded library on its first call. A missing export
     * throws UnsatisfiedLinkError at that call, not at load.
     */
    public native void hello();
    public native DFUDeviceData[] getDFUDeviceList(String vendorName, String productName);
    public native int ConnectDevice(String path);
    public native int exitDfu(String path); 
    public native void stopOperation();
    public native int downloadFirmware(String path, String filePath);
    public native int uploadFirmware(String path, String filePath);
    public native int updateStatus();
    public native int getProgressPercentage();
    public native String getImageName(String path);

    public static void main(String[] args) {
      DfuDevice dfuDevice = new DfuDevice();
      dfuDevice.hello();
      DFUDeviceData [] deviceDataList = dfuDevice.getDFUDeviceList("Green Cubes Technology", "Industrial BMS DFU");      //native
      System.out.println("Device list");
      for (DFUDeviceData currentDeviceData : deviceDataList) {
          String displayName = currentDeviceData.get_productName();
          System.out.println(displayName);
      }
    }

}
