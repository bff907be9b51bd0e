package ui.config;
import java.util.Timer;
import java.util.TimerTask;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import logic.CompIterater;
import org.jdesktop.beansbinding.BindingGroup;

/**
 * Settings panel whose current spinners are bounded by ConfigPanel.MINIMUM_CURRENT and
 * ConfigPanel.MAXIMUM_CURRENT, and whose EWS settings can be made to follow the discharge control
 * settings through a background timer.
 */
@SuppressWarnings("serial")
public class ControlPanel extends JPanel {
    private JPanel block2point4panel;
    private JCheckBox cb_DsgOffChgOff;
    private JCheckBox cb_DsgOffKeyNotDet;
    private JCheckBox cb_DsgOffSafetyDisconnect;
    private JCheckBox cb_DsgOnChgOffVolt;
    private JCheckBox cb_DsgOnKeyDet;
    private JCheckBox cb_ewsOffChgOff;
    private JCheckBox cb_ewsOffKeyNotDet;
    private JCheckBox cb_ewsOffSafetyDisconnect;
    private JCheckBox cb_ewsOnChgOffVolt;
    private JCheckBox cb_ewsOnKeyDet;
    private JCheckBox cb_ewsSyncToDsgCtrl;
    private JCheckBox ewskeytglchkbox;
    private JLabel lbl_CCP1VoltCurrentRange;
    private JLabel lbl_CCP2TempCurrentRange;
    private JLabel lbl_CCP2VoltCurrentRange;
    private JLabel lbl_CCP3TempCurrentRange;
    private JLabel lbl_CCP3VoltCurrentRange;
    private JLabel lbl_ChgOffCurrentMoreThanRange;
    private JLabel lbl_DCP2TempCurrentRange;
    private JLabel lbl_DCP2VoltRange;
    private JLabel lbl_DCP3TempCurrentRange;
    private JLabel lbl_DCP3VoltRange;
    private JLabel lbl_DCP4VoltRange;
    private JLabel lbl_DsgOffCurrentMoreThanRange;
    private JLabel lbl_OverrideOffChgCurrentMoreThanRange;
    private JLabel lbl_OverrideOffDsgCurrentMoreThanRange;
    private JLabel lbl_currentDischargeLessThanRange;
    private JLabel lbl_ewsOffCurrentMoreThanRange;
    private JPanel onconditionpanel;
    private JLabel oncondkeydetectlbl;
    private JPanel oncondllocpanel;
    private JPanel oncondllocpanel1;
    private JCheckBox onkeydetectcb;
    private JLabel or31lbl;
    private JLabel orlabel1;
    private JLabel orlabel10;
    private JLabel orlabel11;
    private JLabel orlabel12;
    private JLabel orlabel13;
    private JLabel orlabel14;
    private JLabel orlabel15;
    private JLabel orlabel2;
    private JLabel orlabel23;
    private JLabel orlabel24;
    private JLabel orlabel25;
    private JLabel orlabel26;
    private JLabel orlabel27;
    private JLabel orlabel28;
    private JLabel orlabel29;
    private JLabel orlabel3;
    private JLabel orlabel30;
    private JLabel orlabel4;
    private JLabel orlabel5;
    private JLabel orlabel6;
    private JLabel orlabel7;
    private JLabel orlabel8;
    private JLabel orlabel9;
    private JLabel orlbl20;
    private JLabel orlbl21;
    private JLabel orlbl31;
    private JLabel orlbl32;
    private JLabel orlbl33;
    private JLabel orlbl34;
    private JLabel orlbl35;
    private JLabel orlbl36;
    private JLabel orlbl37;
    private JLabel orlbl38;
    private JLabel orlbl39;
    private JLabel orlbl40;
    private JScrollPane override;
    private JLabel overridelastturnofflbl;
    private JSpinner overridelastturnoffsp;
    private JPanel overrideoffcondpanel;
    private JPanel overrideoncondpanel;
    private JPanel overridepanel2;
    private JPanel panel_CCTemperatureDepend;
    private JPanel panel_DCCellVoltageDepend;
    private JPanel panel_DCFormulaDepend;
    private JPanel panel_DCTemperatureDepend;
    private JPanel panel_VolChgCurlimit;
    private JLabel receivedcanlbl;
    private JPanel reductionofbatterycellpanel;
    private JLabel relaxationcontrollbl;
    private JLabel relaxationcontrollbl2;
    private JLabel relaxationcontrollbl25;
    private JLabel relaxationcontrollbl29;
    private JLabel relaxationcontrollbl3;
    private JSpinner relaxtimesp;
    private JLabel rtmslbl;
    private JCheckBox safetydisconnectcb;
    private JLabel safetydisconnectlbl;
    private JLabel safetydisconnectlbl1;
    private JLabel safetydisconnectlbl3;
    private JSpinner sb_CCMinChrgCurrentCutOffLimit;
    private JSpinner sb_CCP5Volt;
    private JSpinner sb_CCP5VoltCurrent;
    private JSpinner sb_DsgOffChgDetTime;
    private JSpinner sb_DsgOffChgOffTime;
    private JSpinner sb_DsgOffEwsNotMatchTime;
    private JSpinner sb_DsgOffKeyDetOffTime;
    private JSpinner sb_OverrideOffChgCurrentMoreThan;
    private JSpinner sb_OverrideOffDsgCurrentMoreThan;
    private JSpinner sb_SocOffBatTempLessThan;
    private JSpinner sb_SocOffBatTempMoreThan;
    private JSpinner sb_SocOffCondHappenMoreThan;
    private JSpinner sb_SocOffLowestCell;
    private JSpinner sb_SocOffMoreThan;
    private JSpinner sb_SocOnBatTempLessThan;
    private JSpinner sb_SocOnBatTempMoreThan;
    private JSpinner sb_SocOnCondHappenMoreThan;
    private JSpinner sb_SocOnLessThan;
    private JSpinner sb_SocOnLowestCell;
    private JSpinner sb_ThermalMaxTemMoreThan;
    private JSpinner sb_ThermalMinTemLessThan;
    private JSpinner sb_ewsOffChgOffTime;
    private JSpinner sb_ewsOffKeyDetOffTime;
    private JSpinner sb_thermalNoOfTemp;
    private JLabel scbcelllbl;
    private JSpinner simultsp;
    private JLabel slbl1;
    private JLabel slbl12;
    private JLabel slbl13;
    private JLabel slbl14;
    private JLabel slbl16;
    private JLabel slbl2;
    private JLabel slbl3;
    private JLabel slbl5;
    private JLabel slbl6;
    private JLabel slbl7;
    private JLabel slbl8;
    private JLabel slbl9;
    private JScrollPane socIndication;
    private JPanel socPanel;
    private JLabel soclessthanonlbl;
    private JLabel soclessthanonlbl1;
    private JSpinner soclessthanonsp;
    private JSpinner soclessthanonsp1;
    private JLabel socmorethanofflbl;
    private JLabel socmorethanofflbl1;
    private JSpinner socmorethanoffsp;
    private JSpinner socmorethanoffsp1;
    private JSpinner spinBox_CCP1TempCurrent;
    private JSpinner spinBox_CCP1VoltCurrent;
    private JSpinner spinBox_CCP2TempCurrent;
    private JSpinner spinBox_CCP2VoltCurrent;
    private JSpinner spinBox_CCP3TempCurrent;
    private JSpinner spinBox_CCP3VoltCurrent;
    private JSpinner spinBox_CCP4TempCurrent;
    private JSpinner spinBox_CCP4VoltCurrent;
    private JSpinner spinBox_CellVLessThan;
    private JSpinner spinBox_CellVMoreThan;
    private JSpinner spinBox_ChgOffCurrentMoreThan;
    private JSpinner spinBox_DCP1TempCurrent;
    private JSpinner spinBox_DCP1VoltCurrent;
    private JSpinner spinBox_DCP2TempCurrent;
    private JSpinner spinBox_DCP2VoltCurrent;
    private JSpinner spinBox_DCP3TempCurrent;
    private JSpinner spinBox_DCP3VoltCurrent;
    private JSpinner spinBox_DCP4TempCurrent;
    private JSpinner spinBox_DCP4VoltCurrent;
    private JSpinner spinBox_Derate_Point1;
    private JSpinner spinBox_Derate_Point2;
    private JSpinner spinBox_DsgOffBatVoltLessThan;
    private JSpinner spinBox_DsgOffCellVoltLessThan;
    private JSpinner spinBox_DsgOffCurrentMoreThan;
    private JSpinner spinBox_DsgOffTempLessThan;
    private JSpinner spinBox_DsgOffTempMoreThan;
    private JSpinner spinBox_DsgOffTime;
    private JSpinner spinBox_DsgOnBatVoltMoreThan;
    private JSpinner spinBox_DsgOnCellVoltMoreThan;
    private JSpinner spinBox_DsgOnLastOffTime;
    private JSpinner spinBox_DsgOnTempLessThan;
    private JSpinner spinBox_DsgOnTempMoreThan;
    private JSpinner spinBox_Temp_Point1;
    private JSpinner spinBox_Temp_Point2;
    private JSpinner spinBox_currentDischargeLessThan;
    private JSpinner spinBox_ewsOffBatVoltLessThan;
    private JSpinner spinBox_ewsOffCellVoltLessThan;
    private JSpinner spinBox_ewsOffCurrentMoreThan;
    private JSpinner spinBox_ewsOffTempLessThan;
    private JSpinner spinBox_ewsOffTempMoreThan;
    private JSpinner spinBox_ewsOffTime;
    private JSpinner spinBox_ewsOnBatVoltMoreThan;
    private JSpinner spinBox_ewsOnCellVoltMoreThan;
    private JSpinner spinBox_ewsOnLastOffTime;
    private JSpinner spinBox_ewsOnTempLessThan;
    private JSpinner spinBox_ewsOnTempMoreThan;
    private JLabel temp10lbl;
    private JSpinner temp10sp;
    private JLabel temp12lbl;
    private JSpinner temp12sp;
    private JLabel temp14lbl;
    private JSpinner temp14sp;
    private JLabel temp16lbl;
    private JSpinner temp16sp;
    private JLabel templbl1;
    private JLabel templbl10;
    private JLabel templbl11;
    private JLabel templbl2;
    private JLabel templbl3;
    private JLabel templbl4;
    private JLabel templbl5;
    private JLabel templbl6;
    private JLabel templbl7;
    private JLabel templbl8;
    private JLabel templbl9;
    private JLabel templessthanlbl;
    private JLabel tempmorethanlbl;
    private JLabel tempmorethanlbl2;
    private JLabel tempmorethanlbl3;
    private JSpinner tempmorethansp;
    private JLabel tempmorethanylbl;
    private JLabel tempmtylbl;
    private JSpinner tempsp1;
    private JSpinner tempsp2;
    private JSpinner tempsp3;
    private JSpinner tempsp4;
    private JSpinner tempsp5;
    private JSpinner tempsp6;
    private JSpinner tempsp7;
    private JSpinner tempsp8;
    private JSpinner tempsp9;
    private JScrollPane thermalmanagment;
    private JLabel thermistor1lbl;
    private JLabel thermistor1templbl;
    private JCheckBox tietochargecb;
    private JLabel turnonmorelbl;
    private JSpinner turnonmoresp;
    private JLabel vlabel1;
    private JLabel vlabel2;
    private JLabel vlabel4;
    private JLabel vlbl1;
    private JLabel vlbl2;
    private JLabel vlbl3;
    private JLabel vlbl4;
    private JSpinner voltdiffsp;
    private JLabel voltlbl1;
    private JLabel voltlbl2;
    private JLabel voltlbl3;
    private JLabel voltlbl4;
    private JLabel voltlbl5;
    private JLabel voltlbl6;
    private JLabel voltlbl7;
    private JLabel voltlbl8;
    private JSpinner voltsp1;
    private JSpinner voltsp2;
    private JSpinner voltsp3;
    private JSpinner voltsp4;
    private JSpinner voltsp5;
    private JSpinner voltsp6;
    private JSpinner voltsp7;
    private JSpinner voltsp8;
    private JTextField vtxt1;
    private JTextField vtxt2;
    private JTextField vtxt3;
    private JTextField vtxt4;
    private JTextField vtxt5;
    private BindingGroup bindingGroup;

    /**
     * The order matters: the components must exist before init() and setMaxValues() read their
     * values and replace their models.
     */
    public ControlPanel() {
        initComponents();
        init();
        setMaxValues();
    }

    /**
     * Gives every current spinner a new model bounded by the current range while keeping the value
     * it already shows, and writes that range into the matching label. Each later call rebuilds
     * the models the same way and keeps the values shown.
     */
    public void setMaxValues() {
        // The cast unboxes each spinner's value, so every value must already be a Double. Any
        // other Number type makes the cast throw ClassCastException.
        double value;
        // This string is built once and shared by all the range labels, so every label shows the
        // same "(min ~ max)" text.
        String str_current = "(" + ConfigPanel.MINIMUM_CURRENT + " ~ " + ConfigPanel.MAXIMUM_CURRENT + ")";

        ////////////// Discharge On
        value = (double) spinBox_currentDischargeLessThan.getValue();
        // SpinnerNumberModel throws IllegalArgumentException when the kept value lies outside the
        // new bounds. A value already beyond the current range stops this method at the first such
        // spinner. A step of 1.0 means each arrow click changes the current by one unit.
        spinBox_currentDischargeLessThan.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_currentDischargeLessThanRange.setText(str_current);

        ////////////// Charge Off
        value = (double) spinBox_ChgOffCurrentMoreThan.getValue();
        spinBox_ChgOffCurrentMoreThan.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_ChgOffCurrentMoreThanRange.setText(str_current);
        
        ////////////// Discharge Off
        value = (double) spinBox_DsgOffCurrentMoreThan.getValue();
        spinBox_DsgOffCurrentMoreThan.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_DsgOffCurrentMoreThanRange.setText(str_current);
        
        ////////// Current Charge Profile    
        // Point 1
        value = (double) spinBox_CCP1TempCurrent.getValue();
        spinBox_CCP1TempCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        // Point 2
        value = (double) spinBox_CCP2TempCurrent.getValue();
        spinBox_CCP2TempCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_CCP2TempCurrentRange.setText(str_current);
        // Point 3
        value = (double) spinBox_CCP3TempCurrent.getValue();
        spinBox_CCP3TempCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_CCP3TempCurrentRange.setText(str_current);
        // Point 4
        value = (double) spinBox_CCP4TempCurrent.getValue();
        spinBox_CCP4TempCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));

        ////////// Voltage Charge Current Limit
        // Point 1
        value = (double) spinBox_CCP1VoltCurrent.getValue();
        spinBox_CCP1VoltCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_CCP1VoltCurrentRange.setText(str_current);
        // Point 2
        value = (double) spinBox_CCP2VoltCurrent.getValue();
        spinBox_CCP2VoltCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_CCP2VoltCurrentRange.setText(str_current);
        // Point 3
        value = (double) spinBox_CCP3VoltCurrent.getValue();
        spinBox_CCP3VoltCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_CCP3VoltCurrentRange.setText(str_current);
        // Point 4
        value = (double) spinBox_CCP4VoltCurrent.getValue();
        spinBox_CCP4VoltCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));

        ////////// Derate Current Profile 
        // Level 1
        value = (double) spinBox_DCP1TempCurrent.getValue();
        spinBox_DCP1TempCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        // Level 2
        value = (double) spinBox_DCP2TempCurrent.getValue();
        spinBox_DCP2TempCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_DCP2TempCurrentRange.setText(str_current);
        // Level 3
        value = (double) spinBox_DCP3TempCurrent.getValue();
        spinBox_DCP3TempCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_DCP3TempCurrentRange.setText(str_current);
        // Level 4
        value = (double) spinBox_DCP4TempCurrent.getValue();
        spinBox_DCP4TempCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));

        ////////// Derate Voltage Profile 
        // Level 1
        value = (double) spinBox_DCP1VoltCurrent.getValue();
        spinBox_DCP1VoltCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        // Level 2
        value = (double) spinBox_DCP2VoltCurrent.getValue();
        spinBox_DCP2VoltCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_DCP2VoltRange.setText(str_current);
        // Level 3
        value = (double) spinBox_DCP3VoltCurrent.getValue();
        spinBox_DCP3VoltCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_DCP3VoltRange.setText(str_current);
        // Level 4
        value = (double) spinBox_DCP4VoltCurrent.getValue();
        spinBox_DCP4VoltCurrent.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_DCP4VoltRange.setText(str_current);
        
        // The override off thresholds use the same current range as the charge and derate
        // profiles.
        value = (double) sb_OverrideOffDsgCurrentMoreThan.getValue();
        sb_OverrideOffDsgCurrentMoreThan.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_OverrideOffDsgCurrentMoreThanRange.setText(str_current);
        
        value = (double) sb_OverrideOffChgCurrentMoreThan.getValue();
        sb_OverrideOffChgCurrentMoreThan.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_OverrideOffChgCurrentMoreThanRange.setText(str_current);
        
        // While sync is on, updateEwsSetting overwrites this spinner from
        // spinBox_DsgOffCurrentMoreThan. Both spinners have the same bounds, so a copied value
        // stays within this spinner's range.
        value = (double) spinBox_ewsOffCurrentMoreThan.getValue();
        spinBox_ewsOffCurrentMoreThan.setModel(new SpinnerNumberModel(value, ConfigPanel.MINIMUM_CURRENT, ConfigPanel.MAXIMUM_CURRENT, 1.0));
        lbl_ewsOffCurrentMoreThanRange.setText(str_current);        
    }

    /**
     * Sets the starting enabled state of the sections. The temperature-dependent charge current
     * panel and the formula-dependent derate panel start enabled. The alternative panels and
     * block2point4panel start disabled.
     */
    private void init() {
        CompIterater.setPanelEnabled(panel_CCTemperatureDepend, true);
        CompIterater.setPanelEnabled(panel_VolChgCurlimit, false);
        CompIterater.setPanelEnabled(panel_DCFormulaDepend, true);
        CompIterater.setPanelEnabled(panel_DCTemperatureDepend, false);
        CompIterater.setPanelEnabled(panel_DCCellVoltageDepend, false);
        CompIterater.setPanelEnabled(block2point4panel, false);
        
        ewskeytglchkbox.setSelected(true);
        
        // vtxt1 and vtxt5 start disabled, so they cannot be edited from the start.
        vtxt1.setEnabled(false);
        vtxt5.setEnabled(false);

        ////////// Sync Discharge Control Settings to EWS Settings
        Timer timer_Ews = new Timer(true);
        // Timer(true) makes a daemon thread, so the timer does not keep the JVM running once the
        // other threads end. A delay of 0 and a period of 100 ms give one copy right away, then
        // about ten copies per second. At a fixed rate, runs that fall behind are caught up in
        // quick bursts. No reference to the timer is kept, so it runs for the life of the process.
        timer_Ews.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // This runs on the timer's own thread, not on the Swing event thread.
                updateEwsSetting();
            }
        }, 0, 100);
    
        
        // The checkbox is only hidden, so it still exists and keeps its selected state.
        tietochargecb.setVisible(false);
    }
    
    /**
     * Copies one way, from discharge control to EWS, and only while cb_ewsSyncToDsgCtrl is
     * selected. Any edit to a copied EWS field is overwritten on the next tick, within about 100
     * ms. Nothing is copied back to discharge control. Unticking the box leaves the EWS fields as
     * they were last copied.
     */
    private void updateEwsSetting() {
        ////////// Sync Discharge Control Settings to EWS Settings
        if (cb_ewsSyncToDsgCtrl.isSelected()) {
            // Not every discharge setting has a counterpart here: spinBox_DsgOffChgDetTime and
            // sb_DsgOffEwsNotMatchTime are not copied.
            spinBox_ewsOnCellVoltMoreThan.setValue(spinBox_DsgOnCellVoltMoreThan.getValue());
            spinBox_ewsOnBatVoltMoreThan.setValue(spinBox_DsgOnBatVoltMoreThan.getValue());
            spinBox_ewsOnTempMoreThan.setValue(spinBox_DsgOnTempMoreThan.getValue());
            spinBox_ewsOnTempLessThan.setValue(spinBox_DsgOnTempLessThan.getValue());
            spinBox_ewsOnLastOffTime.setValue(spinBox_DsgOnLastOffTime.getValue());
            spinBox_ewsOffCellVoltLessThan.setValue(spinBox_DsgOffCellVoltLessThan.getValue());
            spinBox_ewsOffBatVoltLessThan.setValue(spinBox_DsgOffBatVoltLessThan.getValue());
            spinBox_ewsOffCurrentMoreThan.setValue(spinBox_DsgOffCurrentMoreThan.getValue());
            spinBox_ewsOffTempMoreThan.setValue(spinBox_DsgOffTempMoreThan.getValue());
            spinBox_ewsOffTempLessThan.setValue(spinBox_DsgOffTempLessThan.getValue());
            spinBox_ewsOffTime.setValue(spinBox_DsgOffTime.getValue());

            cb_ewsOffSafetyDisconnect.setSelected(cb_DsgOffSafetyDisconnect.isSelected());
            cb_ewsOnChgOffVolt.setSelected(cb_DsgOnChgOffVolt.isSelected());
            cb_ewsOnKeyDet.setSelected(cb_DsgOnKeyDet.isSelected());

            // Each checkbox is copied together with its time spinner, so the EWS condition and its
            // time always come from the same discharge setting.
            cb_ewsOffKeyNotDet.setSelected(cb_DsgOffKeyNotDet.isSelected());
            sb_ewsOffKeyDetOffTime.setValue(sb_DsgOffKeyDetOffTime.getValue());

            cb_ewsOffChgOff.setSelected(cb_DsgOffChgOff.isSelected());
            sb_ewsOffChgOffTime.setValue(sb_DsgOffChgOffTime.getValue());
        }
    }
}
