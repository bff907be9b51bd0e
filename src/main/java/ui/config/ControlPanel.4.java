package ui.config;

import Declarations.Data.ProductData;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;

/**
 * ControlPanel.java -
 *
 * This is the home for the Control settings UI for configuration. The idea of this UI is to allow
 * the user to set the different charging and discharging control settings of the product.
 *
 */
public class ControlPanel extends JPanel {

	/**
	 * Stays true until the first setControlUI call reaches its end, so
	 * CCP5TieToChargeEnableDisable runs on the first load only and later loads skip it.
	 */
	boolean atInitializtion = true;

	private JSpinner balCellVLessThansp;
	private JSpinner balCellVMoreThansp;
	/**
	 * Filled from getLlocOffTempLessThan; the "1" twin below holds the LimitOp off value for the
	 * same condition.
	 */
	private JSpinner battemplessoffsp;
	private JSpinner battemplessoffsp1;
	/**
	 * Filled from getLlocOnTempLessThan; the "1" twin below holds the LimitOp on value.
	 */
	private JSpinner battemplessthanonsp;
	private JSpinner battemplessthanonsp1;
	/**
	 * Holds the charge-on less-than temperature; the charge-off one is battemplsthansp below, so
	 * the two near-identical names must not be swapped.
	 */
	private JSpinner battemplessthansp;
	/**
	 * Holds the charge-off less-than temperature, read from getChargeOffBatTemperatureLessThan.
	 */
	private JSpinner battemplsthansp;
	/**
	 * Filled from getLlocOffTempMoreThan; the "1" twin below holds the LimitOp off value.
	 */
	private JSpinner battempmoreoffsp;
	private JSpinner battempmoreoffsp1;
	/**
	 * Filled from getLlocOnTempMoreThan; the "1" twin below holds the LimitOp on value.
	 */
	private JSpinner battempmorethanonsp;
	private JSpinner battempmorethanonsp1;
	/**
	 * Holds the charge-on more-than temperature; the charge-off one is battempmrethansp.
	 */
	private JSpinner battempmorethansp;
	/**
	 * Holds the charge-off more-than temperature, read from getChargeOffBatTemperatureMoreThan.
	 */
	private JSpinner battempmrethansp;
	private JSpinner batvollessthansp;
	private JSpinner batvoltmorethansp;
	private JCheckBox cb_CCP5TieToCharge;
	private JCheckBox cb_DsgOffChgDet;
	private JCheckBox cb_DsgOffChgOff;
	private JCheckBox cb_DsgOffEwsNotMatch;
	private JCheckBox cb_DsgOffKeyNotDet;
	private JCheckBox cb_DsgOffSafetyDisconnect;
	private JCheckBox cb_DsgOnChgNotDet;
	private JCheckBox cb_DsgOnChgOffVolt;
	private JCheckBox cb_DsgOnEwsMatch;
	private JCheckBox cb_DsgOnKeyDet;
	private JCheckBox cb_Lloc_off_battempless;
	private JCheckBox cb_Lloc_off_battempmore;
	private JCheckBox cb_Lloc_off_lowestcellvolt;
	private JCheckBox cb_Lloc_off_socmorethan;
	private JCheckBox cb_Lloc_on_battemplessthan;
	private JCheckBox cb_Lloc_on_battempmorethan;
	private JCheckBox cb_Lloc_on_lowestcell;
	private JCheckBox cb_Lloc_on_soclessthan;
	private JCheckBox cb_LoOffbattempless;
	private JCheckBox cb_LoOffbattempmore;
	private JCheckBox cb_LoOfflowestcellvolt;
	private JCheckBox cb_LoOffsocmorethan;
	private JCheckBox cb_LoOnbattemplessthan;
	private JCheckBox cb_LoOnbattempmorethan;
	private JCheckBox cb_LoOnlowestcell;
	private JCheckBox cb_LoOnsoclessthan;
	private JCheckBox cb_NoMinCurrentCutoffChgerEn;
	private JCheckBox cb_Ov_On_keytoggled;
	private JCheckBox cb_Ov_On_receivedcan;
	private JCheckBox cb_SocOffBatTempLessThan;
	private JCheckBox cb_SocOffBatTempMoreThan;
	private JCheckBox cb_SocOffLowestCell;
	private JCheckBox cb_SocOffMoreThan;
	private JCheckBox cb_SocOnBatTempLessThan;
	private JCheckBox cb_SocOnBatTempMoreThan;
	private JCheckBox cb_SocOnLessThan;
	private JCheckBox cb_SocOnLowestCell;
	private JCheckBox cb_cellvoltchargecurrlimit;
	private JCheckBox cb_dg_formula;
	private JCheckBox cb_ewsIntegritySignal;
	private JCheckBox cb_ewsOffChgOff;
	private JCheckBox cb_ewsOffKeyNotDet;
	private JCheckBox cb_ewsOffSafetyDisconnect;
	private JCheckBox cb_ewsOnChgOffVolt;
	private JCheckBox cb_ewsOnKeyDet;
	private JCheckBox cb_ewsSyncToDsgCtrl;
	private JCheckBox cb_temp_dgcurrent;
	private JCheckBox cb_tempchargecurrlimit;
	private JCheckBox cb_vol_dgcurrent;
	private JSpinner cellvoltdiffsp;
	private JSpinner cellvoltmorethansp;
	private JCheckBox chargerdetectedcb;
	private JCheckBox chargernotdetectedcb;
	/**
	 * Despite the name, this holds the EWS on charger-not-detected flag, not a charge setting.
	 */
	private JCheckBox chargernotdetectedcb3;
	/**
	 * Holds the charge-off charger-detect off time, read from getChgOffChgDetOffTime.
	 */
	private JSpinner chargernotdetectedsp;
	/**
	 * Holds the EWS off charger-detected time, not a charge setting.
	 */
	private JSpinner chargernotdetectedsp5;
	/**
	 * Holds the EWS off charger-detected flag.
	 */
	private JCheckBox chargerrdetectedcb2;
	/**
	 * Time for the Lloc on conditions; condhappendsp1 holds the LimitOp on time.
	 */
	private JSpinner condhappendsp;
	private JSpinner condhappendsp1;
	/**
	 * Time for the heater off conditions; the "1" and "2" variants hold the Lloc off and LimitOp
	 * off times.
	 */
	private JSpinner condhappenedsp;
	private JSpinner condhappenedsp1;
	private JSpinner condhappenedsp2;
	private JSpinner condmorethansp;
	private JSpinner coolingtemplesssp;
	private JSpinner coolingtempsp;
	private JSpinner currsp10;
	private JSpinner currsp11;
	private JSpinner currsp12;
	private JSpinner currsp9;
	private JCheckBox dischargeoffvoltcb;
	private JCheckBox dischargeturnoncb;
	private JSpinner dischargeturnonsp;
	private JCheckBox ewskeytglchkbox;
	private JSpinner highcellvoltsp;
	private JSpinner highestcellmorethansp;
	private JSpinner highestcellsp;
	private JSpinner intertempsp;
	private JCheckBox keydetectedcb;
	private JCheckBox keynotdetectedcb;

	/**
	 * The method allows the UI to be updated with the ProductData.java file's data.
	 *
	 * @param newProductData ProductData.java instance
	 */
	public void setControlUI(ProductData newProductData) {
		// balancing
		relaxtimesp.getModel().setValue(newProductData.getBalanceRelaxTime());
		simultsp.getModel().setValue(newProductData.getNoOfCellBalancing());

		// charging
		highcellvoltsp.getModel().setValue(newProductData.getChargeHighestCellV());
		cellvoltdiffsp.getModel().setValue(newProductData.getChargeDifferenceCellV());

		// discharging
		spinBox_currentDischargeLessThan.getModel().setValue(newProductData.getDischargeMaxCurrent());
		cellvoltmorethansp.getModel().setValue(newProductData.getDischargeHighestCellV());
		voltdiffsp.getModel().setValue(newProductData.getDischargeDifferenceCellV());
		nobatreducedsp.getModel().setValue(newProductData.getNoOfCellReduction());

		// thermal
		tempmorethansp.getModel().setValue(newProductData.getMaxTempY());
		intertempsp.getModel().setValue(newProductData.getIntervalTempZ());
		
		// Balancing disable setting
		balCellVMoreThansp.getModel().setValue(newProductData.getBalDisableCellVMoreThan());
		balCellVLessThansp.getModel().setValue(newProductData.getBalDisableCellVLessThan());

		// CHARGING
		// charge voltage setting markers
		vtxt2.setText(newProductData.getChargeType2Vaux() + "V");
		vtxt3.setText(newProductData.getChargeType3Vaux() + "V");
		vtxt4.setText(newProductData.getChargeType4Vaux() + "V");

		// Flags are stored as integers and any nonzero value ticks the box, so 1 and 255 both show
		// as selected. setSelected fires item listeners only when the state changes, and never
		// action listeners.
		chargerdetectedcb.setSelected((newProductData.getChargeOnChargerDet() != 0));
		keydetectedcb.setSelected((newProductData.getChargeOnKeyDet() != 0));
		dischargeoffvoltcb.setSelected((newProductData.getChargeOnDischargeOffVoltage() != 0));
		// The same value is compared against point 4 and point 5 further down to work out their
		// tie-to-charge boxes.
		highestcellsp.getModel().setValue(newProductData.getChargeOnCellVoltageLessThan());
		batvollessthansp.getModel().setValue(newProductData.getChargeOnBatVoltageLessThan());
		battempmorethansp.getModel().setValue(newProductData.getChargeOnBatTemperatureMoreThan());
		battemplessthansp.getModel().setValue(newProductData.getChargeOnBatTemperatureLessThan());
		lastturnofffsp.getModel().setValue(newProductData.getChargeOnLastOffTime());
		dischargeturnoncb.setSelected((newProductData.getChgOnDsgOn() != 0));
		dischargeturnonsp.getModel().setValue(newProductData.getChgOnDsgOnTime());
		chargernotdetectedcb.setSelected((newProductData.getChargeOffChargerNotDet() != 0));
		chargernotdetectedsp.getModel().setValue(newProductData.getChgOffChgDetOffTime());
		keynotdetectedcb.setSelected((newProductData.getChargeOffKeyNotDet() != 0));
		safetydisconnectcb.setSelected((newProductData.getChargeOffSafetyDisconnect() != 0));
		highestcellmorethansp.getModel().setValue(newProductData.getChargeOffCellVoltageMoreThan());
		batvoltmorethansp.getModel().setValue(newProductData.getChargeOffBatVoltageMoreThan());
		spinBox_ChgOffCurrentMoreThan.getModel().setValue(newProductData.getChargeOffChgCurrentMoreThan());
		battempmrethansp.getModel().setValue(newProductData.getChargeOffBatTemperatureMoreThan());
		battemplsthansp.getModel().setValue(newProductData.getChargeOffBatTemperatureLessThan());
		condmorethansp.getModel().setValue(newProductData.getChargeOffTime());

		// temperature
		cb_tempchargecurrlimit.setSelected((newProductData.getCCTempDepend() != 0));
		tempsp1.getModel().setValue(newProductData.getCCP1Temp());
		spinBox_CCP1TempCurrent.getModel().setValue(newProductData.getCCP1TempCurrent());
		tempsp2.getModel().setValue(newProductData.getCCP2Temp());
		spinBox_CCP2TempCurrent.getModel().setValue(newProductData.getCCP2TempCurrent());
		tempsp3.getModel().setValue(newProductData.getCCP3Temp());
		spinBox_CCP3TempCurrent.getModel().setValue(newProductData.getCCP3TempCurrent());
		tempsp4.getModel().setValue(newProductData.getCCP4Temp());
		spinBox_CCP4TempCurrent.getModel().setValue(newProductData.getCCP4TempCurrent());

		// Runs after all the temperature values are loaded, so each enabled state matches the
		// freshly loaded flag. In this branch point 4 is always disabled and point 1 keeps
		// whatever enabled state it already had.
		if (cb_tempchargecurrlimit.isSelected()) {
			tempsp2.setEnabled(true);
			spinBox_CCP2TempCurrent.setEnabled(true);
			tempsp3.setEnabled(true);
			spinBox_CCP3TempCurrent.setEnabled(true);
			tempsp4.setEnabled(false);
			spinBox_CCP4TempCurrent.setEnabled(false);

		} else {
			// Values stay loaded while disabled, so re-ticking the box shows the stored numbers
			// unchanged.
			tempsp1.setEnabled(false);
			spinBox_CCP1TempCurrent.setEnabled(false);
			tempsp2.setEnabled(false);
			spinBox_CCP2TempCurrent.setEnabled(false);
			tempsp3.setEnabled(false);
			spinBox_CCP3TempCurrent.setEnabled(false);
			tempsp4.setEnabled(false);
			spinBox_CCP4TempCurrent.setEnabled(false);
		}

		// cell voltage
		cb_cellvoltchargecurrlimit.setSelected((newProductData.getCCCellVoltDepend() != 0));
		maxchangeperseccb.setSelected((newProductData.getCCMaxChangePerSecondEn() != 0));
		maxchangepersecsp.getModel().setValue(newProductData.getCCMaxChangePerSecond());
		voltsp1.getModel().setValue(newProductData.getCCP1Volt());
		spinBox_CCP1VoltCurrent.getModel().setValue(newProductData.getCCP1VoltCurrent());
		voltsp2.getModel().setValue(newProductData.getCCP2Volt());
		spinBox_CCP2VoltCurrent.getModel().setValue(newProductData.getCCP2VoltCurrent());
		voltsp3.getModel().setValue(newProductData.getCCP3Volt());
		spinBox_CCP3VoltCurrent.getModel().setValue(newProductData.getCCP3VoltCurrent());
		voltsp4.getModel().setValue(newProductData.getCCP4Volt());
		spinBox_CCP4VoltCurrent.getModel().setValue(newProductData.getCCP4VoltCurrent());
		// point 4 is tied to the charge-on voltage when it equals it with zero current
		if (tietochargecb.isVisible()) {
			if ((newProductData.getCCP4Volt() == newProductData.getChargeOnCellVoltageLessThan()
					&& newProductData.getCCP4VoltCurrent() == 0)) {
				tietochargecb.setSelected(true);
			} else {
				tietochargecb.setSelected(false);
			}
		}

		cb_NoMinCurrentCutoffChgerEn.setSelected((newProductData.getNoMinCurrentCutoffChgerEn() != 0));
		sb_CCMinChrgCurrentCutOffLimit.getModel().setValue(newProductData.getCCMinChrgCurrentCutOffLimit());
		sb_CCP5Volt.getModel().setValue(newProductData.getCCP5Volt());
		sb_CCP5VoltCurrent.getModel().setValue(newProductData.getCCP5VoltCurrent());
		// Point 5 uses the same tie rule as point 4 and is also only updated while its box is
		// visible.
		if (cb_CCP5TieToCharge.isVisible()) {
			if ((newProductData.getCCP5Volt() == newProductData.getChargeOnCellVoltageLessThan()
					&& newProductData.getCCP5VoltCurrent() == 0)) {
				cb_CCP5TieToCharge.setSelected(true);
			} else {
				cb_CCP5TieToCharge.setSelected(false);
			}
		}
		
		// UI Disabling handling
		if (cb_cellvoltchargecurrlimit.isSelected()) {
			maxchangeperseccb.setEnabled(true);
			maxchangepersecsp.setEnabled(true);
			voltsp1.setEnabled(true);
			spinBox_CCP1VoltCurrent.setEnabled(true);
			voltsp2.setEnabled(true);
			spinBox_CCP2VoltCurrent.setEnabled(true);
			voltsp3.setEnabled(true);
			spinBox_CCP3VoltCurrent.setEnabled(true);
			// A tied point 4 is not enabled here, so it keeps whatever enabled state it already
			// had.
			if (!tietochargecb.isSelected()) {
				voltsp4.setEnabled(true);
				spinBox_CCP4VoltCurrent.setEnabled(true);
			}

			maxiconlbl3.setEnabled(true);
			maxiconlbl4.setEnabled(true);
			maximagelbl2.setEnabled(true);
			
			// The point 5 and minimum-cutoff controls are only enabled when the point 5 tie box is
			// visible. An invisible box leaves them as they were.
			if (cb_CCP5TieToCharge.isVisible()) {
			cb_NoMinCurrentCutoffChgerEn.setEnabled(true);
			// The cutoff limit spinner is only enabled when its own box is ticked. An unticked box
			// leaves the spinner's state unchanged.
			if(cb_NoMinCurrentCutoffChgerEn.isSelected()) {
				sb_CCMinChrgCurrentCutOffLimit.setEnabled(true);
			}
			if(!cb_CCP5TieToCharge.isSelected()) {
				sb_CCP5Volt.setEnabled(true);
				sb_CCP5VoltCurrent.setEnabled(true);
			}
			}

		} else {
			maxchangeperseccb.setEnabled(false);
			maxchangepersecsp.setEnabled(false);
			voltsp1.setEnabled(false);
			spinBox_CCP1VoltCurrent.setEnabled(false);
			voltsp2.setEnabled(false);
			spinBox_CCP2VoltCurrent.setEnabled(false);
			voltsp3.setEnabled(false);
			spinBox_CCP3VoltCurrent.setEnabled(false);
			voltsp4.setEnabled(false);
			spinBox_CCP4VoltCurrent.setEnabled(false);

			maxiconlbl3.setEnabled(false);
			maxiconlbl4.setEnabled(false);
			maximagelbl2.setEnabled(false);
			
			// The minimum-cutoff controls are greyed out together with the curve. The point 5
			// spinners and the point 5 tie box are not changed in this branch.
			cb_NoMinCurrentCutoffChgerEn.setEnabled(false);
			sb_CCMinChrgCurrentCutOffLimit.setEnabled(false);
   		}

		// DISCHARGE CONTROl
		// Discharge On
		cb_DsgOnKeyDet.setSelected((newProductData.getDischargeOnKeyDet() != 0));
		cb_DsgOnChgNotDet.setSelected((newProductData.getDsgOnChgNotDet() != 0));
		cb_DsgOnChgOffVolt.setSelected((newProductData.getDischargeOnChargeOffVoltage() != 0));
		spinBox_DsgOnCellVoltMoreThan.getModel().setValue(newProductData.getDischargeOnCellVoltageMoreThan());
		spinBox_DsgOnBatVoltMoreThan.getModel().setValue(newProductData.getDischargeOnBatVoltageMoreThan());
		spinBox_DsgOnTempMoreThan.getModel().setValue(newProductData.getDischargeOnBatTemperatureMoreThan());
		spinBox_DsgOnTempLessThan.getModel().setValue(newProductData.getDischargeOnBatTemperatureLessThan());
		spinBox_DsgOnLastOffTime.getModel().setValue(newProductData.getDischargeOnLastOffTime());
		cb_DsgOnEwsMatch.setSelected((newProductData.getDsgOnEwsMatch() != 0));

		// Discharge off
		cb_DsgOffKeyNotDet.setSelected((newProductData.getDischargeOffKeyNotDet() != 0));
		sb_DsgOffKeyDetOffTime.getModel().setValue(newProductData.getDsgOffKeyDetOffTime());
		cb_DsgOffChgDet.setSelected((newProductData.getDischargeOffChargerDet() != 0));
		sb_DsgOffChgDetTime.getModel().setValue(newProductData.getDsgOffChgDetTime());
		cb_DsgOffSafetyDisconnect.setSelected((newProductData.getDischargeOffSafetyDisconnect() != 0));
		spinBox_DsgOffCellVoltLessThan.getModel().setValue(newProductData.getDischargeOffCellVoltageLessThan());
		spinBox_DsgOffBatVoltLessThan.getModel().setValue(newProductData.getDischargeOffBatVoltageLessThan());
		spinBox_DsgOffCurrentMoreThan.getModel().setValue(newProductData.getDischargeOffDsgCurrentMoreThan());
		spinBox_DsgOffTempMoreThan.getModel().setValue(newProductData.getDischargeOffBatTemperatureMoreThan());
		spinBox_DsgOffTempLessThan.getModel().setValue(newProductData.getDischargeOffBatTemperatureLessThan());
		spinBox_DsgOffTime.getModel().setValue(newProductData.getDischargeOffTime());
		cb_DsgOffChgOff.setSelected((newProductData.getDsgOffChgOff() != 0));
		sb_DsgOffChgOffTime.getModel().setValue(newProductData.getDsgOffChgOffTime());
		cb_DsgOffEwsNotMatch.setSelected((newProductData.getDsgOffEwsNotMatch() != 0));
		sb_DsgOffEwsNotMatchTime.getModel().setValue(newProductData.getDsgOffEwsNotMatchTime());

		// Discharge current formula depend
		cb_dg_formula.setSelected((newProductData.getDCFormulaDepend() != 0));
		tempsp9.getModel().setValue(newProductData.getDCFormulaCellVoltTerm());
		tempsp5.getModel().setValue(newProductData.getDCP1FormulaTemp());
		currsp9.getModel().setValue(newProductData.getDCP1FormulaTempC());
		tempsp6.getModel().setValue(newProductData.getDCP2FormulaTemp());
		currsp10.getModel().setValue(newProductData.getDCP2FormulaTempC());
		tempsp7.getModel().setValue(newProductData.getDCP3FormulaTemp());
		currsp11.getModel().setValue(newProductData.getDCP3FormulaTempC());
		tempsp8.getModel().setValue(newProductData.getDCP4FormulaTemp());
		currsp12.getModel().setValue(newProductData.getDCP4FormulaTempC());

		// discharge current temp
		cb_temp_dgcurrent.setSelected((newProductData.getDCTempDepend() != 0));
		temp10sp.getModel().setValue(newProductData.getDCP1Temp());
		spinBox_DCP1TempCurrent.getModel().setValue(newProductData.getDCP1TempCurrent());
		temp12sp.getModel().setValue(newProductData.getDCP2Temp());
		spinBox_DCP2TempCurrent.getModel().setValue(newProductData.getDCP2TempCurrent());
		temp14sp.getModel().setValue(newProductData.getDCP3Temp());
		spinBox_DCP3TempCurrent.getModel().setValue(newProductData.getDCP3TempCurrent());
		temp16sp.getModel().setValue(newProductData.getDCP4Temp());
		spinBox_DCP4TempCurrent.getModel().setValue(newProductData.getDCP4TempCurrent());

		// discharge current cell voltage
		cb_vol_dgcurrent.setSelected((newProductData.getDCCellVoltDepend() != 0));
		voltsp5.getModel().setValue(newProductData.getDCP1Volt());
		spinBox_DCP1VoltCurrent.getModel().setValue(newProductData.getDCP1VoltCurrent());
		voltsp6.getModel().setValue(newProductData.getDCP2Volt());
		spinBox_DCP2VoltCurrent.getModel().setValue(newProductData.getDCP2VoltCurrent());
		voltsp7.getModel().setValue(newProductData.getDCP3Volt());
		spinBox_DCP3VoltCurrent.getModel().setValue(newProductData.getDCP3VoltCurrent());
		voltsp8.getModel().setValue(newProductData.getDCP4Volt());
		spinBox_DCP4VoltCurrent.getModel().setValue(newProductData.getDCP4VoltCurrent());

		// thermal
		sb_thermalNoOfTemp.getModel().setValue(newProductData.getThermalNoOfActiveTemp());
		coolingtempsp.getModel().setValue(newProductData.getFanOnTemp());
		coolingtemplesssp.getModel().setValue(newProductData.getFanOffTemp());
		spinBox_Temp_Point1.getModel().setValue(newProductData.get_Temp_Point1());
		spinBox_Derate_Point1.getModel().setValue(newProductData.getDerate_Point1());
		spinBox_Temp_Point2.getModel().setValue(newProductData.get_Temp_Point2());
		spinBox_Derate_Point2.getModel().setValue(newProductData.getDerate_Point2());

		onchargerdetectcb.setSelected((newProductData.getHeaterOnChgDet() != 0));
		onkeydetectcb.setSelected((newProductData.getHeaterOnKeyDet() != 0));
		sb_ThermalMinTemLessThan.getModel().setValue(newProductData.get_ThermalMinTemLessThan());
		spinBox_CellVMoreThan.getModel().setValue(newProductData.getThermalCellVolMoreThan());
		onconditionhappenedsp.getModel().setValue(newProductData.getHeaterOnTime());
		offchargerdetectcb.setSelected((newProductData.getHeaterOffChgDet() != 0));
		offkeydetectcb.setSelected((newProductData.getHeaterOffKeyDet() != 0));
		sb_ThermalMaxTemMoreThan.getModel().setValue(newProductData.getHeaterOffTemp1());
		spinBox_CellVLessThan.getModel().setValue(newProductData.getThermalCellVolLessThan());
		condhappenedsp.getModel().setValue(newProductData.getHeaterOffTime());

		cb_Lloc_on_lowestcell.setSelected((newProductData.getLlocOnCellVoltageDepend() != 0));
		lowestcellsp.getModel().setValue(newProductData.getLlocOnCellVoltageLessThan());
		cb_Lloc_on_soclessthan.setSelected((newProductData.getLlocOnSocDepend() != 0));
		soclessthanonsp.getModel().setValue(newProductData.getLlocOnSocLessThan());
		cb_Lloc_on_battempmorethan.setSelected((newProductData.getLlocOnTempMoreThanDepend() != 0));
		battempmorethanonsp.getModel().setValue(newProductData.getLlocOnTempMoreThan());
		cb_Lloc_on_battemplessthan.setSelected((newProductData.getLlocOnTempLessThanDepend() != 0));
		battemplessthanonsp.getModel().setValue(newProductData.getLlocOnTempLessThan());
		condhappendsp.getModel().setValue(newProductData.getLlocOnTime());

		cb_Lloc_off_lowestcellvolt.setSelected((newProductData.getLlocOffCellVoltageDepend() != 0));
		lowestcellvoltoffsp.getModel().setValue(newProductData.getLlocOffCellVoltageMoreThan());
		cb_Lloc_off_socmorethan.setSelected((newProductData.getLlocOffSocDepend() != 0));
		socmorethanoffsp.getModel().setValue(newProductData.getLlocOffSocMoreThan());
		cb_Lloc_off_battempmore.setSelected((newProductData.getLlocOffTempMoreThanDepend() != 0));
		battempmoreoffsp.getModel().setValue(newProductData.getLlocOffTempMoreThan());
		cb_Lloc_off_battempless.setSelected((newProductData.getLlocOffTempLessThanDepend() != 0));
		battemplessoffsp.getModel().setValue(newProductData.getLlocOffTempLessThan());
		condhappenedsp1.getModel().setValue(newProductData.getLlocOffTime());

		cb_LoOnlowestcell.setSelected((newProductData.getLimitOpOnCellVoltageDepend() != 0));
		lowestcellsp1.getModel().setValue(newProductData.getLimitOpOnCellVoltageLessThan());
		cb_LoOnsoclessthan.setSelected((newProductData.getLimitOpOnSocDepend() != 0));
		soclessthanonsp1.getModel().setValue(newProductData.getLimitOpOnSocLessThan());
		cb_LoOnbattempmorethan.setSelected((newProductData.getLimitOpOnTempMoreThanDepend() != 0));
		battempmorethanonsp1.getModel().setValue(newProductData.getLimitOpOnTempMoreThan());
		cb_LoOnbattemplessthan.setSelected((newProductData.getLimitOpOnTempLessThanDepend() != 0));
		battemplessthanonsp1.getModel().setValue(newProductData.getLimitOpOnTempLessThan());
		condhappendsp1.getModel().setValue(newProductData.getLimitOpOnTime());

		cb_LoOfflowestcellvolt.setSelected((newProductData.getLimitOpOffCellVoltageDepend() != 0));
		lowestcellvoltoffsp1.getModel().setValue(newProductData.getLimitOpOffCellVoltageMoreThan());
		cb_LoOffsocmorethan.setSelected((newProductData.getLimitOpOffSocDepend() != 0));
		socmorethanoffsp1.getModel().setValue(newProductData.getLimitOpOffSocMoreThan());
		cb_LoOffbattempmore.setSelected((newProductData.getLimitOpOffTempMoreThanDepend() != 0));
		battempmoreoffsp1.getModel().setValue(newProductData.getLimitOpOffTempMoreThan());
		cb_LoOffbattempless.setSelected((newProductData.getLimitOpOffTempLessThanDepend() != 0));
		battemplessoffsp1.getModel().setValue(newProductData.getLimitOpOffTempLessThan());
		condhappenedsp2.getModel().setValue(newProductData.getLimitOpOffTime());

		cb_Ov_On_keytoggled.setSelected((newProductData.getOverrideOnKeyToggleDepend() != 0));
		keytoggledsp.getModel().setValue(newProductData.getOverrideOnKeyToggleTime());
		cb_Ov_On_receivedcan.setSelected((newProductData.getOverrideOnCanMsgDepend() != 0));
		overridelastturnoffsp.getModel().setValue(newProductData.getOverrideOnLastOffTime());
		turnonmoresp.getModel().setValue(newProductData.getOverrideOffLastOnTime());
		sb_OverrideOffDsgCurrentMoreThan.getModel().setValue(newProductData.getOverrideOffDsgCurrentMoreThan());
		sb_OverrideOffChgCurrentMoreThan.getModel().setValue(newProductData.getOverrideOffChgCurrentMoreThan());
		
		//EWS settings
		ewskeytglchkbox.setSelected((newProductData.getewsenable() != 0));
		cb_ewsSyncToDsgCtrl.setSelected((newProductData.getEwsSyncDsgControl() != 0));
		cb_ewsOnKeyDet.setSelected((newProductData.getEwsOnKeyDet() != 0));
		chargernotdetectedcb3.setSelected((newProductData.getEwsOnChgNotDet() != 0));
		cb_ewsOnChgOffVolt.setSelected((newProductData.getEwsOnChargeOffVoltage() != 0));
		spinBox_ewsOnCellVoltMoreThan.getModel().setValue(newProductData.getEwsOnCellVoltageMoreThan());
		spinBox_ewsOnBatVoltMoreThan.getModel().setValue(newProductData.getEwsOnBatVoltageMoreThan());
		spinBox_ewsOnTempMoreThan.getModel().setValue(newProductData.getEwsOnBatTemperatureMoreThan());
		spinBox_ewsOnTempLessThan.getModel().setValue(newProductData.getEwsOnBatTemperatureLessThan());
		spinBox_ewsOnLastOffTime.getModel().setValue(newProductData.getEwsOnLastOffTime());
		cb_ewsOffKeyNotDet.setSelected((newProductData.getEwsOffKeyNotDet() != 0));
		sb_ewsOffKeyDetOffTime.getModel().setValue(newProductData.getEwsOffKeyDetOffTime());
		cb_ewsIntegritySignal.setSelected((newProductData.getEwsIntegritySignal() != 0));
		chargerrdetectedcb2.setSelected((newProductData.getEwsOffChargerDet() != 0));
		chargernotdetectedsp5.getModel().setValue(newProductData.getEwsOffChgDetTime());
		cb_ewsOffSafetyDisconnect.setSelected((newProductData.getEwsOffSafetyDisconnect() != 0));
		spinBox_ewsOffCellVoltLessThan.getModel().setValue(newProductData.getEwsOffCellVoltageLessThan());
		spinBox_ewsOffBatVoltLessThan.getModel().setValue(newProductData.getEwsOffBatVoltageLessThan());
		spinBox_ewsOffCurrentMoreThan.getModel().setValue(newProductData.getEwsOffDsgCurrentMoreThan());
		spinBox_ewsOffTempMoreThan.getModel().setValue(newProductData.getEwsOffBatTemperatureMoreThan());
		spinBox_ewsOffTempLessThan.getModel().setValue(newProductData.getEwsOffBatTemperatureLessThan());
		spinBox_ewsOffTime.getModel().setValue(newProductData.getEwsOffTime());
		cb_ewsOffChgOff.setSelected((newProductData.getEwsOffChgOff() != 0));
		sb_ewsOffChgOffTime.getModel().setValue(newProductData.getEwsOffChgOffTime());

		// When EWS follows discharge control, its own on/off condition controls are greyed out.
		// Their values were already loaded above, so they reappear unchanged once sync is cleared.
		if (cb_ewsSyncToDsgCtrl.isSelected()) {
			// Disable the EWS controls
			cb_ewsOnKeyDet.setEnabled(false);
			cb_ewsOnChgOffVolt.setEnabled(false);
			spinBox_ewsOnCellVoltMoreThan.setEnabled(false);
			spinBox_ewsOnBatVoltMoreThan.setEnabled(false);
			spinBox_ewsOnTempMoreThan.setEnabled(false);
			spinBox_ewsOnTempLessThan.setEnabled(false);
			spinBox_ewsOnLastOffTime.setEnabled(false);
			cb_ewsOffKeyNotDet.setEnabled(false);
			sb_ewsOffKeyDetOffTime.setEnabled(false);
			cb_ewsIntegritySignal.setEnabled(false);
			chargernotdetectedsp5.setEnabled(false);
			cb_ewsOffSafetyDisconnect.setEnabled(false);
			spinBox_ewsOffCellVoltLessThan.setEnabled(false);
			spinBox_ewsOffBatVoltLessThan.setEnabled(false);
			spinBox_ewsOffCurrentMoreThan.setEnabled(false);
			spinBox_ewsOffTempMoreThan.setEnabled(false);
			spinBox_ewsOffTempLessThan.setEnabled(false);
			spinBox_ewsOffTime.setEnabled(false);
			cb_ewsOffChgOff.setEnabled(false);
			sb_ewsOffChgOffTime.setEnabled(false);

		} else {
			// The two charger boxes enabled here are not touched in the sync branch, so they keep
			// their last enabled state while sync is on.
			cb_ewsOnKeyDet.setEnabled(true);
			chargernotdetectedcb3.setEnabled(true);
			cb_ewsOnChgOffVolt.setEnabled(true);
			spinBox_ewsOnCellVoltMoreThan.setEnabled(true);
			spinBox_ewsOnBatVoltMoreThan.setEnabled(true);
			spinBox_ewsOnTempMoreThan.setEnabled(true);
			spinBox_ewsOnTempLessThan.setEnabled(true);
			spinBox_ewsOnLastOffTime.setEnabled(true);
			cb_ewsOffKeyNotDet.setEnabled(true);
			sb_ewsOffKeyDetOffTime.setEnabled(true);
			cb_ewsIntegritySignal.setEnabled(true);
			chargerrdetectedcb2.setEnabled(true);
			chargernotdetectedsp5.setEnabled(true);
			cb_ewsOffSafetyDisconnect.setEnabled(true);
			spinBox_ewsOffCellVoltLessThan.setEnabled(true);
			spinBox_ewsOffBatVoltLessThan.setEnabled(true);
			spinBox_ewsOffCurrentMoreThan.setEnabled(true);
			spinBox_ewsOffTempMoreThan.setEnabled(true);
			spinBox_ewsOffTempLessThan.setEnabled(true);
			spinBox_ewsOffTime.setEnabled(true);
			cb_ewsOffChgOff.setEnabled(true);
			sb_ewsOffChgOffTime.setEnabled(true);

		}
		
		cb_SocOnLowestCell.setSelected(newProductData.getSocIndicationOnCellVoltageDepend()!=0);
		sb_SocOnLowestCell.getModel().setValue(newProductData.getSocIndicationOnCellVoltageLessThan());
		cb_SocOnLessThan.setSelected(newProductData.getSocIndicationOnSocDepend()!=0);
		sb_SocOnLessThan.getModel().setValue(newProductData.getSocIndicationOnSocLessThan());
		cb_SocOnBatTempMoreThan.setSelected(newProductData.getSocIndicationOnTempMoreThanDepend()!=0);
		sb_SocOnBatTempMoreThan.getModel().setValue(newProductData.getSocIndicationOnTempMoreThan());
		cb_SocOnBatTempLessThan.setSelected(newProductData.getSocIndicationOnTempLessThanDepend()!=0);
		sb_SocOnBatTempLessThan.getModel().setValue(newProductData.getSocIndicationOnTempLessThan());
		sb_SocOnCondHappenMoreThan.getModel().setValue(newProductData.getSocIndicationOnTime());
		
		cb_SocOffLowestCell.setSelected(newProductData.getSocIndicationOffCellVoltageDepend()!=0);
		sb_SocOffLowestCell.getModel().setValue(newProductData.getSocIndicationOffCellVoltageMoreThan());
		cb_SocOffMoreThan.setSelected(newProductData.getSocIndicationOffSocDepend()!=0);
		sb_SocOffMoreThan.getModel().setValue(newProductData.getSocIndicationOffSocMoreThan());
		cb_SocOffBatTempMoreThan.setSelected(newProductData.getSocIndicationOffTempMoreThanDepend()!=0);
		sb_SocOffBatTempMoreThan.getModel().setValue(newProductData.getSocIndicationOffTempMoreThan());
		cb_SocOffBatTempLessThan.setSelected(newProductData.getSocIndicationOffTempLessThanDepend()!=0);
		sb_SocOffBatTempLessThan.getModel().setValue(newProductData.getSocIndicationOffTempLessThan());
		sb_SocOffCondHappenMoreThan.getModel().setValue(newProductData.getSocIndicationOffTime());

		
		// Placed last so the one-time point 5 handling sees every value and tie box from this
		// load, and so the flag is cleared only after a load completes. If an earlier setValue
		// throws, the flag stays true and the next load retries.
		if (atInitializtion) {
			CCP5TieToChargeEnableDisable();
			atInitializtion=false;
		}

	}

}
