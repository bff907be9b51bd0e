/*
 * A Swing panel that edits fan settings: heating or cooling mode, ON/OFF or PWM output, and a
 * high-speed and a low-speed duty cycle. The constructor builds four titled sub-panels stacked
 * vertically, then selects Heating and ON/OFF as defaults. Two change listeners on the radio
 * buttons show or hide the lower sub-panels. The output-type panel appears only under Cooling, and
 * the two speed panels only under Cooling with PWM. getFanControlData copies the widget state into
 * a new FanControlData using integer codes, and setFanControlData copies such a record back into
 * the widgets; selecting buttons there fires the same listeners, so visibility follows the loaded
 * values.
 */
package ui.go;

import Declarations.Data.FanControlData;

public class FanControlPanel extends javax.swing.JPanel {

	/**
	 * initComponents must run before init, because init calls setSelected on radio buttons that
	 * initComponents creates; reversing the calls would throw a NullPointerException.
	 */
	public FanControlPanel() {
		initComponents();
		init();
	}

	/**
	 * Heating starts unselected, so selecting it here changes its state and fires
	 * radioButton_HeatStateChanged, which hides the output-type panel and both speed panels. The
	 * PWM listener does not fire, since PWM stays unselected, so the panel opens showing only the
	 * Heating/Cooling choice.
	 */
	private void init() {
		radioButton_Heat.setSelected(true);
		radioButton_FanOnOff.setSelected(true);
	}

	/**
	 * Creates every widget, assigns each radio pair to its own ButtonGroup for mutual exclusion,
	 * and lays out each sub-panel with its own GroupLayout before nesting them in this panel's
	 * layout.
	 */
	private void initComponents() {

		// buttonGroup1 pairs Heating with Cooling and buttonGroup2 pairs ON/OFF with PWM, so
		// choosing one button in a pair deselects the other.
		buttonGroup1 = new javax.swing.ButtonGroup();
		buttonGroup2 = new javax.swing.ButtonGroup();
		panel_fantype = new javax.swing.JPanel();
		radioButton_Heat = new javax.swing.JRadioButton();
		radioButton_Cool = new javax.swing.JRadioButton();
		panel_OutType = new javax.swing.JPanel();
		radioButton_FanOnOff = new javax.swing.JRadioButton();
		radioButton_FanPwm = new javax.swing.JRadioButton();
		panel_highspeed = new javax.swing.JPanel();
		jLabel4 = new javax.swing.JLabel();
		spinBox_HS_dutyCycle = new javax.swing.JSpinner();
		jLabel5 = new javax.swing.JLabel();
		lbl_HsDutyCycleRangeLimit = new javax.swing.JLabel();
		panel_lowspeed = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		spinBox_LS_dutyCycle = new javax.swing.JSpinner();
		jLabel2 = new javax.swing.JLabel();
		lbl_LsDutyCycleRangeLimit = new javax.swing.JLabel();

		panel_fantype.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Heating or cooling", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

		buttonGroup1.add(radioButton_Heat);
		radioButton_Heat.setText("Heating");
		// Only Heating gets a listener; choosing Cooling deselects Heating through buttonGroup1,
		// which changes Heating's state and reaches the same handler.
		radioButton_Heat.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				radioButton_HeatStateChanged(evt);
			}
		});

		buttonGroup1.add(radioButton_Cool);
		radioButton_Cool.setText("Cooling");

		javax.swing.GroupLayout panel_fantypeLayout = new javax.swing.GroupLayout(panel_fantype);
		panel_fantype.setLayout(panel_fantypeLayout);
		panel_fantypeLayout.setHorizontalGroup(panel_fantypeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(panel_fantypeLayout.createSequentialGroup().addGap(17, 17, 17).addComponent(radioButton_Heat).addGap(18, 18, 18).addComponent(radioButton_Cool).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		panel_fantypeLayout.setVerticalGroup(panel_fantypeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(panel_fantypeLayout.createSequentialGroup().addContainerGap().addGroup(panel_fantypeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(radioButton_Heat).addComponent(radioButton_Cool)).addContainerGap(9, Short.MAX_VALUE)));

		panel_OutType.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Output Type", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

		buttonGroup2.add(radioButton_FanOnOff);
		radioButton_FanOnOff.setText("ON/OFF");

		buttonGroup2.add(radioButton_FanPwm);
		radioButton_FanPwm.setText("PWM");
		radioButton_FanPwm.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				radioButton_FanPwmStateChanged(evt);
			}
		});

		javax.swing.GroupLayout panel_OutTypeLayout = new javax.swing.GroupLayout(panel_OutType);
		panel_OutType.setLayout(panel_OutTypeLayout);
		panel_OutTypeLayout.setHorizontalGroup(panel_OutTypeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(panel_OutTypeLayout.createSequentialGroup().addGap(19, 19, 19).addComponent(radioButton_FanOnOff).addGap(18, 18, 18).addComponent(radioButton_FanPwm, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		panel_OutTypeLayout.setVerticalGroup(panel_OutTypeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(panel_OutTypeLayout.createSequentialGroup().addContainerGap().addGroup(panel_OutTypeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(radioButton_FanOnOff).addComponent(radioButton_FanPwm)).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		panel_highspeed.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "High Speed", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

		jLabel4.setText("Duty Cycle");

		// Model arguments are initial 100, minimum 0, maximum 100, step 1, all doubles, so
		// getValue returns a Double, which getFanControlData relies on when it casts.
		spinBox_HS_dutyCycle.setModel(new javax.swing.SpinnerNumberModel(100.0d, 0.d, 100.d, 1.d));

		jLabel5.setText("% (0 ~ 100)");

		lbl_HsDutyCycleRangeLimit.setForeground(new java.awt.Color(255, 51, 51));
		// Default warning text shown beside the spinner; setDutyCycleRangeLimit can overwrite it
		// on both speed panels at once.
		lbl_HsDutyCycleRangeLimit.setText("*Duty cycle of 0.1% - 1.5% and 99.5% - 99.9% are not supported in this frequency.");

		javax.swing.GroupLayout panel_highspeedLayout = new javax.swing.GroupLayout(panel_highspeed);
		panel_highspeed.setLayout(panel_highspeedLayout);
		panel_highspeedLayout.setHorizontalGroup(panel_highspeedLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(panel_highspeedLayout.createSequentialGroup().addGap(22, 22, 22).addComponent(jLabel4).addGap(33, 33, 33).addComponent(spinBox_HS_dutyCycle, javax.swing.GroupLayout.PREFERRED_SIZE, 54, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jLabel5).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(lbl_HsDutyCycleRangeLimit).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		panel_highspeedLayout.setVerticalGroup(panel_highspeedLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_highspeedLayout.createSequentialGroup().addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(panel_highspeedLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel4).addComponent(spinBox_HS_dutyCycle, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel5).addComponent(lbl_HsDutyCycleRangeLimit)).addContainerGap()));

		panel_lowspeed.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Low Speed", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

		jLabel1.setText("Duty Cycle");

		// Same range and defaults as the high-speed spinner, so both duty cycles start at 100.
		spinBox_LS_dutyCycle.setModel(new javax.swing.SpinnerNumberModel(100.0d, 0.d, 100.d, 1.d));

		jLabel2.setText("% (0 ~ 100)");

		lbl_LsDutyCycleRangeLimit.setForeground(new java.awt.Color(255, 51, 51));
		lbl_LsDutyCycleRangeLimit.setText("*Duty cycle of 0.1% - 1.5% and 99.5% - 99.9% are not supported in this frequency.");

		javax.swing.GroupLayout panel_lowspeedLayout = new javax.swing.GroupLayout(panel_lowspeed);
		panel_lowspeed.setLayout(panel_lowspeedLayout);
		panel_lowspeedLayout.setHorizontalGroup(panel_lowspeedLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(panel_lowspeedLayout.createSequentialGroup().addGap(22, 22, 22).addComponent(jLabel1).addGap(33, 33, 33).addComponent(spinBox_LS_dutyCycle, javax.swing.GroupLayout.PREFERRED_SIZE, 54, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jLabel2).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED).addComponent(lbl_LsDutyCycleRangeLimit).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		// Unlike the high-speed panel, this vertical group ends with a fixed 82-pixel gap after
		// the row instead of a container gap.
		panel_lowspeedLayout.setVerticalGroup(panel_lowspeedLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_lowspeedLayout.createSequentialGroup().addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(panel_lowspeedLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel1).addComponent(spinBox_LS_dutyCycle, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(jLabel2).addComponent(lbl_LsDutyCycleRangeLimit)).addGap(82, 82, 82)));

		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
		this.setLayout(layout);
		// All four sub-panels share one leading-aligned column and may stretch to the full width
		// between the container gaps.
		layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(panel_fantype, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(panel_OutType, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(panel_lowspeed, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(panel_highspeed, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
		// Vertical order is fan type, output type, low speed, then high speed. Every sub-panel
		// takes its preferred height except the low-speed one, which is pinned at 62 pixels.
		layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(panel_fantype, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(panel_OutType, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(panel_lowspeed, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(panel_highspeed, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
	}

	/**
	 * Runs on any state change of Heating, including the deselection caused by choosing Cooling.
	 * Example: with PWM selected, choosing Cooling leaves Heating unselected, so the output-type
	 * panel and both speed panels are shown. With ON/OFF selected, only the output-type panel is
	 * shown, and the speed panels keep their earlier state. They are already hidden, because both
	 * the Heating branch and the PWM listener hide them whenever PWM is off or Heating is on.
	 */
	private void radioButton_HeatStateChanged(javax.swing.event.ChangeEvent evt) {
		boolean checked = radioButton_Heat.isSelected();
		if (!checked) {
			panel_OutType.setVisible(true);
			if (radioButton_FanPwm.isSelected()) {
				panel_highspeed.setVisible(true);
				panel_lowspeed.setVisible(true);
			}
		} else {
			panel_OutType.setVisible(false);
			panel_highspeed.setVisible(false);
			panel_lowspeed.setVisible(false);
		}
	}

	/**
	 * Selecting ON/OFF deselects PWM through buttonGroup2, so this one listener also covers the
	 * ON/OFF button. The speed panels stay hidden while Heating is selected.
	 */
	private void radioButton_FanPwmStateChanged(javax.swing.event.ChangeEvent evt) {
		if (radioButton_FanPwm.isSelected() && !radioButton_Heat.isSelected()) {
			panel_highspeed.setVisible(true);
			panel_lowspeed.setVisible(true);
		} else {
			panel_highspeed.setVisible(false);
			panel_lowspeed.setVisible(false);
		}
	}

	/**
	 * Builds a new record on each call. Output type 0 means ON/OFF and 1 means PWM; heatOrCool 1
	 * means heating and 0 means cooling. Both duty cycles are read even while their panels are
	 * hidden, so the record always carries the spinners' current values.
	 */
	public FanControlData getFanControlData() {
		FanControlData currentFanControlData = new FanControlData();
		if (radioButton_FanOnOff.isSelected()) {
			currentFanControlData.setFanOutputType(0);
		} else {
			currentFanControlData.setFanOutputType(1);
		}
		// The casts hold because both spinner models were created with double arguments.
		currentFanControlData.setFanHSDutyCycle(((Double) spinBox_HS_dutyCycle.getValue()));
		currentFanControlData.setFanLSDutyCycle(((Double) spinBox_LS_dutyCycle.getValue()));
		if (radioButton_Heat.isSelected()) {
			currentFanControlData.setHeatOrCool(1);
		} else {
			currentFanControlData.setHeatOrCool(0);
		}
		return currentFanControlData;
	}

	/**
	 * The argument must be non-null, because its getters are called with no check. Decoding
	 * mirrors getFanControlData: any output type other than 0 selects PWM, and any heatOrCool
	 * other than 1 selects Cooling. Example: starting from the defaults (Heating, ON/OFF), loading
	 * PWM with cooling first selects PWM, whose listener keeps the speed panels hidden because
	 * Heating is still on. Selecting Cooling then deselects Heating, and its listener shows the
	 * output-type panel and, since PWM is now selected, both speed panels.
	 */
	public void setFanControlData(FanControlData _newFanControlData) {
		if (_newFanControlData.getFanOutputType() == 0) {
			radioButton_FanOnOff.setSelected(true);
		} else {
			radioButton_FanPwm.setSelected(true);
		}
		// Values are passed straight to the spinner models without any range check in this method.
		spinBox_HS_dutyCycle.setValue(_newFanControlData.getFanHSDutyCycle());
		spinBox_LS_dutyCycle.setValue(_newFanControlData.getFanLSDutyCycle());
		if (_newFanControlData.getHeatOrCool() == 1) {
			radioButton_Heat.setSelected(true);
		} else {
			radioButton_Cool.setSelected(true);
		}
	}

	/**
	 * Widget fields are package-private, so other classes in ui.go can reach them directly as well
	 * as through the accessor methods.
	 */
	javax.swing.ButtonGroup buttonGroup1;
	javax.swing.ButtonGroup buttonGroup2;
	javax.swing.JLabel jLabel1;
	javax.swing.JLabel jLabel2;
	javax.swing.JLabel jLabel4;
	javax.swing.JLabel jLabel5;
	javax.swing.JLabel lbl_HsDutyCycleRangeLimit;
	javax.swing.JLabel lbl_LsDutyCycleRangeLimit;
	javax.swing.JPanel panel_OutType;
	javax.swing.JPanel panel_fantype;
	javax.swing.JPanel panel_highspeed;
	javax.swing.JPanel panel_lowspeed;
	javax.swing.JRadioButton radioButton_Cool;
	javax.swing.JRadioButton radioButton_FanOnOff;
	javax.swing.JRadioButton radioButton_FanPwm;
	javax.swing.JRadioButton radioButton_Heat;
	javax.swing.JSpinner spinBox_HS_dutyCycle;
	javax.swing.JSpinner spinBox_LS_dutyCycle;

	/**
	 * Puts the same warning text on both the low-speed and high-speed labels, replacing the
	 * default set in initComponents. Package-private, so only code in ui.go can call it.
	 */
	void setDutyCycleRangeLimit(String limit) {
		lbl_LsDutyCycleRangeLimit.setText(limit);
		lbl_HsDutyCycleRangeLimit.setText(limit);
	}
}
