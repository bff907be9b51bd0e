/*
 * Manages one USB HID connection through the hidapi library and implements Device so callers can
 * exchange protocol frames with it. The library's native code is loaded when the class loads, and
 * the constructor then obtains the shared HIDManager that every open, close and list call goes
 * through. An open method stores one handle in device, and sendData writes frames to that handle
 * and reads replies from it. Closing or failing calls report a disconnect through an optional
 * Status callback registered with setDisconnectCallback. listDevice filters the enumerated devices
 * by vendor and product ids or by exact manufacturer and product strings.
 */
package Hid;

import Declaration.PROTOCOL_COMMAND;

import com.codeminders.hidapi.ClassPathLibraryLoader;
import com.codeminders.hidapi.HIDDevice;
import com.codeminders.hidapi.HIDDeviceInfo;
import com.codeminders.hidapi.HIDManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

import ui.main.Status;

public class HIDdevice implements Device
{
    private HIDManager manager = null;
    private HIDDevice device = null;
    private Status status;
    private boolean iscallback;
    
    private String path;	
    
    /**
     * Runs once when the class is first loaded, so the native library is present before
     * HIDManager.getInstance is first called.
     */
    static
    {
        ClassPathLibraryLoader.loadNativeHIDLibrary();
    }

    public HIDdevice()
    {
        initManager();
        iscallback = false;
    }
    /**
     * If getInstance throws, manager stays null and the failure is only printed.
     */
    private void initManager()
    {
        try
        {
            this.manager = HIDManager.getInstance();
        }catch(Exception e)
        {
            e.printStackTrace();
            System.err.println("loading drivers failed");
        }
    }
    
    /**
     * A null argument turns reporting off but keeps any Status stored earlier; a non-null one
     * replaces it and turns reporting on.
     */
    public void setDisconnectCallback(Status obj)
    {
        if(obj==null)
            iscallback = false;
        else
        {
            iscallback = true;
            status = obj;
        }
    }
    
    /**
     * Only index 1 is treated as open, and that branch does nothing. Any other index sends
     * setStatus(0, "") to the callback when one is registered.
     */
    private void updateStatus(int index) // 1 for open and 0 for close status
    {
        if(index == 1)
        {
            if(iscallback)
            {
            	
            }
        }
            
        else
        {
            if(iscallback)
            {
                status.setStatus(0,"");
            }
        }
    }
    
    public String getPath()
    {
    	return path;
    }
    
    /**
     * Reports whether a handle is held, not whether the hardware still answers; the close methods
     * set device to null.
     */
    @Override
    public boolean isconnected()
    {
    	if(device==null)
    		return false;
    	else
    		return true;
    }
    public HIDDevice getHidDevice()
    {
    	if(isconnected()) // if device is there return that device else return null
    	{
    		return device;
    	}
		return null;
    	
    }
    
    /**
     * Opens the first device matching the ids from PROTOCOL_COMMAND and assigns it straight to
     * device. It does not close a previous handle, set path or call updateStatus.
     */
    public boolean openDevice()
    {
        try
        {
            device = manager.openById(PROTOCOL_COMMAND.VENDOR_ID,PROTOCOL_COMMAND.PRODUCT_ID,null);
            // Blocking mode makes later reads wait for data up to the timeout in sendData.
            device.enableBlocking();
            return true;
        } catch (IOException e) {
            System.err.println("OpenDevice() methode failed due to an IOException :\n");
            return false;
        }
    }
    
    public boolean openDevice(int vid , int pid)
    {
        try
        {
            // Closing the old handle first keeps at most one handle owned by this object.
            if (device != null)
            {
                device.close();
                device = null;
            }
            device = manager.openById(vid, pid, null);
            device.enableBlocking();
            updateStatus(1);
            return true;
        } catch (IOException e) {
            System.err.println("OpenDevice() methode failed due to an IOException :\n");
            return false;
        }
    }
    
    public boolean openDevice(String path)
    {
        try
        {
            device = manager.openByPath(path);
        // path is stored before enableBlocking, so if that call throws, device and path are both
        // set but the method returns false.
        this.path = path;
            device.enableBlocking();
            updateStatus(1);
        return true;
        } catch (IOException e) {
            System.err.println("OpenDevice() methode failed due to an IOException :\n");
        return false;
        }
    }
    /**
     * Closes the held handle and clears path. It then opens each enumerated device by vendor and
     * product id and closes it at once. An IOException part way through skips the remaining
     * devices and the status update.
     */
    public void closeAllDevice()
    {
        try
        {
            if (this.device != null)
            {
                this.device.close();
                path = "";
                this.device = null;
            }
            HIDDeviceInfo[] devices = manager.listDevices();
            for(HIDDeviceInfo device : devices)
            {
                 manager.openById(device.getVendor_id(),device.getProduct_id(),null).close();
            }
            updateStatus(0);
        }catch( IOException e)
        {
            System.err.println("closeAllDevice() methode failed due to an IOException :\n");
        }
    }
    
    /**
     * Opens a new handle to the first device with these ids and closes that handle. The device
     * field and path are left unchanged, while the callback still hears of a disconnect.
     */
    public void closeDevice(int vid,int pid)
    {
        try {
            manager.openById(vid, pid, null).close();
            updateStatus(0);
        } catch (IOException ex) 
        {
           System.err.println("closeAllDevice() methode failed due to an IOException :\n");
        }
    }
    /**
     * The disconnect is reported even when no handle was held.
     */
    public void closeHidDevice()
    {
        try {
			if (device != null) 
			{
				device.close();
				path = "";
				device = null;
			}
                     
            updateStatus(0);
        } catch (IOException ex) 
        {
           System.err.println("closeAllDevice() methode failed due to an IOException :\n");
        }
     }
    
    public void closeDevice(String path) {
		// path must not be null. A match with the stored path closes the held handle. After a
		// close the stored path is "", so passing "" also goes through closeHidDevice.
		if (path.equals(this.path)) {
			closeHidDevice();
			return;
		}
		try {
			manager.openByPath(path).close();
			updateStatus(0);
		} catch (IOException e) {
			System.err.println("closeAllDevice() methode failed due to an IOException :\n");
		}
	}
    /**
     * Like closeDevice(vid, pid), using the PROTOCOL_COMMAND ids.
     */
    public void closeDevice()
    {
        try {
            manager.openById(PROTOCOL_COMMAND.VENDOR_ID, PROTOCOL_COMMAND.PRODUCT_ID, null).close();
            updateStatus(0);
        } catch (IOException ex) 
        {
           System.err.println("closeAllDevice() methode failed due to an IOException :\n");
        }
    }
    /**
     * Returns null on failure, while the filtering overloads return an empty Vector.
     */
    public HIDDeviceInfo[] listDevice()
    {
        HIDDeviceInfo[] infos = null;
        try 
        {
            infos = manager.listDevices();
        } catch (IOException e) 
        {
            updateStatus(0);
            System.err.println("listDevice methode failed :\n");
        }
        return infos;
    }
    /**
     * Every exception is caught, including the one thrown when listDevices returns null. The
     * caller then gets an empty Vector and the callback hears of a disconnect.
     */
    public Vector<HIDDeviceInfo> listDevice(int vid, int pid)
    {
        HIDDeviceInfo[] infos = null;
        Vector<HIDDeviceInfo> currentList = new Vector<>();
        try 
        {
            infos = manager.listDevices();
            for(HIDDeviceInfo deviceinfo: infos )
            {
                int productid = deviceinfo.getProduct_id();
                int vendorid  = deviceinfo.getVendor_id();
                if(productid == pid && vendorid == vid)
                    currentList.add(deviceinfo);                
            }

        } catch (Exception e) 
        {
            updateStatus(0);
            System.err.println("listDevice methode failed :\n");
        }
        return currentList;
    }
    
    /**
     * Devices with no product or manufacturer string are skipped. Both names must match exactly
     * and are case sensitive. No device present gives an empty list.
     */
    public Vector<HIDDeviceInfo> listDevice(String vName, String pName)
    {
        HIDDeviceInfo[] infos = null;
        Vector<HIDDeviceInfo> currentList = new Vector<>();
        try 
        {
            infos = manager.listDevices();
            if (infos == null)
                return currentList;
            for(HIDDeviceInfo deviceinfo: infos )
            {
                String productName = deviceinfo.getProduct_string(); 
                String vendorName  = deviceinfo.getManufacturer_string();
                if((productName!=null) && (vendorName!=null))
                {
                    if((productName.equals(pName)) && (vendorName.equals(vName)))
                        currentList.add(deviceinfo);
                }
            }

        } catch (IOException e) 
        {
            updateStatus(0);
            System.err.println("listDevice methode failed :\n");
        }
        catch (Exception e) 
        {
            updateStatus(0);
            System.err.println("listDevice methode failed :\n");
        }
        return currentList;
    }
    /**
     * A device matches when its manufacturer equals vName and its product equals either pName1 or
     * pName2. Both strings are compared exactly.
     */
    public Vector<HIDDeviceInfo> listDevice(String vName, String pName1,String pName2)
    {
        HIDDeviceInfo[] infos = null;
        Vector<HIDDeviceInfo> currentList = new Vector<>();
        try 
        {
            infos = manager.listDevices();
            for(HIDDeviceInfo deviceinfo: infos )
            {
                String productName = deviceinfo.getProduct_string(); 
                String vendorName  = deviceinfo.getManufacturer_string();
                if((productName!=null) && (vendorName!=null))
                {
                    if(((productName.equals(pName1))||(productName.equals(pName2)))&& (vendorName.equals(vName)))
                        currentList.add(deviceinfo);
                }
            }

        } catch (IOException e) 
        {
            System.out.println("listDevice(vid,pid) methode failed : "+e.getMessage());
            updateStatus(0);
            System.err.println("listDevice methode failed :\n");
        }
        catch (Exception e) 
        {
            System.out.println("listDevice(vid,pid) methode failed : "+e.getMessage());
            updateStatus(0);
            System.err.println("listDevice methode failed :\n");
        }
        return currentList;
    }
    public Vector<HIDDeviceInfo> listAllDaplug()
    {
        // intValue unboxes the PROTOCOL_COMMAND ids for the int overload.
        return listDevice(PROTOCOL_COMMAND.VENDOR_ID.intValue(),PROTOCOL_COMMAND.PRODUCT_ID.intValue());
    }
   
	/**
	 * Synchronized so one write and its read finish before another frame is sent on the same
	 * handle. Returns the number of bytes read. It returns 0 when skipread is true and on an
	 * IOException, which also reports a disconnect.
	 */
	@Override
	public synchronized int sendData(byte[] sendData, byte[] receivedData,boolean skipread)
	{
		int readLen=0;
		try {
			System.out.println("Command Frame USB\n" + Arrays.toString(sendData));
			long startTime= System.currentTimeMillis(); 
			device.write(sendData);  
			if(!skipread)
			{
				// Waits up to 2000 ms for one input report into receivedData.
				readLen = device.readTimeout(receivedData, 2000); //if read fails it is return no data					
			}
			// Prints receivedData even when the read was skipped, in which case it holds whatever
			// the caller passed in.
			System.out.println("Response Frame USB \n" + Arrays.toString(receivedData));
		} catch (IOException ex) 
		{
                    ex.printStackTrace();
                    updateStatus(0);
                                 return 0;
		}
		return readLen;
	}


    
}
