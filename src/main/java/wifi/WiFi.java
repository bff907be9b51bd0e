/*
 * Wraps a native WiFi library through JNI and adds a few Java helpers on top of it. loadWifiDll
 * and then init must run before any scan or connection call. scanSSID turns the native signal scan
 * into a sorted Vector with duplicates removed. The isconnected overloads match the active access
 * point name against a prefix, and getWifiStatusString maps the native status integer onto States
 * by position.
 */
package wifi;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Vector;

/**
 * Example usage:
 * 
 *  wifi.loadWifiDll();
 *	wifi.init();
 *	String[] list = wifi.scan();
 *
 *  List available WiFi networks:
 *	for(String str:list) System.out.println(str);
 *
 *	if(!wifi.isProfileExist("WifiName"))
 *	{
 *		wifi.addProfile("WifiName", "xxxxxxxxx");
 *	}
 *
 *	wifi.connect("WifiName");
 *  wait for update via callback
 *	wifi.disconnect();
 */

public class WiFi 
{
	enum States 
	{	// Order must match the status values returned by the native library
		Invalid,
		NotAvailable,
		Connecting,
		Connected,
		Closing,
		Disconnected, 
		Roaming
	};

	public void loadWifiDll()
	{
		// System.load needs an absolute path, so the library is looked up in the process's working
		// directory; until this runs, every native call fails with UnsatisfiedLinkError.
		System.load(System.getProperty("user.dir") +"/Qt_WiFi.dll");
	}

	// C++ Function Prototypes
	public native int init();
	public native String[] scan();
	public native WiFiScanResult[] scanWithSignal();
	public Vector<WiFiScanResult> scanSSID()
	{
		WiFiScanResult[] ssid  = scanWithSignal();
		// The HashSet drops results that WiFiScanResult's equals and hashCode treat as equal, and
		// the sort then uses its natural ordering.
		HashSet<WiFiScanResult> list_ssid = new HashSet<WiFiScanResult>(Arrays.asList(ssid));
		Vector<WiFiScanResult> list = new Vector<WiFiScanResult>(list_ssid);
		Collections.sort(list);
		return list;
	}
	public native void connect(String ssid);
	public native void disconnect();
	public native String activeAP();
	public native boolean isProfileExist(String ssid);
	public native void addProfile(String ssid, String key);

	public void updateStatus(String status)
	{
		System.out.println("Callback = " + status);
	}

	public boolean isconnected()
	{
		String temp = this.activeAP();
	    // This is a prefix match against a fixed name, so any active SSID that starts with it
	    // counts as connected.
	    if (temp.startsWith("BMS1106"))
	    {
	    	return true;
	    }
	    else
	    {
	    	return false;
	    }
	}
	
	public boolean isconnected(String ssid)
	{
		String temp = this.activeAP();
	    if (temp.startsWith(ssid))
	    {
	    	return true;
	    }
	    else
	    {
	    	return false;
	    }
	}
	
	public native int getWifiStatusInt();
	
	public String getWifiStatusString()
	{
		// The native integer is used directly as an ordinal, so 3 gives Connected; a value outside
		// 0 to 6 throws ArrayIndexOutOfBoundsException.
		States state = States.values()[getWifiStatusInt()];
		switch (state) 
		{
            case Invalid:
                return "Invalid";
            case NotAvailable:
                return "Not Available";
            case Connecting:
                return "Connecting";
            case Connected:
            	return "Connected";
            case Closing:
                return "Closing";
            case Disconnected:
                return "Disconnected";
            case Roaming:
            	return "Roaming";
            default:
                return "Unknown";
		}
	}
}
