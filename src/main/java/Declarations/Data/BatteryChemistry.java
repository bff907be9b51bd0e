/*
 * A fixed catalog of battery chemistries, each pairing a position-based ID with a display label
 * and an integer code parsed from an eight-digit binary string. getAllBatteryChemistry builds a
 * fresh list on every call, and getBatteryChemistryArray turns that list into a String array
 * indexed by ID. Because IDs come from insertion order, inserting or removing an entry shifts the
 * ID of every later entry.
 */
package Declarations.Data;

import java.util.ArrayList;

public class BatteryChemistry {
	
	int ID;
	String display;
	int data;
	
	public BatteryChemistry(int iD, String display, int data) {
		super();
		ID = iD;
		this.display = display;
		this.data = data;
	}

	/**
	 * @return the iD
	 */
	public int getID() {
		return ID;
	}

	/**
	 * @param iD the iD to set
	 */
	public void setID(int iD) {
		ID = iD;
	}

	/**
	 * @return the display
	 */
	public String getDisplay() {
		return display;
	}

	/**
	 * @param display the display to set
	 */
	public void setDisplay(String display) {
		this.display = display;
	}

	/**
	 * @return the data
	 */
	public int getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(int data) {
		this.data = data;
	}

	/**
	 * Sizes the array to the list and places each label at slot getID(). This relies on the IDs
	 * running 0 to n-1 with no gaps. An entry whose ID is at least the list size would throw
	 * ArrayIndexOutOfBoundsException, and a duplicate ID would overwrite an earlier label and
	 * leave another slot null.
	 */
	public static String[] getBatteryChemistryArray() {

		ArrayList<BatteryChemistry> _batteryChemistryList = getAllBatteryChemistry();
		
		String[] array = new String[_batteryChemistryList.size()];
		
	    for (BatteryChemistry batteryChemistry:_batteryChemistryList) {
	    	array[batteryChemistry.getID()] = batteryChemistry.getDisplay();
        }
	    
		return array;
	}
	
	/**
	 * Returns a new list per call, so changes callers make through setID or setDisplay never reach
	 * later calls.
	 */
	public static ArrayList<BatteryChemistry> getAllBatteryChemistry() {
		ArrayList<BatteryChemistry> _batteryChemistryList = new ArrayList<BatteryChemistry>();
		
		// Post-increment gives the first entry ID 0 and the last of the 25 entries ID 24.
		int index = 0;
		
		// Integer.parseInt with radix 2 turns "00010000" into 16 and "00010001" into 17. Entries
		// whose labels share a family prefix, such as the Lead Acid ones, share the upper four
		// binary digits.
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - flooded,normal,flat plates", Integer.parseInt("00010000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - flooded,normal,tubular", Integer.parseInt("00010001",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - flooded,high gravity,flat plates",Integer.parseInt("00010010",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - flooded,high gravity,tubular",Integer.parseInt("00010011",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - maintenance free,AGM",Integer.parseInt("00011000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - maintenance free,Gel",Integer.parseInt("00011001",2))); 
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lead Acid - maintenance free,Hybrid",Integer.parseInt("00011010",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Cadmium - vented,pocked plate",Integer.parseInt("00100000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Cadmium - vented,sintered plate",Integer.parseInt("00100001",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Cadmium - sealed,pocked plate",Integer.parseInt("00101000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Cadmium - sealed,sintered plate",Integer.parseInt("00101001",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Zinc - sealed" ,Integer.parseInt("00111000",2))); 
		_batteryChemistryList.add(new BatteryChemistry(index++, "Nickel Iron",Integer.parseInt("01010000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Silver Oxide - AgZn" ,Integer.parseInt("01100000",2))); 
		_batteryChemistryList.add(new BatteryChemistry(index++, "Silver Oxide - AgCd" ,Integer.parseInt("01100001",2))); 
		_batteryChemistryList.add(new BatteryChemistry(index++, "Silver Oxide - AgFe" ,Integer.parseInt("01100010",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Nikel Hydrogen",Integer.parseInt("01110000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Nikel Metal Hybrid", Integer.parseInt("10000000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Alcaline", Integer.parseInt("10010000",2))); 
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lithium Ion", Integer.parseInt("10100000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Zinc Bromine", Integer.parseInt("10110000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Metal Air", Integer.parseInt("11000000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Lithium Iron Sulfide", Integer.parseInt("11010000",2)));
		_batteryChemistryList.add(new BatteryChemistry(index++, "Sodium Beta", Integer.parseInt("11100000",2)));
		// Although its code is the smallest, this entry sits last, so its ID is 24 rather than 0.
		_batteryChemistryList.add(new BatteryChemistry(index++, "Others", Integer.parseInt("00000000",2)));
				
		return _batteryChemistryList;
	}
}
