/*
 * Converts a native status integer into a readable label through the States enum, using the same
 * mapping as WiFi.getWifiStatusString but without needing a WiFi instance.
 */
package wifi;

public class WifiStatus
{
	public enum States 
	{	// Order must match the status values returned by the native library
		Invalid,
		NotAvailable,
		Connecting,
		Connected,
		Closing,
		Disconnected, 
		Roaming
	}
	
	public static String getWifiStatus(int val)
	{
		// val is taken as an ordinal: 0 gives Invalid, 6 gives Roaming, and anything outside 0 to
		// 6 throws.
		States state = States.values()[val];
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
