/*
 * Converts a device ProductData record to and from a tree of nested section objects, over the same
 * fields in both directions. setConfigurationData pulls values from ProData and the CAN and output
 * records it returns, and writes them into the tree. getConfigurationData reads the tree and
 * assembles a new ProductData with new CanFrameData objects, frame arrays and output records. The
 * tree is the only state kept between calls, so the usual order is: fill from a device, edit
 * fields, then rebuild. Each direction makes its own IndexAndString, so a name stored by one
 * direction must match what the other looks up.
 */
package json;

import Declarations.Data.AnalogGoData;
import Declarations.Data.BatteryChemistry;
import Declarations.Data.DigitalGoData;
import Declarations.Data.ProductData;
import java.text.SimpleDateFormat;

import logic.CanLogic;

import ui.can.CanFrameData;
import ui.config.ControlPanel;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;
import ui.can.CanTPDOData;

/**
 * Configuration tree grouped into seven sections: general, control, warningOrError, protection,
 * output, simulator and fuelGaugeReset. setConfigurationData fills all of them from one
 * ProductData. Most values are copied unchanged. Integer flags become booleans, and index values
 * become display strings through IndexAndString. Frame IDs become hex strings and the production
 * date becomes formatted text.
 *
 * Holds the configuration in nested sections and converts it into the device's ProductData. Names
 * become indices through IndexAndString, and boolean switches become the integers 1 or 0.
 */
public class ConfigurationData
{
    /**
     * Package-private, so code in this package reads and writes the sections directly. All seven
     * are non-null after either constructor, and setConfigurationData relies on that.
     *
     * Every section is created together with the object, so an instance built with new has no null
     * section. If any section is later replaced by null, getConfigurationData throws
     * NullPointerException on its first access.
     */
    General     general     = new General();
    Control     control     = new Control();
    WarningOrError warningOrError = new WarningOrError();
    Protection  protection  = new Protection();            
    Output      output      = new Output();
    Simulator   simulator   = new Simulator();
    FuelGaugeReset  fuelGaugeReset  = new FuelGaugeReset();   
    
    /**
     * The field initialisers have already built the seven sections before this body runs, so these
     * assignments replace them with a second set of new objects. No ProductData is read, so every
     * section holds only the defaults of its own class. getConfigurationData called on such an
     * instance passes those defaults on, and any default frame ID text must still parse as hex
     * there.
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
     * Builds fresh sections exactly as the no-argument constructor does, then copies pro into
     * them. pro must not be null, and neither may the digital, analog and CAN frame records it
     * returns, because setConfigurationData dereferences each of them without checks. An exception
     * thrown during that copy leaves the constructor, so the caller never receives a half-filled
     * instance.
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
     * Overwrites the tree in place from ProData. Fields are assigned, not merged, so earlier
     * values are lost, except the two charge tie fields guarded by ControlPanel switches. The
     * order is fixed: fetch the output records and CAN1 frames, then General, Control,
     * Warning_Or_Error, Protection, Output with CAN1 and CAN2, the three output enables,
     * Simulator, Fuel Gauge Reset and finally IR compensation. Integer flags become booleans by a
     * non-zero test, so 0 gives false while 1 or 2 give true. Index values become display names
     * through one IndexAndString made for this call.
     */
    public void setConfigurationData(ProductData ProData) {
        int byteCounter = 0;
        // TPDO and RPDO set how many transmit and receive frames are handled, six each. The copy
        // loop below uses TPDO as the bound for both arrays, and the hand-written blocks further
        // down read indices 0 to 5 from both. The two values therefore have to stay equal to each
        // other and to six for those blocks to line up.
        int TPDO = 6;
        int RPDO = 6;
        
        // Each output record is fetched once here and read many times in the Output section. A
        // null record does not fail on this line. The NullPointerException comes at the first
        // getter call below, after General, Control, Warning_Or_Error and Protection have already
        // been written into the tree.
        DigitalGoData GO1Data = ProData.getDigitalGo1Data();
        DigitalGoData GO2Data = ProData.getDigitalGo2Data();
        DigitalGoData GO5Data = ProData.getDigitalGo5Data();
        DigitalGoData GO6Data = ProData.getDigitalGo6Data();
        
        // Outputs 3 and 4 are analog records and the other four are digital. The two kinds use
        // different name tables further down: stringFromAnalog_INDEX for these two,
        // stringFromDigital_INDEX for the rest.
        AnalogGoData  GO3Data = ProData.getAnalogGo3Data();
        AnalogGoData  GO4Data = ProData.getAnalogGo4Data();
        
        // CAN1FrameData carries the channel-wide settings read in the CAN1 block and, by index,
        // the per-frame records copied into the two local arrays. Transmit and receive frames
        // share the ui.can.CanTPDOData type, so both carry an ID, an interval, a data count and
        // eight data slots.
        CanFrameData         CAN1FrameData = ProData.getCan1FrameData();
        ui.can.CanTPDOData   CANTPDOData[] = new ui.can.CanTPDOData[TPDO];
        ui.can.CanTPDOData   CANRPDOData[] = new ui.can.CanTPDOData[RPDO];
        
        // One pass fills slot i of both arrays, with i from 0 to 5: getCantransData(i) for
        // transmit and getCanrecevData(i) for receive. The arrays hold whatever each getter
        // returns and are only read afterwards, so later reads see the same entries the getters
        // gave at this point.
        for (int i = 0; i < TPDO; i++) {
            CANTPDOData[i] = CAN1FrameData.getCantransData(i);
            CANRPDOData[i] = CAN1FrameData.getCanrecevData(i);
        }
         
        // A single IndexAndString handles every index-to-name lookup in this call. It is local, so
        // setCanScaleType further down changes only this instance. Nothing about scaling is stored
        // in the tree or carried into getConfigurationData, which sets the same scale type on its
        // own instance.
        IndexAndString indAndStr = new IndexAndString();

        //<editor-fold defaultstate="collapsed" desc="General">
        general.productInformation.Serial_Number = ProData.getProductID();
        general.productInformation.Model_Name = ProData.getProductName().trim();
        general.productInformation.Hadware_Version = ProData.getProductVersion().trim();
        // The pattern gives a two-digit day, the month as a short name and a four-digit year,
        // joined by hyphens. A SimpleDateFormat built from a pattern alone uses the default
        // locale, so the month name follows the machine's language. getConfigurationData parses
        // with the same pattern, which lets text written here be read back on the same machine. On
        // a machine with another language that parse can fail.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        general.productInformation.Production_Date = dateFormat.format(ProData.getProductDate());
         
        // Battery chemistry is an index in ProData but display text in the tree:
        // getAllBatteryChemistry maps the index to a BatteryChemistry, and only getDisplay is
        // kept. getConfigurationData reverses this with indexFromBatteryChemistry, so the text
        // must stay exactly as getDisplay produced it. An edited or misspelt name will not lead
        // back to the same index.
        general.batteryInformation.No_Of_BatteryCells = ProData.getNoOfBatteryCellConnected();
        BatteryChemistry allBatteryChemistry = indAndStr.getAllBatteryChemistry(ProData.getBatteryChemistry());
        general.batteryInformation.Battery_Chemistry = allBatteryChemistry.getDisplay();
        // Capacity, SOC target and custom config are copied as numbers with no range check, and go
        // back the same way.
        general.batteryInformation.Battery_Capacity = ProData.getBatteryCapacity();
        general.batteryInformation.SOC_Adjustment_Target = ProData.getSocAdjustment(); 
        general.batteryInformation.Custom_Config = ProData.getCustomConfig();
        // SOC_Adjustment_Enable is derived by the non-zero test: a stored 0 gives false, while 1
        // and 5 both give true. getConfigurationData writes true back as 1, so any non-zero value
        // other than 1 comes back out as 1.
        general.batteryInformation.SOC_Adjustment_Enable = ((ProData.getSocAdjustmentEn() != 0));
        
        // Vehicle ID and serial number are copied unchanged in both directions, with no trimming,
        // unlike the product name.
        general.vehicleInformation.VehicleId = ProData.getVehicleId();
        general.vehicleInformation.VehicleSerialNo = ProData.getVehicleSn(); 
        
        // Wi-Fi enable follows the same non-zero rule and goes back as 1 or 0. The fuel gauge
        // scale factor and the slave data hold time on the following lines are plain copies.
        general.enablewifi.Enable_Wifi = ((ProData.getenablewifi()) != 0);
        
        general.fuelGaugeInformation.CurrentScaleFactor = ProData.getfGCurrentScaleFactor();
     
        general.slaveDataHoldTime.SlaveDataHoldTime = ProData.getSlaveDataHoldTime();
        
        // Enter-sleep conditions: the USB, CAN, battery voltage, charger and key switches are
        // integer flags turned into booleans, each independent of the others. The cell voltage
        // level is a separate number from its Battery_Voltage_Enable flag, so disabling the flag
        // keeps the level for the next write.
        general.sleepMode.enterSleepCondition.USB_Not_Detect = ((ProData.getEnterSleepUsbEn() != 0));
        general.sleepMode.enterSleepCondition.CAN_Mesage_not_present = ((ProData.getEnterSleepCanEn() != 0));
        general.sleepMode.enterSleepCondition.Battery_Voltage_Enable = ((ProData.getEnterSleepBatVoltEn() != 0));
        general.sleepMode.enterSleepCondition.EnterSleepCellVolt = ProData.getEnterSleepCellVolt();
        general.sleepMode.enterSleepCondition.Charger_Not_detect = ((ProData.getEnterSleepChgEn() != 0));
        general.sleepMode.enterSleepCondition.Key_Not_detect = ((ProData.getEnterSleepKeyEn() != 0));
        // This enable has no flag of its own in ProData; it is derived from the time. A stored
        // time of 30 gives enable true and Happen_morethan 30, and a time of 0 gives false and 0.
        // getConfigurationData reverses this by sending the time only when enable is true. Turning
        // enable off while keeping 30 in the field therefore still sends 0.
        general.sleepMode.enterSleepCondition.Happen_morethan_Enable = ((ProData.getEnterSleepTime() != 0));
        general.sleepMode.enterSleepCondition.Happen_morethan = ProData.getEnterSleepTime();
        // The system idle and USB connected conditions each have their own enable flag and time in
        // ProData, unlike the enter-sleep time above. A non-zero time with a zero flag is kept as
        // disabled with the time intact, and both go back unchanged.
        general.sleepMode.enterSleepCondition.System_Idle_More_Than_Enable = ((ProData.getSysteMIdleMoreThanEn() != 0));
        general.sleepMode.enterSleepCondition.System_Idle_More_Than_Time = ProData.getSysteMIdleMoreThanTime();
        general.sleepMode.enterSleepCondition.USB_Connected_More_Than_Enable = ((ProData.getUSBConnectedMoreThanEn() != 0));
        general.sleepMode.enterSleepCondition.USB_Connected_More_Than_Time = ProData.getUSBConnectedMoreThanTime();
        
        // Leave-sleep conditions mirror the enter-sleep switches. USB, CAN, battery voltage,
        // charger and key become booleans by the non-zero rule, and only the cell voltage level is
        // numeric.
        general.sleepMode.leaveSleepCondition.USB_Detect = ((ProData.getLeaveSleepUsbEn() != 0));
        general.sleepMode.leaveSleepCondition.CAN_Mesage_present = ((ProData.getLeaveSleepCanEn() != 0));
        general.sleepMode.leaveSleepCondition.Battery_Voltage_Enable = ((ProData.getLeaveSleepBatVoltEn() != 0));
        general.sleepMode.leaveSleepCondition.Cell_Voltage_morethan = ProData.getLeaveSleepCellVolt();
        general.sleepMode.leaveSleepCondition.Charger_detect = ((ProData.getLeaveSleepChgEn() != 0));
        general.sleepMode.leaveSleepCondition.Key_detect = ((ProData.getLeaveSleepKeyEn() != 0));
        
        // Device type is kept as the display string for its index. getConfigurationData turns it
        // back with indexFromStringSTACKWIDGET_MULTIDEV_INDEX and then writes fixed module counts.
        // None of those counts is read here, so only the type itself passes through the tree.
        general.multipleModule.DeviceType = indAndStr.stringFromSTACKWIDGET_MULTIDEV_INDEX(ProData.getMultiDevType());
        //</editor-fold>
    
        //<editor-fold defaultstate="collapsed" desc="Control">
        control.balancingControl.RelaxationTime = ProData.getBalanceRelaxTime();
        control.balancingControl.Simultenous_Cell_Balancing = ProData.getNoOfCellBalancing();
        // The charging condition and the idle condition each hold a highest-cell-voltage level and
        // a cell-difference level. The idle current limit comes from getDischargeMaxCurrent, and
        // getConfigurationData returns it through setDischargeMaxCurrent.
        control.balancingControl.chargingCondition.HighestCellVoltageMoreThan = ProData.getChargeHighestCellV();
        control.balancingControl.chargingCondition.CellVoltageDifferenceMoreThan = ProData.getChargeDifferenceCellV();
        control.balancingControl.idleCondition.ChargeOrDischargeCurrentLessThan = ProData.getDischargeMaxCurrent();
        control.balancingControl.idleCondition.HighestCellVoltageMoreThan = ProData.getDischargeHighestCellV();
        control.balancingControl.idleCondition.CellVoltageDifferenceMoreThan = ProData.getDischargeDifferenceCellV();
        control.balancingControl.reductionofBatteryCell_X_Y_Z.NumberofBatteryCell_tobe_Reduced_X = ProData.getNoOfCellReduction(); //X
        control.balancingControl.reductionofBatteryCell_X_Y_Z.Temperature_More_Than_Y = ProData.getMaxTempY(); //Y
        control.balancingControl.reductionofBatteryCell_X_Y_Z.IntervalTemperature_Z = ProData.getIntervalTempZ(); //Z
        // The balance disable window is two cell voltage limits, copied in both directions with no
        // check between them.
        control.balancingControl.balanceDisableConfig.Balance_Diable_CellV_More_Than = ProData.getBalDisableCellVMoreThan();
        control.balancingControl.balanceDisableConfig.Balance_Diable_CellV_Less_Than = ProData.getBalDisableCellVLessThan();
        
        // The three ChargeType Vaux values are plain numbers. The on-condition switches below
        // (charger, key, discharge-off level) use the non-zero rule. The cell voltage, battery
        // voltage, temperature and last-off levels are copied unchanged.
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
        // DischargeTurnOn_Enable and DischargeTurnOn come from separate getters for flag and time.
        // Unlike the enter-sleep time, the time stays stored even when the flag reads 0, and
        // getConfigurationData writes both back separately.
        control.chargeControl.onCondition.DischargeTurnOn_Enable = ((ProData.getChgOnDsgOn() != 0));
        control.chargeControl.onCondition.DischargeTurnOn = ProData.getChgOnDsgOnTime();
        // In this pair the boolean carries the _Enable suffix, while the field ChargerNotDetected
        // holds the time from getChgOffChgDetOffTime. getConfigurationData keeps the same pairing:
        // the boolean goes to setChargeOffChargerNotDet and the time to setChgOffChgDetOffTime. A
        // change to one side has to be matched on the other.
        control.chargeControl.offConditon.ChargerNotDetected_Enable = ((ProData.getChargeOffChargerNotDet() != 0));
        control.chargeControl.offConditon.ChargerNotDetected = ProData.getChgOffChgDetOffTime();
        // Key-not-detected and safety-disconnect are switches. The voltage, current and
        // temperature limits and the single duration after them are copied as numbers.
        control.chargeControl.offConditon.KeyNotDetected = ((ProData.getChargeOffKeyNotDet() != 0));
        control.chargeControl.offConditon.SafetyDisconnectVoltageMet = ((ProData.getChargeOffSafetyDisconnect() != 0));
        control.chargeControl.offConditon.HighestCellVoltageMoreThan = ProData.getChargeOffCellVoltageMoreThan();
        control.chargeControl.offConditon.BatteryVoltageMoreThan = ProData.getChargeOffBatVoltageMoreThan();
        control.chargeControl.offConditon.ChargeCurrentMoreThan = ProData.getChargeOffChgCurrentMoreThan();
        control.chargeControl.offConditon.BatteryTemperatureMoreThan = ProData.getChargeOffBatTemperatureMoreThan();
        control.chargeControl.offConditon.BatteryTemperatureLessThan = ProData.getChargeOffBatTemperatureLessThan();
        control.chargeControl.offConditon.ConditionHappenedMoreThan = ProData.getChargeOffTime();
        
        // Temperature-based charge current limit: one enable and four points, each a temperature
        // and a current, copied in order from point1 to point4. Nothing sorts them, so the points
        // reach the tree and go back to the device in the order ProData holds them.
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.TemperatureCurrentLimit_Enable = ((ProData.getCCTempDepend() != 0));
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point1.Temperature = ProData.getCCP1Temp();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point1.Current = ProData.getCCP1TempCurrent();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point2.Temperature = ProData.getCCP2Temp();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point2.Current = ProData.getCCP2TempCurrent();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point3.Temperature = ProData.getCCP3Temp();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point3.Current = ProData.getCCP3TempCurrent();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point4.Temperature = ProData.getCCP4Temp();
        control.maxAllowedChargeCurrent.temperatureChargeCurrent.point4.Current = ProData.getCCP4TempCurrent();
        // Cell-voltage-based charge current limit. The limit itself, the per-second change limit
        // and the no-minimum-cut-off option are switches turned into booleans. Their numeric
        // partners, MaxChangePerSecond and CCMinChrgCurrentCutOffLimit, are copied as is.
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CellVoltageCurrentLimit = ((ProData.getCCCellVoltDepend() != 0));
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.MaxChangePerSecondEn = ((ProData.getCCMaxChangePerSecondEn() != 0));
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.MaxChangePerSecond = ProData.getCCMaxChangePerSecond();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.NoMinCurrentCutoffChgerEn = ((ProData.getNoMinCurrentCutoffChgerEn() != 0));
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CCMinChrgCurrentCutOffLimit = ProData.getCCMinChrgCurrentCutOffLimit();
        // Points 1 to 3 of the cell voltage table are copied unconditionally. The tie fields for
        // points 4 and 5 below are gated by ControlPanel switches.
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point1.CellVoltage = ProData.getCCP1Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point1.Current = ProData.getCCP1VoltCurrent();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point2.CellVoltage = ProData.getCCP2Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point2.Current = ProData.getCCP2VoltCurrent();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point3.CellVoltage = ProData.getCCP3Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point3.Current = ProData.getCCP3VoltCurrent();
        // ControlPanel.CCP4TietoCharge is a static flag read when this method runs. When it is
        // false, this assignment is skipped, and TietoChargeControl keeps its value from
        // construction or an earlier call, not a value from this ProData. getConfigurationData
        // sends that field without consulting the flag.
        if (ControlPanel.CCP4TietoCharge) {
            control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.TietoChargeControl = ProData.gettietodischargeEn();
        }
        // Point 4's voltage and current are copied whether or not the tie switch above was on.
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point4.CellVoltage = ProData.getCCP4Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point4.Current = ProData.getCCP4VoltCurrent();
        // The same gate applies to point 5. With ControlPanel.CCP5TieToCharge false,
        // CCP5TietoChargeControl keeps its earlier value, while point 5's voltage and current
        // below are still copied.
        if (ControlPanel.CCP5TieToCharge) {
            control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CCP5TietoChargeControl = ProData.getCCP5TieToChargeEn();
        }
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point5.CellVoltage = ProData.getCCP5Volt();
        control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point5.Current = ProData.getCCP5VoltCurrent();
       
        // Discharge on-conditions: key, charger-not-detected, below-charge-off level and the EWS
        // integrity match are switches by the non-zero rule. The cell and battery voltage levels,
        // the temperature limits and the last-off time are copied.
        control.dischargeControl.onCondition.Key_Detected = ((ProData.getDischargeOnKeyDet() != 0));
        control.dischargeControl.onCondition.ChargerNotDetected = ((ProData.getDsgOnChgNotDet() != 0));
        control.dischargeControl.onCondition.LessThanChargeOFFVoltageLevel = ((ProData.getDischargeOnChargeOffVoltage() != 0));
        control.dischargeControl.onCondition.LowestCellVoltageMoreThan = ProData.getDischargeOnCellVoltageMoreThan();
        control.dischargeControl.onCondition.BatteryVoltageMoreThan = ProData.getDischargeOnBatVoltageMoreThan();
        control.dischargeControl.onCondition.BatteryTemperatureMoreThan = ProData.getDischargeOnBatTemperatureMoreThan();
        control.dischargeControl.onCondition.BatteryTemperatureLessThan = ProData.getDischargeOnBatTemperatureLessThan();
        control.dischargeControl.onCondition.LastTurnOffMoreThan = ProData.getDischargeOnLastOffTime();
        control.dischargeControl.onCondition.EWSIntegritySignalMatched = ((ProData.getDsgOnEwsMatch() != 0));
        // Each timed discharge off-condition comes as an _Enable flag and a _Morethan time from
        // separate getters: key not detected, charger detected, charge turned off and EWS off.
        // Both halves are stored and written back independently.
        control.dischargeControl.offConditon.KeyNotDetected_Enable = ((ProData.getDischargeOffKeyNotDet() != 0));
        control.dischargeControl.offConditon.KeyNotDetected_Morethan = ProData.getDsgOffKeyDetOffTime();
        control.dischargeControl.offConditon.ChargerDetected_Enable = ((ProData.getDischargeOffChargerDet() != 0));
        control.dischargeControl.offConditon.ChargerDetected_Morethan = ProData.getDsgOffChgDetTime();
        // Safety disconnect is a switch. The voltage, current and temperature limits and the
        // shared ConditionHappenedMoreThan duration are numbers.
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
      
        // Formula-based discharge limit: the Formula switch uses the non-zero rule and Vcellterm
        // is copied. Each of the four points pairs a temperature with a Ctemp value from the
        // matching DCPnFormula getters, point1 to point4.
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
        // The discharge temperature and cell voltage tables reuse the sections named
        // temperatureChargeCurrent and cellVoltageChargeCurrent, but they are filled from the DC
        // getters. Edits here reach the discharge limits, not the charge ones.
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.TemperatureCurrentLimit_Enable = ((ProData.getDCTempDepend() != 0));
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point1.Temperature = ProData.getDCP1Temp();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point1.Current = ProData.getDCP1TempCurrent();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point2.Temperature = ProData.getDCP2Temp();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point2.Current = ProData.getDCP2TempCurrent();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point3.Temperature = ProData.getDCP3Temp();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point3.Current = ProData.getDCP3TempCurrent();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point4.Temperature = ProData.getDCP4Temp();
        control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point4.Current = ProData.getDCP4TempCurrent();
        // Four cell voltage points for discharge, without the tie switches or the fifth point of
        // the charge table.
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.CellVoltageCurrentLimit = ((ProData.getDCCellVoltDepend() != 0));
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point1.CellVoltage = ProData.getDCP1Volt();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point1.Current = ProData.getDCP1VoltCurrent();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point2.CellVoltage = ProData.getDCP2Volt();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point2.Current = ProData.getDCP2VoltCurrent();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point3.CellVoltage = ProData.getDCP3Volt();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point3.Current = ProData.getDCP3VoltCurrent();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point4.CellVoltage = ProData.getDCP4Volt();
        control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point4.Current = ProData.getDCP4VoltCurrent();
        
        // Thermal management: the number of active sensors, the fan on and off temperatures, and
        // two PWM points, each a temperature with a derate value. All are copied as numbers.
        control.thermalManagement.ThermalNoOfActiveTemp = ProData.getThermalNoOfActiveTemp();
        control.thermalManagement.cooling.on_off.OnConditonTemperatureMoreThan = ProData.getFanOnTemp();
        control.thermalManagement.cooling.on_off.OffConditonTemperatureLessThan = ProData.getFanOffTemp();
        control.thermalManagement.cooling.pwm.Temperature_Point1 = ProData.get_Temp_Point1();
        control.thermalManagement.cooling.pwm.Thermal_Derate_Point1 = ProData.getDerate_Point1();
        control.thermalManagement.cooling.pwm.Temperature_Point2 = ProData.get_Temp_Point2();
        control.thermalManagement.cooling.pwm.Thermal_Derate_Point2 = ProData.getDerate_Point2();
        // Heater on and off conditions: the charger and key switches use the non-zero rule, and
        // the minimum and maximum temperature levels and the durations are copied.
        control.thermalManagement.heating.onCondition.ChargerDetected = ((ProData.getHeaterOnChgDet() != 0));
        control.thermalManagement.heating.onCondition.KeyDetected = ((ProData.getHeaterOnKeyDet() != 0));
        control.thermalManagement.heating.onCondition.MinimumTemperatureLessThan = ProData.get_ThermalMinTemLessThan();
        control.thermalManagement.heating.onCondition.ConditionHappenedMoreThan = ProData.getHeaterOnTime();
        control.thermalManagement.heating.offCondition.ChargerNotDetected = ((ProData.getHeaterOffChgDet() != 0));
        control.thermalManagement.heating.offCondition.KeyNotDetected = ((ProData.getHeaterOffKeyDet() != 0));
        // MaximumTemperatureMoreThan is read from getHeaterOffTemp1. On the way back,
        // getConfigurationData writes the same field through set_ThermalMaxTemMoreThan.
        control.thermalManagement.heating.offCondition.MaximumTemperatureMoreThan = ProData.getHeaterOffTemp1();
        control.thermalManagement.heating.offCondition.ConditionHappenedMoreThan = ProData.getHeaterOffTime();
        
        // Lift lock-out on-conditions cover lowest cell voltage, SOC, and the upper and lower
        // battery temperature. For each, a Depend flag becomes the boolean enable and the
        // threshold is copied beside it. A single ConditionHappenedMoreThan duration closes the
        // group.
        control.liftLockOutControl.onCondition.LowestCellVoltageEnable = ((ProData.getLlocOnCellVoltageDepend() != 0));
        control.liftLockOutControl.onCondition.LowestCellVoltageEnableLessThan = ProData.getLlocOnCellVoltageLessThan();
        control.liftLockOutControl.onCondition.SOC_Enable = ((ProData.getLlocOnSocDepend() != 0));
        control.liftLockOutControl.onCondition.SOCLessThan = ProData.getLlocOnSocLessThan();
        control.liftLockOutControl.onCondition.BatteryTemperatureMoreThanEnable = ((ProData.getLlocOnTempMoreThanDepend() != 0));
        control.liftLockOutControl.onCondition.BatteryTemperatureMoreThan = ProData.getLlocOnTempMoreThan();
        control.liftLockOutControl.onCondition.BatteryTemperatureLessThanEnable = ((ProData.getLlocOnTempLessThanDepend() != 0));
        control.liftLockOutControl.onCondition.BatteryTemperatureLessThan = ProData.getLlocOnTempLessThan();
        control.liftLockOutControl.onCondition.ConditionHappenedMoreThan = ProData.getLlocOnTime();
        // The off-conditions have the same four enable-and-threshold pairs and their own duration.
        // Cell voltage and SOC compare the other way: MoreThan where the on side has LessThan.
        control.liftLockOutControl.offCondition.LowestCellVoltageEnable = ((ProData.getLlocOffCellVoltageDepend() != 0));
        control.liftLockOutControl.offCondition.LowestCellVoltageEnableMoreThan = ProData.getLlocOffCellVoltageMoreThan();
        control.liftLockOutControl.offCondition.SOC_Enable = ((ProData.getLlocOffSocDepend() != 0));
        control.liftLockOutControl.offCondition.SOCMoreThan = ProData.getLlocOffSocMoreThan();
        control.liftLockOutControl.offCondition.BatteryTemperatureMoreThanEnable = ((ProData.getLlocOffTempMoreThanDepend() != 0));
        control.liftLockOutControl.offCondition.BatteryTemperatureMoreThan = ProData.getLlocOffTempMoreThan();
        control.liftLockOutControl.offCondition.BatteryTemperatureLessThanEnable = ((ProData.getLlocOffTempLessThanDepend() != 0));
        control.liftLockOutControl.offCondition.BatteryTemperatureLessThan = ProData.getLlocOffTempLessThan();
        control.liftLockOutControl.offCondition.ConditionHappenedMoreThan = ProData.getLlocOffTime();
       
        // Limited operation has the same on and off shape as lift lock-out. It is fed from the
        // LimitOp getters, and its fields go back through the matching LimitOp setters.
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
       
        // Override on-conditions: key toggling and a CAN override message are switches, and the
        // toggle window and last-off time are copied as numbers. The off-conditions are three
        // numbers: on time, discharge current limit and charge current limit.
        control.override.onCondition.KeyToggledEnable = ((ProData.getOverrideOnKeyToggleDepend() != 0));
        control.override.onCondition.KeyToggledInLessThan = ProData.getOverrideOnKeyToggleTime();
        control.override.onCondition.ReceivedCANOverrideMessage = ((ProData.getOverrideOnCanMsgDepend() != 0));
        control.override.onCondition.LastTurnOffMoreThan = ProData.getOverrideOnLastOffTime();
        control.override.offCondition.TurnOnMoreThan = ProData.getOverrideOffLastOnTime();
        control.override.offCondition.DischargeCurrentMoreThan = ProData.getOverrideOffDsgCurrentMoreThan();
        control.override.offCondition.ChargeCurrentMoreThan = ProData.getOverrideOffChgCurrentMoreThan();
        
        // EWS settings begin with the sync-to-discharge switch. The on-conditions have the shape
        // of the discharge ones, without the integrity match. Then come the
        // re-enable-on-key-toggle switch and the off-conditions, which add an integrity signal
        // switch and separate charger and charge-off times.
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
        // getewsenable feeds RE_Enable_EWS_ON_Key_Toggle by the non-zero rule, and
        // getConfigurationData sends it back through setewsenable.
        control.earlyWarningSystem.RE_Enable_EWS_ON_Key_Toggle = ((ProData.getewsenable()) != 0);
        // The EWS off switches are key not detected, integrity signal matched, charger detected,
        // safety disconnect and charge turned off. Key and charger have their own _Morethan times,
        // and the voltage, current and temperature limits share ConditionHappenedMoreThan.
        control.earlyWarningSystem.offConditon.KeyNotDetected = ((ProData.getEwsOffKeyNotDet() != 0));
        control.earlyWarningSystem.offConditon.KeyNotDetected_Morethan = ProData.getEwsOffKeyDetOffTime();
        control.earlyWarningSystem.offConditon.EWS_Integrity_Signal_Matched = ((ProData.getEwsIntegritySignal() != 0));
        control.earlyWarningSystem.offConditon.ChargerDetected = ((ProData.getEwsOffChargerDet() != 0));
        control.earlyWarningSystem.offConditon.ChargerDetected_Morethan = ProData.getEwsOffChgDetTime();
        control.earlyWarningSystem.offConditon.SafetyDisconnectVoltageMet = ((ProData.getEwsOffSafetyDisconnect() != 0));
        control.earlyWarningSystem.offConditon.LowestCellVoltageMoreThan = ProData.getEwsOffCellVoltageLessThan();
        control.earlyWarningSystem.offConditon.BatteryVoltageLessThan = ProData.getEwsOffBatVoltageLessThan();
        control.earlyWarningSystem.offConditon.DischargeCurrentMoreThan = ProData.getEwsOffDsgCurrentMoreThan();
        control.earlyWarningSystem.offConditon.BatteryTemperatureMoreThan = ProData.getEwsOffBatTemperatureMoreThan();
        control.earlyWarningSystem.offConditon.BatteryTemperatureLessThan = ProData.getEwsOffBatTemperatureLessThan();
        control.earlyWarningSystem.offConditon.ConditionHappenedMoreThan = ProData.getEwsOffTime();
        control.earlyWarningSystem.offConditon.ChargeTurnOff = ((ProData.getEwsOffChgOff() != 0));
        control.earlyWarningSystem.offConditon.ChargeTurnOff_Morethan = ProData.getEwsOffChgOffTime();
        
        // SOC indication control repeats the lift lock-out shape, fed from the SocIndication
        // getters: four enable-and-threshold pairs plus a duration on each side.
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
        // The discharge over-current entry uses field names containing Charge. Its three values
        // come from the StopDischargeCurrent getters and go back to the StopDischargeCurrent
        // setters.
        warningOrError.dischargeOverCurrent.TriggerifChargeCurrentMoreThan = ProData.getStopDischargeCurrent();
        warningOrError.dischargeOverCurrent.TriggerifChargeCurrentMoreThan_NoOfTimes = ProData.getStopDischargeCurrentTime();
        warningOrError.dischargeOverCurrent.RemoveifChargeCurrentLessThan = ProData.getStopDischargeCurrentRec();
        // The four temperature entries follow the same three-number shape: charge and discharge,
        // over and under temperature.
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
        // Backup disconnect pairs an enable switch with a current for the charge-off case and for
        // the discharge-off case, and has one duration shared by both.
        protection.backupDisconnect.ChargeTurnOffButChargeCurrentMoreThan_Enable = ((ProData.getBackupDcChgOffEn() != 0));
        protection.backupDisconnect.ChargeTurnOffButChargeCurrentMoreThan = ProData.getBackupDcChgOffCurrent();
        protection.backupDisconnect.DischargeTurnOffButDischargeCurrentMoreThan_Enable = ((ProData.getBackupDcDsgOffEn() != 0));
        protection.backupDisconnect.DischargeTurnOffButDischargeCurrentMoreThan = ProData.getBackupDcDsgOffCurrent();
        protection.backupDisconnect.ConditionHappenedMoreThan = ProData.getBackupDcTime();
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="Output">
        output.digitalGo1Data.setGOVariable_Name(indAndStr.stringFromDigital_INDEX(GO1Data.getGOVariable()));
        output.digitalGo1Data.setGOVariable(GO1Data.getGOVariable());
        // Polarity, delay, heat-or-cool, override and the three switch-off fields further down
        // pass through the setters unchanged in both directions.
        output.digitalGo1Data.setGOPolarity(GO1Data.getGOPolarity());
        output.digitalGo1Data.setGODelayTime(GO1Data.getGODelayTime());
        output.digitalGo1Data.setGOThermalHeatOrCool(GO1Data.getGOThermalHeatOrCool());
        output.digitalGo1Data.setGOOverrideEn(GO1Data.getGOOverrideEn());
        // The CAN sync signal is also stored twice: the number here and its name from
        // stringFromCanSignalMap on the next line. On the way back only the name is used, through
        // indexFromStringCanSignalMap.
        output.digitalGo1Data.setGoSyncToCanSignal(GO1Data.getGoSyncToCanSignal());
        output.digitalGo1Data.setGoSyncToCanSignal_String(indAndStr.stringFromCanSignalMap(GO1Data.getGoSyncToCanSignal()));
        output.digitalGo1Data.setGOChargeDetect(GO1Data.getGOChargeDetect());
        output.digitalGo1Data.setGOKeySwitchOff(GO1Data.getGOKeySwitchOff());
        output.digitalGo1Data.setGOCANPowerOff(GO1Data.getGOCANPowerOff());
        
        // Output 2 copies the same eleven fields as output 1. It uses the digital name table for
        // its variable and the CAN signal map for its sync signal.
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
        
        // Output 5 is digital and is handled exactly like outputs 1 and 2. The analog outputs 3
        // and 4 come after output 6.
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
        
        // Output 6 completes the four digital outputs with the same eleven fields.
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
        
        // Analog outputs take their variable name from stringFromAnalog_INDEX, not the digital
        // table. In place of the heat-or-cool switch they carry a frequency and five control-data
        // records: fan, SOC display, SOH display, charge current and discharge current. Only the
        // variable and the CAN sync signal become names; the five records pass through as they
        // are.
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
         
        // Output 4 copies output 3's sixteen fields from GO4Data, with the same two name lookups.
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
        output._can1FrameData.canSpeed           = CAN1FrameData.getCanSpeed();
        output._can1FrameData.canNodeID          = CAN1FrameData.getCanNodeID();
        output._can1FrameData.canHeartBeat       = CAN1FrameData.getCanHeartbeat();

        // Traction inhibit on charger detection and bus termination are booleans.
        // getConfigurationData passes them to setCanTractionInhibitOnChgDet and setTermiEnableCan.
        output._can1FrameData.canTractionInhibitOnChgDet = CAN1FrameData.isCanTractionInhibitOnChgDet();
        output._can1FrameData.canTerminationEn = CAN1FrameData.isTermiEnableCan();
        
        // The charger-message and related enables are copied one to one as booleans, and the two
        // numeric values in this group are copied as numbers. Each has a matching setter call in
        // getConfigurationData, so adding a field means adding a line in both methods.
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
        
        // setCanScaleType selects the ordinal of CanLogic.CanScalingType.CAN_SCALING_CIA_418, on
        // the local IndexAndString only. It does not touch the tree or CAN1FrameData, and
        // getConfigurationData sets the same value on its own instance.
        indAndStr.setCanScaleType(CanLogic.CanScalingType.CAN_SCALING_CIA_418.ordinal());
        
        output._can1FrameData.canTractionInhibitOnChgDet = CAN1FrameData.isCanTractionInhibitOnChgDet();
        output._can1FrameData.canTerminationEn = CAN1FrameData.isTermiEnableCan();
        
        // CanConfigStatusDataArrayIndex walks the eight data slots of config status 1. Each
        // getCanConfigSts1Data call reads the current value and then increments it, so the eight
        // reads hit slots 0 to 7 in order and leave the counter at 8. Each slot's index becomes
        // text through stringFromCanConfigSts_Index, while the Inverse flag beside it is stored as
        // a plain boolean.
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

        // The counter is reset before status 2. Without the reset, the first getCanConfigSts2Data
        // call would ask for slot 8, one past the eight slots of a status block.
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


        // i picks the frame (0 to 5) and indexi the data slot within it (0 to 7). Each frame has
        // its own block because it goes to its own named field, canTPDOData1 to canTPDOData6, not
        // an array: frame i goes to canTPDOData(i + 1).
        int i = 0;
        
            // Frame IDs are stored as lowercase hex text with no prefix or padding: 394 becomes
            // "18a" and 0 becomes "0". A negative ID gives eight hex digits, so -1 becomes
            // "ffffffff". getConfigurationData reads the text back with radix 16. Interval and
            // data count are copied as numbers.
            output._can1FrameData.canTPDOData1.frameId       = Integer.toHexString(CANTPDOData[i].getFrameId());
            output._can1FrameData.canTPDOData1.frameInterval = CANTPDOData[i].getFrameInterval();
            output._can1FrameData.canTPDOData1.DataNumber    = CANTPDOData[i].getDataNumber();

            int indexi = 0;
            // Each of the eight slots holds a data index turned into a name by
            // stringFromCanTPDO_Index. indexi++ passes 0, 1, ... 7 in turn, matching
            // DataToMonitor1 to DataToMonitor8, and leaves indexi at 8. That is why every later
            // frame sets it back to 0 before its first slot.
            output._can1FrameData.canTPDOData1.DataToMonitor1 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor2 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor3 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor4 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor5 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor6 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor7 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canTPDOData1.DataToMonitor8 = indAndStr.stringFromCanTPDO_Index(CANTPDOData[i].getDataToMonitor(indexi++));
        
        // Frame 2: i becomes 1. indexi is reset first so that slot 0 is read; left at 8, it would
        // ask for slots 8 to 15.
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

        // Frame 3 (i = 2) goes into canTPDOData3, following the same steps as the frames before
        // it.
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

        // Frame 4 (i = 3) goes into canTPDOData4.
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

        // Frame 5 (i = 4) goes into canTPDOData5.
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

        // Frame 6 (i = 5) is the last index the six-entry array holds and goes into canTPDOData6.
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
        
        // Receive frames start again at i = 0 because they read from CANRPDOData, a separate
        // array. Their slot names come from stringFromCanRPDO_Index, so receive slots and transmit
        // slots use different name lists.
        i=0;
            output._can1FrameData.canRPDOData1.frameId       = Integer.toHexString(CANRPDOData[i].getFrameId());
            // The receive interval is stored here, but getConfigurationData sets only the ID, data
            // count and slots on receive entries, so this value does not reach the rebuilt
            // ProData.
            output._can1FrameData.canRPDOData1.frameInterval = CANRPDOData[i].getFrameInterval();
            output._can1FrameData.canRPDOData1.DataNumber    = CANRPDOData[i].getDataNumber();
            indexi = 0;
            output._can1FrameData.canRPDOData1.DataToMonitor1 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor2 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor3 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor4 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor5 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor6 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor7 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
            output._can1FrameData.canRPDOData1.DataToMonitor8 = indAndStr.stringFromCanRPDO_Index(CANRPDOData[i].getDataToMonitor(indexi++));
        
        // Receive frame 2 (i = 1) goes into canRPDOData2. Each following block repeats the same
        // steps: reset indexi, header, eight slots.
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
        
        // Receive frame 3 (i = 2) goes into canRPDOData3.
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
        
        // Receive frame 4 (i = 3) goes into canRPDOData4.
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

        // Receive frame 5 (i = 4) goes into canRPDOData5.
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

        // Receive frame 6 (i = 5), the last receive entry, goes into canRPDOData6.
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
        
        // The same single pass as for CAN1 fills both arrays from index 0 to 5, with TPDO as the
        // bound.
        for (int ii = 0; ii < TPDO; ii++) {
            CAN2TPDOData[ii] = CAN2FrameData.getCantransData(ii);
            CAN2RPDOData[ii] = CAN2FrameData.getCanrecevData(ii);
        }
        
        // Channel-wide CAN2 settings follow the same list as CAN1. CAN2 has no setCanScaleType
        // call of its own; the local instance keeps the value set in the CAN1 part.
        output._can2FrameData.canSimulatorEn = CAN2FrameData.isCanSimulatorEn();
        output._can2FrameData.canSpeed = CAN2FrameData.getCanSpeed();       
        output._can2FrameData.canNodeID = CAN2FrameData.getCanNodeID();
        output._can2FrameData.canHeartBeat = CAN2FrameData.getCanHeartbeat();

        output._can2FrameData.canTractionInhibitOnChgDet = CAN2FrameData.isCanTractionInhibitOnChgDet();
        output._can2FrameData.canTerminationEn = CAN2FrameData.isTermiEnableCan();
        
        // The charger-message and related enables for CAN2 match the CAN1 list one to one,
        // including the two numeric values.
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
           
        // The status counter is shared with CAN1 and stood at 8 after CAN1 status 2, so it is set
        // back to 0 before CAN2 status 1 is read.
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

        // Reset again for CAN2 status 2, slots 0 to 7.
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

               
        // i is reused from the CAN1 blocks, where it ended at 5, so it goes back to 0 for CAN2
        // frame 1. indexi is likewise reset before each frame's slots.
        i = 0;
        
            // CAN2 frame IDs use the same hex text as CAN1, so 1024 becomes "400".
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
        
        // CAN2 frame 2 (i = 1) goes into canTPDOData2 of the CAN2 section.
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

        // CAN2 frame 3 (i = 2).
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

        // CAN2 frame 4 (i = 3).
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

        // CAN2 frame 5 (i = 4).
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

        // CAN2 frame 6 (i = 5), the last transmit entry for this channel.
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
        
        // CAN2 receive frames restart at i = 0 on CAN2RPDOData and take their slot names from the
        // receive table.
        i=0;
            output._can2FrameData.canRPDOData1.frameId       = Integer.toHexString(CAN2RPDOData[i].getFrameId());
            // As on CAN1, the receive interval kept here is not written back by
            // getConfigurationData.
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
        
        // CAN2 receive frame 2 (i = 1).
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
        
        // CAN2 receive frame 3 (i = 2).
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
        
        // CAN2 receive frame 4 (i = 3).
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

        // CAN2 receive frame 5 (i = 4).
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

        // CAN2 receive frame 6 (i = 5), the last entry of CAN2RPDOData.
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
        
        // Battery voltage, current, battery and board temperature, SOC, full capacity and SOH are
        // single simulated values, copied unchanged.
        simulator.BatteryVoltage = ProData.getSimBatVolt();
        
        simulator.BatteryCurrent = ProData.getSimBatCurrent();
        simulator.BatteryTemperature = ProData.getSimBatTemp();
        simulator.BoardTemperature = ProData.getSimBoardTemp();
        
        simulator.BatterySOC = ProData.getSimBatSoc();
        simulator.BatteryFullCapacity = ProData.getSimBatFullCap();
        simulator.BatterySOH = ProData.getSimBatSoh();
        
        // Charge and discharge errors are copied as numbers. BMS status slots 0 to 2 are read
        // here; slot 3 is read separately at the end of this section into BMSStatus4.
        simulator.ChargeError = ProData.getSimChgErr();
        simulator.DischargeError = ProData.getSimDsgErr();
        simulator.BMSStatus1 = ProData.getSimBmsStatus(0);
        simulator.BMSStatus2 = ProData.getSimBmsStatus(1);
        simulator.BMSStatus3 = ProData.getSimBmsStatus(2);
        // Simulated output states: outputs 1 and 2 share one value, outputs 5 and 6 share another,
        // and outputs 3 and 4 each have their own.
        simulator.GO1_GO2Output = ProData.getSimGo1Go2Output();
        simulator.GO5_GO6Output = ProData.getSimGo5Go6Output();
        simulator.GO3Output = ProData.getSimGo3Output();
        simulator.GO4Output = ProData.getSimGo4Output();
        
        // Current limits, fan status, warnings, alarms and voltage limits are copied. So are the
        // minimum and maximum cell voltage and temperature, the park brake, charge enable and the
        // remaining status words after them.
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
        simulator.Charge_Enable = ProData.getChrgEn();
        simulator.Crown_ErrorCodes = ProData.getCrownerr();
        simulator.ESS_Flags = ProData.getEssflag();
        // Slot 3 of the BMS status array is read last, after the other simulator values.
        // getConfigurationData also writes slot 3 last, with setSimBmsStatus(3, ...).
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
        fuelGaugeReset.fuelguageresettime = ProData.getfuelGuagResetidle();
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="IRCompensation">
        int[] wireResistances = ProData.getWireResisCell();
        int count = 0;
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

    // builds the device data structure from this configuration
    public ProductData getConfigurationData()
    {
        // Builds the result from scratch: a new ProductData, a new CanFrameData for each channel,
        // six new transmit and six new receive entries per channel, and six new output records.
        // Fields not set below keep whatever ProductData's constructor gives them. Booleans become
        // 1 or 0, display names go back to indices through a new IndexAndString, and hex text
        // becomes frame IDs. The frame arrays and output records are attached to productData only
        // at the end.
        ProductData productData = new ProductData();
        CanFrameData can1framedata = new CanFrameData();
        

         // All twelve CAN1 entries are created before any field is set, because the blocks below
         // call setters on cantransData[i] and canrecevData[i] directly. A slot left null would
         // throw NullPointerException at its first setter.
         CanTPDOData [] cantransData =   new CanTPDOData[6];
         CanTPDOData [] canrecevData =   new CanTPDOData[6];
         for (int i = 0 ; i< 6 ; i++ )
         {
             cantransData[i] = new CanTPDOData();
             canrecevData[i] = new CanTPDOData(); 
         } 
        // The output records start empty, are filled from the tree's output section below, and are
        // attached to productData at the very end of the method.
        DigitalGoData  digitalGo1Data  = new DigitalGoData();
        DigitalGoData  digitalGo2Data  = new DigitalGoData();
        DigitalGoData  digitalGo5Data  = new DigitalGoData();
        DigitalGoData  digitalGo6Data  = new DigitalGoData();

        AnalogGoData   analogGo3Data   = new AnalogGoData(); 
        AnalogGoData   analogGo4Data   = new AnalogGoData(); 
        
        // This call gets a new IndexAndString. Its indexFrom... lookups reverse the stringFrom...
        // calls in setConfigurationData and have to find the exact names stored there.
        IndexAndString indexAndString = new IndexAndString();
        
        // Product identity goes back as stored in the tree, so the device receives the trimmed
        // name and version from setConfigurationData.
        productData.setProductID(general.productInformation.Serial_Number);
        productData.setProductName(general.productInformation.Model_Name);
        productData.setProductVersion(general.productInformation.Hadware_Version);
        // Parses with the same pattern and default locale used when formatting. If the text cannot
        // be parsed, for example an empty string, the ParseException is logged at SEVERE and the
        // method carries on. The product date stays at ProductData's default, and the caller gets
        // no exception or other sign of the failure.
        SimpleDateFormat fm = new SimpleDateFormat("dd-MMM-yyyy");
        try {
            productData.setProductDate(fm.parse(general.productInformation.Production_Date));
        } catch (ParseException ex) {
            Logger.getLogger(ConfigurationData.class.getName()).log(Level.SEVERE, null, ex);
        }
        productData.setNoOfBatteryCellConnected(general.batteryInformation.No_Of_BatteryCells);        
        // indexFromBatteryChemistry reverses getAllBatteryChemistry(...).getDisplay() from
        // setConfigurationData. The tree text has to match one of its names exactly for the
        // original index to come back.
        int currentindex = indexAndString.indexFromBatteryChemistry(general.batteryInformation.Battery_Chemistry);
        productData.setBatteryChemistry(currentindex);
        productData.setBatteryCapacity(general.batteryInformation.Battery_Capacity);                        
        // (flag == true) ? 1 : 0 turns each boolean into the integer ProductData stores: true
        // gives 1 and false gives 0. With the non-zero test on the way in, a stored 2 reads as
        // true and is written back as 1, so only 0 and 1 survive a round trip unchanged.
        productData.setSocAdjustmentEn((general.batteryInformation.SOC_Adjustment_Enable==true)?1:0);  
        productData.setSocAdjustment(general.batteryInformation.SOC_Adjustment_Target);
        productData.setCustomConfig(general.batteryInformation.Custom_Config);
        productData.setVehicleId(general.vehicleInformation.VehicleId);        
        productData.setVehicleSn(general.vehicleInformation.VehicleSerialNo);
        productData.setenablewifi((general.enablewifi.Enable_Wifi==true)?1:0);
        productData.setfGCurrentScaleFactor(general.fuelGaugeInformation.CurrentScaleFactor);

        // Enter-sleep switches go back one to one. The cell voltage level is copied whatever its
        // enable says.
        productData.setEnterSleepUsbEn((general.sleepMode.enterSleepCondition.USB_Not_Detect==true)?1:0);
        productData.setEnterSleepCanEn((general.sleepMode.enterSleepCondition.CAN_Mesage_not_present==true)?1:0);
        productData.setEnterSleepBatVoltEn((general.sleepMode.enterSleepCondition.Battery_Voltage_Enable==true)?1:0);
        productData.setEnterSleepCellVolt(general.sleepMode.enterSleepCondition.EnterSleepCellVolt);
        productData.setEnterSleepChgEn((general.sleepMode.enterSleepCondition.Charger_Not_detect==true)?1:0); 
        productData.setEnterSleepKeyEn((general.sleepMode.enterSleepCondition.Key_Not_detect==true)?1:0); 
        // The enter-sleep time doubles as its enable. With Happen_morethan_Enable false, the time
        // is sent as 0 whatever Happen_morethan holds: enable false with 45 sends 0, and enable
        // true with 45 sends 45. This undoes the derivation made in setConfigurationData.
        productData.setEnterSleepTime((general.sleepMode.enterSleepCondition.Happen_morethan_Enable==true)?general.sleepMode.enterSleepCondition.Happen_morethan:0);
        productData.setSysteMIdleMoreThanEn((general.sleepMode.enterSleepCondition.System_Idle_More_Than_Enable==true)?1:0); 
        productData.setSysteMIdleMoreThanTime(general.sleepMode.enterSleepCondition.System_Idle_More_Than_Time);
        productData.setUSBConnectedMoreThanEn((general.sleepMode.enterSleepCondition.USB_Connected_More_Than_Enable==true)?1:0); 
        productData.setUSBConnectedMoreThanTime(general.sleepMode.enterSleepCondition.USB_Connected_More_Than_Time);
        
        // Leave-sleep switches and the cell voltage level go back in the order they were read.
        productData.setLeaveSleepUsbEn((general.sleepMode.leaveSleepCondition.USB_Detect==true)?1:0);
        productData.setLeaveSleepCanEn((general.sleepMode.leaveSleepCondition.CAN_Mesage_present==true)?1:0);
        productData.setLeaveSleepBatVoltEn((general.sleepMode.leaveSleepCondition.Battery_Voltage_Enable==true)?1:0);
        productData.setLeaveSleepCellVolt(general.sleepMode.leaveSleepCondition.Cell_Voltage_morethan);
        productData.setLeaveSleepChgEn((general.sleepMode.leaveSleepCondition.Charger_detect==true)?1:0); 
        productData.setLeaveSleepKeyEn((general.sleepMode.leaveSleepCondition.Key_detect==true)?1:0); 

        // Device type text goes back to its index through
        // indexFromStringSTACKWIDGET_MULTIDEV_INDEX, the reverse of
        // stringFromSTACKWIDGET_MULTIDEV_INDEX.
        currentindex = indexAndString.indexFromStringSTACKWIDGET_MULTIDEV_INDEX(general.multipleModule.DeviceType);
        productData.setMultiDevType(currentindex);
        // series, parallel and slave module counts are fixed
        productData.setMultiDevSeriesNo(2);
        productData.setMultiDevParallelNo(1);
        productData.setMultiDevSlaveModuleNo(1);
        productData.setSlaveDataHoldTime(general.slaveDataHoldTime.SlaveDataHoldTime);
       
        // Balancing values go back one to one to the setters matching the getters read in
        // setConfigurationData, with no conversion.
        productData.setBalanceRelaxTime(control.balancingControl.RelaxationTime);
        productData.setNoOfCellBalancing(control.balancingControl.Simultenous_Cell_Balancing);
        productData.setChargeHighestCellV(control.balancingControl.chargingCondition.HighestCellVoltageMoreThan);
        productData.setChargeDifferenceCellV(control.balancingControl.chargingCondition.CellVoltageDifferenceMoreThan);
        productData.setDischargeMaxCurrent(control.balancingControl.idleCondition.ChargeOrDischargeCurrentLessThan);
        productData.setDischargeHighestCellV(control.balancingControl.idleCondition.HighestCellVoltageMoreThan);
        productData.setDischargeDifferenceCellV(control.balancingControl.idleCondition.CellVoltageDifferenceMoreThan);
        productData.setNoOfCellReduction(control.balancingControl.reductionofBatteryCell_X_Y_Z.NumberofBatteryCell_tobe_Reduced_X);
        productData.setMaxTempY(control.balancingControl.reductionofBatteryCell_X_Y_Z.Temperature_More_Than_Y);
        productData.setIntervalTempZ(control.balancingControl.reductionofBatteryCell_X_Y_Z.IntervalTemperature_Z);        
        productData.setBalDisableCellVMoreThan(control.balancingControl.balanceDisableConfig.Balance_Diable_CellV_More_Than);       
        productData.setBalDisableCellVLessThan(control.balancingControl.balanceDisableConfig.Balance_Diable_CellV_Less_Than);

        // Charge control: the Vaux values are copied, switches become 1 or 0, and limits and times
        // are copied.
        productData.setChargeType2Vaux(control.chargeControl.ChargeType2Vaux);
        productData.setChargeType3Vaux(control.chargeControl.ChargeType3Vaux);
        productData.setChargeType4Vaux(control.chargeControl.ChargeType4Vaux);
        productData.setChargeOnChargerDet((control.chargeControl.onCondition.ChargerDetected == true)? 1:0);
        productData.setChargeOnKeyDet((control.chargeControl.onCondition.Key_Detected == true)? 1:0);
        productData.setChargeOnDischargeOffVoltage((control.chargeControl.onCondition.MoreThanDischargeOFFVoltageLevel== true)?1:0);
        productData.setChargeOnCellVoltageLessThan(control.chargeControl.onCondition.HighestCellVoltageLessThan);
        productData.setChargeOnBatVoltageLessThan(control.chargeControl.onCondition.BatteryVoltageLessThan);
        productData.setChargeOnBatTemperatureMoreThan(control.chargeControl.onCondition.BatteryTemperatureMoreThan);
        productData.setChargeOnBatTemperatureLessThan(control.chargeControl.onCondition.BatteryTemperatureLessThan);
        productData.setChargeOnLastOffTime(control.chargeControl.onCondition.LastTurnOffMoreThan);
        
        // The flag and time for discharge turn-on go to separate setters, so the time is sent even
        // when the flag is 0.
        productData.setChgOnDsgOn((control.chargeControl.onCondition.DischargeTurnOn_Enable== true) ? 1 : 0);
        productData.setChgOnDsgOnTime(control.chargeControl.onCondition.DischargeTurnOn);
        // The _Enable boolean goes to setChargeOffChargerNotDet. The field named
        // ChargerNotDetected holds a time and goes to setChgOffChgDetOffTime, the same pairing as
        // on the way in.
        productData.setChargeOffChargerNotDet((control.chargeControl.offConditon.ChargerNotDetected_Enable == true)? 1:0);
        productData.setChgOffChgDetOffTime(control.chargeControl.offConditon.ChargerNotDetected);
        productData.setChargeOffKeyNotDet((control.chargeControl.offConditon.KeyNotDetected == true)? 1:0);
        productData.setChargeOffSafetyDisconnect((control.chargeControl.offConditon.SafetyDisconnectVoltageMet == true) ? 1:0);
        productData.setChargeOffCellVoltageMoreThan(control.chargeControl.offConditon.HighestCellVoltageMoreThan);        
        productData.setChargeOffBatVoltageMoreThan(control.chargeControl.offConditon.BatteryVoltageMoreThan);
        productData.setChargeOffChgCurrentMoreThan(control.chargeControl.offConditon.ChargeCurrentMoreThan);
        productData.setChargeOffBatTemperatureMoreThan(control.chargeControl.offConditon.BatteryTemperatureMoreThan);
        productData.setChargeOffBatTemperatureLessThan(control.chargeControl.offConditon.BatteryTemperatureLessThan);
        productData.setChargeOffTime(control.chargeControl.offConditon.ConditionHappenedMoreThan);
        
        // Charge temperature table: the enable becomes 1 or 0, then the four temperature and
        // current points follow in order.
        productData.setCCTempDepend((control.maxAllowedChargeCurrent.temperatureChargeCurrent.TemperatureCurrentLimit_Enable == true) ? 1 :0);
        productData.setCCP1Temp(control.maxAllowedChargeCurrent.temperatureChargeCurrent.point1.Temperature);
        productData.setCCP1TempCurrent(control.maxAllowedChargeCurrent.temperatureChargeCurrent.point1.Current);
        productData.setCCP2Temp(control.maxAllowedChargeCurrent.temperatureChargeCurrent.point2.Temperature);
        productData.setCCP2TempCurrent(control.maxAllowedChargeCurrent.temperatureChargeCurrent.point2.Current);
        productData.setCCP3Temp(control.maxAllowedChargeCurrent.temperatureChargeCurrent.point3.Temperature);
        productData.setCCP3TempCurrent(control.maxAllowedChargeCurrent.temperatureChargeCurrent.point3.Current);
        productData.setCCP4Temp(control.maxAllowedChargeCurrent.temperatureChargeCurrent.point4.Temperature);
        productData.setCCP4TempCurrent(control.maxAllowedChargeCurrent.temperatureChargeCurrent.point4.Current);

        // The cell voltage charge table's switches become 1 or 0, and their numeric partners are
        // copied.
        productData.setCCCellVoltDepend((control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CellVoltageCurrentLimit == true)?1:0); 
        productData.setCCMaxChangePerSecondEn((control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.MaxChangePerSecondEn == true)?1:0);
        productData.setCCMaxChangePerSecond(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.MaxChangePerSecond);
        productData.setNoMinCurrentCutoffChgerEn((control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.NoMinCurrentCutoffChgerEn == true)?1:0);
        productData.setCCMinChrgCurrentCutOffLimit(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CCMinChrgCurrentCutOffLimit);
        productData.setCCP1Volt(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point1.CellVoltage);
        productData.setCCP1VoltCurrent(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point1.Current);
        productData.setCCP2Volt(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point2.CellVoltage);
        productData.setCCP2VoltCurrent(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point2.Current);
        productData.setCCP3Volt(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point3.CellVoltage);
        productData.setCCP3VoltCurrent(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point3.Current);
        // Both tie fields are sent without the ControlPanel checks applied on the way in. Each
        // carries whatever the tree holds, which may date from an earlier setConfigurationData
        // call if its switch was off during the latest one.
        productData.settietodischargeEn(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.TietoChargeControl);
        productData.setCCP4Volt(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point4.CellVoltage);
        productData.setCCP4VoltCurrent(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point4.Current);
        productData.setCCP5TieToChargeEn(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.CCP5TietoChargeControl);
        productData.setCCP5Volt(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point5.CellVoltage);
        productData.setCCP5VoltCurrent(control.maxAllowedChargeCurrent.cellVoltageChargeCurrent.point5.Current);

        // Discharge on-conditions go back to ProductData: switches become 1 or 0, and levels and
        // times are copied.
        productData.setDischargeOnKeyDet((control.dischargeControl.onCondition.Key_Detected == true)? 1:0);
        productData.setDsgOnChgNotDet((control.dischargeControl.onCondition.ChargerNotDetected == true)? 1: 0);
        productData.setDischargeOnChargeOffVoltage((control.dischargeControl.onCondition.LessThanChargeOFFVoltageLevel == true)? 1: 0);
        productData.setDischargeOnCellVoltageMoreThan(control.dischargeControl.onCondition.LowestCellVoltageMoreThan);
        productData.setDischargeOnBatVoltageMoreThan(control.dischargeControl.onCondition.BatteryVoltageMoreThan);
        productData.setDischargeOnBatTemperatureMoreThan(control.dischargeControl.onCondition.BatteryTemperatureMoreThan);
        productData.setDischargeOnBatTemperatureLessThan(control.dischargeControl.onCondition.BatteryTemperatureLessThan);
        productData.setDischargeOnLastOffTime(control.dischargeControl.onCondition.LastTurnOffMoreThan);
        productData.setDsgOnEwsMatch((control.dischargeControl.onCondition.EWSIntegritySignalMatched == true)? 1 : 0);
        // Each timed off-condition sends its _Enable flag and its _Morethan time to separate
        // setters.
        productData.setDischargeOffKeyNotDet((control.dischargeControl.offConditon.KeyNotDetected_Enable == true)? 1:0);
        productData.setDsgOffKeyDetOffTime(control.dischargeControl.offConditon.KeyNotDetected_Morethan);
        productData.setDischargeOffChargerDet((control.dischargeControl.offConditon.ChargerDetected_Enable == true)? 1:0);
        productData.setDsgOffChgDetTime(control.dischargeControl.offConditon.ChargerDetected_Morethan);
        productData.setDischargeOffSafetyDisconnect((control.dischargeControl.offConditon.SafetyDisconnectVoltageMet == true)? 1:0);
        productData.setDischargeOffCellVoltageLessThan(control.dischargeControl.offConditon.LowestCellVoltageMoreThan);
        productData.setDischargeOffBatVoltageLessThan(control.dischargeControl.offConditon.BatteryVoltageLessThan);
        productData.setDischargeOffDsgCurrentMoreThan(control.dischargeControl.offConditon.DischargeCurrentMoreThan);
        productData.setDischargeOffBatTemperatureMoreThan(control.dischargeControl.offConditon.BatteryTemperatureMoreThan);
        productData.setDischargeOffBatTemperatureLessThan(control.dischargeControl.offConditon.BatteryTemperatureLessThan);
        productData.setDischargeOffTime(control.dischargeControl.offConditon.ConditionHappenedMoreThan);
        productData.setDsgOffChgOff((control.dischargeControl.offConditon.ChargeTurnOff_Enable== true)? 1 :0);
        productData.setDsgOffChgOffTime(control.dischargeControl.offConditon.ChargeTurnOff_Morethan);
        productData.setDsgOffEwsNotMatch((control.dischargeControl.offConditon.EWS_OFF_Enable== true)? 1: 0);
        productData.setDsgOffEwsNotMatchTime(control.dischargeControl.offConditon.EWS_OFF_Morethan);

        // The Formula switch becomes 1 or 0; Vcellterm and the four temperature/Ctemp points are
        // copied.
        productData.setDCFormulaDepend((control.maxAllowedDischargeCurrent.formula.Formula == true)? 1 :0);
        productData.setDCFormulaCellVoltTerm(control.maxAllowedDischargeCurrent.formula.Vcellterm);
        productData.setDCP1FormulaTemp(control.maxAllowedDischargeCurrent.formula.point1.Temperature);
        productData.setDCP1FormulaTempC(control.maxAllowedDischargeCurrent.formula.point1.Ctemp);
        productData.setDCP2FormulaTemp(control.maxAllowedDischargeCurrent.formula.point2.Temperature);
        productData.setDCP2FormulaTempC(control.maxAllowedDischargeCurrent.formula.point2.Ctemp);
        productData.setDCP3FormulaTemp(control.maxAllowedDischargeCurrent.formula.point3.Temperature);
        productData.setDCP3FormulaTempC(control.maxAllowedDischargeCurrent.formula.point3.Ctemp);
        productData.setDCP4FormulaTemp(control.maxAllowedDischargeCurrent.formula.point4.Temperature);
        productData.setDCP4FormulaTempC(control.maxAllowedDischargeCurrent.formula.point4.Ctemp);

        // The discharge temperature table goes back to the DC setters: the enable becomes 1 or 0,
        // then four points follow.
        productData.setDCTempDepend((control.maxAllowedDischargeCurrent.temperatureChargeCurrent.TemperatureCurrentLimit_Enable == true) ? 1 :0);
        productData.setDCP1Temp(control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point1.Temperature);
        productData.setDCP1TempCurrent(control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point1.Current);
        productData.setDCP2Temp(control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point2.Temperature);
        productData.setDCP2TempCurrent(control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point2.Current);
        productData.setDCP3Temp(control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point3.Temperature);
        productData.setDCP3TempCurrent(control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point3.Current);
        productData.setDCP4Temp(control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point4.Temperature);
        productData.setDCP4TempCurrent(control.maxAllowedDischargeCurrent.temperatureChargeCurrent.point4.Current);
        
        // The discharge cell voltage table has four points and no tie fields.
        productData.setDCCellVoltDepend((control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.CellVoltageCurrentLimit == true)?1:0);
        productData.setDCP1Volt(control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point1.CellVoltage);
        productData.setDCP1VoltCurrent(control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point1.Current);
        productData.setDCP2Volt(control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point2.CellVoltage);
        productData.setDCP2VoltCurrent(control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point2.Current);
        productData.setDCP3Volt(control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point3.CellVoltage);
        productData.setDCP3VoltCurrent(control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point3.Current);
        productData.setDCP4Volt(control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point4.CellVoltage);
        productData.setDCP4VoltCurrent(control.maxAllowedDischargeCurrent.cellVoltageChargeCurrent.point4.Current);

        // Thermal values go back: sensor count, fan levels and the two PWM points.
        productData.setThermalNoOfActiveTemp(control.thermalManagement.ThermalNoOfActiveTemp);
        productData.setFanOnTemp(control.thermalManagement.cooling.on_off.OnConditonTemperatureMoreThan);
        productData.setFanOffTemp(control.thermalManagement.cooling.on_off.OffConditonTemperatureLessThan);
         
        productData.set_Temp_Point1(control.thermalManagement.cooling.pwm.Temperature_Point1);
        productData.setDerate_Point1(control.thermalManagement.cooling.pwm.Thermal_Derate_Point1);
        productData.set_Temp_Point2(control.thermalManagement.cooling.pwm.Temperature_Point2);
        productData.setDerate_Point2(control.thermalManagement.cooling.pwm.Thermal_Derate_Point2);

        // Heater switches become 1 or 0. The temperature levels and durations are copied.
        productData.setHeaterOnChgDet((control.thermalManagement.heating.onCondition.ChargerDetected == true)? 1:0);
        productData.setHeaterOnKeyDet((control.thermalManagement.heating.onCondition.KeyDetected == true)? 1:0);
        productData.set_ThermalMinTemLessThan(control.thermalManagement.heating.onCondition.MinimumTemperatureLessThan);
        productData.setHeaterOnTime(control.thermalManagement.heating.onCondition.ConditionHappenedMoreThan);
        productData.setHeaterOffChgDet((control.thermalManagement.heating.offCondition.ChargerNotDetected == true)? 1:0);
        productData.setHeaterOffKeyDet((control.thermalManagement.heating.offCondition.KeyNotDetected == true)? 1:0);
        productData.set_ThermalMaxTemMoreThan(control.thermalManagement.heating.offCondition.MaximumTemperatureMoreThan);
        productData.setHeaterOffTime(control.thermalManagement.heating.offCondition.ConditionHappenedMoreThan);

        // Lift lock-out: each Depend flag is written from its boolean enable and each threshold is
        // copied, on side first, then off side.
        productData.setLlocOnCellVoltageDepend((control.liftLockOutControl.onCondition.LowestCellVoltageEnable == true)? 1:0);
        productData.setLlocOnCellVoltageLessThan(control.liftLockOutControl.onCondition.LowestCellVoltageEnableLessThan);
        productData.setLlocOnSocDepend((control.liftLockOutControl.onCondition.SOC_Enable == true)? 1:0);
        productData.setLlocOnSocLessThan(control.liftLockOutControl.onCondition.SOCLessThan);
        productData.setLlocOnTempMoreThanDepend((control.liftLockOutControl.onCondition.BatteryTemperatureMoreThanEnable == true)? 1:0);
        productData.setLlocOnTempMoreThan(control.liftLockOutControl.onCondition.BatteryTemperatureMoreThan);
        productData.setLlocOnTempLessThanDepend((control.liftLockOutControl.onCondition.BatteryTemperatureLessThanEnable == true)? 1:0);
        productData.setLlocOnTempLessThan(control.liftLockOutControl.onCondition.BatteryTemperatureLessThan);
        productData.setLlocOnTime(control.liftLockOutControl.onCondition.ConditionHappenedMoreThan);
        
        productData.setLlocOffCellVoltageDepend((control.liftLockOutControl.offCondition.LowestCellVoltageEnable == true)? 1:0);
        productData.setLlocOffCellVoltageMoreThan(control.liftLockOutControl.offCondition.LowestCellVoltageEnableMoreThan);
        productData.setLlocOffSocDepend((control.liftLockOutControl.offCondition.SOC_Enable == true)? 1:0);
        productData.setLlocOffSocMoreThan(control.liftLockOutControl.offCondition.SOCMoreThan);
        productData.setLlocOffTempMoreThanDepend((control.liftLockOutControl.offCondition.BatteryTemperatureMoreThanEnable == true)? 1:0);
        productData.setLlocOffTempMoreThan(control.liftLockOutControl.offCondition.BatteryTemperatureMoreThan);
        productData.setLlocOffTempLessThanDepend((control.liftLockOutControl.offCondition.BatteryTemperatureLessThanEnable == true)? 1:0);
        productData.setLlocOffTempLessThan(control.liftLockOutControl.offCondition.BatteryTemperatureLessThan);
        productData.setLlocOffTime(control.liftLockOutControl.offCondition.ConditionHappenedMoreThan);

        // Limited operation uses the same shape as lift lock-out, sent to the LimitOp setters.
        productData.setLimitOpOnCellVoltageDepend((control.limitedOperation.onCondition.LowestCellVoltageEnable == true)? 1:0);
        productData.setLimitOpOnCellVoltageLessThan(control.limitedOperation.onCondition.LowestCellVoltageEnableLessThan);
        productData.setLimitOpOnSocDepend((control.limitedOperation.onCondition.SOC_Enable == true)? 1:0);
        productData.setLimitOpOnSocLessThan(control.limitedOperation.onCondition.SOCLessThan);
        productData.setLimitOpOnTempMoreThanDepend((control.limitedOperation.onCondition.BatteryTemperatureMoreThanEnable == true)? 1:0);
        productData.setLimitOpOnTempMoreThan(control.limitedOperation.onCondition.BatteryTemperatureMoreThan);
        productData.setLimitOpOnTempLessThanDepend((control.limitedOperation.onCondition.BatteryTemperatureLessThanEnable == true)? 1:0);
        productData.setLimitOpOnTempLessThan(control.limitedOperation.onCondition.BatteryTemperatureLessThan);
        productData.setLimitOpOnTime(control.limitedOperation.onCondition.ConditionHappenedMoreThan);

        productData.setLimitOpOffCellVoltageDepend(( control.limitedOperation.offCondition.LowestCellVoltageEnable == true)? 1:0);
        productData.setLimitOpOffCellVoltageMoreThan(control.limitedOperation.offCondition.LowestCellVoltageEnableMoreThan);
        productData.setLimitOpOffSocDepend((control.limitedOperation.offCondition.SOC_Enable == true)? 1:0);
        productData.setLimitOpOffSocMoreThan(control.limitedOperation.offCondition.SOCMoreThan);
        productData.setLimitOpOffTempMoreThanDepend((control.limitedOperation.offCondition.BatteryTemperatureMoreThanEnable == true)? 1:0);
        productData.setLimitOpOffTempMoreThan(control.limitedOperation.offCondition.BatteryTemperatureMoreThan);
        productData.setLimitOpOffTempLessThanDepend((control.limitedOperation.offCondition.BatteryTemperatureLessThanEnable == true)? 1:0);
        productData.setLimitOpOffTempLessThan(control.limitedOperation.offCondition.BatteryTemperatureLessThan);
        productData.setLimitOpOffTime(control.limitedOperation.offCondition.ConditionHappenedMoreThan);

        // Override switches become 1 or 0; the time and current values are copied.
        productData.setOverrideOnKeyToggleDepend((control.override.onCondition.KeyToggledEnable == true)? 1:0);
        productData.setOverrideOnKeyToggleTime(control.override.onCondition.KeyToggledInLessThan);
        productData.setOverrideOnCanMsgDepend((control.override.onCondition.ReceivedCANOverrideMessage == true)? 1 :0);
        productData.setOverrideOnLastOffTime(control.override.onCondition.LastTurnOffMoreThan);
 
        productData.setOverrideOffLastOnTime(control.override.offCondition.TurnOnMoreThan);
        productData.setOverrideOffDsgCurrentMoreThan(control.override.offCondition.DischargeCurrentMoreThan);
        productData.setOverrideOffChgCurrentMoreThan(control.override.offCondition.ChargeCurrentMoreThan);

        // The EWS sync flag and re-enable switch come first, then the on-conditions and
        // off-conditions.
        productData.setEwsSyncDsgControl((control.earlyWarningSystem.SynctoDischargeControlexceptChargerDetect == true) ? 1 : 0);
        productData.setewsenable((control.earlyWarningSystem.RE_Enable_EWS_ON_Key_Toggle == true) ? 1 : 0);
        productData.setEwsOnKeyDet((control.earlyWarningSystem.onCondition.Key_Detected == true)? 1:0);
        productData.setEwsOnChgNotDet((control.earlyWarningSystem.onCondition.ChargerNotDetected == true)? 1: 0);
        productData.setEwsOnChargeOffVoltage((control.earlyWarningSystem.onCondition.LessThanChargeOFFVoltageLevel == true)? 1: 0);
        productData.setEwsOnCellVoltageMoreThan(control.earlyWarningSystem.onCondition.LowestCellVoltageMoreThan);
        productData.setEwsOnBatVoltageMoreThan(control.earlyWarningSystem.onCondition.BatteryVoltageMoreThan);
        productData.setEwsOnBatTemperatureMoreThan(control.earlyWarningSystem.onCondition.BatteryTemperatureMoreThan);
        productData.setEwsOnBatTemperatureLessThan(control.earlyWarningSystem.onCondition.BatteryTemperatureLessThan);
        productData.setEwsOnLastOffTime(control.earlyWarningSystem.onCondition.LastTurnOffMoreThan);
        productData.setEwsSyncDsgControl((control.earlyWarningSystem.SynctoDischargeControlexceptChargerDetect == true) ? 1 : 0);
        productData.setEwsOffKeyNotDet((control.earlyWarningSystem.offConditon.KeyNotDetected == true)? 1:0);
        productData.setEwsOffKeyDetOffTime(control.earlyWarningSystem.offConditon.KeyNotDetected_Morethan);
        productData.setEwsIntegritySignal((control.earlyWarningSystem.offConditon.EWS_Integrity_Signal_Matched == true) ? 1: 0 );
        productData.setEwsOffChargerDet((control.earlyWarningSystem.offConditon.ChargerDetected == true)? 1:0);
        productData.setEwsOffChgDetTime(control.earlyWarningSystem.offConditon.ChargerDetected_Morethan);
        productData.setEwsOffSafetyDisconnect((control.earlyWarningSystem.offConditon.SafetyDisconnectVoltageMet == true)? 1:0);
        // The (int) cast leaves an integer field unchanged; on a floating-point field it would
        // drop the fraction (3.7 to 3) before setEwsOffCellVoltageLessThan receives the value.
        productData.setEwsOffCellVoltageLessThan((int) control.earlyWarningSystem.offConditon.LowestCellVoltageMoreThan);
        productData.setEwsOffBatVoltageLessThan(control.earlyWarningSystem.offConditon.BatteryVoltageLessThan);
        productData.setEwsOffDsgCurrentMoreThan(control.earlyWarningSystem.offConditon.DischargeCurrentMoreThan);
        productData.setEwsOffBatTemperatureMoreThan(control.earlyWarningSystem.offConditon.BatteryTemperatureMoreThan);
        productData.setEwsOffBatTemperatureLessThan(control.earlyWarningSystem.offConditon.BatteryTemperatureLessThan);
        productData.setEwsOffTime(control.earlyWarningSystem.offConditon.ConditionHappenedMoreThan);
        productData.setEwsOffChgOff((control.earlyWarningSystem.offConditon.ChargeTurnOff == true)? 1: 0);
        productData.setEwsOffChgOffTime(control.earlyWarningSystem.offConditon.ChargeTurnOff_Morethan);

        // SOC indication goes back with the same on and off shape as lift lock-out.
        productData.setSocIndicationOnCellVoltageDepend((control.socIndicationControl.onCondition.LowestCellVoltageEnable == true)? 1:0);
        productData.setSocIndicationOnCellVoltageLessThan(control.socIndicationControl.onCondition.LowestCellVoltageEnableLessThan);
        productData.setSocIndicationOnSocDepend((control.socIndicationControl.onCondition.SOC_Enable == true)? 1:0);
        productData.setSocIndicationOnSocLessThan(control.socIndicationControl.onCondition.SOCLessThan);
        productData.setSocIndicationOnTempMoreThanDepend((control.socIndicationControl.onCondition.BatteryTemperatureMoreThanEnable == true)? 1:0);
        productData.setSocIndicationOnTempMoreThan(control.socIndicationControl.onCondition.BatteryTemperatureMoreThan);
        productData.setSocIndicationOnTempLessThanDepend((control.socIndicationControl.onCondition.BatteryTemperatureLessThanEnable == true)? 1:0);
        productData.setSocIndicationOnTempLessThan(control.socIndicationControl.onCondition.BatteryTemperatureLessThan);
        productData.setSocIndicationOnTime(control.socIndicationControl.onCondition.ConditionHappenedMoreThan);

        productData.setSocIndicationOffCellVoltageDepend((control.socIndicationControl.offCondition.LowestCellVoltageEnable == true)? 1:0);
        productData.setSocIndicationOffCellVoltageMoreThan(control.socIndicationControl.offCondition.LowestCellVoltageEnableMoreThan);
        productData.setSocIndicationOffSocDepend(( control.socIndicationControl.offCondition.SOC_Enable == true)? 1:0);
        productData.setSocIndicationOffSocMoreThan(control.socIndicationControl.offCondition.SOCMoreThan);
        productData.setSocIndicationOffTempMoreThanDepend((control.socIndicationControl.offCondition.BatteryTemperatureMoreThanEnable == true)? 1:0);
        productData.setSocIndicationOffTempMoreThan(control.socIndicationControl.offCondition.BatteryTemperatureMoreThan);
        productData.setSocIndicationOffTempLessThanDepend((control.socIndicationControl.offCondition.BatteryTemperatureLessThanEnable == true)? 1:0);
        productData.setSocIndicationOffTempLessThan(control.socIndicationControl.offCondition.BatteryTemperatureLessThan);
        productData.setSocIndicationOffTime(control.socIndicationControl.offCondition.ConditionHappenedMoreThan);

        // Warning and error entries go back to the StopCharge and StopDischarge setters as
        // trigger, count and removal values, unchanged.
        productData.setStopChargeCellVoltage(warningOrError.cellOverVoltage.TriggerifCellVoltageMoreThan);
        productData.setStopChargeCellVoltageTime(warningOrError.cellOverVoltage.TriggerifCellVoltageMoreThan_NoOfTimes);
        productData.setStopChargeCellVoltageRec(warningOrError.cellOverVoltage.RemoveifCellVoltageLessThan);

        productData.setStopDischargeCellVoltage(warningOrError.cellUnderVoltage.TriggerifCellVoltageLessThan);
        productData.setStopDischargeCellVoltageTime(warningOrError.cellUnderVoltage.TriggerifCellVoltageLessThan_NoOfTimes);
        productData.setStopDischargeCellVoltageRec(warningOrError.cellUnderVoltage.RemoveifCellVoltageMoreThan);

        productData.setStopChargeBatVoltage(warningOrError.batteryOverVolatage.TriggerifBatteryVoltageMoreThan);
        productData.setStopChargeBatVoltageTime(warningOrError.batteryOverVolatage.TriggerifBatteryVoltageMoreThan_NoOfTimes);
        productData.setStopChargeBatVoltageRec(warningOrError.batteryOverVolatage.RemoveifBatteryVoltageLessThan);

        productData.setStopDischargeBatVoltage(warningOrError.batteryUnderVoltage.TriggerifBatteryVoltageLessThan);
        productData.setStopDischargeBatVoltageTime(warningOrError.batteryUnderVoltage.TriggerifBatteryVoltageLessThan_NoOfTimes);
        productData.setStopDischargeBatVoltageRec(warningOrError.batteryUnderVoltage.RemoveifBatteryVoltageMoreThan);

        productData.setStopChargeCurrent(warningOrError.chargeOverCurrent.TriggerifChargeCurrentMoreThan);
        productData.setStopChargeCurrentTime(warningOrError.chargeOverCurrent.TriggerifChargeCurrentMoreThan_NoOfTimes);
        productData.setStopChargeCurrentRec(warningOrError.chargeOverCurrent.RemoveifChargeCurrentLessThan);

        productData.setStopDischargeCurrent(warningOrError.dischargeOverCurrent.TriggerifChargeCurrentMoreThan);
        productData.setStopDischargeCurrentTime(warningOrError.dischargeOverCurrent.TriggerifChargeCurrentMoreThan_NoOfTimes);
        productData.setStopDischargeCurrentRec(warningOrError.dischargeOverCurrent.RemoveifChargeCurrentLessThan);

        productData.setStopChargeBatOverTemperature(warningOrError.chargeOverTemperature.TriggerifBatteryTemperatureMoreThan);
        productData.setStopChargeBatOverTemperatureTime(warningOrError.chargeOverTemperature.TriggerifBatteryTemperatureMoreThan_NoOfTimes);
        productData.setStopChargeBatOverTemperatureRec(warningOrError.chargeOverTemperature.RemoveifBatteryTemperatureLessThan);

        productData.setStopDischargeBatOverTemperature(warningOrError.dischargeOverTemperature.TriggerifBatteryTemperatureMoreThan);
        productData.setStopDischargeBatOverTemperatureTime(warningOrError.dischargeOverTemperature.TriggerifBatteryTemperatureMoreThan_NoOfTimes);
        productData.setStopDischargeBatOverTemperatureRec(warningOrError.dischargeOverTemperature.RemoveifBatteryTemperatureLessThan);

        productData.setStopChargeBatUnderTemperature(warningOrError.chargeUnderTemperature.TriggerifBatteryTemperatureLessThan);
        productData.setStopChargeBatUnderTemperatureTime(warningOrError.chargeUnderTemperature.TriggerifBatteryTemperatureLessThan_NoOfTimes);
        productData.setStopChargeBatUnderTemperatureRec(warningOrError.chargeUnderTemperature.RemoveifBatteryTemperatureMoreThan);

        productData.setStopDischargeBatUnderTemperature(warningOrError.dischargeUnderTemperature.TriggerifBatteryTemperatureLessThan);
        productData.setStopDischargeBatUnderTemperatureTime(warningOrError.dischargeUnderTemperature.TriggerifBatteryTemperatureLessThan_NoOfTimes);
        productData.setStopDischargeBatUnderTemperatureRec(warningOrError.dischargeUnderTemperature.RemoveifBatteryTemperatureMoreThan);

        // The safety disconnect latch becomes 1 or 0; its three limits and counts are copied.
        productData.setSafetyDisconnectLatchEn(( protection.safetyDisconnect.SafetyDisconnectLatch_Enable == true)? 1 : 0 );
        productData.setDisconnectCellVoltageMoreThan(protection.safetyDisconnect.HighestCellVoltageMoreThan);
        productData.setDisconnectCellVoltageMoreThanTime(protection.safetyDisconnect.HighestCellVoltageMoreThan_NoOfTimes);
        productData.setDisconnectCellVoltageLessThan(protection.safetyDisconnect.LowestCellVoltageLessThan);
        productData.setDisconnectCellVoltageLessThanTime(protection.safetyDisconnect.LowestCellVoltageLessThan_NoOfTimes);
        productData.setDisconnectBatTemperatureMoreThan(protection.safetyDisconnect.BatteryTemperatureMoreThan);
        productData.setDisconnectBatTemperatureMoreThanTime(protection.safetyDisconnect.BatteryTemperatureMoreThan_NoOfTimes);

        // Both backup disconnect enables become 1 or 0; the currents and the shared duration are
        // copied.
        productData.setBackupDcChgOffEn(( protection.backupDisconnect.ChargeTurnOffButChargeCurrentMoreThan_Enable == true) ? 1 : 0 );
        productData.setBackupDcChgOffCurrent(protection.backupDisconnect.ChargeTurnOffButChargeCurrentMoreThan);
        productData.setBackupDcDsgOffEn(( protection.backupDisconnect.DischargeTurnOffButDischargeCurrentMoreThan_Enable == true) ? 1 : 0 );
        productData.setBackupDcDsgOffCurrent(protection.backupDisconnect.DischargeTurnOffButDischargeCurrentMoreThan);
        productData.setBackupDcTime(protection.backupDisconnect.ConditionHappenedMoreThan);
        
        // Each output's variable index is rebuilt from its name, not taken from the stored number,
        // then narrowed to byte for setGOVariable. The cast keeps the low 8 bits, so 5 stays 5 but
        // 200 would become -56.
        currentindex = indexAndString.indexFromStringDigital_INDEX(output.digitalGo1Data.getGOVariable_Name());
        digitalGo1Data.setGOVariable((byte)currentindex);
        // The remaining fields pass straight from the tree's record to the new one.
        digitalGo1Data.setGOPolarity(output.digitalGo1Data.getGOPolarity());
        digitalGo1Data.setGODelayTime(output.digitalGo1Data.getGODelayTime());
        digitalGo1Data.setGOThermalHeatOrCool(output.digitalGo1Data.getGOThermalHeatOrCool());
        digitalGo1Data.setGOOverrideEn(output.digitalGo1Data.getGOOverrideEn());
        // The CAN sync signal is also rebuilt from its name, through indexFromStringCanSignalMap,
        // and passed as an int without narrowing.
        currentindex = indexAndString.indexFromStringCanSignalMap(output.digitalGo1Data.getGoSyncToCanSignal_String());
        digitalGo1Data.setGoSyncToCanSignal(currentindex);
        digitalGo1Data.setGOChargeDetect(output.digitalGo1Data.getGOChargeDetect());
        digitalGo1Data.setGOKeySwitchOff(output.digitalGo1Data.getGOKeySwitchOff());
        digitalGo1Data.setGOCANPowerOff(output.digitalGo1Data.getGOCANPowerOff());

        // Output 2 is rebuilt the same way as output 1.
        currentindex = indexAndString.indexFromStringDigital_INDEX(output.digitalGo2Data.getGOVariable_Name());
        digitalGo2Data.setGOVariable((byte)currentindex);
        digitalGo2Data.setGOPolarity(output.digitalGo2Data.getGOPolarity());
        digitalGo2Data.setGODelayTime(output.digitalGo2Data.getGODelayTime());
        digitalGo2Data.setGOThermalHeatOrCool(output.digitalGo2Data.getGOThermalHeatOrCool());
        digitalGo2Data.setGOOverrideEn(output.digitalGo2Data.getGOOverrideEn());
        currentindex = indexAndString.indexFromStringCanSignalMap(output.digitalGo2Data.getGoSyncToCanSignal_String());
        digitalGo2Data.setGoSyncToCanSignal(currentindex);
        digitalGo2Data.setGOChargeDetect(output.digitalGo2Data.getGOChargeDetect());
        digitalGo2Data.setGOKeySwitchOff(output.digitalGo2Data.getGOKeySwitchOff());
        digitalGo2Data.setGOCANPowerOff(output.digitalGo2Data.getGOCANPowerOff());


        // Output 5 is rebuilt the same way.
        currentindex = indexAndString.indexFromStringDigital_INDEX(output.digitalGo5Data.getGOVariable_Name());
        digitalGo5Data.setGOVariable((byte)currentindex);
        digitalGo5Data.setGOPolarity(output.digitalGo5Data.getGOPolarity());
        digitalGo5Data.setGODelayTime(output.digitalGo5Data.getGODelayTime());
        digitalGo5Data.setGOThermalHeatOrCool(output.digitalGo5Data.getGOThermalHeatOrCool());
        digitalGo5Data.setGOOverrideEn(output.digitalGo5Data.getGOOverrideEn());
        currentindex = indexAndString.indexFromStringCanSignalMap(output.digitalGo5Data.getGoSyncToCanSignal_String());
        digitalGo5Data.setGoSyncToCanSignal(currentindex);
        digitalGo5Data.setGOChargeDetect(output.digitalGo5Data.getGOChargeDetect());
        digitalGo5Data.setGOKeySwitchOff(output.digitalGo5Data.getGOKeySwitchOff());
        digitalGo5Data.setGOCANPowerOff(output.digitalGo5Data.getGOCANPowerOff());

        // Output 6 is rebuilt the same way, which completes the four digital outputs.
        currentindex = indexAndString.indexFromStringDigital_INDEX(output.digitalGo6Data.getGOVariable_Name());
        digitalGo6Data.setGOVariable((byte)currentindex);
        digitalGo6Data.setGOPolarity(output.digitalGo6Data.getGOPolarity());
        digitalGo6Data.setGODelayTime(output.digitalGo6Data.getGODelayTime());
        digitalGo6Data.setGOThermalHeatOrCool(output.digitalGo6Data.getGOThermalHeatOrCool());
        digitalGo6Data.setGOOverrideEn(output.digitalGo6Data.getGOOverrideEn());
        currentindex = indexAndString.indexFromStringCanSignalMap(output.digitalGo6Data.getGoSyncToCanSignal_String());
        digitalGo6Data.setGoSyncToCanSignal(currentindex);
        digitalGo6Data.setGOChargeDetect(output.digitalGo6Data.getGOChargeDetect());
        digitalGo6Data.setGOKeySwitchOff(output.digitalGo6Data.getGOKeySwitchOff());
        digitalGo6Data.setGOCANPowerOff(output.digitalGo6Data.getGOCANPowerOff());

        
        // Analog output 3 rebuilds its variable from the analog name table, then copies the
        // frequency, the five control-data records and the switch fields. Its CAN sync signal
        // again comes from the name.
        currentindex = indexAndString.indexFromStringAnalog_INDEX(output.analogGo3Data.getGOVariable_Name());
        analogGo3Data.setGOVariable((byte)currentindex);
        analogGo3Data.setGOPolarity(output.analogGo3Data.getGOPolarity());
        analogGo3Data.setGOFrequency(output.analogGo3Data.getGOFrequency());
        analogGo3Data.setGOFanControlData(output.analogGo3Data.getGOFanControlData());
        analogGo3Data.setGOSocDisplayControlData(output.analogGo3Data.getGOSocDisplayControlData());
        analogGo3Data.setGOSohDisplayControlData(output.analogGo3Data.getGOSohDisplayControlData());
        analogGo3Data.setGOChargeCurrentControlData(output.analogGo3Data.getGOChargeCurrentControlData());
        analogGo3Data.setGODischargeCurrentControlData(output.analogGo3Data.getGODischargeCurrentControlData());
        analogGo3Data.setGODelayTime(output.analogGo3Data.getGODelayTime());
        analogGo3Data.setGOOverrideEn(output.analogGo3Data.getGOOverrideEn());
        currentindex = indexAndString.indexFromStringCanSignalMap(output.analogGo3Data.getGoSyncToCanSignal_String());
        analogGo3Data.setGoSyncToCanSignal(currentindex);
        analogGo3Data.setGOChargeDetect(output.analogGo3Data.getGOChargeDetect());
        analogGo3Data.setGOKeySwitchOff(output.analogGo3Data.getGOKeySwitchOff());
        analogGo3Data.setGOCANPowerOff(output.analogGo3Data.getGOCANPowerOff());
        
        
        // Output 4 mirrors output 3.
        currentindex = indexAndString.indexFromStringAnalog_INDEX(output.analogGo4Data.getGOVariable_Name());
        analogGo4Data.setGOVariable((byte)currentindex);
        analogGo4Data.setGOPolarity(output.analogGo4Data.getGOPolarity());
        analogGo4Data.setGOFrequency(output.analogGo4Data.getGOFrequency());
        analogGo4Data.setGOFanControlData(output.analogGo4Data.getGOFanControlData());
        analogGo4Data.setGOSocDisplayControlData(output.analogGo4Data.getGOSocDisplayControlData());
        analogGo4Data.setGOSohDisplayControlData(output.analogGo4Data.getGOSohDisplayControlData());
        analogGo4Data.setGOChargeCurrentControlData(output.analogGo4Data.getGOChargeCurrentControlData());
        analogGo4Data.setGODischargeCurrentControlData(output.analogGo4Data.getGODischargeCurrentControlData());
        analogGo4Data.setGODelayTime(output.analogGo4Data.getGODelayTime());
        analogGo4Data.setGOOverrideEn(output.analogGo4Data.getGOOverrideEn());
        currentindex = indexAndString.indexFromStringCanSignalMap(output.analogGo4Data.getGoSyncToCanSignal_String());
        analogGo4Data.setGoSyncToCanSignal(currentindex);
        analogGo4Data.setGOChargeDetect(output.analogGo4Data.getGOChargeDetect());
        analogGo4Data.setGOKeySwitchOff(output.analogGo4Data.getGOKeySwitchOff());
        analogGo4Data.setGOCANPowerOff(output.analogGo4Data.getGOCANPowerOff());
        //can 1 configuration          
        can1framedata.setCanSimulatorEn(output._can1FrameData.canSimulatorEn);
        can1framedata.setCanSpeed(output._can1FrameData.canSpeed);
        can1framedata.setCanNodeID(output._can1FrameData.canNodeID);
        can1framedata.setCanHeartbeat(output._can1FrameData.canHeartBeat);
        can1framedata.setCanTractionInhibitOnChgDet(output._can1FrameData.canTractionInhibitOnChgDet);
        can1framedata.setTermiEnableCan(output._can1FrameData.canTerminationEn);
        can1framedata.setECOTECmsgEnable(output._can1FrameData.canECOTECChgMsgEn);
        can1framedata.setbmidEnableCan(output._can1FrameData.canBMIDEn);
        can1framedata.setPOSIChgEnableCan(output._can1FrameData.canPOSIChgMsgEn);
        can1framedata.setDeltaWirelessEnableCan(output._can1FrameData.canDeltaWirelessEn);
        can1framedata.setZivanChgMsgEnableCan(output._can1FrameData.canZivanChgMsgEn);
        can1framedata.setZivanVP(output._can1FrameData.canZivanVP);
        can1framedata.setGOCartChargerEn(output._can1FrameData.canGOCartChargerEn);
        can1framedata.setACTChgMsgEn(output._can1FrameData.canACTChgMsgEn);
        can1framedata.setENATELChgMsgEn(output._can1FrameData.canENATELChgMsgEn);
        can1framedata.setDELTAWiredChgMsgEn(output._can1FrameData.canDELTAWiredChgMsgEn);
        can1framedata.setCanMaxRegenerativeCurrent(output._can1FrameData.canMaxRegenerativeCurr);
        can1framedata.setCanBASSIChgMsgEn(output._can1FrameData.canBASSIChgMsgEn);
        // The scale type is set on this method's own IndexAndString, matching the value used in
        // setConfigurationData, before the status and frame lookups below.
        indexAndString.setCanScaleType(CanLogic.CanScalingType.CAN_SCALING_CIA_418.ordinal());
        can1framedata.setCanTractionInhibitOnChgDet(output._can1FrameData.canTractionInhibitOnChgDet);
        can1framedata.setTermiEnableCan(output._can1FrameData.canTerminationEn);
        // stsindex names the slot each setCanConfigSts1Data call writes. The post-increment
        // supplies the slot and then advances it, so ConfigStsData1 to ConfigStsData8 land in
        // slots 0 to 7, and the order of these calls decides which slot gets which value.
        int stsindex = 0 ;
        can1framedata.setCanConfigSts1Inverse1En(output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse1En);
        can1framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus1.ConfigStsData1));
        can1framedata.setCanConfigSts1Inverse2En(output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse2En);
        can1framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus1.ConfigStsData2));
        can1framedata.setCanConfigSts1Inverse3En(output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse3En);
        can1framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus1.ConfigStsData3));
        can1framedata.setCanConfigSts1Inverse4En(output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse4En);
        can1framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus1.ConfigStsData4));
        can1framedata.setCanConfigSts1Inverse5En(output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse5En);
        can1framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus1.ConfigStsData5));
        can1framedata.setCanConfigSts1Inverse6En(output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse6En);
        can1framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus1.ConfigStsData6));
        can1framedata.setCanConfigSts1Inverse7En(output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse7En);
        can1framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus1.ConfigStsData7));
        can1framedata.setCanConfigSts1Inverse8En(output._can1FrameData.canBMSConfigStatus1.ConfigStsInverse8En);
        can1framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus1.ConfigStsData8));        

        // Reset before status 2; left at 8, the first write would target slot 8.
        stsindex = 0 ;
        can1framedata.setCanConfigSts2Inverse1En(output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse1En);
        can1framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus2.ConfigStsData1));
        can1framedata.setCanConfigSts2Inverse2En(output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse2En);
        can1framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus2.ConfigStsData2));
        can1framedata.setCanConfigSts2Inverse3En(output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse3En);
        can1framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus2.ConfigStsData3));
        can1framedata.setCanConfigSts2Inverse4En(output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse4En);
        can1framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus2.ConfigStsData4));
        can1framedata.setCanConfigSts2Inverse5En(output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse5En);
        can1framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus2.ConfigStsData5));
        can1framedata.setCanConfigSts2Inverse6En(output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse6En);
        can1framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus2.ConfigStsData6));
        can1framedata.setCanConfigSts2Inverse7En(output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse7En);
        can1framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus2.ConfigStsData7));
        can1framedata.setCanConfigSts2Inverse8En(output._can1FrameData.canBMSConfigStatus2.ConfigStsInverse8En);
        can1framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can1FrameData.canBMSConfigStatus2.ConfigStsData8));        

        // canframe picks the entry in cantransData (0 to 5) and index the data slot (0 to 7). Both
        // are advanced by hand between blocks, so each new block must reset index and increment
        // canframe before its first setter.
        int canframe = 0 ;
        // Integer.parseInt with radix 16 reads the text setConfigurationData wrote: "18a" gives
        // 394 and "7ff" gives 2047. A 0x prefix, spaces, non-hex characters or null throw
        // NumberFormatException, and so does "ffffffff", which exceeds the int range. The
        // exception leaves this method, and no ProductData is returned.
        cantransData [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canTPDOData1.frameId, 16));
        cantransData [canframe].setFrameInterval(output._can1FrameData.canTPDOData1.frameInterval);
        cantransData [canframe].setDataNumber(output._can1FrameData.canTPDOData1.DataNumber);
        // there are 8 data to monitor;
        int index = 0  ;
        // indexFromCanTPDO_Index reverses stringFromCanTPDO_Index; index++ puts DataToMonitor1 to
        // DataToMonitor8 into slots 0 to 7.
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData1.DataToMonitor1));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData1.DataToMonitor2));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData1.DataToMonitor3));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData1.DataToMonitor4));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData1.DataToMonitor5));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData1.DataToMonitor6));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData1.DataToMonitor7));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData1.DataToMonitor8));
        index = 0;
        // Next transmit entry: index was reset just above and canframe moves to 1.
        canframe ++;
        cantransData [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canTPDOData2.frameId, 16));
        cantransData [canframe].setFrameInterval(output._can1FrameData.canTPDOData2.frameInterval);
        cantransData [canframe].setDataNumber(output._can1FrameData.canTPDOData2.DataNumber);
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData2.DataToMonitor1));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData2.DataToMonitor2));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData2.DataToMonitor3));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData2.DataToMonitor4));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData2.DataToMonitor5));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData2.DataToMonitor6));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData2.DataToMonitor7));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData2.DataToMonitor8));
        
        index = 0;
        // Transmit entry 2.
        canframe ++;
        cantransData [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canTPDOData3.frameId, 16));
        cantransData [canframe].setFrameInterval(output._can1FrameData.canTPDOData3.frameInterval);
        cantransData [canframe].setDataNumber(output._can1FrameData.canTPDOData3.DataNumber);
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData3.DataToMonitor1));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData3.DataToMonitor2));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData3.DataToMonitor3));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData3.DataToMonitor4));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData3.DataToMonitor5));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData3.DataToMonitor6));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData3.DataToMonitor7));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData3.DataToMonitor8));

        index = 0;
        // Transmit entry 3.
        canframe ++;
        cantransData [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canTPDOData4.frameId, 16));
        cantransData [canframe].setFrameInterval(output._can1FrameData.canTPDOData4.frameInterval);
        cantransData [canframe].setDataNumber(output._can1FrameData.canTPDOData4.DataNumber);
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData4.DataToMonitor1));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData4.DataToMonitor2));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData4.DataToMonitor3));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData4.DataToMonitor4));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData4.DataToMonitor5));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData4.DataToMonitor6));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData4.DataToMonitor7));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData4.DataToMonitor8));

        index = 0;
        // Transmit entry 4.
        canframe ++;
        cantransData [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canTPDOData5.frameId, 16));
        cantransData [canframe].setFrameInterval(output._can1FrameData.canTPDOData5.frameInterval);
        cantransData [canframe].setDataNumber(output._can1FrameData.canTPDOData5.DataNumber);
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData5.DataToMonitor1));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData5.DataToMonitor2));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData5.DataToMonitor3));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData5.DataToMonitor4));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData5.DataToMonitor5));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData5.DataToMonitor6));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData5.DataToMonitor7));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData5.DataToMonitor8));

        index = 0;
        // Transmit entry 5, the last of the six.
        canframe ++;
        cantransData [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canTPDOData6.frameId, 16));
        cantransData [canframe].setFrameInterval(output._can1FrameData.canTPDOData6.frameInterval);
        cantransData [canframe].setDataNumber(output._can1FrameData.canTPDOData6.DataNumber);
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData6.DataToMonitor1));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData6.DataToMonitor2));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData6.DataToMonitor3));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData6.DataToMonitor4));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData6.DataToMonitor5));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData6.DataToMonitor6));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData6.DataToMonitor7));
        cantransData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can1FrameData.canTPDOData6.DataToMonitor8));
        // canrecevData
        canframe = 0 ;
        // Receive entries get only the ID, data count and eight slots. No interval is set, so each
        // keeps whatever a new CanTPDOData starts with.
        canrecevData  [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canRPDOData1.frameId, 16));
        canrecevData  [canframe].setDataNumber(output._can1FrameData.canRPDOData1.DataNumber);
        index = 0;
        // Receive slots use indexFromCanRPDO_Index, the reverse of the receive name table.
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData1.DataToMonitor1));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData1.DataToMonitor2));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData1.DataToMonitor3));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData1.DataToMonitor4));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData1.DataToMonitor5));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData1.DataToMonitor6));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData1.DataToMonitor7));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData1.DataToMonitor8));

        index = 0;
        // Receive entry 1.
        canframe ++;
        canrecevData  [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canRPDOData2.frameId, 16));
        canrecevData  [canframe].setDataNumber(output._can1FrameData.canRPDOData2.DataNumber);
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData2.DataToMonitor1));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData2.DataToMonitor2));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData2.DataToMonitor3));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData2.DataToMonitor4));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData2.DataToMonitor5));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData2.DataToMonitor6));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData2.DataToMonitor7));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData2.DataToMonitor8));

        index = 0;
        // Receive entry 2.
        canframe ++;
        canrecevData  [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canRPDOData3.frameId, 16));
        canrecevData  [canframe].setDataNumber(output._can1FrameData.canRPDOData3.DataNumber);
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData3.DataToMonitor1));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData3.DataToMonitor2));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData3.DataToMonitor3));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData3.DataToMonitor4));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData3.DataToMonitor5));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData3.DataToMonitor6));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData3.DataToMonitor7));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData3.DataToMonitor8));

        index = 0;
        // Receive entry 3.
        canframe ++;
        canrecevData  [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canRPDOData4.frameId, 16));
        canrecevData  [canframe].setDataNumber(output._can1FrameData.canRPDOData4.DataNumber);
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData4.DataToMonitor1));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData4.DataToMonitor2));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData4.DataToMonitor3));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData4.DataToMonitor4));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData4.DataToMonitor5));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData4.DataToMonitor6));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData4.DataToMonitor7));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData4.DataToMonitor8));
        
        index = 0;
        // Receive entry 4.
        canframe ++;
        canrecevData  [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canRPDOData5.frameId, 16));
        canrecevData  [canframe].setDataNumber(output._can1FrameData.canRPDOData5.DataNumber);
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData5.DataToMonitor1));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData5.DataToMonitor2));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData5.DataToMonitor3));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData5.DataToMonitor4));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData5.DataToMonitor5));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData5.DataToMonitor6));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData5.DataToMonitor7));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData5.DataToMonitor8));

        index = 0;
        // Receive entry 5, the last receive entry for CAN1.
        canframe ++;
        canrecevData  [canframe].setFrameId(Integer.parseInt(output._can1FrameData.canRPDOData6.frameId, 16));
        canrecevData  [canframe].setDataNumber(output._can1FrameData.canRPDOData6.DataNumber);
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData6.DataToMonitor1));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData6.DataToMonitor2));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData6.DataToMonitor3));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData6.DataToMonitor4));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData6.DataToMonitor5));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData6.DataToMonitor6));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData6.DataToMonitor7));
        canrecevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can1FrameData.canRPDOData6.DataToMonitor8));
        
      
        // CAN2 gets its own CanFrameData and twelve fresh entries, all created before any setter
        // is called on them, so no entry is shared with CAN1.
        CanFrameData can2framedata = new CanFrameData();         
        CanTPDOData [] can2transData   = new CanTPDOData[6];
        CanTPDOData [] can2recevData   = new CanTPDOData[6];
        for (int i = 0 ; i< 6 ; i++ )
        {
            can2transData[i] = new CanTPDOData();
            can2recevData[i] = new CanTPDOData(); 
        } 

        
        // CAN2 channel settings follow the same list as CAN1. No setCanScaleType call follows; the
        // instance keeps the value set before the CAN1 status block.
        can2framedata.setCanSimulatorEn(output._can2FrameData.canSimulatorEn);
        can2framedata.setCanSpeed(output._can2FrameData.canSpeed);
        can2framedata.setCanNodeID(output._can2FrameData.canNodeID);
        can2framedata.setCanHeartbeat(output._can2FrameData.canHeartBeat);
        can2framedata.setCanTractionInhibitOnChgDet(output._can2FrameData.canTractionInhibitOnChgDet);
        can2framedata.setTermiEnableCan(output._can2FrameData.canTerminationEn);
        can2framedata.setECOTECmsgEnable(output._can2FrameData.canECOTECChgMsgEn);
        can2framedata.setbmidEnableCan(output._can2FrameData.canBMIDEn);
        can2framedata.setPOSIChgEnableCan(output._can2FrameData.canPOSIChgMsgEn);
        can2framedata.setDeltaWirelessEnableCan(output._can2FrameData.canDeltaWirelessEn);
        can2framedata.setZivanChgMsgEnableCan(output._can2FrameData.canZivanChgMsgEn);
        can2framedata.setZivanVP(output._can2FrameData.canZivanVP);
        can2framedata.setGOCartChargerEn(output._can2FrameData.canGOCartChargerEn);
        can2framedata.setACTChgMsgEn(output._can2FrameData.canACTChgMsgEn);
        can2framedata.setENATELChgMsgEn(output._can2FrameData.canENATELChgMsgEn);
        can2framedata.setDELTAWiredChgMsgEn(output._can2FrameData.canDELTAWiredChgMsgEn);
        can2framedata.setCanMaxRegenerativeCurrent(output._can2FrameData.canMaxRegenerativeCurr);
        can2framedata.setCanBASSIChgMsgEn(output._can2FrameData.canBASSIChgMsgEn);

        // stsindex stands at 8 after the CAN1 blocks, so it is reset before CAN2 status 1.
        stsindex = 0 ;
        can2framedata.setCanConfigSts1Inverse1En(output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse1En);
        can2framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus1.ConfigStsData1));
        can2framedata.setCanConfigSts1Inverse2En(output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse2En);
        can2framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus1.ConfigStsData2));
        can2framedata.setCanConfigSts1Inverse3En(output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse3En);
        can2framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus1.ConfigStsData3));
        can2framedata.setCanConfigSts1Inverse4En(output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse4En);
        can2framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus1.ConfigStsData4));
        can2framedata.setCanConfigSts1Inverse5En(output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse5En);
        can2framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus1.ConfigStsData5));
        can2framedata.setCanConfigSts1Inverse6En(output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse6En);
        can2framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus1.ConfigStsData6));
        can2framedata.setCanConfigSts1Inverse7En(output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse7En);
        can2framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus1.ConfigStsData7));
        can2framedata.setCanConfigSts1Inverse8En(output._can2FrameData.canBMSConfigStatus1.ConfigStsInverse8En);
        can2framedata.setCanConfigSts1Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus1.ConfigStsData8));        

        // Reset again for CAN2 status 2.
        stsindex = 0 ;
        can2framedata.setCanConfigSts2Inverse1En(output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse1En);
        can2framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus2.ConfigStsData1));
        can2framedata.setCanConfigSts2Inverse2En(output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse2En);
        can2framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus2.ConfigStsData2));
        can2framedata.setCanConfigSts2Inverse3En(output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse3En);
        can2framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus2.ConfigStsData3));
        can2framedata.setCanConfigSts2Inverse4En(output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse4En);
        can2framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus2.ConfigStsData4));
        can2framedata.setCanConfigSts2Inverse5En(output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse5En);
        can2framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus2.ConfigStsData5));
        can2framedata.setCanConfigSts2Inverse6En(output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse6En);
        can2framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus2.ConfigStsData6));
        can2framedata.setCanConfigSts2Inverse7En(output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse7En);
        can2framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus2.ConfigStsData7));
        can2framedata.setCanConfigSts2Inverse8En(output._can2FrameData.canBMSConfigStatus2.ConfigStsInverse8En);
        can2framedata.setCanConfigSts2Data(stsindex ++, indexAndString.indexFromCanBMSConfigSts_Index(output._can2FrameData.canBMSConfigStatus2.ConfigStsData8));        
        
        // canframe and index are reused from CAN1 and restart at 0. CAN2 IDs follow the same hex
        // parsing rules.
        canframe = 0 ;
        can2transData [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canTPDOData1.frameId, 16));
        can2transData [canframe].setFrameInterval(output._can2FrameData.canTPDOData1.frameInterval);
        can2transData [canframe].setDataNumber(output._can2FrameData.canTPDOData1.DataNumber);
        index = 0  ;
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData1.DataToMonitor1));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData1.DataToMonitor2));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData1.DataToMonitor3));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData1.DataToMonitor4));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData1.DataToMonitor5));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData1.DataToMonitor6));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData1.DataToMonitor7));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData1.DataToMonitor8));
        index = 0;
        // CAN2 transmit entry 1.
        canframe ++;
        can2transData [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canTPDOData2.frameId, 16));
        can2transData [canframe].setFrameInterval(output._can2FrameData.canTPDOData2.frameInterval);
        can2transData [canframe].setDataNumber(output._can2FrameData.canTPDOData2.DataNumber);
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData2.DataToMonitor1));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData2.DataToMonitor2));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData2.DataToMonitor3));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData2.DataToMonitor4));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData2.DataToMonitor5));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData2.DataToMonitor6));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData2.DataToMonitor7));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData2.DataToMonitor8));
        
        index = 0;
        // CAN2 transmit entry 2.
        canframe ++;
        can2transData [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canTPDOData3.frameId, 16));
        can2transData [canframe].setFrameInterval(output._can2FrameData.canTPDOData3.frameInterval);
        can2transData [canframe].setDataNumber(output._can2FrameData.canTPDOData3.DataNumber);
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData3.DataToMonitor1));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData3.DataToMonitor2));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData3.DataToMonitor3));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData3.DataToMonitor4));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData3.DataToMonitor5));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData3.DataToMonitor6));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData3.DataToMonitor7));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData3.DataToMonitor8));

        index = 0;
        // CAN2 transmit entry 3.
        canframe ++;
        can2transData [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canTPDOData4.frameId, 16));
        can2transData [canframe].setFrameInterval(output._can2FrameData.canTPDOData4.frameInterval);
        can2transData [canframe].setDataNumber(output._can2FrameData.canTPDOData4.DataNumber);
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData4.DataToMonitor1));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData4.DataToMonitor2));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData4.DataToMonitor3));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData4.DataToMonitor4));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData4.DataToMonitor5));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData4.DataToMonitor6));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData4.DataToMonitor7));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData4.DataToMonitor8));

        index = 0;
        // CAN2 transmit entry 4.
        canframe ++;
        can2transData [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canTPDOData5.frameId, 16));
        can2transData [canframe].setFrameInterval(output._can2FrameData.canTPDOData5.frameInterval);
        can2transData [canframe].setDataNumber(output._can2FrameData.canTPDOData5.DataNumber);
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData5.DataToMonitor1));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData5.DataToMonitor2));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData5.DataToMonitor3));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData5.DataToMonitor4));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData5.DataToMonitor5));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData5.DataToMonitor6));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData5.DataToMonitor7));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData5.DataToMonitor8));

        index = 0;
        // CAN2 transmit entry 5, the last one.
        canframe ++;
        can2transData [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canTPDOData6.frameId, 16));
        can2transData [canframe].setFrameInterval(output._can2FrameData.canTPDOData6.frameInterval);
        can2transData [canframe].setDataNumber(output._can2FrameData.canTPDOData6.DataNumber);
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData6.DataToMonitor1));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData6.DataToMonitor2));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData6.DataToMonitor3));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData6.DataToMonitor4));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData6.DataToMonitor5));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData6.DataToMonitor6));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData6.DataToMonitor7));
        can2transData [canframe].setDataToMonitor(index++,indexAndString.indexFromCanTPDO_Index(output._can2FrameData.canTPDOData6.DataToMonitor8));
        /// can2 rpdo ////////////////////////////////////////////////////////////////////////////////////////////////
        canframe = 0 ;
        // Like CAN1's, CAN2 receive entries get the ID, data count and slots but no interval.
        can2recevData  [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canRPDOData1.frameId, 16));
        can2recevData  [canframe].setDataNumber(output._can2FrameData.canRPDOData1.DataNumber);
        index = 0;
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData1.DataToMonitor1));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData1.DataToMonitor2));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData1.DataToMonitor3));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData1.DataToMonitor4));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData1.DataToMonitor5));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData1.DataToMonitor6));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData1.DataToMonitor7));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData1.DataToMonitor8));

        index = 0;
        // CAN2 receive entry 1.
        canframe ++;
        can2recevData  [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canRPDOData2.frameId, 16));
        can2recevData  [canframe].setDataNumber(output._can2FrameData.canRPDOData2.DataNumber);
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData2.DataToMonitor1));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData2.DataToMonitor2));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData2.DataToMonitor3));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData2.DataToMonitor4));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData2.DataToMonitor5));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData2.DataToMonitor6));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData2.DataToMonitor7));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData2.DataToMonitor8));

        index = 0;
        // CAN2 receive entry 2.
        canframe ++;
        can2recevData  [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canRPDOData3.frameId, 16));
        can2recevData  [canframe].setDataNumber(output._can2FrameData.canRPDOData3.DataNumber);
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData3.DataToMonitor1));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData3.DataToMonitor2));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData3.DataToMonitor3));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData3.DataToMonitor4));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData3.DataToMonitor5));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData3.DataToMonitor6));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData3.DataToMonitor7));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData3.DataToMonitor8));

        index = 0;
        // CAN2 receive entry 3.
        canframe ++;
        can2recevData  [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canRPDOData4.frameId, 16));
        can2recevData  [canframe].setDataNumber(output._can2FrameData.canRPDOData4.DataNumber);
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData4.DataToMonitor1));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData4.DataToMonitor2));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData4.DataToMonitor3));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData4.DataToMonitor4));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData4.DataToMonitor5));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData4.DataToMonitor6));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData4.DataToMonitor7));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData4.DataToMonitor8));
        
        index = 0;
        // CAN2 receive entry 4.
        canframe ++;
        can2recevData  [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canRPDOData5.frameId, 16));
        can2recevData  [canframe].setDataNumber(output._can2FrameData.canRPDOData5.DataNumber);
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData5.DataToMonitor1));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData5.DataToMonitor2));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData5.DataToMonitor3));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData5.DataToMonitor4));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData5.DataToMonitor5));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData5.DataToMonitor6));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData5.DataToMonitor7));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData5.DataToMonitor8));

        index = 0;
        // CAN2 receive entry 5, the last one.
        canframe ++;
        can2recevData  [canframe].setFrameId(Integer.parseInt(output._can2FrameData.canRPDOData6.frameId, 16));
        can2recevData  [canframe].setDataNumber(output._can2FrameData.canRPDOData6.DataNumber);
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData6.DataToMonitor1));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData6.DataToMonitor2));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData6.DataToMonitor3));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData6.DataToMonitor4));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData6.DataToMonitor5));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData6.DataToMonitor6));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData6.DataToMonitor7));
        can2recevData  [canframe].setDataToMonitor(index++,indexAndString.indexFromCanRPDO_Index(output._can2FrameData.canRPDOData6.DataToMonitor8));

        // Output enables go back as 1 or 0. setConfigurationData read them with == 1, so only 0
        // and 1 round-trip.
        productData.setUartOutputEn((output.UARToutput == true) ? 1 : 0);
        productData.setLcdOutputEn((output.LCDoutput == true) ? 1 : 0);
        productData.setVanuOutputEn((output.VANUcommunication == true) ? 1 : 0);

        // index is reused as the cell slot counter. It restarts at 0 and ends at 16 after the
        // sixteenth write.
        index = 0 ; 
        productData.setSimCellVolt(index++,simulator.SimCellVolt1);
        productData.setSimCellVolt(index++,simulator.SimCellVolt2);
        productData.setSimCellVolt(index++,simulator.SimCellVolt3);
        productData.setSimCellVolt(index++,simulator.SimCellVolt4);
        productData.setSimCellVolt(index++,simulator.SimCellVolt5);
        productData.setSimCellVolt(index++,simulator.SimCellVolt6);
        productData.setSimCellVolt(index++,simulator.SimCellVolt7);
        productData.setSimCellVolt(index++,simulator.SimCellVolt8);
        productData.setSimCellVolt(index++,simulator.SimCellVolt9);
        productData.setSimCellVolt(index++,simulator.SimCellVolt10);
        productData.setSimCellVolt(index++,simulator.SimCellVolt11);
        productData.setSimCellVolt(index++,simulator.SimCellVolt12);
        productData.setSimCellVolt(index++,simulator.SimCellVolt13);
        productData.setSimCellVolt(index++,simulator.SimCellVolt14);
        productData.setSimCellVolt(index++,simulator.SimCellVolt15);
        productData.setSimCellVolt(index++,simulator.SimCellVolt16);
        // Single simulated measurements are copied one to one.
        productData.setSimBatVolt(simulator.BatteryVoltage);
        productData.setSimBatCurrent(simulator.BatteryCurrent);
        productData.setSimBatTemp(simulator.BatteryTemperature);
        productData.setSimBoardTemp(simulator.BoardTemperature);
        productData.setSimBatSoc(simulator.BatterySOC);
        productData.setSimBatFullCap(simulator.BatteryFullCapacity);
        productData.setSimBatSoh(simulator.BatterySOH);
        productData.setSimChgErr(simulator.ChargeError);
        productData.setSimDsgErr(simulator.DischargeError);
        // BMS status slots 0 to 2 are written here. Slot 3 is written after the other simulator
        // values, matching the read order.
        productData.setSimBmsStatus(0,simulator.BMSStatus1);
        productData.setSimBmsStatus(1,simulator.BMSStatus2);
        productData.setSimBmsStatus(2,simulator.BMSStatus3);

        // The simulated output states go back in the same grouping they were read: 1 and 2
        // together, 5 and 6 together, 3 and 4 separately.
        productData.setSimGo1Go2Output(simulator.GO1_GO2Output);
        productData.setSimGo5Go6Output(simulator.GO5_GO6Output);
        
        productData.setSimGo3Output(simulator.GO3Output);
        productData.setSimGo4Output(simulator.GO4Output);
        productData.setSimMaxChgCurrent(simulator.MaxChargeCurrent);
        productData.setSimMaxDsgCurrent(simulator.MaxDischargeCurrent);
        productData.setSimFanStatus(simulator.FanStatus);
        productData.setSimWarning(simulator.Warnings);
        productData.setSimAlarm(simulator.Alarms);
        productData.setSimDsgVoltLimit(simulator.DischargeVoltageLimit);
        productData.setSimChgVoltLimit(simulator.ChargeVoltageLimit);
        
        // Minimum and maximum values, park brake, charge enable and the status words are copied
        // unchanged.
        productData.setmaxcellV(simulator.MaxCellVolt);
        productData.setmincellV(simulator.MinCellVolt);
        productData.setmaxtemp(simulator.MaxTemperature);
        productData.setmintemp(simulator.MinTemperature);
        productData.setparkbrake(simulator.Park_Brake);
        productData.setChrgEn(simulator.Charge_Enable);
        productData.setCrownerr(simulator.Crown_ErrorCodes);
        productData.setEssflag(simulator.ESS_Flags);

        productData.setSimBmsStatus(3,simulator.BMSStatus4);

        // Fuel gauge reset: the enable becomes 1 or 0, then the charging and discharging limits
        // and times and the idle reset time are copied.
        productData.setFGResetEn(( fuelGaugeReset.Enableautofuelgaugereset == true ) ? 1 : 0);
        productData.setFGResetChargingBatVoltMoreThan(fuelGaugeReset.charging.BatteryVoltageMoreThan);
        productData.setFGResetChargingSocLessThan(fuelGaugeReset.charging.SOCLessThan);
        productData.setFGResetChargingTime(fuelGaugeReset.charging.ConditionHappenedMoreThan);
        productData.setFGResetDischargingBatVoltLessThan(fuelGaugeReset.discharging.BatteryVoltageLessThan);
        productData.setFGResetDischargingSocMoreThan(fuelGaugeReset.discharging.SOCMoreThan);
        productData.setFGResetDischargingTime(fuelGaugeReset.discharging.ConditionHappenedMoreThan);
        productData.setfuelGuagResetidle(fuelGaugeReset.fuelguageresettime);
        
        // The wire resistance array is the one the new productData returns. Slots 0 to 15 are
        // overwritten, and the array is then passed to setWireResisCell. It must hold at least 16
        // entries, or the writes throw ArrayIndexOutOfBoundsException before any CAN or output
        // data is attached.
        int tmpdata [] = productData.getWireResisCell();
        int count =0 ;
        tmpdata[count++] = control.iRCompensation.Cell1_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell2_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell3_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell4_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell5_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell6_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell7_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell8_WireResistances;
        
        tmpdata[count++] = control.iRCompensation.Cell9_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell10_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell11_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell12_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell13_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell14_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell15_WireResistances;
        tmpdata[count++] = control.iRCompensation.Cell16_WireResistances;      
        
        productData.setWireResisCell(tmpdata);
        

        // The frame arrays are attached only now, after every entry is filled. Each CanFrameData
        // is then handed to productData for its channel.
        can1framedata.setCantransData(cantransData);
        can1framedata.setCanrecevData(canrecevData);
        productData.setCan1FrameData(can1framedata);

        can2framedata.setCantransData(can2transData);
        can2framedata.setCanrecevData(can2recevData);
        productData.setCan2FrameData(can2framedata);
        // The six output records filled earlier are attached last, and the finished productData is
        // returned. Every call builds new objects.
        productData.setDigitalGo1Data(digitalGo1Data);
        productData.setDigitalGo2Data(digitalGo2Data);
        productData.setAnalogGo3Data(analogGo3Data);
        productData.setAnalogGo4Data(analogGo4Data);
        productData.setDigitalGo5Data(digitalGo5Data);
        productData.setDigitalGo6Data(digitalGo6Data);
        return productData;
    }
}
