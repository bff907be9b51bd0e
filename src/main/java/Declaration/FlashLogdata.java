/*
 * Holds one log record as a flat set of mutable fields, each reached through a getter and setter
 * pair. Almost every setter stores its value as given, with no checks, conversion or range limits;
 * the two exceptions take an int for the date and time and keep its text. Nothing here reads or
 * parses raw data: a caller fills an instance through the setters in any order, then reads it back
 * or prints it with toString. Fields never set keep Java defaults, which is zero for numbers and
 * null for the strings, the Date and both lists. No method needs another to run first, and no
 * field is computed from another.
 */
package Declaration;

import java.util.ArrayList;
import java.util.Date;

/**
 * There is no explicit constructor, so the default no-argument one applies and every field starts
 * at its default. The fields carry no access modifier, so other code in the Declaration package
 * can read or assign them directly and skip the setters. Anyone adding checks to a setter cannot
 * assume it sees every write.
 */
public class FlashLogdata {
    int resetState;
    int modReset;
    /**
     * Both strings are assigned only by set_date and set_time, which take an int and store its
     * decimal text. Each one therefore holds digits with an optional leading minus sign, or stays
     * null until its setter is first called.
     */
    String _date, _time;
    /**
     * This Date is kept apart from _date and _time: setting one form never updates the other. A
     * record can carry the Date, the text pair, both or neither, and the two forms can disagree if
     * callers fill them from different sources.
     */
    Date date;
    /**
     * Each warning and error value is kept as one whole int; nothing in this class splits it into
     * bits or fields, so any such decoding is up to the caller.
     */
    int _warning1;
    int _warning2;
    int _warning3;
    int _error1;
    int _error2;
    int _error3;
    /**
     * set_cellVoltage stores this list by reference and get_cellVoltage returns the same object.
     * Changes made to it by whoever holds it therefore show up here and in toString.
     */
    ArrayList<Integer> _cellVoltage;
    int _maxCellVoltage;
    int _maxCellVoltageIdent;
    int _minCellVoltage;
    int _minCellVoltageIdent;
    /**
     * The slave_ fields mirror the names of the underscore-prefixed min and max fields above but
     * are separate storage, so writing one group never changes the other.
     */
    int slave_maxCellVoltage;
    int slave_maxCellVoltageIdent;
    int slave_minCellVoltage;
    int slave_minCellVoltageIdent;
    int _avgCellVoltage;
    int _packVoltage;
    int _chargeCurrent;
    int _dischargeCurrent;
    /**
     * Temperatures and their averages are doubles, while the voltage, current and capacity fields
     * are ints. A caller with a fractional value for an int field must cast it, and the cast
     * truncates toward zero, so 3.7 becomes 3.
     */
    double _maxBatteryTemp;
    int _maxBatteryTempIdent;
    double _minBatteryTemp;
    int _minBatteryTempIdent;
    double slave_maxBatteryTemp;
    int slave_maxBatteryTempIdent;
    double slave_minBatteryTemp;
    int slave_minBatteryTempIdent;
    double _avgBatteryTemp;
    double _maxBoardTemp;
    int _maxBoardTempIdent;
    double _minBoardTemp;
    int _minBoardTempIdent;
    double _avgBoardTemp;
    /**
     * Remaining capacity, full capacity, percentage and the soh value are stored independently. No
     * code here derives the percentage from the two capacities, so they stay consistent only if
     * the caller sets them consistently.
     */
    int _remainCapacity;
    int _fullCapacity;
    int _percentage;
    int _soh;
    int _goDetail;
    int _controlDetail1;
    int _controlDetail2;
    int _maxChargeCurrent;
    int _maxDischargeCurrent;
    double _accelX;
    double _accelY;
    double _accelZ;
    int _canData1;
    int _canData2;
    int _canData3;
    int _canData4;
    /**
     * This field is declared between accessor blocks rather than with the others. Together with
     * _slaveCellbal, _slaveCellVoltage and the slave_ fields, it is not written by toString, so
     * none of them appear in the printed form even when set.
     */
    int _masterCellbal;
    public int getMasterCellbal() {
        return _masterCellbal;
    }

    public void setMasterCellbal(int _masterCellbal) {
        this._masterCellbal = _masterCellbal;
    }
    ArrayList<Integer> _slaveCellVoltage;
    int _slaveCellbal;

    public int getSlaveCellbal() {
        return _slaveCellbal;
    }

    public void setSlaveCellbal(int _slaveCellbal) {
        this._slaveCellbal = _slaveCellbal;
    }
    public int getResetState() {
        return resetState;
    }

    public void setResetState(int resetState) {
        this.resetState = resetState;
    }

    public int getModReset() {
        return modReset;
    }

    public void setModReset(int modReset) {
        this.modReset = modReset;
    }
    /**
     * Returns the stored Date object itself, so a caller that changes it through its mutators also
     * changes this record.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
    public String get_date() {
        return _date;
    }

    /**
     * The int is converted with Integer.toString, which gives plain decimal text without padding:
     * 123 becomes "123", 5 becomes "5" and -7 becomes "-7". Any leading zeros the source number
     * implied are lost, and the text length varies with the value. The getter returns a String
     * while the setter takes an int, so a value read back cannot be passed straight to the setter.
     */
    public void set_date(int _date) {
        this._date = Integer.toString(_date);
    }

    public String get_time() {
        return _time;
    }

    /**
     * Uses the same conversion as set_date, so 905 is stored as "905" rather than as a zero-padded
     * string. Code that splits this text by character position must first allow for the shorter
     * length.
     */
    public void set_time(int _time) {
        this._time = Integer.toString(_time);
    }

    public int get_warning1() {
        return _warning1;
    }

    public void set_warning1(int _warning1) {
        this._warning1 = _warning1;
    }

    public int get_warning2() {
        return _warning2;
    }

    public void set_warning2(int _warning2) {
        this._warning2 = _warning2;
    }

    public int get_warning3() {
        return _warning3;
    }

    public void set_warning3(int _warning3) {
        this._warning3 = _warning3;
    }

    public int get_error1() {
        return _error1;
    }

    public void set_error1(int _error1) {
        this._error1 = _error1;
    }

    public int get_error2() {
        return _error2;
    }

    public void set_error2(int _error2) {
        this._error2 = _error2;
    }

    public int get_error3() {
        return _error3;
    }

    public void set_error3(int _error3) {
        this._error3 = _error3;
    }

    public int get_maxCellVoltage() {
        return _maxCellVoltage;
    }

    public ArrayList<Integer> get_cellVoltage() {
        return _cellVoltage;
    }

    /**
     * The caller's list is kept with no copy and no null check. Passing null leaves the field
     * null, and toString then prints "_cellVoltage=null".
     */
    public void set_cellVoltage(ArrayList<Integer> _cellVoltage) {
        this._cellVoltage = _cellVoltage;
    }

    public void set_maxCellVoltage(int _maxCellVoltage) {
        this._maxCellVoltage = _maxCellVoltage;
    }

    public int get_maxCellVoltageIdent() {
        return _maxCellVoltageIdent;
    }

    public void set_maxCellVoltageIdent(int _maxCellVoltageIdent) {
        this._maxCellVoltageIdent = _maxCellVoltageIdent;
    }

    public int get_minCellVoltage() {
        return _minCellVoltage;
    }

    public void set_minCellVoltage(int _minCellVoltage) {
        this._minCellVoltage = _minCellVoltage;
    }

    public int get_minCellVoltageIdent() {
        return _minCellVoltageIdent;
    }

    public void set_minCellVoltageIdent(int _minCellVoltageIdent) {
        this._minCellVoltageIdent = _minCellVoltageIdent;
    }

    public int get_avgCellVoltage() {
        return _avgCellVoltage;
    }

    public void set_avgCellVoltage(int _avgCellVoltage) {
        this._avgCellVoltage = _avgCellVoltage;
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

    public double get_maxBatteryTemp() {
        return _maxBatteryTemp;
    }

    public void set_maxBatteryTemp(double _maxBatteryTemp) {
        this._maxBatteryTemp = _maxBatteryTemp;
    }

    public int get_maxBatteryTempIdent() {
        return _maxBatteryTempIdent;
    }

    public void set_maxBatteryTempIdent(int _maxBatteryTempIdent) {
        this._maxBatteryTempIdent = _maxBatteryTempIdent;
    }

    public double get_minBatteryTemp() {
        return _minBatteryTemp;
    }

    public void set_minBatteryTemp(double _minBatteryTemp) {
        this._minBatteryTemp = _minBatteryTemp;
    }

    public int get_minBatteryTempIdent() {
        return _minBatteryTempIdent;
    }

    public void set_minBatteryTempIdent(int _minBatteryTempIdent) {
        this._minBatteryTempIdent = _minBatteryTempIdent;
    }

    public double get_avgBatteryTemp() {
        return _avgBatteryTemp;
    }

    public void set_avgBatteryTemp(double _avgBatteryTemp) {
        this._avgBatteryTemp = _avgBatteryTemp;
    }

    public double get_maxBoardTemp() {
        return _maxBoardTemp;
    }

    public void set_maxBoardTemp(double _maxBoardTemp) {
        this._maxBoardTemp = _maxBoardTemp;
    }

    public int get_maxBoardTempIdent() {
        return _maxBoardTempIdent;
    }

    public void set_maxBoardTempIdent(int _maxBoardTempIdent) {
        this._maxBoardTempIdent = _maxBoardTempIdent;
    }

    public double get_minBoardTemp() {
        return _minBoardTemp;
    }

    public void set_minBoardTemp(double _minBoardTemp) {
        this._minBoardTemp = _minBoardTemp;
    }

    public int get_minBoardTempIdent() {
        return _minBoardTempIdent;
    }

    public void set_minBoardTempIdent(int _minBoardTempIdent) {
        this._minBoardTempIdent = _minBoardTempIdent;
    }

    public double get_avgBoardTemp() {
        return _avgBoardTemp;
    }

    public void set_avgBoardTemp(double _avgBoardTemp) {
        this._avgBoardTemp = _avgBoardTemp;
    }

    public int get_remainCapacity() {
        return _remainCapacity;
    }

    public void set_remainCapacity(int _remainCapacity) {
        this._remainCapacity = _remainCapacity;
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

    public int get_goDetail() {
        return _goDetail;
    }

    public void set_goDetail(int _goDetail) {
        this._goDetail = _goDetail;
    }

    public int get_controlDetail1() {
        return _controlDetail1;
    }

    public void set_controlDetail1(int _controlDetail1) {
        this._controlDetail1 = _controlDetail1;
    }

    public int get_controlDetail2() {
        return _controlDetail2;
    }

    public void set_controlDetail2(int _controlDetail2) {
        this._controlDetail2 = _controlDetail2;
    }

    public int get_maxChargeCurrent() {
        return _maxChargeCurrent;
    }

    public void set_maxChargeCurrent(int _maxChargeCurrent) {
        this._maxChargeCurrent = _maxChargeCurrent;
    }

    public int get_maxDischargeCurrent() {
        return _maxDischargeCurrent;
    }

    public void set_maxDischargeCurrent(int _maxDischargeCurrent) {
        this._maxDischargeCurrent = _maxDischargeCurrent;
    }

    public double get_accelX() {
        return _accelX;
    }

    public void set_accelX(double _accelX) {
        this._accelX = _accelX;
    }

    public double get_accelY() {
        return _accelY;
    }

    public void set_accelY(double _accelY) {
        this._accelY = _accelY;
    }

    public double get_accelZ() {
        return _accelZ;
    }

    public void set_accelZ(double _accelZ) {
        this._accelZ = _accelZ;
    }

    public int get_canData1() {
        return _canData1;
    }

    public void set_canData1(int _canData1) {
        this._canData1 = _canData1;
    }

    public int get_canData2() {
        return _canData2;
    }

    public void set_canData2(int _canData2) {
        this._canData2 = _canData2;
    }

    public int get_canData3() {
        return _canData3;
    }

    public void set_canData3(int _canData3) {
        this._canData3 = _canData3;
    }

    public int get_canData4() {
        return _canData4;
    }

    public void set_canData4(int _canData4) {
        this._canData4 = _canData4;
    }

    public int getSlave_maxCellVoltage() {
        return slave_maxCellVoltage;
    }

    public void setSlave_maxCellVoltage(int slave_maxCellVoltage) {
        this.slave_maxCellVoltage = slave_maxCellVoltage;
    }

    public int getSlave_maxCellVoltageIdent() {
        return slave_maxCellVoltageIdent;
    }

    public void setSlave_maxCellVoltageIdent(int slave_maxCellVoltageIdent) {
        this.slave_maxCellVoltageIdent = slave_maxCellVoltageIdent;
    }

    public int getSlave_minCellVoltage() {
        return slave_minCellVoltage;
    }

    public void setSlave_minCellVoltage(int slave_minCellVoltage) {
        this.slave_minCellVoltage = slave_minCellVoltage;
    }

    public int getSlave_minCellVoltageIdent() {
        return slave_minCellVoltageIdent;
    }

    public void setSlave_minCellVoltageIdent(int slave_minCellVoltageIdent) {
        this.slave_minCellVoltageIdent = slave_minCellVoltageIdent;
    }

    public double getSlave_maxBatteryTemp() {
        return slave_maxBatteryTemp;
    }

    public void setSlave_maxBatteryTemp(double slave_maxBatteryTemp) {
        this.slave_maxBatteryTemp = slave_maxBatteryTemp;
    }

    public int getSlave_maxBatteryTempIdent() {
        return slave_maxBatteryTempIdent;
    }

    public void setSlave_maxBatteryTempIdent(int slave_maxBatteryTempIdent) {
        this.slave_maxBatteryTempIdent = slave_maxBatteryTempIdent;
    }

    public double getSlave_minBatteryTemp() {
        return slave_minBatteryTemp;
    }

    public void setSlave_minBatteryTemp(double slave_minBatteryTemp) {
        this.slave_minBatteryTemp = slave_minBatteryTemp;
    }

    public int getSlave_minBatteryTempIdent() {
        return slave_minBatteryTempIdent;
    }

    public void setSlave_minBatteryTempIdent(int slave_minBatteryTempIdent) {
        this.slave_minBatteryTempIdent = slave_minBatteryTempIdent;
    }

    /**
     * Returns the stored list itself, like get_cellVoltage, and the setter below keeps the
     * caller's reference the same way.
     */
    public ArrayList<Integer> get_slaveCellVoltage() {
        return _slaveCellVoltage;
    }

    public void set_slaveCellVoltage(ArrayList<Integer> _slaveCellVoltage) {
        this._slaveCellVoltage = _slaveCellVoltage;
    }

    /**
     * Builds the text by string concatenation. Null fields print as "null", doubles print in
     * Java's default form such as 25.0, and the lists and the Date use their own toString; a list
     * holding 3300 and 3310 prints as [3300, 3310]. Included fields appear in declaration order,
     * but the cell-balance values, the slave_ group and the slave cell voltage list are left out.
     * A new field therefore has to be added here by hand if it should be printed.
     */
    @Override
    public String toString() {
        return "FlashLogdata{" +
                "resetState=" + resetState +
                ", modReset=" + modReset +
                ", _date=" + _date +
                ", _time=" + _time +
                ", date=" + date +
                ", _warning1=" + _warning1 +
                ", _warning2=" + _warning2 +
                ", _warning3=" + _warning3 +
                ", _error1=" + _error1 +
                ", _error2=" + _error2 +
                ", _error3=" + _error3 +
                ", _cellVoltage=" + _cellVoltage +
                ", _maxCellVoltage=" + _maxCellVoltage +
                ", _maxCellVoltageIdent=" + _maxCellVoltageIdent +
                ", _minCellVoltage=" + _minCellVoltage +
                ", _minCellVoltageIdent=" + _minCellVoltageIdent +
                ", _avgCellVoltage=" + _avgCellVoltage +
                ", _packVoltage=" + _packVoltage +
                ", _chargeCurrent=" + _chargeCurrent +
                ", _dischargeCurrent=" + _dischargeCurrent +
                ", _maxBatteryTemp=" + _maxBatteryTemp +
                ", _maxBatteryTempIdent=" + _maxBatteryTempIdent +
                ", _minBatteryTemp=" + _minBatteryTemp +
                ", _minBatteryTempIdent=" + _minBatteryTempIdent +
                ", _avgBatteryTemp=" + _avgBatteryTemp +
                ", _maxBoardTemp=" + _maxBoardTemp +
                ", _maxBoardTempIdent=" + _maxBoardTempIdent +
                ", _minBoardTemp=" + _minBoardTemp +
                ", _minBoardTempIdent=" + _minBoardTempIdent +
                ", _avgBoardTemp=" + _avgBoardTemp +
                ", _remainCapacity=" + _remainCapacity +
                ", _fullCapacity=" + _fullCapacity +
                ", _percentage=" + _percentage +
                ", _soh=" + _soh +
                ", _goDetail=" + _goDetail +
                ", _controlDetail1=" + _controlDetail1 +
                ", _controlDetail2=" + _controlDetail2 +
                ", _maxChargeCurrent=" + _maxChargeCurrent +
                ", _maxDischargeCurrent=" + _maxDischargeCurrent +
                ", _accelX=" + _accelX +
                ", _accelY=" + _accelY +
                ", _accelZ=" + _accelZ +
                ", _canData1=" + _canData1 +
                ", _canData2=" + _canData2 +
                ", _canData3=" + _canData3 +
                ", _canData4=" + _canData4 +
                '}';
    }


}
