package ui.config;

import Declarations.Data.ProductData;

/**
 * Swing panel holding the balancing, charge, discharge, current limit, thermal, Lloc, LimitOp,
 * override, EWS and SoC indication settings of a product. getControlUI moves them into a
 * ProductData.
 */
public class ControlPanel extends javax.swing.JPanel {

    //~ Static fields
    //*************************************************************************************************************
    
    public static  boolean CCP4TietoCharge = false;
    public static  boolean CCP5TieToCharge = false;
    //~ Methods
    //*************************************************************************************************************

    public void getControlUI(ProductData selectProductData) {
        // Each (int) or (double) cast unboxes the spinner model's Object value, so the model must
        // hold an Integer or a Double to match. A number model built with the other type throws
        // ClassCastException here. Cell voltages, counts and times are read as int; battery
        // voltages, temperatures and most currents are read as double.
        selectProductData.setBalanceRelaxTime((int) relaxtimesp.getModel().getValue());
        selectProductData.setNoOfCellBalancing((int) simultsp.getModel().getValue());
        selectProductData.setChargeHighestCellV((int) highcellvoltsp.getModel().getValue());
        selectProductData.setChargeDifferenceCellV((int) cellvoltdiffsp.getModel().getValue());
        selectProductData.setDischargeMaxCurrent((double) spinBox_currentDischargeLessThan.getModel().getValue());
        selectProductData.setDischargeHighestCellV((int) cellvoltmorethansp.getModel().getValue());
        selectProductData.setDischargeDifferenceCellV((int) voltdiffsp.getModel().getValue());
        selectProductData.setNoOfCellReduction((int) nobatreducedsp.getModel().getValue());
        selectProductData.setMaxTempY((double) tempmorethansp.getModel().getValue());
        selectProductData.setIntervalTempZ((double) intertempsp.getModel().getValue());
        selectProductData.setBalDisableCellVMoreThan((int) balCellVMoreThansp.getModel().getValue());
        selectProductData.setBalDisableCellVLessThan((int) balCellVLessThansp.getModel().getValue());
        // These fields are expected to read like "12.5V". Every "V" is removed and the rest is
        // parsed, giving 12.5. parseDouble ignores surrounding whitespace but throws
        // NumberFormatException on an empty field or on any other unit or character, and then
        // nothing after the failing field is copied.
        selectProductData.setChargeType2Vaux(Double.parseDouble(vtxt2.getText().replace("V", "")));
        selectProductData.setChargeType3Vaux(Double.parseDouble(vtxt3.getText().replace("V", "")));
        selectProductData.setChargeType4Vaux(Double.parseDouble(vtxt4.getText().replace("V", "")));

        // Checkbox flags are not stored as booleans. A ticked box stores a fixed weight, here 8,
        // and a cleared box stores 0. The weights are powers of two from 1 to 128 and differ from
        // flag to flag, so each branch must keep its own number when it is edited, copied or
        // reordered.
        if (chargerdetectedcb.isSelected()) {
            selectProductData.setChargeOnChargerDet(8);
        } else {
            selectProductData.setChargeOnChargerDet(0);
        }
        if (keydetectedcb.isSelected()) {
            selectProductData.setChargeOnKeyDet(1);
        } else {
            selectProductData.setChargeOnKeyDet(0);
        }
        if (dischargeoffvoltcb.isSelected()) {
            selectProductData.setChargeOnDischargeOffVoltage(8);
        } else {
            selectProductData.setChargeOnDischargeOffVoltage(0);
        }
        selectProductData.setChargeOnCellVoltageLessThan((int) highestcellsp.getModel().getValue());
        selectProductData.setChargeOnBatVoltageLessThan((double) batvollessthansp.getModel().getValue());
        selectProductData.setChargeOnBatTemperatureMoreThan((double) battempmorethansp.getModel().getValue());
        selectProductData.setChargeOnBatTemperatureLessThan((double) battemplessthansp.getModel().getValue());
        selectProductData.setChargeOnLastOffTime((int) lastturnofffsp.getModel().getValue());

        if (dischargeturnoncb.isSelected()) {
            selectProductData.setChgOnDsgOn(32);
        } else {
            selectProductData.setChgOnDsgOn(0);
            dischargeturnonsp.setEnabled(true);
        }
        // The delay is copied whether or not the box above is ticked. Only the 32/0 value says
        // whether the condition applies. The same holds for every spinner that follows a checkbox
        // in this method.
        selectProductData.setChgOnDsgOnTime((int) dischargeturnonsp.getModel().getValue());
        if (chargernotdetectedcb.isSelected()) {
            selectProductData.setChargeOffChargerNotDet(16);
        } else {
            selectProductData.setChargeOffChargerNotDet(0);
        }
        selectProductData.setChgOffChgDetOffTime((int) chargernotdetectedsp.getModel().getValue());
        if (keynotdetectedcb.isSelected()) {
            selectProductData.setChargeOffKeyNotDet(2);
        } else {
            selectProductData.setChargeOffKeyNotDet(0);
        }
        if (safetydisconnectcb.isSelected()) {
            selectProductData.setChargeOffSafetyDisconnect(4);
        } else {
            selectProductData.setChargeOffSafetyDisconnect(0);
        }
        selectProductData.setChargeOffCellVoltageMoreThan((int) highestcellmorethansp.getModel().getValue());
        selectProductData.setChargeOffBatVoltageMoreThan((double) batvoltmorethansp.getModel().getValue());
        selectProductData.setChargeOffChgCurrentMoreThan((double) spinBox_ChgOffCurrentMoreThan.getModel().getValue());
        selectProductData.setChargeOffBatTemperatureMoreThan((double) battempmrethansp.getModel().getValue());
        selectProductData.setChargeOffBatTemperatureLessThan((double) battemplsthansp.getModel().getValue());
        selectProductData.setChargeOffTime((int) condmorethansp.getModel().getValue());

        // Enables for the current curves store plain 1 or 0, not a weight like the turn-on and
        // turn-off conditions.
        if (cb_tempchargecurrlimit.isSelected()) {
            selectProductData.setCCTempDepend(1);
        } else {
            selectProductData.setCCTempDepend(0);
        }
        // Each of the four points pairs a temperature with a charge current. All eight values are
        // copied even when the temperature limit is disabled, so ProductData keeps the last
        // entered curve either way.
        selectProductData.setCCP1Temp((double) tempsp1.getModel().getValue());
        selectProductData.setCCP1TempCurrent((double) spinBox_CCP1TempCurrent.getModel().getValue());
        selectProductData.setCCP2Temp((double) tempsp2.getModel().getValue());
        selectProductData.setCCP2TempCurrent((double) spinBox_CCP2TempCurrent.getModel().getValue());
        selectProductData.setCCP3Temp((double) tempsp3.getModel().getValue());
        selectProductData.setCCP3TempCurrent((double) spinBox_CCP3TempCurrent.getModel().getValue());
        selectProductData.setCCP4Temp((double) tempsp4.getModel().getValue());
        selectProductData.setCCP4TempCurrent((double) spinBox_CCP4TempCurrent.getModel().getValue());
        
        if(cb_cellvoltchargecurrlimit.isSelected()){
            selectProductData.setCCCellVoltDepend(1);
        } else {
            selectProductData.setCCCellVoltDepend(0);
        }
       
        
        if(maxchangeperseccb.isSelected())
        {
            selectProductData.setCCMaxChangePerSecondEn(16);
        }
        else
        {
            selectProductData.setCCMaxChangePerSecondEn(0);
        }
        // The rate is copied even when the box is cleared. The enable value, 16 or 0, alone marks
        // whether it applies.
        selectProductData.setCCMaxChangePerSecond((int)maxchangepersecsp.getModel().getValue());
      
        
        if(cb_NoMinCurrentCutoffChgerEn.isSelected())
        {
            selectProductData.setNoMinCurrentCutoffChgerEn(1);
        }
        else
        {
             selectProductData.setNoMinCurrentCutoffChgerEn(0);
        }
        selectProductData.setCCMinChrgCurrentCutOffLimit((double)sb_CCMinChrgCurrentCutOffLimit.getModel().getValue());
        
        selectProductData.setCCP1Volt((int) voltsp1.getModel().getValue());
        selectProductData.setCCP1VoltCurrent((double) spinBox_CCP1VoltCurrent.getModel().getValue());
        selectProductData.setCCP2Volt((int) voltsp2.getModel().getValue());
        selectProductData.setCCP2VoltCurrent((double) spinBox_CCP2VoltCurrent.getModel().getValue());
        selectProductData.setCCP3Volt((int) voltsp3.getModel().getValue());
        selectProductData.setCCP3VoltCurrent((double) spinBox_CCP3VoltCurrent.getModel().getValue());
        // tietochargecb's ticked state is stored as a boolean through settietodischargeEn, not as
        // a weight or 0/1. The CCP5 box below is stored the same way.
        selectProductData.settietodischargeEn(tietochargecb.getModel().isSelected());
        selectProductData.setCCP4Volt((int) voltsp4.getModel().getValue());
        selectProductData.setCCP4VoltCurrent((double) spinBox_CCP4VoltCurrent.getModel().getValue());
        selectProductData.setCCP5TieToChargeEn(cb_CCP5TieToCharge.getModel().isSelected());
        selectProductData.setCCP5Volt((int) sb_CCP5Volt.getModel().getValue());
        selectProductData.setCCP5VoltCurrent((double) sb_CCP5VoltCurrent.getModel().getValue());

        // These static fields record whether the two tie-to-charge boxes are visible, not whether
        // they are ticked. The ticked state has already gone into ProductData above. Because the
        // fields are static, every ControlPanel shares them, and the most recent call to this
        // method decides their value for all.
        if (tietochargecb.isVisible()) {
            CCP4TietoCharge = true;
        } else {
            CCP4TietoCharge = false;
        }
        if (cb_CCP5TieToCharge.isVisible()) {
            CCP5TieToCharge = true;
        } else {
            CCP5TieToCharge = false;
        }
        
         if(cb_DsgOnKeyDet.isSelected()){
            selectProductData.setDischargeOnKeyDet(32);
        }
        else{
            selectProductData.setDischargeOnKeyDet(0);
        }
        if(cb_DsgOnChgNotDet.isSelected()){
            selectProductData.setDsgOnChgNotDet(2);
        }
        else
            selectProductData.setDsgOnChgNotDet(0);
        if(cb_DsgOnChgOffVolt.isSelected())
            selectProductData.setDischargeOnChargeOffVoltage(16);
        else
            selectProductData.setDischargeOnChargeOffVoltage(0);
        selectProductData.setDischargeOnCellVoltageMoreThan((int)spinBox_DsgOnCellVoltMoreThan.getModel().getValue());
        selectProductData.setDischargeOnBatVoltageMoreThan((double)spinBox_DsgOnBatVoltMoreThan.getModel().getValue());
        selectProductData.setDischargeOnBatTemperatureMoreThan((double)spinBox_DsgOnTempMoreThan.getModel().getValue());
        selectProductData.setDischargeOnBatTemperatureLessThan((double)spinBox_DsgOnTempLessThan.getModel().getValue());
        selectProductData.setDischargeOnLastOffTime((int)spinBox_DsgOnLastOffTime.getModel().getValue());
        if(cb_DsgOnEwsMatch.isSelected()){
            selectProductData.setDsgOnEwsMatch(64);
        }
        else{
            selectProductData.setDsgOnEwsMatch(0);
        }
        if(cb_DsgOffKeyNotDet.isSelected())
        {
            selectProductData.setDischargeOffKeyNotDet(64);
        }
        else
        {
            selectProductData.setDischargeOffKeyNotDet(0);
        }
        selectProductData.setDsgOffKeyDetOffTime((int)sb_DsgOffKeyDetOffTime.getModel().getValue());
        if(cb_DsgOffChgDet.isSelected())
        {
            selectProductData.setDischargeOffChargerDet(1);
        }
        else
        {
            selectProductData.setDischargeOffChargerDet(0);
        }
        selectProductData.setDsgOffChgDetTime((int)sb_DsgOffChgDetTime.getModel().getValue());
        if (cb_DsgOffSafetyDisconnect.isSelected()) {
            selectProductData.setDischargeOffSafetyDisconnect(2);
        } else {
            selectProductData.setDischargeOffSafetyDisconnect(0);
        }
        selectProductData.setDischargeOffCellVoltageLessThan((int) spinBox_DsgOffCellVoltLessThan.getModel().getValue());
        selectProductData.setDischargeOffBatVoltageLessThan((double) spinBox_DsgOffBatVoltLessThan.getModel().getValue());
        selectProductData.setDischargeOffDsgCurrentMoreThan((double) spinBox_DsgOffCurrentMoreThan.getModel().getValue());
        selectProductData.setDischargeOffBatTemperatureMoreThan((double) spinBox_DsgOffTempMoreThan.getModel().getValue());
        selectProductData.setDischargeOffBatTemperatureLessThan((double) spinBox_DsgOffTempLessThan.getModel().getValue());
        selectProductData.setDischargeOffTime((int) spinBox_DsgOffTime.getModel().getValue());
        if (cb_DsgOffChgOff.isSelected()) {
            selectProductData.setDsgOffChgOff(64);
        } else {
            selectProductData.setDsgOffChgOff(0);
        }
        selectProductData.setDsgOffChgOffTime((int) sb_DsgOffChgOffTime.getModel().getValue());
        if (cb_DsgOffEwsNotMatch.isSelected()) {
            selectProductData.setDsgOffEwsNotMatch(128);
        } else {
            selectProductData.setDsgOffEwsNotMatch(0);
        }
        selectProductData.setDsgOffEwsNotMatchTime((int) sb_DsgOffEwsNotMatchTime.getModel().getValue());
        
        if (cb_dg_formula.isSelected()) {
            selectProductData.setDCFormulaDepend(1);
        } else {
            selectProductData.setDCFormulaDepend(0);
        }
        // In the discharge formula, tempsp9 supplies the cell-voltage term as an int. Each formula
        // point then pairs a double temperature with a current read as int, unlike the double
        // currents of the temperature and voltage curves below.
        selectProductData.setDCFormulaCellVoltTerm((int)tempsp9.getModel().getValue());
        selectProductData.setDCP1FormulaTemp((double)tempsp5.getModel().getValue());
        selectProductData.setDCP1FormulaTempC((int)currsp9.getModel().getValue());
        selectProductData.setDCP2FormulaTemp((double)tempsp6.getModel().getValue());
        selectProductData.setDCP2FormulaTempC((int)currsp10.getModel().getValue());
        selectProductData.setDCP3FormulaTemp((double)tempsp7.getModel().getValue());
        selectProductData.setDCP3FormulaTempC((int)currsp11.getModel().getValue());
        selectProductData.setDCP4FormulaTemp((double)tempsp8.getModel().getValue());
        selectProductData.setDCP4FormulaTempC((int)currsp12.getModel().getValue());
        
        if (cb_temp_dgcurrent.isSelected()) {
            selectProductData.setDCTempDepend(1);
        } else {
            selectProductData.setDCTempDepend(0);
        }
        selectProductData.setDCP1Temp((double)temp10sp.getModel().getValue());
        selectProductData.setDCP1TempCurrent((double)spinBox_DCP1TempCurrent.getModel().getValue());
        selectProductData.setDCP2Temp((double)temp12sp.getModel().getValue());
        selectProductData.setDCP2TempCurrent((double)spinBox_DCP2TempCurrent.getModel().getValue());
        selectProductData.setDCP3Temp((double)temp14sp.getModel().getValue());
        selectProductData.setDCP3TempCurrent((double)spinBox_DCP3TempCurrent.getModel().getValue());
        selectProductData.setDCP4Temp((double)temp16sp.getModel().getValue());
        selectProductData.setDCP4TempCurrent((double)spinBox_DCP4TempCurrent.getModel().getValue());
        
        if(cb_vol_dgcurrent.isSelected()){
            selectProductData.setDCCellVoltDepend(1);
        } else {
            selectProductData.setDCCellVoltDepend(0);
        }
        selectProductData.setDCP1Volt((int)voltsp5.getModel().getValue());
        selectProductData.setDCP1VoltCurrent((double)spinBox_DCP1VoltCurrent.getModel().getValue());
        selectProductData.setDCP2Volt((int)voltsp6.getModel().getValue());
        selectProductData.setDCP2VoltCurrent((double)spinBox_DCP2VoltCurrent.getModel().getValue());
        selectProductData.setDCP3Volt((int)voltsp7.getModel().getValue());
        selectProductData.setDCP3VoltCurrent((double)spinBox_DCP3VoltCurrent.getModel().getValue());
        selectProductData.setDCP4Volt((int)voltsp8.getModel().getValue());
        selectProductData.setDCP4VoltCurrent((double)spinBox_DCP4VoltCurrent.getModel().getValue());
       
        selectProductData.setThermalNoOfActiveTemp((int) sb_thermalNoOfTemp.getModel().getValue());
        selectProductData.setFanOnTemp((double) coolingtempsp.getModel().getValue());
        selectProductData.setFanOffTemp((double) coolingtemplesssp.getModel().getValue());
        // Each derate point pairs a double temperature with a derate value read as int.
        selectProductData.set_Temp_Point1((double)spinBox_Temp_Point1.getModel().getValue());
        selectProductData.setDerate_Point1((int)spinBox_Derate_Point1.getModel().getValue());
        selectProductData.set_Temp_Point2((double)spinBox_Temp_Point2.getModel().getValue());
        selectProductData.setDerate_Point2((int)spinBox_Derate_Point2.getModel().getValue());
        
        if(onchargerdetectcb.isSelected())
        {
            selectProductData.setHeaterOnChgDet(1);
        }
        else
        {
            selectProductData.setHeaterOnChgDet(0);
        }
        if(onkeydetectcb.isSelected()){
            selectProductData.setHeaterOnKeyDet(2);
        }
        else{
               selectProductData.setHeaterOnKeyDet(0);
        }
        selectProductData.set_ThermalMinTemLessThan((double)sb_ThermalMinTemLessThan.getModel().getValue());
        // JSpinner.getValue() returns its model's value, so this reads the same as the
        // getModel().getValue() form used elsewhere.
        selectProductData.setThermalCellVolMoreThan((int)spinBox_CellVMoreThan.getValue());
        selectProductData.setHeaterOnTime((int)onconditionhappenedsp.getModel().getValue());
        if(offchargerdetectcb.isSelected()){
            selectProductData.setHeaterOffChgDet(1);
        }
        else{
            selectProductData.setHeaterOffChgDet(0);
        }
        if(offkeydetectcb.isSelected()){
            selectProductData.setHeaterOffKeyDet(2);
        }
        else{
            selectProductData.setHeaterOffKeyDet(0);
        }
        selectProductData.set_ThermalMaxTemMoreThan((double)sb_ThermalMaxTemMoreThan.getModel().getValue());
        selectProductData.setThermalCellVolLessThan((int)spinBox_CellVLessThan.getModel().getValue());
        selectProductData.setHeaterOffTime((int)condhappenedsp.getModel().getValue());
        // Each Lloc and LimitOp condition stores its own weight when ticked, and its threshold is
        // copied whether or not the box is ticked.
        if(cb_Lloc_on_lowestcell.isSelected()) {
            selectProductData.setLlocOnCellVoltageDepend(4);
        } else {
            selectProductData.setLlocOnCellVoltageDepend(0);
        }
        selectProductData.setLlocOnCellVoltageLessThan((int)lowestcellsp.getModel().getValue());
        if(cb_Lloc_on_soclessthan.isSelected()){
            selectProductData.setLlocOnSocDepend(8);
        } else {
            selectProductData.setLlocOnSocDepend(0);
        }
        selectProductData.setLlocOnSocLessThan((int)soclessthanonsp.getModel().getValue());
        if(cb_Lloc_on_battempmorethan.isSelected()){
            selectProductData.setLlocOnTempMoreThanDepend(1);
        } else {
            selectProductData.setLlocOnTempMoreThanDepend(0);
        }
        selectProductData.setLlocOnTempMoreThan((double)battempmorethanonsp.getModel().getValue());
        if(cb_Lloc_on_battemplessthan.isSelected()) {
            selectProductData.setLlocOnTempLessThanDepend(2);
        } else {
            selectProductData.setLlocOnTempLessThanDepend(0);
        }
        selectProductData.setLlocOnTempLessThan((double)battemplessthanonsp.getModel().getValue());
        selectProductData.setLlocOnTime((int)condhappendsp.getModel().getValue());
        if(cb_Lloc_off_lowestcellvolt.isSelected()) {
            selectProductData.setLlocOffCellVoltageDepend(16);
        } else {
            selectProductData.setLlocOffCellVoltageDepend(0);
        }
        selectProductData.setLlocOffCellVoltageMoreThan((int)lowestcellvoltoffsp.getModel().getValue());
        if(cb_Lloc_off_socmorethan.isSelected()) {
            selectProductData.setLlocOffSocDepend(32);
        } else {
            selectProductData.setLlocOffSocDepend(0);
        }
        selectProductData.setLlocOffSocMoreThan((int)socmorethanoffsp.getModel().getValue());
        if(cb_Lloc_off_battempmore.isSelected()){
            selectProductData.setLlocOffTempMoreThanDepend(4);
        } else {
            selectProductData.setLlocOffTempMoreThanDepend(0);
        }
        selectProductData.setLlocOffTempMoreThan((double)battempmoreoffsp.getModel().getValue());
        if(cb_Lloc_off_battempless.isSelected()){
            selectProductData.setLlocOffTempLessThanDepend(8);
        } else {
            selectProductData.setLlocOffTempLessThanDepend(0);
        }
        selectProductData.setLlocOffTempLessThan((double)battemplessoffsp.getModel().getValue());
        selectProductData.setLlocOffTime((int)condhappenedsp1.getModel().getValue());
        if(cb_LoOnlowestcell.isSelected()) {
            selectProductData.setLimitOpOnCellVoltageDepend(1);
        } else {
            selectProductData.setLimitOpOnCellVoltageDepend(0);
        }
        selectProductData.setLimitOpOnCellVoltageLessThan((int)lowestcellsp1.getModel().getValue());
        if(cb_LoOnsoclessthan.isSelected()) {
            selectProductData.setLimitOpOnSocDepend(2);
        } else {
            selectProductData.setLimitOpOnSocDepend(0);
        }
        selectProductData.setLimitOpOnSocLessThan((int)soclessthanonsp1.getModel().getValue());
        if(cb_LoOnbattempmorethan.isSelected()) {
            selectProductData.setLimitOpOnTempMoreThanDepend(4);
        } else {
            selectProductData.setLimitOpOnTempMoreThanDepend(0);
        }
        selectProductData.setLimitOpOnTempMoreThan((double)battempmorethanonsp1.getModel().getValue());
        if(cb_LoOnbattemplessthan.isSelected()) {
            selectProductData.setLimitOpOnTempLessThanDepend(8);
        } else {
            selectProductData.setLimitOpOnTempLessThanDepend(0);
        }
        selectProductData.setLimitOpOnTempLessThan((double)battemplessthanonsp1.getModel().getValue());
        selectProductData.setLimitOpOnTime((int)condhappendsp1.getModel().getValue());
        if(cb_LoOfflowestcellvolt.isSelected()){
            selectProductData.setLimitOpOffCellVoltageDepend(16);
        } else {
            selectProductData.setLimitOpOffCellVoltageDepend(0);
        }
        selectProductData.setLimitOpOffCellVoltageMoreThan((int)lowestcellvoltoffsp1.getModel().getValue());
        if(cb_LoOffsocmorethan.isSelected()){
            selectProductData.setLimitOpOffSocDepend(32);
        } else {
            selectProductData.setLimitOpOffSocDepend(0);
        }
        selectProductData.setLimitOpOffSocMoreThan((int)socmorethanoffsp1.getModel().getValue());
        if(cb_LoOffbattempmore.isSelected()) {
            selectProductData.setLimitOpOffTempMoreThanDepend(64);
        } else {
            selectProductData.setLimitOpOffTempMoreThanDepend(0);
        }
        selectProductData.setLimitOpOffTempMoreThan((double)battempmoreoffsp1.getModel().getValue());
        if(cb_LoOffbattempless.isSelected()) {
            selectProductData.setLimitOpOffTempLessThanDepend(128);
        } else {
            selectProductData.setLimitOpOffTempLessThanDepend(0);
        }
        selectProductData.setLimitOpOffTempLessThan((double)battemplessoffsp1.getModel().getValue());
        selectProductData.setLimitOpOffTime((int)condhappenedsp2.getModel().getValue());
        if(cb_Ov_On_keytoggled.isSelected()){
            selectProductData.setOverrideOnKeyToggleDepend(64);
        } else {
            selectProductData.setOverrideOnKeyToggleDepend(0);
        }
        selectProductData.setOverrideOnKeyToggleTime((int)keytoggledsp.getModel().getValue());
        // For the CAN-message condition only the 128/0 enable is stored. The next two values are
        // the override's last-off and last-on times, not a delay for this condition.
        if(cb_Ov_On_receivedcan.isSelected()){
            selectProductData.setOverrideOnCanMsgDepend(128);
        } else {
            selectProductData.setOverrideOnCanMsgDepend(0);
        }
        selectProductData.setOverrideOnLastOffTime((int)overridelastturnoffsp.getModel().getValue());
        selectProductData.setOverrideOffLastOnTime((int)turnonmoresp.getModel().getValue());
        selectProductData.setOverrideOffDsgCurrentMoreThan((double)sb_OverrideOffDsgCurrentMoreThan.getModel().getValue());
        selectProductData.setOverrideOffChgCurrentMoreThan((double)sb_OverrideOffChgCurrentMoreThan.getModel().getValue());
        if(cb_ewsSyncToDsgCtrl.isSelected()){
            selectProductData.setEwsSyncDsgControl(1);
        } else {
            selectProductData.setEwsSyncDsgControl(0);
        }
        // The EWS enable stores 1 or 0, not a weight.
        if(ewskeytglchkbox.isSelected())
        {
            selectProductData.setewsenable(1);
        } else {
            selectProductData.setewsenable(0);
        }
        if(cb_ewsOnKeyDet.isSelected()){
            selectProductData.setEwsOnKeyDet(16);
        } else {
            selectProductData.setEwsOnKeyDet(0);
        }
        if(chargernotdetectedcb3.isSelected()){
            selectProductData.setEwsOnChgNotDet(4);
        } else {
            selectProductData.setEwsOnChgNotDet(0);
        }
        if(cb_ewsOnChgOffVolt.isSelected()) {
            selectProductData.setEwsOnChargeOffVoltage(4);
        } else {
            selectProductData.setEwsOnChargeOffVoltage(0);
        }
        selectProductData.setEwsOnCellVoltageMoreThan((int)spinBox_ewsOnCellVoltMoreThan.getModel().getValue());
        selectProductData.setEwsOnBatVoltageMoreThan((double)spinBox_ewsOnBatVoltMoreThan.getModel().getValue());
        selectProductData.setEwsOnBatTemperatureMoreThan((double)spinBox_ewsOnTempMoreThan.getModel().getValue());
        selectProductData.setEwsOnBatTemperatureLessThan((double)spinBox_ewsOnTempLessThan.getModel().getValue());
        selectProductData.setEwsOnLastOffTime((int)spinBox_ewsOnLastOffTime.getModel().getValue());
        
        if(cb_ewsOffKeyNotDet.isSelected())            
            selectProductData.setEwsOffKeyNotDet(32);
        else
            selectProductData.setEwsOffKeyNotDet(0);   
        
        selectProductData.setEwsOffKeyDetOffTime((int)sb_ewsOffKeyDetOffTime.getModel().getValue());
        
        // The integrity-signal option stores 1 or 0, not a weight.
        if(cb_ewsIntegritySignal.isSelected())
            selectProductData.setEwsIntegritySignal(1);
        else
            selectProductData.setEwsIntegritySignal(0);
        
        if(chargerrdetectedcb2.isSelected()){
            selectProductData.setEwsOffChargerDet(1);
        }
        else { 
            selectProductData.setEwsOffChargerDet(0);
        }
        selectProductData.setEwsOffChgDetTime((int)chargernotdetectedsp5.getModel().getValue());
        if (cb_ewsOffSafetyDisconnect.isSelected()) {
            selectProductData.setEwsOffSafetyDisconnect(2);
        } else {
            selectProductData.setEwsOffSafetyDisconnect(0);
        }
        selectProductData.setEwsOffCellVoltageLessThan((int) spinBox_ewsOffCellVoltLessThan.getModel().getValue());
        selectProductData.setEwsOffBatVoltageLessThan((double) spinBox_ewsOffBatVoltLessThan.getModel().getValue());
        selectProductData.setEwsOffDsgCurrentMoreThan((double) spinBox_ewsOffCurrentMoreThan.getModel().getValue());
        selectProductData.setEwsOffBatTemperatureMoreThan((double) spinBox_ewsOffTempMoreThan.getModel().getValue());
        selectProductData.setEwsOffBatTemperatureLessThan((double) spinBox_ewsOffTempLessThan.getModel().getValue());
        selectProductData.setEwsOffTime((int) spinBox_ewsOffTime.getModel().getValue());
        if (cb_ewsOffChgOff.isSelected()) {
            selectProductData.setEwsOffChgOff(8);
        } else {
            selectProductData.setEwsOffChgOff(0);
        }
        selectProductData.setEwsOffChgOffTime((int) sb_ewsOffChgOffTime.getModel().getValue());
        
        // Every SoC indication condition, on and off, stores 1 or 0 instead of a distinct weight
        // as the Lloc and LimitOp conditions do. Copying a branch between these groups must
        // therefore change the number too.
        if(cb_SocOnLowestCell.isSelected())
        {
            selectProductData.setSocIndicationOnCellVoltageDepend(1);
        }
        else
        {
            selectProductData.setSocIndicationOnCellVoltageDepend(0);
        }
        selectProductData.setSocIndicationOnCellVoltageLessThan((int)sb_SocOnLowestCell.getModel().getValue());
        if(cb_SocOnLessThan.isSelected())
        {
            selectProductData.setSocIndicationOnSocDepend(1);
        }
        else
        {
            selectProductData.setSocIndicationOnSocDepend(0);
        }        
        selectProductData.setSocIndicationOnSocLessThan((int)sb_SocOnLessThan.getModel().getValue());
        if(cb_SocOnBatTempMoreThan.isSelected())
        {
            selectProductData.setSocIndicationOnTempMoreThanDepend(1);
        }
        else
        {
            selectProductData.setSocIndicationOnTempMoreThanDepend(0);
        }
        selectProductData.setSocIndicationOnTempMoreThan((double)sb_SocOnBatTempMoreThan.getModel().getValue());
        if(cb_SocOnBatTempLessThan.isSelected())
        {
            selectProductData.setSocIndicationOnTempLessThanDepend(1);
        }
        else
        {
            selectProductData.setSocIndicationOnTempLessThanDepend(0);
        }
        selectProductData.setSocIndicationOnTempLessThan((double)sb_SocOnBatTempLessThan.getModel().getValue());
        selectProductData.setSocIndicationOnTime((int)sb_SocOnCondHappenMoreThan.getModel().getValue());
        
        if(cb_SocOffLowestCell.isSelected())
        {
            selectProductData.setSocIndicationOffCellVoltageDepend(1);
        }
        else
        {
            selectProductData.setSocIndicationOffCellVoltageDepend(0);
        }
        selectProductData.setSocIndicationOffCellVoltageMoreThan((int)sb_SocOffLowestCell.getModel().getValue());
        if(cb_SocOffMoreThan.isSelected())
        {
            selectProductData.setSocIndicationOffSocDepend(1);
        }
        else
        {
            selectProductData.setSocIndicationOffSocDepend(0);
        }        
        selectProductData.setSocIndicationOffSocMoreThan((int)sb_SocOffMoreThan.getModel().getValue());
        if(cb_SocOffBatTempMoreThan.isSelected())
        {
            selectProductData.setSocIndicationOffTempMoreThanDepend(1);
        }
        else
        {
            selectProductData.setSocIndicationOffTempMoreThanDepend(0);
        }
        selectProductData.setSocIndicationOffTempMoreThan((double)sb_SocOffBatTempMoreThan.getModel().getValue());
        if(cb_SocOffBatTempLessThan.isSelected())
        {
            selectProductData.setSocIndicationOffTempLessThanDepend(1);
        }
        else
        {
            selectProductData.setSocIndicationOffTempLessThanDepend(0);
        }
        selectProductData.setSocIndicationOffTempLessThan((double)sb_SocOffBatTempLessThan.getModel().getValue());
        selectProductData.setSocIndicationOffTime((int)sb_SocOffCondHappenMoreThan.getModel().getValue());
    }
   
    /**
     * Spinners and checkboxes read by getControlUI. Several names differ by only a letter or a
     * digit, so match each one by the setter it feeds, not by its name.
     */
    private javax.swing.JSpinner balCellVLessThansp;
    private javax.swing.JSpinner balCellVMoreThansp;
    private javax.swing.JSpinner battemplessoffsp;
    private javax.swing.JSpinner battemplessoffsp1;
    private javax.swing.JSpinner battemplessthanonsp;
    private javax.swing.JSpinner battemplessthanonsp1;
    /**
     * battemplessthansp feeds the charge-on temperature lower limit, while battemplsthansp on the
     * next line feeds the charge-off one.
     */
    private javax.swing.JSpinner battemplessthansp;
    private javax.swing.JSpinner battemplsthansp;
    private javax.swing.JSpinner battempmoreoffsp;
    private javax.swing.JSpinner battempmoreoffsp1;
    private javax.swing.JSpinner battempmorethanonsp;
    private javax.swing.JSpinner battempmorethanonsp1;
    /**
     * battempmorethansp feeds the charge-on temperature upper limit, while battempmrethansp on the
     * next line feeds the charge-off one.
     */
    private javax.swing.JSpinner battempmorethansp;
    private javax.swing.JSpinner battempmrethansp;
    private javax.swing.JSpinner batvollessthansp;
    private javax.swing.JSpinner batvoltmorethansp;
    private javax.swing.JCheckBox cb_CCP5TieToCharge;
    private javax.swing.JCheckBox cb_DsgOffChgDet;
    private javax.swing.JCheckBox cb_DsgOffChgOff;
    private javax.swing.JCheckBox cb_DsgOffEwsNotMatch;
    private javax.swing.JCheckBox cb_DsgOffKeyNotDet;
    private javax.swing.JCheckBox cb_DsgOffSafetyDisconnect;
    private javax.swing.JCheckBox cb_DsgOnChgNotDet;
    private javax.swing.JCheckBox cb_DsgOnChgOffVolt;
    private javax.swing.JCheckBox cb_DsgOnEwsMatch;
    private javax.swing.JCheckBox cb_DsgOnKeyDet;
    private javax.swing.JCheckBox cb_Lloc_off_battempless;
    private javax.swing.JCheckBox cb_Lloc_off_battempmore;
    private javax.swing.JCheckBox cb_Lloc_off_lowestcellvolt;
    private javax.swing.JCheckBox cb_Lloc_off_socmorethan;
    private javax.swing.JCheckBox cb_Lloc_on_battemplessthan;
    private javax.swing.JCheckBox cb_Lloc_on_battempmorethan;
    private javax.swing.JCheckBox cb_Lloc_on_lowestcell;
    private javax.swing.JCheckBox cb_Lloc_on_soclessthan;
    private javax.swing.JCheckBox cb_LoOffbattempless;
    private javax.swing.JCheckBox cb_LoOffbattempmore;
    private javax.swing.JCheckBox cb_LoOfflowestcellvolt;
    private javax.swing.JCheckBox cb_LoOffsocmorethan;
    private javax.swing.JCheckBox cb_LoOnbattemplessthan;
    private javax.swing.JCheckBox cb_LoOnbattempmorethan;
    private javax.swing.JCheckBox cb_LoOnlowestcell;
    private javax.swing.JCheckBox cb_LoOnsoclessthan;
    private javax.swing.JCheckBox cb_NoMinCurrentCutoffChgerEn;
    private javax.swing.JCheckBox cb_Ov_On_keytoggled;
    private javax.swing.JCheckBox cb_Ov_On_receivedcan;
    private javax.swing.JCheckBox cb_SocOffBatTempLessThan;
    private javax.swing.JCheckBox cb_SocOffBatTempMoreThan;
    private javax.swing.JCheckBox cb_SocOffLowestCell;
    private javax.swing.JCheckBox cb_SocOffMoreThan;
    private javax.swing.JCheckBox cb_SocOnBatTempLessThan;
    private javax.swing.JCheckBox cb_SocOnBatTempMoreThan;
    private javax.swing.JCheckBox cb_SocOnLessThan;
    private javax.swing.JCheckBox cb_SocOnLowestCell;
    private javax.swing.JCheckBox cb_cellvoltchargecurrlimit;
    private javax.swing.JCheckBox cb_dg_formula;
    private javax.swing.JCheckBox cb_ewsIntegritySignal;
    private javax.swing.JCheckBox cb_ewsOffChgOff;
    private javax.swing.JCheckBox cb_ewsOffKeyNotDet;
    private javax.swing.JCheckBox cb_ewsOffSafetyDisconnect;
    private javax.swing.JCheckBox cb_ewsOnChgOffVolt;
    private javax.swing.JCheckBox cb_ewsOnKeyDet;
    private javax.swing.JCheckBox cb_ewsSyncToDsgCtrl;
    private javax.swing.JCheckBox cb_temp_dgcurrent;
    private javax.swing.JCheckBox cb_tempchargecurrlimit;
    private javax.swing.JCheckBox cb_vol_dgcurrent;
    private javax.swing.JSpinner cellvoltdiffsp;
    private javax.swing.JSpinner cellvoltmorethansp;
    private javax.swing.JCheckBox chargerdetectedcb;
    private javax.swing.JCheckBox chargernotdetectedcb;
    private javax.swing.JCheckBox chargernotdetectedcb3;
    private javax.swing.JSpinner chargernotdetectedsp;
    private javax.swing.JSpinner chargernotdetectedsp5;
    private javax.swing.JCheckBox chargerrdetectedcb2;
    /**
     * condhappendsp and condhappenedsp differ by one letter and feed different settings:
     * LlocOnTime and HeaterOffTime. Among the numbered ones, condhappenedsp1 feeds LlocOffTime,
     * condhappendsp1 feeds LimitOpOnTime and condhappenedsp2 feeds LimitOpOffTime.
     */
    private javax.swing.JSpinner condhappendsp;
    private javax.swing.JSpinner condhappendsp1;
    private javax.swing.JSpinner condhappenedsp;
    private javax.swing.JSpinner condhappenedsp1;
    private javax.swing.JSpinner condhappenedsp2;
    private javax.swing.JSpinner condmorethansp;
    private javax.swing.JSpinner coolingtemplesssp;
    private javax.swing.JSpinner coolingtempsp;
    private javax.swing.JSpinner currsp10;
    private javax.swing.JSpinner currsp11;
    private javax.swing.JSpinner currsp12;
    private javax.swing.JSpinner currsp9;
    private javax.swing.JCheckBox dischargeoffvoltcb;
    private javax.swing.JCheckBox dischargeturnoncb;
    private javax.swing.JSpinner dischargeturnonsp;
    private javax.swing.JCheckBox ewskeytglchkbox;
    private javax.swing.JSpinner highcellvoltsp;
    private javax.swing.JSpinner highestcellmorethansp;
    /**
     * highestcellsp holds the charge-on cell voltage threshold, read as int. highestcellmorethansp
     * above holds the charge-off one.
     */
    private javax.swing.JSpinner highestcellsp;
    private javax.swing.JSpinner intertempsp;
    private javax.swing.JCheckBox keydetectedcb;
}
