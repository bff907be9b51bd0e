/*
 * Swing panel that edits the settings of one digital GO output and converts them to and from a
 * DigitalGoData object. The constructor builds the widgets and then applies defaults. Each change
 * of the output-variable combo box runs a handler that shows only the sub-panels relevant to that
 * variable. getUiData reads the controls into a new DigitalGoData and uses panel visibility to
 * force the override and CAN-mapping fields to 0. setUiData writes a DigitalGoData back into the
 * controls, and enable_disable lets the owner lock the no-delay checkboxes or withdraw the SOC
 * Indication choice through the Enable_Index flag that the handler reads.
 */
package ui.go;

import Declarations.Data.DigitalGoData;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;

import logic.CompIterater;

/**
 * @brief Digital GO configuration panel
 */

public class DigitalGoPanel extends javax.swing.JPanel {

    /**
     * Default for the polarity pair: true selects "Active Low (GND)", and because the radio
     * buttons share a button group, the "Passive High (Open)" button is cleared.
     */
    private final boolean DEFAULT_GO_OUTPUT_POLARITY = true;
    /**
     * Default off-delay in seconds; 0 is the lower bound of the spinner's 0..60 model, so setValue
     * accepts it.
     */
    private final int DEFAULT_GO_DELAY_TIME = 0;
    private final boolean DEFAULT_GO_OUTPUT_THERMAL_HEAT_OR_COOL = false;
    private final boolean DEFAULT_GO_OVERRIDE_EN = false;

    /**
     * Ordinals mirror the order of the twelve entries in the cb_GoVariable model, from "-" at 0 to
     * "SOC Indication" at 11. The handler compares the combo's selected index with these ordinals,
     * so reordering either list alone would show the wrong sub-panels for a variable.
     */
    enum DigitalGO_INDEX {
        DigitalGO_INDEX_EMPTY,
        DigitalGO_INDEX_CHARGE,
        DigitalGO_INDEX_DISCHARGE,
        DigitalGO_INDEX_THERMAL,
        DigitalGO_INDEX_SAFETY_DC,
        DigitalGO_INDEX_CHG_OR_DSG,
        DigitalGO_INDEX_CHG_AND_DSG,
        DigitalGO_INDEX_BACKUP_DC,
        DigitalGO_INDEX_LLOC,
        DigitalGO_INDEX_EWS,
        DigitalGO_INDEX_LIMITED_OPERATION,
        DigitalGO_INDEX_SOC_INDICATION
    };

    /**
     * When false, the handler refuses SOC Indication (index 11) and moves the selection back one
     * entry. enable_disable with index 1 is the only writer, and it starts true, so every entry is
     * allowed at first.
     */
    private boolean Enable_Index = true;

    /**
     * initComponents must run first because init and the handlers dereference the component fields
     * it creates. The action listeners are also attached there, so the defaults set by init
     * already drive the visibility handler.
     */
    public DigitalGoPanel() {
        initComponents();
        init();
    }

    /**
     * INIT TO DEFAULT VALUE
     */
    private void init() {
        // JComboBox fires an action event on setSelectedIndex even when the index is unchanged.
        // The handler therefore runs with index 0 ("-"), which hides the off-delay,
        // heating/cooling, no-delay, override and map-to-CAN panels.
        cb_GoVariable.setSelectedIndex(0);
        radioButton_GOPositive.setSelected(DEFAULT_GO_OUTPUT_POLARITY);
        spinBox_GODelayTime.setValue(DEFAULT_GO_DELAY_TIME);
        radioButton_GOHeat.setSelected(true);
        radioButton_GOOverrideDisable.setSelected(true);
        cb_GOSyncToCan.setSelectedIndex(0);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        btngrp_polarity = new javax.swing.ButtonGroup();
        btngrp_thermal = new javax.swing.ButtonGroup();
        btngrp_overide = new javax.swing.ButtonGroup();
        Go_ScrollPane = new javax.swing.JScrollPane();
        go2panel = new javax.swing.JPanel();
        outputvariablelbl = new javax.swing.JLabel();
        cb_GoVariable = new javax.swing.JComboBox<>();
        activeoutputpanel = new javax.swing.JPanel();
        radioButton_GOPositive = new javax.swing.JRadioButton();
        radioButton_GONegative = new javax.swing.JRadioButton();
        offdelaypanel = new javax.swing.JPanel();
        timelbl = new javax.swing.JLabel();
        spinBox_GODelayTime = new javax.swing.JSpinner();
        offdelaylbl2 = new javax.swing.JLabel();
        noDelaypanel = new javax.swing.JPanel();
        cb_chargeDetect = new javax.swing.JCheckBox();
        cb_keySwitchOff = new javax.swing.JCheckBox();
        cb_CANPowerOff = new javax.swing.JCheckBox();
        overridepanel = new javax.swing.JPanel();
        radioButton_GOOverrideEnable = new javax.swing.JRadioButton();
        radioButton_GOOverrideDisable = new javax.swing.JRadioButton();
        maptocanpanel = new javax.swing.JPanel();
        cb_GOSyncToCan = new javax.swing.JComboBox<>();
        heatingandcoolingpanel = new javax.swing.JPanel();
        radioButton_GOHeat = new javax.swing.JRadioButton();
        radioButton_GOCool = new javax.swing.JRadioButton();

        // A one-row grid with a single child makes the scroll pane fill the whole panel.
        setLayout(new java.awt.GridLayout(1, 0));

        // The fixed preferred size of the inner panel is what the scroll pane measures, so scroll
        // bars appear once the visible area is smaller than 800 by 500.
        go2panel.setPreferredSize(new java.awt.Dimension(800, 500));

        outputvariablelbl.setText("Output Variable");

        cb_GoVariable.setBackground(new java.awt.Color(240, 240, 240));
        // Entry order is significant: getUiData stores the selected index itself as the GO
        // variable, and the DigitalGO_INDEX ordinals must line up with these strings.
        cb_GoVariable.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "-", "Charge Control", "Discharge Control", "Thermal Management", "Safety Disconnect", "Charge OR Discharge Control", "Charge AND Discharge Control", "Backup Disconnect", "LLOC", "EWS", "Limited Operation", "SOC Indication" }));
        cb_GoVariable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_GoVariableActionPerformed(evt);
            }
        });

        // A matte border with only a 1-pixel top edge gives each section a title rule instead of a
        // full box. The same style is repeated for the other sub-panels.
        activeoutputpanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Active Output", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

        // Grouping makes the two polarity buttons mutually exclusive, so getUiData only needs to
        // test the positive button.
        btngrp_polarity.add(radioButton_GOPositive);
        radioButton_GOPositive.setText("Active Low (GND)");

        btngrp_polarity.add(radioButton_GONegative);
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

        offdelaypanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "OFF Delay", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

        timelbl.setText("Time");

        // Initial 0, minimum 0, maximum 60, step 1, matching the "s ( 0 ~ 60)" label beside it.
        // Because the model is numeric, getValue returns an Integer that getUiData can cast.
        spinBox_GODelayTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 60, 1));

        offdelaylbl2.setText("s ( 0 ~ 60)");

        javax.swing.GroupLayout offdelaypanelLayout = new javax.swing.GroupLayout(offdelaypanel);
        offdelaypanel.setLayout(offdelaypanelLayout);
        offdelaypanelLayout.setHorizontalGroup(
            offdelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(offdelaypanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(timelbl)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(spinBox_GODelayTime, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(offdelaylbl2)
                .addContainerGap(609, Short.MAX_VALUE))
        );
        offdelaypanelLayout.setVerticalGroup(
            offdelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, offdelaypanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(offdelaypanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(timelbl)
                    .addComponent(spinBox_GODelayTime, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(offdelaylbl2))
                .addContainerGap())
        );

        noDelaypanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "No Delay With:", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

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
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(cb_chargeDetect)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(cb_keySwitchOff)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(cb_CANPowerOff))
        );

        overridepanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Override", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

        btngrp_overide.add(radioButton_GOOverrideEnable);
        radioButton_GOOverrideEnable.setText("Enable");

        btngrp_overide.add(radioButton_GOOverrideDisable);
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

        maptocanpanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Map to CAN signal", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

        // The selected position in this list is what getUiData stores as the CAN signal. Index 0
        // "-" is also the value written whenever the map-to-CAN panel is hidden.
        cb_GOSyncToCan.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "-", "Inhibit", "Immediate Shutdown", "LLOC", "EWS", "Charge Enable", "Park Brake", "Limit", "Traction Inhibit", "Full Load" }));
        cb_GOSyncToCan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_GOSyncToCanActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout maptocanpanelLayout = new javax.swing.GroupLayout(maptocanpanel);
        maptocanpanel.setLayout(maptocanpanelLayout);
        maptocanpanelLayout.setHorizontalGroup(
            maptocanpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(maptocanpanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cb_GOSyncToCan, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        maptocanpanelLayout.setVerticalGroup(
            maptocanpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, maptocanpanelLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(cb_GOSyncToCan, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        heatingandcoolingpanel.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createMatteBorder(1, 0, 0, 0, new java.awt.Color(0, 0, 0)), "Heating and Cooling", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

        btngrp_thermal.add(radioButton_GOHeat);
        radioButton_GOHeat.setText("Heating");

        btngrp_thermal.add(radioButton_GOCool);
        radioButton_GOCool.setText("Cooling");

        javax.swing.GroupLayout heatingandcoolingpanelLayout = new javax.swing.GroupLayout(heatingandcoolingpanel);
        heatingandcoolingpanel.setLayout(heatingandcoolingpanelLayout);
        heatingandcoolingpanelLayout.setHorizontalGroup(
            heatingandcoolingpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(heatingandcoolingpanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(radioButton_GOHeat)
                .addGap(18, 18, 18)
                .addComponent(radioButton_GOCool)
                .addContainerGap())
        );
        heatingandcoolingpanelLayout.setVerticalGroup(
            heatingandcoolingpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(heatingandcoolingpanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(heatingandcoolingpanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(radioButton_GOHeat)
                    .addComponent(radioButton_GOCool))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout go2panelLayout = new javax.swing.GroupLayout(go2panel);
        go2panel.setLayout(go2panelLayout);
        // Every section stacks in one leading-aligned column and stretches to the width of the
        // inner panel. The variable label and combo share the top row, with a trailing gap
        // absorbing the extra width.
        go2panelLayout.setHorizontalGroup(
            go2panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(go2panelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(go2panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(noDelaypanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(maptocanpanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(offdelaypanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(activeoutputpanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(heatingandcoolingpanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(go2panelLayout.createSequentialGroup()
                        .addComponent(outputvariablelbl)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(cb_GoVariable, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(overridepanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The vertical sequence fixes the on-screen order: variable, active output,
        // heating/cooling, off-delay (55 px high), no-delay, override, map-to-CAN. Hidden sections
        // collapse in this layout, so the column closes up.
        go2panelLayout.setVerticalGroup(
            go2panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(go2panelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(go2panelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(outputvariablelbl)
                    .addComponent(cb_GoVariable, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(activeoutputpanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(heatingandcoolingpanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(offdelaypanel, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(noDelaypanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(overridepanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(maptocanpanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(18, Short.MAX_VALUE))
        );

        // Only the inner panel goes into the viewport; the outer panel holds just the scroll pane.
        Go_ScrollPane.setViewportView(go2panel);

        add(Go_ScrollPane);
    }// </editor-fold>

    /**
     * Event Change Go Output Variables
     *
     * @param evt
     */
    private void cb_GoVariableActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_cb_GoVariableActionPerformed
        // The event argument is never read. This lets enable_disable call the handler directly
        // with null to re-apply the rules.
        int index = cb_GoVariable.getSelectedIndex();
        // The off-delay time applies to Charge (1), Discharge (2) and EWS (9) only.
        if ((index == (int) DigitalGO_INDEX.DigitalGO_INDEX_DISCHARGE.ordinal()) ||
                (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_CHARGE.ordinal()) ||
                (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_EWS.ordinal())) {
            offdelaypanel.setVisible(true);
        } else {
            offdelaypanel.setVisible(false);
        }

        // Heating/cooling is shown only for Thermal Management (3).
        if (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_THERMAL.ordinal()) {
            heatingandcoolingpanel.setVisible(true);
        } else {
            heatingandcoolingpanel.setVisible(false);
        }

        {
            // Override is offered for Charge, Discharge, Charge OR Discharge, Charge AND
            // Discharge, Safety Disconnect and EWS. getUiData reports override as disabled
            // whenever this panel is hidden.
            if ((index == (int) DigitalGO_INDEX.DigitalGO_INDEX_CHARGE.ordinal()) ||
                    (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_DISCHARGE.ordinal()) ||
                    (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_CHG_OR_DSG.ordinal()) ||
                    (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_CHG_AND_DSG.ordinal()) ||
                    (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_SAFETY_DC.ordinal()) ||
                    (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_EWS.ordinal())) {
                overridepanel.setVisible(true);
            } else {
                overridepanel.setVisible(false);
            }
        }

        // Every real variable can be mapped to a CAN signal; only the "-" entry hides the mapping.
        // For example, Thermal (3) shows heating/cooling and map-to-CAN and hides the rest.
        if (index != (int) DigitalGO_INDEX.DigitalGO_INDEX_EMPTY.ordinal()) {
            maptocanpanel.setVisible(true);
        } else {
            maptocanpanel.setVisible(false);
        }

        // The no-delay checkboxes belong to Discharge alone. Selecting Discharge (2) therefore
        // shows off-delay, override, map-to-CAN and no-delay, with heating/cooling hidden.
        if (index == (int) DigitalGO_INDEX.DigitalGO_INDEX_DISCHARGE.ordinal()) {
            noDelaypanel.setVisible(true);
        } else {
            noDelaypanel.setVisible(false);
        }

        // SOC Indication is not selectable while disabled; fall back to the previous entry
        if (!Enable_Index && index == (int) DigitalGO_INDEX.DigitalGO_INDEX_SOC_INDICATION.ordinal()) {
            // With twelve items this selects index 10, Limited Operation. That selection fires the
            // handler again, which leaves only map-to-CAN visible and stops there because 10 is
            // not 11.
            cb_GoVariable.setSelectedIndex(cb_GoVariable.getItemCount() - 2);
        }

    }// GEN-LAST:event_cb_GoVariableActionPerformed

    /**
     * @param evt
     */
    private void cb_GOSyncToCanActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_cb_GOSyncToCanActionPerformed
    }// GEN-LAST:event_cb_GOSyncToCanActionPerformed

    /**
     * Gui to Data
     *
     * @return DigitalGoData class
     */
    public DigitalGoData getUiData() {
        DigitalGoData digitalGoData = new DigitalGoData();
        // The combo index is narrowed to a byte; all twelve positions (0..11) fit.
        digitalGoData.setGOVariable((byte) cb_GoVariable.getSelectedIndex());

        // Polarity is encoded as 1 for "Active Low (GND)" and 0 for "Passive High (Open)".
        if (radioButton_GOPositive.isSelected()) {
            digitalGoData.setGOPolarity((byte) 1);
        } else {
            digitalGoData.setGOPolarity((byte) 0);
        }

        // The delay is read even when the off-delay panel is hidden, so a value entered for Charge
        // stays in the data after switching to another variable.
        digitalGoData.setGODelayTime((int) spinBox_GODelayTime.getValue());

        // Encoded as 1 for Heating and 0 for Cooling, whatever the selected variable.
        if (radioButton_GOHeat.isSelected()) {
            digitalGoData.setGOThermalHeatOrCool((byte) 1);
        } else {
            digitalGoData.setGOThermalHeatOrCool((byte) 0);
        }

        // Both conditions are needed. If Override Enable was picked and the variable then changed
        // to Thermal, the panel is hidden and 0 is stored.
        if (radioButton_GOOverrideEnable.isSelected() && overridepanel.isVisible()) {
            digitalGoData.setGOOverrideEn((byte) 1);
        } else {
            digitalGoData.setGOOverrideEn((byte) 0);
        }

        // A mapping chosen earlier is discarded from the output while the panel is hidden, which
        // happens only for the "-" variable. The combo itself keeps its selection.
        if (maptocanpanel.isVisible()) {
            digitalGoData.setGoSyncToCanSignal(cb_GOSyncToCan.getSelectedIndex());
        } else {
            digitalGoData.setGoSyncToCanSignal(0);
        }

        // Each no-delay checkbox becomes 1 or 0 independently. They are written even when the
        // no-delay panel is hidden for variables other than Discharge.
        if (cb_chargeDetect.isSelected()) {
            digitalGoData.setGOChargeDetect(1);
        } else {
            digitalGoData.setGOChargeDetect(0);
        }

        if (cb_keySwitchOff.isSelected()) {
            digitalGoData.setGOKeySwitchOff(1);
        } else {
            digitalGoData.setGOKeySwitchOff(0);
        }

        if (cb_CANPowerOff.isSelected()) {
            digitalGoData.setGOCANPowerOff(1);
        } else {
            digitalGoData.setGOCANPowerOff(0);
        }

        return digitalGoData;
    }

    /**
     * Data to GUI
     *
     * @param digitalGoData
     */
    public void setUiData(DigitalGoData digitalGoData) {
        // The variable is restored first so that its action event resets sub-panel visibility
        // before the remaining controls are filled. JComboBox rejects an index outside -1..11 with
        // IllegalArgumentException. If Enable_Index is false, a stored 11 is turned into 10 by the
        // handler.
        cb_GoVariable.setSelectedIndex(digitalGoData.getGOVariable());

        // Only exactly 1 selects Active Low. Any other stored value, for example 2, falls to
        // Passive High.
        if (digitalGoData.getGOPolarity() == 1) {
            radioButton_GOPositive.setSelected(true);
        } else {
            radioButton_GONegative.setSelected(true);
        }

        // The spinner's number model does not itself clamp values, so a stored delay outside 0..60
        // is taken as given.
        spinBox_GODelayTime.setValue(digitalGoData.getGODelayTime());

        // Mirrors getUiData: 1 means Heating, and every other value means Cooling.
        if (digitalGoData.getGOThermalHeatOrCool() == 1) {
            radioButton_GOHeat.setSelected(true);
        } else {
            radioButton_GOCool.setSelected(true);
        }

        // The stored flag is restored as is. If the restored variable hides the override panel,
        // the next getUiData still reports 0.
        if (digitalGoData.getGOOverrideEn() == 1) {
            radioButton_GOOverrideEnable.setSelected(true);
        } else {
            radioButton_GOOverrideDisable.setSelected(true);
        }

        // Restored even when the variable hides the map-to-CAN panel; getUiData then writes 0
        // until the panel is visible again.
        cb_GOSyncToCan.setSelectedIndex(digitalGoData.getGoSyncToCanSignal());

        // The three checkboxes are set explicitly both ways, so stale ticks from earlier data are
        // cleared.
        if (digitalGoData.getGOChargeDetect() == 1) {
            cb_chargeDetect.setSelected(true);
        } else {
            cb_chargeDetect.setSelected(false);
        }

        if (digitalGoData.getGOKeySwitchOff() == 1) {
            cb_keySwitchOff.setSelected(true);
        } else {
            cb_keySwitchOff.setSelected(false);
        }

        if (digitalGoData.getGOCANPowerOff() == 1) {
            cb_CANPowerOff.setSelected(true);
        } else {
            cb_CANPowerOff.setSelected(false);
        }
    }

    /**
     * @param enable, index sub panel
     */
    public void enable_disable(boolean enable, int index) {
        // Sub-panel index 0: the no-delay section. The panel goes through CompIterater, and the
        // three checkboxes are also set directly.
        if (index == 0) {
            CompIterater.setPanelEnabled(noDelaypanel, enable);
            cb_chargeDetect.setEnabled(enable);
            cb_keySwitchOff.setEnabled(enable);
            cb_CANPowerOff.setEnabled(enable);
        }

        // Sub-panel index 1: availability of SOC Indication in the variable list. Any index other
        // than 0 or 1 changes nothing.
        if (index == 1) {
            // Stored before the handler runs below, so the handler sees the new state when it
            // checks the current selection.
            Enable_Index = enable;
            // A fresh selection model is built on each call and passed to EnabledComboBoxRenderer
            // as the set of list positions it receives.
            DefaultListSelectionModel model = new DefaultListSelectionModel();
            if (enable) {
                // Positions 0..11 cover all twelve variables.
                model.setSelectionInterval(0, 11);

                EnabledComboBoxRenderer renderer = new EnabledComboBoxRenderer(model);
                cb_GoVariable.setRenderer(renderer);

            } else {
                // Positions 0..10 leave out SOC Indication at 11.
                model.setSelectionInterval(0, 10);

                EnabledComboBoxRenderer renderer = new EnabledComboBoxRenderer(model);
                cb_GoVariable.setRenderer(renderer);
                // Re-applies the rules to the current selection. If SOC Indication is selected at
                // this point, the selection moves to Limited Operation and the panels follow.
                cb_GoVariableActionPerformed(null);

            }
        }

    }

    // GEN-BEGIN:variables
    // Variables declaration - do not modify
    JPanel activeoutputpanel;
    /**
     * Groups that make each radio pair exclusive: override, polarity and thermal. Only one button
     * of each pair is tested when reading.
     */
    javax.swing.ButtonGroup btngrp_overide;
    javax.swing.ButtonGroup btngrp_polarity;
    javax.swing.ButtonGroup btngrp_thermal;
    JCheckBox cb_CANPowerOff;
    javax.swing.JComboBox<String> cb_GOSyncToCan;
    /**
     * Source of the GO variable. Its selected index both drives the visibility handler and is
     * stored directly in DigitalGoData.
     */
    JComboBox<String> cb_GoVariable;
    JCheckBox cb_chargeDetect;
    JCheckBox cb_keySwitchOff;
    JScrollPane Go_ScrollPane;
    /**
     * Shown only for Thermal Management. Its Heating/Cooling choice is still written out for every
     * variable.
     */
    JPanel heatingandcoolingpanel;
    /**
     * Its visibility decides whether the CAN signal index or 0 is stored.
     */
    JPanel maptocanpanel;
    /**
     * Shown only for Discharge, and the target of the index-0 call to enable_disable.
     */
    JPanel noDelaypanel;
    JLabel offdelaylbl2;
    /**
     * Shown for Charge, Discharge and EWS; it holds the 0..60 s delay spinner.
     */
    JPanel offdelaypanel;
    JLabel outputvariablelbl;
    /**
     * Its visibility gates the stored override flag in getUiData.
     */
    JPanel overridepanel;
    JRadioButton radioButton_GOCool;
    JRadioButton radioButton_GOHeat;
    JRadioButton radioButton_GONegative;
    JRadioButton radioButton_GOOverrideDisable;
    JRadioButton radioButton_GOOverrideEnable;
    JRadioButton radioButton_GOPositive;
    /**
     * Numeric spinner whose value getUiData casts to int.
     */
    JSpinner spinBox_GODelayTime;
    JLabel timelbl;
    /**
     * Inner panel that holds every section; it is the scroll pane's viewport view.
     */
    javax.swing.JPanel go2panel;
    // End of variables declaration//GEN-END:variables
}
