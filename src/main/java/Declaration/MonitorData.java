/*
 * Holds one snapshot of monitor readings as a mutable data object: measured values, fault and
 * warning fields, enable flags, temperatures, capacity figures, multi-device layout and Wi-Fi
 * states. Every field is package-private, so code outside the package reaches it only through a
 * getter and setter pair that reads or assigns it with no checking or conversion. The fields are
 * independent: no setter updates or validates another field, so the caller decides which values
 * are filled and which keep their Java defaults. toString turns a fixed subset of the fields into
 * one bracketed line.
 */
package Declaration;

import java.util.ArrayList;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an
 * instance; each field then keeps its initializer or default until a setter runs.
 */
public class MonitorData {

    /**
     * Starts as an empty list rather than null, so callers can iterate or append at once; nothing
     * here limits how many Integer elements it holds or what values they have.
     */
    ArrayList<Integer> _cellVoltage = new ArrayList<>();

    /**
     * Text fields are null until set, and string concatenation in toString prints them as the word
     * null in that case.
     */
    String _productName;

    String _status;

    String _chargeFault;

    /**
     * Kept apart from the _chargeFault string; each has its own setter, so nothing keeps the flag
     * and the text in step.
     */
    boolean _chargePmtFault;

    String _dischargeFault;

    boolean _dischargePmtFault;

    /**
     * The four warning ints are stored unchanged; this class neither reads individual bits nor
     * combines them.
     */
    int _warning1;

    int _warning2;

    int _warning3;

    int _warning4;

    /**
     * Held like the warnings, with 0 as the untouched default, so a value of 0 cannot be told
     * apart from a field that was never set.
     */
    int _error1;

    int _error2;

    int _error3;

    int _error4;

    /**
     * The highest, lowest and average values and their cell numbers are stored as given, not
     * derived from _cellVoltage, so they agree with the list only if the caller fills both from
     * the same reading.
     */
    int _highestCellVoltage;

    int _highestCellNumber;

    int _lowestCellVoltage;

    int _lowestCellNumber;

    int _averageCellVoltage;

    /**
     * Pack-level readings are doubles, unlike the int cell fields, so fractional values are kept
     * without any rescaling here.
     */
    double _packVoltage;

    double _chargeCurrent;

    double _dischargeCurrent;

    /**
     * The battery and board groups each hold a maximum, a minimum and an average, plus a double
     * ...Number field beside the maximum and the minimum; none of them is computed from _temp1 to
     * _temp6.
     */
    double _maxBatTemp;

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
     * _percentage is not derived here from _remainingCapacity and _fullCapacity; each keeps
     * whatever value its own setter last received, with no check that remaining stays at or below
     * full.
     */
    int _remainingCapacity;

    int _fullCapacity;

    int _percentage;

    int _soh;

    /**
     * The six go statuses are split by type: 1, 2, 5 and 6 are int while 3 and 4 are double, so a
     * caller must pass and receive the matching type.
     */
    int _go1Status;

    int _go2Status;

    double _go3Status;

    double _go4Status;

    int _go5Status;

    int _go6Status;

    /**
     * Detect and enable flags default to false, so a flag that was never set reads the same as an
     * explicit false.
     */
    boolean _mainChargerDet;

    boolean _altChargerDet;

    boolean _keyIn;

    /**
     * Kept as a single int; this class does not split it into per-cell values.
     */
    int _cellBalancing;

    boolean _chgEn;

    boolean _dsgEn;

    boolean _fanEn;

    boolean _safetyDcEn;

    /**
     * Current limits are stored with no comparison against _chargeCurrent or _dischargeCurrent.
     */
    double _maxChgCurrent;

    double _maxDsgCurrent;

    /**
     * Enum-typed state from Types; it is null until set, and toString then prints null instead of
     * throwing.
     */
    Types.FAN_SPEED _fanSpeed;

    Types.MULTI_DEV_TYPE _multiDevType;

    /**
     * Multi-device counts are plain ints with no check against _multiDevType or each other, so any
     * combination, including negatives, can be stored.
     */
    int _multiDevParallelNo;

    int _multiDevSeriesNo;

    int _multiDevSlaveModuleNo;

    boolean _heaterEn;

    /**
     * _temp1 and _temp2 use the get_/set_ accessor names, while _temp3 to _temp6 use getTempN and
     * setTempN, so callers must pick the style that matches each field.
     */
    double _temp1;

    double _temp2;

    double _temp3;

    double _temp4;

    double _temp5;

    double _temp6;

    boolean _backupDcEn;

    boolean _llocEn;

    boolean _overrideEn;

    boolean _ewsEn;

    boolean _ewsIntegrity;

    /**
     * Raw ints stored as received; no scaling or range is applied here.
     */
    int _chgDetAdc;

    int _spareInputAdc;
    /**
     * Of the fields from here down, toString prints only _wifiPoweredSts and _wifiState.
     */
    boolean _limitstatus;
    int _thermalderate;
    boolean _socStatus;
    /**
     * A second list, also initialised empty and also shared by reference through its getter and
     * setter, like _cellVoltage.
     */
    ArrayList<Integer> _slaveCellVoltage=new ArrayList<>();
    int _slaveCellBalancing;
    Types.WIFI_POWERED_STATUS _wifiPoweredSts;
    Types.WIFI_STATE _wifiState;
    Types.WIFI_STATE_BASESTATION _wifiStatebasstation;


    /**
     * Builds the text by string concatenation, so each list prints through its own toString as
     * bracketed comma-separated values and each enum through its toString. _go5Status, _go6Status,
     * _temp3 to _temp6 and every field from _limitstatus onward except the two Wi-Fi states are
     * left out, so a field appears here only if it is added to this chain by hand.
     */
    @Override
    public String toString() {
        // Example: on a fresh instance the text begins MonitorData [_cellVoltage=[],
        // _productName=null, with ints shown as 0, doubles as 0.0 and booleans as false.
        return "MonitorData [" +
                "_cellVoltage=" + _cellVoltage +
                ", _productName=" + _productName +
                ", _status=" + _status +
                ", _chargeFault=" + _chargeFault +
                ", _chargePmtFault=" + _chargePmtFault +
                ", _dischargeFault=" + _dischargeFault +
                ", _dischargePmtFault=" + _dischargePmtFault +
                ", _warning1=" + _warning1 +
                ", _warning2=" + _warning2 +
                ", _warning3=" + _warning3 +
                ", _warning4=" + _warning4 +
                ", _error1=" + _error1 +
                ", _error2=" + _error2 +
                ", _error3=" + _error3 +
                ", _error4=" + _error4 +
                ", _highestCellVoltage=" + _highestCellVoltage +
                ", _highestCellNumber=" + _highestCellNumber +
                ", _lowestCellVoltage=" + _lowestCellVoltage +
                ", _lowestCellNumber=" + _lowestCellNumber +
                ", _averageCellVoltage=" + _averageCellVoltage +
                ", _packVoltage=" + _packVoltage +
                ", _chargeCurrent=" + _chargeCurrent +
                ", _dischargeCurrent=" + _dischargeCurrent +
                ", _maxBatTemp=" + _maxBatTemp +
                ", _maxBatTempNumber=" + _maxBatTempNumber +
                ", _minBatTemp=" + _minBatTemp +
                ", _minBatTempNumber=" + _minBatTempNumber +
                ", _avgBatTemp=" + _avgBatTemp +
                ", _maxBoardTemp=" + _maxBoardTemp +
                ", _maxBoardTempNumber=" + _maxBoardTempNumber +
                ", _minBoardTemp=" + _minBoardTemp +
                ", _minBoardTempNumber=" + _minBoardTempNumber +
                ", _avgBoardTemp=" + _avgBoardTemp +
                ", _remainingCapacity=" + _remainingCapacity +
                ", _fullCapacity=" + _fullCapacity +
                ", _percentage=" + _percentage +
                ", _soh=" + _soh +
                ", _go1Status=" + _go1Status +
                ", _go2Status=" + _go2Status +
                ", _go3Status=" + _go3Status +
                ", _go4Status=" + _go4Status +
                ", _mainChargerDet=" + _mainChargerDet +
                ", _altChargerDet=" + _altChargerDet +
                ", _keyIn=" + _keyIn +
                ", _cellBalancing=" + _cellBalancing +
                ", _chgEn=" + _chgEn +
                ", _dsgEn=" + _dsgEn +
                ", _fanEn=" + _fanEn +
                ", _safetyDcEn=" + _safetyDcEn +
                ", _maxChgCurrent=" + _maxChgCurrent +
                ", _maxDsgCurrent=" + _maxDsgCurrent +
                ", _fanSpeed=" + _fanSpeed +
                ", _multiDevType=" + _multiDevType +
                ", _multiDevParallelNo=" + _multiDevParallelNo +
                ", _multiDevSeriesNo=" + _multiDevSeriesNo +
                ", _multiDevSlaveModuleNo=" + _multiDevSlaveModuleNo +
                ", _heaterEn=" + _heaterEn +
                ", _temp1=" + _temp1 +
                ", _temp2=" + _temp2 +
                ", _backupDcEn=" + _backupDcEn +
                ", _llocEn=" + _llocEn +
                ", _overrideEn=" + _overrideEn +
                ", _ewsEn=" + _ewsEn +
                ", _ewsIntegrity=" + _ewsIntegrity +
                ", _chgDetAdc=" + _chgDetAdc +
                ", _spareInputAdc=" + _spareInputAdc +
                ", _wifiPoweredSts=" + _wifiPoweredSts +
                ", _wifiState=" + _wifiState +
                "]";
    }

    /**
     * Accessors for _thermalderate, _go5Status, _go6Status and _temp3 to _temp6 use getX and setX
     * names with no underscore, unlike most accessors here, so callers must use these exact names.
     */
    public int getThermalderate() {
        return _thermalderate;
    }

    public void setThermalderate(int _thermalderate) {
        this._thermalderate = _thermalderate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object's cell voltages too.
     */
    public ArrayList<Integer> get_cellVoltage() {
        return _cellVoltage;
    }

    /**
     * Stores the passed reference as it is; passing null makes later get_cellVoltage calls return
     * null rather than an empty list, and later changes to the caller's list show up here.
     */
    public void set_cellVoltage(ArrayList<Integer> _cellVoltage) {
        this._cellVoltage = _cellVoltage;
    }

    public int getGo5Status() {
        return _go5Status;
    }

    public void setGo5Status(int _go5Status) {
        this._go5Status = _go5Status;
    }

    public int getGo6Status() {
        return _go6Status;
    }

    public void setGo6Status(int _go6Status) {
        this._go6Status = _go6Status;
    }

    public double getTemp4() {
        return _temp4;
    }

    public void setTemp4(double _temp4) {
        this._temp4 = _temp4;
    }

    public double getTemp3() {
        return _temp3;
    }

    public void setTemp3(double _temp3) {
        this._temp3 = _temp3;
    }

    public double getTemp5() {
        return _temp5;
    }

    public void setTemp5(double _temp5) {
        this._temp5 = _temp5;
    }

    public double getTemp6() {
        return _temp6;
    }

    public void setTemp6(double _temp6) {
        this._temp6 = _temp6;
    }



    public String get_productName() {
        return _productName;
    }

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

    /**
     * Boolean getters use the is_ prefix while the other getters use get_; every setter name
     * starts with set.
     */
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

    public int get_warning4() {
        return _warning4;
    }

    public void set_warning4(int _warning4) {
        this._warning4 = _warning4;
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

    public int get_error4() {
        return _error4;
    }

    public void set_error4(int _error4) {
        this._error4 = _error4;
    }

    /**
     * Cell numbers and voltages are copied in and out as plain ints, so a negative or out-of-range
     * cell number is stored without complaint.
     */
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

    /**
     * Doubles pass through unrounded, and a value such as NaN or an infinity is stored and
     * returned unchanged.
     */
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

    /**
     * Unlike the int go statuses above, these two take and return double.
     */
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

    /**
     * Returns the stored enum reference, which stays null until set_fanSpeed has been called.
     */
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
     * The accessor name is written LimitStatus while the field is _limitstatus; callers must use
     * the accessor spelling exactly.
     */
    public boolean is_LimitStatus() {
        return _limitstatus;
    }

    public void set_LimitStatus(boolean _limitstatus) {
        this._limitstatus = _limitstatus;
    }
    /**
     * Returns the live slave list, so any change the caller makes is seen by every later reader of
     * this object.
     */
    public ArrayList<Integer> get_slaveCellVoltage() {
        return _slaveCellVoltage;
    }
    /**
     * Replaces the list reference; null is accepted and is then what get_slaveCellVoltage returns.
     */
    public void set_slaveCellVoltage(ArrayList<Integer> _slaveCellVoltage) {
        this._slaveCellVoltage = _slaveCellVoltage;
    }
    public int get_slaveCellBalancing() {
        return _slaveCellBalancing;
    }
    public void set_slaveCellBalancing(int _slaveCellBalancing) {
        this._slaveCellBalancing = _slaveCellBalancing;
    }



    /**
     * Wi-Fi accessors use getX and setX names without underscores, matching the thermal and
     * go5/go6 accessors rather than the get_ style.
     */
    public Types.WIFI_POWERED_STATUS getWifiPoweredSts() {
        return _wifiPoweredSts;
    }

    public void setWifiPoweredSts(Types.WIFI_POWERED_STATUS _wifiPoweredSts) {
        this._wifiPoweredSts = _wifiPoweredSts;
    }

    public Types.WIFI_STATE getWifiState() {
        return _wifiState;
    }

    public void setWifiState(Types.WIFI_STATE _wifiState) {
        this._wifiState = _wifiState;
    }
    /**
     * _socStatus is read through is_SOCStatus and written through set_SOCStatus, with the name
     * spelled in capitals.
     */
    public boolean is_SOCStatus() {
        return _socStatus;
    }

    public void set_SOCStatus(boolean _socStatus) {
        this._socStatus = _socStatus;
    }

    /**
     * The getter and setter for _wifiStatebasstation are named WifiStateBaseStn and the setter
     * parameter is _wifiStateBaseStn, so neither name matches the field's spelling; toString does
     * not print this value.
     */
    public Types.WIFI_STATE_BASESTATION getWifiStateBaseStn() {
        return _wifiStatebasstation;
    }

    public void setWifiStateBaseStn(Types.WIFI_STATE_BASESTATION _wifiStateBaseStn) {
        this._wifiStatebasstation = _wifiStateBaseStn;
    }

}
