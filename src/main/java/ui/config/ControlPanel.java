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
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Locale;
import javax.swing.JOptionPane;
import javax.swing.event.ChangeEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseWheelEvent;
import Declarations.Data.ProductData;
import javax.swing.JTabbedPane;

/**
 * Settings panel whose current spinners are bounded by ConfigPanel.MINIMUM_CURRENT and
 * ConfigPanel.MAXIMUM_CURRENT, and whose EWS settings can be made to follow the discharge control
 * settings through a background timer.
 *
 * Panel of charge and discharge control settings. Most handlers keep the enabled state of spinners
 * and unit labels in step with the checkbox that governs them, and keep each condition group from
 * being left empty.
 *
 * ControlPanel.java -
 *
 * This is the home for the Control settings UI for configuration. The idea of this UI is to allow
 * the user to set the different charging and discharging control settings of the product.
 *
 * Swing panel holding the balancing, charge, discharge, current limit, thermal, Lloc, LimitOp,
 * override, EWS and SoC indication settings of a product. getControlUI moves them into a
 * ProductData.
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
    private javax.swing.JSpinner nobatreducedsp;
    private javax.swing.JSpinner lastturnofffsp;
    private javax.swing.JSpinner onconditionhappenedsp;
    private javax.swing.JSpinner lowestcellsp;
    private javax.swing.JSpinner lowestcellvoltoffsp;
    private javax.swing.JSpinner lowestcellsp1;
    private javax.swing.JSpinner lowestcellvoltoffsp1;
    private javax.swing.JSpinner keytoggledsp;
    private javax.swing.JCheckBox onchargerdetectcb;
    private javax.swing.JCheckBox offchargerdetectcb;
    private javax.swing.JCheckBox offkeydetectcb;
    private javax.swing.JLabel maxiconlbl1;
    private javax.swing.JLabel maxiconlbl2;
    private javax.swing.JLabel maxiconlbl3;
    private javax.swing.JLabel maxiconlbl4;
    private javax.swing.JLabel maxiconlbl5;
    private javax.swing.JLabel maxiconlbl6;
    private javax.swing.JLabel maxiconlbl7;
    private javax.swing.JLabel maxiconlbl8;
    private javax.swing.JLabel maximagelbl2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel charingcontrolicon;
    private javax.swing.JLabel Icon_EWS;
    private javax.swing.JPanel dischargeoffconditionpanel;
    private javax.swing.JScrollPane scroll_balancing;
    private javax.swing.JPanel pan_balancing;
    private javax.swing.JScrollPane scroll_charge;
    private javax.swing.JPanel pan_charge;
    private javax.swing.JScrollPane scroll_maxChargeCurrent;
    private javax.swing.JPanel pan_maxChargeCurrent;
    private javax.swing.JScrollPane scroll_discharge;
    private javax.swing.JPanel pan_discharge;
    private javax.swing.JScrollPane scroll_maxDischargeCurrent;
    private javax.swing.JPanel pan_maxDischargeCurrent;
    private javax.swing.JPanel pan_thermal;
    private javax.swing.JScrollPane scroll_lloc;
    private javax.swing.JPanel pan_lloc;
    private javax.swing.JScrollPane scroll_limitedOperation;
    private javax.swing.JPanel pan_limitedOperation;
    private javax.swing.JScrollPane scroll_ews;
    private javax.swing.JPanel pan_ews;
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

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        block2point4panel = new javax.swing.JPanel();
        cb_DsgOffChgOff = new javax.swing.JCheckBox();
        cb_DsgOffKeyNotDet = new javax.swing.JCheckBox();
        cb_DsgOffSafetyDisconnect = new javax.swing.JCheckBox();
        cb_DsgOnChgOffVolt = new javax.swing.JCheckBox();
        cb_DsgOnKeyDet = new javax.swing.JCheckBox();
        cb_ewsOffChgOff = new javax.swing.JCheckBox();
        cb_ewsOffKeyNotDet = new javax.swing.JCheckBox();
        cb_ewsOffSafetyDisconnect = new javax.swing.JCheckBox();
        cb_ewsOnChgOffVolt = new javax.swing.JCheckBox();
        cb_ewsOnKeyDet = new javax.swing.JCheckBox();
        cb_ewsSyncToDsgCtrl = new javax.swing.JCheckBox();
        ewskeytglchkbox = new javax.swing.JCheckBox();
        lbl_CCP1VoltCurrentRange = new javax.swing.JLabel();
        lbl_CCP2TempCurrentRange = new javax.swing.JLabel();
        lbl_CCP2VoltCurrentRange = new javax.swing.JLabel();
        lbl_CCP3TempCurrentRange = new javax.swing.JLabel();
        lbl_CCP3VoltCurrentRange = new javax.swing.JLabel();
        lbl_ChgOffCurrentMoreThanRange = new javax.swing.JLabel();
        lbl_DCP2TempCurrentRange = new javax.swing.JLabel();
        lbl_DCP2VoltRange = new javax.swing.JLabel();
        lbl_DCP3TempCurrentRange = new javax.swing.JLabel();
        lbl_DCP3VoltRange = new javax.swing.JLabel();
        lbl_DCP4VoltRange = new javax.swing.JLabel();
        lbl_DsgOffCurrentMoreThanRange = new javax.swing.JLabel();
        lbl_OverrideOffChgCurrentMoreThanRange = new javax.swing.JLabel();
        lbl_OverrideOffDsgCurrentMoreThanRange = new javax.swing.JLabel();
        lbl_currentDischargeLessThanRange = new javax.swing.JLabel();
        lbl_ewsOffCurrentMoreThanRange = new javax.swing.JLabel();
        onconditionpanel = new javax.swing.JPanel();
        oncondkeydetectlbl = new javax.swing.JLabel();
        oncondllocpanel = new javax.swing.JPanel();
        oncondllocpanel1 = new javax.swing.JPanel();
        onkeydetectcb = new javax.swing.JCheckBox();
        or31lbl = new javax.swing.JLabel();
        orlabel1 = new javax.swing.JLabel();
        orlabel10 = new javax.swing.JLabel();
        orlabel11 = new javax.swing.JLabel();
        orlabel12 = new javax.swing.JLabel();
        orlabel13 = new javax.swing.JLabel();
        orlabel14 = new javax.swing.JLabel();
        orlabel15 = new javax.swing.JLabel();
        orlabel2 = new javax.swing.JLabel();
        orlabel23 = new javax.swing.JLabel();
        orlabel24 = new javax.swing.JLabel();
        orlabel25 = new javax.swing.JLabel();
        orlabel26 = new javax.swing.JLabel();
        orlabel27 = new javax.swing.JLabel();
        orlabel28 = new javax.swing.JLabel();
        orlabel29 = new javax.swing.JLabel();
        orlabel3 = new javax.swing.JLabel();
        orlabel30 = new javax.swing.JLabel();
        orlabel4 = new javax.swing.JLabel();
        orlabel5 = new javax.swing.JLabel();
        orlabel6 = new javax.swing.JLabel();
        orlabel7 = new javax.swing.JLabel();
        orlabel8 = new javax.swing.JLabel();
        orlabel9 = new javax.swing.JLabel();
        orlbl20 = new javax.swing.JLabel();
        orlbl21 = new javax.swing.JLabel();
        orlbl31 = new javax.swing.JLabel();
        orlbl32 = new javax.swing.JLabel();
        orlbl33 = new javax.swing.JLabel();
        orlbl34 = new javax.swing.JLabel();
        orlbl35 = new javax.swing.JLabel();
        orlbl36 = new javax.swing.JLabel();
        orlbl37 = new javax.swing.JLabel();
        orlbl38 = new javax.swing.JLabel();
        orlbl39 = new javax.swing.JLabel();
        orlbl40 = new javax.swing.JLabel();
        override = new javax.swing.JScrollPane();
        overridelastturnofflbl = new javax.swing.JLabel();
        overridelastturnoffsp = new javax.swing.JSpinner();
        overrideoffcondpanel = new javax.swing.JPanel();
        overrideoncondpanel = new javax.swing.JPanel();
        overridepanel2 = new javax.swing.JPanel();
        panel_CCTemperatureDepend = new javax.swing.JPanel();
        panel_DCCellVoltageDepend = new javax.swing.JPanel();
        panel_DCFormulaDepend = new javax.swing.JPanel();
        panel_DCTemperatureDepend = new javax.swing.JPanel();
        panel_VolChgCurlimit = new javax.swing.JPanel();
        receivedcanlbl = new javax.swing.JLabel();
        reductionofbatterycellpanel = new javax.swing.JPanel();
        relaxationcontrollbl = new javax.swing.JLabel();
        relaxationcontrollbl2 = new javax.swing.JLabel();
        relaxationcontrollbl25 = new javax.swing.JLabel();
        relaxationcontrollbl29 = new javax.swing.JLabel();
        relaxationcontrollbl3 = new javax.swing.JLabel();
        relaxtimesp = new javax.swing.JSpinner();
        rtmslbl = new javax.swing.JLabel();
        safetydisconnectcb = new javax.swing.JCheckBox();
        safetydisconnectlbl = new javax.swing.JLabel();
        safetydisconnectlbl1 = new javax.swing.JLabel();
        safetydisconnectlbl3 = new javax.swing.JLabel();
        sb_CCMinChrgCurrentCutOffLimit = new javax.swing.JSpinner();
        sb_CCP5Volt = new javax.swing.JSpinner();
        sb_CCP5VoltCurrent = new javax.swing.JSpinner();
        sb_DsgOffChgDetTime = new javax.swing.JSpinner();
        sb_DsgOffChgOffTime = new javax.swing.JSpinner();
        sb_DsgOffEwsNotMatchTime = new javax.swing.JSpinner();
        sb_DsgOffKeyDetOffTime = new javax.swing.JSpinner();
        sb_OverrideOffChgCurrentMoreThan = new javax.swing.JSpinner();
        sb_OverrideOffDsgCurrentMoreThan = new javax.swing.JSpinner();
        sb_SocOffBatTempLessThan = new javax.swing.JSpinner();
        sb_SocOffBatTempMoreThan = new javax.swing.JSpinner();
        sb_SocOffCondHappenMoreThan = new javax.swing.JSpinner();
        sb_SocOffLowestCell = new javax.swing.JSpinner();
        sb_SocOffMoreThan = new javax.swing.JSpinner();
        sb_SocOnBatTempLessThan = new javax.swing.JSpinner();
        sb_SocOnBatTempMoreThan = new javax.swing.JSpinner();
        sb_SocOnCondHappenMoreThan = new javax.swing.JSpinner();
        sb_SocOnLessThan = new javax.swing.JSpinner();
        sb_SocOnLowestCell = new javax.swing.JSpinner();
        sb_ThermalMaxTemMoreThan = new javax.swing.JSpinner();
        sb_ThermalMinTemLessThan = new javax.swing.JSpinner();
        sb_ewsOffChgOffTime = new javax.swing.JSpinner();
        sb_ewsOffKeyDetOffTime = new javax.swing.JSpinner();
        sb_thermalNoOfTemp = new javax.swing.JSpinner();
        scbcelllbl = new javax.swing.JLabel();
        simultsp = new javax.swing.JSpinner();
        slbl1 = new javax.swing.JLabel();
        slbl12 = new javax.swing.JLabel();
        slbl13 = new javax.swing.JLabel();
        slbl14 = new javax.swing.JLabel();
        slbl16 = new javax.swing.JLabel();
        slbl2 = new javax.swing.JLabel();
        slbl3 = new javax.swing.JLabel();
        slbl5 = new javax.swing.JLabel();
        slbl6 = new javax.swing.JLabel();
        slbl7 = new javax.swing.JLabel();
        slbl8 = new javax.swing.JLabel();
        slbl9 = new javax.swing.JLabel();
        socIndication = new javax.swing.JScrollPane();
        socPanel = new javax.swing.JPanel();
        soclessthanonlbl = new javax.swing.JLabel();
        soclessthanonlbl1 = new javax.swing.JLabel();
        soclessthanonsp = new javax.swing.JSpinner();
        soclessthanonsp1 = new javax.swing.JSpinner();
        socmorethanofflbl = new javax.swing.JLabel();
        socmorethanofflbl1 = new javax.swing.JLabel();
        socmorethanoffsp = new javax.swing.JSpinner();
        socmorethanoffsp1 = new javax.swing.JSpinner();
        spinBox_CCP1TempCurrent = new javax.swing.JSpinner();
        spinBox_CCP1VoltCurrent = new javax.swing.JSpinner();
        spinBox_CCP2TempCurrent = new javax.swing.JSpinner();
        spinBox_CCP2VoltCurrent = new javax.swing.JSpinner();
        spinBox_CCP3TempCurrent = new javax.swing.JSpinner();
        spinBox_CCP3VoltCurrent = new javax.swing.JSpinner();
        spinBox_CCP4TempCurrent = new javax.swing.JSpinner();
        spinBox_CCP4VoltCurrent = new javax.swing.JSpinner();
        spinBox_CellVLessThan = new javax.swing.JSpinner();
        spinBox_CellVMoreThan = new javax.swing.JSpinner();
        spinBox_ChgOffCurrentMoreThan = new javax.swing.JSpinner();
        spinBox_DCP1TempCurrent = new javax.swing.JSpinner();
        spinBox_DCP1VoltCurrent = new javax.swing.JSpinner();
        spinBox_DCP2TempCurrent = new javax.swing.JSpinner();
        spinBox_DCP2VoltCurrent = new javax.swing.JSpinner();
        spinBox_DCP3TempCurrent = new javax.swing.JSpinner();
        spinBox_DCP3VoltCurrent = new javax.swing.JSpinner();
        spinBox_DCP4TempCurrent = new javax.swing.JSpinner();
        spinBox_DCP4VoltCurrent = new javax.swing.JSpinner();
        spinBox_Derate_Point1 = new javax.swing.JSpinner();
        spinBox_Derate_Point2 = new javax.swing.JSpinner();
        spinBox_DsgOffBatVoltLessThan = new javax.swing.JSpinner();
        spinBox_DsgOffCellVoltLessThan = new javax.swing.JSpinner();
        spinBox_DsgOffCurrentMoreThan = new javax.swing.JSpinner();
        spinBox_DsgOffTempLessThan = new javax.swing.JSpinner();
        spinBox_DsgOffTempMoreThan = new javax.swing.JSpinner();
        spinBox_DsgOffTime = new javax.swing.JSpinner();
        spinBox_DsgOnBatVoltMoreThan = new javax.swing.JSpinner();
        spinBox_DsgOnCellVoltMoreThan = new javax.swing.JSpinner();
        spinBox_DsgOnLastOffTime = new javax.swing.JSpinner();
        spinBox_DsgOnTempLessThan = new javax.swing.JSpinner();
        spinBox_DsgOnTempMoreThan = new javax.swing.JSpinner();
        spinBox_Temp_Point1 = new javax.swing.JSpinner();
        spinBox_Temp_Point2 = new javax.swing.JSpinner();
        spinBox_currentDischargeLessThan = new javax.swing.JSpinner();
        spinBox_ewsOffBatVoltLessThan = new javax.swing.JSpinner();
        spinBox_ewsOffCellVoltLessThan = new javax.swing.JSpinner();
        spinBox_ewsOffCurrentMoreThan = new javax.swing.JSpinner();
        spinBox_ewsOffTempLessThan = new javax.swing.JSpinner();
        spinBox_ewsOffTempMoreThan = new javax.swing.JSpinner();
        spinBox_ewsOffTime = new javax.swing.JSpinner();
        spinBox_ewsOnBatVoltMoreThan = new javax.swing.JSpinner();
        spinBox_ewsOnCellVoltMoreThan = new javax.swing.JSpinner();
        spinBox_ewsOnLastOffTime = new javax.swing.JSpinner();
        spinBox_ewsOnTempLessThan = new javax.swing.JSpinner();
        spinBox_ewsOnTempMoreThan = new javax.swing.JSpinner();
        temp10lbl = new javax.swing.JLabel();
        temp10sp = new javax.swing.JSpinner();
        temp12lbl = new javax.swing.JLabel();
        temp12sp = new javax.swing.JSpinner();
        temp14lbl = new javax.swing.JLabel();
        temp14sp = new javax.swing.JSpinner();
        temp16lbl = new javax.swing.JLabel();
        temp16sp = new javax.swing.JSpinner();
        templbl1 = new javax.swing.JLabel();
        templbl10 = new javax.swing.JLabel();
        templbl11 = new javax.swing.JLabel();
        templbl2 = new javax.swing.JLabel();
        templbl3 = new javax.swing.JLabel();
        templbl4 = new javax.swing.JLabel();
        templbl5 = new javax.swing.JLabel();
        templbl6 = new javax.swing.JLabel();
        templbl7 = new javax.swing.JLabel();
        templbl8 = new javax.swing.JLabel();
        templbl9 = new javax.swing.JLabel();
        templessthanlbl = new javax.swing.JLabel();
        tempmorethanlbl = new javax.swing.JLabel();
        tempmorethanlbl2 = new javax.swing.JLabel();
        tempmorethanlbl3 = new javax.swing.JLabel();
        tempmorethansp = new javax.swing.JSpinner();
        tempmorethanylbl = new javax.swing.JLabel();
        tempmtylbl = new javax.swing.JLabel();
        tempsp1 = new javax.swing.JSpinner();
        tempsp2 = new javax.swing.JSpinner();
        tempsp3 = new javax.swing.JSpinner();
        tempsp4 = new javax.swing.JSpinner();
        tempsp5 = new javax.swing.JSpinner();
        tempsp6 = new javax.swing.JSpinner();
        tempsp7 = new javax.swing.JSpinner();
        tempsp8 = new javax.swing.JSpinner();
        tempsp9 = new javax.swing.JSpinner();
        thermalmanagment = new javax.swing.JScrollPane();
        thermistor1lbl = new javax.swing.JLabel();
        thermistor1templbl = new javax.swing.JLabel();
        tietochargecb = new javax.swing.JCheckBox();
        turnonmorelbl = new javax.swing.JLabel();
        turnonmoresp = new javax.swing.JSpinner();
        vlabel1 = new javax.swing.JLabel();
        vlabel2 = new javax.swing.JLabel();
        vlabel4 = new javax.swing.JLabel();
        vlbl1 = new javax.swing.JLabel();
        vlbl2 = new javax.swing.JLabel();
        vlbl3 = new javax.swing.JLabel();
        vlbl4 = new javax.swing.JLabel();
        voltdiffsp = new javax.swing.JSpinner();
        voltlbl1 = new javax.swing.JLabel();
        voltlbl2 = new javax.swing.JLabel();
        voltlbl3 = new javax.swing.JLabel();
        voltlbl4 = new javax.swing.JLabel();
        voltlbl5 = new javax.swing.JLabel();
        voltlbl6 = new javax.swing.JLabel();
        voltlbl7 = new javax.swing.JLabel();
        voltlbl8 = new javax.swing.JLabel();
        voltsp1 = new javax.swing.JSpinner();
        voltsp2 = new javax.swing.JSpinner();
        voltsp3 = new javax.swing.JSpinner();
        voltsp4 = new javax.swing.JSpinner();
        voltsp5 = new javax.swing.JSpinner();
        voltsp6 = new javax.swing.JSpinner();
        voltsp7 = new javax.swing.JSpinner();
        voltsp8 = new javax.swing.JSpinner();
        vtxt1 = new javax.swing.JTextField();
        vtxt2 = new javax.swing.JTextField();
        vtxt3 = new javax.swing.JTextField();
        vtxt4 = new javax.swing.JTextField();
        vtxt5 = new javax.swing.JTextField();
        cb_DsgOffChgDet = new javax.swing.JCheckBox();
        cb_DsgOffEwsNotMatch = new javax.swing.JCheckBox();
        cb_Lloc_on_battemplessthan = new javax.swing.JCheckBox();
        cb_Lloc_on_battempmorethan = new javax.swing.JCheckBox();
        cb_Lloc_on_lowestcell = new javax.swing.JCheckBox();
        cb_Lloc_on_soclessthan = new javax.swing.JCheckBox();
        cb_LoOffbattempless = new javax.swing.JCheckBox();
        cb_LoOffbattempmore = new javax.swing.JCheckBox();
        cb_LoOfflowestcellvolt = new javax.swing.JCheckBox();
        cb_LoOffsocmorethan = new javax.swing.JCheckBox();
        cb_LoOnbattemplessthan = new javax.swing.JCheckBox();
        cb_LoOnbattempmorethan = new javax.swing.JCheckBox();
        cb_LoOnlowestcell = new javax.swing.JCheckBox();
        cb_LoOnsoclessthan = new javax.swing.JCheckBox();
        cb_Ov_On_keytoggled = new javax.swing.JCheckBox();
        cb_Ov_On_receivedcan = new javax.swing.JCheckBox();
        cb_dg_formula = new javax.swing.JCheckBox();
        cb_ewsIntegritySignal = new javax.swing.JCheckBox();
        cb_temp_dgcurrent = new javax.swing.JCheckBox();
        cb_tempchargecurrlimit = new javax.swing.JCheckBox();
        cb_vol_dgcurrent = new javax.swing.JCheckBox();
        chargernotdetectedcb = new javax.swing.JCheckBox();
        chargernotdetectedsp = new javax.swing.JSpinner();
        chargernotdetectedsp5 = new javax.swing.JSpinner();
        chargerrdetectedcb2 = new javax.swing.JCheckBox();
        dischargeturnoncb = new javax.swing.JCheckBox();
        dischargeturnonsp = new javax.swing.JSpinner();
        block2point5panel = new javax.swing.JPanel();
        cb_cellvoltchargecurrlimit = new javax.swing.JCheckBox();
        cb_NoMinCurrentCutoffChgerEn = new javax.swing.JCheckBox();
        cb_CCP5TieToCharge = new javax.swing.JCheckBox();
        cb_SocOnLessThan = new javax.swing.JCheckBox();
        cb_SocOnLowestCell = new javax.swing.JCheckBox();
        cb_SocOnBatTempMoreThan = new javax.swing.JCheckBox();
        cb_SocOnBatTempLessThan = new javax.swing.JCheckBox();
        cb_SocOffMoreThan = new javax.swing.JCheckBox();
        cb_SocOffLowestCell = new javax.swing.JCheckBox();
        cb_SocOffBatTempMoreThan = new javax.swing.JCheckBox();
        cb_SocOffBatTempLessThan = new javax.swing.JCheckBox();
        cb_Lloc_off_lowestcellvolt = new javax.swing.JCheckBox();
        cb_Lloc_off_socmorethan = new javax.swing.JCheckBox();
        cb_Lloc_off_battempmore = new javax.swing.JCheckBox();
        cb_Lloc_off_battempless = new javax.swing.JCheckBox();
        measurelbl15 = new javax.swing.JLabel();
        measurelbl16 = new javax.swing.JLabel();
        measurelbl17 = new javax.swing.JLabel();
        currlbl8 = new javax.swing.JLabel();
        highestcellsp = new javax.swing.JSpinner();
        maxchangeperseccb = new javax.swing.JCheckBox();
        maxchangepersecsp = new javax.swing.JSpinner();
        lbl_NoMinCurrentCutoffChgerUnit = new javax.swing.JLabel();
        lbl_CCP5Volt = new javax.swing.JLabel();
        lbl_CCP5VoltUnit = new javax.swing.JLabel();
        lbl_CCP5VoltCurrent = new javax.swing.JLabel();
        lbl_CCP5VoltCurrentUnit = new javax.swing.JLabel();
        balCellVLessThansp = new javax.swing.JSpinner();
        balCellVMoreThansp = new javax.swing.JSpinner();
        battemplessoffsp = new javax.swing.JSpinner();
        battemplessoffsp1 = new javax.swing.JSpinner();
        battemplessthanonsp = new javax.swing.JSpinner();
        battemplessthanonsp1 = new javax.swing.JSpinner();
        battemplessthansp = new javax.swing.JSpinner();
        battemplsthansp = new javax.swing.JSpinner();
        battempmoreoffsp = new javax.swing.JSpinner();
        battempmoreoffsp1 = new javax.swing.JSpinner();
        battempmorethanonsp = new javax.swing.JSpinner();
        battempmorethanonsp1 = new javax.swing.JSpinner();
        battempmorethansp = new javax.swing.JSpinner();
        battempmrethansp = new javax.swing.JSpinner();
        batvollessthansp = new javax.swing.JSpinner();
        batvoltmorethansp = new javax.swing.JSpinner();
        cb_DsgOnChgNotDet = new javax.swing.JCheckBox();
        cb_DsgOnEwsMatch = new javax.swing.JCheckBox();
        cellvoltdiffsp = new javax.swing.JSpinner();
        cellvoltmorethansp = new javax.swing.JSpinner();
        chargerdetectedcb = new javax.swing.JCheckBox();
        chargernotdetectedcb3 = new javax.swing.JCheckBox();
        condhappendsp = new javax.swing.JSpinner();
        condhappendsp1 = new javax.swing.JSpinner();
        condhappenedsp = new javax.swing.JSpinner();
        condhappenedsp1 = new javax.swing.JSpinner();
        condhappenedsp2 = new javax.swing.JSpinner();
        condmorethansp = new javax.swing.JSpinner();
        coolingtemplesssp = new javax.swing.JSpinner();
        coolingtempsp = new javax.swing.JSpinner();
        currsp10 = new javax.swing.JSpinner();
        currsp11 = new javax.swing.JSpinner();
        currsp12 = new javax.swing.JSpinner();
        currsp9 = new javax.swing.JSpinner();
        dischargeoffvoltcb = new javax.swing.JCheckBox();
        highcellvoltsp = new javax.swing.JSpinner();
        highestcellmorethansp = new javax.swing.JSpinner();
        intertempsp = new javax.swing.JSpinner();
        keydetectedcb = new javax.swing.JCheckBox();
        keynotdetectedcb = new javax.swing.JCheckBox();
        lbl_CCP4VoltRange = new javax.swing.JLabel();
        lbl_CCP4VoltCurrentRange = new javax.swing.JLabel();
        balDisableConfigPanel = new javax.swing.JPanel();
        lbl_ewsIntegritySignal = new javax.swing.JLabel();
        controlinnertab = new javax.swing.JTabbedPane();
        nobatreducedsp = new javax.swing.JSpinner();
        lastturnofffsp = new javax.swing.JSpinner();
        onconditionhappenedsp = new javax.swing.JSpinner();
        lowestcellsp = new javax.swing.JSpinner();
        lowestcellvoltoffsp = new javax.swing.JSpinner();
        lowestcellsp1 = new javax.swing.JSpinner();
        lowestcellvoltoffsp1 = new javax.swing.JSpinner();
        keytoggledsp = new javax.swing.JSpinner();
        onchargerdetectcb = new javax.swing.JCheckBox();
        offchargerdetectcb = new javax.swing.JCheckBox();
        offkeydetectcb = new javax.swing.JCheckBox();
        maxiconlbl1 = new javax.swing.JLabel();
        maxiconlbl2 = new javax.swing.JLabel();
        maxiconlbl3 = new javax.swing.JLabel();
        maxiconlbl4 = new javax.swing.JLabel();
        maxiconlbl5 = new javax.swing.JLabel();
        maxiconlbl6 = new javax.swing.JLabel();
        maxiconlbl7 = new javax.swing.JLabel();
        maxiconlbl8 = new javax.swing.JLabel();
        maximagelbl2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        charingcontrolicon = new javax.swing.JLabel();
        Icon_EWS = new javax.swing.JLabel();
        dischargeoffconditionpanel = new javax.swing.JPanel();
        scroll_balancing = new javax.swing.JScrollPane();
        pan_balancing = new javax.swing.JPanel();
        scroll_charge = new javax.swing.JScrollPane();
        pan_charge = new javax.swing.JPanel();
        scroll_maxChargeCurrent = new javax.swing.JScrollPane();
        pan_maxChargeCurrent = new javax.swing.JPanel();
        scroll_discharge = new javax.swing.JScrollPane();
        pan_discharge = new javax.swing.JPanel();
        scroll_maxDischargeCurrent = new javax.swing.JScrollPane();
        pan_maxDischargeCurrent = new javax.swing.JPanel();
        pan_thermal = new javax.swing.JPanel();
        scroll_lloc = new javax.swing.JScrollPane();
        pan_lloc = new javax.swing.JPanel();
        scroll_limitedOperation = new javax.swing.JScrollPane();
        pan_limitedOperation = new javax.swing.JPanel();
        scroll_ews = new javax.swing.JScrollPane();
        pan_ews = new javax.swing.JPanel();

        setLayout(new java.awt.BorderLayout());

        pan_balancing.setLayout(new java.awt.GridBagLayout());
        reductionofbatterycellpanel.setLayout(new java.awt.GridBagLayout());
        balDisableConfigPanel.setLayout(new java.awt.GridBagLayout());
        pan_charge.setLayout(new java.awt.GridBagLayout());
        onconditionpanel.setLayout(new java.awt.GridBagLayout());
        pan_maxChargeCurrent.setLayout(new java.awt.GridBagLayout());
        panel_CCTemperatureDepend.setLayout(new java.awt.GridBagLayout());
        panel_VolChgCurlimit.setLayout(new java.awt.GridBagLayout());
        block2point4panel.setLayout(new java.awt.GridBagLayout());
        block2point5panel.setLayout(new java.awt.GridBagLayout());
        pan_discharge.setLayout(new java.awt.GridBagLayout());
        dischargeoffconditionpanel.setLayout(new java.awt.GridBagLayout());
        dischargeoffconditionpanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                dischargeoffconditionpanelMouseClicked(evt);
            }
        });
        pan_maxDischargeCurrent.setLayout(new java.awt.GridBagLayout());
        panel_DCFormulaDepend.setLayout(new java.awt.GridBagLayout());
        panel_DCTemperatureDepend.setLayout(new java.awt.GridBagLayout());
        panel_DCCellVoltageDepend.setLayout(new java.awt.GridBagLayout());
        pan_thermal.setLayout(new java.awt.GridBagLayout());
        pan_lloc.setLayout(new java.awt.GridBagLayout());
        oncondllocpanel.setLayout(new java.awt.GridBagLayout());
        pan_limitedOperation.setLayout(new java.awt.GridBagLayout());
        oncondllocpanel1.setLayout(new java.awt.GridBagLayout());
        overridepanel2.setLayout(new java.awt.GridBagLayout());
        overrideoncondpanel.setLayout(new java.awt.GridBagLayout());
        overrideoffcondpanel.setLayout(new java.awt.GridBagLayout());
        pan_ews.setLayout(new java.awt.GridBagLayout());
        socPanel.setLayout(new java.awt.GridBagLayout());
        relaxationcontrollbl.setText("Relaxation time");
        relaxtimesp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        scbcelllbl.setText("Cells balanced at the same time");
        simultsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 16, 1));
        relaxationcontrollbl2.setText("Charging: highest cell voltage more than (mV)");
        highcellvoltsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        relaxationcontrollbl3.setText("Charging: cell voltage difference more than (mV)");
        cellvoltdiffsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        relaxationcontrollbl25.setText("Idle: charge or discharge current less than (A)");
        spinBox_currentDischargeLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        relaxationcontrollbl29.setText("Idle: highest cell voltage more than (mV)");
        cellvoltmorethansp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlabel1.setText("Idle: cell voltage difference more than (mV)");
        voltdiffsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        tempmorethanlbl.setText("Temperature more than Y (\u00b0C)");
        tempmorethansp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        tempmtylbl.setText("Temperature interval Z (\u00b0C)");
        intertempsp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        tempmorethanylbl.setText("Balanced cells fewer by, for each interval Z above Y");
        nobatreducedsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 16, 1));
        orlabel2.setText("Balancing disabled: cell voltage more than (mV)");
        balCellVMoreThansp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlabel3.setText("Balancing disabled: cell voltage less than (mV)");
        balCellVLessThansp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlabel4.setText("Charger type by auxiliary voltage (V), markers 2 to 4 editable:");
        vlabel1.setText("from");
        vtxt1.setColumns(10);
        vtxt1.setText("0.0V");
        vlbl1.setText("type 1");
        vtxt2.setColumns(10);
        vtxt2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                vtxt2ActionPerformed(evt);
            }
        });
        vtxt2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                vtxt2FocusLost(evt);
            }
        });
        vlabel2.setText("type 2");
        vtxt3.setColumns(10);
        vtxt3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                vtxt3ActionPerformed(evt);
            }
        });
        vtxt3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                vtxt3FocusLost(evt);
            }
        });
        vlbl2.setText("type 3");
        vtxt4.setColumns(10);
        vtxt4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                vtxt4ActionPerformed(evt);
            }
        });
        vtxt4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                vtxt4FocusLost(evt);
            }
        });
        vlbl3.setText("type 4");
        vtxt5.setColumns(10);
        vtxt5.setText("65.535V");
        vlabel4.setText("V");
        vlbl4.setText("Charge turns on when any of:");
        orlabel5.setText("Charge turns off when any of:");
        chargernotdetectedcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chargernotdetectedcbActionPerformed(evt);
            }
        });
        chargernotdetectedcb.setText("Charger not detected for more than");
        chargernotdetectedsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl1.setText("s");
        keynotdetectedcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keynotdetectedcbActionPerformed(evt);
            }
        });
        keynotdetectedcb.setText("Key not detected");
        safetydisconnectcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                safetydisconnectcbActionPerformed(evt);
            }
        });
        safetydisconnectcb.setText("Safety disconnect");
        safetydisconnectlbl.setText("Highest cell voltage more than (mV)");
        highestcellmorethansp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlabel6.setText("Battery voltage more than (V)");
        batvoltmorethansp.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 16777.2d, 0.1d));
        orlabel7.setText("Charge current more than (A)");
        spinBox_ChgOffCurrentMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        orlabel8.setText("Battery temperature more than (\u00b0C)");
        battempmrethansp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlabel9.setText("Battery temperature less than (\u00b0C)");
        battemplsthansp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlabel10.setText("Off condition lasts more than");
        condmorethansp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl2.setText("s");
        charingcontrolicon.setText("(?)");
        charingcontrolicon.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                charingcontroliconMouseClicked(evt);
            }
        });
        chargerdetectedcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chargerdetectedcbActionPerformed(evt);
            }
        });
        chargerdetectedcb.setText("Charger detected");
        keydetectedcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                keydetectedcbActionPerformed(evt);
            }
        });
        keydetectedcb.setText("Key detected");
        dischargeoffvoltcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dischargeoffvoltcbActionPerformed(evt);
            }
        });
        dischargeoffvoltcb.setText("Voltage more than the discharge-off level");
        orlabel11.setText("Highest cell voltage less than (mV)");
        highestcellsp.addMouseWheelListener(new java.awt.event.MouseWheelListener() {
            public void mouseWheelMoved(java.awt.event.MouseWheelEvent evt) {
                highestcellspMouseWheelMoved(evt);
            }
        });
        highestcellsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlabel12.setText("Battery voltage less than (V)");
        batvollessthansp.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 16777.2d, 0.1d));
        orlabel13.setText("Battery temperature more than (\u00b0C)");
        battempmorethansp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlabel14.setText("Battery temperature less than (\u00b0C)");
        battemplessthansp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlabel15.setText("Charge off for more than");
        lastturnofffsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl3.setText("s");
        dischargeturnoncb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dischargeturnoncbActionPerformed(evt);
            }
        });
        dischargeturnoncb.setText("Discharge on for more than");
        dischargeturnonsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl5.setText("s");
        maximagelbl2.setText("The charge current is limited by:");
        cb_tempchargecurrlimit.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_tempchargecurrlimitStateChanged(evt);
            }
        });
        cb_tempchargecurrlimit.setText("Battery temperature");
        maxiconlbl1.setText("(?)");
        maxiconlbl1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                maxiconlbl1MouseClicked(evt);
            }
        });
        cb_cellvoltchargecurrlimit.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_cellvoltchargecurrlimitStateChanged(evt);
            }
        });
        cb_cellvoltchargecurrlimit.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cb_cellvoltchargecurrlimitItemStateChanged(evt);
            }
        });
        cb_cellvoltchargecurrlimit.setText("Cell voltage");
        maxiconlbl2.setText("(?)");
        maxiconlbl2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                maxiconlbl2MouseClicked(evt);
            }
        });
        maxchangeperseccb.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                maxchangeperseccbItemStateChanged(evt);
            }
        });
        maxchangeperseccb.setText("Max. change per second");
        maxchangepersecsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        measurelbl17.setText("A/s");
        maxiconlbl3.setText("(?)");
        maxiconlbl3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                maxiconlbl3MouseClicked(evt);
            }
        });
        maxiconlbl4.setText("(?)");
        maxiconlbl4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                maxiconlbl4MouseClicked(evt);
            }
        });
        templbl1.setText("Point 1: temperature (\u00b0C)");
        tempsp1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlabel23.setText("current (A)");
        spinBox_CCP1TempCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        templbl2.setText("Point 2: temperature (\u00b0C)");
        tempsp2.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlabel24.setText("current (A)");
        spinBox_CCP2TempCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        templbl3.setText("Point 3: temperature (\u00b0C)");
        tempsp3.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlabel25.setText("current (A)");
        spinBox_CCP3TempCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        templbl4.setText("Point 4: temperature (\u00b0C)");
        tempsp4.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlabel26.setText("current (A)");
        spinBox_CCP4TempCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        voltlbl1.setText("Point 1: cell voltage (mV)");
        voltsp1.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlabel27.setText("current (A)");
        spinBox_CCP1VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        voltlbl2.setText("Point 2: cell voltage (mV)");
        voltsp2.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlabel28.setText("current (A)");
        spinBox_CCP2VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        voltlbl3.setText("Point 3: cell voltage (mV)");
        voltsp3.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlabel29.setText("current (A)");
        spinBox_CCP3VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        tietochargecb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tietochargecbActionPerformed(evt);
            }
        });
        tietochargecb.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                tietochargecbItemStateChanged(evt);
            }
        });
        tietochargecb.setText("Point 4 tied to the charge-on cell voltage");
        voltlbl4.setText("Point 4: cell voltage");
        voltsp4.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        measurelbl15.setText("mV");
        currlbl8.setText("Point 4: current");
        spinBox_CCP4VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        measurelbl16.setText("A");
        cb_NoMinCurrentCutoffChgerEn.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cb_NoMinCurrentCutoffChgerEnItemStateChanged(evt);
            }
        });
        cb_NoMinCurrentCutoffChgerEn.setText("Min. charge current cut-off limit");
        sb_CCMinChrgCurrentCutOffLimit.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        lbl_NoMinCurrentCutoffChgerUnit.setText("A");
        cb_CCP5TieToCharge.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cb_CCP5TieToChargeItemStateChanged(evt);
            }
        });
        cb_CCP5TieToCharge.setText("Point 5 tied to the charge-on cell voltage");
        lbl_CCP5Volt.setText("Point 5: cell voltage");
        sb_CCP5Volt.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        lbl_CCP5VoltUnit.setText("mV");
        lbl_CCP5VoltCurrent.setText("Point 5: current");
        sb_CCP5VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        lbl_CCP5VoltCurrentUnit.setText("A");
        orlabel30.setText("Discharge turns on when any of:");
        cb_DsgOnKeyDet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOnKeyDetActionPerformed(evt);
            }
        });
        cb_DsgOnKeyDet.setText("Key detected");
        cb_DsgOnChgNotDet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOnChgNotDetActionPerformed(evt);
            }
        });
        cb_DsgOnChgNotDet.setText("Charger not detected");
        cb_DsgOnChgOffVolt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOnChgOffVoltActionPerformed(evt);
            }
        });
        cb_DsgOnChgOffVolt.setText("Voltage less than the charge-off level");
        orlbl20.setText("Lowest cell voltage more than (mV)");
        spinBox_DsgOnCellVoltMoreThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlbl21.setText("Battery voltage more than (V)");
        spinBox_DsgOnBatVoltMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 16777.2d, 0.1d));
        orlbl31.setText("Battery temperature more than (\u00b0C)");
        spinBox_DsgOnTempMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlbl32.setText("Battery temperature less than (\u00b0C)");
        spinBox_DsgOnTempLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlbl33.setText("Discharge off for more than");
        spinBox_DsgOnLastOffTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl6.setText("s");
        cb_DsgOnEwsMatch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOnEwsMatchActionPerformed(evt);
            }
        });
        cb_DsgOnEwsMatch.setText("Early warning state matches");
        orlbl34.setText("Discharge turns off when any of:");
        cb_DsgOffKeyNotDet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOffKeyNotDetActionPerformed(evt);
            }
        });
        cb_DsgOffKeyNotDet.setText("Key not detected for more than");
        sb_DsgOffKeyDetOffTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl7.setText("s");
        cb_DsgOffChgDet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOffChgDetActionPerformed(evt);
            }
        });
        cb_DsgOffChgDet.setText("Charger detected for more than");
        sb_DsgOffChgDetTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl8.setText("s");
        cb_DsgOffSafetyDisconnect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOffSafetyDisconnectActionPerformed(evt);
            }
        });
        cb_DsgOffSafetyDisconnect.setText("Safety disconnect");
        safetydisconnectlbl1.setText("Lowest cell voltage less than (mV)");
        spinBox_DsgOffCellVoltLessThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        orlbl35.setText("Battery voltage less than (V)");
        spinBox_DsgOffBatVoltLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 16777.2d, 0.1d));
        orlbl36.setText("Discharge current more than (A)");
        spinBox_DsgOffCurrentMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        orlbl37.setText("Battery temperature more than (\u00b0C)");
        spinBox_DsgOffTempMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlbl38.setText("Battery temperature less than (\u00b0C)");
        spinBox_DsgOffTempLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlbl39.setText("Off condition lasts more than");
        spinBox_DsgOffTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl9.setText("s");
        cb_DsgOffChgOff.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOffChgOffActionPerformed(evt);
            }
        });
        cb_DsgOffChgOff.setText("Charge off for more than");
        sb_DsgOffChgOffTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl12.setText("s");
        cb_DsgOffEwsNotMatch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_DsgOffEwsNotMatchActionPerformed(evt);
            }
        });
        cb_DsgOffEwsNotMatch.setText("Early warning state differs for more than");
        sb_DsgOffEwsNotMatchTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slbl13.setText("s");
        cb_dg_formula.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_dg_formulaStateChanged(evt);
            }
        });
        cb_dg_formula.setText("Derate by formula");
        maxiconlbl5.setText("(?)");
        maxiconlbl5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                maxiconlbl5MouseClicked(evt);
            }
        });
        cb_temp_dgcurrent.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_temp_dgcurrentStateChanged(evt);
            }
        });
        cb_temp_dgcurrent.setText("Battery temperature");
        maxiconlbl6.setText("(?)");
        maxiconlbl6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                maxiconlbl6MouseClicked(evt);
            }
        });
        cb_vol_dgcurrent.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_vol_dgcurrentStateChanged(evt);
            }
        });
        cb_vol_dgcurrent.setText("Cell voltage");
        maxiconlbl7.setText("(?)");
        maxiconlbl7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                maxiconlbl7MouseClicked(evt);
            }
        });
        jLabel1.setText("(?)");
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });
        maxiconlbl8.setText("(?)");
        maxiconlbl8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                maxiconlbl8MouseClicked(evt);
            }
        });
        templbl9.setText("Cell voltage term");
        tempsp9.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        templbl5.setText("Point 1: temperature (\u00b0C)");
        tempsp5.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        templessthanlbl.setText("temperature factor");
        currsp9.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        templbl6.setText("Point 2: temperature (\u00b0C)");
        tempsp6.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        tempmorethanlbl2.setText("temperature factor");
        currsp10.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        templbl7.setText("Point 3: temperature (\u00b0C)");
        tempsp7.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        tempmorethanlbl3.setText("temperature factor");
        currsp11.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        templbl8.setText("Point 4: temperature (\u00b0C)");
        tempsp8.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        templbl11.setText("temperature factor");
        currsp12.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        temp10lbl.setText("Point 1: temperature (\u00b0C)");
        temp10sp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        templbl10.setText("current (A)");
        spinBox_DCP1TempCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        temp12lbl.setText("Point 2: temperature (\u00b0C)");
        temp12sp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        orlbl40.setText("current (A)");
        spinBox_DCP2TempCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        temp14lbl.setText("Point 3: temperature (\u00b0C)");
        temp14sp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        or31lbl.setText("current (A)");
        spinBox_DCP3TempCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        temp16lbl.setText("Point 4: temperature (\u00b0C)");
        temp16sp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        oncondkeydetectlbl.setText("current (A)");
        spinBox_DCP4TempCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        voltlbl5.setText("Point 1: cell voltage (mV)");
        voltsp5.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        safetydisconnectlbl3.setText("current (A)");
        spinBox_DCP1VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        voltlbl6.setText("Point 2: cell voltage (mV)");
        voltsp6.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        slbl14.setText("current (A)");
        spinBox_DCP2VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        voltlbl7.setText("Point 3: cell voltage (mV)");
        voltsp7.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        slbl16.setText("current (A)");
        spinBox_DCP3VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        voltlbl8.setText("Point 4: cell voltage (mV)");
        voltsp8.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        thermistor1templbl.setText("current (A)");
        spinBox_DCP4VoltCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        thermistor1lbl.setText("Active temperature sensors");
        sb_thermalNoOfTemp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        lbl_fanOnTemp = new javax.swing.JLabel();
        lbl_fanOnTemp.setText("Fan on: temperature more than (\u00b0C)");
        coolingtempsp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_fanOffTemp = new javax.swing.JLabel();
        lbl_fanOffTemp.setText("Fan off: temperature less than (\u00b0C)");
        coolingtemplesssp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_tempPoint1 = new javax.swing.JLabel();
        lbl_tempPoint1.setText("Derate point 1: temperature (\u00b0C)");
        spinBox_Temp_Point1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_deratePoint1 = new javax.swing.JLabel();
        lbl_deratePoint1.setText("derate (%)");
        spinBox_Derate_Point1.setModel(new javax.swing.SpinnerNumberModel(0, 0, 100, 1));
        lbl_tempPoint2 = new javax.swing.JLabel();
        lbl_tempPoint2.setText("Derate point 2: temperature (\u00b0C)");
        spinBox_Temp_Point2.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_deratePoint2 = new javax.swing.JLabel();
        lbl_deratePoint2.setText("derate (%)");
        spinBox_Derate_Point2.setModel(new javax.swing.SpinnerNumberModel(0, 0, 100, 1));
        lbl_heaterOn = new javax.swing.JLabel();
        lbl_heaterOn.setText("Heater turns on when:");
        onchargerdetectcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onchargerdetectcbActionPerformed(evt);
            }
        });
        onchargerdetectcb.setText("Charger detected");
        onkeydetectcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onkeydetectcbActionPerformed(evt);
            }
        });
        onkeydetectcb.setText("Key detected");
        lbl_heaterOnTemp = new javax.swing.JLabel();
        lbl_heaterOnTemp.setText("Temperature less than (\u00b0C)");
        sb_ThermalMinTemLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_heaterOnCellV = new javax.swing.JLabel();
        lbl_heaterOnCellV.setText("Cell voltage more than (mV)");
        spinBox_CellVMoreThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        lbl_heaterOnTime = new javax.swing.JLabel();
        lbl_heaterOnTime.setText("Condition lasts more than (s)");
        onconditionhappenedsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        lbl_heaterOff = new javax.swing.JLabel();
        lbl_heaterOff.setText("Heater turns off when:");
        offchargerdetectcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                offchargerdetectcbActionPerformed(evt);
            }
        });
        offchargerdetectcb.setText("Charger not detected");
        offkeydetectcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                offkeydetectcbActionPerformed(evt);
            }
        });
        offkeydetectcb.setText("Key not detected");
        lbl_heaterOffTemp = new javax.swing.JLabel();
        lbl_heaterOffTemp.setText("Temperature more than (\u00b0C)");
        sb_ThermalMaxTemMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_heaterOffCellV = new javax.swing.JLabel();
        lbl_heaterOffCellV.setText("Cell voltage less than (mV)");
        spinBox_CellVLessThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        lbl_heaterOffTime = new javax.swing.JLabel();
        lbl_heaterOffTime.setText("Condition lasts more than (s)");
        condhappenedsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        lbl_llocOn = new javax.swing.JLabel();
        lbl_llocOn.setText("Lift lockout turns on when any of:");
        lbl_llocOff = new javax.swing.JLabel();
        lbl_llocOff.setText("Lift lockout turns off when any of:");
        cb_Lloc_off_lowestcellvolt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Lloc_off_lowestcellvoltActionPerformed(evt);
            }
        });
        cb_Lloc_off_lowestcellvolt.setText("Lowest cell voltage more than (mV)");
        lowestcellvoltoffsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        cb_Lloc_off_socmorethan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Lloc_off_socmorethanActionPerformed(evt);
            }
        });
        cb_Lloc_off_socmorethan.setText("SOC more than");
        socmorethanoffsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 100, 1));
        socmorethanofflbl.setText("%");
        cb_Lloc_off_battempmore.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Lloc_off_battempmoreActionPerformed(evt);
            }
        });
        cb_Lloc_off_battempmore.setText("Battery temperature more than (\u00b0C)");
        battempmoreoffsp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        cb_Lloc_off_battempless.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Lloc_off_battemplessActionPerformed(evt);
            }
        });
        cb_Lloc_off_battempless.setText("Battery temperature less than (\u00b0C)");
        battemplessoffsp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_llocOffTime = new javax.swing.JLabel();
        lbl_llocOffTime.setText("Condition lasts more than (s)");
        condhappenedsp1.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        cb_Lloc_on_lowestcell.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Lloc_on_lowestcellActionPerformed(evt);
            }
        });
        cb_Lloc_on_lowestcell.setText("Lowest cell voltage less than (mV)");
        lowestcellsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        cb_Lloc_on_soclessthan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Lloc_on_soclessthanActionPerformed(evt);
            }
        });
        cb_Lloc_on_soclessthan.setText("SOC less than");
        soclessthanonsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 100, 1));
        soclessthanonlbl.setText("%");
        cb_Lloc_on_battempmorethan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Lloc_on_battempmorethanActionPerformed(evt);
            }
        });
        cb_Lloc_on_battempmorethan.setText("Battery temperature more than (\u00b0C)");
        battempmorethanonsp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        cb_Lloc_on_battemplessthan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Lloc_on_battemplessthanActionPerformed(evt);
            }
        });
        cb_Lloc_on_battemplessthan.setText("Battery temperature less than (\u00b0C)");
        battemplessthanonsp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_llocOnTime = new javax.swing.JLabel();
        lbl_llocOnTime.setText("Condition lasts more than (s)");
        condhappendsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        lbl_loOn = new javax.swing.JLabel();
        lbl_loOn.setText("Limited operation turns on when any of:");
        lbl_loOff = new javax.swing.JLabel();
        lbl_loOff.setText("Limited operation turns off when any of:");
        cb_LoOfflowestcellvolt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_LoOfflowestcellvoltActionPerformed(evt);
            }
        });
        cb_LoOfflowestcellvolt.setText("Lowest cell voltage more than (mV)");
        lowestcellvoltoffsp1.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        cb_LoOffsocmorethan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_LoOffsocmorethanActionPerformed(evt);
            }
        });
        cb_LoOffsocmorethan.setText("SOC more than");
        socmorethanoffsp1.setModel(new javax.swing.SpinnerNumberModel(0, 0, 100, 1));
        socmorethanofflbl1.setText("%");
        cb_LoOffbattempmore.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_LoOffbattempmoreActionPerformed(evt);
            }
        });
        cb_LoOffbattempmore.setText("Battery temperature more than (\u00b0C)");
        battempmoreoffsp1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        cb_LoOffbattempless.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_LoOffbattemplessActionPerformed(evt);
            }
        });
        cb_LoOffbattempless.setText("Battery temperature less than (\u00b0C)");
        battemplessoffsp1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_loOffTime = new javax.swing.JLabel();
        lbl_loOffTime.setText("Condition lasts more than (s)");
        condhappenedsp2.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        cb_LoOnlowestcell.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_LoOnlowestcellActionPerformed(evt);
            }
        });
        cb_LoOnlowestcell.setText("Lowest cell voltage less than (mV)");
        lowestcellsp1.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        cb_LoOnsoclessthan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_LoOnsoclessthanActionPerformed(evt);
            }
        });
        cb_LoOnsoclessthan.setText("SOC less than");
        soclessthanonsp1.setModel(new javax.swing.SpinnerNumberModel(0, 0, 100, 1));
        soclessthanonlbl1.setText("%");
        cb_LoOnbattempmorethan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_LoOnbattempmorethanActionPerformed(evt);
            }
        });
        cb_LoOnbattempmorethan.setText("Battery temperature more than (\u00b0C)");
        battempmorethanonsp1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        cb_LoOnbattemplessthan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_LoOnbattemplessthanActionPerformed(evt);
            }
        });
        cb_LoOnbattemplessthan.setText("Battery temperature less than (\u00b0C)");
        battemplessthanonsp1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_loOnTime = new javax.swing.JLabel();
        lbl_loOnTime.setText("Condition lasts more than (s)");
        condhappendsp1.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        lbl_overrideOn = new javax.swing.JLabel();
        lbl_overrideOn.setText("Override turns on when any of:");
        lbl_overrideOff = new javax.swing.JLabel();
        lbl_overrideOff.setText("Override turns off when any of:");
        cb_Ov_On_keytoggled.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Ov_On_keytoggledActionPerformed(evt);
            }
        });
        cb_Ov_On_keytoggled.setText("Key toggled within (s)");
        keytoggledsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        cb_Ov_On_receivedcan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_Ov_On_receivedcanActionPerformed(evt);
            }
        });
        cb_Ov_On_receivedcan.setText("Override message received");
        receivedcanlbl.setText("over CAN");
        overridelastturnofflbl.setText("and override off for more than (s)");
        overridelastturnoffsp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        turnonmorelbl.setText("Override on for more than (s)");
        turnonmoresp.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        lbl_overrideOffDsgCurrent = new javax.swing.JLabel();
        lbl_overrideOffDsgCurrent.setText("Discharge current more than (A)");
        sb_OverrideOffDsgCurrentMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        lbl_overrideOffChgCurrent = new javax.swing.JLabel();
        lbl_overrideOffChgCurrent.setText("Charge current more than (A)");
        sb_OverrideOffChgCurrentMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        cb_ewsSyncToDsgCtrl.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_ewsSyncToDsgCtrlActionPerformed(evt);
            }
        });
        cb_ewsSyncToDsgCtrl.setText("Same conditions as the discharge control");
        Icon_EWS.setText("(?)");
        Icon_EWS.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Icon_EWSMouseClicked(evt);
            }
        });
        ewskeytglchkbox.setText("Key toggle");
        lbl_ewsOn = new javax.swing.JLabel();
        lbl_ewsOn.setText("Early warning turns on when any of:");
        cb_ewsOnKeyDet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_ewsOnKeyDetActionPerformed(evt);
            }
        });
        cb_ewsOnKeyDet.setText("Key detected");
        chargernotdetectedcb3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chargernotdetectedcb3ActionPerformed(evt);
            }
        });
        chargernotdetectedcb3.setText("Charger not detected");
        cb_ewsOnChgOffVolt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_ewsOnChgOffVoltActionPerformed(evt);
            }
        });
        cb_ewsOnChgOffVolt.setText("Voltage less than the charge-off level");
        lbl_ewsOnCellVolt = new javax.swing.JLabel();
        lbl_ewsOnCellVolt.setText("Lowest cell voltage more than (mV)");
        spinBox_ewsOnCellVoltMoreThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        lbl_ewsOnBatVolt = new javax.swing.JLabel();
        lbl_ewsOnBatVolt.setText("Battery voltage more than (V)");
        spinBox_ewsOnBatVoltMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 16777.2d, 0.1d));
        lbl_ewsOnTempMore = new javax.swing.JLabel();
        lbl_ewsOnTempMore.setText("Battery temperature more than (\u00b0C)");
        spinBox_ewsOnTempMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_ewsOnTempLess = new javax.swing.JLabel();
        lbl_ewsOnTempLess.setText("Battery temperature less than (\u00b0C)");
        spinBox_ewsOnTempLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_ewsOnLastOff = new javax.swing.JLabel();
        lbl_ewsOnLastOff.setText("Early warning off for more than (s)");
        spinBox_ewsOnLastOffTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        lbl_ewsOff = new javax.swing.JLabel();
        lbl_ewsOff.setText("Early warning turns off when any of:");
        cb_ewsOffKeyNotDet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_ewsOffKeyNotDetActionPerformed(evt);
            }
        });
        cb_ewsOffKeyNotDet.setText("Key not detected for more than (s)");
        sb_ewsOffKeyDetOffTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        cb_ewsIntegritySignal.setText("Integrity signal");
        lbl_ewsIntegritySignal.setText("matched");
        chargerrdetectedcb2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chargerrdetectedcb2ActionPerformed(evt);
            }
        });
        chargerrdetectedcb2.setText("Charger detected for more than (s)");
        chargernotdetectedsp5.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        cb_ewsOffSafetyDisconnect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_ewsOffSafetyDisconnectActionPerformed(evt);
            }
        });
        cb_ewsOffSafetyDisconnect.setText("Safety disconnect");
        lbl_ewsOffCellVolt = new javax.swing.JLabel();
        lbl_ewsOffCellVolt.setText("Lowest cell voltage less than (mV)");
        spinBox_ewsOffCellVoltLessThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        lbl_ewsOffBatVolt = new javax.swing.JLabel();
        lbl_ewsOffBatVolt.setText("Battery voltage less than (V)");
        spinBox_ewsOffBatVoltLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 16777.2d, 0.1d));
        lbl_ewsOffCurrent = new javax.swing.JLabel();
        lbl_ewsOffCurrent.setText("Discharge current more than (A)");
        spinBox_ewsOffCurrentMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        lbl_ewsOffTempMore = new javax.swing.JLabel();
        lbl_ewsOffTempMore.setText("Battery temperature more than (\u00b0C)");
        spinBox_ewsOffTempMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_ewsOffTempLess = new javax.swing.JLabel();
        lbl_ewsOffTempLess.setText("Battery temperature less than (\u00b0C)");
        spinBox_ewsOffTempLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_ewsOffTime = new javax.swing.JLabel();
        lbl_ewsOffTime.setText("Off condition lasts more than (s)");
        spinBox_ewsOffTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        cb_ewsOffChgOff.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_ewsOffChgOffActionPerformed(evt);
            }
        });
        cb_ewsOffChgOff.setText("Charge off for more than (s)");
        sb_ewsOffChgOffTime.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        lbl_socOn = new javax.swing.JLabel();
        lbl_socOn.setText("SOC indication turns on when any of:");
        cb_SocOnLowestCell.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SocOnLowestCellActionPerformed(evt);
            }
        });
        cb_SocOnLowestCell.setText("Lowest cell voltage less than (mV)");
        sb_SocOnLowestCell.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        cb_SocOnLessThan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SocOnLessThanActionPerformed(evt);
            }
        });
        cb_SocOnLessThan.setText("SOC less than (%)");
        sb_SocOnLessThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 100, 1));
        cb_SocOnBatTempMoreThan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SocOnBatTempMoreThanActionPerformed(evt);
            }
        });
        cb_SocOnBatTempMoreThan.setText("Battery temperature more than (\u00b0C)");
        sb_SocOnBatTempMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        cb_SocOnBatTempLessThan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SocOnBatTempLessThanActionPerformed(evt);
            }
        });
        cb_SocOnBatTempLessThan.setText("Battery temperature less than (\u00b0C)");
        sb_SocOnBatTempLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_socOnTime = new javax.swing.JLabel();
        lbl_socOnTime.setText("Condition lasts more than (s)");
        sb_SocOnCondHappenMoreThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        lbl_socOff = new javax.swing.JLabel();
        lbl_socOff.setText("SOC indication turns off when any of:");
        cb_SocOffLowestCell.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SocOffLowestCellActionPerformed(evt);
            }
        });
        cb_SocOffLowestCell.setText("Lowest cell voltage more than (mV)");
        sb_SocOffLowestCell.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        cb_SocOffMoreThan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SocOffMoreThanActionPerformed(evt);
            }
        });
        cb_SocOffMoreThan.setText("SOC more than (%)");
        sb_SocOffMoreThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 100, 1));
        cb_SocOffBatTempMoreThan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SocOffBatTempMoreThanActionPerformed(evt);
            }
        });
        cb_SocOffBatTempMoreThan.setText("Battery temperature more than (\u00b0C)");
        sb_SocOffBatTempMoreThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        cb_SocOffBatTempLessThan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_SocOffBatTempLessThanActionPerformed(evt);
            }
        });
        cb_SocOffBatTempLessThan.setText("Battery temperature less than (\u00b0C)");
        sb_SocOffBatTempLessThan.setModel(new javax.swing.SpinnerNumberModel(0.0d, -3276.8d, 3276.7d, 0.1d));
        lbl_socOffTime = new javax.swing.JLabel();
        lbl_socOffTime.setText("Condition lasts more than (s)");
        sb_SocOffCondHappenMoreThan.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(relaxationcontrollbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(relaxtimesp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(scbcelllbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(simultsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(relaxationcontrollbl2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(highcellvoltsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(relaxationcontrollbl3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(cellvoltdiffsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(relaxationcontrollbl25, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(spinBox_currentDischargeLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(lbl_currentDischargeLessThanRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(relaxationcontrollbl29, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(cellvoltmorethansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(orlabel1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(voltdiffsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(tempmorethanlbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(tempmorethansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(tempmtylbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(intertempsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(reductionofbatterycellpanel, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_balancing.add(balDisableConfigPanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        reductionofbatterycellpanel.add(tempmorethanylbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        reductionofbatterycellpanel.add(nobatreducedsp, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        balDisableConfigPanel.add(orlabel2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        balDisableConfigPanel.add(balCellVMoreThansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        balDisableConfigPanel.add(orlabel3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        balDisableConfigPanel.add(balCellVLessThansp, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(orlabel4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vlabel1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vtxt1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vlbl1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vtxt2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vlabel2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vtxt3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vlbl2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vtxt4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vlbl3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vtxt5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vlabel4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(vlbl4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(onconditionpanel, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(orlabel5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(chargernotdetectedcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(chargernotdetectedsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(slbl1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(keynotdetectedcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(safetydisconnectcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(safetydisconnectlbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(highestcellmorethansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(orlabel6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(batvoltmorethansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(orlabel7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(spinBox_ChgOffCurrentMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(lbl_ChgOffCurrentMoreThanRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(orlabel8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(battempmrethansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(orlabel9, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(battemplsthansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(orlabel10, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(condmorethansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(slbl2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_charge.add(charingcontrolicon, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(chargerdetectedcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(keydetectedcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(dischargeoffvoltcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(orlabel11, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(highestcellsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(orlabel12, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(batvollessthansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(orlabel13, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(battempmorethansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(orlabel14, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(battemplessthansp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(orlabel15, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(lastturnofffsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(slbl3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(dischargeturnoncb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(dischargeturnonsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        onconditionpanel.add(slbl5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(maximagelbl2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(cb_tempchargecurrlimit, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(maxiconlbl1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(panel_CCTemperatureDepend, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(cb_cellvoltchargecurrlimit, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(maxiconlbl2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(panel_VolChgCurlimit, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(block2point4panel, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(block2point5panel, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(maxchangeperseccb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(maxchangepersecsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(measurelbl17, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(maxiconlbl3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxChargeCurrent.add(maxiconlbl4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(templbl1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(tempsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(orlabel23, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(spinBox_CCP1TempCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(templbl2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(tempsp2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(orlabel24, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(spinBox_CCP2TempCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(lbl_CCP2TempCurrentRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(templbl3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(tempsp3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(orlabel25, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(spinBox_CCP3TempCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(lbl_CCP3TempCurrentRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(templbl4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(tempsp4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(orlabel26, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_CCTemperatureDepend.add(spinBox_CCP4TempCurrent, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(voltlbl1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(voltsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(orlabel27, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(spinBox_CCP1VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(lbl_CCP1VoltCurrentRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(voltlbl2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(voltsp2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(orlabel28, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(spinBox_CCP2VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(lbl_CCP2VoltCurrentRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(voltlbl3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(voltsp3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(orlabel29, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(spinBox_CCP3VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_VolChgCurlimit.add(lbl_CCP3VoltCurrentRange, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(tietochargecb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(voltlbl4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(voltsp4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(measurelbl15, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(lbl_CCP4VoltRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(currlbl8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(spinBox_CCP4VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(measurelbl16, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point4panel.add(lbl_CCP4VoltCurrentRange, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(cb_NoMinCurrentCutoffChgerEn, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(sb_CCMinChrgCurrentCutOffLimit, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(lbl_NoMinCurrentCutoffChgerUnit, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(cb_CCP5TieToCharge, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(lbl_CCP5Volt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(sb_CCP5Volt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(lbl_CCP5VoltUnit, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(lbl_CCP5VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(sb_CCP5VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        block2point5panel.add(lbl_CCP5VoltCurrentUnit, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(orlabel30, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(cb_DsgOnKeyDet, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(cb_DsgOnChgNotDet, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(cb_DsgOnChgOffVolt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(orlbl20, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(spinBox_DsgOnCellVoltMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(orlbl21, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(spinBox_DsgOnBatVoltMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(orlbl31, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(spinBox_DsgOnTempMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(orlbl32, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(spinBox_DsgOnTempLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(orlbl33, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(spinBox_DsgOnLastOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(slbl6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(cb_DsgOnEwsMatch, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(orlbl34, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_discharge.add(dischargeoffconditionpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(cb_DsgOffKeyNotDet, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(sb_DsgOffKeyDetOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(slbl7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(cb_DsgOffChgDet, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(sb_DsgOffChgDetTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(slbl8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(cb_DsgOffSafetyDisconnect, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(safetydisconnectlbl1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(spinBox_DsgOffCellVoltLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(orlbl35, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(spinBox_DsgOffBatVoltLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(orlbl36, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(spinBox_DsgOffCurrentMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(lbl_DsgOffCurrentMoreThanRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(orlbl37, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(spinBox_DsgOffTempMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(orlbl38, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(spinBox_DsgOffTempLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(orlbl39, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(spinBox_DsgOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(slbl9, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(cb_DsgOffChgOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(sb_DsgOffChgOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(slbl12, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(cb_DsgOffEwsNotMatch, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(sb_DsgOffEwsNotMatchTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeoffconditionpanel.add(slbl13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(cb_dg_formula, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(maxiconlbl5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(panel_DCFormulaDepend, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(cb_temp_dgcurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(maxiconlbl6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(panel_DCTemperatureDepend, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(cb_vol_dgcurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(maxiconlbl7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(panel_DCCellVoltageDepend, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(jLabel1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_maxDischargeCurrent.add(maxiconlbl8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(templbl9, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(tempsp9, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(templbl5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(tempsp5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(templessthanlbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(currsp9, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(templbl6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(tempsp6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(tempmorethanlbl2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(currsp10, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(templbl7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(tempsp7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(tempmorethanlbl3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(currsp11, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(templbl8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(tempsp8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(templbl11, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCFormulaDepend.add(currsp12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(temp10lbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(temp10sp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(templbl10, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(spinBox_DCP1TempCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(temp12lbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(temp12sp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(orlbl40, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(spinBox_DCP2TempCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(lbl_DCP2TempCurrentRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(temp14lbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(temp14sp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(or31lbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(spinBox_DCP3TempCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(lbl_DCP3TempCurrentRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(temp16lbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(temp16sp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(oncondkeydetectlbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCTemperatureDepend.add(spinBox_DCP4TempCurrent, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(voltlbl5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(voltsp5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(safetydisconnectlbl3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(spinBox_DCP1VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(voltlbl6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(voltsp6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(slbl14, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(spinBox_DCP2VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(lbl_DCP2VoltRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(voltlbl7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(voltsp7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(slbl16, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(spinBox_DCP3VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(lbl_DCP3VoltRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(voltlbl8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(voltsp8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(thermistor1templbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(spinBox_DCP4VoltCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_DCCellVoltageDepend.add(lbl_DCP4VoltRange, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(thermistor1lbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(sb_thermalNoOfTemp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_fanOnTemp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(coolingtempsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_fanOffTemp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(coolingtemplesssp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_tempPoint1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(spinBox_Temp_Point1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_deratePoint1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(spinBox_Derate_Point1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_tempPoint2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(spinBox_Temp_Point2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_deratePoint2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(spinBox_Derate_Point2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_heaterOn, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(onchargerdetectcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(onkeydetectcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_heaterOnTemp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(sb_ThermalMinTemLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_heaterOnCellV, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(spinBox_CellVMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_heaterOnTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(onconditionhappenedsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_heaterOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(offchargerdetectcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(offkeydetectcb, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_heaterOffTemp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(sb_ThermalMaxTemMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_heaterOffCellV, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(spinBox_CellVLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(lbl_heaterOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_thermal.add(condhappenedsp, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(lbl_llocOn, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(oncondllocpanel, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(lbl_llocOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(cb_Lloc_off_lowestcellvolt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(lowestcellvoltoffsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(cb_Lloc_off_socmorethan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(socmorethanoffsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(socmorethanofflbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(cb_Lloc_off_battempmore, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(battempmoreoffsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(cb_Lloc_off_battempless, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(battemplessoffsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(lbl_llocOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_lloc.add(condhappenedsp1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(cb_Lloc_on_lowestcell, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(lowestcellsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(cb_Lloc_on_soclessthan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(soclessthanonsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(soclessthanonlbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(cb_Lloc_on_battempmorethan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(battempmorethanonsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(cb_Lloc_on_battemplessthan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(battemplessthanonsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(lbl_llocOnTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel.add(condhappendsp, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(lbl_loOn, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(oncondllocpanel1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(lbl_loOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(cb_LoOfflowestcellvolt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(lowestcellvoltoffsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(cb_LoOffsocmorethan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(socmorethanoffsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(socmorethanofflbl1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(cb_LoOffbattempmore, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(battempmoreoffsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(cb_LoOffbattempless, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(battemplessoffsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(lbl_loOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_limitedOperation.add(condhappenedsp2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(cb_LoOnlowestcell, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(lowestcellsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(cb_LoOnsoclessthan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(soclessthanonsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(soclessthanonlbl1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(cb_LoOnbattempmorethan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(battempmorethanonsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(cb_LoOnbattemplessthan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(battemplessthanonsp1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(lbl_loOnTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        oncondllocpanel1.add(condhappendsp1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overridepanel2.add(lbl_overrideOn, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overridepanel2.add(overrideoncondpanel, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overridepanel2.add(lbl_overrideOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overridepanel2.add(overrideoffcondpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoncondpanel.add(cb_Ov_On_keytoggled, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoncondpanel.add(keytoggledsp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoncondpanel.add(cb_Ov_On_receivedcan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoncondpanel.add(receivedcanlbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoncondpanel.add(overridelastturnofflbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoncondpanel.add(overridelastturnoffsp, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoffcondpanel.add(turnonmorelbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoffcondpanel.add(turnonmoresp, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoffcondpanel.add(lbl_overrideOffDsgCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoffcondpanel.add(sb_OverrideOffDsgCurrentMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoffcondpanel.add(lbl_OverrideOffDsgCurrentMoreThanRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoffcondpanel.add(lbl_overrideOffChgCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoffcondpanel.add(sb_OverrideOffChgCurrentMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        overrideoffcondpanel.add(lbl_OverrideOffChgCurrentMoreThanRange, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(cb_ewsSyncToDsgCtrl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(Icon_EWS, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(ewskeytglchkbox, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOn, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(cb_ewsOnKeyDet, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(chargernotdetectedcb3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(cb_ewsOnChgOffVolt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOnCellVolt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOnCellVoltMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOnBatVolt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOnBatVoltMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOnTempMore, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOnTempMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOnTempLess, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOnTempLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOnLastOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOnLastOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(cb_ewsOffKeyNotDet, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(sb_ewsOffKeyDetOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(cb_ewsIntegritySignal, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsIntegritySignal, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(chargerrdetectedcb2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(chargernotdetectedsp5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(cb_ewsOffSafetyDisconnect, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOffCellVolt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOffCellVoltLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOffBatVolt, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOffBatVoltLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOffCurrent, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOffCurrentMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOffCurrentMoreThanRange, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOffTempMore, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOffTempMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOffTempLess, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOffTempLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(lbl_ewsOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(spinBox_ewsOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(cb_ewsOffChgOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_ews.add(sb_ewsOffChgOffTime, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(lbl_socOn, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(cb_SocOnLowestCell, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOnLowestCell, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(cb_SocOnLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOnLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(cb_SocOnBatTempMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOnBatTempMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(cb_SocOnBatTempLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOnBatTempLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(lbl_socOnTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOnCondHappenMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(lbl_socOff, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(cb_SocOffLowestCell, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOffLowestCell, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(cb_SocOffMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOffMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(cb_SocOffBatTempMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOffBatTempMoreThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(cb_SocOffBatTempLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOffBatTempLessThan, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(lbl_socOffTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        socPanel.add(sb_SocOffCondHappenMoreThan, gridBagConstraints);

        scroll_balancing.setViewportView(pan_balancing);
        controlinnertab.addTab("Balancing", scroll_balancing);
        scroll_charge.setViewportView(pan_charge);
        controlinnertab.addTab("Charge", scroll_charge);
        scroll_maxChargeCurrent.setViewportView(pan_maxChargeCurrent);
        controlinnertab.addTab("Max. Charge Current", scroll_maxChargeCurrent);
        scroll_discharge.setViewportView(pan_discharge);
        controlinnertab.addTab("Discharge", scroll_discharge);
        scroll_maxDischargeCurrent.setViewportView(pan_maxDischargeCurrent);
        controlinnertab.addTab("Max. Discharge Current", scroll_maxDischargeCurrent);
        thermalmanagment.setViewportView(pan_thermal);
        controlinnertab.addTab("Thermal Management", thermalmanagment);
        scroll_lloc.setViewportView(pan_lloc);
        controlinnertab.addTab("Lift Lockout Control", scroll_lloc);
        scroll_limitedOperation.setViewportView(pan_limitedOperation);
        controlinnertab.addTab("Limited Operation", scroll_limitedOperation);
        override.setViewportView(overridepanel2);
        controlinnertab.addTab("Override", override);
        scroll_ews.setViewportView(pan_ews);
        controlinnertab.addTab("Early Warning System", scroll_ews);
        socIndication.setViewportView(socPanel);
        controlinnertab.addTab("SOC Indication", socIndication);

        add(controlinnertab, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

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
                // The timer's own thread hands the copy to the Swing event thread, which owns the
                // components it reads and writes.
                javax.swing.SwingUtilities.invokeLater(() -> updateEwsSetting());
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
    private JCheckBox cb_DsgOffChgDet;
    private JCheckBox cb_DsgOffEwsNotMatch;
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
    private JCheckBox cb_Ov_On_keytoggled;
    private JCheckBox cb_Ov_On_receivedcan;
    private JCheckBox cb_dg_formula;
    private JCheckBox cb_ewsIntegritySignal;
    private JCheckBox cb_temp_dgcurrent;
    private JCheckBox cb_tempchargecurrlimit;
    private JCheckBox cb_vol_dgcurrent;
    private JCheckBox chargernotdetectedcb;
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
    private JCheckBox dischargeturnoncb;
    private JSpinner dischargeturnonsp;

    private void cb_ewsOffChgOffActionPerformed(ActionEvent evt) {
        // The time spinner is editable only while its checkbox is selected. This runs on user
        // actions only, so a programmatic setSelected leaves the spinner's state as it was.
        if(cb_ewsOffChgOff.isSelected())
            sb_ewsOffChgOffTime.setEnabled(true);
        else
            sb_ewsOffChgOffTime.setEnabled(false);
    }

    private void cb_ewsOffSafetyDisconnectActionPerformed(ActionEvent evt) {
    }

    private void chargerrdetectedcb2ActionPerformed(ActionEvent evt) {
        if(chargerrdetectedcb2.isSelected())
            chargernotdetectedsp5.setEnabled(true);
        else
            chargernotdetectedsp5.setEnabled(false);
    }

    private void cb_ewsOffKeyNotDetActionPerformed(ActionEvent evt) {
        if(cb_ewsOffKeyNotDet.isSelected())
            sb_ewsOffKeyDetOffTime.setEnabled(true);
        else
            sb_ewsOffKeyDetOffTime.setEnabled(false);
    }

    private void cb_ewsOnChgOffVoltActionPerformed(ActionEvent evt) {
    }

    private void chargernotdetectedcb3ActionPerformed(ActionEvent evt) {

    }

    private void cb_ewsOnKeyDetActionPerformed(ActionEvent evt) {

    }

    private void cb_ewsSyncToDsgCtrlActionPerformed(ActionEvent evt) {
        // While sync is selected, every EWS on/off condition and its time or threshold spinner is
        // locked.
        if (cb_ewsSyncToDsgCtrl.isSelected()) {
            cb_ewsOnKeyDet.setEnabled(false);
            cb_ewsOnChgOffVolt.setEnabled(false);
            cb_ewsIntegritySignal.setEnabled(false);
            spinBox_ewsOnCellVoltMoreThan.setEnabled(false);
            spinBox_ewsOnBatVoltMoreThan.setEnabled(false);
            spinBox_ewsOnTempMoreThan.setEnabled(false);
            spinBox_ewsOnTempLessThan.setEnabled(false);
            spinBox_ewsOnLastOffTime.setEnabled(false);
            cb_ewsOffKeyNotDet.setEnabled(false);
            sb_ewsOffKeyDetOffTime.setEnabled(false);
            cb_ewsOffSafetyDisconnect.setEnabled(false);
            spinBox_ewsOffCellVoltLessThan.setEnabled(false);
            spinBox_ewsOffBatVoltLessThan.setEnabled(false);
            spinBox_ewsOffCurrentMoreThan.setEnabled(false);
            spinBox_ewsOffTempMoreThan.setEnabled(false);
            spinBox_ewsOffTempLessThan.setEnabled(false);
            spinBox_ewsOffTime.setEnabled(false);
            cb_ewsOffChgOff.setEnabled(false);
            sb_ewsOffChgOffTime.setEnabled(false);
        }
        else {
            // Unlocking does not re-enable sb_ewsOffChgOffTime. That spinner only comes back
            // through cb_ewsOffChgOff's own handler.
            cb_ewsOnKeyDet.setEnabled(true);
            cb_ewsOnChgOffVolt.setEnabled(true);
            cb_ewsIntegritySignal.setEnabled(true);
            spinBox_ewsOnCellVoltMoreThan.setEnabled(true);
            spinBox_ewsOnBatVoltMoreThan.setEnabled(true);
            spinBox_ewsOnTempMoreThan.setEnabled(true);
            spinBox_ewsOnTempLessThan.setEnabled(true);
            spinBox_ewsOnLastOffTime.setEnabled(true);
            cb_ewsOffKeyNotDet.setEnabled(true);
            // This is re-enabled whether or not cb_ewsOffKeyNotDet is selected, unlike in that
            // checkbox's own handler.
            sb_ewsOffKeyDetOffTime.setEnabled(true);
            cb_ewsOffSafetyDisconnect.setEnabled(true);
            spinBox_ewsOffCellVoltLessThan.setEnabled(true);
            spinBox_ewsOffBatVoltLessThan.setEnabled(true);
            spinBox_ewsOffCurrentMoreThan.setEnabled(true);
            spinBox_ewsOffTempMoreThan.setEnabled(true);
            spinBox_ewsOffTempLessThan.setEnabled(true);
            spinBox_ewsOffTime.setEnabled(true);
            cb_ewsOffChgOff.setEnabled(true);
        }
    }

    private void cb_Ov_On_receivedcanActionPerformed(ActionEvent evt) {
        // setSelected does not fire an ActionEvent, so ticking the box again here does not
        // re-enter this handler.
        if(!cb_Ov_On_receivedcan.isSelected() && !cb_Ov_On_keytoggled.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Ov_On_receivedcan.setSelected(true);
        }
    }

    private void cb_Ov_On_keytoggledActionPerformed(ActionEvent evt) {
        if(!cb_Ov_On_receivedcan.isSelected() && !cb_Ov_On_keytoggled.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Ov_On_keytoggled.setSelected(true);
        }
    }

    private void cb_Lloc_on_lowestcellActionPerformed(ActionEvent evt) {
        // At least one of these four ON conditions must stay selected. Each of the four handlers
        // restores its own box.
        if(!cb_Lloc_on_lowestcell.isSelected() && !cb_Lloc_on_soclessthan.isSelected() && !cb_Lloc_on_battempmorethan.isSelected() && !cb_Lloc_on_battemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Lloc_on_lowestcell.setSelected(true);
        }
    }

    private void cb_Lloc_on_battemplessthanActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_on_lowestcell.isSelected() && !cb_Lloc_on_soclessthan.isSelected() && !cb_Lloc_on_battempmorethan.isSelected() && !cb_Lloc_on_battemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Lloc_on_battemplessthan.setSelected(true);
        }
    }

    private void cb_Lloc_on_battempmorethanActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_on_lowestcell.isSelected() && !cb_Lloc_on_soclessthan.isSelected() && !cb_Lloc_on_battempmorethan.isSelected() && !cb_Lloc_on_battemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Lloc_on_battempmorethan.setSelected(true);
        }
    }

    private void cb_Lloc_on_soclessthanActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_on_lowestcell.isSelected() && !cb_Lloc_on_soclessthan.isSelected() && !cb_Lloc_on_battempmorethan.isSelected() && !cb_Lloc_on_battemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Lloc_on_soclessthan.setSelected(true);
        }
    }

    private void offkeydetectcbActionPerformed(ActionEvent evt) {

    }

    private void offchargerdetectcbActionPerformed(ActionEvent evt) {

    }

    private void onkeydetectcbActionPerformed(ActionEvent evt) {

    }

    private void onchargerdetectcbActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOffEwsNotMatchActionPerformed(ActionEvent evt) {
        if(cb_DsgOffEwsNotMatch.isSelected())
            sb_DsgOffEwsNotMatchTime.setEnabled(true);
        else
            sb_DsgOffEwsNotMatchTime.setEnabled(false);
    }

    private void cb_DsgOffChgOffActionPerformed(ActionEvent evt) {
        if(cb_DsgOffChgOff.isSelected())
            sb_DsgOffChgOffTime.setEnabled(true);
        else
            sb_DsgOffChgOffTime.setEnabled(false);
    }

    private void cb_DsgOffSafetyDisconnectActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOffChgDetActionPerformed(ActionEvent evt) {
        if(cb_DsgOffChgDet.isSelected())
            sb_DsgOffChgDetTime.setEnabled(true);
        else
            sb_DsgOffChgDetTime.setEnabled(false);
    }

    private void cb_DsgOffKeyNotDetActionPerformed(ActionEvent evt) {
        if(cb_DsgOffKeyNotDet.isSelected())
            sb_DsgOffKeyDetOffTime.setEnabled(true);
        else
            sb_DsgOffKeyDetOffTime.setEnabled(false);
    }

    private void cb_DsgOnEwsMatchActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOnChgOffVoltActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOnChgNotDetActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOnKeyDetActionPerformed(ActionEvent evt) {

    }

    private void tietochargecbActionPerformed(ActionEvent evt) {

    }

    /**
     * Clicking the icon only opens the suggestion dialog and changes no field here.
     */
    private void charingcontroliconMouseClicked(MouseEvent evt) {
        this.showChargeCurrentSuggestionDialog();
    }

    private void safetydisconnectcbActionPerformed(ActionEvent evt) {
    }

    private void keynotdetectedcbActionPerformed(ActionEvent evt) {
    }

    private void chargernotdetectedcbActionPerformed(ActionEvent evt) {
        // The spinner follows the checkbox on user clicks only. setSelected does not fire this
        // handler.
        if(chargernotdetectedcb.isSelected())
            chargernotdetectedsp.setEnabled(true);
        else
            chargernotdetectedsp.setEnabled(false);
    }

    private void dischargeturnoncbActionPerformed(ActionEvent evt) {
        if(dischargeturnoncb.isSelected())
            dischargeturnonsp.setEnabled(true);
        else
            dischargeturnonsp.setEnabled(false);
    }

    private void dischargeoffvoltcbActionPerformed(ActionEvent evt) {
    }

    private void keydetectedcbActionPerformed(ActionEvent evt) {
    }

    private void chargerdetectedcbActionPerformed(ActionEvent evt) {
    }

    private void cb_tempchargecurrlimitStateChanged(ChangeEvent evt) {
        // CompIterater.setPanelEnabled applies the state to the panel as a whole. The lines below
        // then override particular spinners inside it.
        if(cb_tempchargecurrlimit.isSelected())
            CompIterater.setPanelEnabled(panel_CCTemperatureDepend, true);
        else
            CompIterater.setPanelEnabled(panel_CCTemperatureDepend, false);
        // These run after the panel toggle on purpose. Enabling the whole panel would otherwise
        // switch these spinners back on, so they stay read-only whatever the checkbox state.
        tempsp1.setEnabled(false);
        tempsp4.setEnabled(false);
        spinBox_CCP1TempCurrent.setEnabled(false);
        spinBox_CCP4TempCurrent.setEnabled(false);
    }

    private void cb_cellvoltchargecurrlimitStateChanged(ChangeEvent evt) {

    }

    private void cb_dg_formulaStateChanged(ChangeEvent evt) {
        if(cb_dg_formula.isSelected())
            CompIterater.setPanelEnabled(panel_DCFormulaDepend, true);
        else
            CompIterater.setPanelEnabled(panel_DCFormulaDepend, false);
        // Disabled after the panel toggle so it stays read-only even when the formula panel is
        // enabled.
        tempsp9.setEnabled(false);
    }

    private void cb_temp_dgcurrentStateChanged(ChangeEvent evt) {
        if(cb_temp_dgcurrent.isSelected())
            CompIterater.setPanelEnabled(panel_DCTemperatureDepend, true);
        else
            CompIterater.setPanelEnabled(panel_DCTemperatureDepend, false);
        // The first and last temperature points and their currents are forced off after the panel
        // is enabled, so only the inner points become editable.
        temp10sp.setEnabled(false);
        spinBox_DCP1TempCurrent.setEnabled(false);
        temp16sp.setEnabled(false);
        spinBox_DCP4TempCurrent.setEnabled(false);
    }

    private void cb_vol_dgcurrentStateChanged(ChangeEvent evt) {
        if(cb_vol_dgcurrent.isSelected())
            CompIterater.setPanelEnabled(panel_DCCellVoltageDepend, true);
        else
            CompIterater.setPanelEnabled(panel_DCCellVoltageDepend, false);
        // Kept disabled after the panel toggle, like the fixed points in the temperature panels.
        voltsp5.setEnabled(false);
        spinBox_DCP1VoltCurrent.setEnabled(false);
    }

    private void dischargeoffconditionpanelMouseClicked(MouseEvent evt) {
        
    }

    /**
     * Only a click fires an ActionEvent: neither the setSelected(true) below nor the loading of
     * a product's data runs this check.
     */
    private void cb_LoOnlowestcellActionPerformed(ActionEvent evt) {
        // The four ON checkboxes must never all be cleared. The box just unticked is ticked again
        // rather than a fixed default.
        if(!cb_LoOnlowestcell.isSelected() && !cb_LoOnsoclessthan.isSelected() && !cb_LoOnbattempmorethan.isSelected() && !cb_LoOnbattemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOnlowestcell.setSelected(true);
        }
    }

    private void cb_LoOnsoclessthanActionPerformed(ActionEvent evt) {
        if(!cb_LoOnlowestcell.isSelected() && !cb_LoOnsoclessthan.isSelected() && !cb_LoOnbattempmorethan.isSelected() && !cb_LoOnbattemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOnsoclessthan.setSelected(true);
        }
    }

    private void cb_LoOnbattempmorethanActionPerformed(ActionEvent evt) {
        if(!cb_LoOnlowestcell.isSelected() && !cb_LoOnsoclessthan.isSelected() && !cb_LoOnbattempmorethan.isSelected() && !cb_LoOnbattemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOnbattempmorethan.setSelected(true);
        }
    }

    private void cb_LoOnbattemplessthanActionPerformed(ActionEvent evt) {
        if(!cb_LoOnlowestcell.isSelected() && !cb_LoOnsoclessthan.isSelected() && !cb_LoOnbattempmorethan.isSelected() && !cb_LoOnbattemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOnbattemplessthan.setSelected(true);
        }
    }
    private void cb_LoOfflowestcellvoltActionPerformed(ActionEvent evt) {
        // Same rule for the four OFF checkboxes: at least one must stay selected.
        if(!cb_LoOfflowestcellvolt.isSelected() && !cb_LoOffsocmorethan.isSelected() && !cb_LoOffbattempmore.isSelected() && !cb_LoOffbattempless.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOfflowestcellvolt.setSelected(true);
        }
    }

    private void cb_LoOffsocmorethanActionPerformed(ActionEvent evt) {
        if(!cb_LoOfflowestcellvolt.isSelected() && !cb_LoOffsocmorethan.isSelected() && !cb_LoOffbattempmore.isSelected() && !cb_LoOffbattempless.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOffsocmorethan.setSelected(true);
        }
    }

    private void cb_LoOffbattempmoreActionPerformed(ActionEvent evt) {
        if(!cb_LoOfflowestcellvolt.isSelected() && !cb_LoOffsocmorethan.isSelected() && !cb_LoOffbattempmore.isSelected() && !cb_LoOffbattempless.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOffbattempmore.setSelected(true);
        }
    }
    private void cb_LoOffbattemplessActionPerformed(ActionEvent evt) {
        if(!cb_LoOfflowestcellvolt.isSelected() && !cb_LoOffsocmorethan.isSelected() && !cb_LoOffbattempmore.isSelected() && !cb_LoOffbattempless.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOffbattempless.setSelected(true);
        }
    }

    private void Icon_EWSMouseClicked(MouseEvent evt) {
        this.showDischargeCurrentSuggestionDialog();
    }

    // Keeps vtxt2 between its neighbours; otherwise falls back to the previous field's value.
    private void checkChrgControlVol_v2(){
        // Upper-casing lets a lower-case "v" be removed by the replace below. A fixed locale keeps
        // the result the same whatever the default locale is.
        String str         = vtxt2.getText().toUpperCase(Locale.ITALY);
        String strPre      = vtxt1.getText().toUpperCase(Locale.ITALY);
        String strNext     = vtxt3.getText().toUpperCase(Locale.ITALY);
        if(!str.isEmpty()){
            // Every "V" is removed, not just a trailing one. Input typed without a unit is
            // accepted too, and gets the unit appended below.
            str = str.replace("V", "");
            // Text that is not a number after the unit is stripped reads as NaN, which fails the
            // range check below, so it is replaced like a value out of range.
            double num;
            try {
                num = Double.parseDouble(str);
            } catch (NumberFormatException e) {
                num = Double.NaN;
            }
            // Neighbour fields are expected to end in exactly one unit character, which substring
            // drops. "3.0V" gives 3.0. An empty neighbour makes substring throw, and a neighbour
            // without that suffix loses its last digit instead.
            double numPre = Double.parseDouble(strPre.substring(0, strPre.length() - 1));
            double numNext = Double.parseDouble(strNext.substring(0, strNext.length() - 1));
            // Both bounds are inclusive, so a value equal to a neighbour is kept. With vtxt1
            // "3.0V" and vtxt3 "3.6V", "3.2v" becomes "3.2V", while "3.8" or "2.9V" is replaced by
            // "3.0V".
            if ((num >= numPre) && (num <= numNext)){
                // The accepted value is written back with a single trailing "V". This keeps the
                // one-character suffix that the neighbouring checks strip off.
                str = str + "V";
            }else{
                // A rejected entry is not restored to what vtxt2 held before. It copies the lower
                // neighbour's text.
                str = vtxt1.getText();
            }
        }
        else{
            // Clearing the field also copies the lower neighbour's value, so vtxt2 never stays
            // empty after this check.
            str = vtxt1.getText();
        }
        vtxt2.setText(str);
    }

    private void vtxt2ActionPerformed(ActionEvent evt) {
        // Enter and focus loss both run the check, so it can run twice for one edit. The second
        // run sees the already-normalised text.
        checkChrgControlVol_v2();
    }

    private void vtxt2FocusLost(FocusEvent evt) {
        checkChrgControlVol_v2();
    }

    /**
     * Same rule as checkChrgControlVol_v2, one field along. vtxt3 must lie between vtxt2 and
     * vtxt4, and falls back to vtxt2's text.
     */
    private void checkChrgControlVol_v3(){
        String str         = vtxt3.getText().toUpperCase(Locale.ITALY);
        String strPre      = vtxt2.getText().toUpperCase(Locale.ITALY);
        String strNext     = vtxt4.getText().toUpperCase(Locale.ITALY);
        if(!str.isEmpty()){
            str = str.replace("V", "");
            double num;
            try {
                num = Double.parseDouble(str);
            } catch (NumberFormatException e) {
                num = Double.NaN;
            }
            double numPre = Double.parseDouble(strPre.substring(0, strPre.length() - 1));
            double numNext = Double.parseDouble(strNext.substring(0, strNext.length() - 1));
            if ((num >= numPre) && (num <= numNext)){
                str = str + "V";
            }else{
                str = vtxt2.getText();
            }
        }
        else{
            str = vtxt2.getText();
        }
        vtxt3.setText(str);
    }

    private void vtxt3ActionPerformed(ActionEvent evt) {
        checkChrgControlVol_v3();
    }

    private void vtxt3FocusLost(FocusEvent evt) {
        checkChrgControlVol_v3();
    }

    /**
     * Same rule for vtxt4, bounded by vtxt3 and vtxt5 and falling back to vtxt3's text.
     */
    private void checkChrgControlVol_v4(){
        String str         = vtxt4.getText().toUpperCase(Locale.ITALY);
        String strPre      = vtxt3.getText().toUpperCase(Locale.ITALY);
        String strNext     = vtxt5.getText().toUpperCase(Locale.ITALY);
        if(!str.isEmpty()){
            str = str.replace("V", "");
            double num;
            try {
                num = Double.parseDouble(str);
            } catch (NumberFormatException e) {
                num = Double.NaN;
            }
            double numPre = Double.parseDouble(strPre.substring(0, strPre.length() - 1));
            double numNext = Double.parseDouble(strNext.substring(0, strNext.length() - 1));
            if ((num >= numPre) && (num <= numNext)){
                str = str + "V";
            }else{
                str = vtxt3.getText();
            }
        }
        else{
            str = vtxt3.getText();
        }
        vtxt4.setText(str);
    }
    private JPanel block2point5panel;
    private JCheckBox cb_cellvoltchargecurrlimit;
    private JCheckBox cb_NoMinCurrentCutoffChgerEn;
    private JCheckBox cb_CCP5TieToCharge;
    private JCheckBox cb_SocOnLessThan;
    private JCheckBox cb_SocOnLowestCell;
    private JCheckBox cb_SocOnBatTempMoreThan;
    private JCheckBox cb_SocOnBatTempLessThan;
    private JCheckBox cb_SocOffMoreThan;
    private JCheckBox cb_SocOffLowestCell;
    private JCheckBox cb_SocOffBatTempMoreThan;
    private JCheckBox cb_SocOffBatTempLessThan;
    private JCheckBox cb_Lloc_off_lowestcellvolt;
    private JCheckBox cb_Lloc_off_socmorethan;
    private JCheckBox cb_Lloc_off_battempmore;
    private JCheckBox cb_Lloc_off_battempless;
    private JLabel measurelbl15;
    private JLabel measurelbl16;
    private JLabel measurelbl17;
    private JLabel currlbl8;
    /**
     * highestcellsp holds the charge-on cell voltage threshold, read as int. highestcellmorethansp
     * above holds the charge-off one.
     */
    private JSpinner highestcellsp;
    private JCheckBox maxchangeperseccb;
    private JSpinner maxchangepersecsp;
    private JLabel lbl_NoMinCurrentCutoffChgerUnit;
    private JLabel lbl_CCP5Volt;
    private JLabel lbl_CCP5VoltUnit;
    private JLabel lbl_CCP5VoltCurrent;
    private JLabel lbl_CCP5VoltCurrentUnit;

    /**
     * Enter and focus loss run the same check, so a typed voltage is validated whichever way the
     * user leaves the field.
     */
    private void vtxt4ActionPerformed(ActionEvent evt) {
        checkChrgControlVol_v4();
    }

    private void vtxt4FocusLost(FocusEvent evt) {
        checkChrgControlVol_v4();
    }

    /**
     * Labels 1 to 4 show the charge-current suggestion; jLabel1 and labels 5 to 8 show the
     * discharge one.
     */
    private void maxiconlbl1MouseClicked(MouseEvent evt) {
        showChargeCurrentSuggestionDialog();
    }

    private void maxiconlbl2MouseClicked(MouseEvent evt) {
        showChargeCurrentSuggestionDialog();
    }

    private void maxiconlbl3MouseClicked(MouseEvent evt) {
         showChargeCurrentSuggestionDialog();
    }

    private void maxiconlbl4MouseClicked(MouseEvent evt) {
        showChargeCurrentSuggestionDialog();
    }

    private void jLabel1MouseClicked(MouseEvent evt) {
        showDischargeCurrentSuggestionDialog();
    }

    private void maxiconlbl5MouseClicked(MouseEvent evt) {
        showDischargeCurrentSuggestionDialog();        
    }

    private void maxiconlbl6MouseClicked(MouseEvent evt) {
         showDischargeCurrentSuggestionDialog();
    }

    private void maxiconlbl7MouseClicked(MouseEvent evt) {
         showDischargeCurrentSuggestionDialog();
    }

    private void maxiconlbl8MouseClicked(MouseEvent evt) {
        showDischargeCurrentSuggestionDialog();
    }

    /**
     * Unchecking the master box disables every dependent control, whatever its own checkbox says.
     * Checking it enables the panel, then sets each dependent control from its own checkbox again.
     * Any new dependent control must be handled in both branches.
     */
    private void cb_cellvoltchargecurrlimitItemStateChanged(ItemEvent evt) {
        if (cb_cellvoltchargecurrlimit.isSelected()) {
            CompIterater.setPanelEnabled(panel_VolChgCurlimit, true);
            maxchangeperseccb.setEnabled(true);
            if (maxchangeperseccb.isSelected()) {
                maxchangepersecsp.setEnabled(true);
                measurelbl17.setEnabled(true);
            }
            if (tietochargecb.isSelected()) {
                voltsp4.setEnabled(false);
                spinBox_CCP4VoltCurrent.setEnabled(false);
                voltlbl4.setEnabled(false);
                measurelbl15.setEnabled(false);   
                currlbl8.setEnabled(false);
                measurelbl16.setEnabled(false);
            } else {
                voltsp4.setEnabled(true);
                spinBox_CCP4VoltCurrent.setEnabled(true);
                voltlbl4.setEnabled(true);
                measurelbl15.setEnabled(true);
                currlbl8.setEnabled(true);
                measurelbl16.setEnabled(true);
            }
            // The visibility of cb_CCP5TieToCharge decides whether the CCP5 block applies. When it
            // is hidden, block2point5panel stays disabled even while the master box is checked.
            if (cb_CCP5TieToCharge.isVisible()) {
                cb_NoMinCurrentCutoffChgerEn.setEnabled(true);
                if (cb_NoMinCurrentCutoffChgerEn.isSelected()) {
                    sb_CCMinChrgCurrentCutOffLimit.setEnabled(true);
                    lbl_NoMinCurrentCutoffChgerUnit.setEnabled(true);
                }
                // These mirror CCP5TieToChargeEnableDisable: CCP5 voltage and current are editable
                // only when not tied to charge.
                if (!cb_CCP5TieToCharge.isSelected()) {
                    lbl_CCP5Volt.setEnabled(true);
                    sb_CCP5Volt.setEnabled(true);
                    lbl_CCP5VoltUnit.setEnabled(true);
                    lbl_CCP5VoltCurrent.setEnabled(true);
                    sb_CCP5VoltCurrent.setEnabled(true);
                    lbl_CCP5VoltCurrentUnit.setEnabled(true);
                } else {
                    lbl_CCP5Volt.setEnabled(false);
                    sb_CCP5Volt.setEnabled(false);
                    lbl_CCP5VoltUnit.setEnabled(false);
                    lbl_CCP5VoltCurrent.setEnabled(false);
                    sb_CCP5VoltCurrent.setEnabled(false);
                    lbl_CCP5VoltCurrentUnit.setEnabled(false);
                }
            } else {
                CompIterater.setPanelEnabled(block2point5panel, false);
            }
        } else {
            CompIterater.setPanelEnabled(panel_VolChgCurlimit, false);
            maxchangeperseccb.setEnabled(false);
            maxchangepersecsp.setEnabled(false);
            measurelbl17.setEnabled(false);
            voltsp4.setEnabled(false);
            voltlbl4.setEnabled(false);
            measurelbl15.setEnabled(false);
            currlbl8.setEnabled(false);
            spinBox_CCP4VoltCurrent.setEnabled(false);
            measurelbl16.setEnabled(false);
            cb_NoMinCurrentCutoffChgerEn.setEnabled(false);
            sb_CCMinChrgCurrentCutOffLimit.setEnabled(false);
            lbl_NoMinCurrentCutoffChgerUnit.setEnabled(false);
            lbl_CCP5Volt.setEnabled(false);
            sb_CCP5Volt.setEnabled(false);
            lbl_CCP5VoltUnit.setEnabled(false);
            lbl_CCP5VoltCurrent.setEnabled(false);
            sb_CCP5VoltCurrent.setEnabled(false);
            lbl_CCP5VoltCurrentUnit.setEnabled(false);
        }
    }

    /**
     * When tied, voltsp4 takes its value from highestcellsp before it is locked, so the disabled
     * spinner shows the value in use. Unchecking keeps that copied value as the starting point for
     * editing.
     */
    private void tietochargecbItemStateChanged(ItemEvent evt) {
        if(tietochargecb.isSelected()){
            this.voltsp4.getModel().setValue(highestcellsp.getModel().getValue());
            voltsp4.setEnabled(false);
            spinBox_CCP4VoltCurrent.setEnabled(false);
            voltlbl4.setEnabled(false);
            measurelbl15.setEnabled(false);   
            currlbl8.setEnabled(false);
            measurelbl16.setEnabled(false);
           }else{
               voltsp4.setEnabled(true);
               spinBox_CCP4VoltCurrent.setEnabled(true);
               voltlbl4.setEnabled(true);
               measurelbl15.setEnabled(true);
            currlbl8.setEnabled(true);
            measurelbl16.setEnabled(true);
           }
    }

    /**
     * The spinner and its unit label are editable only while the rate limit is selected.
     */
    private void maxchangeperseccbItemStateChanged(ItemEvent evt) {
        if(maxchangeperseccb.isSelected()){
            maxchangepersecsp.setEnabled(true);
            measurelbl17.setEnabled(true);
        }else{
            maxchangepersecsp.setEnabled(false);
            measurelbl17.setEnabled(false);
        }
    }

    /**
     * Rule shared by the four ON handlers: at least one ON condition must stay selected. If the
     * user clears the last one, cb_SocOnLowestCell is checked again, whichever box was cleared.
     * setSelected fires no ActionEvent, so this does not call the handler again.
     */
    private void cb_SocOnLessThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOnLowestCell.isSelected()&&!cb_SocOnLessThan.isSelected()&&
                !cb_SocOnBatTempMoreThan.isSelected()&&!cb_SocOnBatTempLessThan.isSelected()){
             JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
             this.cb_SocOnLowestCell.setSelected(true);
        }
    }

    private void cb_SocOnBatTempMoreThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOnLowestCell.isSelected()&&!cb_SocOnLessThan.isSelected()&&
                !cb_SocOnBatTempMoreThan.isSelected()&&!cb_SocOnBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOnLowestCell.setSelected(true);
        }
    }

    private void cb_SocOnBatTempLessThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOnLowestCell.isSelected()&&!cb_SocOnLessThan.isSelected()&&
                !cb_SocOnBatTempMoreThan.isSelected()&&!cb_SocOnBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOnLowestCell.setSelected(true);
        }
    }

    private void cb_SocOnLowestCellActionPerformed(ActionEvent evt) {
        if(!cb_SocOnLowestCell.isSelected()&&!cb_SocOnLessThan.isSelected()&&
                !cb_SocOnBatTempMoreThan.isSelected()&&!cb_SocOnBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOnLowestCell.setSelected(true);
        }
    }

    /**
     * Same rule for the four OFF handlers; cb_SocOffLowestCell is always the box checked again.
     */
    private void cb_SocOffBatTempLessThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOffLowestCell.isSelected()&&!cb_SocOffMoreThan.isSelected()&&
                !cb_SocOffBatTempMoreThan.isSelected()&&!cb_SocOffBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOffLowestCell.setSelected(true);
        }
    }

    private void cb_SocOffBatTempMoreThanActionPerformed(ActionEvent evt) {
       if(!cb_SocOffLowestCell.isSelected()&&!cb_SocOffMoreThan.isSelected()&&
                !cb_SocOffBatTempMoreThan.isSelected()&&!cb_SocOffBatTempLessThan.isSelected()){
             JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
             this.cb_SocOffLowestCell.setSelected(true);
        }
    }

    private void cb_SocOffMoreThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOffLowestCell.isSelected()&&!cb_SocOffMoreThan.isSelected()&&
                !cb_SocOffBatTempMoreThan.isSelected()&&!cb_SocOffBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOffLowestCell.setSelected(true);
        }
    }

    private void cb_SocOffLowestCellActionPerformed(ActionEvent evt) {
        if(!cb_SocOffLowestCell.isSelected()&&!cb_SocOffMoreThan.isSelected()&&
                !cb_SocOffBatTempMoreThan.isSelected()&&!cb_SocOffBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOffLowestCell.setSelected(true);
        }
    }

    /**
     * For the Lloc OFF group the box the user just cleared is checked again, so the selection
     * returns to what it was before the click.
     */
    private void cb_Lloc_off_battemplessActionPerformed(ActionEvent evt) {
       if(!cb_Lloc_off_lowestcellvolt.isSelected()&&!cb_Lloc_off_socmorethan.isSelected()&&
                !cb_Lloc_off_battempmore.isSelected()&& !cb_Lloc_off_battempless.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_Lloc_off_battempless.setSelected(true);
        }
    }

    private void cb_Lloc_off_battempmoreActionPerformed(ActionEvent evt) {
       if(!cb_Lloc_off_lowestcellvolt.isSelected()&&!cb_Lloc_off_socmorethan.isSelected()&&
                !cb_Lloc_off_battempmore.isSelected()&& !cb_Lloc_off_battempless.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_Lloc_off_battempmore.setSelected(true);
        }
    }

    private void cb_Lloc_off_socmorethanActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_off_lowestcellvolt.isSelected()&&!cb_Lloc_off_socmorethan.isSelected()&&
                !cb_Lloc_off_battempmore.isSelected()&& !cb_Lloc_off_battempless.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_Lloc_off_socmorethan.setSelected(true);
        }
    }

    private void cb_Lloc_off_lowestcellvoltActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_off_lowestcellvolt.isSelected()&&!cb_Lloc_off_socmorethan.isSelected()&&
                !cb_Lloc_off_battempmore.isSelected()&& !cb_Lloc_off_battempless.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_Lloc_off_lowestcellvolt.setSelected(true);
        }
    }

    /**
     * Only the spinner follows this checkbox; its unit label is switched only from the master
     * handler.
     */
    private void cb_NoMinCurrentCutoffChgerEnItemStateChanged(ItemEvent evt) {
        if (cb_NoMinCurrentCutoffChgerEn.isSelected()) {
            sb_CCMinChrgCurrentCutOffLimit.setEnabled(true);
        } else {
            sb_CCMinChrgCurrentCutOffLimit.setEnabled(false);
        }
    }

    /**
     * Kept in one method so the master handler and this checkbox apply the same CCP5 rule.
     */
    private void cb_CCP5TieToChargeItemStateChanged(ItemEvent evt) {
        CCP5TieToChargeEnableDisable();
    }

    /**
     * Runs only on mouse-wheel changes to highestcellsp, so the tied spinners follow those but not
     * typed edits. tietochargecb has priority: if it is visible and selected, sb_CCP5Volt is not
     * updated even when CCP5 is also tied.
     */
    private void highestcellspMouseWheelMoved(MouseWheelEvent evt) {
        // The visibility checks keep a tie that is selected on a hidden checkbox from overwriting
        // a value.
        if (tietochargecb.isVisible() && tietochargecb.isSelected()) {
            this.voltsp4.getModel().setValue(highestcellsp.getModel().getValue());
        } else if (cb_CCP5TieToCharge.isVisible() && cb_CCP5TieToCharge.isSelected()) {
            this.sb_CCP5Volt.getModel().setValue(highestcellsp.getModel().getValue());
        }
    }

	/**
	 * Stays true until the first setControlUI call reaches its end, so
	 * CCP5TieToChargeEnableDisable runs on the first load only and later loads skip it.
	 */
	boolean atInitializtion = true;

	/**
	 * Spinners and checkboxes read by getControlUI. Several names differ by only a letter or a
	 * digit, so match each one by the setter it feeds, not by its name.
	 */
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
	 *
	 * battemplessthansp feeds the charge-on temperature lower limit, while battemplsthansp on the
	 * next line feeds the charge-off one.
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
	 *
	 * battempmorethansp feeds the charge-on temperature upper limit, while battempmrethansp on the
	 * next line feeds the charge-off one.
	 */
	private JSpinner battempmorethansp;
	/**
	 * Holds the charge-off more-than temperature, read from getChargeOffBatTemperatureMoreThan.
	 */
	private JSpinner battempmrethansp;
	private JSpinner batvollessthansp;
	private JSpinner batvoltmorethansp;
	private JCheckBox cb_DsgOnChgNotDet;
	private JCheckBox cb_DsgOnEwsMatch;
	private JSpinner cellvoltdiffsp;
	private JSpinner cellvoltmorethansp;
	private JCheckBox chargerdetectedcb;
	/**
	 * Despite the name, this holds the EWS on charger-not-detected flag, not a charge setting.
	 */
	private JCheckBox chargernotdetectedcb3;
	/**
	 * Time for the Lloc on conditions; condhappendsp1 holds the LimitOp on time.
	 *
	 * condhappendsp and condhappenedsp differ by one letter and feed different settings:
	 * LlocOnTime and HeaterOffTime. Among the numbered ones, condhappenedsp1 feeds LlocOffTime,
	 * condhappendsp1 feeds LimitOpOnTime and condhappenedsp2 feeds LimitOpOffTime.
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
	private JSpinner highcellvoltsp;
	private JSpinner highestcellmorethansp;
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
	private JLabel lbl_CCP4VoltRange;
	private JLabel lbl_CCP4VoltCurrentRange;
	private JPanel balDisableConfigPanel;
	private JLabel lbl_ewsIntegritySignal;
	private JTabbedPane controlinnertab;
	private javax.swing.JLabel lbl_fanOnTemp;
	private javax.swing.JLabel lbl_fanOffTemp;
	private javax.swing.JLabel lbl_tempPoint1;
	private javax.swing.JLabel lbl_deratePoint1;
	private javax.swing.JLabel lbl_tempPoint2;
	private javax.swing.JLabel lbl_deratePoint2;
	private javax.swing.JLabel lbl_heaterOn;
	private javax.swing.JLabel lbl_heaterOnTemp;
	private javax.swing.JLabel lbl_heaterOnCellV;
	private javax.swing.JLabel lbl_heaterOnTime;
	private javax.swing.JLabel lbl_heaterOff;
	private javax.swing.JLabel lbl_heaterOffTemp;
	private javax.swing.JLabel lbl_heaterOffCellV;
	private javax.swing.JLabel lbl_heaterOffTime;
	private javax.swing.JLabel lbl_llocOn;
	private javax.swing.JLabel lbl_llocOff;
	private javax.swing.JLabel lbl_llocOffTime;
	private javax.swing.JLabel lbl_llocOnTime;
	private javax.swing.JLabel lbl_loOn;
	private javax.swing.JLabel lbl_loOff;
	private javax.swing.JLabel lbl_loOffTime;
	private javax.swing.JLabel lbl_loOnTime;
	private javax.swing.JLabel lbl_overrideOn;
	private javax.swing.JLabel lbl_overrideOff;
	private javax.swing.JLabel lbl_overrideOffDsgCurrent;
	private javax.swing.JLabel lbl_overrideOffChgCurrent;
	private javax.swing.JLabel lbl_ewsOn;
	private javax.swing.JLabel lbl_ewsOnCellVolt;
	private javax.swing.JLabel lbl_ewsOnBatVolt;
	private javax.swing.JLabel lbl_ewsOnTempMore;
	private javax.swing.JLabel lbl_ewsOnTempLess;
	private javax.swing.JLabel lbl_ewsOnLastOff;
	private javax.swing.JLabel lbl_ewsOff;
	private javax.swing.JLabel lbl_ewsOffCellVolt;
	private javax.swing.JLabel lbl_ewsOffBatVolt;
	private javax.swing.JLabel lbl_ewsOffCurrent;
	private javax.swing.JLabel lbl_ewsOffTempMore;
	private javax.swing.JLabel lbl_ewsOffTempLess;
	private javax.swing.JLabel lbl_ewsOffTime;
	private javax.swing.JLabel lbl_socOn;
	private javax.swing.JLabel lbl_socOnTime;
	private javax.swing.JLabel lbl_socOff;
	private javax.swing.JLabel lbl_socOffTime;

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
