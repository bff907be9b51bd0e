/*
 * Holds one mutable record of readings: lifetime totals, minimum, maximum and average statistics,
 * event counters, a live-data group, capacity figures, and two date fields plus a raw byte array.
 * Each value has a paired getter and setter that store and return exactly what they are given,
 * with no checks, conversion or copying. No call order is required; any field not yet set reads
 * back as 0 for ints and null for lists, strings, the Date and the byte array.
 */
package Declaration;

import java.util.ArrayList;
import java.util.Date;

/**
 * Fields are package-private, so other classes in the Declaration package can read or write them
 * directly without going through the setters.
 */
public class ExtEpromdata {

	int _totalTimeinNormalMode;
	int _totalTimeinSleepMode;
	int _totalAhCharge;
	int _totalAhDischarge;
	/**
	 * The statistic lists are kept by reference, so a caller holding the list it passed in, or one
	 * returned by a getter, changes this object's contents without calling a setter.
	 */
	ArrayList<Integer> _minCellVoltage;
	ArrayList<Integer> _maxCellVoltage;
	ArrayList<Integer> _avgCellVoltage;

	int _minPackVoltage;
	int _maxPackVoltage;
	int _avgPackVoltage;

	int _maxChargeCurrent;
	int _avgChargeCurrent;
	int _maxDischargeCurrent;
	int _avgDischargeCurrent;

	/**
	 * Counters are plain ints with no bounds or sign checks, so any value, including a negative
	 * one, is accepted as given.
	 */
	int _errorCount;
	int _cycleCount;
	int _tripCount;
	int _eraseCount;
	int _chargeError;
	int _dischargeError;
	// Live Data
	ArrayList<Integer> _cellVoltage;
	int _packVoltage;
	int _chargeCurrent;
	int _dischargeCurrent;
	/**
	 * This is the only list holding Double values; every other list holds Integer.
	 */
	ArrayList<Double> _temperature;

	int _remainingCapacity;// R-CAP
	int _fullCapacity;// FCC
	int _percentage;// BCL
	/**
	 * _date holds a date as text and date holds a java.util.Date; they are set separately and
	 * nothing keeps them consistent.
	 */
	String _date;
	Date date;
	/**
	 * Starts as null, and the getter returns the same array that was set, so changes made to that
	 * array show through both.
	 */
	byte[] ec_private_file= null;;
	

	public  byte[] getEc_private_file() {
		return ec_private_file;
	}

	public  void setEc_private_file(byte[] ec_private_file) {
		this.ec_private_file = ec_private_file;
	}

	/**
	 * This accessor reads the Date field named date; get_date returns the string field _date
	 * instead.
	 */
	public Date getLocal_date() {
		return date;
	}

	public void setLocal_date(Date date) {
		this.date = date;
	}

	public String get_date() {
		return _date;
	}

	/**
	 * Stores the given string in _date; the parameter name does not refer to an ExtEpromdata
	 * object.
	 */
	public void set_date(String extEpromdata) {
		this._date = extEpromdata;
	}



	public int get_totalTimeinNormalMode() {
		return _totalTimeinNormalMode;
	}

	public void set_totalTimeinNormalMode(int _totalTimeinNormalMode) {
		this._totalTimeinNormalMode = _totalTimeinNormalMode;
	}

	public int get_totalTimeinSleepMode() {
		return _totalTimeinSleepMode;
	}

	public void set_totalTimeinSleepMode(int _totalTimeinSleepMode) {
		this._totalTimeinSleepMode = _totalTimeinSleepMode;
	}

	public int get_totalAhCharge() {
		return _totalAhCharge;
	}

	public void set_totalAhCharge(int _totalAhCharge) {
		this._totalAhCharge = _totalAhCharge;
	}

	public int get_totalAhDischarge() {
		return _totalAhDischarge;
	}

	public void set_totalAhDischarge(int _totalAhDischarge) {
		this._totalAhDischarge = _totalAhDischarge;
	}
	
	/**
	 * Returns the stored list itself, or null if set_minCellVoltage has not been called.
	 */
	public ArrayList<Integer> get_minCellVoltage() {
		return _minCellVoltage;
	}

	public void set_minCellVoltage(ArrayList<Integer> _minCellVoltage) {
		this._minCellVoltage = _minCellVoltage;
	}

	public ArrayList<Integer> get_maxCellVoltage() {
		return _maxCellVoltage;
	}

	public void set_maxCellVoltage(ArrayList<Integer> _maxCellVoltage) {
		this._maxCellVoltage = _maxCellVoltage;
	}

	public ArrayList<Integer> get_avgCellVoltage() {
		return _avgCellVoltage;
	}

	public void set_avgCellVoltage(ArrayList<Integer> _avgCellVoltage) {
		this._avgCellVoltage = _avgCellVoltage;
	}

	
	/**
	 * Pack-level values are single ints, unlike the per-cell statistics, which are lists.
	 */
	public int get_minPackVoltage() {
		return _minPackVoltage;
	}

	public void set_minPackVoltage(int _minPackVoltage) {
		this._minPackVoltage = _minPackVoltage;
	}

	public int get_maxPackVoltage() {
		return _maxPackVoltage;
	}

	public void set_maxPackVoltage(int _maxPackVoltage) {
		this._maxPackVoltage = _maxPackVoltage;
	}

	public int get_avgPackVoltage() {
		return _avgPackVoltage;
	}

	public void set_avgPackVoltage(int _avgPackVoltage) {
		this._avgPackVoltage = _avgPackVoltage;
	}

	public int get_maxChargeCurrent() {
		return _maxChargeCurrent;
	}

	public void set_maxChargeCurrent(int _maxChargeCurrent) {
		this._maxChargeCurrent = _maxChargeCurrent;
	}

	public int get_avgChargeCurrent() {
		return _avgChargeCurrent;
	}

	public void set_avgChargeCurrent(int _avgChargeCurrent) {
		this._avgChargeCurrent = _avgChargeCurrent;
	}

	public int get_maxDischargeCurrent() {
		return _maxDischargeCurrent;
	}

	public void set_maxDischargeCurrent(int _maxDischargeCurrent) {
		this._maxDischargeCurrent = _maxDischargeCurrent;
	}

	public int get_avgDischargeCurrent() {
		return _avgDischargeCurrent;
	}

	public void set_avgDischargeCurrent(int _avgDischargeCurrent) {
		this._avgDischargeCurrent = _avgDischargeCurrent;
	}

	

	/**
	 * Event counters are only stored here; nothing in this class increments or resets them.
	 */
	public int get_errorCount() {
		return _errorCount;
	}

	public void set_errorCount(int _errorCount) {
		this._errorCount = _errorCount;
	}

	public int get_cycleCount() {
		return _cycleCount;
	}

	public void set_cycleCount(int _cycleCount) {
		this._cycleCount = _cycleCount;
	}

	public int get_tripCount() {
		return _tripCount;
	}

	public void set_tripCount(int _tripCount) {
		this._tripCount = _tripCount;
	}
	

	public int get_eraseCount() {
		return _eraseCount;
	}

	public void set_eraseCount(int _eraseCount) {
		this._eraseCount = _eraseCount;
	}

	public int get_chargeError() {
		return _chargeError;
	}

	public void set_chargeError(int _chargeError) {
		this._chargeError = _chargeError;
	}

	public int get_dischargeError() {
		return _dischargeError;
	}

	public void set_dischargeError(int _dischargeError) {
		this._dischargeError = _dischargeError;
	}

	
	

	public int get_packVoltage() {
		return _packVoltage;
	}

	public void set_packVoltage(int _packVoltage) {
		this._packVoltage = _packVoltage;
	}

	public int get_chargeCurrent() {
		return _chargeCurrent;
	}

	public void set_chargeCurrent(int _chargeCurrent) {
		this._chargeCurrent = _chargeCurrent;
	}

	public int get_dischargeCurrent() {
		return _dischargeCurrent;
	}

	public void set_dischargeCurrent(int _dischargeCurrent) {
		this._dischargeCurrent = _dischargeCurrent;
	}

	/**
	 * The setter for this field is further down, after the cell voltage and temperature accessors.
	 */
	public int get_remainingCapacity() {
		return _remainingCapacity;
	}

	/**
	 * Returns the stored list of live per-cell values; no cell count is enforced, so its size is
	 * whatever the caller supplied.
	 */
	public ArrayList<Integer> get_cellVoltage() {
		return _cellVoltage;
	}

	public void set_cellVoltage(ArrayList<Integer> _cellVoltage) {
		this._cellVoltage = _cellVoltage;
	}

	public ArrayList<Double> get_temperature() {
		return _temperature;
	}

	public void set_temperature(ArrayList<Double> _temperature) {
		this._temperature = _temperature;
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

	@Override
	public String toString() {
		// Built by string concatenation: lists print through ArrayList.toString, for example [1,
		// 2], and a null list prints as null. The fields _date, date and ec_private_file are left
		// out of the text.
		return "ExtEpromdata [_totalTimeinNormalMode=" + _totalTimeinNormalMode + ", _totalTimeinSleepMode="
				+ _totalTimeinSleepMode + ", _totalAhCharge=" + _totalAhCharge + ", _totalAhDischarge="
				+ _totalAhDischarge + ", _minCellVoltage=" + _minCellVoltage + ", _maxCellVoltage=" + _maxCellVoltage
				+ ", _avgCellVoltage=" + _avgCellVoltage + ", _minPackVoltage=" + _minPackVoltage + ", _maxPackVoltage="
				+ _maxPackVoltage + ", _avgPackVoltage=" + _avgPackVoltage + ", _maxChargeCurrent=" + _maxChargeCurrent
				+ ", _avgChargeCurrent=" + _avgChargeCurrent + ", _maxDischargeCurrent=" + _maxDischargeCurrent
				+ ", _avgDischargeCurrent=" + _avgDischargeCurrent + ", _errorCount=" + _errorCount + ", _cycleCount="
				+ _cycleCount + ", _tripCount=" + _tripCount + ", _eraseCount=" + _eraseCount + ", _chargeError="
				+ _chargeError + ", _dischargeError=" + _dischargeError + ", _cellVoltage=" + _cellVoltage
				+ ", _packVoltage=" + _packVoltage + ", _chargeCurrent=" + _chargeCurrent + ", _dischargeCurrent="
				+ _dischargeCurrent + ", _temperature=" + _temperature + ", _remainingCapacity=" + _remainingCapacity
				+ ", _fullCapacity=" + _fullCapacity + ", _percentage=" + _percentage + "]";
	}

}
