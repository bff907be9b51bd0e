/*
 * Edits one SocDisplayControlData through an output type radio pair, two duty cycle spinners and a
 * red line for range hints. The getter builds a fresh object from the widgets on each call, and
 * the setter pushes an object's values back into them. ON/OFF maps to type 0 and PWM to type 1.
 * setDutyCycleRangeLimit is package-private, so only code in ui.go sets the hint text.
 */
package ui.go;

import Declarations.Data.SocDisplayControlData;

/**
 * Swing panel for editing a SocDisplayControlData: ON/OFF or PWM output and the P1 and P2 duty
 * cycles in percent (the profile stores them times ten).
 */
public class SocDisplaycontrolPanel extends javax.swing.JPanel {

	public SocDisplaycontrolPanel() {
		initComponents();
	}

	private void initComponents() {

		buttonGroup1 = new javax.swing.ButtonGroup();
		panel_top = new javax.swing.JPanel();
		panel_OutType = new javax.swing.JPanel();
		radioButton_OnOff = new javax.swing.JRadioButton();
		radioButton_Pwm = new javax.swing.JRadioButton();
		panel_dutyCycle = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		spinBox_P1_dutyCycle = new javax.swing.JSpinner();
		jLabel2 = new javax.swing.JLabel();
		spinBox_P2_dutyCycle = new javax.swing.JSpinner();
		lbl_DutyCycleRangeLimit = new javax.swing.JLabel();

		setLayout(new java.awt.BorderLayout());

		panel_top.setLayout(new java.awt.BorderLayout());

		panel_OutType.setBorder(javax.swing.BorderFactory.createTitledBorder("Output Type"));
		panel_OutType.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

		buttonGroup1.add(radioButton_OnOff);
		radioButton_OnOff.setSelected(true);
		radioButton_OnOff.setText("ON/OFF");
		panel_OutType.add(radioButton_OnOff);

		buttonGroup1.add(radioButton_Pwm);
		radioButton_Pwm.setText("PWM");
		panel_OutType.add(radioButton_Pwm);

		panel_top.add(panel_OutType, java.awt.BorderLayout.PAGE_START);

		panel_dutyCycle.setBorder(javax.swing.BorderFactory.createTitledBorder("SOC Indication Duty Cycle"));
		panel_dutyCycle.setLayout(new java.awt.GridLayout(0, 2, 5, 5));

		jLabel1.setText("P1 Duty Cycle % (0 ~ 100)");
		panel_dutyCycle.add(jLabel1);

		// Runs from 0 to 100 in steps of 0.1 and starts at 0. The model holds Double values, which
		// the casts in getSocDisplayControlData rely on.
		spinBox_P1_dutyCycle.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.d, 100.d, 0.1d));
		panel_dutyCycle.add(spinBox_P1_dutyCycle);

		jLabel2.setText("P2 Duty Cycle % (0 ~ 100)");
		panel_dutyCycle.add(jLabel2);

		spinBox_P2_dutyCycle.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.d, 100.d, 0.1d));
		panel_dutyCycle.add(spinBox_P2_dutyCycle);

		panel_top.add(panel_dutyCycle, java.awt.BorderLayout.CENTER);

		add(panel_top, java.awt.BorderLayout.PAGE_START);

		// The label starts empty, so it shows nothing until setDutyCycleRangeLimit gives it text.
		lbl_DutyCycleRangeLimit.setForeground(new java.awt.Color(255, 51, 51));
		add(lbl_DutyCycleRangeLimit, java.awt.BorderLayout.PAGE_END);
	}

	public SocDisplayControlData getSocDisplayControlData() {
		SocDisplayControlData currentData = new SocDisplayControlData();
		// Only ON/OFF gives 0; PWM gives 1.
		currentData.setOutputType(radioButton_OnOff.isSelected() ? 0 : 1);
		currentData.setP1DutyCycle((Double) spinBox_P1_dutyCycle.getValue());
		currentData.setP2DutyCycle((Double) spinBox_P2_dutyCycle.getValue());
		return currentData;
	}

	public void setSocDisplayControlData(SocDisplayControlData newData) {
		// Any type other than 0 selects PWM, so a stored value such as 2 comes back from the
		// getter as 1.
		if (newData.getOutputType() == 0) {
			radioButton_OnOff.setSelected(true);
		} else {
			radioButton_Pwm.setSelected(true);
		}
		// SpinnerNumberModel.setValue does not check the 0 to 100 bounds; they only limit arrow
		// steps and typed edits.
		spinBox_P1_dutyCycle.setValue(newData.getP1DutyCycle());
		spinBox_P2_dutyCycle.setValue(newData.getP2DutyCycle());
	}

	javax.swing.ButtonGroup buttonGroup1;
	javax.swing.JLabel jLabel1;
	javax.swing.JLabel jLabel2;
	javax.swing.JLabel lbl_DutyCycleRangeLimit;
	javax.swing.JPanel panel_OutType;
	javax.swing.JPanel panel_dutyCycle;
	javax.swing.JPanel panel_top;
	javax.swing.JRadioButton radioButton_OnOff;
	javax.swing.JRadioButton radioButton_Pwm;
	javax.swing.JSpinner spinBox_P1_dutyCycle;
	javax.swing.JSpinner spinBox_P2_dutyCycle;

	/**
	 * Sets the red line below the duty cycle spinners; an empty string clears it.
	 */
	void setDutyCycleRangeLimit(String limit) {
		lbl_DutyCycleRangeLimit.setText(limit);
	}
}
