/*
 * Same duty cycle editor as SocDisplaycontrolPanel but without the output type choice: two
 * spinners for P1 and P2 plus a red hint line. The getter builds a new SohDisplayControlData from
 * the spinners, and the setter loads one back into them.
 */
package ui.go;

import Declarations.Data.SohDisplayControlData;

/**
 * Swing panel for editing a SohDisplayControlData: the P1 and P2 duty cycles in percent (the
 * profile stores them times ten).
 */
public class SohDisplaycontrolPanel extends javax.swing.JPanel {

	public SohDisplaycontrolPanel() {
		initComponents();
	}

	private void initComponents() {

		panel_dutyCycle = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		spinBox_P1_dutyCycle = new javax.swing.JSpinner();
		jLabel2 = new javax.swing.JLabel();
		spinBox_P2_dutyCycle = new javax.swing.JSpinner();
		lbl_DutyCycleRangeLimit = new javax.swing.JLabel();

		setLayout(new java.awt.BorderLayout());

		panel_dutyCycle.setBorder(javax.swing.BorderFactory.createTitledBorder("SOH Indication Duty Cycle"));
		panel_dutyCycle.setLayout(new java.awt.GridLayout(0, 2, 5, 5));

		jLabel1.setText("P1 Duty Cycle % (0 ~ 100)");
		panel_dutyCycle.add(jLabel1);

		// Runs from 0 to 100 in 0.1 steps and starts at 0. The model keeps Double values, matching
		// the casts in getSohDisplayControlData.
		spinBox_P1_dutyCycle.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.d, 100.d, 0.1d));
		panel_dutyCycle.add(spinBox_P1_dutyCycle);

		jLabel2.setText("P2 Duty Cycle % (0 ~ 100)");
		panel_dutyCycle.add(jLabel2);

		spinBox_P2_dutyCycle.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.d, 100.d, 0.1d));
		panel_dutyCycle.add(spinBox_P2_dutyCycle);

		add(panel_dutyCycle, java.awt.BorderLayout.PAGE_START);

		lbl_DutyCycleRangeLimit.setForeground(new java.awt.Color(255, 51, 51));
		add(lbl_DutyCycleRangeLimit, java.awt.BorderLayout.PAGE_END);
	}

	/**
	 * Builds a new object on every call, so later spinner edits do not change one already
	 * returned.
	 */
	public SohDisplayControlData getSohDisplayControlData() {
		SohDisplayControlData currentData = new SohDisplayControlData();
		currentData.setP1DutyCycle((Double) spinBox_P1_dutyCycle.getValue());
		currentData.setP2DutyCycle((Double) spinBox_P2_dutyCycle.getValue());
		return currentData;
	}

	/**
	 * setValue does not check the 0 to 100 bounds; they only limit arrow steps and typed edits.
	 */
	public void setSohDisplayControlData(SohDisplayControlData newData) {
		spinBox_P1_dutyCycle.setValue(newData.getP1DutyCycle());
		spinBox_P2_dutyCycle.setValue(newData.getP2DutyCycle());
	}

	javax.swing.JLabel jLabel1;
	javax.swing.JLabel jLabel2;
	javax.swing.JLabel lbl_DutyCycleRangeLimit;
	javax.swing.JPanel panel_dutyCycle;
	javax.swing.JSpinner spinBox_P1_dutyCycle;
	javax.swing.JSpinner spinBox_P2_dutyCycle;

	/**
	 * Package-private hint setter; an empty string blanks the red line.
	 */
	void setDutyCycleRangeLimit(String limit) {
		lbl_DutyCycleRangeLimit.setText(limit);
	}
}
