/*
 * Holds one set of CAN settings in memory: simulator, terminator and charger-message enable flags,
 * bus speed, node ID, heartbeat, two numeric values, two eight-byte config status buffers with
 * eight inverse flags each, and two six-slot arrays of CanTPDOData for transmit and receive. Every
 * boolean field has a setter, an is-getter, and an int getter that maps true to 1 and false to 0.
 * No setter checks ranges or null, and the array getters return the held arrays themselves, so
 * callers that change them change this object's state.
 */
package ui.can;

public class CanFrameData {
	/**
	 * All scalar fields start at Java defaults (false, 0, 0.0) until a setter runs, so a fresh
	 * instance reports every feature as disabled.
	 */
	boolean canSimulatorEn;
	/**
	 * Stored exactly as given; nothing here limits speed, node ID or heartbeat to a valid bus
	 * range.
	 */
	int canSpeed;
	int canNodeID;
	int canheartbeat;
	boolean canTractionInhibitOnChgDet;
	boolean canTerminateEn;
	boolean canECOTECChgmsgenb;
	boolean canBMIDenb;
	boolean canPOSIChgMSgEnb;
	boolean canDeltaWirelessEnb;
	boolean canZivanChgMsgEnb;
	/**
	 * Stored as a raw double with no scaling or bounds applied in this class.
	 */
	double ZivanVP;
	boolean canGOCartChargerEn;
	boolean canACTChgMsgEn;
	boolean canENATELChgMsgEn;
	boolean canDELTAWiredChgMsgEn;
	/**
	 * Read and written only through setCanMaxRegenerativeCurrent and getCanMaxRegenerativeCurrent,
	 * with no unit conversion.
	 */
	double maxRegenerativeCurr;
	boolean canBASSIChgMsgEn;
	/**
	 * Both buffers start as eight zero bytes, and the indexed accessors use whatever array is held
	 * at call time, so swapping in a shorter array also shrinks the valid index range.
	 */
	byte[] canConfigSts1Data = new byte[8];
	byte[] canConfigSts2Data = new byte[8];
	
	/**
	 * These sixteen flags are stored separately from the two byte buffers; nothing in this class
	 * links a flag to any byte or bit of them.
	 */
	boolean canConfigSts1Inverse1En;
	boolean canConfigSts1Inverse2En;
	boolean canConfigSts1Inverse3En;
	boolean canConfigSts1Inverse4En;
	boolean canConfigSts1Inverse5En;
	boolean canConfigSts1Inverse6En;
	boolean canConfigSts1Inverse7En;
	boolean canConfigSts1Inverse8En;
	boolean canConfigSts2Inverse1En;
	boolean canConfigSts2Inverse2En;
	boolean canConfigSts2Inverse3En;
	boolean canConfigSts2Inverse4En;
	boolean canConfigSts2Inverse5En;
	boolean canConfigSts2Inverse6En;
	boolean canConfigSts2Inverse7En;
	boolean canConfigSts2Inverse8En;

	/**
	 * Each array has six slots, and the constructor fills every one, so the indexed getters return
	 * non-null objects until an array setter replaces the array.
	 */
	CanTPDOData[] cantransData = new CanTPDOData[6];
	CanTPDOData[] canrecevData = new CanTPDOData[6];
	/**
	 * Builds a separate CanTPDOData for each transmit and receive slot, so at construction no
	 * object is shared between the two arrays or between slots.
	 */
	public CanFrameData(){
		for(int i=0;i<6;i++){
		cantransData[i]= new CanTPDOData();
		canrecevData[i]= new CanTPDOData();
		}
		
	}
	
	public boolean isCanSimulatorEn(){
		return this.canSimulatorEn;
	}
	
	/**
	 * Int form of the simulator flag: 1 when enabled, 0 otherwise, for callers that need a number
	 * rather than a boolean.
	 */
	public int getCanSimlatorEn(){
		
		if (this.canSimulatorEn)
			return 1;
		else
			return 0;
	}
	
	public void setCanSimulatorEn(boolean en){
		this.canSimulatorEn = en;
	}
	
	public int getCanSpeed(){
		return this.canSpeed;
	}
	
	public void setCanSpeed(int can){
		this.canSpeed = can;
	}
	
	public int getCanNodeID(){
		return this.canNodeID;
	}
	
	public void setCanNodeID(int id){
		this.canNodeID=id;
	}
	public int getCanHeartbeat(){
		return this.canheartbeat;
	}
	
	public void setCanHeartbeat(int hb){
		this.canheartbeat=hb;
	}

	public boolean isCanTractionInhibitOnChgDet(){
		return this.canTractionInhibitOnChgDet;
	}
	
	/**
	 * Returns 1 for true and 0 for false, matching the int setter below so a value read here can
	 * be written straight back.
	 */
	public int getCanTractionInhibitOnChgDet(){
		if(this.canTractionInhibitOnChgDet)
		return 1;
		else
			return 0;
	}
	/**
	 * Only the exact value 1 sets the flag; any other value, such as 2 or -1, clears it. Both
	 * branches delegate to the boolean setter, so that setter is the single place the field is
	 * written.
	 */
	public void setCanTractionInhibitOnChgDet(int en){
		if(en ==1)
			this.setCanTractionInhibitOnChgDet(true);
		else
			this.setCanTractionInhibitOnChgDet(false);
	}
	
	public void setCanTractionInhibitOnChgDet(boolean en){
		this.canTractionInhibitOnChgDet=en;
	}

	/**
	 * Returns the held array, not a copy, so changing a slot through it changes this object's
	 * transmit data.
	 */
	public CanTPDOData[] getCantransData(){
		return this.cantransData;
	}
	
	/**
	 * With the default array the index must be 0 to 5; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public CanTPDOData getCantransData(int index){
		return this.cantransData[index];
	}
	
	/**
	 * Replaces the array reference without filling its slots, so null entries in the new array are
	 * returned as null by the indexed getter.
	 */
	public void setCantransData(CanTPDOData[] can){
		this.cantransData=can;
	}
	
	/**
	 * Receive-side counterpart of getCantransData; it also returns the held array rather than a
	 * copy.
	 */
	public CanTPDOData[] getCanrecevData(){
		return this.canrecevData;
	}
	
	/**
	 * Same index rule as the transmit getter: 0 to 5 for the array built by the constructor.
	 */
	public CanTPDOData getCanrecevData(int index){
		return this.canrecevData[index];
	}
	
	/**
	 * Stores the caller's array by reference; later changes the caller makes to it are seen here.
	 */
	public void setCanrecevData(CanTPDOData[] can){
		this.canrecevData=can;
	}
	
	public boolean isTermiEnableCan(){
		return this.canTerminateEn;
	}
	
	
	/**
	 * Int view of the terminator flag: true gives 1, false gives 0.
	 */
	public int getTermiEnableCan(){
		if (this.canTerminateEn)
			return 1;
		else
			return 0;
	}
	
	public void setTermiEnableCan(boolean can){
		this.canTerminateEn = can;
	}
	
	public boolean isECOTECmsgEnable(){
		return this.canECOTECChgmsgenb;
	}
	
	public int getECOTECmsgEnable(){
		if (this.canECOTECChgmsgenb)
			return 1;
		else
			return 0;
	}
	
	public void setECOTECmsgEnable(boolean en){
		this.canECOTECChgmsgenb = en;
	}
	
	public boolean isbmidEnableCan(){
		return this.canBMIDenb;
	}
	
	
	public int getbmidEnableCan(){
		if (this.canBMIDenb)
			return 1;
		else
			return 0;
	}
	
	public void setbmidEnableCan(boolean en){
		this.canBMIDenb = en;
	}
	
	public boolean isPOSIChgEnableCan(){
		return this.canPOSIChgMSgEnb;
	}
	
	public int getPOSIChgEnableCan(){
		if (this.canPOSIChgMSgEnb)
			return 1;
		else
			return 0;
	}
	
	public void setPOSIChgEnableCan(boolean en){
		this.canPOSIChgMSgEnb = en;
	}
	
	public boolean isDeltaWirelessEnableCan(){
		return this.canDeltaWirelessEnb;
	}
	
	public int getDeltaWirelessEnableCan(){
		if(this.canDeltaWirelessEnb)
			return 1;
		else
		return 0;
	}
	
	public void setDeltaWirelessEnableCan(boolean en){
		this.canDeltaWirelessEnb = en;
	}
	
	public boolean isZivanChgMsgEnableCan(){
		return this.canZivanChgMsgEnb;
	}
	
	/**
	 * Like the other int getters, it converts the flag to 1 or 0 and leaves the field unchanged.
	 */
	public int getZivanChgMsgEnableCan(){
		if(this.canZivanChgMsgEnb)
			return 1;
		else
		return 0;
	}
	
	public void setZivanChgMsgEnableCan(boolean en){
		this.canZivanChgMsgEnb = en;
	}
	
	/**
	 * Stored as given; no relation to canZivanChgMsgEnb is enforced, so it can be set while that
	 * flag is off.
	 */
	public void setZivanVP(double v){
		this.ZivanVP=v;
	}
	
	public double getZivanVP(){
		return this.ZivanVP;
	}

	public void setGOCartChargerEn(boolean en) {
		this.canGOCartChargerEn = en;
	}

	public boolean isGOCartChargerEn(){
		return this.canGOCartChargerEn;
	}
	
	/**
	 * 1 when the flag is set, else 0, matching the pattern of the other charger flags.
	 */
	public int getGOCartChargerEn(){
		if(this.canGOCartChargerEn){
			return 1;
		}else{
			return 0;
		}
	}

	public void setACTChgMsgEn(boolean en) {
		this.canACTChgMsgEn = en;
	}

	public boolean isACTChgMsgEn(){
		return this.canACTChgMsgEn;
	}
	
	public int getACTChgMsgEn(){
		if(this.canACTChgMsgEn){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void setENATELChgMsgEn(boolean en) {
		this.canENATELChgMsgEn = en;
	}

	public boolean isENATELChgMsgEn() {
		return this.canENATELChgMsgEn;
	}

	public int getENATELChgMsgEn() {
		if(this.canENATELChgMsgEn){
			return 1;
		}else{
			return 0;
		}
	}

	public void setDELTAWiredChgMsgEn(boolean en) {
		this.canDELTAWiredChgMsgEn = en;
	}

	public boolean isDELTAWiredChgMsgEn() {
		return this.canDELTAWiredChgMsgEn;
	}

	public int getDELTAWiredChgMsgEn() {
		if(this.canDELTAWiredChgMsgEn){
			return 1;
		}else{
			return 0;
		}
	}

	/**
	 * Any double is accepted, including negative values or NaN.
	 */
	public void setCanMaxRegenerativeCurrent(double curr){
		this.maxRegenerativeCurr = curr;
	}

	public double getCanMaxRegenerativeCurrent(){
		return this.maxRegenerativeCurr;
	}

	public void setCanBASSIChgMsgEn(boolean en) {
		this.canBASSIChgMsgEn = en;
	}

	public boolean isCanBASSIChgMsgEn(){
		return this.canBASSIChgMsgEn;
	}

	public int getCanBASSIChgMsgEn(){
		if(this.canBASSIChgMsgEn){
			return 1;
		}else{
			return 0;
		}
	}

	/**
	 * Returns the live buffer; writing to it is the same as calling the indexed setter.
	 */
	public byte[] getCanConfigSts1Data(){
		return this.canConfigSts1Data;
	}

	/**
	 * Index 0 to 7 for the default buffer; past the current array length the call throws.
	 */
	public byte getCanConfigSts1Data(int index){
		return this.canConfigSts1Data[index];
	}

	/**
	 * The parameter is the whole replacement buffer despite its name; it is kept by reference, so
	 * its length sets the valid index range from then on.
	 */
	public void setCanConfigSts1Data(byte[] index){
		this.canConfigSts1Data=index;
	}
	/**
	 * Writes one byte in place in the current buffer; the index must be inside its length, for
	 * example 0 to 7 for the default.
	 */
	public void setCanConfigSts1Data(int index, byte data){
		this.canConfigSts1Data[index]=data;
	}

	/**
	 * Second buffer, with the same live-array behavior as the first.
	 */
	public byte[] getCanConfigSts2Data(){
		return this.canConfigSts2Data;
	}

	public byte getCanConfigSts2Data(int index){
		return this.canConfigSts2Data[index];
	}

	/**
	 * Same by-reference replacement as setCanConfigSts1Data(byte[]); a null here makes the indexed
	 * calls on buffer 2 throw NullPointerException.
	 */
	public void setCanConfigSts2Data(byte[] index){
		this.canConfigSts2Data=index;
	}
	/**
	 * In-place single-byte write; for example index 3 with data 0x01 changes only the fourth byte
	 * of buffer 2.
	 */
	public void setCanConfigSts2Data(int index, byte data){
		this.canConfigSts2Data[index]=data;
	}

	/**
	 * Sets the first inverse flag for buffer 1; it does not change canConfigSts1Data.
	 */
	public void setCanConfigSts1Inverse1En(boolean en){
		this.canConfigSts1Inverse1En=en;
	}

	public boolean isCanConfigSts1Inverse1En(){
		return this.canConfigSts1Inverse1En;
	}

	/**
	 * Returns 1 when the flag is set and 0 otherwise; the other fifteen inverse getters follow the
	 * same mapping.
	 */
	public int getCanConfigSts1Inverse1En(){
		if(this.canConfigSts1Inverse1En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts1Inverse2En(boolean en){
		this.canConfigSts1Inverse2En=en;
	}

	public boolean isCanConfigSts1Inverse2En(){
		return this.canConfigSts1Inverse2En;
	}

	public int getCanConfigSts1Inverse2En(){
		if(this.canConfigSts1Inverse2En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts1Inverse3En(boolean en){
		this.canConfigSts1Inverse3En=en;
	}

	public boolean isCanConfigSts1Inverse3En(){
		return this.canConfigSts1Inverse3En;
	}

	public int getCanConfigSts1Inverse3En(){
		if(this.canConfigSts1Inverse3En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts1Inverse4En(boolean en){
		this.canConfigSts1Inverse4En=en;
	}

	public boolean isCanConfigSts1Inverse4En(){
		return this.canConfigSts1Inverse4En;
	}

	public int getCanConfigSts1Inverse4En(){
		if(this.canConfigSts1Inverse4En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts1Inverse5En(boolean en){
		this.canConfigSts1Inverse5En=en;
	}

	public boolean isCanConfigSts1Inverse5En(){
		return this.canConfigSts1Inverse5En;
	}

	public int getCanConfigSts1Inverse5En(){
		if(this.canConfigSts1Inverse5En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts1Inverse6En(boolean en){
		this.canConfigSts1Inverse6En=en;
	}

	public boolean isCanConfigSts1Inverse6En(){
		return this.canConfigSts1Inverse6En;
	}

	public int getCanConfigSts1Inverse6En(){
		if(this.canConfigSts1Inverse6En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts1Inverse7En(boolean en){
		this.canConfigSts1Inverse7En=en;
	}

	public boolean isCanConfigSts1Inverse7En(){
		return this.canConfigSts1Inverse7En;
	}

	public int getCanConfigSts1Inverse7En(){
		if(this.canConfigSts1Inverse7En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts1Inverse8En(boolean en){
		this.canConfigSts1Inverse8En=en;
	}

	public boolean isCanConfigSts1Inverse8En(){
		return this.canConfigSts1Inverse8En;
	}

	public int getCanConfigSts1Inverse8En(){
		if(this.canConfigSts1Inverse8En){
			return 1;
		}else{
			return 0;
		}
	}

	/**
	 * Flags for buffer 2 begin here and work the same way as those for buffer 1.
	 */
	public void setCanConfigSts2Inverse1En(boolean en){
		this.canConfigSts2Inverse1En=en;
	}

	public boolean isCanConfigSts2Inverse1En(){
		return this.canConfigSts2Inverse1En;
	}

	public int getCanConfigSts2Inverse1En(){
		if(this.canConfigSts2Inverse1En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts2Inverse2En(boolean en){
		this.canConfigSts2Inverse2En=en;
	}

	public boolean isCanConfigSts2Inverse2En(){
		return this.canConfigSts2Inverse2En;
	}

	public int getCanConfigSts2Inverse2En(){
		if(this.canConfigSts2Inverse2En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts2Inverse3En(boolean en){
		this.canConfigSts2Inverse3En=en;
	}

	public boolean isCanConfigSts2Inverse3En(){
		return this.canConfigSts2Inverse3En;
	}

	public int getCanConfigSts2Inverse3En(){
		if(this.canConfigSts2Inverse3En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts2Inverse4En(boolean en){
		this.canConfigSts2Inverse4En=en;
	}

	public boolean isCanConfigSts2Inverse4En(){
		return this.canConfigSts2Inverse4En;
	}

	public int getCanConfigSts2Inverse4En(){
		if(this.canConfigSts2Inverse4En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts2Inverse5En(boolean en){
		this.canConfigSts2Inverse5En=en;
	}

	public boolean isCanConfigSts2Inverse5En(){
		return this.canConfigSts2Inverse5En;
	}

	public int getCanConfigSts2Inverse5En(){
		if(this.canConfigSts2Inverse5En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts2Inverse6En(boolean en){
		this.canConfigSts2Inverse6En=en;
	}

	public boolean isCanConfigSts2Inverse6En(){
		return this.canConfigSts2Inverse6En;
	}

	public int getCanConfigSts2Inverse6En(){
		if(this.canConfigSts2Inverse6En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts2Inverse7En(boolean en){
		this.canConfigSts2Inverse7En=en;
	}

	public boolean isCanConfigSts2Inverse7En(){
		return this.canConfigSts2Inverse7En;
	}

	public int getCanConfigSts2Inverse7En(){
		if(this.canConfigSts2Inverse7En){
			return 1;
		}else{
			return 0;
		}
	}

	public void setCanConfigSts2Inverse8En(boolean en){
		this.canConfigSts2Inverse8En=en;
	}

	public boolean isCanConfigSts2Inverse8En(){
		return this.canConfigSts2Inverse8En;
	}

	/**
	 * Last int getter: true gives 1, false gives 0, read straight from the field.
	 */
	public int getCanConfigSts2Inverse8En(){
		if(this.canConfigSts2Inverse8En){
			return 1;
		}else{
			return 0;
		}
	}
}
