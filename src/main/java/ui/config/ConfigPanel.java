package ui.config;

import Declarations.Data.BatteryChemistry;

import java.util.ArrayList;
import java.util.Date;
import javax.swing.JFileChooser;

/**
 * Configuration panel that holds the form controls for the configuration tabs, together with the
 * class-wide limits and buffers they share.
 */
public class ConfigPanel extends javax.swing.JPanel {
    
    /**
     * Like the other limits here, this is a static field that is not final. A write from anywhere
     * in the package changes it for every instance.
     */
    static int PROFILE_VERSION_LOCATION = 1;
    
    /**
     * Length limits for the serial number (8), model name (20), hardware version (10), vehicle
     * serial (20) and vehicle ID (20) entries. One value covers every instance.
     */
    static int MAXIMUM_LENGTH_SERIAL_NUMBER = 8;
    static int MAXIMUM_LENGTH_MODEL_NAME = 20;
    static int MAXIMUM_LENGTH_HW_VERSION = 10;
    static int MAXIMUM_LENGTH_VEHICLE_SN = 20;
    static int MAXIMUM_LENGTH_VEHICLE_ID = 20;
    /**
     * Read only once, when _productBytes is created. Changing it at run time affects later uses of
     * the constant, but not the size of that buffer.
     */
    static int MAX_PRODUCT_SIZE = 2048;
    
    /**
     * Current bounds with the default inside them: 0 <= 10 <= 1000. They are public and not final,
     * so any class can change them for all panels. Keep MINIMUM_CURRENT <= DEFAULT_CURRENT <=
     * MAXIMUM_CURRENT when editing them.
     */
    public static int MAXIMUM_CURRENT = 1000;
    public static int MINIMUM_CURRENT = 0;
    public static int DEFAULT_CURRENT = 10;
    

    /**
     * A java.util.Timer runs its tasks on its own background thread, not the Swing event dispatch
     * thread, so any widget update from such a task must be passed to the event thread.
     */
    private java.util.Timer timer_datetimeSyn;
    
    /**
     * Allocated once when the class is initialised, so its length is whatever MAX_PRODUCT_SIZE
     * held then (2048); a later write to that field does not resize it. One buffer is shared by
     * every ConfigPanel instance and starts filled with zeros.
     */
    static byte [] _productBytes = new byte[MAX_PRODUCT_SIZE];
    
    /**
     * Each interval name carries its own value, from 0 up to 2000 in ascending order. If you
     * change a number, rename the field too, or the name will give the wrong value.
     */
    static int CAN_INTERVAL_0 = 0;
    static int CAN_INTERVAL_5 = 5;
    static int CAN_INTERVAL_50 = 50;
    static int CAN_INTERVAL_100 = 100;
    static int CAN_INTERVAL_250 = 250;
    static int CAN_INTERVAL_500 = 500;
    static int CAN_INTERVAL_750 = 750;
    static int CAN_INTERVAL_1000 = 1000;
    static int CAN_INTERVAL_2000 = 2000;
    
    /**
     * Filled once during class initialisation and shared by all instances. If
     * getAllBatteryChemistry throws here, class initialisation fails and ConfigPanel cannot be
     * used for the rest of the run.
     */
    static ArrayList<BatteryChemistry> _batteryChemistryList = BatteryChemistry.getAllBatteryChemistry();

    /**
     * Package-private and not set here, so both choosers are null until something assigns them.
     */
    JFileChooser ConfigFileChooser;
    JFileChooser JsonFileChooser; 
    
    /**
     * Built during class initialisation, after the static fields above it in textual order, and
     * shared by every panel. Final fixes only the reference, not the object's state.
     */
    public static final CustomConfigInfo pan_customConfigInfo = new CustomConfigInfo();
    
    /**
     * The device identity fields start null. Code that reads them must cope with the case where no
     * device information has been stored yet.
     */
    private String deviceSerialNumber;
    private String deviceModelName;
    private String deviceHwVersion;
    /**
     * java.util.Date is mutable, so a caller that keeps the same Date object can change this value
     * after it is stored.
     */
    private Date deviceProductionDate;
    
    /**
     * None of the widget fields below has an initialiser. Each one is null until it is assigned,
     * and is only usable after that.
     */
    private javax.swing.JLabel algobmsdatetimelbl;
    private javax.swing.JLabel alramslbl;
    private javax.swing.JLabel andlbl;
    private javax.swing.JLabel andlbl1;
    private javax.swing.JLabel andlbl2;
    private javax.swing.JLabel andlbl3;
    private javax.swing.JPanel backupdisconnectpanel;
    private javax.swing.JLabel batcaplbl;
    private javax.swing.JLabel batcaplbl2;
    private javax.swing.JLabel batcaplbl3;
    private javax.swing.JLabel batcelllbl2;
    private javax.swing.JLabel batcelllbl3;
    private javax.swing.JSpinner batcelllist;
    private javax.swing.JLabel batchemlab2;
    private javax.swing.JLabel batchemlbl;
    private javax.swing.JLabel batconnlbl;
    private javax.swing.JLabel batcurrlbl2;
    private javax.swing.JLabel batfullcaplbl;
    private javax.swing.JLabel batlessthanlbl;
    private javax.swing.JLabel batsoclbl;
    private javax.swing.JLabel batsohlbl;
    private javax.swing.JLabel battemplbl1;
    private javax.swing.JLabel battemplbl2;
    private javax.swing.JLabel battemplbl3;
    private javax.swing.JLabel battemplbl4;
    private javax.swing.JSpinner battemplist1;
    private javax.swing.JSpinner battemplist2;
    private javax.swing.JPanel batterovervoltagepanel;
    private javax.swing.JPanel batterundervoltagepanel;
    private javax.swing.JLabel batterycelllbl;
    private javax.swing.JLabel batterycurrentlbl;
    private javax.swing.JPanel batteryinfopanel;
    private javax.swing.JPanel batteryinfopanel8;
    private javax.swing.JLabel batterytemplbl;
    private javax.swing.JLabel batteryvoltagelbl;
    private javax.swing.JLabel batttemplbl2;
    private javax.swing.JLabel batvolmlbl1;
    private javax.swing.JLabel batvoltlbl;
    private javax.swing.JLabel batvoltlbl2;
    private javax.swing.JLabel batvoltlessthanlbl;
    private javax.swing.JLabel batvoltlessthanlbl2;
    private javax.swing.JSpinner batvoltlessthanlist;
    private javax.swing.JSpinner batvoltmorethanlist;
    private javax.swing.JLabel bmssts3lbl;
    private javax.swing.JLabel bmsts1lbl;
    private javax.swing.JLabel bmsts2lbl;
    private javax.swing.JLabel boardtemplbl;
    private javax.swing.JLabel boardtemplbl2;
    private javax.swing.JButton btn_synDateTime;
    /**
     * A ButtonGroup allows at most one of its member buttons to be selected at a time.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JCheckBox cannotpresentcb;
    private javax.swing.JCheckBox cb_enterSleepCellVolt;
    private javax.swing.JCheckBox cb_hwversion;
    private javax.swing.JCheckBox cb_leaveSleepCellVolt;
    private javax.swing.JCheckBox cb_modalname;
    private javax.swing.JCheckBox cb_prodate;
    private javax.swing.JCheckBox cb_serialno;
    private javax.swing.JCheckBox cb_systemIdleMoreThan;
    private javax.swing.JCheckBox cb_usbConnectedMoreThan;
    private javax.swing.JLabel cell10lbl;
    private javax.swing.JLabel cell10lbl2;
    private javax.swing.JLabel cell11lbl;
    private javax.swing.JLabel cell11lbl2;
    private javax.swing.JLabel cell12lbl;
    private javax.swing.JLabel cell12lbl2;
    private javax.swing.JLabel cell13lbl;
    private javax.swing.JLabel cell13lbl2;
    private javax.swing.JLabel cell14lbl;
    private javax.swing.JLabel cell14lbl2;
    private javax.swing.JLabel cell15lbl;
    private javax.swing.JLabel cell15lbl2;
    private javax.swing.JLabel cell16lbl;
    private javax.swing.JLabel cell16lbl2;
    private javax.swing.JLabel cell1lbl;
    private javax.swing.JLabel cell1lbl2;
    private javax.swing.JLabel cell2lbl;
    private javax.swing.JLabel cell2lbl2;
    private javax.swing.JLabel cell3lbl;
    private javax.swing.JLabel cell3lbl2;
    private javax.swing.JLabel cell4lbl;
    private javax.swing.JLabel cell4lbl2;
    private javax.swing.JLabel cell5lbl;
    private javax.swing.JLabel cell5lbl2;
    private javax.swing.JLabel cell6lbl;
    private javax.swing.JLabel cell6lbl2;
    private javax.swing.JLabel cell7lbl;
    private javax.swing.JLabel cell7lbl2;
    private javax.swing.JLabel cell8lbl;
    private javax.swing.JLabel cell8lbl2;
    private javax.swing.JLabel cell9lbl;
    private javax.swing.JLabel cell9lbl2;
    private javax.swing.JPanel cellovervoltpanel;
    private javax.swing.JPanel cellundervoltpanel;
    private javax.swing.JCheckBox chargeoffcb;
    private javax.swing.JLabel chargeofflbl1;
    private javax.swing.JPanel chargeovertemppanel;
    private javax.swing.JCheckBox chargernotdetectcb;
    private javax.swing.JLabel chargerrlbl;
    private javax.swing.JPanel chargeundertemppanel;
    private javax.swing.JLabel chargevoltlbl;
    private javax.swing.JLabel chargevoltlbl2;
    private javax.swing.JPanel chargingpanel;
    private javax.swing.JPanel chrageovercurrentpanel;
    private javax.swing.JLabel chrgenblbl;
    private javax.swing.JSpinner chrgenbspn;
    private javax.swing.JLabel conditionlbl;
    private javax.swing.JLabel conditionlbl2;
    private javax.swing.JSpinner conditionlist;
    private javax.swing.JLabel condmorethnlbl2;
    private javax.swing.JSpinner condmorethnlist;
    private javax.swing.JLabel condmorthanlbl;
    private javax.swing.JPanel configdatetimepanel;
    private javax.swing.JScrollPane configdatetimescrollpane;
    private javax.swing.JPanel configfuelguagepanel;
    private javax.swing.JScrollPane configfuelguagescrollpane;
    private javax.swing.JScrollPane configprotectionscrollpane;
    private javax.swing.JPanel configsimularpanel;
    private javax.swing.JScrollPane configsimulatorscrollpane;
    private javax.swing.JPanel configurecontrolpanel;
    private javax.swing.JScrollPane configurecontrolscrollpane;
    private javax.swing.JTabbedPane configuremaintab;
    private javax.swing.JPanel configurewarninginnerpanel;
    private javax.swing.JScrollPane configurewarningscrollpane;
    private javax.swing.JPanel configurrprotectionpanel;
    private javax.swing.JLabel conmorethanlbl1;
    private javax.swing.JLabel conmorethanlbl2;
    private javax.swing.JSpinner conmorethanlist;
    private ControlPanel controlPanel1;
    private javax.swing.JPanel controlconfiguretab;
    private javax.swing.JLabel crc32lbl;
    private javax.swing.JLabel crnerrlbl;
    private javax.swing.JSpinner crnerrspn;
    private javax.swing.JLabel currscalelbl;
    private javax.swing.JLabel currscalelbl1;
    private javax.swing.JLabel currscalelbl2;
    private javax.swing.JLabel currscalelbl4;
    private javax.swing.JLabel custconfiglbl;
    private javax.swing.JLabel custconfiglbl2;
    private com.toedter.calendar.JDateChooser dateChooser_productionDate;
    private javax.swing.JPanel dischargechargeovertemppanel;
    private javax.swing.JPanel dischargechrageovercurrentpanel;
    private javax.swing.JCheckBox dischargeoffcb;
    private javax.swing.JLabel dischargeofflbl;
    private javax.swing.JLabel dischargerrlbl;
    private javax.swing.JPanel dischargeundertemppanel1;
    private javax.swing.JLabel dischargevoltlbl;
    private javax.swing.JLabel dischargevoltlbl2;
    private javax.swing.JPanel dischargingpanel;
    private javax.swing.JCheckBox enbwifichkbox;
    private javax.swing.JPanel entersleeppanel;
    private javax.swing.JLabel essflglbl;
    private javax.swing.JSpinner essflgspn;
    private javax.swing.JLabel fanstslbl;
    private javax.swing.JCheckBox fuelgaugecb;
    private javax.swing.JPanel fuelguage_resetpanel;
    private javax.swing.JLabel fuelguagelabel;
    private javax.swing.JLabel fuelguagelbl_reset;
    private javax.swing.JPanel fuelguagepanel;
    private javax.swing.JSpinner fuelguageresettime;
    private javax.swing.JLabel fullcapmahlbl;
    private javax.swing.JLabel go1go2lbl;
    private javax.swing.JLabel go3lbl;
    private javax.swing.JLabel go4lbl;
    private javax.swing.JLabel go5go6lbl;
    private javax.swing.JCheckBox happenmorethancb;
    private javax.swing.JLabel happenmorethanlbl;
    private javax.swing.JSpinner happenmorethanlist;
    private javax.swing.JLabel highcelllbl1;
    private javax.swing.JLabel highcelllbl2;
    private javax.swing.JLabel highcelllbl3;
    private javax.swing.JLabel highcelllbl4;
    private javax.swing.JSpinner highcelllist1;
    private javax.swing.JSpinner highcelllist2;
    private javax.swing.JLabel icn_CustomConfigInfo;
    private javax.swing.JComboBox<String> jComboBox1;
    private javax.swing.JLayeredPane jLayeredPane1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JCheckBox keynotdetectcb;
    private javax.swing.JLabel label_cell1;
    private javax.swing.JLabel label_cell10;
    private javax.swing.JLabel label_cell11;
    private javax.swing.JLabel label_cell12;
    private javax.swing.JLabel label_cell13;
    private javax.swing.JLabel label_cell14;
    private javax.swing.JLabel label_cell15;
    private javax.swing.JLabel label_cell16;
    private javax.swing.JLabel label_cell2;
    private javax.swing.JLabel label_cell3;
    private javax.swing.JLabel label_cell4;
    private javax.swing.JLabel label_cell5;
    private javax.swing.JLabel label_cell6;
    private javax.swing.JLabel label_cell7;
    private javax.swing.JLabel label_cell8;
    private javax.swing.JLabel label_cell9;
    private javax.swing.JLabel lbl_backupDcChgOffCurrentRange;
    private javax.swing.JLabel lbl_backupDcDsgOffCurrentRange;
    private javax.swing.JLabel lbl_simBmsStatus4;
    private javax.swing.JLabel lbl_stopChargeIRange;
    private javax.swing.JLabel lbl_stopChargeIRecRange;
    private javax.swing.JLabel lbl_stopDischargeIRange;
    private javax.swing.JLabel lbl_stopDischargeIRecRange;
    private javax.swing.JLabel lbl_systemIdleMoreThan;
    private javax.swing.JLabel lbl_usbConnectedMoreThan;
    private javax.swing.JPanel leavesleeppanel;
    private javax.swing.JLabel lowcelllbl1;
    private javax.swing.JLabel lowcelllbl2;
    private javax.swing.JLabel lowcelllbl3;
    private javax.swing.JLabel lowcelllbl4;
    private javax.swing.JSpinner lowcelllist1;
    private javax.swing.JSpinner lowcelllist2;
    private javax.swing.JSpinner lowcelllist3;
    private javax.swing.JLabel maxcellV;
    private javax.swing.JLabel maxcellVUnit;
    private javax.swing.JSpinner maxcellVspn;
    private javax.swing.JLabel maxchargecurrlbl;
    private javax.swing.JLabel maxchargelbl2;
    private javax.swing.JLabel maxdischargelbl;
    private javax.swing.JLabel maxdischargelbl2;
    private javax.swing.JLabel maxtempUnit;
    private javax.swing.JLabel maxtemplbl;
    private javax.swing.JSpinner maxtempspn;
    private javax.swing.JLabel mincellVUnit;
    private javax.swing.JLabel mincellVlbl;
    private javax.swing.JSpinner mincellVspn;
    private javax.swing.JLabel mintempUnit;
    private javax.swing.JLabel mintemplbl;
    private javax.swing.JSpinner mintempspn;
    private javax.swing.JLabel modulenolbl;
    private javax.swing.JCheckBox notdetectcb;
    private javax.swing.JLabel orlbl1;
    private javax.swing.JLabel orlbl2;
    private javax.swing.JLabel orlbl3;
    private javax.swing.JLabel orlbl4;
    private OutputPanel outputPanel1;
    private javax.swing.JPanel panel_FGrest;
    private javax.swing.JPanel panel_IRcompen;
    private javax.swing.JPanel panel_batcon;
    private javax.swing.JPanel panel_empty;
    private javax.swing.JPanel panel_modNo;
    private javax.swing.JLabel parkbrklbl;
    private javax.swing.JSpinner parkbrkspn;
    private javax.swing.JLabel pcdatentimelbl29;
    private javax.swing.JLabel pcdatetimelbl;
    private javax.swing.JLabel pihwversionlbl;
    private javax.swing.JLabel pimodalnamelbl;
    private javax.swing.JLabel piprodatelbl;
    private javax.swing.JLabel piserialnolbl;
    private javax.swing.JPanel productinfopanel;
    private javax.swing.JRadioButton radioButton_multiDev32CellSlave;
    private javax.swing.JRadioButton radioButton_multiDevMaster;
    private javax.swing.JRadioButton radioButton_multiDevSlave;
    private javax.swing.JRadioButton radioButton_multiDevStandalone;
    private javax.swing.JLabel removecelllbl;
    private javax.swing.JLabel removecelllbl2;
    private javax.swing.JLabel removecelllbl3;
    private javax.swing.JSpinner removecelllist;
    private javax.swing.JLabel removecellmorelbl;
    private javax.swing.JSpinner removecellmorelist;
    private javax.swing.JLabel removecurrlbl1;
    private javax.swing.JLabel removecurrlbl2;
    private javax.swing.JLabel removecurrlbl3;
    private javax.swing.JLabel removecurrlbl4;
    private javax.swing.JLabel removeovertmplbl1;
    private javax.swing.JLabel removeovertmplbl2;
    private javax.swing.JLabel removeovertmplbl3;
    private javax.swing.JLabel removeovertmplbl4;
    private javax.swing.JSpinner removeovertmplist;
    private javax.swing.JSpinner removeovertmplist1;
    private javax.swing.JLabel removeundertmplbl1;
    private javax.swing.JLabel removeundertmplbl2;
    private javax.swing.JLabel removeundertmplbl3;
    private javax.swing.JLabel removeundertmplbl4;
    private javax.swing.JSpinner removeundertmplist;
    private javax.swing.JSpinner removeundertmplist1;
    private javax.swing.JLabel removevoltlbl1;
    private javax.swing.JLabel removevoltlbl2;
    private javax.swing.JLabel removevoltlbl4;
    private javax.swing.JSpinner removevoltlist;
    private javax.swing.JLabel removevoltmorelbl3;
    private javax.swing.JSpinner removevoltmorelist1;
    private javax.swing.JCheckBox safetyDisconnectLatchcb;
    private javax.swing.JPanel safetydisconnectpanel;
    private javax.swing.JSpinner sb_backupDcChgOffCurrent;
    private javax.swing.JSpinner sb_backupDcDsgOffCurrent;
    private javax.swing.JSpinner sb_cellres_cell1;
    private javax.swing.JSpinner sb_cellres_cell10;
    private javax.swing.JSpinner sb_cellres_cell11;
    private javax.swing.JSpinner sb_cellres_cell12;
    private javax.swing.JSpinner sb_cellres_cell13;
    private javax.swing.JSpinner sb_cellres_cell14;
    private javax.swing.JSpinner sb_cellres_cell15;
    private javax.swing.JSpinner sb_cellres_cell16;
    private javax.swing.JSpinner sb_cellres_cell2;
    private javax.swing.JSpinner sb_cellres_cell3;
    private javax.swing.JSpinner sb_cellres_cell4;
    private javax.swing.JSpinner sb_cellres_cell5;
    private javax.swing.JSpinner sb_cellres_cell6;
    private javax.swing.JSpinner sb_cellres_cell7;
    private javax.swing.JSpinner sb_cellres_cell8;
    private javax.swing.JSpinner sb_cellres_cell9;
    private javax.swing.JSpinner sb_enterSleepCellVolt;
    private javax.swing.JSpinner sb_leaveSleepCellVolt;
    private javax.swing.JSpinner sb_simBmsStatus4;
    private javax.swing.JSpinner sb_systemIdleMoreThan;
    private javax.swing.JSpinner sb_usbConnectedMoreThan;
    private javax.swing.JSpinner scalefactlist;
    private javax.swing.JCheckBox serialnocb10;
    private javax.swing.JCheckBox serialnocb11;
    private javax.swing.JCheckBox serialnocb7;
    private javax.swing.JCheckBox serialnocb8;
    private javax.swing.JButton settodaybtn;
    private javax.swing.JSpinner simBMSStatus;
    private javax.swing.JSpinner simDisvolLimit;
    private javax.swing.JSpinner simMaxchgCur;

}
