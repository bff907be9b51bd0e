package Declarations.Data;

/**
 * Settings for one digital general output. Unlike AnalogGoData it holds no control sub-objects.
 * The empty constructor leaves every String null and every number 0.
 */
public class DigitalGoData {
	
	String GOVariable_Name;
	/**
	 * Transient, so default Java serialization skips this field and it reads back as 0.
	 */
	transient byte GOVariable;   //eeprom value 
	
	byte GOPolarity; //eeprom value // Normally Open or Normally Close
	int GODelayTime; // in second,  //eeprom value
	byte GOThermalHeatOrCool; //eeprom value 
	
	byte GOOverrideEn; //eeprom value //whether enable GO register control
	
	/**
	 * Only GoSyncToCanSignal_String survives serialization, not this int. The two are independent
	 * fields, and setting one leaves the other unchanged.
	 */
	transient int goSyncToCanSignal; //eeprom value  
	String GoSyncToCanSignal_String;

	int GOChargeDetect;
	int GOKeySwitchOff;
	int GOCANPowerOff;
	
	public DigitalGoData() {
		
	}
	
	/**
	 * @return the gOVariable_Name
	 */
	public String getGOVariable_Name() {
		return GOVariable_Name;
	}
	/**
	 * @param gOVariable_Name the gOVariable_Name to set
	 */
	public void setGOVariable_Name(String gOVariable_Name) {
		GOVariable_Name = gOVariable_Name;
	}
	/**
	 * @return the goSyncToCanSignal_String
	 */
	public String getGoSyncToCanSignal_String() {
		return GoSyncToCanSignal_String;
	}
	/**
	 * @param goSyncToCanSignal_String the goSyncToCanSignal_String to set
	 */
	public void setGoSyncToCanSignal_String(String goSyncToCanSignal_String) {
		GoSyncToCanSignal_String = goSyncToCanSignal_String;
	}
	/**
	 * @return the gOVariable
	 */
	public byte getGOVariable() {
		return GOVariable;
	}
	/**
	 * @param gOVariable the gOVariable to set
	 */
	public void setGOVariable(byte gOVariable) {
		GOVariable = gOVariable;
	}
	/**
	 * @return the gOPolarity
	 */
	public byte getGOPolarity() {
		return GOPolarity;
	}
	/**
	 * @param gOPolarity the gOPolarity to set
	 */
	public void setGOPolarity(byte gOPolarity) {
		GOPolarity = gOPolarity;
	}
	/**
	 * @return the gODelayTime
	 */
	public int getGODelayTime() {
		return GODelayTime;
	}
	/**
	 * @param gODelayTime the gODelayTime to set
	 */
	public void setGODelayTime(int gODelayTime) {
		GODelayTime = gODelayTime;
	}
	/**
	 * @return the gOThermalHeatOrCool
	 */
	public byte getGOThermalHeatOrCool() {
		return GOThermalHeatOrCool;
	}
	/**
	 * @param gOThermalHeatOrCool the gOThermalHeatOrCool to set
	 */
	public void setGOThermalHeatOrCool(byte gOThermalHeatOrCool) {
		GOThermalHeatOrCool = gOThermalHeatOrCool;
	}
	/**
	 * @return the gOOverrideEn
	 */
	public byte getGOOverrideEn() {
		return GOOverrideEn;
	}
	/**
	 * @param gOOverrideEn the gOOverrideEn to set
	 */
	public void setGOOverrideEn(byte gOOverrideEn) {
		GOOverrideEn = gOOverrideEn;
	}
	/**
	 * @return the goSyncToCanSignal
	 */
	public int getGoSyncToCanSignal() {
		return goSyncToCanSignal;
	}
	/**
	 * @param goSyncToCanSignal the goSyncToCanSignal to set
	 */
	public void setGoSyncToCanSignal(int goSyncToCanSignal) {
		this.goSyncToCanSignal = goSyncToCanSignal;
	}
	/**
	 * @return the goChargeDetect
	 */
	public int getGOChargeDetect() {
		return GOChargeDetect;
	}
	/**
	 * @param goChargeDetect the goChargeDetect to set
	 */
	public void setGOChargeDetect(int goChargeDetect) {
		GOChargeDetect = goChargeDetect;
	}
	/**
	 * @return the goKeySwitchOff
	 */
	public int getGOKeySwitchOff() {
		return GOKeySwitchOff;
	}
	/**
	 * @param goKeySwitchOff the goKeySwitchOff to set
	 */
	public void setGOKeySwitchOff(int goKeySwitchOff) {
		GOKeySwitchOff = goKeySwitchOff;
	}
	/**
	 * @return the goCANPowerOff
	 */
	public int getGOCANPowerOff() {
		return GOCANPowerOff;
	}
	/**
	 * @param goCANPowerOff the goCANPowerOff to set
	 */
	public void setGOCANPowerOff(int goCANPowerOff) {
		GOCANPowerOff = goCANPowerOff;
	}
	
	
	

}
