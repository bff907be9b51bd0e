package wifi;

/**
 * One network found by WiFi.scanWithSignal. Networks are the same when their SSIDs are, and
 * sort by SSID.
 */
public class WiFiScanResult implements Comparable<WiFiScanResult>
{
	public String SSID;
	public int signal;

	public WiFiScanResult(String SSID, int signal)
	{
		this.SSID = SSID;
		this.signal = signal;
	}

	@Override
	public boolean equals(Object o)
	{
		return (o instanceof WiFiScanResult) && SSID.equals(((WiFiScanResult) o).SSID);
	}

	@Override
	public int hashCode()
	{
		return SSID.hashCode();
	}

	@Override
	public int compareTo(WiFiScanResult o)
	{
		return SSID.compareTo(o.SSID);
	}
}
