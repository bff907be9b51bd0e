/*
 * Holds one snapshot of monitored battery-pack readings and flags as plain mutable fields, each
 * read and written through a getter and setter pair that stores or returns the value with no
 * checking or conversion. The constructor fills the per-cell voltage list with sixteen zero
 * entries and gives both enum fields non-null starting constants; every other field starts at
 * zero, false or an empty string. No field is computed from another, so the summary values are
 * only as consistent as the code that fills them. The fields have package access, so classes in
 * the same package can read and write them directly, without the accessors.
 */
package Declarations.Data;

import Declaration.Types;
import java.util.ArrayList;

/**
 * Nothing here is synchronized, so if one thread fills the fields while another reads them, the
 * reader can see a mix of old and new values across fields.
 */
public class MonitorData {
	/**
	 * Product name and status start non-null, so callers can concatenate or compare them before
	 * any setter runs.
	 */
	String _productName = "";
	String _status = "";

	/**
	 * Each fault text and its paired boolean flag are set independently, and nothing keeps them in
	 * step; the flags start false by Java default.
	 */
	String _chargeFault = "";
	boolean _chargePmtFault;
	String _dischargeFault = "";
	boolean _dischargePmtFault;

	/**
	 * The four warning words and four error words are stored as char, which Java treats as an
	 * unsigned 16-bit value from 0 to 65535; each starts at 0.
	 */
	char _warning1 = 0;
	char _warning2 = 0;
	char _warning3 = 0;
	char _warning4 = 0;

	char _error1 = 0;
	char _error2 = 0;
	char _error3 = 0;
	char _error4 = 0;

	/**
	 * Created empty here, then grown to sixteen entries by the constructor, so indexes 0 to 15 are
	 * valid on a new object and index 16 throws IndexOutOfBoundsException.
	 */
	ArrayList<Integer> _cellVoltage = new ArrayList<Integer>();

	/**
	 * These summary values are stored separately from _cellVoltage; replacing or editing the cell
	 * list does not update them, so a caller that changes one side must also set the other.
	 */
	int _highestCellVoltage;
	int _highestCellNumber;
	int _lowestCellVoltage;
	int _lowestCellNumber;
	/**
	 * Not assigned in the constructor, but it still starts at 0 as the default for an int field.
	 */
	int _averageCellVoltage;

	double _packVoltage;
	double _chargeCurrent;
	double _dischargeCurrent;

	double _maxBatTemp;
	/**
	 * The four ...Number fields are not assigned in the constructor, so they start at 0.0 from
	 * Java field defaults, the same value the other doubles receive explicitly.
	 */
	double _maxBatTempNumber;
	double _minBatTemp;
	double _minBatTempNumber;
	double _avgBatTemp;

	double _maxBoardTemp;
	double _maxBoardTempNumber;
	double _minBoardTemp;
	double _minBoardTempNumber;
	double _avgBoardTemp;

	/**
	 * Capacities, _percentage and _soh are separate stored ints; no code here derives the
	 * percentage from remaining and full capacity, so each must be set on its own.
	 */
	int _remainingCapacity;
	int _fullCapacity;
	int _percentage;
	int _soh;

	int _go1Status;
	int _go2Status;
	double _go3Status;
	double _go4Status;

	boolean _mainChargerDet;
	boolean _altChargerDet;
	boolean _keyIn;

	/**
	 * Together with _heaterEn, _temp1 and _temp2, this is left to Java defaults, giving 0, false,
	 * 0.0 and 0.0 on a new object.
	 */
	int _cellBalancing;

	boolean _chgEn;
	boolean _dsgEn;
	boolean _fanEn;
	boolean _safetyDcEn;

	double _maxChgCurrent;
	double _maxDsgCurrent;
	/**
	 * Enum fields default to null, so these two rely on the constructor for non-null values; a
	 * setter can still store null, and the getters return it unchanged.
	 */
	Types.FAN_SPEED _fanSpeed;
	Types.MULTI_DEV_TYPE _multiDevType;

	/**
	 * These counts are stored regardless of _multiDevType; nothing here checks that they agree
	 * with the type, and all three start at 0 alongside the standalone default.
	 */
	int _multiDevParallelNo;
	int _multiDevSeriesNo;
	int _multiDevSlaveModuleNo;

	boolean _heaterEn;
	double _temp1;
	double _temp2;

	boolean _backupDcEn;
	boolean _llocEn;
	boolean _overrideEn;

	boolean _ewsEn;
	boolean _ewsIntegrity;

	int _chgDetAdc;
	int _spareInputAdc;

	public String get_productName() {
		return _productName;
	}

	/**
	 * Accepts null, after which the non-null starting value no longer holds for callers of the
	 * getter.
	 */
	public void set_productName(String _productName) {
		this._productName = _productName;
	}

	public String get_status() {
		return _status;
	}

	public void set_status(String _status) {
		this._status = _status;
	}

	public String get_chargeFault() {
		return _chargeFault;
	}

	public void set_chargeFault(String _chargeFault) {
		this._chargeFault = _chargeFault;
	}

	public boolean is_chargePmtFault() {
		return _chargePmtFault;
	}

	public void set_chargePmtFault(boolean _chargePmtFault) {
		this._chargePmtFault = _chargePmtFault;
	}

	public String get_dischargeFault() {
		return _dischargeFault;
	}

	public void set_dischargeFault(String _dischargeFault) {
		this._dischargeFault = _dischargeFault;
	}

	public boolean is_dischargePmtFault() {
		return _dischargePmtFault;
	}

	public void set_dischargePmtFault(boolean _dischargePmtFault) {
		this._dischargePmtFault = _dischargePmtFault;
	}

	public char get_warning1() {
		return _warning1;
	}

	/**
	 * A caller holding an int must cast it to char, which keeps only the low 16 bits; for example,
	 * (char) 65537 stores 1.
	 */
	public void set_warning1(char _warning1) {
		this._warning1 = _warning1;
	}

	public char get_warning2() {
		return _warning2;
	}

	public void set_warning2(char _warning2) {
		this._warning2 = _warning2;
	}

	public char get_warning3() {
		return _warning3;
	}

	public void set_warning3(char _warning3) {
		this._warning3 = _warning3;
	}

	public char get_warning4() {
		return _warning4;
	}

	public void set_warning4(char _warning4) {
		this._warning4 = _warning4;
	}

	public char get_error1() {
		return _error1;
	}

	public void set_error1(char _error1) {
		this._error1 = _error1;
	}

	public char get_error2() {
		return _error2;
	}

	public void set_error2(char _error2) {
		this._error2 = _error2;
	}

	public char get_error3() {
		return _error3;
	}

	public void set_error3(char _error3) {
		this._error3 = _error3;
	}

	public char get_error4() {
		return _error4;
	}

	public void set_error4(char _error4) {
		this._error4 = _error4;
	}

	/**
	 * Returns the live list, not a copy, so adding, removing or setting elements through the
	 * result changes this object's cell voltages directly.
	 */
	public ArrayList<Integer> get_cellVoltage() {
		return _cellVoltage;
	}

	/**
	 * Stores the given reference as is, so the list may have any length or be null, and later
	 * changes the caller makes through that reference show up here.
	 */
	public void set_cellVoltage(ArrayList<Integer> _cellVoltage) {
		this._cellVoltage = _cellVoltage;
	}

	public int get_highestCellVoltage() {
		return _highestCellVoltage;
	}

	public void set_highestCellVoltage(int _highestCellVoltage) {
		this._highestCellVoltage = _highestCellVoltage;
	}

	public int get_highestCellNumber() {
		return _highestCellNumber;
	}

	public void set_highestCellNumber(int _highestCellNumber) {
		this._highestCellNumber = _highestCellNumber;
	}

	public int get_lowestCellVoltage() {
		return _lowestCellVoltage;
	}

	public void set_lowestCellVoltage(int _lowestCellVoltage) {
		this._lowestCellVoltage = _lowestCellVoltage;
	}

	public int get_lowestCellNumber() {
		return _lowestCellNumber;
	}

	public void set_lowestCellNumber(int _lowestCellNumber) {
		this._lowestCellNumber = _lowestCellNumber;
	}

	public int get_averageCellVoltage() {
		return _averageCellVoltage;
	}

	public void set_averageCellVoltage(int _averageCellVoltage) {
		this._averageCellVoltage = _averageCellVoltage;
	}

	public double get_packVoltage() {
		return _packVoltage;
	}

	public void set_packVoltage(double _packVoltage) {
		this._packVoltage = _packVoltage;
	}

	public double get_chargeCurrent() {
		return _chargeCurrent;
	}

	public void set_chargeCurrent(double _chargeCurrent) {
		this._chargeCurrent = _chargeCurrent;
	}

	public double get_dischargeCurrent() {
		return _dischargeCurrent;
	}

	public void set_dischargeCurrent(double _dischargeCurrent) {
		this._dischargeCurrent = _dischargeCurrent;
	}

	public double get_maxBatTemp() {
		return _maxBatTemp;
	}

	public void set_maxBatTemp(double _maxBatTemp) {
		this._maxBatTemp = _maxBatTemp;
	}

	public double get_maxBatTempNumber() {
		return _maxBatTempNumber;
	}

	public void set_maxBatTempNumber(double _maxBatTempNumber) {
		this._maxBatTempNumber = _maxBatTempNumber;
	}

	public double get_minBatTemp() {
		return _minBatTemp;
	}

	public void set_minBatTemp(double _minBatTemp) {
		this._minBatTemp = _minBatTemp;
	}

	public double get_minBatTempNumber() {
		return _minBatTempNumber;
	}

	public void set_minBatTempNumber(double _minBatTempNumber) {
		this._minBatTempNumber = _minBatTempNumber;
	}

	public double get_avgBatTemp() {
		return _avgBatTemp;
	}

	public void set_avgBatTemp(double _avgBatTemp) {
		this._avgBatTemp = _avgBatTemp;
	}

	public double get_maxBoardTemp() {
		return _maxBoardTemp;
	}

	public void set_maxBoardTemp(double _maxBoardTemp) {
		this._maxBoardTemp = _maxBoardTemp;
	}

	public double get_maxBoardTempNumber() {
		return _maxBoardTempNumber;
	}

	public void set_maxBoardTempNumber(double _maxBoardTempNumber) {
		this._maxBoardTempNumber = _maxBoardTempNumber;
	}

	public double get_minBoardTemp() {
		return _minBoardTemp;
	}

	public void set_minBoardTemp(double _minBoardTemp) {
		this._minBoardTemp = _minBoardTemp;
	}

	public double get_minBoardTempNumber() {
		return _minBoardTempNumber;
	}

	public void set_minBoardTempNumber(double _minBoardTempNumber) {
		this._minBoardTempNumber = _minBoardTempNumber;
	}

	public double get_avgBoardTemp() {
		return _avgBoardTemp;
	}

	public void set_avgBoardTemp(double _avgBoardTemp) {
		this._avgBoardTemp = _avgBoardTemp;
	}

	public int get_remainingCapacity() {
		return _remainingCapacity;
	}

	public void set_remainingCapacity(int _remainingCapacity) {
		this._remainingCapacity = _remainingCapacity;
	}

	public int get_fullCapacity() {
		return _fullCapacity;
	}

	public void set_fullCapacity(int _fullCapacity) {
		this._fullCapacity = _fullCapacity;
	}

	public int get_percentage() {
		return _percentage;
	}

	public void set_percentage(int _percentage) {
		this._percentage = _percentage;
	}

	public int get_soh() {
		return _soh;
	}

	public void set_soh(int _soh) {
		this._soh = _soh;
	}

	public int get_go1Status() {
		return _go1Status;
	}

	public void set_go1Status(int _go1Status) {
		this._go1Status = _go1Status;
	}

	public int get_go2Status() {
		return _go2Status;
	}

	public void set_go2Status(int _go2Status) {
		this._go2Status = _go2Status;
	}

	public double get_go3Status() {
		return _go3Status;
	}

	public void set_go3Status(double _go3Status) {
		this._go3Status = _go3Status;
	}

	public double get_go4Status() {
		return _go4Status;
	}

	public void set_go4Status(double _go4Status) {
		this._go4Status = _go4Status;
	}

	public boolean is_mainChargerDet() {
		return _mainChargerDet;
	}

	public void set_mainChargerDet(boolean _mainChargerDet) {
		this._mainChargerDet = _mainChargerDet;
	}

	public boolean is_altChargerDet() {
		return _altChargerDet;
	}

	public void set_altChargerDet(boolean _altChargerDet) {
		this._altChargerDet = _altChargerDet;
	}

	public boolean is_keyIn() {
		return _keyIn;
	}

	public void set_keyIn(boolean _keyIn) {
		this._keyIn = _keyIn;
	}

	public int get_cellBalancing() {
		return _cellBalancing;
	}

	public void set_cellBalancing(int _cellBalancing) {
		this._cellBalancing = _cellBalancing;
	}

	public boolean is_chgEn() {
		return _chgEn;
	}

	public void set_chgEn(boolean _chgEn) {
		this._chgEn = _chgEn;
	}

	public boolean is_dsgEn() {
		return _dsgEn;
	}

	public void set_dsgEn(boolean _dsgEn) {
		this._dsgEn = _dsgEn;
	}

	public boolean is_fanEn() {
		return _fanEn;
	}

	public void set_fanEn(boolean _fanEn) {
		this._fanEn = _fanEn;
	}

	public boolean is_safetyDcEn() {
		return _safetyDcEn;
	}

	public void set_safetyDcEn(boolean _safetyDcEn) {
		this._safetyDcEn = _safetyDcEn;
	}

	public double get_maxChgCurrent() {
		return _maxChgCurrent;
	}

	public void set_maxChgCurrent(double _maxChgCurrent) {
		this._maxChgCurrent = _maxChgCurrent;
	}

	public double get_maxDsgCurrent() {
		return _maxDsgCurrent;
	}

	public void set_maxDsgCurrent(double _maxDsgCurrent) {
		this._maxDsgCurrent = _maxDsgCurrent;
	}

	public Types.FAN_SPEED get_fanSpeed() {
		return _fanSpeed;
	}

	public void set_fanSpeed(Types.FAN_SPEED _fanSpeed) {
		this._fanSpeed = _fanSpeed;
	}

	public Types.MULTI_DEV_TYPE get_multiDevType() {
		return _multiDevType;
	}

	public void set_multiDevType(Types.MULTI_DEV_TYPE _multiDevType) {
		this._multiDevType = _multiDevType;
	}

	public int get_multiDevParallelNo() {
		return _multiDevParallelNo;
	}

	public void set_multiDevParallelNo(int _multiDevParallelNo) {
		this._multiDevParallelNo = _multiDevParallelNo;
	}

	public int get_multiDevSeriesNo() {
		return _multiDevSeriesNo;
	}

	public void set_multiDevSeriesNo(int _multiDevSeriesNo) {
		this._multiDevSeriesNo = _multiDevSeriesNo;
	}

	public int get_multiDevSlaveModuleNo() {
		return _multiDevSlaveModuleNo;
	}

	public void set_multiDevSlaveModuleNo(int _multiDevSlaveModuleNo) {
		this._multiDevSlaveModuleNo = _multiDevSlaveModuleNo;
	}

	public boolean is_heaterEn() {
		return _heaterEn;
	}

	public void set_heaterEn(boolean _heaterEn) {
		this._heaterEn = _heaterEn;
	}

	public double get_temp1() {
		return _temp1;
	}

	public void set_temp1(double _temp1) {
		this._temp1 = _temp1;
	}

	public double get_temp2() {
		return _temp2;
	}

	public void set_temp2(double _temp2) {
		this._temp2 = _temp2;
	}

	public boolean is_backupDcEn() {
		return _backupDcEn;
	}

	public void set_backupDcEn(boolean _backupDcEn) {
		this._backupDcEn = _backupDcEn;
	}

	public boolean is_llocEn() {
		return _llocEn;
	}

	public void set_llocEn(boolean _llocEn) {
		this._llocEn = _llocEn;
	}

	public boolean is_overrideEn() {
		return _overrideEn;
	}

	public void set_overrideEn(boolean _overrideEn) {
		this._overrideEn = _overrideEn;
	}

	public boolean is_ewsEn() {
		return _ewsEn;
	}

	public void set_ewsEn(boolean _ewsEn) {
		this._ewsEn = _ewsEn;
	}

	public boolean is_ewsIntegrity() {
		return _ewsIntegrity;
	}

	public void set_ewsIntegrity(boolean _ewsIntegrity) {
		this._ewsIntegrity = _ewsIntegrity;
	}

	public int get_chgDetAdc() {
		return _chgDetAdc;
	}

	public void set_chgDetAdc(int _chgDetAdc) {
		this._chgDetAdc = _chgDetAdc;
	}

	public int get_spareInputAdc() {
		return _spareInputAdc;
	}

	public void set_spareInputAdc(int _spareInputAdc) {
		this._spareInputAdc = _spareInputAdc;
	}

	/**
	 * Primitive fields already start at zero or false, so the explicit assignments below do not
	 * change those values; the steps that do matter are filling the list and setting the two enum
	 * fields.
	 */
	public MonitorData() {
		// Component Initialization
		for (int i = 0; i < 16; i++) {
			// Appends rather than sets, so the list grows from empty to size 16 with the value 0
			// at indexes 0 to 15.
			_cellVoltage.add(0);
		}
		_highestCellVoltage = 0;
		_highestCellNumber = 0;
		_lowestCellVoltage = 0;
		_lowestCellNumber = 0;
		_packVoltage = 0;
		_chargeCurrent = 0;
		_dischargeCurrent = 0;
		_maxBatTemp = 0;
		_minBatTemp = 0;
		_avgBatTemp = 0;
		_maxBoardTemp = 0;
		_minBoardTemp = 0;
		_avgBoardTemp = 0;
		_remainingCapacity = 0;
		_fullCapacity = 0;
		_percentage = 0;
		_soh = 0;
		_go1Status = 0;
		_go2Status = 0;
		_go3Status = 0;
		_go4Status = 0;
		_mainChargerDet = false;
		_altChargerDet = false;
		_keyIn = false;
		_chgEn = false;
		_dsgEn = false;
		_fanEn = false;
		_safetyDcEn = false;
		_maxChgCurrent = 0;
		_maxDsgCurrent = 0;
		// Without these two lines both enum getters would return null on a new object, since enum
		// fields otherwise default to null.
		_fanSpeed = Types.FAN_SPEED.FAN_SPEED_NO;
		_multiDevType = Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_STANDALONE;
		_multiDevParallelNo = 0;
		_multiDevSeriesNo = 0;
		_multiDevSlaveModuleNo = 0;
		_backupDcEn = false;
		_llocEn = false;
		_overrideEn = false;
		_ewsEn = false;
		_ewsIntegrity = false;
		_chgDetAdc = 0;
		_spareInputAdc = 0;
	}
}
