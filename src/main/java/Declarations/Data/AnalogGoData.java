package Declarations.Data;

/**
 * Settings for one analog general output. The constructor creates every control sub-object, so
 * their getters return non-null until a setter stores null.
 */
public class AnalogGoData {

	
	String GOVariable_Name;
	/**
	 * Transient, so default Java serialization skips this field and it reads back as 0 after
	 * deserialization.
	 */
	transient byte GOVariable;    
	int GOFrequency;   // Hz 
	byte GOPolarity;  // Normally Open or Normally Close
	
	int GODelayTime; // in second, 
	
	byte GOOverrideEn;  //whether enable GO register control
	
	/**
	 * Transient like GOVariable, so only the String form below survives serialization. The two are
	 * independent fields, and setting one leaves the other unchanged.
	 */
	transient int goSyncToCanSignal;   
	String GoSyncToCanSignal_String;

	int GOChargeDetect;
	int GOKeySwitchOff;
	int GOCANPowerOff;
	
	public ChargeCurrentControlData GOChargeCurrentControlData; 
	public DischargeCurrentControlData GODischargeCurrentControlData;
	public FanControlData GOFanControlData;
	public SocDisplayControlData GOSocDisplayControlData; 
	public SohDisplayControlData GOSohDisplayControlData; 
	
	public AnalogGoData() {	
		GOChargeCurrentControlData = new ChargeCurrentControlData();
		GODischargeCurrentControlData = new DischargeCurrentControlData();
		GOFanControlData = new FanControlData();
		GOSocDisplayControlData = new SocDisplayControlData();
		GOSohDisplayControlData = new SohDisplayControlData();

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
	 * @return the gOFrequency
	 */
	public int getGOFrequency() {
		return GOFrequency;
	}

	/**
	 * @param gOFrequency the gOFrequency to set
	 */
	public void setGOFrequency(int gOFrequency) {
		GOFrequency = gOFrequency;
	}

	/**
	 * @return the goChargeCurrentControlData
	 */
	public ChargeCurrentControlData getGOChargeCurrentControlData() {
		return GOChargeCurrentControlData;
	}

	/**
	 * @param goChargeCurrentControlData the goChargeCurrentControlData to set
	 */
	public void setGOChargeCurrentControlData(
			ChargeCurrentControlData goChargeCurrentControlData) {
		GOChargeCurrentControlData = goChargeCurrentControlData;
	}

	/**
	 * @return the gODischargeCurrentControlData
	 */
	public DischargeCurrentControlData getGODischargeCurrentControlData() {
		return GODischargeCurrentControlData;
	}

	/**
	 * @param gODischargeCurrentControlData the gODischargeCurrentControlData to set
	 */
	public void setGODischargeCurrentControlData(
			DischargeCurrentControlData gODischargeCurrentControlData) {
		GODischargeCurrentControlData = gODischargeCurrentControlData;
	}

	/**
	 * @return the gOFanControlData
	 */
	public FanControlData getGOFanControlData() {
		return GOFanControlData;
	}

	/**
	 * @param gOFanControlData the gOFanControlData to set
	 */
	public void setGOFanControlData(FanControlData gOFanControlData) {
		GOFanControlData = gOFanControlData;
	}

	/**
	 * @return the gOSocDisplayControlData
	 */
	public SocDisplayControlData getGOSocDisplayControlData() {
		return GOSocDisplayControlData;
	}

	/**
	 * @param gOSocDisplayControlData the gOSocDisplayControlData to set
	 */
	public void setGOSocDisplayControlData(
			SocDisplayControlData gOSocDisplayControlData) {
		GOSocDisplayControlData = gOSocDisplayControlData;
	}

	/**
	 * @return the gOSohDisplayControlData
	 */
	public SohDisplayControlData getGOSohDisplayControlData() {
		return GOSohDisplayControlData;
	}

	/**
	 * @param gOSohDisplayControlData the gOSohDisplayControlData to set
	 */
	public void setGOSohDisplayControlData(
			SohDisplayControlData gOSohDisplayControlData) {
		GOSohDisplayControlData = gOSohDisplayControlData;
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
