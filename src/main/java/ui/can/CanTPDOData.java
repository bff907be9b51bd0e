/*
 * Holds one TPDO frame's settings in mutable fields: an id, an interval, a count and an eight-byte
 * array that can be read or written whole or by index.
 */
package ui.can;

/**
 * Define the structure for Can TPDO Frame
 *
 */
public class CanTPDOData {

	private int frameId;
	private int frameInterval;
	private byte DataNumber;
	/**
	 * Begins as eight zero bytes; the array setter stores the caller's array itself, so indexed
	 * access then follows that array's length and shares its contents.
	 */
	private byte[] DataToMonitor = new byte[8];

	public int getFrameId() {
		return frameId;
	}

	public void setFrameId(int frameId) {
		this.frameId = frameId;
	}

	public int getFrameInterval() {
		return frameInterval;
	}

	public void setFrameInterval(int frameInterval) {
		this.frameInterval = frameInterval;
	}

	public byte getDataNumber() {
		return DataNumber;
	}

	public void setDataNumber(byte dataNumber) {
		DataNumber = dataNumber;
	}

	public byte[] getDataToMonitor() {
		return DataToMonitor;
	}

	public byte getDataToMonitor(int index) {
		return DataToMonitor[index];
	}

	public void setDataToMonitor(byte[] dataToMonitor) {
		DataToMonitor = dataToMonitor;
	}

	public void setDataToMonitor(int index, byte data) {
		DataToMonitor[index] = data;
	}
}
