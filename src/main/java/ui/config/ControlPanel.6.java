package ui.config;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;

import logic.CompIterater;

public class ControlPanel extends JPanel {
	private JCheckBox tietochargecb;
	private JCheckBox cb_cellvoltchargecurrlimit;
	private JLabel lbl_CCP5VoltCurrent;
	private JSpinner sb_CCP5VoltCurrent;
	private JLabel lbl_CCP5Volt;
	private JSpinner voltsp4;
	private JLabel lbl_CCP5VoltUnit;
	private JLabel lbl_CCP4VoltRange;
	private JLabel lbl_CCP4VoltCurrentRange;
	private JSpinner balCellVMoreThansp;
	private JSpinner balCellVLessThansp;
	private JSpinner highestcellsp;
	private JPanel balDisableConfigPanel;
	private JLabel lbl_CCP5VoltCurrentUnit;
	private JCheckBox cb_CCP5TieToCharge;
	private JSpinner sb_CCP5Volt;
	private JCheckBox cb_ewsIntegritySignal;
	private JLabel lbl_ewsIntegritySignal;
	private JCheckBox cb_NoMinCurrentCutoffChgerEn;
	private JLabel lbl_NoMinCurrentCutoffChgerUnit;
	private JSpinner sb_CCMinChrgCurrentCutOffLimit;
	private JPanel block2point5panel;
	private JSpinner spinBox_CCP4VoltCurrent;
	private JSpinner spinBox_DsgOffCurrentMoreThan;
	private JSpinner spinBox_DCP3VoltCurrent;
	private JSpinner spinBox_DCP3TempCurrent;
	private JSpinner spinBox_DCP2VoltCurrent;
	private JSpinner spinBox_DCP2TempCurrent;
	private JSpinner spinBox_ChgOffCurrentMoreThan;
	private JSpinner spinBox_CCP3VoltCurrent;
	private JSpinner spinBox_CCP3TempCurrent;
	private JSpinner spinBox_CCP2VoltCurrent;
	private JSpinner spinBox_CCP2TempCurrent;
	private JTabbedPane controlinnertab;

	private void showChargeCurrentSuggestionDialog() {
		// Starting from 0 means negative limits never win, and if all four are 0 or less the
		// suggestion is 0. Each spinner must hold a Double, or the cast throws ClassCastException.
		double turnOffChargeCurrentMax = 0;
		if ((double) spinBox_CCP2VoltCurrent.getValue() > turnOffChargeCurrentMax) {
			turnOffChargeCurrentMax = (double) spinBox_CCP2VoltCurrent.getValue();
		}
		if ((double) spinBox_CCP3VoltCurrent.getValue() > turnOffChargeCurrentMax) {
			turnOffChargeCurrentMax = (double) spinBox_CCP3VoltCurrent.getValue();
		}
		if ((double) spinBox_CCP2TempCurrent.getValue() > turnOffChargeCurrentMax) {
			turnOffChargeCurrentMax = (double) spinBox_CCP2TempCurrent.getValue();
		}
		if ((double) spinBox_CCP3TempCurrent.getValue() > turnOffChargeCurrentMax) {
			turnOffChargeCurrentMax = (double) spinBox_CCP3TempCurrent.getValue();
		}
		// Dividing by 80 and multiplying by 100 scales by 1.25, so a highest limit of 40 gives 50.
		turnOffChargeCurrentMax = (double) turnOffChargeCurrentMax / 80 * 100;
		// Scales by 0.8, so a turn-off value of 50 gives 40.
		double maxAllowedChargeCurrentMax = (double) spinBox_ChgOffCurrentMoreThan.getValue() * 0.8;
		String msg = "Recommend to set turn off charge current 20% higher than max allowed charge current.";
		msg += "\n";
		msg += "In this case:";
		msg += "\n";
		msg += "1. Set turn off charge current below " + turnOffChargeCurrentMax;
		msg += "\n";
		msg += "2. Set maximum allowed charge current below " + maxAllowedChargeCurrentMax;
		JOptionPane.showMessageDialog(this, msg, "Parameter suggestion", JOptionPane.WARNING_MESSAGE);
	}

	private void showDischargeCurrentSuggestionDialog() {
		double turnOffDischargeCurrentMax = 0;
		if ((double) spinBox_DCP2VoltCurrent.getValue() > turnOffDischargeCurrentMax) {
			turnOffDischargeCurrentMax = (double) spinBox_DCP2VoltCurrent.getValue();
		}
		if ((double) spinBox_DCP3VoltCurrent.getValue() > turnOffDischargeCurrentMax) {
			turnOffDischargeCurrentMax = (double) spinBox_DCP3VoltCurrent.getValue();
		}
		if ((double) spinBox_DCP2TempCurrent.getValue() > turnOffDischargeCurrentMax) {
			turnOffDischargeCurrentMax = (double) spinBox_DCP2TempCurrent.getValue();
		}
		if ((double) spinBox_DCP3TempCurrent.getValue() > turnOffDischargeCurrentMax) {
			turnOffDischargeCurrentMax = (double) spinBox_DCP3TempCurrent.getValue();
		}
		// Same 1.25 scaling as the charge case: 40 becomes 50.
		turnOffDischargeCurrentMax = (double) turnOffDischargeCurrentMax / 80 * 100;
		// Same 0.8 scaling as the charge case: 50 becomes 40.
		double maxAllowedDischargeCurrentMax = (double) spinBox_DsgOffCurrentMoreThan.getValue() * 0.8;
		String msg = "Recommend to set turn off discharge current 20% higher than max allowed discharge current.";
		msg += "\n";
		msg += "In this case:";
		msg += "\n";
		msg += "1. Set turn off discharge current below " + turnOffDischargeCurrentMax;
		msg += "\n";
		msg += "2. Set maximum allowed discharge current below " + maxAllowedDischargeCurrentMax;
		JOptionPane.showMessageDialog(this, msg, "Parameter suggestion", JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * An index other than 0, 1 or 2 changes nothing.
	 */
	public void enable_disable(boolean enable, int index) {
		if (index == 0) {
			System.out.println("Inside loop .Enable value " + enable);
			CompIterater.setPanelEnabled(balDisableConfigPanel, enable);
			balCellVMoreThansp.setEnabled(enable);
			balCellVLessThansp.setEnabled(enable);

		}
		if (index == 1) {
			// Tab 10 must exist, or setEnabledAt throws IndexOutOfBoundsException.
			controlinnertab.setEnabledAt(10, enable);
		}

		if (index == 2) {
			if (enable == true) {
				tietochargecb.setVisible(false);
				// doClick fires the checkbox's action listeners and toggles its state even though
				// it was just hidden.
				tietochargecb.doClick();
				lbl_CCP4VoltRange.setVisible(enable);
				lbl_CCP4VoltCurrentRange.setVisible(enable);
				cb_CCP5TieToCharge.setVisible(enable);
				voltsp4.setValue(3550);
				spinBox_CCP4VoltCurrent.setValue(15.0);
				// This has to come after cb_CCP5TieToCharge is made visible, because that method
				// does nothing while the box is hidden.
				CCP5TieToChargeEnableDisable();
				cb_NoMinCurrentCutoffChgerEn.setEnabled(enable);
				// The cut-off limit and its unit become editable only while its checkbox is
				// ticked.
				if (cb_NoMinCurrentCutoffChgerEn.isSelected()) {
					sb_CCMinChrgCurrentCutOffLimit.setEnabled(enable);
					lbl_NoMinCurrentCutoffChgerUnit.setEnabled(enable);
				}
			} else {

				tietochargecb.setVisible(true);
				// setSelected does not fire action listeners, unlike doClick in the enable branch.
				tietochargecb.setSelected(true);
				cb_CCP5TieToCharge.setVisible(enable);
				sb_CCP5Volt.setEnabled(enable);
				spinBox_CCP4VoltCurrent.setValue(0.0);
				sb_CCP5VoltCurrent.setEnabled(enable);
				lbl_CCP4VoltRange.setVisible(enable);
				lbl_CCP4VoltCurrentRange.setVisible(enable);
				cb_NoMinCurrentCutoffChgerEn.setEnabled(enable);
				sb_CCMinChrgCurrentCutOffLimit.setEnabled(enable);
				lbl_NoMinCurrentCutoffChgerUnit.setEnabled(enable);

			}
		}
		// This block runs for index 2 whether enable is true or false.
		if (index == 2) {
			lbl_ewsIntegritySignal.setEnabled(enable);
			cb_ewsIntegritySignal.setEnabled(enable);
		}

	}
	/**
	 * This does nothing unless the cell-voltage limit is ticked and the tie checkbox is visible.
	 * It never disables block2point5panel.
	 */
	private void CCP5TieToChargeEnableDisable() {
		if (cb_cellvoltchargecurrlimit.isSelected() && cb_CCP5TieToCharge.isVisible()) {
			CompIterater.setPanelEnabled(block2point5panel, true);
			if (cb_CCP5TieToCharge.isSelected()) {
				// While tied, the CCP5 voltage copies highestcellsp and is locked.
				sb_CCP5Volt.getModel().setValue(highestcellsp.getModel().getValue());
				sb_CCP5Volt.setEnabled(false);
				sb_CCP5VoltCurrent.setEnabled(false);
				lbl_CCP5Volt.setEnabled(false);
				lbl_CCP5VoltUnit.setEnabled(false);
				lbl_CCP5VoltCurrent.setEnabled(false);
				lbl_CCP5VoltCurrentUnit.setEnabled(false);
			} else {
				sb_CCP5Volt.setEnabled(true);
				lbl_CCP5Volt.setEnabled(true);
				lbl_CCP5VoltUnit.setEnabled(true);
				lbl_CCP5VoltCurrent.setEnabled(true);
				lbl_CCP5VoltCurrentUnit.setEnabled(true);
				sb_CCP5VoltCurrent.setEnabled(true);
			}
		}
	}

}
