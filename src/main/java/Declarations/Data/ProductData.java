/*
 * Holds one product's configuration as a flat, mutable set of package-private fields. These cover
 * identity strings and a Date, battery and cell settings, threshold and time values for charge,
 * discharge, sleep, heater and other on/off decisions, current point tables, simulated readings,
 * and references to DigitalGoData, AnalogGoData and CanFrameData objects. Callers fill the object
 * through the setters and read it back through the getters; setBatteryCapacity is the only method
 * that changes a value on the way in, and no method checks ranges or relations between fields.
 * Several fields have two accessor spellings over the same storage, so a write through one is seen
 * through the other. The three int arrays are held by reference, and toString renders most fields
 * as one bracketed name=value string.
 */
package Declarations.Data;

import java.util.Arrays;
import java.util.Date;

import ui.can.CanFrameData;

/**
 * Product information to be used to do selective configuration.
 *
 */
public class ProductData {

  /**
   * Holds the result of the product configuration register data.
   */
  boolean dataResult;

  /**
   * To indicate the product data copy is empty.
   */
  boolean dataResultEmpty;

  // Product details
  String profileVersion;
  /**
   * Starts false and changes only through setProductValid; nothing in this class derives it from
   * productID or the other identity fields, so a filled-in record is not marked valid by that
   * alone.
   */
  boolean productValid;
  /**
   * productID, productName and productVersion start as null and are stored exactly as passed,
   * empty strings included; toString prints a null one as the word null rather than failing,
   * because StringBuilder.append writes that text for a null reference.
   */
  String productID;
  String productName;
  String productVersion;
  /**
   * The Date is stored and handed back by reference, and java.util.Date is mutable, so a caller
   * that changes the object returned by getProductDate changes the value held here too.
   */
  Date productDate;

  // DU info
  String firmwareVersion;
  /**
   * Free-form String like firmwareVersion, with no format check; null and the empty string are
   * both kept as given and printed by toString as null or as nothing after the label.
   */
  String dfiVersion;

  // Abstracted Registers
  int noOfBatteryCellConnected;
  /**
   * Kept as a plain int code; this class gives no meaning to particular values, so whatever
   * mapping exists lives with the code that sets and reads it.
   */
  int batteryChemistry;
  /**
   * Stored as an int although setBatteryCapacity takes a Double; that setter drops the fraction,
   * so getBatteryCapacity never returns a fractional value.
   */
  int batteryCapacity;

  /**
   * Reachable through two accessor spellings, getfGCurrentScaleFactor/setfGCurrentScaleFactor and
   * getFGCurrentScaleFactor/setFGCurrentScaleFactor; both pairs read and write this one field, so
   * a value written with one spelling is returned by the other. fGRemoteCalibEn and the
   * fGErrPercentage fields below follow the same pattern.
   */
  int fGCurrentScaleFactor;
  int fGRemoteCalibEn;

  /**
   * Three separate int settings; no method ties the value of one to the others, and no range is
   * enforced, so a value outside any expected percentage range is stored unchanged.
   */
  int fGErrPercentageCanRpdoFrame;
  int fGErrPercentageCanRpdoFrameData;
  int fGErrPercentage;
  /**
   * The only fG field with a single accessor pair, and it is split across spellings: the getter is
   * getfGTempCompensationEn while the setter is setFGTempCompensationEn.
   */
  int fGTempCompensationEn;
  /**
   * The one fG setting held as a double, so a fractional coefficient keeps its fraction; like the
   * int fG fields it has two getter and two setter spellings over this field.
   */
  double fGTempCoeficient;

  /**
   * These four logging flags can be set one at a time or together through setProductSettings,
   * which assigns the same fields; both routes leave logDataIntervalTime and the logCanData slots
   * alone.
   */
  int loggingEnable;
  int encryptEnable;
  int loggingSleepEnable;
  int disableLogSocFull;

  /**
   * A plain int with no unit conversion anywhere in this class, so its unit is whatever the code
   * that supplies it uses.
   */
  int logDataIntervalTime;
  /**
   * Four independent int slots with one accessor pair each rather than an array, so adding a fifth
   * slot means new fields, accessors and a toString entry; logCanDataEn, declared further down, is
   * a separate enable that these setters do not touch.
   */
  int logCanData1;
  int logCanData2;
  int logCanData3;
  int logCanData4;

  /**
   * Multi-device layout values stored side by side; nothing here checks that the parallel and
   * series counts agree with multiDevSlaveModuleNo or with noOfBatteryCellConnected.
   */
  int multiDevType;
  int multiDevParallelNo;
  int multiDevSeriesNo;
  int multiDevSlaveModuleNo;

  /**
   * Each stop rule below is a triplet of a threshold, a Time value and a Rec value. Cell-voltage
   * thresholds and Rec values are ints, battery voltage, current and temperature thresholds and
   * Rec values are doubles, and every Time in these triplets is an int, so setter calls must use
   * the matching types.
   */
  int stopChargeCellVoltage;
  int stopChargeCellVoltageTime;
  int stopChargeCellVoltageRec;

  int stopDischargeCellVoltage;
  int stopDischargeCellVoltageTime;
  int stopDischargeCellVoltageRec;

  /**
   * Unlike the cell-voltage triplets above, the battery-voltage threshold and Rec are doubles, so
   * a value such as 54.6 keeps its fraction.
   */
  double stopChargeBatVoltage;
  int stopChargeBatVoltageTime;
  double stopChargeBatVoltageRec;

  double stopDischargeBatVoltage;
  int stopDischargeBatVoltageTime;
  double stopDischargeBatVoltageRec;

  /**
   * Current thresholds and their Rec values are doubles; the class stores whatever sign the caller
   * passes, so the sign convention for charge and discharge current belongs to the code that fills
   * it.
   */
  double stopChargeCurrent;
  int stopChargeCurrentTime;
  double stopChargeCurrentRec;

  double stopDischargeCurrent;
  int stopDischargeCurrentTime;
  double stopDischargeCurrentRec;

  /**
   * The four temperature triplets, over and under for charge and discharge, use double threshold
   * and Rec values with an int Time, matching the voltage and current triplets above.
   */
  double stopChargeBatOverTemperature;
  int stopChargeBatOverTemperatureTime;
  double stopChargeBatOverTemperatureRec;

  double stopDischargeBatOverTemperature;
  int stopDischargeBatOverTemperatureTime;
  double stopDischargeBatOverTemperatureRec;

  double stopChargeBatUnderTemperature;
  int stopChargeBatUnderTemperatureTime;
  double stopChargeBatUnderTemperatureRec;

  double stopDischargeBatUnderTemperature;
  int stopDischargeBatUnderTemperatureTime;
  double stopDischargeBatUnderTemperatureRec;

  /**
   * Disconnect rules pair each MoreThan or LessThan threshold with its own Time; cell-voltage
   * values are ints, and the temperature rule exists here only in the MoreThan direction, as a
   * double.
   */
  int disconnectCellVoltageMoreThan;
  int disconnectCellVoltageMoreThanTime;
  int disconnectCellVoltageLessThan;
  int disconnectCellVoltageLessThanTime;

  double disconnectBatTemperatureMoreThan;
  int disconnectBatTemperatureMoreThanTime;

  /**
   * Balancing settings mix int cell-voltage values with one double, dischargeMaxCurrent; all start
   * at zero until their setters run.
   */
  int balanceRelaxTime;
  int noOfCellBalancing;
  int chargeHighestCellV;
  int chargeDifferenceCellV;
  double dischargeMaxCurrent;
  int dischargeHighestCellV;
  int dischargeDifferenceCellV;

  int noOfCellReduction;
  double maxTempY;
  double intervalTempZ;

  /**
   * Apart from the three arrays, the only field with an initializer: a fresh ProductData reports 2
   * here until setThermalNoOfActiveTemp changes it, while every other int starts at 0. toString
   * does not print it.
   */
  int ThermalNoOfActiveTemp = 2;

  /**
   * Temp_Point1 and Temp_Point2 are doubles while Derate_Point1 and Derate_Point2 are ints. The
   * Temp_Point setters name their parameters fanLsTemp and fanHsTemp, and toString prints
   * Temp_Point2 under the label fanHsTemp and Temp_Point1 under fanLsTemp, so log text and field
   * names differ.
   */
  double fanOnTemp;
  double fanOffTemp;
  double Temp_Point1;
  int Derate_Point1;
  double Temp_Point2;
  int Derate_Point2;

  /**
   * Numbering starts at 2: the class holds chargeType2Vaux through chargeType4Vaux as three
   * doubles with their own accessors.
   */
  double chargeType2Vaux;
  double chargeType3Vaux;
  double chargeType4Vaux;

  /**
   * Charge-on conditions: an int cell-voltage limit, a double battery-voltage limit, a double
   * temperature pair and an int time since the last off; the two temperature bounds are stored
   * independently, so nothing stops them being set in either order.
   */
  int chargeOnCellVoltageLessThan;
  double chargeOnBatVoltageLessThan;
  double chargeOnBatTemperatureMoreThan;
  double chargeOnBatTemperatureLessThan;
  int chargeOnLastOffTime;

  /**
   * Charge-off conditions use MoreThan thresholds for cell voltage, battery voltage and charge
   * current, a temperature pair, and int flags for safety disconnect and charger detection; each
   * field is set and read on its own.
   */
  int chargeOffCellVoltageMoreThan;
  double chargeOffBatVoltageMoreThan;
  double chargeOffChgCurrentMoreThan;
  double chargeOffBatTemperatureMoreThan;
  double chargeOffBatTemperatureLessThan;
  int chargeOffTime;
  int chargeOffSafetyDisconnect;
  int chargeOnDischargeOffVoltage;
  int chargeOnChargerDet;
  int chargeOffChargerNotDet;

  /**
   * These two int flags are stored apart from the point data, so the CCP temperature and voltage
   * points keep whatever values were set no matter what the flags hold.
   */
  int CCTempDepend;
  int CCCellVoltDepend;
  /**
   * Points 1 to 4 are separate fields, not an array: each temperature point pairs a double
   * temperature with a double current, and each voltage point below pairs an int voltage with a
   * double current. The class neither sorts the points nor checks that they rise or fall, so any
   * order a reader expects has to be kept by whoever sets them. A fifth voltage point, CCP5Volt
   * with CCP5VoltCurrent, is declared near the end of the class.
   */
  double CCP1TempCurrent;
  double CCP1Temp;

  double CCP2TempCurrent;
  double CCP2Temp;

  double CCP3TempCurrent;
  double CCP3Temp;

  double CCP4TempCurrent;
  double CCP4Temp;

  double CCP1VoltCurrent;
  int CCP1Volt;

  double CCP2VoltCurrent;
  int CCP2Volt;

  double CCP3VoltCurrent;
  int CCP3Volt;

  double CCP4VoltCurrent;
  int CCP4Volt;

  /**
   * Discharge-on conditions mirror the charge-on block with MoreThan in place of LessThan for cell
   * and battery voltage; cell voltage is an int and battery voltage and temperatures are doubles.
   */
  int dischargeOnCellVoltageMoreThan;
  double dischargeOnBatVoltageMoreThan;
  double dischargeOnBatTemperatureMoreThan;
  double dischargeOnBatTemperatureLessThan;
  int dischargeOnLastOffTime;

  /**
   * Discharge-off conditions mirror the charge-off block, with a discharge-current threshold in
   * place of the charge-current one and key detection flags in place of charger ones.
   */
  int dischargeOffChargerDet;
  int dischargeOffCellVoltageLessThan;
  double dischargeOffBatVoltageLessThan;
  double dischargeOffDsgCurrentMoreThan;
  double dischargeOffBatTemperatureMoreThan;
  double dischargeOffBatTemperatureLessThan;
  int dischargeOffTime;
  int dischargeOffSafetyDisconnect;
  int dischargeOnChargeOffVoltage;
  int dischargeOnKeyDet;
  int dischargeOffKeyNotDet;

  /**
   * The discharge side has three dependency flags; DCFormulaDepend goes with the formula fields
   * further down, DCFormulaCellVoltTerm and the DCPnFormulaTempC/DCPnFormulaTemp pairs, while the
   * other two go with the point tables.
   */
  int DCTempDepend;
  int DCCellVoltDepend;
  int DCFormulaDepend;

  /**
   * Same layout as the CC temperature points: four pairs of a double current and a double
   * temperature, stored as given with no ordering check.
   */
  double DCP1TempCurrent;
  double DCP1Temp;
  double DCP2TempCurrent;
  double DCP2Temp;
  double DCP3TempCurrent;
  double DCP3Temp;
  double DCP4TempCurrent;
  double DCP4Temp;

  /**
   * Voltage points pair a double current with an int voltage, so a fractional voltage cannot be
   * stored here without the caller converting it first.
   */
  double DCP1VoltCurrent;
  int DCP1Volt;
  double DCP2VoltCurrent;
  int DCP2Volt;
  double DCP3VoltCurrent;
  int DCP3Volt;
  double DCP4VoltCurrent;
  int DCP4Volt;

  int DCFormulaCellVoltTerm;

  /**
   * Each formula point pairs an int DCPnFormulaTempC with a double DCPnFormulaTemp; the differing
   * types mean the C member only ever holds whole numbers.
   */
  int DCP1FormulaTempC;
  double DCP1FormulaTemp;
  int DCP2FormulaTempC;
  double DCP2FormulaTemp;
  int DCP3FormulaTempC;
  double DCP3FormulaTemp;
  int DCP4FormulaTempC;
  double DCP4FormulaTemp;

  /**
   * References to DigitalGoData objects numbered 1, 2, 5 and 6 and AnalogGoData objects numbered 3
   * and 4. They start null, their getters return the stored reference itself rather than a copy,
   * and none of them is printed by toString.
   */
  DigitalGoData digitalGo1Data;
  DigitalGoData digitalGo2Data;
  DigitalGoData digitalGo5Data;
  DigitalGoData digitalGo6Data;
  AnalogGoData analogGo3Data;
  AnalogGoData analogGo4Data;

  /**
   * Two CanFrameData references with leading-underscore names; they are reached through
   * getCan1FrameData/setCan1FrameData and getCan2FrameData/setCan2FrameData, and both start null.
   */
  CanFrameData _can1FrameData;
  CanFrameData _can2FrameData;

  /**
   * Created with 16 entries, all 0. getSimCellVolt(int) and setSimCellVolt(int, int) accept
   * indices 0 to 15 and throw ArrayIndexOutOfBoundsException for anything else, such as 16 or -1.
   * setSimCellVolt(int[]) replaces the array itself, after which the valid range is the new
   * array's length.
   */
  int[] simCellVolt = new int[16];
  /**
   * Simulated readings held beside the configuration: battery voltage, current and temperatures
   * are doubles, while simBatSoc, simBatFullCap and simBatSoh are ints, each with plain accessors.
   */
  double simBatVolt;
  double simBatCurrent;
  double simBatTemp;
  double simBoardTemp;
  int simBatSoc;
  int simBatFullCap;
  int simBatSoh;
  int simChgErr;
  int simDsgErr;
  /**
   * Created with 4 entries, all 0, so the indexed accessors accept 0 to 3; like simCellVolt, the
   * whole array can be swapped through setSimBmsStatus(int[]).
   */
  int[] simBmsStatus = new int[4];

  int simWarning;
  int simAlarm;

  /**
   * Go outputs are simulated as ints, with outputs 1 and 2 sharing one field and 5 and 6 another,
   * while 3 and 4 each have their own.
   */
  int simGo1Go2Output;
  int simGo5Go6Output;
  int simGo3Output;
  int simGo4Output;

  /**
   * Simulated current limits are doubles and are independent of the configured stop and cut-off
   * values elsewhere in the class.
   */
  double simMaxChgCurrent;
  double simMaxDsgCurrent;

  int simFanStatus;
  int uartOutputEn;
  /**
   * vehicleSn and vehicleId are Strings stored as given, null included; toString prints a null one
   * as the word null.
   */
  String vehicleSn;
  String vehicleId;

  /**
   * Declared here rather than beside the other charge-on fields; they still have ordinary
   * accessors and appear in toString right after vehicleId.
   */
  int chargeOnKeyDet;
  int chargeOffKeyNotDet;

  /**
   * Five enter-sleep enable flags mirrored by five leave-sleep flags, each an int with its own
   * accessor pair; the two sets are independent, so enabling a source for entering sleep does not
   * enable it for leaving.
   */
  int enterSleepUsbEn;
  int enterSleepCanEn;
  int enterSleepBatVoltEn;
  int enterSleepChgEn;
  int enterSleepKeyEn;

  int leaveSleepUsbEn;
  int leaveSleepCanEn;
  int leaveSleepBatVoltEn;
  int leaveSleepChgEn;
  int leaveSleepKeyEn;

  /**
   * toString prints enterSleepCellVolt under the label enterSleepBatVolt and leaveSleepCellVolt
   * under leaveSleepBatVolt, so the printed names differ from the field names.
   */
  int enterSleepTime;
  int enterSleepCellVolt;
  int leaveSleepCellVolt;

  /**
   * Heater-on settings. ThermalMinTemLessThan, a double, is written by set_ThermalMinTemLessThan
   * and read by get_ThermalMinTemLessThan; toString prints it as heaterOnTemp1 and prints the int
   * ThermalCellVolMoreThan as heaterOnTemp2.
   */
  int heaterOnChgDet;
  int heaterOnKeyDet;
  double ThermalMinTemLessThan;
  int ThermalCellVolMoreThan;
  int heaterOnTime;

  /**
   * Heater-off settings. ThermalMaxTemMoreThan is written by set_ThermalMaxTemMoreThan but read by
   * getHeaterOffTemp1, and toString labels it heaterOffTemp1; the int ThermalCellVolLessThan is
   * labelled heaterOffTemp2.
   */
  int heaterOffChgDet;
  int heaterOffKeyDet;
  double ThermalMaxTemMoreThan;
  int ThermalCellVolLessThan;
  int heaterOffTime;

  int lcdOutputEn;

  int chgOffChgDetOffTime;
  int dsgOffKeyDetOffTime;
  int vanuOutputEn;

  /**
   * Two flag and time pairs, chgOnDsgOn with chgOnDsgOnTime and dsgOffChgOff with
   * dsgOffChgOffTime; each time is stored whatever its flag holds.
   */
  int chgOnDsgOn;
  int chgOnDsgOnTime;
  int dsgOffChgOff;
  int dsgOffChgOffTime;

  /**
   * A separate enable from the four logCanData slots; writing the slots leaves this value
   * unchanged, and the reverse holds too.
   */
  int logCanDataEn;

  /**
   * Two enable and double current pairs, one for charge and one for discharge, share the single
   * backupDcTime.
   */
  int backupDcChgOffEn;
  double backupDcChgOffCurrent;
  int backupDcDsgOffEn;
  double backupDcDsgOffCurrent;
  int backupDcTime;

  int dsgOffChgDetTime;

  /**
   * Each lloc condition pairs a Depend flag with its threshold; the threshold keeps its value
   * whatever the flag holds, so setting a flag to 0 does not clear the threshold it goes with.
   */
  int llocOnCellVoltageDepend;
  int llocOnCellVoltageLessThan;

  int llocOnSocDepend;
  int llocOnSocLessThan;

  int llocOffCellVoltageDepend;
  int llocOffCellVoltageMoreThan;

  int llocOffSocDepend;
  int llocOffSocMoreThan;

  /**
   * Override-on conditions are flag and time pairs for the key toggle, plus a CAN message flag and
   * a time since the last off; the override-off values that follow are a time since the last on
   * and two double current thresholds.
   */
  int overrideOnKeyToggleDepend;
  int overrideOnKeyToggleTime;

  int overrideOnCanMsgDepend;
  int overrideOnLastOffTime;

  int overrideOffLastOnTime;
  double overrideOffDsgCurrentMoreThan;
  double overrideOffChgCurrentMoreThan;

  /**
   * Temperature conditions for lloc use an int Depend flag with a double threshold for each
   * direction on both the on and the off side, eight fields in all.
   */
  int llocOnTempMoreThanDepend;
  double llocOnTempMoreThan;
  int llocOnTempLessThanDepend;
  double llocOnTempLessThan;
  int llocOffTempMoreThanDepend;
  double llocOffTempMoreThan;
  int llocOffTempLessThanDepend;
  double llocOffTempLessThan;

  /**
   * The limitOp block mirrors the lloc block field for field: Depend flags with int cell-voltage
   * and Soc thresholds, then Depend flags with double temperature thresholds.
   */
  int limitOpOnCellVoltageDepend;
  int limitOpOnCellVoltageLessThan;

  int limitOpOnSocDepend;
  int limitOpOnSocLessThan;

  int limitOpOffCellVoltageDepend;
  int limitOpOffCellVoltageMoreThan;

  int limitOpOffSocDepend;
  int limitOpOffSocMoreThan;

  int limitOpOnTempMoreThanDepend;
  double limitOpOnTempMoreThan;
  int limitOpOnTempLessThanDepend;
  double limitOpOnTempLessThan;
  int limitOpOffTempMoreThanDepend;
  double limitOpOffTempMoreThan;
  int limitOpOffTempLessThanDepend;
  double limitOpOffTempLessThan;

  /**
   * Simulated voltage limits held as doubles beside the other sim fields; nothing here links them
   * to the configured voltage thresholds.
   */
  double simDsgVoltLimit;
  double simChgVoltLimit;

  /**
   * On and off times for the lloc and limitOp rules are declared here, apart from their condition
   * fields, and are set independently of them.
   */
  int llocOnTime;
  int llocOffTime;
  int limitOpOnTime;
  int limitOpOffTime;

  /**
   * An int limit and its separate enable flag; the limit is stored even while the enable is 0.
   */
  int CCMaxChangePerSecond;
  int CCMaxChangePerSecondEn;

  /**
   * The ews block mirrors the discharge on/off block field for field, cell voltage as int and
   * battery voltage, current and temperatures as doubles, then adds its own detection, time and
   * match flags.
   */
  int ewsOnCellVoltageMoreThan;
  double ewsOnBatVoltageMoreThan;
  double ewsOnBatTemperatureMoreThan;
  double ewsOnBatTemperatureLessThan;
  int ewsOnLastOffTime;

  int ewsOffChargerDet;
  int ewsOffCellVoltageLessThan;
  double ewsOffBatVoltageLessThan;
  double ewsOffDsgCurrentMoreThan;
  double ewsOffBatTemperatureMoreThan;
  double ewsOffBatTemperatureLessThan;
  int ewsOffTime;
  int ewsOffSafetyDisconnect;
  int ewsOnChargeOffVoltage;
  int ewsOnKeyDet;
  int ewsOffKeyNotDet;
  int ewsOffKeyDetOffTime;
  int ewsOffChgOff;
  int ewsOffChgOffTime;
  int ewsOffChgDetTime;
  /**
   * dsgOnEwsMatch and dsgOffEwsNotMatch are int flags; the matching time, dsgOffEwsNotMatchTime,
   * is declared further down after the WireResisCell accessors.
   */
  int dsgOnEwsMatch;
  int dsgOffEwsNotMatch;

  /**
   * Does nothing itself, but the field initializers still run, so a new object already has
   * 16-entry simCellVolt and WireResisCell arrays, a 4-entry simBmsStatus, ThermalNoOfActiveTemp
   * of 2, and the Java defaults 0, 0.0, false and null everywhere else.
   */
  public ProductData() {
  }

  /**
   * Returns the live array, not a copy, so writing into the returned array changes this object's
   * data directly.
   */
  public int[] getWireResisCell() {
    return WireResisCell;
  }

  /**
   * Valid indices are 0 to 15 while the 16-entry array from the initializer is in place; any other
   * index throws ArrayIndexOutOfBoundsException.
   */
  public int getWireResisCell(final int number) {
    return WireResisCell[number];
  }

  /**
   * Stores the given reference, so later changes to the caller's array show up here; passing null
   * makes both indexed accessors throw NullPointerException until a real array is stored again.
   */
  public void setWireResisCell(final int[] WireResisCell) {
    this.WireResisCell = WireResisCell;
  }

  /**
   * Writes one entry in place; the bounds are those of whatever array is currently stored, 0 to 15
   * by default.
   */
  public void setWireResisCell(final int number, final int WireResisCell) {
    this.WireResisCell[number] = WireResisCell;
  }

  /**
   * Declared among the methods; Java allows a field to be used before its textual declaration
   * inside methods, so where these lines sit has no effect on behaviour.
   */
  int dsgOffEwsNotMatchTime;
  int ewsSyncDsgControl;
  int dsgOnChgNotDet;
  int ewsOnChgNotDet;

  /**
   * termiEnableCan2 is declared at the very end of the class and starts at 0; it is not printed by
   * toString.
   */
  public int getTermiEnableCan2() {
    return termiEnableCan2;
  }

  public void setTermiEnableCan2(int termiEnableCan2) {
    this.termiEnableCan2 = termiEnableCan2;
  }

  /**
   * maxcellV and mincellV are ints while maxtemp and mintemp below are doubles; their setters
   * store values without comparing max against min, and none of the four is printed by toString.
   */
  public int getmaxcellV() {
    return maxcellV;
  }

  public void setmaxcellV(int maxcellV) {
    this.maxcellV = maxcellV;
  }

  public int getmincellV() {
    return mincellV;
  }

  public void setmincellV(int mincellV) {
    this.mincellV = mincellV;
  }

  public double getmaxtemp() {
    return maxtemp;
  }

  public void setmaxtemp(final double maxtemp) {
    this.maxtemp = maxtemp;
  }

  public double getmintemp() {
    return mintemp;
  }

  public void setmintemp(final double mintemp) {
    this.mintemp = mintemp;
  }

  public int getparkbrake() {
    return parkbrake;
  }

  public void setparkbrake(final int parkbrake) {
    this.parkbrake = parkbrake;
  }

  /**
   * The parameter is spelled ChrgEn but writes the lower-case field chrgEn.
   */
  public int getChrgEn() {
    return chrgEn;
  }

  public void setChrgEn(int ChrgEn) {
    this.chrgEn = ChrgEn;
  }

  public int getCrownerr() {
    return crownerr;
  }

  public void setCrownerr(final int crownerr) {
    this.crownerr = crownerr;
  }

  /**
   * The accessors are singular, getEssflag and setEssflag, while the field is essflags.
   */
  public int getEssflag() {
    return essflags;
  }

  public void setEssflag(final int essflags) {
    this.essflags = essflags;
  }

  /**
   * The accessors drop the suffix: getewsenable and setewsenable work on the field ewsenablekey.
   */
  public int getewsenable() {
    return ewsenablekey;
  }

  public void setewsenable(int ewsenablekey) {
    this.ewsenablekey = ewsenablekey;
  }

  public int getenablewifi() {
    return enablewifi;
  }

  public void setenablewifi(int enablewifi) {
    this.enablewifi = enablewifi;
  }

  /**
   * A boolean, unlike most enable settings here, which are ints; it starts false, and its getter
   * uses the get prefix rather than is.
   */
  public boolean gettietodischargeEn() {
    return this.tietodischargeEn;
  }

  public void settietodischargeEn(final boolean tietodischargeEn) {
    this.tietodischargeEn = tietodischargeEn;
  }

  /**
   * First of the lower-case fG accessor set; the FG-spelled methods further down read and write
   * the same fields, so either set can be used.
   */
  public int getfGCurrentScaleFactor() {
    return fGCurrentScaleFactor;
  }

  public void setfGCurrentScaleFactor(final int fGCurrentScaleFactor) {
    this.fGCurrentScaleFactor = fGCurrentScaleFactor;
  }

  public int getfGRemoteCalibEn() {
    return fGRemoteCalibEn;
  }

  public void setfGRemoteCalibEn(final int fGRemoteCalibEn) {
    this.fGRemoteCalibEn = fGRemoteCalibEn;
  }

  public int getfGErrPercentageCanRpdoFrame() {
    return fGErrPercentageCanRpdoFrame;
  }

  public void setfGErrPercentageCanRpdoFrame(final int fGErrPercentageCanRpdoFrame) {
    this.fGErrPercentageCanRpdoFrame = fGErrPercentageCanRpdoFrame;
  }

  public int getfGErrPercentageCanRpdoFrameData() {
    return fGErrPercentageCanRpdoFrameData;
  }

  public void setfGErrPercentageCanRpdoFrameData(final int fGErrPercentageCanRpdoFrameData) {
    this.fGErrPercentageCanRpdoFrameData = fGErrPercentageCanRpdoFrameData;
  }

  public int getfGErrPercentage() {
    return fGErrPercentage;
  }

  public void setfGErrPercentage(final int fGErrPercentage) {
    this.fGErrPercentage = fGErrPercentage;
  }

  public double getfGTempCoeficient() {
    return fGTempCoeficient;
  }

  public void setfGTempCoeficient(final double fGTempCoeficient) {
    this.fGTempCoeficient = fGTempCoeficient;
  }

  /**
   * Getters for the Go data objects return the stored reference, which is null until the matching
   * setter runs, so callers that dereference the result need to handle null.
   */
  public DigitalGoData getDigitalGo1Data() {
    return digitalGo1Data;
  }

  public void setDigitalGo1Data(final DigitalGoData digitalGo1Data) {
    this.digitalGo1Data = digitalGo1Data;
  }

  public DigitalGoData getDigitalGo2Data() {
    return digitalGo2Data;
  }

  public void setDigitalGo2Data(final DigitalGoData digitalGo2Data) {
    this.digitalGo2Data = digitalGo2Data;
  }

  public DigitalGoData getDigitalGo5Data() {
    return digitalGo5Data;
  }

  public void setDigitalGo5Data(final DigitalGoData digitalGo5Data) {
    this.digitalGo5Data = digitalGo5Data;
  }

  public DigitalGoData getDigitalGo6Data() {
    return digitalGo6Data;
  }

  public void setDigitalGo6Data(final DigitalGoData digitalGo6Data) {
    this.digitalGo6Data = digitalGo6Data;
  }

  public AnalogGoData getAnalogGo3Data() {
    return analogGo3Data;
  }

  public void setAnalogGo3Data(final AnalogGoData analogGo3Data) {
    this.analogGo3Data = analogGo3Data;
  }

  public AnalogGoData getAnalogGo4Data() {
    return analogGo4Data;
  }

  public void setAnalogGo4Data(final AnalogGoData analogGo4Data) {
    this.analogGo4Data = analogGo4Data;
  }

  /**
   * The fgReset accessors here have FG-spelled twins near the end, getFGResetEn and so on, that
   * work on the same fields, so a value written with one spelling is read back by the other.
   */
  public int getFgResetEn() {
    return fgResetEn;
  }

  public void setFgResetEn(final int fgResetEn) {
    this.fgResetEn = fgResetEn;
  }

  /**
   * Battery voltages in the reset rules are doubles while the Soc limits and times are ints,
   * matching the field declarations below.
   */
  public double getFgResetChargingBatVoltMoreThan() {
    return fgResetChargingBatVoltMoreThan;
  }

  public void setFgResetChargingBatVoltMoreThan(final double fgResetChargingBatVoltMoreThan) {
    this.fgResetChargingBatVoltMoreThan = fgResetChargingBatVoltMoreThan;
  }

  public int getFgResetChargingSocLessThan() {
    return fgResetChargingSocLessThan;
  }

  public void setFgResetChargingSocLessThan(final int fgResetChargingSocLessThan) {
    this.fgResetChargingSocLessThan = fgResetChargingSocLessThan;
  }

  public int getFgResetChargingTime() {
    return fgResetChargingTime;
  }

  public void setFgResetChargingTime(final int fgResetChargingTime) {
    this.fgResetChargingTime = fgResetChargingTime;
  }

  public double getFgResetDischargingBatVoltLessThan() {
    return fgResetDischargingBatVoltLessThan;
  }

  public void setFgResetDischargingBatVoltLessThan(final double fgResetDischargingBatVoltLessThan) {
    this.fgResetDischargingBatVoltLessThan = fgResetDischargingBatVoltLessThan;
  }

  public int getFgResetDischargingSocMoreThan() {
    return fgResetDischargingSocMoreThan;
  }

  public void setFgResetDischargingSocMoreThan(final int fgResetDischargingSocMoreThan) {
    this.fgResetDischargingSocMoreThan = fgResetDischargingSocMoreThan;
  }

  public int getFgResetDischargingTime() {
    return fgResetDischargingTime;
  }

  public void setFgResetDischargingTime(final int fgResetDischargingTime) {
    this.fgResetDischargingTime = fgResetDischargingTime;
  }

  /**
   * Declared after their accessors; placement in the class body does not affect behaviour, and all
   * start at their Java defaults.
   */
  int fgResetEn;
  double fgResetChargingBatVoltMoreThan;
  int fgResetChargingSocLessThan;
  int fgResetChargingTime;
  double fgResetDischargingBatVoltLessThan;
  int fgResetDischargingSocMoreThan;
  int fgResetDischargingTime;
  boolean tietodischargeEn;
  /**
   * Accessed through setfuelGuagResetidle and getfuelGuagResetidle, and printed by toString under
   * the label fuelGuageResetidletime.
   */
  int fuelguageresettime;
  int maxcellV;
  int mincellV;
  double maxtemp;
  double mintemp;
  int parkbrake;
  int chrgEn;
  int crownerr;
  int essflags;
  int ewsenablekey;
  int enablewifi;

  /**
   * Same layout as simCellVolt, 16 entries initialized to 0, but it is not printed by toString.
   */
  int[] WireResisCell = new int[16];


  public String getProfileVersion() {
    return profileVersion;
  }

  public void setProfileVersion(final String profileVersion) {
    this.profileVersion = profileVersion;
  }

  /**
   * Uses the is prefix, as isDataResult and isDataResultEmpty do, while other boolean getters in
   * the class use get.
   */
  public boolean isProductValid() {
    return productValid;
  }


  public void setProductValid(final boolean productValid) {
    this.productValid = productValid;
  }

  public String getProductID() {
    return productID;
  }

  public void setProductID(final String productID) {
    this.productID = productID;
  }


  public String getProductName() {
    return productName;
  }

  public void setProductName(final String productName) {
    this.productName = productName;
  }

  public String getProductVersion() {
    return productVersion;
  }

  public void setProductVersion(final String productVersion) {
    this.productVersion = productVersion;
  }

  /**
   * Hands back the stored Date itself, so mutating the result mutates this object's productDate.
   */
  public Date getProductDate() {
    return productDate;
  }

  public void setProductDate(final Date productDate) {
    this.productDate = productDate;
  }

  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  public void setFirmwareVersion(final String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  public String getDfiVersion() {
    return dfiVersion;
  }

  public void setDfiVersion(final String dfiVersion) {
    this.dfiVersion = dfiVersion;
  }

  public int getNoOfBatteryCellConnected() {
    return noOfBatteryCellConnected;
  }

  public void setNoOfBatteryCellConnected(final int noOfBatteryCellConnected) {
    this.noOfBatteryCellConnected = noOfBatteryCellConnected;
  }

  public int getBatteryChemistry() {
    return batteryChemistry;
  }

  public void setBatteryChemistry(final int batteryChemistry) {
    this.batteryChemistry = batteryChemistry;
  }

  public int getBatteryCapacity() {
    return batteryCapacity;
  }

  /**
   * Takes a boxed Double and keeps only its int part through intValue, which truncates toward
   * zero: 99.9 becomes 99 and -2.7 becomes -2. NaN becomes 0, values beyond the int range clamp to
   * Integer.MAX_VALUE or Integer.MIN_VALUE, and a null argument throws NullPointerException.
   */
  public void setBatteryCapacity(final Double batteryCapacity) {
    this.batteryCapacity = batteryCapacity.intValue();
  }

  /**
   * FG-spelled twin of getfGCurrentScaleFactor; both return the same field.
   */
  public int getFGCurrentScaleFactor() {
    return fGCurrentScaleFactor;
  }

  public void setFGCurrentScaleFactor(final int fGCurrentScaleFactor) {
    this.fGCurrentScaleFactor = fGCurrentScaleFactor;
  }

  public int getFGRemoteCalibEn() {
    return fGRemoteCalibEn;
  }

  public void setFGRemoteCalibEn(final int fGRemoteCalibEn) {
    this.fGRemoteCalibEn = fGRemoteCalibEn;
  }

  public int getFGErrPercentageCanRpdoFrame() {
    return fGErrPercentageCanRpdoFrame;
  }

  public void setFGErrPercentageCanRpdoFrame(final int fGErrPercentageCanRpdoFrame) {
    this.fGErrPercentageCanRpdoFrame = fGErrPercentageCanRpdoFrame;
  }

  public int getFGErrPercentageCanRpdoFrameData() {
    return fGErrPercentageCanRpdoFrameData;
  }

  public void setFGErrPercentageCanRpdoFrameData(final int fGErrPercentageCanRpdoFrameData) {
    this.fGErrPercentageCanRpdoFrameData = fGErrPercentageCanRpdoFrameData;
  }

  public int getFGErrPercentage() {
    return fGErrPercentage;
  }

  public void setFGErrPercentage(final int fGErrPercentage) {
    this.fGErrPercentage = fGErrPercentage;
  }

  /**
   * The getter keeps the lower-case fG spelling while its only setter, setFGTempCompensationEn,
   * uses upper-case FG.
   */
  public int getfGTempCompensationEn() {
    return fGTempCompensationEn;
  }

  public void setFGTempCompensationEn(final int fGTempCompensationEn) {
    this.fGTempCompensationEn = fGTempCompensationEn;
  }

  public double getFGTempCoeficient() {
    return fGTempCoeficient;
  }

  public void setFGTempCoeficient(final double fGTempCoeficient) {
    this.fGTempCoeficient = fGTempCoeficient;
  }

  /**
   * The four logging fields read here are also written together by setProductSettings, so a value
   * read here may come from either route.
   */
  public int getLoggingEnable() {
    return loggingEnable;
  }

  public void setLoggingEnable(final int loggingEnable) {
    this.loggingEnable = loggingEnable;
  }

  public int getEncryptEnable() {
    return encryptEnable;
  }

  public void setEncryptEnable(final int encryptEnable) {
    this.encryptEnable = encryptEnable;
  }

  public int getLoggingSleepEnable() {
    return loggingSleepEnable;
  }

  public void setLoggingSleepEnable(final int loggingSleepEnable) {
    this.loggingSleepEnable = loggingSleepEnable;
  }

  public int getDisableLogSocFull() {
    return disableLogSocFull;
  }

  public void setDisableLogSocFull(final int disableLogSocFull) {
    this.disableLogSocFull = disableLogSocFull;
  }

  public int getLogDataIntervalTime() {
    return logDataIntervalTime;
  }

  public void setLogDataIntervalTime(final int logDataIntervalTime) {
    this.logDataIntervalTime = logDataIntervalTime;
  }

  public int getLogCanData1() {
    return logCanData1;
  }

  public void setLogCanData1(final int logCanData1) {
    this.logCanData1 = logCanData1;
  }

  public int getLogCanData2() {
    return logCanData2;
  }

  public void setLogCanData2(final int logCanData2) {
    this.logCanData2 = logCanData2;
  }

  public int getLogCanData3() {
    return logCanData3;
  }

  public void setLogCanData3(final int logCanData3) {
    this.logCanData3 = logCanData3;
  }

  public int getLogCanData4() {
    return logCanData4;
  }

  public void setLogCanData4(final int logCanData4) {
    this.logCanData4 = logCanData4;
  }

  public int getMultiDevType() {
    return multiDevType;
  }

  public void setMultiDevType(final int multiDevType) {
    this.multiDevType = multiDevType;
  }

  public int getMultiDevParallelNo() {
    return multiDevParallelNo;
  }

  public void setMultiDevParallelNo(final int multiDevParallelNo) {
    this.multiDevParallelNo = multiDevParallelNo;
  }

  public int getMultiDevSeriesNo() {
    return multiDevSeriesNo;
  }

  public void setMultiDevSeriesNo(final int multiDevSeriesNo) {
    this.multiDevSeriesNo = multiDevSeriesNo;
  }

  public int getMultiDevSlaveModuleNo() {
    return multiDevSlaveModuleNo;
  }

  public void setMultiDevSlaveModuleNo(final int multiDevSlaveModuleNo) {
    this.multiDevSlaveModuleNo = multiDevSlaveModuleNo;
  }

  /**
   * Cell-voltage stop values take and return ints, so a caller holding a fractional voltage has to
   * convert it before calling these setters.
   */
  public int getStopChargeCellVoltage() {
    return stopChargeCellVoltage;
  }

  public void setStopChargeCellVoltage(final int stopChargeCellVoltage) {
    this.stopChargeCellVoltage = stopChargeCellVoltage;
  }

  public int getStopChargeCellVoltageTime() {
    return stopChargeCellVoltageTime;
  }

  public void setStopChargeCellVoltageTime(final int stopChargeCellVoltageTime) {
    this.stopChargeCellVoltageTime = stopChargeCellVoltageTime;
  }

  public int getStopChargeCellVoltageRec() {
    return stopChargeCellVoltageRec;
  }

  public void setStopChargeCellVoltageRec(final int stopChargeCellVoltageRec) {
    this.stopChargeCellVoltageRec = stopChargeCellVoltageRec;
  }

  public int getStopDischargeCellVoltage() {
    return stopDischargeCellVoltage;
  }

  public void setStopDischargeCellVoltage(final int stopDischargeCellVoltage) {
    this.stopDischargeCellVoltage = stopDischargeCellVoltage;
  }

  public int getStopDischargeCellVoltageTime() {
    return stopDischargeCellVoltageTime;
  }

  public void setStopDischargeCellVoltageTime(final int stopDischargeCellVoltageTime) {
    this.stopDischargeCellVoltageTime = stopDischargeCellVoltageTime;
  }

  public int getStopDischargeCellVoltageRec() {
    return stopDischargeCellVoltageRec;
  }

  public void setStopDischargeCellVoltageRec(final int stopDischargeCellVoltageRec) {
    this.stopDischargeCellVoltageRec = stopDischargeCellVoltageRec;
  }

  /**
   * Battery-voltage stop values take and return doubles, unlike the int cell-voltage ones above.
   */
  public double getStopChargeBatVoltage() {
    return stopChargeBatVoltage;
  }

  public void setStopChargeBatVoltage(final double stopChargeBatVoltage) {
    this.stopChargeBatVoltage = stopChargeBatVoltage;
  }

  public int getStopChargeBatVoltageTime() {
    return stopChargeBatVoltageTime;
  }

  public void setStopChargeBatVoltageTime(final int stopChargeBatVoltageTime) {
    this.stopChargeBatVoltageTime = stopChargeBatVoltageTime;
  }

  public double getStopChargeBatVoltageRec() {
    return stopChargeBatVoltageRec;
  }

  public void setStopChargeBatVoltageRec(final double stopChargeBatVoltageRec) {
    this.stopChargeBatVoltageRec = stopChargeBatVoltageRec;
  }

  public double getStopDischargeBatVoltage() {
    return stopDischargeBatVoltage;
  }

  public void setStopDischargeBatVoltage(final double stopDischargeBatVoltage) {
    this.stopDischargeBatVoltage = stopDischargeBatVoltage;
  }

  public int getStopDischargeBatVoltageTime() {
    return stopDischargeBatVoltageTime;
  }

  public void setStopDischargeBatVoltageTime(final int stopDischargeBatVoltageTime) {
    this.stopDischargeBatVoltageTime = stopDischargeBatVoltageTime;
  }

  public double getStopDischargeBatVoltageRec() {
    return stopDischargeBatVoltageRec;
  }

  public void setStopDischargeBatVoltageRec(final double stopDischargeBatVoltageRec) {
    this.stopDischargeBatVoltageRec = stopDischargeBatVoltageRec;
  }

  public double getStopChargeCurrent() {
    return stopChargeCurrent;
  }

  public void setStopChargeCurrent(final double stopChargeCurrent) {
    this.stopChargeCurrent = stopChargeCurrent;
  }

  public int getStopChargeCurrentTime() {
    return stopChargeCurrentTime;
  }

  public void setStopChargeCurrentTime(final int stopChargeCurrentTime) {
    this.stopChargeCurrentTime = stopChargeCurrentTime;
  }

  public double getStopChargeCurrentRec() {
    return stopChargeCurrentRec;
  }

  public void setStopChargeCurrentRec(final double stopChargeCurrentRec) {
    this.stopChargeCurrentRec = stopChargeCurrentRec;
  }

  public double getStopDischargeCurrent() {
    return stopDischargeCurrent;
  }

  public void setStopDischargeCurrent(final double stopDischargeCurrent) {
    this.stopDischargeCurrent = stopDischargeCurrent;
  }

  public int getStopDischargeCurrentTime() {
    return stopDischargeCurrentTime;
  }

  public void setStopDischargeCurrentTime(final int stopDischargeCurrentTime) {
    this.stopDischargeCurrentTime = stopDischargeCurrentTime;
  }

  public double getStopDischargeCurrentRec() {
    return stopDischargeCurrentRec;
  }

  public void setStopDischargeCurrentRec(final double stopDischargeCurrentRec) {
    this.stopDischargeCurrentRec = stopDischargeCurrentRec;
  }

  public double getStopChargeBatOverTemperature() {
    return stopChargeBatOverTemperature;
  }

  public void setStopChargeBatOverTemperature(final double stopChargeBatOverTemperature) {
    this.stopChargeBatOverTemperature = stopChargeBatOverTemperature;
  }

  public int getStopChargeBatOverTemperatureTime() {
    return stopChargeBatOverTemperatureTime;
  }

  public void setStopChargeBatOverTemperatureTime(final int stopChargeBatOverTemperatureTime) {
    this.stopChargeBatOverTemperatureTime = stopChargeBatOverTemperatureTime;
  }

  public double getStopChargeBatOverTemperatureRec() {
    return stopChargeBatOverTemperatureRec;
  }

  public void setStopChargeBatOverTemperatureRec(final double stopChargeBatOverTemperatureRec) {
    this.stopChargeBatOverTemperatureRec = stopChargeBatOverTemperatureRec;
  }

  public double getStopDischargeBatOverTemperature() {
    return stopDischargeBatOverTemperature;
  }

  public void setStopDischargeBatOverTemperature(final double stopDischargeBatOverTemperature) {
    this.stopDischargeBatOverTemperature = stopDischargeBatOverTemperature;
  }

  public int getStopDischargeBatOverTemperatureTime() {
    return stopDischargeBatOverTemperatureTime;
  }

  public void setStopDischargeBatOverTemperatureTime(final int stopDischargeBatOverTemperatureTime) {
    this.stopDischargeBatOverTemperatureTime = stopDischargeBatOverTemperatureTime;
  }

  public double getStopDischargeBatOverTemperatureRec() {
    return stopDischargeBatOverTemperatureRec;
  }

  public void setStopDischargeBatOverTemperatureRec(final double stopDischargeBatOverTemperatureRec) {
    this.stopDischargeBatOverTemperatureRec = stopDischargeBatOverTemperatureRec;
  }

  public double getStopChargeBatUnderTemperature() {
    return stopChargeBatUnderTemperature;
  }

  public void setStopChargeBatUnderTemperature(final double stopChargeBatUnderTemperature) {
    this.stopChargeBatUnderTemperature = stopChargeBatUnderTemperature;
  }

  public int getStopChargeBatUnderTemperatureTime() {
    return stopChargeBatUnderTemperatureTime;
  }

  public void setStopChargeBatUnderTemperatureTime(final int stopChargeBatUnderTemperatureTime) {
    this.stopChargeBatUnderTemperatureTime = stopChargeBatUnderTemperatureTime;
  }

  public double getStopChargeBatUnderTemperatureRec() {
    return stopChargeBatUnderTemperatureRec;
  }

  public void setStopChargeBatUnderTemperatureRec(final double stopChargeBatUnderTemperatureRec) {
    this.stopChargeBatUnderTemperatureRec = stopChargeBatUnderTemperatureRec;
  }

  public double getStopDischargeBatUnderTemperature() {
    return stopDischargeBatUnderTemperature;
  }

  public void setStopDischargeBatUnderTemperature(final double stopDischargeBatUnderTemperature) {
    this.stopDischargeBatUnderTemperature = stopDischargeBatUnderTemperature;
  }

  public int getStopDischargeBatUnderTemperatureTime() {
    return stopDischargeBatUnderTemperatureTime;
  }

  public void setStopDischargeBatUnderTemperatureTime(final int stopDischargeBatUnderTemperatureTime) {
    this.stopDischargeBatUnderTemperatureTime = stopDischargeBatUnderTemperatureTime;
  }

  public double getStopDischargeBatUnderTemperatureRec() {
    return stopDischargeBatUnderTemperatureRec;
  }

  public void setStopDischargeBatUnderTemperatureRec(final double stopDischargeBatUnderTemperatureRec) {
    this.stopDischargeBatUnderTemperatureRec = stopDischargeBatUnderTemperatureRec;
  }

  public int getDisconnectCellVoltageMoreThan() {
    return disconnectCellVoltageMoreThan;
  }

  public void setDisconnectCellVoltageMoreThan(final int disconnectCellVoltageMoreThan) {
    this.disconnectCellVoltageMoreThan = disconnectCellVoltageMoreThan;
  }

  public int getDisconnectCellVoltageMoreThanTime() {
    return disconnectCellVoltageMoreThanTime;
  }

  public void setDisconnectCellVoltageMoreThanTime(final int disconnectCellVoltageMoreThanTime) {
    this.disconnectCellVoltageMoreThanTime = disconnectCellVoltageMoreThanTime;
  }

  public int getDisconnectCellVoltageLessThan() {
    return disconnectCellVoltageLessThan;
  }

  public void setDisconnectCellVoltageLessThan(final int disconnectCellVoltageLessThan) {
    this.disconnectCellVoltageLessThan = disconnectCellVoltageLessThan;
  }

  public int getDisconnectCellVoltageLessThanTime() {
    return disconnectCellVoltageLessThanTime;
  }

  public void setDisconnectCellVoltageLessThanTime(final int disconnectCellVoltageLessThanTime) {
    this.disconnectCellVoltageLessThanTime = disconnectCellVoltageLessThanTime;
  }

  /**
   * The disconnect temperature is a double while its time is an int.
   */
  public double getDisconnectBatTemperatureMoreThan() {
    return disconnectBatTemperatureMoreThan;
  }

  public void setDisconnectBatTemperatureMoreThan(final double disconnectBatTemperatureMoreThan) {
    this.disconnectBatTemperatureMoreThan = disconnectBatTemperatureMoreThan;
  }

  public int getDisconnectBatTemperatureMoreThanTime() {
    return disconnectBatTemperatureMoreThanTime;
  }

  public void setDisconnectBatTemperatureMoreThanTime(final int disconnectBatTemperatureMoreThanTime) {
    this.disconnectBatTemperatureMoreThanTime = disconnectBatTemperatureMoreThanTime;
  }

  public int getBalanceRelaxTime() {
    return balanceRelaxTime;
  }

  public void setBalanceRelaxTime(final int balanceRelaxTime) {
    this.balanceRelaxTime = balanceRelaxTime;
  }

  public int getNoOfCellBalancing() {
    return noOfCellBalancing;
  }

  public void setNoOfCellBalancing(final int noOfCellBalancing) {
    this.noOfCellBalancing = noOfCellBalancing;
  }

  public int getChargeHighestCellV() {
    return chargeHighestCellV;
  }

  public void setChargeHighestCellV(final int chargeHighestCellV) {
    this.chargeHighestCellV = chargeHighestCellV;
  }

  public int getChargeDifferenceCellV() {
    return chargeDifferenceCellV;
  }

  public void setChargeDifferenceCellV(final int chargeDifferenceCellV) {
    this.chargeDifferenceCellV = chargeDifferenceCellV;
  }

  public double getDischargeMaxCurrent() {
    return dischargeMaxCurrent;
  }

  public void setDischargeMaxCurrent(final double dischargeMaxCurrent) {
    this.dischargeMaxCurrent = dischargeMaxCurrent;
  }

  public int getDischargeHighestCellV() {
    return dischargeHighestCellV;
  }

  public void setDischargeHighestCellV(final int dischargeHighestCellV) {
    this.dischargeHighestCellV = dischargeHighestCellV;
  }

  public int getDischargeDifferenceCellV() {
    return dischargeDifferenceCellV;
  }

  public void setDischargeDifferenceCellV(final int dischargeDifferenceCellV) {
    this.dischargeDifferenceCellV = dischargeDifferenceCellV;
  }

  public int getNoOfCellReduction() {
    return noOfCellReduction;
  }

  public void setNoOfCellReduction(final int noOfCellReduction) {
    this.noOfCellReduction = noOfCellReduction;
  }

  public double getMaxTempY() {
    return maxTempY;
  }

  public void setMaxTempY(final double maxTempY) {
    this.maxTempY = maxTempY;
  }

  public double getIntervalTempZ() {
    return intervalTempZ;
  }

  public void setIntervalTempZ(final double intervalTempZ) {
    this.intervalTempZ = intervalTempZ;
  }

  /**
   * Returns 2 on a fresh object because of the field initializer, not 0 like the other int
   * getters.
   */
  public int getThermalNoOfActiveTemp() {
    return ThermalNoOfActiveTemp;
  }

  public void setThermalNoOfActiveTemp(final int ThermalNoOfActiveTemp) {
    this.ThermalNoOfActiveTemp = ThermalNoOfActiveTemp;
  }

  public double getFanOnTemp() {
    return fanOnTemp;
  }

  public void setFanOnTemp(final double fanOnTemp) {
    this.fanOnTemp = fanOnTemp;
  }

  public double getFanOffTemp() {
    return fanOffTemp;
  }

  public void setFanOffTemp(final double fanOffTemp) {
    this.fanOffTemp = fanOffTemp;
  }

  /**
   * Underscore-prefixed accessors; set_Temp_Point2 names its parameter fanHsTemp and
   * set_Temp_Point1 names its fanLsTemp, but each writes the Temp_Point field its own name shows.
   */
  public double get_Temp_Point2() {
    return Temp_Point2;
  }

  public void set_Temp_Point2(final double fanHsTemp) {
    this.Temp_Point2 = fanHsTemp;
  }

  public double get_Temp_Point1() {
    return Temp_Point1;
  }

  public void set_Temp_Point1(final double fanLsTemp) {
    this.Temp_Point1 = fanLsTemp;
  }

  /**
   * Derate points take and return ints, while the Temp_Point values they sit beside are doubles.
   */
  public int getDerate_Point1() {
    return Derate_Point1;
  }

  public void setDerate_Point1(final int Derate_Point1) {
    this.Derate_Point1 = Derate_Point1;
  }

  public int getDerate_Point2() {
    return Derate_Point2;
  }

  public void setDerate_Point2(final int Derate_Point2) {
    this.Derate_Point2 = Derate_Point2;
  }

  public double getChargeType2Vaux() {
    return chargeType2Vaux;
  }

  public void setChargeType2Vaux(final double chargeType2Vaux) {
    this.chargeType2Vaux = chargeType2Vaux;
  }

  public double getChargeType3Vaux() {
    return chargeType3Vaux;
  }

  public void setChargeType3Vaux(final double chargeType3Vaux) {
    this.chargeType3Vaux = chargeType3Vaux;
  }

  public double getChargeType4Vaux() {
    return chargeType4Vaux;
  }

  public void setChargeType4Vaux(final double chargeType4Vaux) {
    this.chargeType4Vaux = chargeType4Vaux;
  }

  public int getChargeOnCellVoltageLessThan() {
    return chargeOnCellVoltageLessThan;
  }

  public void setChargeOnCellVoltageLessThan(final int chargeOnCellVoltageLessThan) {
    this.chargeOnCellVoltageLessThan = chargeOnCellVoltageLessThan;

  }

  public double getChargeOnBatVoltageLessThan() {
    return chargeOnBatVoltageLessThan;
  }

  public void setChargeOnBatVoltageLessThan(final double chargeOnBatVoltageLessThan) {
    this.chargeOnBatVoltageLessThan = chargeOnBatVoltageLessThan;
  }

  public double getChargeOnBatTemperatureMoreThan() {
    return chargeOnBatTemperatureMoreThan;
  }

  public void setChargeOnBatTemperatureMoreThan(final double chargeOnBatTemperatureMoreThan) {
    this.chargeOnBatTemperatureMoreThan = chargeOnBatTemperatureMoreThan;
  }

  public double getChargeOnBatTemperatureLessThan() {
    return chargeOnBatTemperatureLessThan;
  }

  public void setChargeOnBatTemperatureLessThan(final double chargeOnBatTemperatureLessThan) {
    this.chargeOnBatTemperatureLessThan = chargeOnBatTemperatureLessThan;
  }

  public int getChargeOnLastOffTime() {
    return chargeOnLastOffTime;
  }

  public void setChargeOnLastOffTime(final int chargeOnLastOffTime) {
    this.chargeOnLastOffTime = chargeOnLastOffTime;
  }

  public int getChargeOffCellVoltageMoreThan() {
    return chargeOffCellVoltageMoreThan;
  }

  public void setChargeOffCellVoltageMoreThan(final int chargeOffCellVoltageMoreThan) {
    this.chargeOffCellVoltageMoreThan = chargeOffCellVoltageMoreThan;
  }

  public double getChargeOffBatVoltageMoreThan() {
    return chargeOffBatVoltageMoreThan;
  }

  public void setChargeOffBatVoltageMoreThan(final double chargeOffBatVoltageMoreThan) {
    this.chargeOffBatVoltageMoreThan = chargeOffBatVoltageMoreThan;
  }

  public double getChargeOffChgCurrentMoreThan() {
    return chargeOffChgCurrentMoreThan;
  }

  public void setChargeOffChgCurrentMoreThan(final double chargeOffChgCurrentMoreThan) {
    this.chargeOffChgCurrentMoreThan = chargeOffChgCurrentMoreThan;
  }

  public double getChargeOffBatTemperatureMoreThan() {
    return chargeOffBatTemperatureMoreThan;
  }

  public void setChargeOffBatTemperatureMoreThan(final double chargeOffBatTemperatureMoreThan) {
    this.chargeOffBatTemperatureMoreThan = chargeOffBatTemperatureMoreThan;
  }

  public double getChargeOffBatTemperatureLessThan() {
    return chargeOffBatTemperatureLessThan;
  }

  public void setChargeOffBatTemperatureLessThan(final double chargeOffBatTemperatureLessThan) {
    this.chargeOffBatTemperatureLessThan = chargeOffBatTemperatureLessThan;
  }

  public int getChargeOffTime() {
    return chargeOffTime;
  }

  public void setChargeOffTime(final int chargeOffTime) {
    this.chargeOffTime = chargeOffTime;
  }

  public int getChargeOffSafetyDisconnect() {
    return chargeOffSafetyDisconnect;
  }

  public void setChargeOffSafetyDisconnect(final int chargeOffSafetyDisconnect) {
    this.chargeOffSafetyDisconnect = chargeOffSafetyDisconnect;
  }

  public int getChargeOnDischargeOffVoltage() {
    return chargeOnDischargeOffVoltage;
  }

  public void setChargeOnDischargeOffVoltage(final int chargeOnDischargeOffVoltage) {
    this.chargeOnDischargeOffVoltage = chargeOnDischargeOffVoltage;
  }

  public int getChargeOnChargerDet() {
    return chargeOnChargerDet;
  }

  public void setChargeOnChargerDet(final int chargeOnChargerDet) {
    this.chargeOnChargerDet = chargeOnChargerDet;
  }

  public int getChargeOffChargerNotDet() {
    return chargeOffChargerNotDet;
  }

  public void setChargeOffChargerNotDet(final int chargeOffChargerNotDet) {
    this.chargeOffChargerNotDet = chargeOffChargerNotDet;
  }

  public int getCCTempDepend() {
    return CCTempDepend;
  }

  /**
   * Assigns without this because the parameter cCTempDepend differs in case from the field
   * CCTempDepend; renaming the parameter to match the field would turn the line into a
   * self-assignment and silently drop the value. The other CC and DC setters use the same form.
   */
  public void setCCTempDepend(final int cCTempDepend) {
    CCTempDepend = cCTempDepend;
  }

  public int getCCCellVoltDepend() {
    return CCCellVoltDepend;
  }

  public void setCCCellVoltDepend(final int cCCellVoltDepend) {
    CCCellVoltDepend = cCCellVoltDepend;
  }

  public double getCCP1TempCurrent() {
    return CCP1TempCurrent;
  }

  /**
   * Temperature points take doubles for both the current and the temperature, so no rounding
   * happens on the way in.
   */
  public void setCCP1TempCurrent(final double cCP1TempCurrent) {
    CCP1TempCurrent = cCP1TempCurrent;
  }

  public double getCCP1Temp() {
    return CCP1Temp;
  }

  public void setCCP1Temp(final double cCP1Temp) {
    CCP1Temp = cCP1Temp;
  }

  public double getCCP2TempCurrent() {
    return CCP2TempCurrent;
  }

  public void setCCP2TempCurrent(final double cCP2TempCurrent) {
    CCP2TempCurrent = cCP2TempCurrent;
  }

  public double getCCP2Temp() {
    return CCP2Temp;
  }

  public void setCCP2Temp(final double cCP2Temp) {
    CCP2Temp = cCP2Temp;
  }

  public double getCCP3TempCurrent() {
    return CCP3TempCurrent;
  }

  public void setCCP3TempCurrent(final double cCP3TempCurrent) {
    CCP3TempCurrent = cCP3TempCurrent;
  }

  public double getCCP3Temp() {
    return CCP3Temp;
  }

  public void setCCP3Temp(final double cCP3Temp) {
    CCP3Temp = cCP3Temp;
  }

  public double getCCP4TempCurrent() {
    return CCP4TempCurrent;
  }

  public void setCCP4TempCurrent(final double cCP4TempCurrent) {
    CCP4TempCurrent = cCP4TempCurrent;
  }

  public double getCCP4Temp() {
    return CCP4Temp;
  }

  public void setCCP4Temp(final double cCP4Temp) {
    CCP4Temp = cCP4Temp;
  }

  public double getCCP1VoltCurrent() {
    return CCP1VoltCurrent;
  }

  public void setCCP1VoltCurrent(final double cCP1VoltCurrent) {
    CCP1VoltCurrent = cCP1VoltCurrent;
  }

  /**
   * Voltage points take an int voltage but a double current, matching the field types.
   */
  public int getCCP1Volt() {
    return CCP1Volt;
  }

  public void setCCP1Volt(final int cCP1Volt) {
    CCP1Volt = cCP1Volt;
  }

  public double getCCP2VoltCurrent() {
    return CCP2VoltCurrent;
  }

  public void setCCP2VoltCurrent(final double cCP2VoltCurrent) {
    CCP2VoltCurrent = cCP2VoltCurrent;
  }

  public int getCCP2Volt() {
    return CCP2Volt;
  }


  public void setCCP2Volt(final int cCP2Volt) {
    CCP2Volt = cCP2Volt;
  }

  public double getCCP3VoltCurrent() {
    return CCP3VoltCurrent;
  }

  public void setCCP3VoltCurrent(final double cCP3VoltCurrent) {
    CCP3VoltCurrent = cCP3VoltCurrent;
  }

  public int getCCP3Volt() {
    return CCP3Volt;
  }

  public void setCCP3Volt(final int cCP3Volt) {
    CCP3Volt = cCP3Volt;
  }

  public double getCCP4VoltCurrent() {
    return CCP4VoltCurrent;
  }

  public void setCCP4VoltCurrent(final double cCP4VoltCurrent) {
    CCP4VoltCurrent = cCP4VoltCurrent;
  }

  public int getCCP4Volt() {
    return CCP4Volt;
  }

  public void setCCP4Volt(final int cCP4Volt) {
    CCP4Volt = cCP4Volt;
  }

  public int getDischargeOnCellVoltageMoreThan() {
    return dischargeOnCellVoltageMoreThan;
  }

  public void setDischargeOnCellVoltageMoreThan(final int dischargeOnCellVoltageMoreThan) {
    this.dischargeOnCellVoltageMoreThan = dischargeOnCellVoltageMoreThan;
  }

  public double getDischargeOnBatVoltageMoreThan() {
    return dischargeOnBatVoltageMoreThan;
  }


  public void setDischargeOnBatVoltageMoreThan(final double dischargeOnBatVoltageMoreThan) {
    this.dischargeOnBatVoltageMoreThan = dischargeOnBatVoltageMoreThan;
  }

  public double getDischargeOnBatTemperatureMoreThan() {
    return dischargeOnBatTemperatureMoreThan;
  }

  public void setDischargeOnBatTemperatureMoreThan(final double dischargeOnBatTemperatureMoreThan) {
    this.dischargeOnBatTemperatureMoreThan = dischargeOnBatTemperatureMoreThan;
  }

  public double getDischargeOnBatTemperatureLessThan() {
    return dischargeOnBatTemperatureLessThan;
  }

  public void setDischargeOnBatTemperatureLessThan(final double dischargeOnBatTemperatureLessThan) {
    this.dischargeOnBatTemperatureLessThan = dischargeOnBatTemperatureLessThan;
  }

  public int getDischargeOnLastOffTime() {
    return dischargeOnLastOffTime;
  }

  public void setDischargeOnLastOffTime(final int dischargeOnLastOffTime) {
    this.dischargeOnLastOffTime = dischargeOnLastOffTime;
  }

  public int getDischargeOffChargerDet() {
    return dischargeOffChargerDet;
  }

  public void setDischargeOffChargerDet(final int dischargeOffChargerDet) {
    this.dischargeOffChargerDet = dischargeOffChargerDet;
  }

  public int getDischargeOffCellVoltageLessThan() {
    return dischargeOffCellVoltageLessThan;
  }

  public void setDischargeOffCellVoltageLessThan(final int dischargeOffCellVoltageLessThan) {
    this.dischargeOffCellVoltageLessThan = dischargeOffCellVoltageLessThan;
  }

  public double getDischargeOffBatVoltageLessThan() {
    return dischargeOffBatVoltageLessThan;
  }

  public void setDischargeOffBatVoltageLessThan(final double dischargeOffBatVoltageLessThan) {
    this.dischargeOffBatVoltageLessThan = dischargeOffBatVoltageLessThan;
  }

  public double getDischargeOffDsgCurrentMoreThan() {
    return dischargeOffDsgCurrentMoreThan;
  }

  public void setDischargeOffDsgCurrentMoreThan(final double dischargeOffDsgCurrentMoreThan) {
    this.dischargeOffDsgCurrentMoreThan = dischargeOffDsgCurrentMoreThan;
  }

  public double getDischargeOffBatTemperatureMoreThan() {
    return dischargeOffBatTemperatureMoreThan;
  }

  public void setDischargeOffBatTemperatureMoreThan(final double dischargeOffBatTemperatureMoreThan) {
    this.dischargeOffBatTemperatureMoreThan = dischargeOffBatTemperatureMoreThan;
  }

  public double getDischargeOffBatTemperatureLessThan() {
    return dischargeOffBatTemperatureLessThan;
  }

  public void setDischargeOffBatTemperatureLessThan(final double dischargeOffBatTemperatureLessThan) {
    this.dischargeOffBatTemperatureLessThan = dischargeOffBatTemperatureLessThan;
  }

  public int getDischargeOffTime() {
    return dischargeOffTime;
  }

  public void setDischargeOffTime(final int dischargeOffTime) {
    this.dischargeOffTime = dischargeOffTime;
  }

  public int getDischargeOffSafetyDisconnect() {
    return dischargeOffSafetyDisconnect;
  }

  public void setDischargeOffSafetyDisconnect(final int dischargeOffSafetyDisconnect) {
    this.dischargeOffSafetyDisconnect = dischargeOffSafetyDisconnect;
  }

  public int getDischargeOnChargeOffVoltage() {
    return dischargeOnChargeOffVoltage;
  }

  public void setDischargeOnChargeOffVoltage(final int dischargeOnChargeOffVoltage) {
    this.dischargeOnChargeOffVoltage = dischargeOnChargeOffVoltage;
  }

  public int getDischargeOnKeyDet() {
    return dischargeOnKeyDet;
  }

  public void setDischargeOnKeyDet(final int dischargeOnKeyDet) {
    this.dischargeOnKeyDet = dischargeOnKeyDet;
  }

  public int getDischargeOffKeyNotDet() {
    return dischargeOffKeyNotDet;
  }

  public void setDischargeOffKeyNotDet(final int dischargeOffKeyNotDet) {
    this.dischargeOffKeyNotDet = dischargeOffKeyNotDet;
  }

  public int getDCTempDepend() {
    return DCTempDepend;
  }

  /**
   * Same case-differing parameter form as the CC setters; the assignment relies on the upper-case
   * field name differing from the parameter.
   */
  public void setDCTempDepend(final int dCTempDepend) {
    DCTempDepend = dCTempDepend;
  }

  public int getDCCellVoltDepend() {
    return DCCellVoltDepend;
  }

  public void setDCCellVoltDepend(final int dCCellVoltDepend) {
    DCCellVoltDepend = dCCellVoltDepend;
  }

  public int getDCFormulaDepend() {
    return DCFormulaDepend;
  }

  public void setDCFormulaDepend(final int dCFormulaDepend) {
    DCFormulaDepend = dCFormulaDepend;
  }

  public double getDCP1TempCurrent() {
    return DCP1TempCurrent;
  }

  public void setDCP1TempCurrent(final double dCP1TempCurrent) {
    DCP1TempCurrent = dCP1TempCurrent;
  }

  public double getDCP1Temp() {
    return DCP1Temp;
  }

  public void setDCP1Temp(final double dCP1Temp) {
    DCP1Temp = dCP1Temp;
  }

  public double getDCP2TempCurrent() {
    return DCP2TempCurrent;
  }

  public void setDCP2TempCurrent(final double dCP2TempCurrent) {
    DCP2TempCurrent = dCP2TempCurrent;
  }

  public double getDCP2Temp() {
    return DCP2Temp;
  }

  public void setDCP2Temp(final double dCP2Temp) {
    DCP2Temp = dCP2Temp;
  }

  public double getDCP3TempCurrent() {
    return DCP3TempCurrent;
  }

  public void setDCP3TempCurrent(final double dCP3TempCurrent) {
    DCP3TempCurrent = dCP3TempCurrent;
  }

  public double getDCP3Temp() {
    return DCP3Temp;
  }

  public void setDCP3Temp(final double dCP3Temp) {
    DCP3Temp = dCP3Temp;
  }

  public double getDCP4TempCurrent() {
    return DCP4TempCurrent;
  }

  public void setDCP4TempCurrent(final double dCP4TempCurrent) {
    DCP4TempCurrent = dCP4TempCurrent;
  }

  public double getDCP4Temp() {
    return DCP4Temp;
  }

  public void setDCP4Temp(final double dCP4Temp) {
    DCP4Temp = dCP4Temp;
  }

  public double getDCP1VoltCurrent() {
    return DCP1VoltCurrent;
  }

  public void setDCP1VoltCurrent(final double dCP1VoltCurrent) {
    DCP1VoltCurrent = dCP1VoltCurrent;
  }

  public int getDCP1Volt() {
    return DCP1Volt;
  }

  public void setDCP1Volt(final int dCP1Volt) {
    DCP1Volt = dCP1Volt;
  }

  public double getDCP2VoltCurrent() {
    return DCP2VoltCurrent;
  }

  public void setDCP2VoltCurrent(final double dCP2VoltCurrent) {
    DCP2VoltCurrent = dCP2VoltCurrent;
  }

  public int getDCP2Volt() {
    return DCP2Volt;
  }

  public void setDCP2Volt(final int dCP2Volt) {
    DCP2Volt = dCP2Volt;
  }

  public double getDCP3VoltCurrent() {
    return DCP3VoltCurrent;
  }

  public void setDCP3VoltCurrent(final double dCP3VoltCurrent) {
    DCP3VoltCurrent = dCP3VoltCurrent;
  }

  public int getDCP3Volt() {
    return DCP3Volt;
  }

  public void setDCP3Volt(final int dCP3Volt) {
    DCP3Volt = dCP3Volt;
  }

  public double getDCP4VoltCurrent() {
    return DCP4VoltCurrent;
  }

  public void setDCP4VoltCurrent(final double dCP4VoltCurrent) {
    DCP4VoltCurrent = dCP4VoltCurrent;
  }

  public int getDCP4Volt() {
    return DCP4Volt;
  }

  public void setDCP4Volt(final int dCP4Volt) {
    DCP4Volt = dCP4Volt;
  }

  public int getDCFormulaCellVoltTerm() {
    return DCFormulaCellVoltTerm;
  }

  public void setDCFormulaCellVoltTerm(final int dCFormulaCellVoltTerm) {
    DCFormulaCellVoltTerm = dCFormulaCellVoltTerm;
  }

  public int getDCP1FormulaTempC() {
    return DCP1FormulaTempC;
  }

  /**
   * The C member of each formula point is an int and its partner DCPnFormulaTemp is a double, so
   * the two halves of a point take different argument types.
   */
  public void setDCP1FormulaTempC(final int dCP1FormulaTempC) {
    DCP1FormulaTempC = dCP1FormulaTempC;
  }

  public double getDCP1FormulaTemp() {
    return DCP1FormulaTemp;
  }

  public void setDCP1FormulaTemp(final double dCP1FormulaTemp) {
    DCP1FormulaTemp = dCP1FormulaTemp;
  }

  public int getDCP2FormulaTempC() {
    return DCP2FormulaTempC;
  }

  public void setDCP2FormulaTempC(final int dCP2FormulaTempC) {
    DCP2FormulaTempC = dCP2FormulaTempC;
  }

  public double getDCP2FormulaTemp() {
    return DCP2FormulaTemp;
  }

  public void setDCP2FormulaTemp(final double dCP2FormulaTemp) {
    DCP2FormulaTemp = dCP2FormulaTemp;
  }

  public int getDCP3FormulaTempC() {
    return DCP3FormulaTempC;
  }

  public void setDCP3FormulaTempC(final int dCP3FormulaTempC) {
    DCP3FormulaTempC = dCP3FormulaTempC;
  }

  public double getDCP3FormulaTemp() {
    return DCP3FormulaTemp;
  }

  public void setDCP3FormulaTemp(final double dCP3FormulaTemp) {
    DCP3FormulaTemp = dCP3FormulaTemp;
  }

  public int getDCP4FormulaTempC() {
    return DCP4FormulaTempC;
  }

  public void setDCP4FormulaTempC(final int dCP4FormulaTempC) {
    DCP4FormulaTempC = dCP4FormulaTempC;
  }

  public double getDCP4FormulaTemp() {
    return DCP4FormulaTemp;
  }

  public void setDCP4FormulaTemp(final double dCP4FormulaTemp) {
    DCP4FormulaTemp = dCP4FormulaTemp;
  }

  /**
   * Returns the live array, so entries written through the result are the ones getSimCellVolt(int)
   * and toString later report.
   */
  public int[] getSimCellVolt() {
    return simCellVolt;
  }

  /**
   * Reads one entry; index 0 to 15 with the default array, otherwise
   * ArrayIndexOutOfBoundsException.
   */
  public int getSimCellVolt(int number) {
    return simCellVolt[number];
  }

  /**
   * Replaces the stored array with the caller's reference; an array of another length changes the
   * valid index range, and null makes the indexed accessors throw NullPointerException.
   */
  public void setSimCellVolt(int[] simCellVolt) {
    this.simCellVolt = simCellVolt;
  }

  /**
   * Writes one entry of the current array in place.
   */
  public void setSimCellVolt(int number, int _simCellVolt) {
    this.simCellVolt[number] = _simCellVolt;
  }

  public double getSimBatVolt() {
    return simBatVolt;
  }

  public void setSimBatVolt(final double simBatVolt) {
    this.simBatVolt = simBatVolt;
  }

  public double getSimBatCurrent() {
    return simBatCurrent;
  }

  public void setSimBatCurrent(final double simBatCurrent) {
    this.simBatCurrent = simBatCurrent;
  }

  public double getSimBatTemp() {
    return simBatTemp;
  }

  public void setSimBatTemp(final double simBatTemp) {
    this.simBatTemp = simBatTemp;
  }

  public double getSimBoardTemp() {
    return simBoardTemp;
  }

  public void setSimBoardTemp(final double simBoardTemp) {
    this.simBoardTemp = simBoardTemp;
  }

  public int getSimBatSoc() {
    return simBatSoc;
  }

  public void setSimBatSoc(final int simBatSoc) {
    this.simBatSoc = simBatSoc;
  }

  public int getSimBatFullCap() {
    return simBatFullCap;
  }

  public void setSimBatFullCap(final int simBatFullCap) {
    this.simBatFullCap = simBatFullCap;
  }

  public int getSimBatSoh() {
    return simBatSoh;
  }

  public void setSimBatSoh(final int simBatSoh) {
    this.simBatSoh = simBatSoh;
  }

  public int getSimChgErr() {
    return simChgErr;
  }

  public void setSimChgErr(final int simChgErr) {
    this.simChgErr = simChgErr;
  }

  public int getSimDsgErr() {
    return simDsgErr;
  }

  public void setSimDsgErr(final int simDsgErr) {
    this.simDsgErr = simDsgErr;
  }

  /**
   * Returns the live 4-entry array by default; writes through it are seen by getSimBmsStatus(int)
   * and toString.
   */
  public int[] getSimBmsStatus() {
    return simBmsStatus;
  }

  /**
   * Reads one entry; index 0 to 3 with the default array, otherwise
   * ArrayIndexOutOfBoundsException.
   */
  public int getSimBmsStatus(int number) {
    return simBmsStatus[number];
  }

  /**
   * Replaces the stored array with the caller's reference, so its length becomes the new index
   * range.
   */
  public void setSimBmsStatus(int[] simBmsStatus) {
    this.simBmsStatus = simBmsStatus;
  }

  /**
   * Writes one entry of the current array in place.
   */
  public void setSimBmsStatus(int number, int _simBmsStatus) {
    this.simBmsStatus[number] = _simBmsStatus;
  }

  public int getSimWarning() {
    return simWarning;
  }

  public void setSimWarning(final int simWarning) {
    this.simWarning = simWarning;
  }

  public int getSimAlarm() {
    return simAlarm;
  }

  public void setSimAlarm(final int simAlarm) {
    this.simAlarm = simAlarm;
  }

  public int getSimGo1Go2Output() {
    return simGo1Go2Output;
  }

  public void setSimGo1Go2Output(final int simGo1Go2Output) {
    this.simGo1Go2Output = simGo1Go2Output;
  }

  public int getSimGo5Go6Output() {
    return simGo5Go6Output;
  }

  public void setSimGo5Go6Output(final int simGo5Go6Output) {
    this.simGo5Go6Output = simGo5Go6Output;
  }

  public int getSimGo3Output() {
    return simGo3Output;
  }

  public void setSimGo3Output(final int simGo3Output) {
    this.simGo3Output = simGo3Output;
  }

  public int getSimGo4Output() {
    return simGo4Output;
  }

  public void setSimGo4Output(final int simGo4Output) {
    this.simGo4Output = simGo4Output;
  }

  public double getSimMaxChgCurrent() {
    return simMaxChgCurrent;
  }

  public void setSimMaxChgCurrent(final double simMaxChgCurrent) {
    this.simMaxChgCurrent = simMaxChgCurrent;
  }

  public double getSimMaxDsgCurrent() {
    return simMaxDsgCurrent;
  }

  public void setSimMaxDsgCurrent(final double simMaxDsgCurrent) {
    this.simMaxDsgCurrent = simMaxDsgCurrent;
  }

  public int getSimFanStatus() {
    return simFanStatus;
  }

  public void setSimFanStatus(final int simFanStatus) {
    this.simFanStatus = simFanStatus;
  }

  public int getUartOutputEn() {
    return uartOutputEn;
  }

  public void setUartOutputEn(final int uartOutputEn) {
    this.uartOutputEn = uartOutputEn;
  }

  /**
   * Stored as given, null and empty strings included.
   */
  public String getVehicleSn() {
    return vehicleSn;
  }

  public void setVehicleSn(final String vehicleSn) {
    this.vehicleSn = vehicleSn;
  }

  public String getVehicleId() {
    return vehicleId;
  }

  public void setVehicleId(final String vehicleId) {
    this.vehicleId = vehicleId;
  }

  public int getChargeOnKeyDet() {
    return chargeOnKeyDet;
  }

  public void setChargeOnKeyDet(final int chargeOnKeyDet) {
    this.chargeOnKeyDet = chargeOnKeyDet;
  }

  public int getChargeOffKeyNotDet() {
    return chargeOffKeyNotDet;
  }

  public void setChargeOffKeyNotDet(final int chargeOffKeyNotDet) {
    this.chargeOffKeyNotDet = chargeOffKeyNotDet;
  }

  public int getEnterSleepUsbEn() {
    return enterSleepUsbEn;
  }

  public void setEnterSleepUsbEn(final int enterSleepUsbEn) {
    this.enterSleepUsbEn = enterSleepUsbEn;
  }

  public int getEnterSleepCanEn() {
    return enterSleepCanEn;
  }

  public void setEnterSleepCanEn(final int enterSleepCanEn) {
    this.enterSleepCanEn = enterSleepCanEn;
  }

  public int getEnterSleepBatVoltEn() {
    return enterSleepBatVoltEn;
  }

  public void setEnterSleepBatVoltEn(final int enterSleepBatVoltEn) {
    this.enterSleepBatVoltEn = enterSleepBatVoltEn;
  }

  public int getEnterSleepChgEn() {
    return enterSleepChgEn;
  }

  public void setEnterSleepChgEn(final int enterSleepChgEn) {
    this.enterSleepChgEn = enterSleepChgEn;
  }

  public int getEnterSleepKeyEn() {
    return enterSleepKeyEn;
  }

  public void setEnterSleepKeyEn(final int enterSleepKeyEn) {
    this.enterSleepKeyEn = enterSleepKeyEn;
  }

  public int getLeaveSleepUsbEn() {
    return leaveSleepUsbEn;
  }

  public void setLeaveSleepUsbEn(final int leaveSleepUsbEn) {
    this.leaveSleepUsbEn = leaveSleepUsbEn;
  }

  public int getLeaveSleepCanEn() {
    return leaveSleepCanEn;
  }

  public void setLeaveSleepCanEn(final int leaveSleepCanEn) {
    this.leaveSleepCanEn = leaveSleepCanEn;
  }

  public int getLeaveSleepBatVoltEn() {
    return leaveSleepBatVoltEn;
  }

  public void setLeaveSleepBatVoltEn(final int leaveSleepBatVoltEn) {
    this.leaveSleepBatVoltEn = leaveSleepBatVoltEn;
  }

  public int getLeaveSleepChgEn() {
    return leaveSleepChgEn;
  }

  public void setLeaveSleepChgEn(final int leaveSleepChgEn) {
    this.leaveSleepChgEn = leaveSleepChgEn;
  }

  public int getLeaveSleepKeyEn() {
    return leaveSleepKeyEn;
  }

  public void setLeaveSleepKeyEn(final int leaveSleepKeyEn) {
    this.leaveSleepKeyEn = leaveSleepKeyEn;
  }

  public int getEnterSleepTime() {
    return enterSleepTime;
  }

  public void setEnterSleepTime(final int enterSleepTime) {
    this.enterSleepTime = enterSleepTime;
  }

  public int getEnterSleepCellVolt() {
    return enterSleepCellVolt;
  }


  public void setEnterSleepCellVolt(final int enterSleepCellVolt) {
    this.enterSleepCellVolt = enterSleepCellVolt;
  }

  public int getLeaveSleepCellVolt() {
    return leaveSleepCellVolt;
  }

  public void setLeaveSleepCellVolt(final int leaveSleepCellVolt) {
    this.leaveSleepCellVolt = leaveSleepCellVolt;
  }

  public int getHeaterOnChgDet() {
    return heaterOnChgDet;
  }


  public void setHeaterOnChgDet(final int heaterOnChgDet) {
    this.heaterOnChgDet = heaterOnChgDet;
  }

  public int getHeaterOnKeyDet() {
    return heaterOnKeyDet;
  }

  public void setHeaterOnKeyDet(final int heaterOnKeyDet) {
    this.heaterOnKeyDet = heaterOnKeyDet;
  }

  /**
   * Underscore-prefixed pair; the setter's parameter is named heaterOnTemp1 but writes
   * ThermalMinTemLessThan.
   */
  public double get_ThermalMinTemLessThan() {
    return ThermalMinTemLessThan;
  }

  public void set_ThermalMinTemLessThan(final double heaterOnTemp1) {
    this.ThermalMinTemLessThan = heaterOnTemp1;
  }

  public int getThermalCellVolMoreThan() {
    return ThermalCellVolMoreThan;
  }

  /**
   * Takes an int, matching ThermalCellVolMoreThan, which toString prints under the label
   * heaterOnTemp2.
   */
  public void setThermalCellVolMoreThan(final int cellVol) {
    this.ThermalCellVolMoreThan = cellVol;
  }

  public int getHeaterOnTime() {
    return heaterOnTime;
  }

  public void setHeaterOnTime(final int heaterOnTime) {
    this.heaterOnTime = heaterOnTime;
  }

  public int getHeaterOffChgDet() {
    return heaterOffChgDet;
  }

  public void setHeaterOffChgDet(final int heaterOffChgDet) {
    this.heaterOffChgDet = heaterOffChgDet;
  }

  public int getHeaterOffKeyDet() {
    return heaterOffKeyDet;
  }

  public void setHeaterOffKeyDet(final int heaterOffKeyDet) {
    this.heaterOffKeyDet = heaterOffKeyDet;
  }

  /**
   * The reader for ThermalMaxTemMoreThan, whose setter is set_ThermalMaxTemMoreThan, so the getter
   * and setter of this field do not share a name.
   */
  public double getHeaterOffTemp1() {
    return ThermalMaxTemMoreThan;
  }

  public void set_ThermalMaxTemMoreThan(final double heaterOffTemp1) {
    this.ThermalMaxTemMoreThan = heaterOffTemp1;
  }

  public int getThermalCellVolLessThan() {
    return ThermalCellVolLessThan;
  }

  /**
   * The parameter is named heaterOffTemp2 but is stored in ThermalCellVolLessThan, an int.
   */
  public void setThermalCellVolLessThan(final int heaterOffTemp2) {
    this.ThermalCellVolLessThan = heaterOffTemp2;
  }

  public int getHeaterOffTime() {
    return heaterOffTime;
  }

  public void setHeaterOffTime(final int heaterOffTime) {
    this.heaterOffTime = heaterOffTime;
  }

  public int getLcdOutputEn() {
    return lcdOutputEn;
  }

  public void setLcdOutputEn(final int lcdOutputEn) {
    this.lcdOutputEn = lcdOutputEn;
  }

  public int getChgOffChgDetOffTime() {
    return chgOffChgDetOffTime;
  }

  public void setChgOffChgDetOffTime(final int chgOffChgDetOffTime) {
    this.chgOffChgDetOffTime = chgOffChgDetOffTime;
  }

  public int getDsgOffKeyDetOffTime() {
    return dsgOffKeyDetOffTime;
  }

  public void setDsgOffKeyDetOffTime(final int dsgOffKeyDetOffTime) {
    this.dsgOffKeyDetOffTime = dsgOffKeyDetOffTime;
  }

  public int getVanuOutputEn() {
    return vanuOutputEn;
  }

  public void setVanuOutputEn(final int vanuOutputEn) {
    this.vanuOutputEn = vanuOutputEn;
  }

  public int getChgOnDsgOn() {
    return chgOnDsgOn;
  }

  public void setChgOnDsgOn(final int chgOnDsgOn) {
    this.chgOnDsgOn = chgOnDsgOn;
  }

  public int getChgOnDsgOnTime() {
    return chgOnDsgOnTime;
  }

  public void setChgOnDsgOnTime(final int chgOnDsgOnTime) {
    this.chgOnDsgOnTime = chgOnDsgOnTime;
  }

  public int getDsgOffChgOff() {
    return dsgOffChgOff;
  }

  public void setDsgOffChgOff(final int dsgOffChgOff) {
    this.dsgOffChgOff = dsgOffChgOff;
  }

  public int getDsgOffChgOffTime() {
    return dsgOffChgOffTime;
  }

  public void setDsgOffChgOffTime(final int dsgOffChgOffTime) {
    this.dsgOffChgOffTime = dsgOffChgOffTime;
  }

  public int getLogCanDataEn() {
    return logCanDataEn;
  }

  public void setLogCanDataEn(final int logCanDataEn) {
    this.logCanDataEn = logCanDataEn;
  }

  /**
   * The enables are ints and the currents doubles; all four share backupDcTime rather than having
   * times of their own.
   */
  public int getBackupDcChgOffEn() {
    return backupDcChgOffEn;
  }

  public void setBackupDcChgOffEn(final int backupDcChgOffEn) {
    this.backupDcChgOffEn = backupDcChgOffEn;
  }

  public double getBackupDcChgOffCurrent() {
    return backupDcChgOffCurrent;
  }

  public void setBackupDcChgOffCurrent(final double backupDcChgOffCurrent) {
    this.backupDcChgOffCurrent = backupDcChgOffCurrent;
  }

  public int getBackupDcDsgOffEn() {
    return backupDcDsgOffEn;
  }

  public void setBackupDcDsgOffEn(final int backupDcDsgOffEn) {
    this.backupDcDsgOffEn = backupDcDsgOffEn;
  }

  public double getBackupDcDsgOffCurrent() {
    return backupDcDsgOffCurrent;
  }

  public void setBackupDcDsgOffCurrent(final double backupDcDsgOffCurrent) {
    this.backupDcDsgOffCurrent = backupDcDsgOffCurrent;
  }

  public int getBackupDcTime() {
    return backupDcTime;
  }

  public void setBackupDcTime(final int backupDcTime) {
    this.backupDcTime = backupDcTime;
  }

  public int getDsgOffChgDetTime() {
    return dsgOffChgDetTime;
  }

  public void setDsgOffChgDetTime(final int dsgOffChgDetTime) {
    this.dsgOffChgDetTime = dsgOffChgDetTime;
  }

  /**
   * Depend flags and thresholds are written separately, so setting a flag to 0 leaves the
   * threshold value in place.
   */
  public int getLlocOnCellVoltageDepend() {
    return llocOnCellVoltageDepend;
  }

  public void setLlocOnCellVoltageDepend(final int llocOnCellVoltageDepend) {
    this.llocOnCellVoltageDepend = llocOnCellVoltageDepend;
  }

  public int getLlocOnCellVoltageLessThan() {
    return llocOnCellVoltageLessThan;
  }

  public void setLlocOnCellVoltageLessThan(final int llocOnCellVoltageLessThan) {
    this.llocOnCellVoltageLessThan = llocOnCellVoltageLessThan;
  }

  public int getLlocOnSocDepend() {
    return llocOnSocDepend;
  }

  public void setLlocOnSocDepend(final int llocOnSocDepend) {
    this.llocOnSocDepend = llocOnSocDepend;
  }

  public int getLlocOnSocLessThan() {
    return llocOnSocLessThan;
  }

  public void setLlocOnSocLessThan(final int llocOnSocLessThan) {
    this.llocOnSocLessThan = llocOnSocLessThan;
  }

  public int getLlocOffCellVoltageDepend() {
    return llocOffCellVoltageDepend;
  }

  public void setLlocOffCellVoltageDepend(final int llocOffCellVoltageDepend) {
    this.llocOffCellVoltageDepend = llocOffCellVoltageDepend;
  }

  public int getLlocOffCellVoltageMoreThan() {
    return llocOffCellVoltageMoreThan;
  }

  public void setLlocOffCellVoltageMoreThan(final int llocOffCellVoltageMoreThan) {
    this.llocOffCellVoltageMoreThan = llocOffCellVoltageMoreThan;
  }

  public int getLlocOffSocDepend() {
    return llocOffSocDepend;
  }

  public void setLlocOffSocDepend(final int llocOffSocDepend) {
    this.llocOffSocDepend = llocOffSocDepend;
  }

  public int getLlocOffSocMoreThan() {
    return llocOffSocMoreThan;
  }

  public void setLlocOffSocMoreThan(final int llocOffSocMoreThan) {
    this.llocOffSocMoreThan = llocOffSocMoreThan;
  }

  public int getOverrideOnKeyToggleDepend() {
    return overrideOnKeyToggleDepend;
  }

  public void setOverrideOnKeyToggleDepend(final int overrideOnKeyToggleDepend) {
    this.overrideOnKeyToggleDepend = overrideOnKeyToggleDepend;
  }

  public int getOverrideOnKeyToggleTime() {
    return overrideOnKeyToggleTime;
  }

  public void setOverrideOnKeyToggleTime(final int overrideOnKeyToggleTime) {
    this.overrideOnKeyToggleTime = overrideOnKeyToggleTime;
  }

  public int getOverrideOnCanMsgDepend() {
    return overrideOnCanMsgDepend;
  }

  public void setOverrideOnCanMsgDepend(final int overrideOnCanMsgDepend) {
    this.overrideOnCanMsgDepend = overrideOnCanMsgDepend;
  }

  public int getOverrideOnLastOffTime() {
    return overrideOnLastOffTime;
  }

  public void setOverrideOnLastOffTime(final int overrideOnLastOffTime) {
    this.overrideOnLastOffTime = overrideOnLastOffTime;
  }

  public int getOverrideOffLastOnTime() {
    return overrideOffLastOnTime;
  }

  public void setOverrideOffLastOnTime(final int overrideOffLastOnTime) {
    this.overrideOffLastOnTime = overrideOffLastOnTime;
  }

  public double getOverrideOffDsgCurrentMoreThan() {
    return overrideOffDsgCurrentMoreThan;
  }

  public void setOverrideOffDsgCurrentMoreThan(final double overrideOffDsgCurrentMoreThan) {
    this.overrideOffDsgCurrentMoreThan = overrideOffDsgCurrentMoreThan;
  }

  public double getOverrideOffChgCurrentMoreThan() {
    return overrideOffChgCurrentMoreThan;
  }

  public void setOverrideOffChgCurrentMoreThan(final double overrideOffChgCurrentMoreThan) {
    this.overrideOffChgCurrentMoreThan = overrideOffChgCurrentMoreThan;
  }

  /**
   * Temperature thresholds for lloc take doubles while their Depend flags take ints.
   */
  public int getLlocOnTempMoreThanDepend() {
    return llocOnTempMoreThanDepend;
  }

  public void setLlocOnTempMoreThanDepend(final int llocOnTempMoreThanDepend) {
    this.llocOnTempMoreThanDepend = llocOnTempMoreThanDepend;
  }

  public double getLlocOnTempMoreThan() {
    return llocOnTempMoreThan;
  }

  public void setLlocOnTempMoreThan(final double llocOnTempMoreThan) {
    this.llocOnTempMoreThan = llocOnTempMoreThan;
  }

  public int getLlocOnTempLessThanDepend() {
    return llocOnTempLessThanDepend;
  }

  public void setLlocOnTempLessThanDepend(final int llocOnTempLessThanDepend) {
    this.llocOnTempLessThanDepend = llocOnTempLessThanDepend;
  }

  public double getLlocOnTempLessThan() {
    return llocOnTempLessThan;
  }

  public void setLlocOnTempLessThan(final double llocOnTempLessThan) {
    this.llocOnTempLessThan = llocOnTempLessThan;
  }

  public int getLlocOffTempMoreThanDepend() {
    return llocOffTempMoreThanDepend;
  }

  public void setLlocOffTempMoreThanDepend(final int llocOffTempMoreThanDepend) {
    this.llocOffTempMoreThanDepend = llocOffTempMoreThanDepend;
  }

  public double getLlocOffTempMoreThan() {
    return llocOffTempMoreThan;
  }

  public void setLlocOffTempMoreThan(final double llocOffTempMoreThan) {
    this.llocOffTempMoreThan = llocOffTempMoreThan;
  }

  public int getLlocOffTempLessThanDepend() {
    return llocOffTempLessThanDepend;
  }

  public void setLlocOffTempLessThanDepend(final int llocOffTempLessThanDepend) {
    this.llocOffTempLessThanDepend = llocOffTempLessThanDepend;
  }

  public double getLlocOffTempLessThan() {
    return llocOffTempLessThan;
  }

  public void setLlocOffTempLessThan(final double llocOffTempLessThan) {
    this.llocOffTempLessThan = llocOffTempLessThan;
  }

  /**
   * Same accessor pattern as the lloc block: int flags and int cell-voltage and Soc thresholds
   * here, double temperatures below.
   */
  public int getLimitOpOnCellVoltageDepend() {
    return limitOpOnCellVoltageDepend;
  }

  public void setLimitOpOnCellVoltageDepend(final int limitOpOnCellVoltageDepend) {
    this.limitOpOnCellVoltageDepend = limitOpOnCellVoltageDepend;
  }

  public int getLimitOpOnCellVoltageLessThan() {
    return limitOpOnCellVoltageLessThan;
  }

  public void setLimitOpOnCellVoltageLessThan(final int limitOpOnCellVoltageLessThan) {
    this.limitOpOnCellVoltageLessThan = limitOpOnCellVoltageLessThan;
  }

  public int getLimitOpOnSocDepend() {
    return limitOpOnSocDepend;
  }

  public void setLimitOpOnSocDepend(final int limitOpOnSocDepend) {
    this.limitOpOnSocDepend = limitOpOnSocDepend;
  }

  public int getLimitOpOnSocLessThan() {
    return limitOpOnSocLessThan;
  }


  public void setLimitOpOnSocLessThan(final int limitOpOnSocLessThan) {
    this.limitOpOnSocLessThan = limitOpOnSocLessThan;
  }

  public int getLimitOpOffCellVoltageDepend() {
    return limitOpOffCellVoltageDepend;
  }

  public void setLimitOpOffCellVoltageDepend(final int limitOpOffCellVoltageDepend) {
    this.limitOpOffCellVoltageDepend = limitOpOffCellVoltageDepend;
  }

  public int getLimitOpOffCellVoltageMoreThan() {
    return limitOpOffCellVoltageMoreThan;
  }


  public void setLimitOpOffCellVoltageMoreThan(final int limitOpOffCellVoltageMoreThan) {
    this.limitOpOffCellVoltageMoreThan = limitOpOffCellVoltageMoreThan;
  }

  public int getLimitOpOffSocDepend() {
    return limitOpOffSocDepend;
  }

  public void setLimitOpOffSocDepend(final int limitOpOffSocDepend) {
    this.limitOpOffSocDepend = limitOpOffSocDepend;
  }

  public int getLimitOpOffSocMoreThan() {
    return limitOpOffSocMoreThan;
  }


  public void setLimitOpOffSocMoreThan(final int limitOpOffSocMoreThan) {
    this.limitOpOffSocMoreThan = limitOpOffSocMoreThan;
  }

  public int getLimitOpOnTempMoreThanDepend() {
    return limitOpOnTempMoreThanDepend;
  }

  public void setLimitOpOnTempMoreThanDepend(final int limitOpOnTempMoreThanDepend) {
    this.limitOpOnTempMoreThanDepend = limitOpOnTempMoreThanDepend;
  }

  public double getLimitOpOnTempMoreThan() {
    return limitOpOnTempMoreThan;
  }

  public void setLimitOpOnTempMoreThan(final double limitOpOnTempMoreThan) {
    this.limitOpOnTempMoreThan = limitOpOnTempMoreThan;
  }

  public int getLimitOpOnTempLessThanDepend() {
    return limitOpOnTempLessThanDepend;
  }

  public void setLimitOpOnTempLessThanDepend(final int limitOpOnTempLessThanDepend) {
    this.limitOpOnTempLessThanDepend = limitOpOnTempLessThanDepend;
  }

  public double getLimitOpOnTempLessThan() {
    return limitOpOnTempLessThan;
  }

  public void setLimitOpOnTempLessThan(final double limitOpOnTempLessThan) {
    this.limitOpOnTempLessThan = limitOpOnTempLessThan;
  }

  public int getLimitOpOffTempMoreThanDepend() {
    return limitOpOffTempMoreThanDepend;
  }

  public void setLimitOpOffTempMoreThanDepend(final int limitOpOffTempMoreThanDepend) {
    this.limitOpOffTempMoreThanDepend = limitOpOffTempMoreThanDepend;
  }

  public double getLimitOpOffTempMoreThan() {
    return limitOpOffTempMoreThan;
  }

  public void setLimitOpOffTempMoreThan(final double limitOpOffTempMoreThan) {
    this.limitOpOffTempMoreThan = limitOpOffTempMoreThan;
  }

  public int getLimitOpOffTempLessThanDepend() {
    return limitOpOffTempLessThanDepend;
  }

  public void setLimitOpOffTempLessThanDepend(final int limitOpOffTempLessThanDepend) {
    this.limitOpOffTempLessThanDepend = limitOpOffTempLessThanDepend;
  }

  public double getLimitOpOffTempLessThan() {
    return limitOpOffTempLessThan;
  }

  public void setLimitOpOffTempLessThan(final double limitOpOffTempLessThan) {
    this.limitOpOffTempLessThan = limitOpOffTempLessThan;
  }

  public double getSimDsgVoltLimit() {
    return simDsgVoltLimit;
  }

  public void setSimDsgVoltLimit(final double simDsgVoltLimit) {
    this.simDsgVoltLimit = simDsgVoltLimit;
  }

  public double getSimChgVoltLimit() {
    return simChgVoltLimit;
  }

  public void setSimChgVoltLimit(final double simChgVoltLimit) {
    this.simChgVoltLimit = simChgVoltLimit;
  }

  public int getLlocOnTime() {
    return llocOnTime;
  }

  public void setLlocOnTime(final int llocOnTime) {
    this.llocOnTime = llocOnTime;
  }

  public int getLlocOffTime() {
    return llocOffTime;
  }

  public void setLlocOffTime(final int llocOffTime) {
    this.llocOffTime = llocOffTime;
  }

  public int getLimitOpOnTime() {
    return limitOpOnTime;
  }

  public void setLimitOpOnTime(final int limitOpOnTime) {
    this.limitOpOnTime = limitOpOnTime;
  }

  public int getLimitOpOffTime() {
    return limitOpOffTime;
  }

  public void setLimitOpOffTime(final int limitOpOffTime) {
    this.limitOpOffTime = limitOpOffTime;
  }

  /**
   * Uses the same case-differing parameter form as the CC setters, assigning without this.
   */
  public int getCCMaxChangePerSecond() {
    return CCMaxChangePerSecond;
  }

  public void setCCMaxChangePerSecond(final int cCMaxChangePerSecond) {
    CCMaxChangePerSecond = cCMaxChangePerSecond;
  }

  public int getCCMaxChangePerSecondEn() {
    return CCMaxChangePerSecondEn;
  }

  public void setCCMaxChangePerSecondEn(final int cCMaxChangePerSecondEn) {
    CCMaxChangePerSecondEn = cCMaxChangePerSecondEn;
  }

  /**
   * The ews cell-voltage threshold is an int while the battery-voltage, current and temperature
   * thresholds below take doubles.
   */
  public int getEwsOnCellVoltageMoreThan() {
    return ewsOnCellVoltageMoreThan;
  }


  public void setEwsOnCellVoltageMoreThan(final int ewsOnCellVoltageMoreThan) {
    this.ewsOnCellVoltageMoreThan = ewsOnCellVoltageMoreThan;
  }

  public double getEwsOnBatVoltageMoreThan() {
    return ewsOnBatVoltageMoreThan;
  }

  public void setEwsOnBatVoltageMoreThan(final double ewsOnBatVoltageMoreThan) {
    this.ewsOnBatVoltageMoreThan = ewsOnBatVoltageMoreThan;
  }

  public double getEwsOnBatTemperatureMoreThan() {
    return ewsOnBatTemperatureMoreThan;
  }

  public void setEwsOnBatTemperatureMoreThan(final double ewsOnBatTemperatureMoreThan) {
    this.ewsOnBatTemperatureMoreThan = ewsOnBatTemperatureMoreThan;
  }

  public double getEwsOnBatTemperatureLessThan() {
    return ewsOnBatTemperatureLessThan;
  }

  public void setEwsOnBatTemperatureLessThan(final double ewsOnBatTemperatureLessThan) {
    this.ewsOnBatTemperatureLessThan = ewsOnBatTemperatureLessThan;
  }

  public int getEwsOnLastOffTime() {
    return ewsOnLastOffTime;
  }

  public void setEwsOnLastOffTime(final int ewsOnLastOffTime) {
    this.ewsOnLastOffTime = ewsOnLastOffTime;
  }

  public int getEwsOffChargerDet() {
    return ewsOffChargerDet;
  }

  public void setEwsOffChargerDet(final int ewsOffChargerDet) {
    this.ewsOffChargerDet = ewsOffChargerDet;
  }

  public int getEwsOffCellVoltageLessThan() {
    return ewsOffCellVoltageLessThan;
  }

  public void setEwsOffCellVoltageLessThan(final int ewsOffCellVoltageLessThan) {
    this.ewsOffCellVoltageLessThan = ewsOffCellVoltageLessThan;
  }

  public double getEwsOffBatVoltageLessThan() {
    return ewsOffBatVoltageLessThan;
  }


  public void setEwsOffBatVoltageLessThan(final double ewsOffBatVoltageLessThan) {
    this.ewsOffBatVoltageLessThan = ewsOffBatVoltageLessThan;
  }

  public double getEwsOffDsgCurrentMoreThan() {
    return ewsOffDsgCurrentMoreThan;
  }

  public void setEwsOffDsgCurrentMoreThan(final double ewsOffDsgCurrentMoreThan) {
    this.ewsOffDsgCurrentMoreThan = ewsOffDsgCurrentMoreThan;
  }

  public double getEwsOffBatTemperatureMoreThan() {
    return ewsOffBatTemperatureMoreThan;
  }

  public void setEwsOffBatTemperatureMoreThan(final double ewsOffBatTemperatureMoreThan) {
    this.ewsOffBatTemperatureMoreThan = ewsOffBatTemperatureMoreThan;
  }

  public double getEwsOffBatTemperatureLessThan() {
    return ewsOffBatTemperatureLessThan;
  }

  public void setEwsOffBatTemperatureLessThan(final double ewsOffBatTemperatureLessThan) {
    this.ewsOffBatTemperatureLessThan = ewsOffBatTemperatureLessThan;
  }

  public int getEwsOffTime() {
    return ewsOffTime;
  }

  public void setEwsOffTime(final int ewsOffTime) {
    this.ewsOffTime = ewsOffTime;
  }

  public int getEwsOffSafetyDisconnect() {
    return ewsOffSafetyDisconnect;
  }

  public void setEwsOffSafetyDisconnect(final int ewsOffSafetyDisconnect) {
    this.ewsOffSafetyDisconnect = ewsOffSafetyDisconnect;
  }

  public int getEwsOnChargeOffVoltage() {
    return ewsOnChargeOffVoltage;
  }

  public void setEwsOnChargeOffVoltage(final int ewsOnChargeOffVoltage) {
    this.ewsOnChargeOffVoltage = ewsOnChargeOffVoltage;
  }

  public int getEwsOnKeyDet() {
    return ewsOnKeyDet;
  }

  public void setEwsOnKeyDet(final int ewsOnKeyDet) {
    this.ewsOnKeyDet = ewsOnKeyDet;
  }

  public int getEwsOffKeyNotDet() {
    return ewsOffKeyNotDet;
  }


  public void setEwsOffKeyNotDet(final int ewsOffKeyNotDet) {
    this.ewsOffKeyNotDet = ewsOffKeyNotDet;
  }

  public int getEwsOffKeyDetOffTime() {
    return ewsOffKeyDetOffTime;
  }

  public void setEwsOffKeyDetOffTime(final int ewsOffKeyDetOffTime) {
    this.ewsOffKeyDetOffTime = ewsOffKeyDetOffTime;
  }

  public int getEwsOffChgOff() {
    return ewsOffChgOff;
  }

  public void setEwsOffChgOff(final int ewsOffChgOff) {
    this.ewsOffChgOff = ewsOffChgOff;
  }

  public int getEwsOffChgOffTime() {
    return ewsOffChgOffTime;
  }

  public void setEwsOffChgOffTime(final int ewsOffChgOffTime) {
    this.ewsOffChgOffTime = ewsOffChgOffTime;
  }

  public int getEwsOffChgDetTime() {
    return ewsOffChgDetTime;
  }


  public void setEwsOffChgDetTime(final int ewsOffChgDetTime) {
    this.ewsOffChgDetTime = ewsOffChgDetTime;
  }

  public int getDsgOnEwsMatch() {
    return dsgOnEwsMatch;
  }

  public void setDsgOnEwsMatch(final int dsgOnEwsMatch) {
    this.dsgOnEwsMatch = dsgOnEwsMatch;
  }

  public int getDsgOffEwsNotMatch() {
    return dsgOffEwsNotMatch;
  }

  public void setDsgOffEwsNotMatch(final int dsgOffEwsNotMatch) {
    this.dsgOffEwsNotMatch = dsgOffEwsNotMatch;
  }

  public int getDsgOffEwsNotMatchTime() {
    return dsgOffEwsNotMatchTime;
  }

  public void setDsgOffEwsNotMatchTime(final int dsgOffEwsNotMatchTime) {
    this.dsgOffEwsNotMatchTime = dsgOffEwsNotMatchTime;
  }

  public int getEwsSyncDsgControl() {
    return ewsSyncDsgControl;
  }

  public void setEwsSyncDsgControl(final int ewsSyncDsgControl) {
    this.ewsSyncDsgControl = ewsSyncDsgControl;
  }

  public int getDsgOnChgNotDet() {
    return dsgOnChgNotDet;
  }

  public void setDsgOnChgNotDet(final int dsgOnChgNotDet) {
    this.dsgOnChgNotDet = dsgOnChgNotDet;
  }

  public int getEwsOnChgNotDet() {
    return ewsOnChgNotDet;
  }

  public void setEwsOnChgNotDet(final int ewsOnChgNotDet) {
    this.ewsOnChgNotDet = ewsOnChgNotDet;
  }

  /**
   * FG-spelled twins of the fgReset accessors near the top; they read and write the same seven
   * fields, so either set can be used.
   */
  public int getFGResetEn() {
    return fgResetEn;
  }

  public void setFGResetEn(final int fgResetEn) {
    this.fgResetEn = fgResetEn;
  }

  public double getFGResetChargingBatVoltMoreThan() {
    return fgResetChargingBatVoltMoreThan;
  }

  public void setFGResetChargingBatVoltMoreThan(final double fgResetChargingBatVoltMoreThan) {
    this.fgResetChargingBatVoltMoreThan = fgResetChargingBatVoltMoreThan;
  }

  public int getFGResetChargingSocLessThan() {
    return fgResetChargingSocLessThan;
  }

  public void setFGResetChargingSocLessThan(final int fgResetChargingSocLessThan) {
    this.fgResetChargingSocLessThan = fgResetChargingSocLessThan;
  }

  public int getFGResetChargingTime() {
    return fgResetChargingTime;
  }

  public void setFGResetChargingTime(final int fgResetChargingTime) {
    this.fgResetChargingTime = fgResetChargingTime;
  }

  public double getFGResetDischargingBatVoltLessThan() {
    return fgResetDischargingBatVoltLessThan;
  }

  public void setFGResetDischargingBatVoltLessThan(final double fgResetDischargingBatVoltLessThan) {
    this.fgResetDischargingBatVoltLessThan = fgResetDischargingBatVoltLessThan;
  }

  public int getFGResetDischargingSocMoreThan() {
    return fgResetDischargingSocMoreThan;
  }

  public void setFGResetDischargingSocMoreThan(final int fgResetDischargingSocMoreThan) {
    this.fgResetDischargingSocMoreThan = fgResetDischargingSocMoreThan;
  }

  public int getFGResetDischargingTime() {
    return fgResetDischargingTime;
  }

  public void setFGResetDischargingTime(final int fgResetDischargingTime) {
    this.fgResetDischargingTime = fgResetDischargingTime;
  }

  /**
   * Assigns all four logging fields in one call with no checks; it has the same effect as calling
   * setLoggingEnable, setEncryptEnable, setLoggingSleepEnable and setDisableLogSocFull, and leaves
   * logDataIntervalTime and the logCanData fields untouched.
   */
  public void setProductSettings(final int _loggingEnable,
      final int _encryptEnable, final int _loggingSleepEnable,
      final int _disableLogSocFull) {
    loggingEnable = _loggingEnable;
    encryptEnable = _encryptEnable;
    loggingSleepEnable = _loggingSleepEnable;
    disableLogSocFull = _disableLogSocFull;
  }

  /**
   * Writes fuelguageresettime, which toString prints last under the label fuelGuageResetidletime.
   */
  public void setfuelGuagResetidle(final int fuelguageresettime) {
    this.fuelguageresettime = fuelguageresettime;
  }

  public int getfuelGuagResetidle() {
    return fuelguageresettime;
  }

  /**
   * Builds one string of the form ProductData [ profileVersion=..., productValid=..., ... ] by
   * appending a label and then a value for each field in a fixed order. Strings and the Date print
   * as null when unset, ints as 0, doubles as 0.0 and booleans as false, using the standard
   * StringBuilder conversions.
   */
  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("ProductData [ profileVersion=");
    builder.append(profileVersion);
    builder.append(", productValid=");
    builder.append(productValid);
    builder.append(", productID=");
    builder.append(productID);
    builder.append(", productName=");
    builder.append(productName);
    builder.append(", productVersion=");
    builder.append(productVersion);
    builder.append(", productDate=");
    builder.append(productDate);
    builder.append(", firmwareVersion=");
    builder.append(firmwareVersion);
    builder.append(", dfiVersion=");
    builder.append(dfiVersion);
    builder.append(", noOfBatteryCellConnected=");
    builder.append(noOfBatteryCellConnected);
    builder.append(", batteryChemistry=");
    builder.append(batteryChemistry);
    builder.append(", batteryCapacity=");
    // Prints the stored int, so a capacity set as 99.9 through setBatteryCapacity appears here as
    // 99.
    builder.append(batteryCapacity);

    builder.append(", fGCurrentScaleFactor=");
    builder.append(fGCurrentScaleFactor);
    builder.append(", fGRemoteCalibEn=");
    builder.append(fGRemoteCalibEn);
    builder.append(", fGErrPercentageCanRpdoFrame=");
    builder.append(fGErrPercentageCanRpdoFrame);
    builder.append(", fGErrPercentageCanRpdoFrameData=");
    builder.append(fGErrPercentageCanRpdoFrameData);
    builder.append(", fGErrPercentage=");
    builder.append(fGErrPercentage);
    builder.append(", fGTempCompensationEn=");
    builder.append(fGTempCompensationEn);
    builder.append(", fGTempCoeficient=");
    builder.append(fGTempCoeficient);
    builder.append(", loggingEnable=");
    builder.append(loggingEnable);
    builder.append(", encryptEnable=");
    builder.append(encryptEnable);
    builder.append(", loggingSleepEnable=");
    builder.append(loggingSleepEnable);
    builder.append(", disableLogSocFull=");
    builder.append(disableLogSocFull);
    builder.append(", logDataIntervalTime=");
    builder.append(logDataIntervalTime);
    builder.append(", logCanData1=");
    builder.append(logCanData1);
    builder.append(", logCanData2=");
    builder.append(logCanData2);
    builder.append(", logCanData3=");
    builder.append(logCanData3);
    builder.append(", logCanData4=");
    builder.append(logCanData4);
    builder.append(", multiDevType=");
    builder.append(multiDevType);
    builder.append(", multiDevParallelNo=");
    builder.append(multiDevParallelNo);
    builder.append(", multiDevSeriesNo=");
    builder.append(multiDevSeriesNo);
    builder.append(", multiDevSlaveModuleNo=");
    builder.append(multiDevSlaveModuleNo);
    builder.append(", stopChargeCellVoltage=");
    builder.append(stopChargeCellVoltage);
    builder.append(", stopChargeCellVoltageTime=");
    builder.append(stopChargeCellVoltageTime);
    builder.append(", stopChargeCellVoltageRec=");
    builder.append(stopChargeCellVoltageRec);
    builder.append(", stopDischargeCellVoltage=");
    builder.append(stopDischargeCellVoltage);
    builder.append(", stopDischargeCellVoltageTime=");
    builder.append(stopDischargeCellVoltageTime);
    builder.append(", stopDischargeCellVoltageRec=");
    builder.append(stopDischargeCellVoltageRec);
    builder.append(", stopChargeBatVoltage=");
    builder.append(stopChargeBatVoltage);
    builder.append(", stopChargeBatVoltageTime=");
    builder.append(stopChargeBatVoltageTime);
    builder.append(", stopChargeBatVoltageRec=");
    builder.append(stopChargeBatVoltageRec);
    builder.append(", stopDischargeBatVoltage=");
    builder.append(stopDischargeBatVoltage);
    builder.append(", stopDischargeBatVoltageTime=");
    builder.append(stopDischargeBatVoltageTime);
    builder.append(", stopDischargeBatVoltageRec=");
    builder.append(stopDischargeBatVoltageRec);
    builder.append(", stopChargeCurrent=");
    builder.append(stopChargeCurrent);
    builder.append(", stopChargeCurrentTime=");
    builder.append(stopChargeCurrentTime);
    builder.append(", stopChargeCurrentRec=");
    builder.append(stopChargeCurrentRec);
    builder.append(", stopDischargeCurrent=");
    builder.append(stopDischargeCurrent);
    builder.append(", stopDischargeCurrentTime=");
    builder.append(stopDischargeCurrentTime);
    builder.append(", stopDischargeCurrentRec=");
    builder.append(stopDischargeCurrentRec);
    builder.append(", stopChargeBatOverTemperature=");
    builder.append(stopChargeBatOverTemperature);
    builder.append(", stopChargeBatOverTemperatureTime=");
    builder.append(stopChargeBatOverTemperatureTime);
    builder.append(", stopChargeBatOverTemperatureRec=");
    builder.append(stopChargeBatOverTemperatureRec);
    builder.append(", stopDischargeBatOverTemperature=");
    builder.append(stopDischargeBatOverTemperature);
    builder.append(", stopDischargeBatOverTemperatureTime=");
    builder.append(stopDischargeBatOverTemperatureTime);
    builder.append(", stopDischargeBatOverTemperatureRec=");
    builder.append(stopDischargeBatOverTemperatureRec);
    builder.append(", stopChargeBatUnderTemperature=");
    builder.append(stopChargeBatUnderTemperature);
    builder.append(", stopChargeBatUnderTemperatureTime=");
    builder.append(stopChargeBatUnderTemperatureTime);
    builder.append(", stopChargeBatUnderTemperatureRec=");
    builder.append(stopChargeBatUnderTemperatureRec);
    builder.append(", stopDischargeBatUnderTemperature=");
    builder.append(stopDischargeBatUnderTemperature);
    builder.append(", stopDischargeBatUnderTemperatureTime=");
    builder.append(stopDischargeBatUnderTemperatureTime);
    builder.append(", stopDischargeBatUnderTemperatureRec=");
    builder.append(stopDischargeBatUnderTemperatureRec);
    builder.append(", disconnectCellVoltageMoreThan=");
    builder.append(disconnectCellVoltageMoreThan);
    builder.append(", disconnectCellVoltageMoreThanTime=");
    builder.append(disconnectCellVoltageMoreThanTime);
    builder.append(", disconnectCellVoltageLessThan=");
    builder.append(disconnectCellVoltageLessThan);
    builder.append(", disconnectCellVoltageLessThanTime=");
    builder.append(disconnectCellVoltageLessThanTime);
    builder.append(", disconnectBatTemperatureMoreThan=");
    builder.append(disconnectBatTemperatureMoreThan);
    builder.append(", disconnectBatTemperatureMoreThanTime=");
    builder.append(disconnectBatTemperatureMoreThanTime);
    builder.append(", balanceRelaxTime=");
    builder.append(balanceRelaxTime);
    builder.append(", noOfCellBalancing=");
    builder.append(noOfCellBalancing);
    builder.append(", chargeHighestCellV=");
    builder.append(chargeHighestCellV);
    builder.append(", chargeDifferenceCellV=");
    builder.append(chargeDifferenceCellV);
    builder.append(", dischargeMaxCurrent=");
    builder.append(dischargeMaxCurrent);
    builder.append(", dischargeHighestCellV=");
    builder.append(dischargeHighestCellV);
    builder.append(", dischargeDifferenceCellV=");
    builder.append(dischargeDifferenceCellV);
    builder.append(", noOfCellReduction=");
    builder.append(noOfCellReduction);
    builder.append(", maxTempY=");
    builder.append(maxTempY);
    builder.append(", intervalTempZ=");
    builder.append(intervalTempZ);
    builder.append(", fanOnTemp=");
    builder.append(fanOnTemp);
    builder.append(", fanOffTemp=");
    builder.append(fanOffTemp);
    // The label fanHsTemp shows Temp_Point2 and fanLsTemp shows Temp_Point1, so code that parses
    // this text must map those labels back to the Temp_Point fields.
    builder.append(", fanHsTemp=");
    builder.append(Temp_Point2);
    builder.append(", fanLsTemp=");
    builder.append(Temp_Point1);
    builder.append(", chargeType2Vaux=");
    builder.append(chargeType2Vaux);
    builder.append(", chargeType3Vaux=");
    builder.append(chargeType3Vaux);
    builder.append(", chargeType4Vaux=");
    builder.append(chargeType4Vaux);
    builder.append(", chargeOnCellVoltageLessThan=");
    builder.append(chargeOnCellVoltageLessThan);
    builder.append(", chargeOnBatVoltageLessThan=");
    builder.append(chargeOnBatVoltageLessThan);
    builder.append(", chargeOnBatTemperatureMoreThan=");
    builder.append(chargeOnBatTemperatureMoreThan);
    builder.append(", chargeOnBatTemperatureLessThan=");
    builder.append(chargeOnBatTemperatureLessThan);
    builder.append(", chargeOnLastOffTime=");
    builder.append(chargeOnLastOffTime);
    builder.append(", chargeOffCellVoltageMoreThan=");
    builder.append(chargeOffCellVoltageMoreThan);
    builder.append(", chargeOffBatVoltageMoreThan=");
    builder.append(chargeOffBatVoltageMoreThan);
    builder.append(", chargeOffChgCurrentMoreThan=");
    builder.append(chargeOffChgCurrentMoreThan);
    builder.append(", chargeOffBatTemperatureMoreThan=");
    builder.append(chargeOffBatTemperatureMoreThan);
    builder.append(", chargeOffBatTemperatureLessThan=");
    builder.append(chargeOffBatTemperatureLessThan);
    builder.append(", chargeOffTime=");
    builder.append(chargeOffTime);
    builder.append(", chargeOffSafetyDisconnect=");
    builder.append(chargeOffSafetyDisconnect);
    builder.append(", chargeOnDischargeOffVoltage=");
    builder.append(chargeOnDischargeOffVoltage);
    builder.append(", chargeOnChargerDet=");
    builder.append(chargeOnChargerDet);
    builder.append(", chargeOffChargerNotDet=");
    builder.append(chargeOffChargerNotDet);
    builder.append(", CCTempDepend=");
    builder.append(CCTempDepend);
    builder.append(", CCCellVoltDepend=");
    builder.append(CCCellVoltDepend);
    builder.append(", CCP1TempCurrent=");
    builder.append(CCP1TempCurrent);
    builder.append(", CCP1Temp=");
    builder.append(CCP1Temp);
    builder.append(", CCP2TempCurrent=");
    builder.append(CCP2TempCurrent);
    builder.append(", CCP2Temp=");
    builder.append(CCP2Temp);
    builder.append(", CCP3TempCurrent=");
    builder.append(CCP3TempCurrent);
    builder.append(", CCP3Temp=");
    builder.append(CCP3Temp);
    builder.append(", CCP4TempCurrent=");
    builder.append(CCP4TempCurrent);
    builder.append(", CCP4Temp=");
    builder.append(CCP4Temp);
    builder.append(", CCP1VoltCurrent=");
    builder.append(CCP1VoltCurrent);
    builder.append(", CCP1Volt=");
    builder.append(CCP1Volt);
    builder.append(", CCP2VoltCurrent=");
    builder.append(CCP2VoltCurrent);
    builder.append(", CCP2Volt=");
    builder.append(CCP2Volt);
    builder.append(", CCP3VoltCurrent=");
    builder.append(CCP3VoltCurrent);
    builder.append(", CCP3Volt=");
    builder.append(CCP3Volt);
    builder.append(", CCP4VoltCurrent=");
    builder.append(CCP4VoltCurrent);
    builder.append(", CCP4Volt=");
    builder.append(CCP4Volt);
    builder.append(", dischargeOnCellVoltageMoreThan=");
    builder.append(dischargeOnCellVoltageMoreThan);
    builder.append(", dischargeOnBatVoltageMoreThan=");
    builder.append(dischargeOnBatVoltageMoreThan);
    builder.append(", dischargeOnBatTemperatureMoreThan=");
    builder.append(dischargeOnBatTemperatureMoreThan);
    builder.append(", dischargeOnBatTemperatureLessThan=");
    builder.append(dischargeOnBatTemperatureLessThan);
    builder.append(", dischargeOnLastOffTime=");
    builder.append(dischargeOnLastOffTime);
    builder.append(", dischargeOffChargerDet=");
    builder.append(dischargeOffChargerDet);
    builder.append(", dischargeOffCellVoltageLessThan=");
    builder.append(dischargeOffCellVoltageLessThan);
    builder.append(", dischargeOffBatVoltageLessThan=");
    builder.append(dischargeOffBatVoltageLessThan);
    builder.append(", dischargeOffDsgCurrentMoreThan=");
    builder.append(dischargeOffDsgCurrentMoreThan);
    builder.append(", dischargeOffBatTemperatureMoreThan=");
    builder.append(dischargeOffBatTemperatureMoreThan);
    builder.append(", dischargeOffBatTemperatureLessThan=");
    builder.append(dischargeOffBatTemperatureLessThan);
    builder.append(", dischargeOffTime=");
    builder.append(dischargeOffTime);
    builder.append(", dischargeOffSafetyDisconnect=");
    builder.append(dischargeOffSafetyDisconnect);
    builder.append(", dischargeOnChargeOffVoltage=");
    builder.append(dischargeOnChargeOffVoltage);
    builder.append(", dischargeOnKeyDet=");
    builder.append(dischargeOnKeyDet);
    builder.append(", dischargeOffKeyNotDet=");
    builder.append(dischargeOffKeyNotDet);
    builder.append(", DCTempDepend=");
    builder.append(DCTempDepend);
    builder.append(", DCCellVoltDepend=");
    builder.append(DCCellVoltDepend);
    builder.append(", DCFormulaDepend=");
    builder.append(DCFormulaDepend);
    builder.append(", DCP1TempCurrent=");
    builder.append(DCP1TempCurrent);
    builder.append(", DCP1Temp=");
    builder.append(DCP1Temp);
    builder.append(", DCP2TempCurrent=");
    builder.append(DCP2TempCurrent);
    builder.append(", DCP2Temp=");
    builder.append(DCP2Temp);
    builder.append(", DCP3TempCurrent=");
    builder.append(DCP3TempCurrent);
    builder.append(", DCP3Temp=");
    builder.append(DCP3Temp);
    builder.append(", DCP4TempCurrent=");
    builder.append(DCP4TempCurrent);
    builder.append(", DCP4Temp=");
    builder.append(DCP4Temp);
    builder.append(", DCP1VoltCurrent=");
    builder.append(DCP1VoltCurrent);
    builder.append(", DCP1Volt=");
    builder.append(DCP1Volt);
    builder.append(", DCP2VoltCurrent=");
    builder.append(DCP2VoltCurrent);
    builder.append(", DCP2Volt=");
    builder.append(DCP2Volt);
    builder.append(", DCP3VoltCurrent=");
    builder.append(DCP3VoltCurrent);
    builder.append(", DCP3Volt=");
    builder.append(DCP3Volt);
    builder.append(", DCP4VoltCurrent=");
    builder.append(DCP4VoltCurrent);
    builder.append(", DCP4Volt=");
    builder.append(DCP4Volt);
    builder.append(", DCFormulaCellVoltTerm=");
    builder.append(DCFormulaCellVoltTerm);
    builder.append(", DCP1FormulaTempC=");
    builder.append(DCP1FormulaTempC);
    builder.append(", DCP1FormulaTemp=");
    builder.append(DCP1FormulaTemp);
    builder.append(", DCP2FormulaTempC=");
    builder.append(DCP2FormulaTempC);
    builder.append(", DCP2FormulaTemp=");
    builder.append(DCP2FormulaTemp);
    builder.append(", DCP3FormulaTempC=");
    builder.append(DCP3FormulaTempC);
    builder.append(", DCP3FormulaTemp=");
    builder.append(DCP3FormulaTemp);
    builder.append(", DCP4FormulaTempC=");
    builder.append(DCP4FormulaTempC);
    builder.append(", DCP4FormulaTemp=");
    builder.append(DCP4FormulaTemp);

    builder.append(", GO1Variable=");

    builder.append(", simCellVolt=");
    // Arrays.toString renders all entries in brackets, e.g. [7, 0, 0, ..., 0] when only the first
    // of 16 cells is set, and prints null if the array reference was set to null.
    builder.append(Arrays.toString(simCellVolt));
    builder.append(", simBatVolt=");
    builder.append(simBatVolt);
    builder.append(", simBatCurrent=");
    builder.append(simBatCurrent);
    builder.append(", simBatTemp=");
    builder.append(simBatTemp);
    builder.append(", simBoardTemp=");
    builder.append(simBoardTemp);
    builder.append(", simBatSoc=");
    builder.append(simBatSoc);
    builder.append(", simBatFullCap=");
    builder.append(simBatFullCap);
    builder.append(", simBatSoh=");
    builder.append(simBatSoh);
    builder.append(", simChgErr=");
    builder.append(simChgErr);
    builder.append(", simDsgErr=");
    builder.append(simDsgErr);
    builder.append(", simBmsStatus=");
    // With the default array and nothing set this prints [0, 0, 0, 0].
    builder.append(Arrays.toString(simBmsStatus));
    builder.append(", simWarning=");
    builder.append(simWarning);
    builder.append(", simAlarm=");
    builder.append(simAlarm);
    builder.append(", simGo1Go2Output=");
    builder.append(simGo1Go2Output);
    builder.append(", simGo3Output=");
    builder.append(simGo3Output);
    builder.append(", simGo4Output=");
    builder.append(simGo4Output);
    builder.append(", simMaxChgCurrent=");
    builder.append(simMaxChgCurrent);
    builder.append(", simMaxDsgCurrent=");
    builder.append(simMaxDsgCurrent);
    builder.append(", simFanStatus=");
    builder.append(simFanStatus);
    builder.append(", GO1DelayTime=");
    builder.append(", uartOutputEn=");
    builder.append(uartOutputEn);
    builder.append(", vehicleSn=");
    builder.append(vehicleSn);
    builder.append(", vehicleId=");
    builder.append(vehicleId);
    builder.append(", chargeOnKeyDet=");
    builder.append(chargeOnKeyDet);
    builder.append(", chargeOffKeyNotDet=");
    builder.append(chargeOffKeyNotDet);
    builder.append(", enterSleepUsbEn=");
    builder.append(enterSleepUsbEn);
    builder.append(", enterSleepCanEn=");
    builder.append(enterSleepCanEn);
    builder.append(", enterSleepBatVoltEn=");
    builder.append(enterSleepBatVoltEn);
    builder.append(", enterSleepChgEn=");
    builder.append(enterSleepChgEn);
    builder.append(", enterSleepKeyEn=");
    builder.append(enterSleepKeyEn);
    builder.append(", leaveSleepUsbEn=");
    builder.append(leaveSleepUsbEn);
    builder.append(", leaveSleepCanEn=");
    builder.append(leaveSleepCanEn);
    builder.append(", leaveSleepBatVoltEn=");
    builder.append(leaveSleepBatVoltEn);
    builder.append(", leaveSleepChgEn=");
    builder.append(leaveSleepChgEn);
    builder.append(", leaveSleepKeyEn=");
    builder.append(leaveSleepKeyEn);
    builder.append(", enterSleepTime=");
    builder.append(enterSleepTime);
    // Printed under enterSleepBatVolt and leaveSleepBatVolt although the fields are
    // enterSleepCellVolt and leaveSleepCellVolt.
    builder.append(", enterSleepBatVolt=");
    builder.append(enterSleepCellVolt);
    builder.append(", leaveSleepBatVolt=");
    builder.append(leaveSleepCellVolt);
    builder.append(", heaterOnChgDet=");
    builder.append(heaterOnChgDet);
    builder.append(", heaterOnKeyDet=");
    builder.append(heaterOnKeyDet);
    // The heater-on fields appear as heaterOnTemp1 for ThermalMinTemLessThan and heaterOnTemp2 for
    // ThermalCellVolMoreThan.
    builder.append(", heaterOnTemp1=");
    builder.append(ThermalMinTemLessThan);
    builder.append(", heaterOnTemp2=");
    builder.append(ThermalCellVolMoreThan);
    builder.append(", heaterOnTime=");
    builder.append(heaterOnTime);
    builder.append(", heaterOffChgDet=");
    builder.append(heaterOffChgDet);
    builder.append(", heaterOffKeyDet=");
    builder.append(heaterOffKeyDet);
    // The heater-off fields appear as heaterOffTemp1 for ThermalMaxTemMoreThan and heaterOffTemp2
    // for ThermalCellVolLessThan.
    builder.append(", heaterOffTemp1=");
    builder.append(ThermalMaxTemMoreThan);
    builder.append(", heaterOffTemp2=");
    builder.append(ThermalCellVolLessThan);
    builder.append(", heaterOffTime=");
    builder.append(heaterOffTime);
    builder.append(", lcdOutputEn=");
    builder.append(lcdOutputEn);
    builder.append(", chgOffChgDetOffTime=");
    builder.append(chgOffChgDetOffTime);
    builder.append(", dsgOffKeyDetOffTime=");
    builder.append(dsgOffKeyDetOffTime);
    builder.append(", vanuOutputEn=");
    builder.append(vanuOutputEn);
    builder.append(", chgOnDsgOn=");
    builder.append(chgOnDsgOn);
    builder.append(", chgOnDsgOnTime=");
    builder.append(chgOnDsgOnTime);
    builder.append(", dsgOffChgOff=");
    builder.append(dsgOffChgOff);
    builder.append(", dsgOffChgOffTime=");
    builder.append(dsgOffChgOffTime);
    builder.append(", logCanDataEn=");
    builder.append(logCanDataEn);
    builder.append(", backupDcChgOffEn=");
    builder.append(backupDcChgOffEn);
    builder.append(", backupDcChgOffCurrent=");
    builder.append(backupDcChgOffCurrent);
    builder.append(", backupDcDsgOffEn=");
    builder.append(backupDcDsgOffEn);
    builder.append(", backupDcDsgOffCurrent=");
    builder.append(backupDcDsgOffCurrent);
    builder.append(", backupDcTime=");
    builder.append(backupDcTime);
    builder.append(", dsgOffChgDetTime=");
    builder.append(dsgOffChgDetTime);
    builder.append(", llocOnCellVoltageDepend=");
    builder.append(llocOnCellVoltageDepend);
    builder.append(", llocOnCellVoltageLessThan=");
    builder.append(llocOnCellVoltageLessThan);
    builder.append(", llocOnSocDepend=");
    builder.append(llocOnSocDepend);
    builder.append(", llocOnSocLessThan=");
    builder.append(llocOnSocLessThan);
    builder.append(", llocOffCellVoltageDepend=");
    builder.append(llocOffCellVoltageDepend);
    builder.append(", llocOffCellVoltageMoreThan=");
    builder.append(llocOffCellVoltageMoreThan);
    builder.append(", llocOffSocDepend=");
    builder.append(llocOffSocDepend);
    builder.append(", llocOffSocMoreThan=");
    builder.append(llocOffSocMoreThan);
    builder.append(", overrideOnKeyToggleDepend=");
    builder.append(overrideOnKeyToggleDepend);
    builder.append(", overrideOnKeyToggleTime=");
    builder.append(overrideOnKeyToggleTime);
    builder.append(", overrideOnCanMsgDepend=");
    builder.append(overrideOnCanMsgDepend);
    builder.append(", overrideOnLastOffTime=");
    builder.append(overrideOnLastOffTime);
    builder.append(", overrideOffLastOnTime=");
    builder.append(overrideOffLastOnTime);
    builder.append(", overrideOffDsgCurrentMoreThan=");
    builder.append(overrideOffDsgCurrentMoreThan);
    builder.append(", overrideOffChgCurrentMoreThan=");
    builder.append(overrideOffChgCurrentMoreThan);

    builder.append(", GO1OverrideEn=");

    builder.append(", llocOnTempMoreThanDepend=");
    builder.append(llocOnTempMoreThanDepend);
    builder.append(", llocOnTempMoreThan=");
    builder.append(llocOnTempMoreThan);
    builder.append(", llocOnTempLessThanDepend=");
    builder.append(llocOnTempLessThanDepend);
    builder.append(", llocOnTempLessThan=");
    builder.append(llocOnTempLessThan);
    builder.append(", llocOffTempMoreThanDepend=");
    builder.append(llocOffTempMoreThanDepend);
    builder.append(", llocOffTempMoreThan=");
    builder.append(llocOffTempMoreThan);
    builder.append(", llocOffTempLessThanDepend=");
    builder.append(llocOffTempLessThanDepend);
    builder.append(", llocOffTempLessThan=");
    builder.append(llocOffTempLessThan);
    builder.append(", limitOpOnCellVoltageDepend=");
    builder.append(limitOpOnCellVoltageDepend);
    builder.append(", limitOpOnCellVoltageLessThan=");
    builder.append(limitOpOnCellVoltageLessThan);
    builder.append(", limitOpOnSocDepend=");
    builder.append(limitOpOnSocDepend);
    builder.append(", limitOpOnSocLessThan=");
    builder.append(limitOpOnSocLessThan);
    builder.append(", limitOpOffCellVoltageDepend=");
    builder.append(limitOpOffCellVoltageDepend);
    builder.append(", limitOpOffCellVoltageMoreThan=");
    builder.append(limitOpOffCellVoltageMoreThan);
    builder.append(", limitOpOffSocDepend=");
    builder.append(limitOpOffSocDepend);
    builder.append(", limitOpOffSocMoreThan=");
    builder.append(limitOpOffSocMoreThan);
    builder.append(", limitOpOnTempMoreThanDepend=");
    builder.append(limitOpOnTempMoreThanDepend);
    builder.append(", limitOpOnTempMoreThan=");
    builder.append(limitOpOnTempMoreThan);
    builder.append(", limitOpOnTempLessThanDepend=");
    builder.append(limitOpOnTempLessThanDepend);
    builder.append(", limitOpOnTempLessThan=");
    builder.append(limitOpOnTempLessThan);
    builder.append(", limitOpOffTempMoreThanDepend=");
    builder.append(limitOpOffTempMoreThanDepend);
    builder.append(", limitOpOffTempMoreThan=");
    builder.append(limitOpOffTempMoreThan);
    builder.append(", limitOpOffTempLessThanDepend=");
    builder.append(limitOpOffTempLessThanDepend);
    builder.append(", limitOpOffTempLessThan=");
    builder.append(limitOpOffTempLessThan);
    builder.append(", simDsgVoltLimit=");
    builder.append(simDsgVoltLimit);
    builder.append(", simChgVoltLimit=");
    builder.append(simChgVoltLimit);
    builder.append(", llocOnTime=");
    builder.append(llocOnTime);
    builder.append(", llocOffTime=");
    builder.append(llocOffTime);
    builder.append(", limitOpOnTime=");
    builder.append(limitOpOnTime);
    builder.append(", limitOpOffTime=");
    builder.append(limitOpOffTime);
    builder.append(", CCMaxChangePerSecond=");
    builder.append(CCMaxChangePerSecond);
    builder.append(", CCMaxChangePerSecondEn=");
    builder.append(CCMaxChangePerSecondEn);

    builder.append(", ewsOnCellVoltageMoreThan=");
    builder.append(ewsOnCellVoltageMoreThan);
    builder.append(", ewsOnBatVoltageMoreThan=");
    builder.append(ewsOnBatVoltageMoreThan);
    builder.append(", ewsOnBatTemperatureMoreThan=");
    builder.append(ewsOnBatTemperatureMoreThan);
    builder.append(", ewsOnBatTemperatureLessThan=");
    builder.append(ewsOnBatTemperatureLessThan);
    builder.append(", ewsOnLastOffTime=");
    builder.append(ewsOnLastOffTime);
    builder.append(", ewsOffChargerDet=");
    builder.append(ewsOffChargerDet);
    builder.append(", ewsOffCellVoltageLessThan=");
    builder.append(ewsOffCellVoltageLessThan);
    builder.append(", ewsOffBatVoltageLessThan=");
    builder.append(ewsOffBatVoltageLessThan);
    builder.append(", ewsOffDsgCurrentMoreThan=");
    builder.append(ewsOffDsgCurrentMoreThan);
    builder.append(", ewsOffBatTemperatureMoreThan=");
    builder.append(ewsOffBatTemperatureMoreThan);
    builder.append(", ewsOffBatTemperatureLessThan=");
    builder.append(ewsOffBatTemperatureLessThan);
    builder.append(", ewsOffTime=");
    builder.append(ewsOffTime);
    builder.append(", ewsOffSafetyDisconnect=");
    builder.append(ewsOffSafetyDisconnect);
    builder.append(", ewsOnChargeOffVoltage=");
    builder.append(ewsOnChargeOffVoltage);
    builder.append(", ewsOnKeyDet=");
    builder.append(ewsOnKeyDet);
    builder.append(", ewsOffKeyNotDet=");
    builder.append(ewsOffKeyNotDet);
    builder.append(", ewsOffKeyDetOffTime=");
    builder.append(ewsOffKeyDetOffTime);
    builder.append(", ewsOffChgOff=");
    builder.append(ewsOffChgOff);
    builder.append(", ewsOffChgOffTime=");
    builder.append(ewsOffChgOffTime);
    builder.append(", ewsOffChgDetTime=");
    builder.append(ewsOffChgDetTime);
    builder.append(", dsgOnEwsMatch=");
    builder.append(dsgOnEwsMatch);
    builder.append(", dsgOffEwsNotMatch=");
    builder.append(dsgOffEwsNotMatch);
    builder.append(", dsgOffEwsNotMatchTime=");
    builder.append(dsgOffEwsNotMatchTime);
    builder.append(", ewsSyncDsgControl=");
    builder.append(ewsSyncDsgControl);
    builder.append(", dsgOnChgNotDet=");
    builder.append(dsgOnChgNotDet);
    builder.append(", ewsOnChgNotDet=");
    builder.append(ewsOnChgNotDet);

    builder.append(", canTractionInhibitOnChgDet=");

    builder.append(", fgResetEn=");
    builder.append(fgResetEn);
    builder.append(", fgResetChargingBatVoltMoreThan=");
    builder.append(fgResetChargingBatVoltMoreThan);
    builder.append(", fgResetChargingSocLessThan=");
    builder.append(fgResetChargingSocLessThan);
    builder.append(", fgResetChargingTime=");
    builder.append(fgResetChargingTime);
    builder.append(", fgResetDischargingBatVoltLessThan=");
    builder.append(fgResetDischargingBatVoltLessThan);
    builder.append(", fgResetDischargingSocMoreThan=");
    builder.append(fgResetDischargingSocMoreThan);
    builder.append(", fgResetDischargingTime=");
    builder.append(fgResetDischargingTime);

    // Printed under the label fuelGuageResetidletime, while the field is fuelguageresettime.
    builder.append(", fuelGuageResetidletime=");
    builder.append(fuelguageresettime);
    // Closes the bracket opened by the first label; a field added to the class appears in this
    // string only if its own label and value appends are added before this line.
    builder.append("]");
    return builder.toString();
  }

  /**
   * Starts false and changes only through setDataResult; nothing here links it to dataResultEmpty,
   * so both flags can be true at the same time.
   */
  public boolean isDataResult() {
    return dataResult;
  }

  public void setDataResult(boolean dataResult) {
    this.dataResult = dataResult;
  }

  /**
   * Independent of dataResult and of every configuration field; setting other values does not
   * clear it.
   */
  public boolean isDataResultEmpty() {
    return dataResultEmpty;
  }

  public void setDataResultEmpty(boolean dataResultEmpty) {
    this.dataResultEmpty = dataResultEmpty;
  }

  /**
   * Returns the stored CanFrameData reference, null until setCan1FrameData runs.
   */
  public CanFrameData getCan1FrameData() {
    return _can1FrameData;
  }

  public void setCan1FrameData(CanFrameData canframedata) {
    _can1FrameData = canframedata;
  }

  /**
   * Returns the stored reference for the second CAN frame data, null until setCan2FrameData runs.
   */
  public CanFrameData getCan2FrameData() {
    return this._can2FrameData;
  }

  public void setCan2FrameData(final CanFrameData can2FrameData) {
    this._can2FrameData = can2FrameData;
  }

  /**
   * Writes socAdjustment, declared just below the accessor block; its enable lives in the separate
   * field socAdjustmentEn, so setting one leaves the other as it was.
   */
  public void setSocAdjustment(final int socAdjustment) {
    this.socAdjustment = socAdjustment;
  }

  public int getSocAdjustment() {
    return socAdjustment;
  }

  public void setCustomConfig(final int customConfig) {
    this.customConfig = customConfig;
  }

  public int getCustomConfig() {
    return customConfig;
  }

  public int getSocAdjustmentEn() {
    return socAdjustmentEn;
  }

  public void setSocAdjustmentEn(final int socAdjustmentEn) {
    this.socAdjustmentEn = socAdjustmentEn;
  }

  /**
   * The MoreThan and LessThan balancing limits are separate ints with no ordering check between
   * them.
   */
  public int getBalDisableCellVMoreThan() {
    return balDisableCellVMoreThan;
  }

  public void setBalDisableCellVMoreThan(final int balDisableCellVMoreThan) {
    this.balDisableCellVMoreThan = balDisableCellVMoreThan;
  }

  public int getBalDisableCellVLessThan() {
    return balDisableCellVLessThan;
  }

  public void setBalDisableCellVLessThan(final int balDisableCellVLessThan) {
    this.balDisableCellVLessThan = balDisableCellVLessThan;
  }

  public void setSlaveDataHoldTime(final int slaveDataHoldTime) {
    this.slaveDataHoldTime = slaveDataHoldTime;
  }

  public int getSlaveDataHoldTime() {
    return slaveDataHoldTime;
  }

  /**
   * Declared after the methods that use them; these fields start at 0 and are not printed by
   * toString.
   */
  int socAdjustment;
  int customConfig;
  int socAdjustmentEn;
  double ZivanVP;
  int balDisableCellVMoreThan;
  int balDisableCellVLessThan;
  int slaveDataHoldTime;

  /**
   * The three charger enable flags that follow are separate ints with one accessor pair each;
   * nothing relates them, so several can be non-zero at once.
   */
  public int getACTChrgrEn() {
    return ACTChrgrEn;
  }

  public void setACTChrgrEn(final int ACTChrgrEn) {
    this.ACTChrgrEn = ACTChrgrEn;
  }

  public int getENATELChrgrEn() {
    return ENATELChrgrEn;
  }

  public void setENATELChrgrEn(final int ENATELChrgrEn) {
    this.ENATELChrgrEn = ENATELChrgrEn;
  }

  public int getDELTAWiredChrgrEn() {
    return DELTAWiredChrgrEn;
  }

  public void setDELTAWiredChrgrEn(final int DELTAWiredChrgrEn) {
    this.DELTAWiredChrgrEn = DELTAWiredChrgrEn;
  }

  public int getSafetyDisconnectLatchEn() {
    return safetyDisconnectLatchEn;
  }

  public void setSafetyDisconnectLatchEn(final int safetyDisconnectLatchEn) {
    this.safetyDisconnectLatchEn = safetyDisconnectLatchEn;
  }

  /**
   * The accessor names capitalize the M, as in getSysteMIdleMoreThanEn, while the field is
   * systemIdleMoreThanEn; search by both spellings when tracing uses.
   */
  public int getSysteMIdleMoreThanEn() {
    return systemIdleMoreThanEn;
  }

  public void setSysteMIdleMoreThanEn(final int systemIdleMoreThanEn) {
    this.systemIdleMoreThanEn = systemIdleMoreThanEn;
  }

  public int getSysteMIdleMoreThanTime() {
    return systemIdleMoreThanTime;
  }

  public void setSysteMIdleMoreThanTime(final int systemIdleMoreThanTime) {
    this.systemIdleMoreThanTime = systemIdleMoreThanTime;
  }

  /**
   * The accessors spell USB in capitals while the fields are usbConnectedMoreThanEn and
   * usbConnectedMoreThanTime.
   */
  public int getUSBConnectedMoreThanEn() {
    return usbConnectedMoreThanEn;
  }

  public void setUSBConnectedMoreThanEn(final int usbConnectedMoreThanEn) {
    this.usbConnectedMoreThanEn = usbConnectedMoreThanEn;
  }

  public int getUSBConnectedMoreThanTime() {
    return usbConnectedMoreThanTime;
  }

  public void setUSBConnectedMoreThanTime(final int usbConnectedMoreThanTime) {
    this.usbConnectedMoreThanTime = usbConnectedMoreThanTime;
  }

  /**
   * The socIndication block mirrors the lloc and limitOp layouts: Depend flags with int
   * cell-voltage and Soc thresholds in both directions, then Depend flags with double temperature
   * thresholds, then on and off times.
   */
  public int getSocIndicationOnCellVoltageDepend() {
    return socIndicationOnCellVoltageDepend;
  }

  public void setSocIndicationOnCellVoltageDepend(final int socIndicationOnCellVoltageDepend) {
    this.socIndicationOnCellVoltageDepend = socIndicationOnCellVoltageDepend;
  }

  public int getSocIndicationOnCellVoltageLessThan() {
    return socIndicationOnCellVoltageLessThan;
  }

  public void setSocIndicationOnCellVoltageLessThan(final int socIndicationOnCellVoltageLessThan) {
    this.socIndicationOnCellVoltageLessThan = socIndicationOnCellVoltageLessThan;
  }

  public int getSocIndicationOnSocDepend() {
    return socIndicationOnSocDepend;
  }

  public void setSocIndicationOnSocDepend(final int socIndicationOnSocDepend) {
    this.socIndicationOnSocDepend = socIndicationOnSocDepend;
  }

  public int getSocIndicationOnSocLessThan() {
    return socIndicationOnSocLessThan;
  }

  public void setSocIndicationOnSocLessThan(final int socIndicationOnSocLessThan) {
    this.socIndicationOnSocLessThan = socIndicationOnSocLessThan;
  }

  public int getSocIndicationOffCellVoltageDepend() {
    return socIndicationOffCellVoltageDepend;
  }

  public void setSocIndicationOffCellVoltageDepend(final int socIndicationOffCellVoltageDepend) {
    this.socIndicationOffCellVoltageDepend = socIndicationOffCellVoltageDepend;
  }

  public int getSocIndicationOffCellVoltageMoreThan() {
    return socIndicationOffCellVoltageMoreThan;
  }

  public void setSocIndicationOffCellVoltageMoreThan(final int socIndicationOffCellVoltageMoreThan) {
    this.socIndicationOffCellVoltageMoreThan = socIndicationOffCellVoltageMoreThan;
  }

  public int getSocIndicationOffSocDepend() {
    return socIndicationOffSocDepend;
  }

  public void setSocIndicationOffSocDepend(final int socIndicationOffSocDepend) {
    this.socIndicationOffSocDepend = socIndicationOffSocDepend;
  }

  public int getSocIndicationOffSocMoreThan() {
    return socIndicationOffSocMoreThan;
  }

  public void setSocIndicationOffSocMoreThan(final int socIndicationOffSocMoreThan) {
    this.socIndicationOffSocMoreThan = socIndicationOffSocMoreThan;
  }

  public int getSocIndicationOnTempMoreThanDepend() {
    return socIndicationOnTempMoreThanDepend;
  }

  public void setSocIndicationOnTempMoreThanDepend(final int socIndicationOnTempMoreThanDepend) {
    this.socIndicationOnTempMoreThanDepend = socIndicationOnTempMoreThanDepend;
  }

  public double getSocIndicationOnTempMoreThan() {
    return socIndicationOnTempMoreThan;
  }

  public void setSocIndicationOnTempMoreThan(final double socIndicationOnTempMoreThan) {
    this.socIndicationOnTempMoreThan = socIndicationOnTempMoreThan;
  }

  public int getSocIndicationOnTempLessThanDepend() {
    return socIndicationOnTempLessThanDepend;
  }

  public void setSocIndicationOnTempLessThanDepend(final int socIndicationOnTempLessThanDepend) {
    this.socIndicationOnTempLessThanDepend = socIndicationOnTempLessThanDepend;
  }

  public double getSocIndicationOnTempLessThan() {
    return socIndicationOnTempLessThan;
  }

  public void setSocIndicationOnTempLessThan(final double socIndicationOnTempLessThan) {
    this.socIndicationOnTempLessThan = socIndicationOnTempLessThan;
  }

  public int getSocIndicationOffTempMoreThanDepend() {
    return socIndicationOffTempMoreThanDepend;
  }

  public void setSocIndicationOffTempMoreThanDepend(final int socIndicationOffTempMoreThanDepend) {
    this.socIndicationOffTempMoreThanDepend = socIndicationOffTempMoreThanDepend;
  }

  public double getSocIndicationOffTempMoreThan() {
    return socIndicationOffTempMoreThan;
  }

  public void setSocIndicationOffTempMoreThan(final double socIndicationOffTempMoreThan) {
    this.socIndicationOffTempMoreThan = socIndicationOffTempMoreThan;
  }

  public int getSocIndicationOffTempLessThanDepend() {
    return socIndicationOffTempLessThanDepend;
  }

  public void setSocIndicationOffTempLessThanDepend(final int socIndicationOffTempLessThanDepend) {
    this.socIndicationOffTempLessThanDepend = socIndicationOffTempLessThanDepend;
  }

  public double getSocIndicationOffTempLessThan() {
    return socIndicationOffTempLessThan;
  }

  public void setSocIndicationOffTempLessThan(final double socIndicationOffTempLessThan) {
    this.socIndicationOffTempLessThan = socIndicationOffTempLessThan;
  }

  /**
   * On and off times for socIndication are ints and are stored separately from the conditions they
   * go with.
   */
  public int getSocIndicationOnTime() {
    return socIndicationOnTime;
  }

  public void setSocIndicationOnTime(final int socIndicationOnTime) {
    this.socIndicationOnTime = socIndicationOnTime;
  }

  public int getSocIndicationOffTime() {
    return socIndicationOffTime;
  }

  public void setSocIndicationOffTime(final int socIndicationOffTime) {
    this.socIndicationOffTime = socIndicationOffTime;
  }

  int ACTChrgrEn;
  int ENATELChrgrEn;
  int DELTAWiredChrgrEn;
  int safetyDisconnectLatchEn;
  int systemIdleMoreThanEn;
  int systemIdleMoreThanTime;
  int usbConnectedMoreThanEn;
  int usbConnectedMoreThanTime;

  int socIndicationOnCellVoltageDepend;
  int socIndicationOnCellVoltageLessThan;
  int socIndicationOnSocDepend;
  int socIndicationOnSocLessThan;
  int socIndicationOffCellVoltageDepend;
  int socIndicationOffCellVoltageMoreThan;
  int socIndicationOffSocDepend;
  int socIndicationOffSocMoreThan;
  int socIndicationOnTempMoreThanDepend;
  double socIndicationOnTempMoreThan;
  int socIndicationOnTempLessThanDepend;

  /**
   * This accessor pair sits between the socIndication field declarations; the field it writes,
   * NoMinCurrentCutoffChgerEn, is declared a few lines below and starts at 0.
   */
  public void setNoMinCurrentCutoffChgerEn(final int NoMinCurrentCutoffChgerEn) {
    this.NoMinCurrentCutoffChgerEn = NoMinCurrentCutoffChgerEn;
  }

  public int getNoMinCurrentCutoffChgerEn() {
    return NoMinCurrentCutoffChgerEn;
  }

  double socIndicationOnTempLessThan;
  int socIndicationOffTempMoreThanDepend;
  double socIndicationOffTempMoreThan;
  int socIndicationOffTempLessThanDepend;
  double socIndicationOffTempLessThan;
  int socIndicationOnTime;
  int socIndicationOffTime;
  int NoMinCurrentCutoffChgerEn;

  /**
   * A double limit with plain accessors; the setter's parameter is not final, unlike most setters
   * here, which makes no difference to the value stored.
   */
  public double getCCMinChrgCurrentCutOffLimit() {
    return CCMinChrgCurrentCutOffLimit;
  }

  public void setCCMinChrgCurrentCutOffLimit(double CCMinChrgCurrentCutOffLimit) {
    this.CCMinChrgCurrentCutOffLimit = CCMinChrgCurrentCutOffLimit;
  }

  /**
   * A fifth CC voltage point with the same types as CCP1Volt to CCP4Volt, an int voltage with a
   * double current, but declared apart from them and not printed by toString.
   */
  public int getCCP5Volt() {
    return CCP5Volt;
  }

  public void setCCP5Volt(final int CCP5Volt) {
    this.CCP5Volt = CCP5Volt;
  }

  public double getCCP5VoltCurrent() {
    return CCP5VoltCurrent;
  }

  public void setCCP5VoltCurrent(final double CCP5VoltCurrent) {
    this.CCP5VoltCurrent = CCP5VoltCurrent;
  }

  /**
   * A boolean read through a get-prefixed method; it starts false.
   */
  public boolean getCCP5TieToChargeEn() {
    return CCP5TieToChargeEn;
  }

  public void setCCP5TieToChargeEn(final boolean CCP5TieToChargeEn) {
    this.CCP5TieToChargeEn = CCP5TieToChargeEn;
  }

  /**
   * ewsIntegritySignal is a plain int with no link to the ews threshold fields and is not printed
   * by toString.
   */
  public void setEwsIntegritySignal(final int ewsIntegritySignal) {
    this.ewsIntegritySignal = ewsIntegritySignal;
  }

  public int getEwsIntegritySignal() {
    return ewsIntegritySignal;
  }

  /**
   * Fields for the accessors just above, declared last; all start at their Java defaults and none
   * of them appears in toString.
   */
  double CCMinChrgCurrentCutOffLimit;
  int CCP5Volt;
  double CCP5VoltCurrent;
  boolean CCP5TieToChargeEn;
  int ewsIntegritySignal;
  int termiEnableCan2;
}
