package json;

import Declarations.Data.AnalogGoData;
import Declarations.Data.BatteryChemistry;
import Declarations.Data.DigitalGoData;
import Declarations.Data.ProductData;
import java.text.SimpleDateFormat;

import logic.CanLogic;

import ui.can.CanFrameData;
import ui.config.ControlPanel;

/**
 * Configuration tree grouped into seven sections: general, control, warningOrError, protection,
 * output, simulator and fuelGaugeReset. setConfigurationData fills all of them from one
 * ProductData. Most values are copied unchanged. Integer flags become booleans, and index values
 * become display strings through IndexAndString. Frame IDs become hex strings and the production
 * date becomes formatted text.
 */
public class ConfigurationData
{
    /**
     * Package-private, so code in this package reads and writes the sections directly. All seven
     * are non-null after either constructor, and setConfigurationData relies on that.
     */
    General general;
    Control control;
    WarningOrError warningOrError;
    Protection protection;
    Output output;
    Simulator simulator;
    FuelGaugeReset fuelGaugeReset;
    
    /**
     * Leaves every section as its own constructor sets it; nothing is read from a product. Callers
     * that need device values use the other constructor or call setConfigurationData afterwards on
     * this instance.
     */
    public ConfigurationData() {
        general         = new General();
        control         = new Control();
        warningOrError  = new WarningOrError();
        protection      = new Protection();
        output          = new Output();  
        simulator       = new Simulator();
        fuelGaugeReset  = new FuelGaugeReset();
    }
    
    /**
     * Builds a fully populated instance in one step. The seven sections are created before
     * setConfigurationData runs because that method writes into their nested fields rather than
     * replacing the section objects. Calling it first would throw a NullPointerException on the
     * first write into general.
     */
    public ConfigurationData(ProductData pro) {
        general         = new General();
        control         = new Control();
        warningOrError  = new WarningOrError();
        protection      = new Protection();
        output          = new Output();  
        simulator       = new Simulator();
        fuelGaugeReset  = new FuelGaugeReset();
        
        setConfigurationData(pro);
    }
    
    /**
     * Copies every setting out of ProData into the existing section objects, overwriting what they
     * held. The sections must already exist, which both constructors ensure. ProData and every
     * object it hands back are dereferenced without a check, so a null from any of them throws:
     * the GO data, both CAN frame data objects, the PDO entries, the wire-resistance array, the
     * product date, name and version. Nothing is rolled back on failure. An exception part way
     * through leaves the earlier sections updated and the later ones holding their previous
     * values. The two fields guarded by ControlPanel flags are written only when the flag is set,
     * so on a repeated call they keep the earlier value.
     */
    public void setConfigurationData(ProductData ProData) {
        int byteCounter = 0;
        // Six transmit and six receive PDO slots per bus, matching the six unrolled blocks of each
        // kind below (canTPDOData1..6 and canRPDOData1..6). Changing a count without adding or
        // removing blocks leaves slots unread or indexes past the arrays.
        int TPDO = 6;
        int RPDO = 6;
        
        // GO1, GO2, GO5 and GO6 are digital outputs, while GO3 and GO4 are analog. The numbering
        // is therefore not contiguous within either kind, and each kind has its own data class and
        // name table.
        DigitalGoData GO1Data = ProData.getDigitalGo1Data();
        DigitalGoData GO2Data = ProData.getDigitalGo2Data();
        DigitalGoData GO5Data = ProData.getDigitalGo5Data();
        DigitalGoData GO6Data = ProData.getDigitalGo6Data();
        
        AnalogGoData  GO3Data = ProData.getAnalogGo3Data();
        AnalogGoData  GO4Data = ProData.getAnalogGo4Data();
        
        CanFrameData         CAN1FrameData = ProData.getCan1FrameData();
        // Receive PDO entries use the same element class as transmit ones. The two arrays differ
        // only in which getter filled them.
        ui.can.CanTPDOData   CANTPDOData[] = new ui.can.CanTPDOData[TPDO];
        ui.can.CanTPDOData   CANRPDOData[] = new ui.can.CanTPDOData[RPDO];
        
        // One loop fills both arrays, bounded by TPDO alone. This only works while RPDO equals
        // TPDO. If RPDO were larger, its trailing entries would stay null and the RPDO blocks
        // below would throw on them. If RPDO were smaller, this loop would throw
        // ArrayIndexOutOfBoundsException itself.
        for (int i = 0; i < TPDO; i++) {
            CANTPDOData[i] = CAN1FrameData.getCantransData(i);
            CANRPDOData[i] = CAN1FrameData.getCanrecevData(i);
        }
         
        // One converter serves the whole call. It is created fresh here, so the scale type set on
        // it further down does not carry over into the next call.
        IndexAndString indAndStr = new IndexAndString();

        //<editor-fold defaultstate="collapsed" desc="General">
        general.productInformation.Serial_Number = ProData.getProductID();
        // trim() drops every leading and trailing char up to U+0020, which covers spaces and NUL
        // padding: "AB\0\0 " becomes "AB". A null name throws here.
        general.productInformation.Model_Name = ProData.getProductName().trim();
        general.productInformation.Hadware_Version = ProData.getProductVersion().trim();
        // The pattern gives a two-digit day, a three-letter month and a four-digit year, joined by
        // hyphens. The month text comes from the JVM's default locale, so the same date can
        // produce different text under another locale. A new formatter is made on every call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        general.productInformation.Production_Date = dateFormat.format(ProData.getProductDate());
         
        general.batteryInformation.No_Of_BatteryCells = ProData.getNoOfBatteryCellConnected();
        // Converts the stored chemistry code to a BatteryChemistry entry. Only its display text is
        // written out, so the numeric code is not kept in this section.
        BatteryChemistry allBatteryChemistry = indAndStr.getAllBatteryChemistry(ProData.getBatteryChemistry());
        general.batteryInformation.Battery_Chemistry = allBatteryChemistry.getDisplay();
        general.batteryInformation.Battery_Capacity = ProData.getBatteryCapacity();
        general.batteryInformation.SOC_Adjustment_Target = ProData.getSocAdjustment(); 
        general.batteryInformation.Custom_Config = ProData.getCustomConfig();
        // ProductData holds these flags as ints. The != 0 test turns any nonzero value into true,
        // so 1 and 255 both give true. The same rule applies to every != 0 conversion in this
        // method.
        general.batteryInformation.SOC_Adjustment_Enable = ((ProData.getSocAdjustmentEn() != 0));
        
        general.vehicleInformation.VehicleId = ProData.getVehicleId();
        general.vehicleInformation.VehicleSerialNo = ProData.getVehicleSn(); 
        
        general.enablewifi.Enable_Wifi = ((ProData.getenablewifi()) != 0);
        
        // The current scale factor is copied raw. Nothing here applies it to any other value in
        // this tree.
        general.fuelGaugeInformation.CurrentScaleFactor = ProData.getfGCurrentScaleFactor();
     
        // The hold time is copied raw. Like the other time values in this method, its unit is
        // whatever ProductData uses.
        general.slaveDataHoldTime.SlaveDataHoldTime = ProData.getSlaveDataHoldTime();
        
        general.sleepMode.enterSleepCondition.USB_Not_Detect = ((ProData.getEnterSleepUsbEn() != 0));
        general.sleepMode.enterSleepCondition.CAN_Mesage_not_present = ((ProData.getEnterSleepCanEn() != 0));
        general.sleepMode.enterSleepCondition.Battery_Voltage_Enable = ((ProData.getEnterSleepBatVoltEn() != 0));
        // The cell-voltage threshold is copied in whatever units ProductData holds. No scaling
        // happens anywhere in this section.
        general.sleepMode.enterSleepCondition.EnterSleepCellVolt = ProData.getEnterSleepCellVolt();
        general.sleepMode.enterSleepCondition.Charger_Not_detect = ((ProData.getEnterSleepChgEn() != 0));
        general.sleepMode.enterSleepCondition.Key_Not_detect = ((ProData.getEnterSleepKeyEn() != 0));
        // No separate enable getter is read for this condition. The flag follows the time itself:
        // a time of 0 means disabled. A nonzero time, say 30, both sets the flag and is stored as
        // 30 on the next line.
        general.sleepMode.enterSleepCondition.Happen_morethan_Enable = ((ProData.getEnterSleepTime() != 0));
        general.sleepMode.enterSleepCondition.Happen_morethan = ProData.getEnterSleepTime();
        general.sleepMode.enterSleepCondition.System_Idle_More_Than_Enable = ((ProData.getSysteMIdleMoreThanEn() != 0));
        general.sleepMode.enterSleepCondition.System_Idle_More_Than_Time = ProData.getSysteMIdleMoreThanTime();
        general.sleepMode.enterSleepCondition.USB_Connected_More_Than_Enable = ((ProData.getUSBConnectedMoreThanEn() != 0));
        general.sleepMode.enterSleepCondition.USB_Connected_More_Than_Time = ProData.getUSBConnectedMoreThanTime();
        
        general.sleepMode.leaveSleepCondition.USB_Detect = ((ProData.getLeaveSleepUsbEn() != 0));
        general.sleepMode.leaveSleepCondition.CAN_Mesage_present = ((ProData.getLeaveSleepCanEn() != 0));
        general.sleepMode.leaveSleepCondition.Battery_Voltage_Enable = ((ProData.getLeaveSleepBatVoltEn() != 0));
        general.sleepMode.leaveSleepCondition.Cell_Voltage_morethan = ProData.getLeaveSleepCellVolt();
        general.sleepMode.leaveSleepCondition.Charger_detect = ((ProData.getLeaveSleepChgEn() != 0));
        general.sleepMode.leaveSleepCondition.Key_detect = ((ProData.getLeaveSleepKeyEn() != 0));
        
        // The device type is stored as the string the converter returns for the index, not as the
        // index. The same index-to-string pattern is used for the GO variables and CAN tables
        // below.
        general.multipleModule.DeviceType = indAndStr.stringFromSTACKWIDGET_MULTIDEV_INDEX(ProData.getMultiDevType());
        //</editor-fold>
    
        //<editor-fold defaultstate="collapsed" desc="Control">
        control.balancingControl.RelaxationTime = ProData.getBalanceRelaxTime();
        control.balancingControl.Simultenous_Cell_Balancing = ProData.getNoOfCellBalancing();
        control.balancingControl.chargingCondition.HighestCellVoltageMoreThan = ProData.getChargeHighestCellV();
        control.balancingControl.chargingCondition.CellVoltageDifferenceMoreThan = ProData.getChargeDifferenceCellV();
        control.balancingControl.idleCondition.ChargeOrDischargeCurrentLessThan = ProData.getDischargeMaxCurrent();
        control.balancingControl.idleCondition.HighestCellVoltageMoreThan = ProData.getDischargeHighestCellV();
        control.balancingControl.idleCondition.CellVoltageDifferenceMoreThan = ProData.getDischargeDifferenceCellV();
        // The X, Y and Z fields are copied independently. Nothing here checks that they form a
        // consistent rule.
        control.balancingControl.reductionofBatteryCell_X_Y_Z.NumberofBatteryCell_tobe_Reduced_X = ProData.getNoOfCellReduction(); //X
        control.balancingControl.reductionofBatteryCell_X_Y_Z.Temperature_More_Than_Y = ProData.getMaxTempY(); //Y
        control.balancingControl.reductionofBatteryCell_X_Y_Z.IntervalTemperature_Z = ProData.getIntervalTempZ(); //Z
        control.balancingControl.balanceDisableConfig.Balance_Diable_CellV_More_Than = ProData.getBalDisableCellVMoreThan();
        control.balancingControl.balanceDisableConfig.Balance_Diable_CellV_Less_Than = ProData.getBalDisableCellVLessThan();
        
        control.chargeControl.ChargeType2Vaux = ProData.getChargeType2Vaux();
        control.chargeControl.ChargeType3Vaux = ProData.getChargeType3Vaux();
        control.chargeControl.ChargeType4Vaux = ProData.getChargeType4Vaux();
        control.chargeControl.onCondition.ChargerDetected = ((ProData.getChargeOnChargerDet() != 0));
        control.chargeControl.onCondition.Key_Detected = ((ProData.getChargeOnKeyDet() != 0));
        control.chargeControl.onCondition.MoreThanDischargeOFFVoltageLevel = ((ProData.getChargeOnDischargeOffVoltage() != 0));
        control.chargeControl.onCondition.HighestCellVoltageLessThan = ProData.getChargeOnCellVoltageLessThan();
        control.chargeControl.onCondition.BatteryVoltageLessThan = ProData.getChargeOnBatVoltageLessThan();
        control.chargeControl.onCondition.BatteryTemperatureMoreThan = ProData.getChargeOnBatTemperatureMoreThan();
        control.chargeControl.onCondition.BatteryTemperatureLessThan = ProData.getChargeOnBatTemperatureLessThan();
        control.chargeControl.onCondition.LastTurnOffMoreThan = ProData.getChargeOnLastOffTime();
        control.chargeControl.onCondition.DischargeTurnOn_Enable = ((ProData.getChgOnDsgOn() != 0));
        control.chargeControl.onCondition.DischargeTurnOn = ProData.getChgOnDsgOnTime();
        // The enable comes from one getter and the time on the next line from another. The enable
        // is not derived from the time the way the sleep-mode time flag is.
        control.chargeControl.offConditon.ChargerNotDetected_Enable = ((ProData.getChargeOffChargerNotDet() != 0));
        control.chargeControl.offConditon.ChargerNotDetected = ProData.getChgOffChgDetOffTime();
        control.chargeControl.offConditon.KeyNotDetected = ((ProData.getChargeOffKeyNotDet() != 0));
        control.chargeControl.offConditon.SafetyDisconnectVoltageMet = ((ProData.getChargeOffSafetyDisconnect() != 0));
        control.chargeControl.offConditon.HighestCellVoltageMoreThan = ProData.getChargeOffCellVoltageMoreThan();
        control.chargeControl.offConditon.BatteryVoltageMoreThan = ProData.getChargeOffBatVoltageMoreThan();
        control.chargeControl.offConditon.ChargeCurrentMoreThan = ProData.getChargeOffChgCurrentMoreThan();
        control.chargeControl.offConditon.BatteryTemperatureMoreThan = ProData.getChargeOffBatTemperatureMoreThan();
        control.chargeControl.offConditon.BatteryTemperatureLessThan = ProData.getChargeOffBatTemperatureLessThan();
        control.chargeControl.offConditon.ConditionHappenedMoreThan = ProData.getChargeOffTime();
        
        // The four points are copied in point order as given. Nothing here sorts them by
        // temperature or checks that they are increasing. The same holds for every point table in
        // this section.
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.TemperatureCurrentLimit_Enable = ((ProData.getCCTempDepend() != 0));
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point1.Temperature = ProData.getCCP1Temp();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point1.Current = ProData.getCCP1TempCurrent();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point2.Temperature = ProData.getCCP2Temp();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point2.Current = ProData.getCCP2TempCurrent();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point3.Temperature = ProData.getCCP3Temp();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point3.Current = ProData.getCCP3TempCurrent();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point4.Temperature = ProData.getCCP4Temp();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point4.Current = ProData.getCCP4TempCurrent();
        // This block holds the charge current-limit curve: enable flags, rate-of-change settings,
        // the cutoff limit and five voltage points. Points 4 and 5 each carry an optional
        // tie-to-charge flag, guarded separately.
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CellVoltageCurrentLimit = ((ProData.getCCCellVoltDepend() != 0));
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.MaxChangePerSecondEn = ((ProData.getCCMaxChangePerSecondEn() != 0));
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.MaxChangePerSecond = ProData.getCCMaxChangePerSecond();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.NoMinCurrentCutoffChgerEn = ((ProData.getNoMinCurrentCutoffChgerEn() != 0));
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CCMinChrgCurrentCutOffLimit = ProData.getCCMinChrgCurrentCutOffLimit();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point1.CellVoltage = ProData.getCCP1Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point1.Current = ProData.getCCP1VoltCurrent();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point2.CellVoltage = ProData.getCCP2Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point2.Current = ProData.getCCP2VoltCurrent();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point3.CellVoltage = ProData.getCCP3Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point3.Current = ProData.getCCP3VoltCurrent();
        // Copied only when the static flag ControlPanel.CCP4TietoCharge is true at call time.
        // Otherwise TietoChargeControl keeps the default from a fresh Control, or its previous
        // value on a repeated call.
        if (ControlPanel.CCP4TietoCharge) {
            control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.TietoChargeControl = ProData.gettietodischargeEn();
        }
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point4.CellVoltage = ProData.getCCP4Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point4.Current = ProData.getCCP4VoltCurrent();
        // The same rule applies to point 5, under ControlPanel.CCP5TieToCharge. When the flag is
        // false, CCP5TietoChargeControl is left as it was.
        if (ControlPanel.CCP5TieToCharge) {
            control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CCP5TietoChargeControl = ProData.getCCP5TieToChargeEn();
        }
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point5.CellVoltage = ProData.getCCP5Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point5.Current = ProData.getCCP5VoltCurrent();
       
        // Discharge on-conditions use booleans for the key, charger and EWS checks, and raw
        // thresholds for voltages, temperatures and the last-off time.
        control.dischargeControl.onCondition.Key_Detected = ((ProData.getDischargeOnKeyDet() != 0));
        control.dischargeControl.onCondition.ChargerNotDetected = ((ProData.getDsgOnChgNotDet() != 0));
        control.dischargeControl.onCondition.LessThanChargeOFFVoltageLevel = ((ProData.getDischargeOnChargeOffVoltage() != 0));
        control.dischargeControl.onCondition.LowestCellVoltageMoreThan = ProData.getDischargeOnCellVoltageMoreThan();
        control.dischargeControl.onCondition.BatteryVoltageMoreThan = ProData.getDischargeOnBatVoltageMoreThan();
        control.dischargeControl.onCondition.BatteryTemperatureMoreThan = ProData.getDischargeOnBatTemperatureMoreThan();
        control.dischargeControl.onCondition.BatteryTemperatureLessThan = ProData.getDischargeOnBatTemperatureLessThan();
        control.dischargeControl.onCondition.LastTurnOffMoreThan = ProData.getDischargeOnLastOffTime();
        control.dischargeControl.onCondition.EWSIntegritySignalMatched = ((ProData.getDsgOnEwsMatch() != 0));
        // Each timed discharge off-condition is an enable flag paired with its _Morethan time. The
        // remaining fields are single thresholds or booleans.
        control.dischargeControl.offConditon.KeyNotDetected_Enable = ((ProData.getDischargeOffKeyNotDet() != 0));
        control.dischargeControl.offConditon.KeyNotDetected_Morethan = ProData.getDsgOffKeyDetOffTime();
        control.dischargeControl.offConditon.ChargerDetected_Enable = ((ProData.getDischargeOffChargerDet() != 0));
        control.dischargeControl.offConditon.ChargerDetected_Morethan = ProData.getDsgOffChgDetTime();
        control.dischargeControl.offConditon.SafetyDisconnectVoltageMet = ((ProData.getDischargeOffSafetyDisconnect() != 0));
        control.dischargeControl.offConditon.LowestCellVoltageMoreThan = ProData.getDischargeOffCellVoltageLessThan();
        control.dischargeControl.offConditon.BatteryVoltageLessThan = ProData.getDischargeOffBatVoltageLessThan();
        control.dischargeControl.offConditon.DischargeCurrentMoreThan = ProData.getDischargeOffDsgCurrentMoreThan();
        control.dischargeControl.offConditon.BatteryTemperatureMoreThan = ProData.getDischargeOffBatTemperatureMoreThan();
        control.dischargeControl.offConditon.BatteryTemperatureLessThan = ProData.getDischargeOffBatTemperatureLessThan();
        control.dischargeControl.offConditon.ConditionHappenedMoreThan = ProData.getDischargeOffTime();
        control.dischargeControl.offConditon.ChargeTurnOff_Enable = ((ProData.getDsgOffChgOff() != 0));
        control.dischargeControl.offConditon.ChargeTurnOff_Morethan = ProData.getDsgOffChgOffTime();
        control.dischargeControl.offConditon.EWS_OFF_Enable = ((ProData.getDsgOffEwsNotMatch() != 0));
        control.dischargeControl.offConditon.EWS_OFF_Morethan = ProData.getDsgOffEwsNotMatchTime();
      
        // The formula enable follows DCFormulaDepend being nonzero. Vcellterm and the four
        // temperature/Ctemp points are copied whether or not it is enabled.
        control.maxAllowedDischargeCurrent.formula.Formula = (ProData.getDCFormulaDepend()!=0);
        control.maxAllowedDischargeCurrent.formula.Vcellterm = ProData.getDCFormulaCellVoltTerm();
        control.maxAllowedDischargeCurrent.formula.point1.Temperature = ProData.getDCP1FormulaTemp();
        control.maxAllowedDischargeCurrent.formula.point1.Ctemp = ProData.getDCP1FormulaTempC();
        control.maxAllowedDischargeCurrent.formula.point2.Temperature = ProData.getDCP2FormulaTemp();
        control.maxAllowedDischargeCurrent.formula.point2.Ctemp = ProData.getDCP2FormulaTempC();
        control.maxAllowedDischargeCurrent.formula.point3.Temperature = ProData.getDCP3FormulaTemp();
        control.maxAllowedDischargeCurrent.formula.point3.Ctemp = ProData.getDCP3FormulaTempC();
        control.maxAllowedDischargeCurrent.formula.point4.Temperature = ProData.getDCP4FormulaTemp();
        control.maxAllowedDischargeCurrent.formula.point4.Ctemp = ProData.getDCP4FormulaTempC();
        // The discharge limits reuse the temperatureChargeCurrent and cellVoltageChargeCurrent
        // field names from the charge side, but they take their values from the DC getters.
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.TemperatureCurrentLimit_Enable = ((ProData.getDCTempDepend() != 0));
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point1.Temperature = ProData.getDCP1Temp();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point1.Current = ProData.getDCP1TempCurrent();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point2.Temperature = ProData.getDCP2Temp();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point2.Current = ProData.getDCP2TempCurrent();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point3.Temperature = ProData.getDCP3Temp();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point3.Current = ProData.getDCP3TempCurrent();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point4.Temperature = ProData.getDCP4Temp();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point4.Current = ProData.getDCP4TempCurrent();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.CellVoltageCurrentLimit = ((ProData.getDCCellVoltDepend() != 0));
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point1.CellVoltage = ProData.getDCP1Volt();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point1.Current = ProData.getDCP1VoltCurrent();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point2.CellVoltage = ProData.getDCP2Volt();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point2.Current = ProData.getDCP2VoltCurrent();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point3.CellVoltage = ProData.getDCP3Volt();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point3.Current = ProData.getDCP3VoltCurrent();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point4.CellVoltage = ProData.getDCP4Volt();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point4.Current = ProData.getDCP4VoltCurrent();
        
        // The thermal settings mix a count, on/off temperature pairs, PWM derate points and heater
        // conditions. Only the heater flags are converted to booleans; all other values are copied
        // raw.
        control.thermalManagement.ThermalNoOfActiveTemp = ProData.getThermalNoOfActiveTemp();
        control.thermalManagement.cooling.on_off.OnConditonTemperatureMoreThan = ProData.getFanOnTemp();
        control.thermalManagement.cooling.on_off.OffConditonTemperatureLessThan = ProData.getFanOffTemp();
        control.thermalManagement.cooling.pwm.Temperature_Point1 = ProData.get_Temp_Point1();
        control.thermalManagement.cooling.pwm.Thermal_Derate_Point1 = ProData.getDerate_Point1();
        control.thermalManagement.cooling.pwm.Temperature_Point2 = ProData.get_Temp_Point2();
        control.thermalManagement.cooling.pwm.Thermal_Derate_Point2 = ProData.getDerate_Point2();
        control.thermalManagement.heating.onCondition.ChargerDetected = ((ProData.getHeaterOnChgDet() != 0));
        control.thermalManagement.heating.onCondition.KeyDetected = ((ProData.getHeaterOnKeyDet() != 0));
        control.thermalManagement.heating.onCondition.MinimumTemperatureLessThan = ProData.get_ThermalMinTemLessThan();
        control.thermalManagement.heating.onCondition.ConditionHappenedMoreThan = ProData.getHeaterOnTime();
        control.thermalManagement.heating.offCondition.ChargerNotDetected = ((ProData.getHeaterOffChgDet() != 0));
        control.thermalManagement.heating.offCondition.KeyNotDetected = ((ProData.getHeaterOffKeyDet() != 0));
        control.thermalManagement.heating.offCondition.MaximumTemperatureMoreThan = ProData.getHeaterOffTemp1();
        control.thermalManagement.heating.offCondition.ConditionHappenedMoreThan = ProData.getHeaterOffTime();
        
        // Each lift-lockout condition is an enable flag followed by its threshold, for voltage,
        // SOC and both temperature limits. The on and off conditions use mirrored comparisons,
        // less-than to turn on and more-than to turn off.
        control.liftLockOutControl.onCondition.LowestCellVoltageEnable = ((ProData.getLlocOnCellVoltageDepend() != 0));
        control.liftLockOutControl.onCondition.LowestCellVoltageEnableLessThan = ProData.getLlocOnCellVoltageLessThan();
        control.liftLockOutControl.onCondition.SOC_Enable = ((ProData.getLlocOnSocDepend() != 0));
        control.liftLockOutControl.onCondition.SOCLessThan = ProData.getLlocOnSocLessThan();
        control.liftLockOutControl.onCondition.BatteryTemperatureMoreThanEnable = ((ProData.getLlocOnTempMoreThanDepend() != 0));
        control.liftLockOutControl.onCondition.BatteryTemperatureMoreThan = ProData.getLlocOnTempMoreThan();
        control.liftLockOutControl.onCondition.BatteryTemperatureLessThanEnable = ((ProData.getLlocOnTempLessThanDepend() != 0));
        control.liftLockOutControl.onCondition.BatteryTemperatureLessThan = ProData.getLlocOnTempLessThan();
        control.liftLockOutControl.onCondition.ConditionHappenedMoreThan = ProData.getLlocOnTime();
        control.liftLockOutControl.offCondition.LowestCellVoltageEnable = ((ProData.getLlocOffCellVoltageDepend() != 0));
        control.liftLockOutControl.offCondition.LowestCellVoltageEnableMoreThan = ProData.getLlocOffCellVoltageMoreThan();
        control.liftLockOutControl.offCondition.SOC_Enable = ((ProData.getLlocOffSocDepend() != 0));
        control.liftLockOutControl.offCondition.SOCMoreThan = ProData.getLlocOffSocMoreThan();
        control.liftLockOutControl.offCondition.BatteryTemperatureMoreThanEnable = ((ProData.getLlocOffTempMoreThanDepend() != 0));
        control.liftLockOutControl.offCondition.BatteryTemperatureMoreThan = ProData.getLlocOffTempMoreThan();
        control.liftLockOutControl.offCondition.BatteryTemperatureLessThanEnable = ((ProData.getLlocOffTempLessThanDepend() != 0));
        control.liftLockOutControl.offCondition.BatteryTemperatureLessThan = ProData.getLlocOffTempLessThan();
        control.liftLockOutControl.offCondition.ConditionHappenedMoreThan = ProData.getLlocOffTime();
       
        // Limited operation uses the same on/off layout as lift lockout, read from the LimitOp
        // getters.
        control.limitedOperation.onCondition.LowestCellVoltageEnable = ((ProData.getLimitOpOnCellVoltageDepend() != 0));
        control.limitedOperation.onCondition.LowestCellVoltageEnableLessThan = ProData.getLimitOpOnCellVoltageLessThan();
        control.limitedOperation.onCondition.SOC_Enable = ((ProData.getLimitOpOnSocDepend() != 0));
        control.limitedOperation.onCondition.SOCLessThan = ProData.getLimitOpOnSocLessThan();
        control.limitedOperation.onCondition.BatteryTemperatureMoreThanEnable = ((ProData.getLimitOpOnTempMoreThanDepend() != 0));
        control.limitedOperation.onCondition.BatteryTemperatureMoreThan = ProData.getLimitOpOnTempMoreThan();
        control.limitedOperation.onCondition.BatteryTemperatureLessThanEnable = ((ProData.getLimitOpOnTempLessThanDepend() != 0));
        control.limitedOperation.onCondition.BatteryTemperatureLessThan = ProData.getLimitOpOnTempLessThan();
        control.limitedOperation.onCondition.ConditionHappenedMoreThan = ProData.getLimitOpOnTime();
        control.limitedOperation.offCondition.LowestCellVoltageEnable = ((ProData.getLimitOpOffCellVoltageDepend() != 0));
        control.limitedOperation.offCondition.LowestCellVoltageEnableMoreThan = ProData.getLimitOpOffCellVoltageMoreThan();
        control.limitedOperation.offCondition.SOC_Enable = ((ProData.getLimitOpOffSocDepend() != 0));
        control.limitedOperation.offCondition.SOCMoreThan = ProData.getLimitOpOffSocMoreThan();
        control.limitedOperation.offCondition.BatteryTemperatureMoreThanEnable = ((ProData.getLimitOpOffTempMoreThanDepend() != 0));
        control.limitedOperation.offCondition.BatteryTemperatureMoreThan = ProData.getLimitOpOffTempMoreThan();
        control.limitedOperation.offCondition.BatteryTemperatureLessThanEnable = ((ProData.getLimitOpOffTempLessThanDepend() != 0));
        control.limitedOperation.offCondition.BatteryTemperatureLessThan = ProData.getLimitOpOffTempLessThan();
        control.limitedOperation.offCondition.ConditionHappenedMoreThan = ProData.getLimitOpOffTime();
       
        // Override has only two flags. Every other value in this block is a raw threshold or time.
        control.override.onCondition.KeyToggledEnable = ((ProData.getOverrideOnKeyToggleDepend() != 0));
        control.override.onCondition.KeyToggledInLessThan = ProData.getOverrideOnKeyToggleTime();
        control.override.onCondition.ReceivedCANOverrideMessage = ((ProData.getOverrideOnCanMsgDepend() != 0));
        control.override.onCondition.LastTurnOffMoreThan = ProData.getOverrideOnLastOffTime();
        control.override.offCondition.TurnOnMoreThan = ProData.getOverrideOffLastOnTime();
        control.override.offCondition.DischargeCurrentMoreThan = ProData.getOverrideOffDsgCurrentMoreThan();
        control.override.offCondition.ChargeCurrentMoreThan = ProData.getOverrideOffChgCurrentMoreThan();
        
        control.earlyWarningSystem.SynctoDischargeControlexceptChargerDetect = ((ProData.getEwsSyncDsgControl() != 0));
        control.earlyWarningSystem.onCondition.Key_Detected = ((ProData.getEwsOnKeyDet() != 0));
        control.earlyWarningSystem.onCondition.ChargerNotDetected = ((ProData.getEwsOnChgNotDet() != 0));
        control.earlyWarningSystem.onCondition.LessThanChargeOFFVoltageLevel = ((ProData.getEwsOnChargeOffVoltage() != 0));
        control.earlyWarningSystem.onCondition.LowestCellVoltageMoreThan = ProData.getEwsOnCellVoltageMoreThan();
        control.earlyWarningSystem.onCondition.BatteryVoltageMoreThan = ProData.getEwsOnBatVoltageMoreThan();
        control.earlyWarningSystem.onCondition.BatteryTemperatureMoreThan = ProData.getEwsOnBatTemperatureMoreThan();
        control.earlyWarningSystem.onCondition.BatteryTemperatureLessThan = ProData.getEwsOnBatTemperatureLessThan();
        control.earlyWarningSystem.onCondition.LastTurnOffMoreThan = ProData.getEwsOnLastOffTime();
        control.earlyWarningSystem.SynctoDischargeControlexceptChargerDetect = ((ProData.getEwsSyncDsgControl() != 0));
        control.earlyWarningSystem.RE_Enable_EWS_ON_Key_Toggle = ((ProData.getewsenable()) != 0);
        control.earlyWarningSystem.offConditon.KeyNotDetected = ((ProData.getEwsOffKeyNotDet() != 0));
        control.earlyWarningSystem.offConditon.KeyNotDetected_Morethan = ProData.getEwsOffKeyDetOffTime();
        control.earlyWarningSystem.offConditon.EWS_Integrity_Signal_Matched = ((ProData.getEwsIntegritySignal() != 0));
        control.earlyWarningSystem.offConditon.ChargerDetected = ((ProData.getEwsOffChargerDet() != 0));
        control.earlyWarningSystem.offConditon.ChargerDetected_Morethan = ProData.getEwsOffChgDetTime();
        control.earlyWarningSystem.offConditon.SafetyDisconnectVoltageMet = ((ProData.getEwsOffSafetyDisconnect() != 0));
        control.earlyWarningSystem.offConditon.LowestCellVoltageMoreThan = ProData.getEwsOffBatVoltageLessThan();
        control.earlyWarningSystem.offConditon.BatteryVoltageLessThan = ProData.getEwsOffBatVoltageLessThan();
        control.earlyWarningSystem.offConditon.DischargeCurrentMoreThan = ProData.getEwsOffDsgCurrentMoreThan();
        control.earlyWarningSystem.offConditon.BatteryTemperatureMoreThan = ProData.getEwsOffBatTemperatureMoreThan();
        control.earlyWarningSystem.offConditon.BatteryTemperatureLessThan = ProData.getEwsOffBatTemperatureLessThan();
        control.earlyWarningSystem.offConditon.ConditionHappenedMoreThan = ProData.getEwsOffTime();
        control.earlyWarningSystem.offConditon.ChargeTurnOff = ((ProData.getEwsOffChgOff() != 0));
        control.earlyWarningSystem.offConditon.ChargeTurnOff_Morethan = ProData.getEwsOffChgOffTime();
        
        // SOC indication uses the same on/off layout again, read from the SocIndication getters.
        control.socIndicationControl.onCondition.LowestCellVoltageEnable = ((ProData.getSocIndicationOnCellVoltageDepend() != 0));
        control.socIndicationControl.onCondition.LowestCellVoltageEnableLessThan = ProData.getSocIndicationOnCellVoltageLessThan();
        control.socIndicationControl.onCondition.SOC_Enable = ((ProData.getSocIndicationOnSocDepend() != 0));
        control.socIndicationControl.onCondition.SOCLessThan = ProData.getSocIndicationOnSocLessThan();
        control.socIndicationControl.onCondition.BatteryTemperatureMoreThanEnable = ((ProData.getSocIndicationOnTempMoreThanDepend() != 0));
        control.socIndicationControl.onCondition.BatteryTemperatureMoreThan = ProData.getSocIndicationOnTempMoreThan();
        control.socIndicationControl.onCondition.BatteryTemperatureLessThanEnable = ((ProData.getSocIndicationOnTempLessThanDepend() != 0));
        control.socIndicationControl.onCondition.BatteryTemperatureLessThan = ProData.getSocIndicationOnTempLessThan();
        control.socIndicationControl.onCondition.ConditionHappenedMoreThan = ProData.getSocIndicationOnTime();
        control.socIndicationControl.offCondition.LowestCellVoltageEnable = ((ProData.getSocIndicationOffCellVoltageDepend() != 0));
        control.socIndicationControl.offCondition.LowestCellVoltageEnableMoreThan = ProData.getSocIndicationOffCellVoltageMoreThan();
        control.socIndicationControl.offCondition.SOC_Enable = ((ProData.getSocIndicationOffSocDepend() != 0));
        control.socIndicationControl.offCondition.SOCMoreThan = ProData.getSocIndicationOffSocMoreThan();
        control.socIndicationControl.offCondition.BatteryTemperatureMoreThanEnable = ((ProData.getSocIndicationOffTempMoreThanDepend() != 0));
        control.socIndicationControl.offCondition.BatteryTemperatureMoreThan = ProData.getSocIndicationOffTempMoreThan();
        control.socIndicationControl.offCondition.BatteryTemperatureLessThanEnable = ((ProData.getSocIndicationOffTempLessThanDepend() != 0));
        control.socIndicationControl.offCondition.BatteryTemperatureLessThan = ProData.getSocIndicationOffTempLessThan();
        control.socIndicationControl.offCondition.ConditionHappenedMoreThan = ProData.getSocIndicationOffTime();
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="Warning_Or_Error">
        warningOrError.cellOverVoltage.TriggerifCellVoltageMoreThan = ProData.getStopChargeCellVoltage();
        warningOrError.cellOverVoltage.TriggerifCellVoltageMoreThan_NoOfTimes = ProData.getStopChargeCellVoltageTime();
        warningOrError.cellOverVoltage.RemoveifCellVoltageLessThan = ProData.getStopChargeCellVoltageRec();
        warningOrError.cellUnderVoltage.TriggerifCellVoltageLessThan = ProData.getStopDischargeCellVoltage();
        warningOrError.cellUnderVoltage.TriggerifCellVoltageLessThan_NoOfTimes = ProData.getStopDischargeCellVoltageTime();
        warningOrError.cellUnderVoltage.RemoveifCellVoltageMoreThan = ProData.getStopDischargeCellVoltageRec();
        warningOrError.batteryOverVolatage.TriggerifBatteryVoltageMoreThan = ProData.getStopChargeBatVoltage();
        warningOrError.batteryOverVolatage.TriggerifBatteryVoltageMoreThan_NoOfTimes = ProData.getStopChargeBatVoltageTime();
        warningOrError.batteryOverVolatage.RemoveifBatteryVoltageLessThan = ProData.getStopChargeBatVoltageRec();
        warningOrError.batteryUnderVoltage.TriggerifBatteryVoltageLessThan = ProData.getStopDischargeBatVoltage();
        warningOrError.batteryUnderVoltage.TriggerifBatteryVoltageLessThan_NoOfTimes = ProData.getStopDischargeBatVoltageTime();
        warningOrError.batteryUnderVoltage.RemoveifBatteryVoltageMoreThan = ProData.getStopDischargeBatVoltageRec();
        warningOrError.chargeOverCurrent.TriggerifChargeCurrentMoreThan = ProData.getStopChargeCurrent();
        warningOrError.chargeOverCurrent.TriggerifChargeCurrentMoreThan_NoOfTimes = ProData.getStopChargeCurrentTime();
        warningOrError.chargeOverCurrent.RemoveifChargeCurrentLessThan = ProData.getStopChargeCurrentRec();
        warningOrError.dischargeOverCurrent.TriggerifChargeCurrentMoreThan = ProData.getStopDischargeCurrent();
        warningOrError.dischargeOverCurrent.TriggerifChargeCurrentMoreThan_NoOfTimes = ProData.getStopDischargeCurrentTime();
        warningOrError.dischargeOverCurrent.RemoveifChargeCurrentLessThan = ProData.getStopDischargeCurrentRec();
        warningOrError.chargeOverTemperature.TriggerifBatteryTemperatureMoreThan = ProData.getStopChargeBatOverTemperature();
        warningOrError.chargeOverTemperature.TriggerifBatteryTemperatureMoreThan_NoOfTimes = ProData.getStopChargeBatOverTemperatureTime();
        warningOrError.chargeOverTemperature.RemoveifBatteryTemperatureLessThan = ProData.getStopChargeBatOverTemperatureRec();
        warningOrError.dischargeOverTemperature.TriggerifBatteryTemperatureMoreThan = ProData.getStopDischargeBatOverTemperature();
        warningOrError.dischargeOverTemperature.TriggerifBatteryTemperatureMoreThan_NoOfTimes = ProData.getStopDischargeBatOverTemperatureTime();
        warningOrError.dischargeOverTemperature.RemoveifBatteryTemperatureLessThan = ProData.getStopDischargeBatOverTemperatureRec();
        warningOrError.chargeUnderTemperature.TriggerifBatteryTemperatureLessThan = ProData.getStopChargeBatUnderTemperature();
        warningOrError.chargeUnderTemperature.TriggerifBatteryTemperatureLessThan_NoOfTimes = ProData.getStopChargeBatUnderTemperatureTime();
        warningOrError.chargeUnderTemperature.RemoveifBatteryTemperatureMoreThan = ProData.getStopChargeBatUnderTemperatureRec();
        warningOrError.dischargeUnderTemperature.TriggerifBatteryTemperatureLessThan = ProData.getStopDischargeBatUnderTemperature();
        warningOrError.dischargeUnderTemperature.TriggerifBatteryTemperatureLessThan_NoOfTimes = ProData.getStopDischargeBatUnderTemperatureTime();
        warningOrError.dischargeUnderTemperature.RemoveifBatteryTemperatureMoreThan = ProData.getStopDischargeBatUnderTemperatureRec();
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="Protection">
        protection.safetyDisconnect.SafetyDisconnectLatch_Enable = ((ProData.getSafetyDisconnectLatchEn() != 0));
        protection.safetyDisconnect.HighestCellVoltageMoreThan = ProData.getDisconnectCellVoltageMoreThan();
        protection.safetyDisconnect.HighestCellVoltageMoreThan_NoOfTimes = ProData.getDisconnectCellVoltageMoreThanTime();
        protection.safetyDisconnect.LowestCellVoltageLessThan = ProData.getDisconnectCellVoltageLessThan();
        protection.safetyDisconnect.LowestCellVoltageLessThan_NoOfTimes = ProData.getDisconnectCellVoltageLessThanTime();
        protection.safetyDisconnect.BatteryTemperatureMoreThan = ProData.getDisconnectBatTemperatureMoreThan();
        protection.safetyDisconnect.BatteryTemperatureMoreThan_NoOfTimes = ProData.getDisconnectBatTemperatureMoreThanTime();
        // Each backup-disconnect current threshold has its own enable flag. Both share the single
        // ConditionHappenedMoreThan time at the end of this block.
        protection.backupDisconnect.ChargeTurnOffButChargeCurrentMoreThan_Enable = ((ProData.getBackupDcChgOffEn() != 0));
        protection.backupDisconnect.ChargeTurnOffButChargeCurrentMoreThan = ProData.getBackupDcChgOffCurrent();
        protection.backupDisconnect.DischargeTurnOffButDischargeCurrentMoreThan_Enable = ((ProData.getBackupDcDsgOffEn() != 0));
        protection.backupDisconnect.DischargeTurnOffButDischargeCurrentMoreThan = ProData.getBackupDcDsgOffCurrent();
        protection.backupDisconnect.ConditionHappenedMoreThan = ProData.getBackupDcTime();
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="Output">
        output.digitalGo1Data.setGOVariable_Name(indAndStr.stringFromDigital_INDEX(GO1Data.getGOVariable()));
        output.digitalGo1Data.setGOVariable(GO1Data.getGOVariable());
        output.digitalGo1Data.setGOPolarity(GO1Data.getGOPolarity());
        output.digitalGo1Data.setGODelayTime(GO1Data.getGODelayTime());
        output.digitalGo1Data.setGOThermalHeatOrCool(GO1Data.getGOThermalHeatOrCool());
        output.digitalGo1Data.setGOOverrideEn(GO1Data.getGOOverrideEn());
        output.digitalGo1Data.setGoSyncToCanSignal(GO1Data.getGoSyncToCanSignal());
        // The CAN signal is kept twice: as the raw value on the line above and as its name from
        // the signal map.
        output.digitalGo1Data.setGoSyncToCanSignal_String(indAndStr.stringFromCanSignalMap(GO1Data.getGoSyncToCanSignal()));
        output.digitalGo1Data.setGOChargeDetect(GO1Data.getGOChargeDetect());
        output.digitalGo1Data.setGOKeySwitchOff(GO1Data.getGOKeySwitchOff());
        output.digitalGo1Data.setGOCANPowerOff(GO1Data.getGOCANPowerOff());
        
        output.digitalGo2Data.setGOVariable_Name(indAndStr.stringFromDigital_INDEX(GO2Data.getGOVariable()));
        output.digitalGo2Data.setGOVariable(GO2Data.getGOVariable());
        output.digitalGo2Data.setGOPolarity(GO2Data.getGOPolarity());
        output.digitalGo2Data.setGODelayTime(GO2Data.getGODelayTime());
        output.digitalGo2Data.setGOThermalHeatOrCool(GO2Data.getGOThermalHeatOrCool());
        output.digitalGo2Data.setGOOverrideEn(GO2Data.getGOOverrideEn());
        output.digitalGo2Data.setGoSyncToCanSignal(GO2Data.getGoSyncToCanSignal());
        output.digitalGo2Data.setGoSyncToCanSignal_String(indAndStr.stringFromCanSignalMap(GO2Data.getGoSyncToCanSignal()));
        output.digitalGo2Data.setGOChargeDetect(GO2Data.getGOChargeDetect());
        output.digitalGo2Data.setGOKeySwitchOff(GO2Data.getGOKeySwitchOff());
        output.digitalGo2Data.setGOCANPowerOff(GO2Data.getGOCANPowerOff());
        
        output.digitalGo5Data.setGOVariable_Name(indAndStr.stringFromDigital_INDEX(GO5Data.getGOVariable()));
        output.digitalGo5Data.setGOVariable(GO5Data.getGOVariable());
        output.digitalGo5Data.setGOPolarity(GO5Data.getGOPolarity());
        output.digitalGo5Data.setGODelayTime(GO5Data.getGODelayTime());
        output.digitalGo5Data.setGOThermalHeatOrCool(GO5Data.getGOThermalHeatOrCool());
        output.digitalGo5Data.setGOOverrideEn(GO5Data.getGOOverrideEn());
        output.digitalGo5Data.setGoSyncToCanSignal(GO5Data.getGoSyncToCanSignal());
        output.digitalGo5Data.setGoSyncToCanSignal_String(indAndStr.stringFromCanSignalMap(GO5Data.getGoSyncToCanSignal()));
        output.digitalGo5Data.setGOChargeDetect(GO5Data.getGOChargeDetect());
        output.digitalGo5Data.setGOKeySwitchOff(GO5Data.getGOKeySwitchOff());
        output.digitalGo5Data.setGOCANPowerOff(GO5Data.getGOCANPowerOff());
        
        output.digitalGo6Data.setGOVariable_Name(indAndStr.stringFromDigital_INDEX(GO6Data.getGOVariable()));
        output.digitalGo6Data.setGOVariable(GO6Data.getGOVariable());
        output.digitalGo6Data.setGOPolarity(GO6Data.getGOPolarity());
        output.digitalGo6Data.setGODelayTime(GO6Data.getGODelayTime());
        output.digitalGo6Data.setGOThermalHeatOrCool(GO6Data.getGOThermalHeatOrCool());
        output.digitalGo6Data.setGOOverrideEn(GO6Data.getGOOverrideEn());
        output.digitalGo6Data.setGoSyncToCanSignal(GO6Data.getGoSyncToCanSignal());
        output.digitalGo6Data.setGoSyncToCanSignal_String(indAndStr.stringFromCanSignalMap(GO6Data.getGoSyncToCanSignal()));
        output.digitalGo6Data.setGOChargeDetect(GO6Data.getGOChargeDetect());
        output.digitalGo6Data.setGOKeySwitchOff(GO6Data.getGOKeySwitchOff());
        output.digitalGo6Data.setGOCANPowerOff(GO6Data.getGOCANPowerOff());
        
        // The analog table supplies the name here. Unlike the digital outputs, the analog ones
        // carry a frequency and five control-data sets, and no heat/cool setting.
        output.analogGo3Data.setGOVariable_Name(indAndStr.stringFromAnalog_INDEX(GO3Data.getGOVariable()));
        output.analogGo3Data.setGOVariable(GO3Data.getGOVariable());
        output.analogGo3Data.setGOPolarity(GO3Data.getGOPolarity());
        output.analogGo3Data.setGOFrequency(GO3Data.getGOFrequency());
        output.analogGo3Data.setGOFanControlData(GO3Data.getGOFanControlData());
        output.analogGo3Data.setGOSocDisplayControlData(GO3Data.getGOSocDisplayControlData());
        output.analogGo3Data.setGOSohDisplayControlData(GO3Data.getGOSohDisplayControlData());
        output.analogGo3Data.setGOChargeCurrentControlData(GO3Data.getGOChargeCurrentControlData());
        output.analogGo3Data.setGODischargeCurrentControlData(GO3Data.getGODischargeCurrentControlData());
        output.analogGo3Data.setGODelayTime(GO3Data.getGODelayTime());
        output.analogGo3Data.setGOOverrideEn(GO3Data.getGOOverrideEn());
        output.analogGo3Data.setGoSyncToCanSignal(GO3Data.getGoSyncToCanSignal());
        output.analogGo3Data.setGoSyncToCanSignal_String(indAndStr.stringFromCanSignalMap(GO3Data.getGoSyncToCanSignal()));
        output.analogGo3Data.setGOChargeDetect(GO3Data.getGOChargeDetect());
        output.analogGo3Data.setGOKeySwitchOff(GO3Data.getGOKeySwitchOff());
        output.analogGo3Data.setGOCANPowerOff(GO3Data.getGOCANPowerOff());
         
        output.analogGo4Data.setGOVariable_Name(indAndStr.stringFromAnalog_INDEX(GO4Data.getGOVariable()));
        output.analogGo4Data.setGOVariable(GO4Data.getGOVariable());
        output.analogGo4Data.setGOPolarity(GO4Data.getGOPolarity());
        output.analogGo4Data.setGOFrequency(GO4Data.getGOFrequency());
        output.analogGo4Data.setGOFanControlData(GO4Data.getGOFanControlData());
        output.analogGo4Data.setGOSocDisplayControlData(GO4Data.getGOSocDisplayControlData());
        output.analogGo4Data.setGOSohDisplayControlData(GO4Data.getGOSohDisplayControlData());
        output.analogGo4Data.setGOChargeCurrentControlData(GO4Data.getGOChargeCurrentControlData());
        output.analogGo4Data.setGODischargeCurrentControlData(GO4Data.getGODischargeCurrentControlData());
        output.analogGo4Data.setGODelayTime(GO4Data.getGODelayTime());
        output.analogGo4Data.setGOOverrideEn(GO4Data.getGOOverrideEn());
        output.analogGo4Data.setGoSyncToCanSignal(GO4Data.getGoSyncToCanSignal());
        output.analogGo4Data.setGoSyncToCanSignal_String(indAndStr.stringFromCanSignalMap(GO4Data.getGoSyncToCanSignal()));
        output.analogGo4Data.setGOChargeDetect(GO4Data.getGOChargeDetect());
        output.analogGo4Data.setGOKeySwitchOff(GO4Data.getGOKeySwitchOff());
        output.analogGo4Data.setGOCANPowerOff(GO4Data.getGOCANPowerOff());
        
        //<editor-fold defaultstate="collapsed" desc="CAN1FrameData">
        output._can1FrameData.canSimulatorEn     = CAN1FrameData.isCanSimulatorEn();
        // Speed is copied as the value CanFrameData returns. It is not turned into a string the
        // way frame IDs are.
        output._can1FrameData.canSpeed           = CAN1FrameData.getCanSpeed();
        output._can1FrameData.canNodeID          = CAN1FrameData.getCanNodeID();
        output._can1FrameData.canHeartBeat       = CAN1FrameData.getCanHeartbeat();

        output._can1FrameData.canTractionInhibitOnChgDet = CAN1FrameData.isCanTractionInhibitOnChgDet();
        output._can1FrameData.canTerminationEn = CAN1FrameData.isTermiEnableCan();
        
        // The charger-message enables are copied as booleans. Only the two values read by
        // getZivanVP and getCanMaxRegenerativeCurrent in this group are not flags.
        output._can1FrameData.canECOTECChgMsgEn     = CAN1FrameData.isECOTECmsgEnable();
        output._can1FrameData.canBMIDEn             = CAN1FrameData.isbmidEnableCan();
        output._can1FrameData.canPOSIChgMsgEn       = CAN1FrameData.isPOSIChgEnableCan();
        output._can1FrameData.canDeltaWirelessEn    = CAN1FrameData.isDeltaWirelessEnableCan();
        output._can1FrameData.canZivanChgMsgEn      = CAN1FrameData.isZivanChgMsgEnableCan();
        output._can1FrameData.canZivanVP            = CAN1FrameData.getZivanVP();
        output._can1FrameData.canGOCartChargerEn    = CAN1FrameData.isGOCartChargerEn();         
        output._can1FrameData.canACTChgMsgEn        = CAN1FrameData.isACTChgMsgEn();
        output._can1FrameData.canENATELChgMsgEn     = CAN1FrameData.isENATELChgMsgEn();
        output._can1FrameData.canDELTAWiredChgMsgEn = CAN1FrameData.isDELTAWiredChgMsgEn();
        output._can1FrameData.canMaxRegenerativeCurr = CAN1FrameData.getCanMaxRegenerativeCurrent();
        output._can1FrameData.canBASSIChgMsgEn      = CAN1FrameData.isCanBASSIChgMsgEn();
        
        // Sets the converter's CAN scaling type to the CiA 418 entry, passed as its enum ordinal.
        // It runs before every config-status, TPDO and RPDO lookup that follows on this converter,
        // so any of those that reads the scale type sees this value. The lookups above this line
        // (GO variable names, CAN signal names, device type, chemistry) run before it is set.
        // Reordering the constants of CanScalingType changes the number passed here.
        indAndStr.setCanScaleType(CanLogic.CanScalingType.CAN_SCALING_CIA_418.ordinal());
        
        output._can1FrameData.canTractionInhibitOnChgDet = CAN1FrameData.isCanTractionInhibitOnChgDet();
        output._can1FrameData.canTerminationEn = CAN1FrameData.isTermiEnableCan();
        
        // Index into the eight config-status data slots, 0..7. Post-increment gives 0 for
        // ConfigStsData1 through 7 for ConfigStsData8 and leaves the counter at 8. That is why it
        // is reset before each later status group.
        int CanConfigStatusDataArrayIndex = 0;
        output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse1En = CAN1FrameData.isCanConfigSts1Inverse1En();
        output._can1FrameData.canBMSConfigStatus1.ConfigStsData1 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse2En = CAN1FrameData.isCanConfigSts1Inverse2En();
        output._can1FrameData.canBMSConfigStatus1.ConfigStsData2 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse3En = CAN1FrameData.isCanConfigSts1Inverse3En();
        output._can1FrameData.canBMSConfigStatus1.ConfigStsData3 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse4En = CAN1FrameData.isCanConfigSts1Inverse4En();
        output._can1FrameData.canBMSConfigStatus1.ConfigStsData4 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse5En = CAN1FrameData.isCanConfigSts1Inverse5En();
        output._can1FrameData.canBMSConfigStatus1.ConfigStsData5 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse6En = CAN1FrameData.isCanConfigSts1Inverse6En();
        output._can1FrameData.canBMSConfigStatus1.ConfigStsData6 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse7En = CAN1FrameData.isCanConfigSts1Inverse7En();
        output._can1FrameData.canBMSConfigStatus1.ConfigStsData7 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse8En = CAN1FrameData.isCanConfigSts1Inverse8En();
        output._can1FrameData.canBMSConfigStatus1.ConfigStsData8 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));

        // Back to slot 0 for the second status group. Without this reset, status 2 would start
        // reading at slot 8.
        CanConfigStatusDataArrayIndex = 0;
        output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse1En = CAN1FrameData.isCanConfigSts2Inverse1En();
        output._can1FrameData.canBMSConfigStatus2.ConfigStsData1 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse2En = CAN1FrameData.isCanConfigSts2Inverse2En();
        output._can1FrameData.canBMSConfigStatus2.ConfigStsData2 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse3En = CAN1FrameData.isCanConfigSts2Inverse3En();
        output._can1FrameData.canBMSConfigStatus2.ConfigStsData3 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse4En = CAN1FrameData.isCanConfigSts2Inverse4En();
        output._can1FrameData.canBMSConfigStatus2.ConfigStsData4 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse5En = CAN1FrameData.isCanConfigSts2Inverse5En();
        output._can1FrameData.canBMSConfigStatus2.ConfigStsData5 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse6En = CAN1FrameData.isCanConfigSts2Inverse6En();
        output._can1FrameData.canBMSConfigStatus2.ConfigStsData6 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse7En = CAN1FrameData.isCanConfigSts2Inverse7En();
        output._can1FrameData.canBMSConfigStatus2.ConfigStsData7 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse8En = CAN1FrameData.isCanConfigSts2Inverse8En();
        output._can1FrameData.canBMSConfigStatus2.ConfigStsData8 = indAndStr.stringFromCanConfigSts_Index(CAN1FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));


        // i picks the PDO slot, starting at 0 for canTPDOData1. Each i++ below moves to the next
        // of the six blocks, so the block order must match the slot order. Only the target field
        // name shows which slot a block fills, and i is not checked against it. Moving or deleting
        // a block shifts every later slot by one.
        int i = 0;
        
            // The frame ID is written as lowercase hex with no prefix and no zero padding: 385
            // becomes "181" and 127 becomes "7f". A negative int comes out as the eight hex digits
            // of its two's complement, so -1 becomes "ffffffff".
            output._can1FrameData.canTPDOData1.frameId       = Integer.toHexString(CANTPDOData[i].getFrameId());
            // The interval and DataNumber are copied as ints. DataNumber is not compared with the
            // eight monitor slots read below; all eight are always read.
            output._can1FrameData.canTPDOData1.frameInterval = CANTPDOData[i].getFrameInterval();
            output._can1FrameData.canTPDOData1.DataNumber    = CANTPDOData[i].getDataNumber();

            // indexi walks the eight monitored-data slots 0..7 of the current PDO. Post-increment
            // leaves it at 8 after DataToMonitor8, so every later block resets it before its first
            // read. Without the reset the next block would start at slot 8.
            int indexi = 0;
            // The display string from the TPDO table is stored, not the raw monitor index. The
            // RPDO blocks further down use their own RPDO table. A TPDO entry passed through the
            // RPDO lookup, or the reverse, would get the other table's name.
            output._can1FrameData.canTPDOData1.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
        
        i++;
            indexi = 0;
            output._can1FrameData.canTPDOData2.frameId       = Integer.toHexString(CANTPDOData[i].getFrameId());
            output._can1FrameData.canTPDOData2.frameInterval = CANTPDOData[i].getFrameInterval();
            output._can1FrameData.canTPDOData2.DataNumber    = CANTPDOData[i].getDataNumber();

            output._can1FrameData.canTPDOData2.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData2.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData2.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData2.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData2.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData2.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData2.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData2.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can1FrameData.canTPDOData3.frameId       = Integer.toHexString(CANTPDOData[i].getFrameId());
            output._can1FrameData.canTPDOData3.frameInterval = CANTPDOData[i].getFrameInterval();
            output._can1FrameData.canTPDOData3.DataNumber    = CANTPDOData[i].getDataNumber();

            output._can1FrameData.canTPDOData3.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData3.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData3.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData3.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData3.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData3.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData3.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData3.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can1FrameData.canTPDOData4.frameId       = Integer.toHexString(CANTPDOData[i].getFrameId());
            output._can1FrameData.canTPDOData4.frameInterval = CANTPDOData[i].getFrameInterval();
            output._can1FrameData.canTPDOData4.DataNumber    = CANTPDOData[i].getDataNumber();

            output._can1FrameData.canTPDOData4.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData4.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData4.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData4.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData4.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData4.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData4.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData4.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can1FrameData.canTPDOData5.frameId       = Integer.toHexString(CANTPDOData[i].getFrameId());
            output._can1FrameData.canTPDOData5.frameInterval = CANTPDOData[i].getFrameInterval();
            output._can1FrameData.canTPDOData5.DataNumber    = CANTPDOData[i].getDataNumber();

            output._can1FrameData.canTPDOData5.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData5.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData5.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData5.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData5.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData5.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData5.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData5.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can1FrameData.canTPDOData6.frameId       = Integer.toHexString(CANTPDOData[i].getFrameId());
            output._can1FrameData.canTPDOData6.frameInterval = CANTPDOData[i].getFrameInterval();
            output._can1FrameData.canTPDOData6.DataNumber    = CANTPDOData[i].getDataNumber();

            output._can1FrameData.canTPDOData6.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData6.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData6.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData6.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData6.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData6.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData6.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData6.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
        
        // Restart at slot 0 for the receive PDOs. In the first RPDO block indexi is reset after
        // the three scalar fields instead of before them. Either place works, because frameId,
        // frameInterval and DataNumber do not use it.
        i=0;
            output._can1FrameData.canRPDOData1.frameId       = Integer.toHexString(CANRPDOData[i].getFrameId());
            output._can1FrameData.canRPDOData1.frameInterval = CANRPDOData[i].getFrameInterval();
            output._can1FrameData.canRPDOData1.DataNumber    = CANRPDOData[i].getDataNumber();
            indexi = 0;
            // RPDO monitor slots are named through the RPDO table, eight per frame like the
            // transmit side.
            output._can1FrameData.canRPDOData1.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
        
        i++;
            indexi = 0;
            output._can1FrameData.canRPDOData2.frameId       = Integer.toHexString(CANRPDOData[i].getFrameId());
            output._can1FrameData.canRPDOData2.frameInterval = CANRPDOData[i].getFrameInterval();
            output._can1FrameData.canRPDOData2.DataNumber    = CANRPDOData[i].getDataNumber();
            output._can1FrameData.canRPDOData2.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData2.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData2.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData2.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData2.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData2.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData2.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData2.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
        
        i++;
            indexi = 0;
            output._can1FrameData.canRPDOData3.frameId       = Integer.toHexString(CANRPDOData[i].getFrameId());
            output._can1FrameData.canRPDOData3.frameInterval = CANRPDOData[i].getFrameInterval();
            output._can1FrameData.canRPDOData3.DataNumber    = CANRPDOData[i].getDataNumber();
            output._can1FrameData.canRPDOData3.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData3.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData3.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData3.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData3.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData3.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData3.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData3.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
        
        i++;
            indexi = 0;
            output._can1FrameData.canRPDOData4.frameId       = Integer.toHexString(CANRPDOData[i].getFrameId());
            output._can1FrameData.canRPDOData4.frameInterval = CANRPDOData[i].getFrameInterval();
            output._can1FrameData.canRPDOData4.DataNumber    = CANRPDOData[i].getDataNumber();
            output._can1FrameData.canRPDOData4.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData4.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData4.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData4.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData4.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData4.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData4.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData4.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can1FrameData.canRPDOData5.frameId       = Integer.toHexString(CANRPDOData[i].getFrameId());
            output._can1FrameData.canRPDOData5.frameInterval = CANRPDOData[i].getFrameInterval();
            output._can1FrameData.canRPDOData5.DataNumber    = CANRPDOData[i].getDataNumber();
            output._can1FrameData.canRPDOData5.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData5.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData5.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData5.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData5.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData5.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData5.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData5.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can1FrameData.canRPDOData6.frameId       = Integer.toHexString(CANRPDOData[i].getFrameId());
            output._can1FrameData.canRPDOData6.frameInterval = CANRPDOData[i].getFrameInterval();
            output._can1FrameData.canRPDOData6.DataNumber    = CANRPDOData[i].getDataNumber();
            output._can1FrameData.canRPDOData6.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData6.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData6.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData6.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData6.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData6.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData6.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData6.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="CAN2FrameData">
        CanFrameData CAN2FrameData = ProData.getCan2FrameData();
        ui.can.CanTPDOData CAN2TPDOData[] = new ui.can.CanTPDOData[TPDO];
        ui.can.CanTPDOData CAN2RPDOData[] = new ui.can.CanTPDOData[RPDO];
        
        // The loop variable is named ii because a local i is already in scope from the CAN1 PDO
        // blocks. Java does not allow a second local named i in the same method scope.
        for (int ii = 0; ii < TPDO; ii++) {
            CAN2TPDOData[ii] = CAN2FrameData.getCantransData(ii);
            CAN2RPDOData[ii] = CAN2FrameData.getCanrecevData(ii);
        }
        
        // CAN2 bus settings are copied the same way as CAN1's, from CAN2FrameData.
        output._can2FrameData.canSimulatorEn = CAN2FrameData.isCanSimulatorEn();
        output._can2FrameData.canSpeed = CAN2FrameData.getCanSpeed();       
        output._can2FrameData.canNodeID = CAN2FrameData.getCanNodeID();
        output._can2FrameData.canHeartBeat = CAN2FrameData.getCanHeartbeat();

        output._can2FrameData.canTractionInhibitOnChgDet = CAN2FrameData.isCanTractionInhibitOnChgDet();
        output._can2FrameData.canTerminationEn = CAN2FrameData.isTermiEnableCan();
        
        output._can2FrameData.canECOTECChgMsgEn     = CAN2FrameData.isECOTECmsgEnable();
        output._can2FrameData.canBMIDEn             = CAN2FrameData.isbmidEnableCan();
        output._can2FrameData.canPOSIChgMsgEn       = CAN2FrameData.isPOSIChgEnableCan();
        output._can2FrameData.canDeltaWirelessEn    = CAN2FrameData.isDeltaWirelessEnableCan();
        output._can2FrameData.canZivanChgMsgEn      = CAN2FrameData.isZivanChgMsgEnableCan();
        output._can2FrameData.canZivanVP            = CAN2FrameData.getZivanVP();
        output._can2FrameData.canGOCartChargerEn    = CAN2FrameData.isGOCartChargerEn();         
        output._can2FrameData.canACTChgMsgEn        = CAN2FrameData.isACTChgMsgEn();
        output._can2FrameData.canENATELChgMsgEn     = CAN2FrameData.isENATELChgMsgEn();
        output._can2FrameData.canDELTAWiredChgMsgEn = CAN2FrameData.isDELTAWiredChgMsgEn();
        output._can2FrameData.canMaxRegenerativeCurr = CAN2FrameData.getCanMaxRegenerativeCurrent();
        output._can2FrameData.canBASSIChgMsgEn      = CAN2FrameData.isCanBASSIChgMsgEn();
           
        // The counter is reset because the CAN1 status-2 block left it at 8.
        CanConfigStatusDataArrayIndex = 0;
        output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse1En = CAN2FrameData.isCanConfigSts1Inverse1En();
        output._can2FrameData.canBMSConfigStatus1.ConfigStsData1 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse2En = CAN2FrameData.isCanConfigSts1Inverse2En();
        output._can2FrameData.canBMSConfigStatus1.ConfigStsData2 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse3En = CAN2FrameData.isCanConfigSts1Inverse3En();
        output._can2FrameData.canBMSConfigStatus1.ConfigStsData3 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse4En = CAN2FrameData.isCanConfigSts1Inverse4En();
        output._can2FrameData.canBMSConfigStatus1.ConfigStsData4 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse5En = CAN2FrameData.isCanConfigSts1Inverse5En();
        output._can2FrameData.canBMSConfigStatus1.ConfigStsData5 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse6En = CAN2FrameData.isCanConfigSts1Inverse6En();
        output._can2FrameData.canBMSConfigStatus1.ConfigStsData6 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse7En = CAN2FrameData.isCanConfigSts1Inverse7En();
        output._can2FrameData.canBMSConfigStatus1.ConfigStsData7 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse8En = CAN2FrameData.isCanConfigSts1Inverse8En();
        output._can2FrameData.canBMSConfigStatus1.ConfigStsData8 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts1Data(CanConfigStatusDataArrayIndex++));

        CanConfigStatusDataArrayIndex = 0;
        output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse1En = CAN2FrameData.isCanConfigSts2Inverse1En();
        output._can2FrameData.canBMSConfigStatus2.ConfigStsData1 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse2En = CAN2FrameData.isCanConfigSts2Inverse2En();
        output._can2FrameData.canBMSConfigStatus2.ConfigStsData2 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse3En = CAN2FrameData.isCanConfigSts2Inverse3En();
        output._can2FrameData.canBMSConfigStatus2.ConfigStsData3 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse4En = CAN2FrameData.isCanConfigSts2Inverse4En();
        output._can2FrameData.canBMSConfigStatus2.ConfigStsData4 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse5En = CAN2FrameData.isCanConfigSts2Inverse5En();
        output._can2FrameData.canBMSConfigStatus2.ConfigStsData5 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse6En = CAN2FrameData.isCanConfigSts2Inverse6En();
        output._can2FrameData.canBMSConfigStatus2.ConfigStsData6 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse7En = CAN2FrameData.isCanConfigSts2Inverse7En();
        output._can2FrameData.canBMSConfigStatus2.ConfigStsData7 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));
        output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse8En = CAN2FrameData.isCanConfigSts2Inverse8En();
        output._can2FrameData.canBMSConfigStatus2.ConfigStsData8 = indAndStr.stringFromCanConfigSts_Index(CAN2FrameData.getCanConfigSts2Data(CanConfigStatusDataArrayIndex++));

               
        // Back to slot 0. The CAN1 RPDO blocks left i at 5.
        i = 0;
        
            output._can2FrameData.canTPDOData1.frameId       = Integer.toHexString(CAN2TPDOData[i].getFrameId());
            output._can2FrameData.canTPDOData1.frameInterval = CAN2TPDOData[i].getFrameInterval();
            output._can2FrameData.canTPDOData1.DataNumber    = CAN2TPDOData[i].getDataNumber();

            indexi = 0;
            output._can2FrameData.canTPDOData1.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData1.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData1.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData1.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData1.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData1.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData1.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData1.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
        
        i++;
            indexi = 0;
            output._can2FrameData.canTPDOData2.frameId       = Integer.toHexString(CAN2TPDOData[i].getFrameId());
            output._can2FrameData.canTPDOData2.frameInterval = CAN2TPDOData[i].getFrameInterval();
            output._can2FrameData.canTPDOData2.DataNumber    = CAN2TPDOData[i].getDataNumber();

            output._can2FrameData.canTPDOData2.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData2.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData2.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData2.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData2.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData2.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData2.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData2.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can2FrameData.canTPDOData3.frameId       = Integer.toHexString(CAN2TPDOData[i].getFrameId());
            output._can2FrameData.canTPDOData3.frameInterval = CAN2TPDOData[i].getFrameInterval();
            output._can2FrameData.canTPDOData3.DataNumber    = CAN2TPDOData[i].getDataNumber();

            output._can2FrameData.canTPDOData3.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData3.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData3.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData3.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData3.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData3.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData3.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData3.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can2FrameData.canTPDOData4.frameId       = Integer.toHexString(CAN2TPDOData[i].getFrameId());
            output._can2FrameData.canTPDOData4.frameInterval = CAN2TPDOData[i].getFrameInterval();
            output._can2FrameData.canTPDOData4.DataNumber    = CAN2TPDOData[i].getDataNumber();

            output._can2FrameData.canTPDOData4.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData4.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData4.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData4.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData4.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData4.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData4.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData4.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can2FrameData.canTPDOData5.frameId       = Integer.toHexString(CAN2TPDOData[i].getFrameId());
            output._can2FrameData.canTPDOData5.frameInterval = CAN2TPDOData[i].getFrameInterval();
            output._can2FrameData.canTPDOData5.DataNumber    = CAN2TPDOData[i].getDataNumber();

            output._can2FrameData.canTPDOData5.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData5.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData5.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData5.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData5.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData5.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData5.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData5.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can2FrameData.canTPDOData6.frameId       = Integer.toHexString(CAN2TPDOData[i].getFrameId());
            output._can2FrameData.canTPDOData6.frameInterval = CAN2TPDOData[i].getFrameInterval();
            output._can2FrameData.canTPDOData6.DataNumber    = CAN2TPDOData[i].getDataNumber();

            output._can2FrameData.canTPDOData6.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData6.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData6.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData6.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData6.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData6.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData6.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canTPDOData6.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CAN2TPDOData[i].getDataToMonitor(indexi++));
        
        // Restart at 0 for the CAN2 receive PDOs. The CAN2 TPDO blocks left i at 5.
        i=0;
            output._can2FrameData.canRPDOData1.frameId       = Integer.toHexString(CAN2RPDOData[i].getFrameId());
            output._can2FrameData.canRPDOData1.frameInterval = CAN2RPDOData[i].getFrameInterval();
            output._can2FrameData.canRPDOData1.DataNumber    = CAN2RPDOData[i].getDataNumber();
            indexi = 0;
            output._can2FrameData.canRPDOData1.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData1.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData1.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData1.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData1.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData1.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData1.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData1.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
        
        i++;
            indexi = 0;
            output._can2FrameData.canRPDOData2.frameId       = Integer.toHexString(CAN2RPDOData[i].getFrameId());
            output._can2FrameData.canRPDOData2.frameInterval = CAN2RPDOData[i].getFrameInterval();
            output._can2FrameData.canRPDOData2.DataNumber    = CAN2RPDOData[i].getDataNumber();
            output._can2FrameData.canRPDOData2.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData2.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData2.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData2.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData2.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData2.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData2.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData2.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
        
        i++;
            indexi = 0;
            output._can2FrameData.canRPDOData3.frameId       = Integer.toHexString(CAN2RPDOData[i].getFrameId());
            output._can2FrameData.canRPDOData3.frameInterval = CAN2RPDOData[i].getFrameInterval();
            output._can2FrameData.canRPDOData3.DataNumber    = CAN2RPDOData[i].getDataNumber();
            output._can2FrameData.canRPDOData3.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData3.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData3.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData3.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData3.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData3.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData3.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData3.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
        
        i++;
            indexi = 0;
            output._can2FrameData.canRPDOData4.frameId       = Integer.toHexString(CAN2RPDOData[i].getFrameId());
            output._can2FrameData.canRPDOData4.frameInterval = CAN2RPDOData[i].getFrameInterval();
            output._can2FrameData.canRPDOData4.DataNumber    = CAN2RPDOData[i].getDataNumber();
            output._can2FrameData.canRPDOData4.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData4.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData4.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData4.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData4.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData4.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData4.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData4.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can2FrameData.canRPDOData5.frameId       = Integer.toHexString(CAN2RPDOData[i].getFrameId());
            output._can2FrameData.canRPDOData5.frameInterval = CAN2RPDOData[i].getFrameInterval();
            output._can2FrameData.canRPDOData5.DataNumber    = CAN2RPDOData[i].getDataNumber();
            output._can2FrameData.canRPDOData5.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData5.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData5.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData5.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData5.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData5.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData5.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData5.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));

        i++;
            indexi = 0;
            output._can2FrameData.canRPDOData6.frameId       = Integer.toHexString(CAN2RPDOData[i].getFrameId());
            output._can2FrameData.canRPDOData6.frameInterval = CAN2RPDOData[i].getFrameInterval();
            output._can2FrameData.canRPDOData6.DataNumber    = CAN2RPDOData[i].getDataNumber();
            output._can2FrameData.canRPDOData6.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData6.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData6.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData6.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData6.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData6.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData6.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
            output._can2FrameData.canRPDOData6.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CAN2RPDOData[i].getDataToMonitor(indexi++));
        //</editor-fold>
        
        output.UARToutput = (ProData.getUartOutputEn() == 1);
        output.LCDoutput = (ProData.getLcdOutputEn() == 1);
        output.VANUcommunication = (ProData.getVanuOutputEn() == 1);
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="Simulator">
        simulator.SimCellVolt1 = ProData.getSimCellVolt(0);
        simulator.SimCellVolt2 = ProData.getSimCellVolt(1);
        simulator.SimCellVolt3 = ProData.getSimCellVolt(2);
        simulator.SimCellVolt4 = ProData.getSimCellVolt(3);
        simulator.SimCellVolt5 = ProData.getSimCellVolt(4);
        simulator.SimCellVolt6 = ProData.getSimCellVolt(5);
        simulator.SimCellVolt7 = ProData.getSimCellVolt(6);
        simulator.SimCellVolt8 = ProData.getSimCellVolt(7);
        simulator.SimCellVolt9 = ProData.getSimCellVolt(8);
        simulator.SimCellVolt10 = ProData.getSimCellVolt(9);
        simulator.SimCellVolt11 = ProData.getSimCellVolt(10);
        simulator.SimCellVolt12 = ProData.getSimCellVolt(11);
        simulator.SimCellVolt13 = ProData.getSimCellVolt(12);
        simulator.SimCellVolt14 = ProData.getSimCellVolt(13);
        simulator.SimCellVolt15 = ProData.getSimCellVolt(14);
        simulator.SimCellVolt16 = ProData.getSimCellVolt(15);
        
        simulator.BatteryVoltage = ProData.getSimBatVolt();
        
        simulator.BatteryCurrent = ProData.getSimBatCurrent();
        simulator.BatteryTemperature = ProData.getSimBatTemp();
        simulator.BoardTemperature = ProData.getSimBoardTemp();
        
        simulator.BatterySOC = ProData.getSimBatSoc();
        simulator.BatteryFullCapacity = ProData.getSimBatFullCap();
        simulator.BatterySOH = ProData.getSimBatSoh();
        
        simulator.ChargeError = ProData.getSimChgErr();
        simulator.DischargeError = ProData.getSimDsgErr();
        // BMS status indexes 0..2 map to BMSStatus1..3. Index 3, for BMSStatus4, is read at the
        // end of this section.
        simulator.BMSStatus1 = ProData.getSimBmsStatus(0);
        simulator.BMSStatus2 = ProData.getSimBmsStatus(1);
        simulator.BMSStatus3 = ProData.getSimBmsStatus(2);
        simulator.GO1_GO2Output = ProData.getSimGo1Go2Output();
        simulator.GO5_GO6Output = ProData.getSimGo5Go6Output();
        simulator.GO3Output = ProData.getSimGo3Output();
        simulator.GO4Output = ProData.getSimGo4Output();
        
        // The limit, fan and flag values are copied as ProductData holds them. No conversion to
        // boolean or string happens in the simulator section.
        simulator.MaxChargeCurrent = ProData.getSimMaxChgCurrent();
        simulator.MaxDischargeCurrent = ProData.getSimMaxDsgCurrent();
        simulator.FanStatus = ProData.getSimFanStatus();
        simulator.Warnings = ProData.getSimWarning();
        simulator.Alarms = ProData.getSimAlarm();
        simulator.DischargeVoltageLimit = ProData.getSimDsgVoltLimit();
        simulator.ChargeVoltageLimit = ProData.getSimChgVoltLimit();
        simulator.MaxCellVolt = ProData.getmaxcellV();
        simulator.MinCellVolt = ProData.getmincellV();
        simulator.MaxTemperature = ProData.getmaxtemp();
        simulator.MinTemperature = ProData.getmintemp();
        simulator.Park_Brake = ProData.getparkbrake();
        simulator.Charge_Enable = ProData.getparkbrake();
        simulator.Crown_ErrorCodes = ProData.getCrownerr();
        simulator.ESS_Flags = ProData.getEssflag();
        // BMSStatus4 is written last, after the other simulator fields. Its position does not
        // affect the result, since no other line in this method writes it.
        simulator.BMSStatus4 = ProData.getSimBmsStatus(3);
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="Fuel Gauge Reset">
        fuelGaugeReset.Enableautofuelgaugereset = ProData.getFGResetEn() != 0;
        fuelGaugeReset.charging.BatteryVoltageMoreThan = ProData.getFGResetChargingBatVoltMoreThan();
        fuelGaugeReset.charging.SOCLessThan = ProData.getFGResetChargingSocLessThan();
        fuelGaugeReset.charging.ConditionHappenedMoreThan = ProData.getFGResetChargingTime();
        fuelGaugeReset.discharging.BatteryVoltageLessThan = ProData.getFGResetDischargingBatVoltLessThan();
        fuelGaugeReset.discharging.SOCMoreThan = ProData.getFGResetDischargingSocMoreThan();
        fuelGaugeReset.discharging.ConditionHappenedMoreThan = ProData.getFGResetDischargingTime();
        // The idle reset time is copied raw, separately from the charging and discharging timers
        // above.
        fuelGaugeReset.fuelguageresettime = ProData.getfuelGuagResetidle();
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="IRCompensation">
        int[] wireResistances = ProData.getWireResisCell();
        // count post-increments from 0, so Cell1 gets index 0 and Cell16 gets index 15. After the
        // last read count is 16.
        int count = 0;
        // These values land in the control section even though they are filled last. Their
        // position in this method does not matter, since each write targets a field no other line
        // touches.
        control.iRCompensation.Cell1_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell2_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell3_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell4_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell5_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell6_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell7_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell8_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell9_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell10_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell11_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell12_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell13_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell14_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell15_WireResistances = wireResistances[count++];
        control.iRCompensation.Cell16_WireResistances = wireResistances[count++];
        //</editor-fold>
    }
}
