/*
 * A mutable value holder that pairs an ID and a display label with a byte number. Unlike its
 * neighbours, its fields are private, so it can only be filled through the constructor or the
 * setters.
 */
package Declarations.Data;

public class CanData {
	private int ID;
	private String display;
	private int byteNumber;


	public CanData(int ID, String display, int byteNumber) {
		this.ID = ID;
		this.display = display;
		this.byteNumber = byteNumber;
	}


	public int getID() {
		return ID;
	}


	public void setID(int iD) {
		ID = iD;
	}


	public String getDisplay() {
		return display;
	}


	public void setDisplay(String display) {
		this.display = display;
	}


	public int getByteNumber() {
		return byteNumber;
	}


	public void setByteNumber(int byteNumber) {
		this.byteNumber = byteNumber;
	}

}
