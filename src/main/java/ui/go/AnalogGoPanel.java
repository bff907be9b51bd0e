/*
 * Edits the settings of one analog GO output. A combo box picks the output variable, and the fixed
 * setting groups are shown or hidden to suit that choice: polarity, PWM frequency, off delay,
 * no-delay conditions, override and CAN mapping, plus five variable-specific sub-panels. Every
 * selection change goes through the combo box action listener into setcurrentIndex, which
 * recomputes the visibility of every group; this holds whether the change comes from the user,
 * init or setUiData. setUiData copies an AnalogGoData into the widgets, and getUiData builds a
 * fresh one from them, reading group visibility to decide whether override and CAN mapping are
 * written. Changing the PWM frequency recomputes a duty-cycle warning text and hands it to all
 * sub-panels, while enable_disable can lock the no-delay group or the last variable entry.
 */
package ui.go;

import Declarations.Data.AnalogGoData;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JFrame;
import javax.swing.JPanel;

import logic.CompIterater;

public class AnalogGoPanel extends JPanel {

    private final boolean DEFAULT_GO_OUTPUT_POLARITY = true;
    private final int DEFAULT_GO_DELAY_TIME = 0;
    private final boolean DEFAULT_GO_OUTPUT_THERMAL_HEAT_OR_COOL = false;
    private final boolean DEFAULT_GO_OVERRIDE_EN = false;
    private final int DEFAULT_GO_FREQUENCY = 1;
    /**
     * Starts true and is changed only by enable_disable with index 1. While it is false,
     * setcurrentIndex undoes any selection of the last variable entry, SOC Indication at ordinal
     * 15.
     */
    private boolean Enable_Index = true;

    /**
     * The ordinals must match the entry positions of cb_GoVariable one for one: both list 16 items
     * in the same order, so ordinal 8 DISCHARGE is index 8 "Discharge Control". setcurrentIndex
     * compares the raw combo index against ordinal(). Reordering, inserting or removing in one
     * list without the other therefore shows the wrong groups and stores the wrong variable code
     * through getUiData.
     */
    enum AnalogGO_INDEX {
        AnalogGO_INDEX_EMPTY, AnalogGO_INDEX_THERMAL, AnalogGO_INDEX_SOC, AnalogGO_INDEX_SOH,
        AnalogGO_INDEX_CHARGE_CURRENT, AnalogGO_INDEX_DISCHARGE_CURRENT, AnalogGO_INDEX_SAFETY_DC,
        AnalogGO_INDEX_CHARGE, AnalogGO_INDEX_DISCHARGE, AnalogGO_INDEX_CHG_OR_DSG, AnalogGO_INDEX_CHG_AND_DSG,
        AnalogGO_INDEX_BACKUP_DC, AnalogGO_INDEX_LLOC, AnalogGO_INDEX_EWS, AnalogGO_INDEX_LIMITED_OPERATION,
        AnalogGO_INDEX_SOC_INDICATION;
    }

    /**
     * initComponents must run first because init and every other method reach the widget fields it
     * creates; init then puts the form into its default state.
     */
    public AnalogGoPanel() {
        initComponents();
        init();

    }

    private void init() {
        // The action listener is already attached by initComponents, so this call also runs
        // setcurrentIndex(0) through cb_GoVariableActionPerformed. JComboBox fires an action event
        // on setSelectedIndex even when the index does not change.
        cb_GoVariable.setSelectedIndex(0);
        // Applies the index-0 layout again directly. For "-" every optional group is hidden and
        // only the empty card shows, leaving the selector, polarity and PWM rows.
        setcurrentIndex(0);
        // The spinner model already starts at 1, so this setValue fires no change event. No
        // duty-cycle limit text reaches the sub-panels until the frequency takes a different
        // value.
        spinBox_GOPWMFrequency.setValue(1);
        // Active Low is the default polarity; getUiData turns this selection into polarity 1.
        radioButton_GOPositive.setSelected(true);
        spinBox_GODelayTime.setValue(0);
        // Override starts disabled. The button group clears the Enable radio when this one is
        // selected.
        radioButton_GOOverrideDisable.setSelected(true);
        // Index 0 is the "-" entry, the same value getUiData writes when the CAN mapping group is
        // hidden.
        cb_GOSyncToCan.setSelectedIndex(0);

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // buttonGroup1 pairs the two polarity radios and buttonGroup2 the two override radios, so
        // selecting one clears its partner. setUiData relies on this, because it only ever selects
        // and never deselects.
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        GoPanel = new javax.swing.JPanel();
        activeoutputpanel = new javax.swing.JPanel();
        radioButton_GOPositive = new javax.swing.JRadioButton();
        radioButton_GONegative = new javax.swing.JRadioButton();
        pwmsettingpanel = new javax.swing.JPanel();
        freqlbl1 = new javax.swing.JLabel();
        spinBox_GOPWMFrequency = new javax.swing.JSpinner();
        pwmlbl1 = new javax.swing.JLabel();
        offdelaypanel = new javax.swing.JPanel();
        timelbl3 = new javax.swing.JLabel();
        spinBox_GODelayTime = new javax.swing.JSpinner();
        offdelaylbl5 = new javax.swing.JLabel();
        noDelaypanel = new javax.swing.JPanel();
        cb_chargeDetect = new javax.swing.JCheckBox();
        cb_keySwitchOff = new javax.swing.JCheckBox();
        cb_CANPowerOff = new javax.swing.JCheckBox();
        overridepanel = new javax.swing.JPanel();
        radioButton_GOOverrideEnable = new javax.swing.JRadioButton();
        radioButton_GOOverrideDisable = new javax.swing.JRadioButton();
        maptocanpanel = new javax.swing.JPanel();
        cb_GOSyncToCan = new javax.swing.JComboBox<>();
        panel_GOVariable = new javax.swing.JPanel();
        chargeCurrentControlPanel = new ui.go.ChargeCurrentControlPanel();
        dischargeCurrentControlPanel = new ui.go.DischargeCurrentControlPanel();
        socDisplaycontrolPanel = new ui.go.SocDisplaycontrolPanel();
        sohDisplaycontrolPanel = new ui.go.SohDisplaycontrolPanel();
        fanControlPanel = new ui.go.FanControlPanel();
        empty_panel = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        cb_GoVariable = new javax.swing.JComboBox<>();
        outputvariablelbl3 = new javax.swing.JLabel();

        // A one-row GridLayout holding only the scroll pane makes the scroll pane fill this panel.
        setLayout(new java.awt.GridLayout(1, 0));

        // This preferred size is larger than the 400x500 frame used in main, so the scroll pane
        // shows scrollbars there.
        GoPanel.setPreferredSize(new java.awt.Dimension(750, 950));

        activeoutputpanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Active Output", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N

        buttonGroup1.add(radioButton_GOPositive);
        radioButton_GOPositive.setText("Active Low (GND)");

        buttonGroup1.add(radioButton_GONegative);
        radioButton_GONegative.setText("Passive High (Open)");

        javax.swing.GroupLayout activeoutputpanelLayout = new javax.swing.GroupLayout(activeoutputpanel);
        activeoutputpanel.setLayout(activeoutputpanelLayout);
        activeoutputpanelLayout.setHorizontalGroup(
            activeoutputpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(activeoutputpanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(radioButton_GOPositive)
                .addGap(18, 18, 18)
                .addComponent(radioButton_GONegative)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        activeoutputpanelLayout.setVerticalGroup(
            activeoutputpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(activeoutputpanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(activeoutputpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(radioButton_GOPositive)
                    .addComponent(radioButton_GONegative))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pwmsettingpanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "PWM Setting", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N

        freqlbl1.setText("Frequency");

        // Integer model starting at 1 with range 1 to 10 and step 1, matching the kHz label. The
        // minimum of 1 keeps calcDutyCycleRangeLimit from ever receiving a zero frequency.
        spinBox_GOPWMFrequency.setModel(new javax.swing.SpinnerNumberModel(1, 1, 10, 1));
        // Fires on each value change, whether typed or loaded by setUiData, and refreshes the
        // warning text in all five sub-panels.
        spinBox_GOPWMFrequency.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spinBox_GOPWMFrequencyStateChanged(evt);
            }
        });

        pwmlbl1.setText("kHz (1 ~ 10) ");

        javax.swing.GroupLayout pwmsettingpanelLayout = new javax.swing.GroupLayout(pwmsettingpanel);
        pwmsettingpanel.setLayout(pwmsettingpanelLayout);
        pwmsettingpanelLayout.setHorizontalGroup(
            pwmsettingpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pwmsettingpanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(freqlbl1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(spinBox_GOPWMFrequency, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(pwmlbl1)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pwmsettingpanelLayout.setVerticalGroup(
            pwmsettingpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pwmsettingpanelLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(pwmsettingpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(freqlbl1)
                    .addComponent(spinBox_GOPWMFrequency, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pwmlbl1))
                .addContainerGap())
        );

        offdelaypanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "OFF Delay", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N
        offdelaypanel.setPreferredSize(new java.awt.Dimension(800, 66));

        timelbl3.setText("Time");

        // Off delay in whole seconds, from 0 to 60 and starting at 0. getUiData stores this value
        // even while the group is hidden.
        spinBox_GODelayTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 60, 1));

        offdelaylbl5.setText("s ( 0 ~ 60)");

        javax.swing.GroupLayout offdelaypanelLayout = new javax.swing.GroupLayout(offdelaypanel);
        offdelaypanel.setLayout(offdelaypanelLayout);
        offdelaypanelLayout.setHorizontalGroup(
            offdelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(offdelaypanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(timelbl3)
                .addGap(37, 37, 37)
                .addComponent(spinBox_GODelayTime, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(offdelaylbl5)
                .addContainerGap(519, Short.MAX_VALUE))
        );
        offdelaypanelLayout.setVerticalGroup(
            offdelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, offdelaypanelLayout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addGroup(offdelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(timelbl3)
                    .addComponent(spinBox_GODelayTime, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(offdelaylbl5)))
        );

        noDelaypanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "No Delay With:", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N

        cb_chargeDetect.setText("Charge Detect");

        cb_keySwitchOff.setText("Key Switch OFF");

        cb_CANPowerOff.setText("CAN Power OFF");

        javax.swing.GroupLayout noDelaypanelLayout = new javax.swing.GroupLayout(noDelaypanel);
        noDelaypanel.setLayout(noDelaypanelLayout);
        noDelaypanelLayout.setHorizontalGroup(
            noDelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(noDelaypanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(noDelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(cb_chargeDetect)
                    .addComponent(cb_keySwitchOff)
                    .addComponent(cb_CANPowerOff))
                .addContainerGap())
        );
        noDelaypanelLayout.setVerticalGroup(
            noDelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(noDelaypanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cb_chargeDetect)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(cb_keySwitchOff)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(cb_CANPowerOff)
                .addContainerGap())
        );

        overridepanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Override", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N

        buttonGroup2.add(radioButton_GOOverrideEnable);
        radioButton_GOOverrideEnable.setText("Enable");

        buttonGroup2.add(radioButton_GOOverrideDisable);
        radioButton_GOOverrideDisable.setText("Disable");

        javax.swing.GroupLayout overridepanelLayout = new javax.swing.GroupLayout(overridepanel);
        overridepanel.setLayout(overridepanelLayout);
        overridepanelLayout.setHorizontalGroup(
            overridepanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(overridepanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(radioButton_GOOverrideEnable)
                .addGap(18, 18, 18)
                .addComponent(radioButton_GOOverrideDisable)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        overridepanelLayout.setVerticalGroup(
            overridepanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(overridepanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(overridepanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(radioButton_GOOverrideEnable)
                    .addComponent(radioButton_GOOverrideDisable))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        maptocanpanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Map to CAN signal", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N

        // Ten CAN signal choices, stored by position, with index 0 "-" meaning no mapping. Stored
        // values must stay within 0..9, because setUiData selects by index and JComboBox throws
        // IllegalArgumentException for an index at or past its size.
        cb_GOSyncToCan.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"-", "Inhibit", "Immediate Shutdown",
            "LLOC", "EWS", "Charge Enable", "Park Brake", "Limit", "Traction Inhibit", "Full Load"}));

        javax.swing.GroupLayout maptocanpanelLayout = new javax.swing.GroupLayout(maptocanpanel);
        maptocanpanel.setLayout(maptocanpanelLayout);
        maptocanpanelLayout.setHorizontalGroup(
            maptocanpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(maptocanpanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cb_GOSyncToCan, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        maptocanpanelLayout.setVerticalGroup(
            maptocanpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, maptocanpanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cb_GOSyncToCan, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Holds the five variable-specific sub-panels plus empty_panel. Switching is done by
        // setcurrentIndex calling setVisible on each child rather than by CardLayout.show, and no
        // card name is looked up in this class. setcurrentIndex keeps exactly one child visible
        // for any index.
        panel_GOVariable.setPreferredSize(new java.awt.Dimension(746, 500));
        panel_GOVariable.setLayout(new java.awt.CardLayout());
        panel_GOVariable.add(chargeCurrentControlPanel, "card3");
        panel_GOVariable.add(dischargeCurrentControlPanel, "card4");
        panel_GOVariable.add(socDisplaycontrolPanel, "card6");
        panel_GOVariable.add(sohDisplaycontrolPanel, "card5");
        panel_GOVariable.add(fanControlPanel, "card7");

        javax.swing.GroupLayout empty_panelLayout = new javax.swing.GroupLayout(empty_panel);
        empty_panel.setLayout(empty_panelLayout);
        empty_panelLayout.setHorizontalGroup(
            empty_panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 717, Short.MAX_VALUE)
        );
        empty_panelLayout.setVerticalGroup(
            empty_panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 515, Short.MAX_VALUE)
        );

        // Placeholder card, shown whenever none of the five sub-panels applies: index 0, indices 6
        // to 15, and any other index.
        panel_GOVariable.add(empty_panel, "card6");

        cb_GoVariable.setBackground(new java.awt.Color(240, 240, 240));
        // Positions 0..15 are the AnalogGO_INDEX ordinals, and getUiData stores the selected
        // position as the variable code. "SOC Indication" must stay last, because setcurrentIndex
        // steps back by item count.
        cb_GoVariable.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"-", "Thermal Management", "SOC", "SOH", 
            "Max. Allowed Charge Current", "Max. Allowed Discharge Current", "Safety Disconnect", "Charge Control", 
            "Discharge Control", "Charge OR Discharge Control", "Charge AND Discharge Control", "Backup Disconnect", "LLOC", 
            "EWS", "Limited Operation", "SOC Indication"}));

        cb_GoVariable.setPreferredSize(new java.awt.Dimension(172, 20));
        // This listener is the single path from a selection change to setcurrentIndex. It runs for
        // user picks and for the programmatic setSelectedIndex calls in init, setUiData and
        // setcurrentIndex itself.
        cb_GoVariable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_GoVariableActionPerformed(evt);
            }
        });

        outputvariablelbl3.setText("Output Variable");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(outputvariablelbl3)
                .addGap(18, 18, 18)
                .addComponent(cb_GoVariable, javax.swing.GroupLayout.PREFERRED_SIZE, 185, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(cb_GoVariable, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(outputvariablelbl3))
                .addContainerGap())
        );

        javax.swing.GroupLayout GoPanelLayout = new javax.swing.GroupLayout(GoPanel);
        GoPanel.setLayout(GoPanelLayout);
        GoPanelLayout.setHorizontalGroup(
            GoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, GoPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(GoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(overridepanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(maptocanpanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(offdelaypanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 717, Short.MAX_VALUE)
                    .addComponent(pwmsettingpanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(activeoutputpanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panel_GOVariable, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(noDelaypanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(23, 23, 23))
        );
        // Top-to-bottom order is variable selector, polarity, PWM, off delay at a fixed 52 px
        // height, no-delay conditions, override, CAN mapping, and then the sub-panel area. The
        // sub-panel area is the only row allowed to stretch, with a preferred height of 515.
        // GroupLayout honours visibility by default, so rows hidden by setcurrentIndex take no
        // height.
        GoPanelLayout.setVerticalGroup(
            GoPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(GoPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(activeoutputpanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pwmsettingpanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(offdelaypanel, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(noDelaypanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(overridepanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(maptocanpanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panel_GOVariable, javax.swing.GroupLayout.DEFAULT_SIZE, 515, Short.MAX_VALUE)
                .addContainerGap())
        );

        jScrollPane1.setViewportView(GoPanel);

        add(jScrollPane1);
    }// </editor-fold>//GEN-END:initComponents

    private void cb_GoVariableActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cb_GoVariableActionPerformed
        // The index goes straight into setcurrentIndex as an ordinal. An index of -1 matches none
        // of the listed ordinals, so it shows CAN mapping and the empty card, like an unrelated
        // variable.
        int index = cb_GoVariable.getSelectedIndex();
        setcurrentIndex(index);

    }//GEN-LAST:event_cb_GoVariableActionPerformed

    /**
     * Recomputes the visibility of every optional group from scratch for the given index. Each
     * branch sets both true and false, so the result never depends on the previous choice and
     * repeated calls are harmless. Example: index 8 (Discharge Control) shows off delay, override,
     * CAN mapping, the no-delay conditions and the empty card, and hides all five sub-panels.
     */
    private void setcurrentIndex(int val) {
        // Off delay appears only for Charge Control (7), Discharge Control (8) and EWS (13).
        if (val == AnalogGO_INDEX.AnalogGO_INDEX_DISCHARGE.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_CHARGE.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_EWS.ordinal()) {
            offdelaypanel.setVisible(true);
        } else {
            offdelaypanel.setVisible(false);
        }

        // Override appears for Safety Disconnect (6), for the charge/discharge control entries 7
        // to 10, and for EWS (13). getUiData reports override as enabled only while this group is
        // visible.
        if (val == AnalogGO_INDEX.AnalogGO_INDEX_CHARGE.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_DISCHARGE.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_CHG_OR_DSG.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_CHG_AND_DSG.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_SAFETY_DC.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_EWS.ordinal()) {
            overridepanel.setVisible(true);
        } else {
            overridepanel.setVisible(false);
        }

        // Every variable except "-" can be mapped to a CAN signal. For "-" the group hides and
        // getUiData writes 0 as the mapping.
        if (val != AnalogGO_INDEX.AnalogGO_INDEX_EMPTY.ordinal()) {
            maptocanpanel.setVisible(true);
        } else {
            maptocanpanel.setVisible(false);
        }

        // Each of the five sub-panels belongs to exactly one variable: charge current is 4,
        // discharge current 5, SOC 2, SOH 3 and thermal 1.
        if (val == AnalogGO_INDEX.AnalogGO_INDEX_CHARGE_CURRENT.ordinal()) {
            chargeCurrentControlPanel.setVisible(true);
        } else {
            chargeCurrentControlPanel.setVisible(false);
        }

        if (val == AnalogGO_INDEX.AnalogGO_INDEX_DISCHARGE_CURRENT.ordinal()) {
            dischargeCurrentControlPanel.setVisible(true);
        } else {
            dischargeCurrentControlPanel.setVisible(false);
        }

        if (val == AnalogGO_INDEX.AnalogGO_INDEX_SOC.ordinal()) {
            socDisplaycontrolPanel.setVisible(true);
        } else {
            socDisplaycontrolPanel.setVisible(false);
        }

        if (val == AnalogGO_INDEX.AnalogGO_INDEX_SOH.ordinal()) {
            sohDisplaycontrolPanel.setVisible(true);
        } else {
            sohDisplaycontrolPanel.setVisible(false);
        }

        if (val == AnalogGO_INDEX.AnalogGO_INDEX_THERMAL.ordinal()) {
            fanControlPanel.setVisible(true);
        } else {
            fanControlPanel.setVisible(false);
        }

        // The condition is the union of the five sub-panel checks above, and empty_panel takes the
        // complement. Exactly one child of panel_GOVariable is therefore visible for any index.
        if (val == AnalogGO_INDEX.AnalogGO_INDEX_CHARGE_CURRENT.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_DISCHARGE_CURRENT.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_SOC.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_SOH.ordinal()
                || val == AnalogGO_INDEX.AnalogGO_INDEX_THERMAL.ordinal()) {
            empty_panel.setVisible(false);
        } else {
            empty_panel.setVisible(true);
        }

        // No-delay conditions appear only for Discharge Control (8). Their checkbox states are
        // still stored by getUiData when the group is hidden.
        if (val == AnalogGO_INDEX.AnalogGO_INDEX_DISCHARGE.ordinal()) {
            noDelaypanel.setVisible(true);
        } else {
            noDelaypanel.setVisible(false);
        }
        // SOC Indication cannot be chosen while disabled; step back to the previous entry
        if (!Enable_Index) {
            if (val == AnalogGO_INDEX.AnalogGO_INDEX_SOC_INDICATION.ordinal()) {
                // getItemCount() - 2 is 14, Limited Operation. setSelectedIndex fires the action
                // listener, which re-enters this method with 14 and redoes all visibility. Since
                // 14 is not the guarded value, the recursion stops after that one call.
                cb_GoVariable.setSelectedIndex(cb_GoVariable.getItemCount() - 2);
            }

        }

    }

    private void radioButton_GOOverrideDisableActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_radioButton_GOOverrideDisableActionPerformed
    }//GEN-LAST:event_radioButton_GOOverrideDisableActionPerformed

    /**
     * Sends one shared limit string to all five sub-panels, visible or not, so whichever panel is
     * shown later already holds text for the current frequency.
     */
    private void spinBox_GOPWMFrequencyStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_spinBox_GOPWMFrequencyStateChanged
        // The spinner model was built with int arguments, so its value is an Integer and unboxes
        // through this cast.
        String limit = calcDutyCycleRangeLimit((int) spinBox_GOPWMFrequency.getValue());
        chargeCurrentControlPanel.setDutyCycleRangeLimit(limit);
        dischargeCurrentControlPanel.setDutyCycleRangeLimit(limit);
        fanControlPanel.setDutyCycleRangeLimit(limit);
        socDisplaycontrolPanel.setDutyCycleRangeLimit(limit);
        sohDisplaycontrolPanel.setDutyCycleRangeLimit(limit);

    }

    // Duty cycles needing an on-time below 15 us or an off-time below 5 us are not supported at this frequency.
    private String calcDutyCycleRangeLimit(int freq) {
        // freq is in kHz, so the period in seconds is 1/(freq*1000). The product is int arithmetic
        // but stays at most 10000 within the spinner range.
        double period = 1.0 / (freq * 1000);
        // This is the shortest on-time as a percent of the period; 15e-6/period*100 reduces to
        // 1.5*freq. At 1 kHz the period is 0.001 s, giving 1.5%, and at 10 kHz it gives 15%.
        double min = 15 * 1e-6 / period * 100;
        // The 5 us off-time floor is taken from 100%, which reduces to 100 - 0.5*freq. That gives
        // 99.5% at 1 kHz and 95% at 10 kHz.
        double max = 100 - 5 * 1e-6 / period * 100;

        // At 1 kHz the text reads "...0.1% ~ 1.5% and 99.5% ~ 99.9%...". String.format follows the
        // default locale, so the decimal separator can be a comma.
        return "*Duty cycle of 0.1% ~ " + String.format("%.1f", min) + "% and "
                + String.format("%.1f", max) + "% ~ 99.9% are not supported in this frequency.";
    }

    /**
     * Copies stored values into the widgets. The variable is selected first, and its listener runs
     * setcurrentIndex so group visibility is set before anything else. The stored variable must
     * lie within 0..15 or JComboBox throws IllegalArgumentException. While Enable_Index is false,
     * a stored 15 is immediately stepped back to 14.
     */
    public void setUiData(AnalogGoData analogGoData) {
        cb_GoVariable.setSelectedIndex(analogGoData.getGOVariable());

        // Only 1 selects Active Low. Both 0 and any other value select Passive High, while
        // getUiData writes back only 1 or 0.
        if (analogGoData.getGOPolarity() == 1) {
            radioButton_GOPositive.setSelected(true);
        } else {
            radioButton_GONegative.setSelected(true);
        }

        // This fires the duty-cycle recomputation only when the loaded value differs from the
        // value the spinner already holds.
        spinBox_GOPWMFrequency.setValue(analogGoData.getGOFrequency());

        // All five sub-panels are filled whatever variable was selected, so each one holds loaded
        // data when it later becomes visible.
        fanControlPanel.setFanControlData(analogGoData.getGOFanControlData());
        socDisplaycontrolPanel.setSocDisplayControlData(analogGoData.getGOSocDisplayControlData());
        sohDisplaycontrolPanel.setSohDisplayControlData(analogGoData.getGOSohDisplayControlData());
        chargeCurrentControlPanel.setChargeCurrentControlData(analogGoData.getGOChargeCurrentControlData());
        dischargeCurrentControlPanel.setDischargeCurrentControlData(analogGoData.getGODischargeCurrentControlData());

        spinBox_GODelayTime.setValue(analogGoData.getGODelayTime());

        // The radio is set regardless of visibility; getUiData later masks it with the visibility
        // of the override group.
        if (analogGoData.getGOOverrideEn() == 1) {
            radioButton_GOOverrideEnable.setSelected(true);
        } else {
            radioButton_GOOverrideDisable.setSelected(true);
        }

        // Selected even while the CAN mapping group is hidden. The stored index must lie within
        // 0..9.
        cb_GOSyncToCan.setSelectedIndex(analogGoData.getGoSyncToCanSignal());

        // For this checkbox and the two after it, only 1 ticks the box and any other value clears
        // it.
        if (analogGoData.getGOChargeDetect() == 1) {
            cb_chargeDetect.setSelected(true);
        } else {
            cb_chargeDetect.setSelected(false);
        }

        if (analogGoData.getGOKeySwitchOff() == 1) {
            cb_keySwitchOff.setSelected(true);
        } else {
            cb_keySwitchOff.setSelected(false);
        }

        if (analogGoData.getGOCANPowerOff() == 1) {
            cb_CANPowerOff.setSelected(true);
        } else {
            cb_CANPowerOff.setSelected(false);
        }
    }

    /**
     * Builds a new AnalogGoData from the current widgets on every call. Override and CAN mapping
     * depend on the visibility that setcurrentIndex last applied, so the selected variable decides
     * them. Polarity, frequency, delay time, the three no-delay checkboxes and all five sub-panel
     * data sets are written whatever the variable is.
     */
    public AnalogGoData getUiData() {
        AnalogGoData analogGoData = new AnalogGoData();

        // Indices 0..15 fit in a byte unchanged, while -1 for no selection would be stored as -1.
        analogGoData.setGOVariable((byte) cb_GoVariable.getSelectedIndex());

        if (radioButton_GOPositive.isSelected()) {
            analogGoData.setGOPolarity((byte) 1);
        } else {
            analogGoData.setGOPolarity((byte) 0);
        }

        analogGoData.setGOFrequency((int) spinBox_GOPWMFrequency.getValue());

        analogGoData.setGOFanControlData(fanControlPanel.getFanControlData());
        analogGoData.setGOSocDisplayControlData(socDisplaycontrolPanel.getSocDisplayControlData());
        analogGoData.setGOSohDisplayControlData(sohDisplaycontrolPanel.getSohDisplayControlData());
        analogGoData.setGOChargeCurrentControlData(chargeCurrentControlPanel.getChargeCurrentControlData());
        analogGoData.setGODischargeCurrentControlData(dischargeCurrentControlPanel.getDischargeCurrentControlData());

        analogGoData.setGODelayTime((int) spinBox_GODelayTime.getValue());

        // Example: with Enable selected but Thermal Management (1) chosen, the group is hidden, so
        // 0 is written.
        if (radioButton_GOOverrideEnable.isSelected() && overridepanel.isVisible()) {
            analogGoData.setGOOverrideEn((byte) 1);
        } else {
            analogGoData.setGOOverrideEn((byte) 0);
        }

        // isVisible reads the flag that setcurrentIndex set on the panel itself, so this test
        // gives the same answer when the form is not on screen.
        if (maptocanpanel.isVisible()) {
            analogGoData.setGoSyncToCanSignal(cb_GOSyncToCan.getSelectedIndex());
        } else {
            analogGoData.setGoSyncToCanSignal(0);
        }

        if (cb_chargeDetect.isSelected()) {
            analogGoData.setGOChargeDetect(1);
        } else {
            analogGoData.setGOChargeDetect(0);
        }

        if (cb_keySwitchOff.isSelected()) {
            analogGoData.setGOKeySwitchOff(1);
        } else {
            analogGoData.setGOKeySwitchOff(0);
        }

        if (cb_CANPowerOff.isSelected()) {
            analogGoData.setGOCANPowerOff(1);
        } else {
            analogGoData.setGOCANPowerOff(0);
        }

        return analogGoData;
    }

    /**
     * index chooses what to lock. 0 targets the no-delay conditions, 1 targets the SOC Indication
     * entry, and any other value does nothing.
     */
    public void enable_disable(boolean enable, int index) {
        if (index == 0) {
            // After the panel-wide call, each of the three checkboxes also gets the enabled state
            // set directly.
            CompIterater.setPanelEnabled(noDelaypanel, enable);
            cb_chargeDetect.setEnabled(enable);
            cb_keySwitchOff.setEnabled(enable);
            cb_CANPowerOff.setEnabled(enable);
        }

        if (index == 1) {
            // Stored so that setcurrentIndex can reject SOC Indication on every later selection,
            // not only on this call.
            Enable_Index = enable;
            DefaultListSelectionModel model = new DefaultListSelectionModel();
            if (enable) {

                // A selection model covering entries 0..15, which is every variable, is handed to
                // the renderer for the combo box.
                model.setSelectionInterval(0, 15);
                EnabledComboBoxRenderer enableRenderer = new EnabledComboBoxRenderer(model);
                cb_GoVariable.setRenderer(enableRenderer);

            } else {
                // The interval 0..14 leaves out the last entry, SOC Indication.
                model.setSelectionInterval(0, 14);
                EnabledComboBoxRenderer enableRenderer = new EnabledComboBoxRenderer(model);
                cb_GoVariable.setRenderer(enableRenderer);
                // Re-checks the current choice at once. If SOC Indication is selected now,
                // setcurrentIndex steps it back to Limited Operation instead of leaving it in
                // place until the next selection.
                setcurrentIndex(cb_GoVariable.getSelectedIndex());
            }
        }

    }

    /**
     * Opens the form alone in a frame with no data loaded, so it shows the defaults from init;
     * closing the frame exits the JVM.
     */
    public static void main(String[] args) {
        JFrame f = new JFrame();
        f.add(new AnalogGoPanel());
        f.setSize(400, 500);
        f.setVisible(true);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    }
    // Variables declaration//GEN-BEGIN:variables
    javax.swing.JPanel GoPanel;
    javax.swing.JPanel activeoutputpanel;
    javax.swing.ButtonGroup buttonGroup1;
    javax.swing.ButtonGroup buttonGroup2;
    javax.swing.JCheckBox cb_CANPowerOff;
    javax.swing.JComboBox<String> cb_GOSyncToCan;
    /**
     * The selected index is the variable code and the AnalogGO_INDEX ordinal.
     */
    javax.swing.JComboBox<String> cb_GoVariable;
    javax.swing.JCheckBox cb_chargeDetect;
    javax.swing.JCheckBox cb_keySwitchOff;
    ui.go.ChargeCurrentControlPanel chargeCurrentControlPanel;
    ui.go.DischargeCurrentControlPanel dischargeCurrentControlPanel;
    javax.swing.JPanel empty_panel;
    ui.go.FanControlPanel fanControlPanel;
    javax.swing.JLabel freqlbl1;
    javax.swing.JPanel jPanel1;
    javax.swing.JScrollPane jScrollPane1;
    /**
     * Its visibility decides whether getUiData writes the chosen CAN signal or 0.
     */
    javax.swing.JPanel maptocanpanel;
    javax.swing.JPanel noDelaypanel;
    javax.swing.JLabel offdelaylbl5;
    javax.swing.JPanel offdelaypanel;
    javax.swing.JLabel outputvariablelbl3;
    /**
     * Its visibility decides whether an Enable selection reaches getUiData as 1.
     */
    javax.swing.JPanel overridepanel;
    /**
     * setcurrentIndex keeps exactly one child of this panel visible.
     */
    javax.swing.JPanel panel_GOVariable;
    javax.swing.JLabel pwmlbl1;
    javax.swing.JPanel pwmsettingpanel;
    javax.swing.JRadioButton radioButton_GONegative;
    javax.swing.JRadioButton radioButton_GOOverrideDisable;
    javax.swing.JRadioButton radioButton_GOOverrideEnable;
    javax.swing.JRadioButton radioButton_GOPositive;
    ui.go.SocDisplaycontrolPanel socDisplaycontrolPanel;
    ui.go.SohDisplaycontrolPanel sohDisplaycontrolPanel;
    javax.swing.JSpinner spinBox_GODelayTime;
    /**
     * Integer kHz value from 1 to 10; each change refreshes the duty-cycle text in all sub-panels.
     */
    javax.swing.JSpinner spinBox_GOPWMFrequency;
    javax.swing.JLabel timelbl3;
    // End of variables declaration//GEN-END:variables
}
