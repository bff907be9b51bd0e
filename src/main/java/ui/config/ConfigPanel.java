/*
 * Builds a tabbed Swing form that holds one battery-management configuration and moves it between
 * the form, .bmsconfig or JSON files, and a connected device. setProductData writes a ProductData
 * into the controls and getProductData reads them back, so every load, save, download and upload
 * passes through this pair. Device work runs under the shared MainFrame.reentrantlock, on a
 * background thread for download and upload, while a daemon timer refreshes the shown clocks each
 * second. The static current limits are shared by every instance and rebuilt into the current
 * spinners whenever the battery capacity changes. Checks against ConnectPanel.device_version
 * decide which controls a device can use.
 */
package ui.config;

import Declarations.Data.BatteryChemistry;

import java.util.ArrayList;
import java.util.Date;
import javax.swing.JFileChooser;
import Declarations.Data.ProductData;
import java.util.Timer;
import java.util.TimerTask;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.filechooser.FileNameExtensionFilter;
import logic.CompIterater;
import logic.ConfigureLogic;
import Declaration.Parameters;
import Declaration.Types;
import Declarations.Data.ConnectData;
import lanmeLor.ErrorDescription;
import java.awt.event.ActionEvent;
import javax.swing.JOptionPane;
import logic.ProductInfoLogic;
import main.Main;
import ui.advanced.ProgressDialog;
import ui.connect.ConnectPanel;
import ui.main.MainFrame;
import ui.main.MainPanel;
import com.toedter.calendar.JDateChooser;
import java.io.File;
import javax.swing.SwingUtilities;
import json.ConfigurationData;
import json.JsonFileReadWrite;
import java.text.SimpleDateFormat;
import javax.swing.JComboBox;

/**
 * Configuration panel that holds the form controls for the configuration tabs, together with the
 * class-wide limits and buffers they share.
 *
 * Swing panel for editing, loading and saving the configuration. The constructor's order matters:
 * components must exist before init() touches them, and setMaxValues() runs last so the values
 * loaded in init() survive.
 *
 * Panel that edits product configuration values and saves or loads them as .bmsconfig or JSON
 * files. The chosen file type depends on Ctrl with left click on the load and save buttons.
 *
 * Swing panel whose controls hold one product configuration. getProductData reads them all into a
 * ProductData. Spinners read with an (int) cast must hold Integer values, and those read with a
 * (Double) cast must hold Double values.
 *
 * This panel holds the device configuration controls and adjusts which of them are usable
 * according to the connected device's version and connection state.
 */
public class ConfigPanel extends javax.swing.JPanel {
    
    static int PROFILE_VERSION_LOCATION = 1;
    
    static int MAXIMUM_LENGTH_SERIAL_NUMBER = 8;
    static int MAXIMUM_LENGTH_MODEL_NAME = 20;
    static int MAXIMUM_LENGTH_HW_VERSION = 10;
    static int MAXIMUM_LENGTH_VEHICLE_SN = 20;
    static int MAXIMUM_LENGTH_VEHICLE_ID = 20;
    /**
     * MAX_PRODUCT_SIZE is read once, while the class initialises, to size _productBytes. It is
     * static and not final, so another class can change it, but the buffer keeps the length it had
     * at that moment; changing the number later does not grow or shrink the array.
     */
    static int MAX_PRODUCT_SIZE = 2048;
    
    /**
     * Current bounds with the default inside them: 0 <= 10 <= 1000. They are public and not final,
     * so any class can change them for all panels. Keep MINIMUM_CURRENT <= DEFAULT_CURRENT <=
     * MAXIMUM_CURRENT when editing them.
     *
     * Read only when setMaxValues() runs. Changing this or MINIMUM_CURRENT later does not change
     * panels that already exist.
     *
     * Static and mutable, so a change made through any ConfigPanel applies to every instance. It
     * starts at 1000 and is rewritten on each capacity spinner change.
     */
    public static int MAXIMUM_CURRENT = 1000;
    public static int MINIMUM_CURRENT = 0;
    public static int DEFAULT_CURRENT = 10;
    

    private java.util.Timer timer_datetimeSyn;
    
    /**
     * One byte buffer shared by every ConfigPanel, because it is static. Its length is
     * MAX_PRODUCT_SIZE at class initialisation, 2048 bytes, and Java fills a new byte array with
     * zeros. The reference is not final, so code in the package can point it at another array.
     */
    static byte [] _productBytes = new byte[MAX_PRODUCT_SIZE];
    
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
     * Filled once, when the class is first loaded, by BatteryChemistry.getAllBatteryChemistry().
     * Every panel sees the same list object, so a change made to it through one panel shows in all
     * of them. The chemistry combo box does not use this list; it is built from
     * getBatteryChemistryArray().
     */
    static ArrayList<BatteryChemistry> _batteryChemistryList = BatteryChemistry.getAllBatteryChemistry();

    /**
     * Both choosers are created once in init() and then reused for every save and load. A
     * JFileChooser keeps its current folder between dialogs, so each dialog reopens where the user
     * last was, and each keeps the single file filter set in init(). Save and open dialogs share
     * the same chooser per file type, so a folder chosen while saving is also where loading
     * starts.
     */
    JFileChooser ConfigFileChooser;
    JFileChooser JsonFileChooser; 
    
    /**
     * One dialog instance shared by every ConfigPanel, because the field is static and final.
     * Clicking the "(?)" label packs it, sizes it to its preferred size and shows it, so repeated
     * clicks, from this panel or another, reuse the same window rather than opening new ones.
     */
    public static final CustomConfigInfo pan_customConfigInfo = new CustomConfigInfo();
    
    /**
     * Device identity as last passed to setProductInfo; all four stay null until that call has
     * run. The "keep device ..." checkbox handlers copy these values into the form when ticked,
     * and setProductInfo refreshes the fields whose boxes are already ticked.
     */
    private String deviceSerialNumber;
    private String deviceModelName;
    private String deviceHwVersion;
    /**
     * java.util.Date is mutable, so a caller that keeps the same Date object can change this value
     * after it is stored.
     *
     * Values read from the device. They are restored into the fields when the matching "keep"
     * checkbox is ticked.
     */
    private Date deviceProductionDate;
    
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
     * Groups the four multi-device radio buttons, so selecting one clears the others.
     * getProductData maps the selected one to type 0, 1, 2 or 3, and setProductData selects one
     * from the stored type.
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
    /**
     * Child panel for the Control tab. setProductData hands it the ProductData through
     * setControlUI, getProductData lets it fill its part through getControlUI, and a battery
     * capacity change calls its own setMaxValues so its current limits follow MAXIMUM_CURRENT.
     * disable_GUI and enable_GUI switch its version-gated parts by index 0 to 3.
     */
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
    /**
     * Production date picker. Its value is copied into ProductData as a java.util.Date, and it is
     * locked and given the device's date while cb_prodate is ticked.
     */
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
    /**
     * Chemistry picker whose list position doubles as the stored chemistry code: setProductData
     * selects by index and getProductData stores the selected index, so the order of the model
     * array must match the codes stored in files.
     */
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
    private javax.swing.JLabel lbl_multiDevParallelNo;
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
    private javax.swing.JPanel pan_toolbar;
    private javax.swing.JScrollPane scroll_product;
    private javax.swing.JPanel pan_product;
    private javax.swing.JScrollPane scroll_multiDevice;
    private javax.swing.JPanel pan_multiDevice;
    private javax.swing.JPanel pan_output;
    /**
     * Child panel for the Output tab. Its digital, analog and CAN sub-panels and three output
     * checkboxes are read and written field by field in getProductData and setProductData, and
     * validateProfile asks it to approve the configuration before a download starts.
     */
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
    private JSpinner simMaxdigCur;
    private JSpinner simalarm;
    private JSpinner simbatcurr;
    private JSpinner simbatfullcap;
    private JSpinner simbatsoc;
    private JSpinner simbatsoh;
    private JSpinner simbattemp;
    private JSpinner simbatvol;
    private JSpinner simbmsstatus1;
    private JSpinner simbmsstatus2;
    private JSpinner simboardtemp;
    private JSpinner simcellvol1;
    private JSpinner simcellvol10;
    private JSpinner simcellvol11;
    private JSpinner simcellvol12;
    private JSpinner simcellvol13;
    private JSpinner simcellvol14;
    private JSpinner simcellvol15;
    private JSpinner simcellvol16;
    private JSpinner simcellvol2;
    private JSpinner simcellvol3;
    private JSpinner simcellvol4;
    private JSpinner simcellvol5;
    private JSpinner simcellvol6;
    private JSpinner simcellvol7;
    private JSpinner simcellvol8;
    private JSpinner simcellvol9;
    private JSpinner simchgerr;
    private JSpinner simchgvollimit;
    private JSpinner simdischgerr;
    private JSpinner simfanStatus;
    private JSpinner simgo1_go2;
    private JSpinner simgo3;
    private JSpinner simgo4;
    private JSpinner simgo5_go6;
    private JLabel simulatorlbl1;
    private JSpinner simwarings;
    private JLabel slaveDataHoldlbl;
    private JLabel slaveDataHoldunit;
    private JPanel slavegensettingpanel;
    private JPanel sleepmodepanel;
    private JCheckBox socAdjustmentEn;
    private JLabel socadjsutmentlbl2;
    private JLabel socadjustmentlbl;
    private JLabel soclbl2;
    private JLabel soclessthanlbl;
    private JLabel soclessthanlbl2;
    private JLabel socmorethanlbl2;
    private JSpinner socmorethanlist;
    private JLabel socmorthanlbl1;
    private JLabel sohlbl2;
    private JSpinner sp_slaveDataHold;
    private JSpinner spinBox_batCapacity;
    private JSpinner spinBox_custconfig;
    private JSpinner spinBox_multiDevParallelNo;
    private JSpinner spinBox_multiDevSeriesNo;
    private JSpinner spinBox_multiDevSlaveModuleNo;
    private JSpinner spinBox_socadjustment;
    private JSpinner spinBox_stopChargeI;
    private JSpinner spinBox_stopChargeIRec;
    private JSpinner spinBox_stopDischargeI;
    private JSpinner spinBox_stopDischargeIRec;
    private JButton toolButton_Download;
    private JButton toolButton_Erase;
    private JButton toolButton_Load;
    private JButton toolButton_New;
    private JButton toolButton_Save;
    private JButton toolButton_Upload;
    private JSpinner trigcellesslist2;
    private JLabel trigcelllbl2;
    private JLabel trigcelllbl3;
    private JLabel trigcelllbl4;
    private JLabel trigcelllbl5;
    private JLabel trigcelllbl6;
    private JLabel trigcelllbl7;
    private JSpinner trigcelllist2;
    private JSpinner trigcurrforlist4;
    private JLabel trigcurrlbl1;
    private JLabel trigcurrlbl2;
    private JLabel trigcurrlbl3;
    private JLabel trigcurrlbl4;
    private JLabel trigcurrlbl5;
    private JLabel trigcurrlbl6;
    private JLabel trigcurrlbl7;
    private JLabel trigcurrlbl8;
    private JSpinner trigcurrlist2;
    private JSpinner triggercellesslist;
    private JSpinner triggercelllist;
    private JLabel triggerlbl;
    private JLabel triggerlesslbl;
    private JLabel trigovertmplbl1;
    private JLabel trigovertmplbl2;
    private JLabel trigovertmplbl3;
    private JLabel trigovertmplbl4;
    private JLabel trigovertmplbl5;
    private JLabel trigovertmplbl6;
    private JLabel trigovertmplbl7;
    private JLabel trigovertmplbl8;
    private JSpinner trigovertmplist1;
    private JSpinner trigovertmplist2;
    private JSpinner trigovertmplist3;
    private JSpinner trigovertmplist4;
    private JLabel trigundertmplbl1;
    private JLabel trigundertmplbl2;
    private JLabel trigundertmplbl3;
    private JLabel trigundertmplbl4;
    private JLabel trigundertmplbl5;
    private JLabel trigundertmplbl6;
    private JLabel trigundertmplbl7;
    private JLabel trigundertmplbl8;
    private JSpinner trigundertmplist1;
    private JSpinner trigundertmplist2;
    private JSpinner trigundertmplist3;
    private JSpinner trigundertmplist4;
    private JLabel trigvoltlbl;
    private JLabel trigvoltlbl2;
    private JLabel trigvoltlbl3;
    private JLabel trigvoltlbl4;
    private JLabel trigvoltlbl5;
    private JLabel trigvoltlbl6;
    private JLabel trigvoltlbl7;
    private JLabel trigvoltlesslbl;
    private JSpinner trigvoltlesslist;
    private JSpinner trigvoltlist;
    private JSpinner trigvoltlist2;
    private JSpinner trigvoltlist3;
    private JTextField txt_bmsdatetime;
    private JTextField txt_crc32;
    private JTextField txt_hwversion;
    private JTextField txt_modalname;
    private JTextField txt_pcdatetime;
    private JTextField txt_serialno;
    private JLabel vecidlbl;
    private JLabel vecserinolbl;
    private JTextField vecsernotxt;
    private JPanel vehicleinfopanel;
    private JTextField vehidtxt;
    private JLabel warningslbl;

    /**
     * Creates new form ConfigPanel
     */
    public ConfigPanel() {
        initComponents();
        init();
        // init() may already have rebuilt the current spinner models: applying the default file
        // changes the battery capacity, and that spinner's change listener calls setMaxValues.
        // This call still matters when no default file loads or the stored capacity equals the
        // spinner's starting value, since then no change event fires and the spinners would keep
        // their wide design-time ranges.
        setMaxValues();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Layout code for the whole form. Each panel uses GridBagLayout with a fresh
        // GridBagConstraints per component; a constraint with gridwidth REMAINDER ends its row, so
        // most rows are a label followed by its control. The last component added to a panel gets
        // weighty 1.0, which sends spare height below it and keeps the rows at the top, and every
        // cell is anchored NORTHWEST with 2 and 5 pixel insets.
        java.awt.GridBagConstraints gridBagConstraints;

        // Every component is created before any layout is done, so the code below can add one
        // panel into another regardless of which was built first.
        algobmsdatetimelbl = new javax.swing.JLabel();
        alramslbl = new javax.swing.JLabel();
        andlbl = new javax.swing.JLabel();
        andlbl1 = new javax.swing.JLabel();
        andlbl2 = new javax.swing.JLabel();
        andlbl3 = new javax.swing.JLabel();
        backupdisconnectpanel = new javax.swing.JPanel();
        batcaplbl = new javax.swing.JLabel();
        batcaplbl2 = new javax.swing.JLabel();
        batcaplbl3 = new javax.swing.JLabel();
        batcelllbl2 = new javax.swing.JLabel();
        batcelllbl3 = new javax.swing.JLabel();
        batcelllist = new javax.swing.JSpinner();
        batchemlab2 = new javax.swing.JLabel();
        batchemlbl = new javax.swing.JLabel();
        batconnlbl = new javax.swing.JLabel();
        batcurrlbl2 = new javax.swing.JLabel();
        batfullcaplbl = new javax.swing.JLabel();
        batlessthanlbl = new javax.swing.JLabel();
        batsoclbl = new javax.swing.JLabel();
        batsohlbl = new javax.swing.JLabel();
        battemplbl1 = new javax.swing.JLabel();
        battemplbl2 = new javax.swing.JLabel();
        battemplbl3 = new javax.swing.JLabel();
        battemplbl4 = new javax.swing.JLabel();
        battemplist1 = new javax.swing.JSpinner();
        battemplist2 = new javax.swing.JSpinner();
        batterovervoltagepanel = new javax.swing.JPanel();
        batterundervoltagepanel = new javax.swing.JPanel();
        batterycelllbl = new javax.swing.JLabel();
        batterycurrentlbl = new javax.swing.JLabel();
        batteryinfopanel = new javax.swing.JPanel();
        batteryinfopanel8 = new javax.swing.JPanel();
        batterytemplbl = new javax.swing.JLabel();
        batteryvoltagelbl = new javax.swing.JLabel();
        batttemplbl2 = new javax.swing.JLabel();
        batvolmlbl1 = new javax.swing.JLabel();
        batvoltlbl = new javax.swing.JLabel();
        batvoltlbl2 = new javax.swing.JLabel();
        batvoltlessthanlbl = new javax.swing.JLabel();
        batvoltlessthanlbl2 = new javax.swing.JLabel();
        batvoltlessthanlist = new javax.swing.JSpinner();
        batvoltmorethanlist = new javax.swing.JSpinner();
        bmssts3lbl = new javax.swing.JLabel();
        bmsts1lbl = new javax.swing.JLabel();
        bmsts2lbl = new javax.swing.JLabel();
        boardtemplbl = new javax.swing.JLabel();
        boardtemplbl2 = new javax.swing.JLabel();
        btn_synDateTime = new javax.swing.JButton();
        buttonGroup1 = new javax.swing.ButtonGroup();
        cannotpresentcb = new javax.swing.JCheckBox();
        cb_enterSleepCellVolt = new javax.swing.JCheckBox();
        cb_hwversion = new javax.swing.JCheckBox();
        cb_leaveSleepCellVolt = new javax.swing.JCheckBox();
        cb_modalname = new javax.swing.JCheckBox();
        cb_prodate = new javax.swing.JCheckBox();
        cb_serialno = new javax.swing.JCheckBox();
        cb_systemIdleMoreThan = new javax.swing.JCheckBox();
        cb_usbConnectedMoreThan = new javax.swing.JCheckBox();
        cell10lbl = new javax.swing.JLabel();
        cell10lbl2 = new javax.swing.JLabel();
        cell11lbl = new javax.swing.JLabel();
        cell11lbl2 = new javax.swing.JLabel();
        cell12lbl = new javax.swing.JLabel();
        cell12lbl2 = new javax.swing.JLabel();
        cell13lbl = new javax.swing.JLabel();
        cell13lbl2 = new javax.swing.JLabel();
        cell14lbl = new javax.swing.JLabel();
        cell14lbl2 = new javax.swing.JLabel();
        cell15lbl = new javax.swing.JLabel();
        cell15lbl2 = new javax.swing.JLabel();
        cell16lbl = new javax.swing.JLabel();
        cell16lbl2 = new javax.swing.JLabel();
        cell1lbl = new javax.swing.JLabel();
        cell1lbl2 = new javax.swing.JLabel();
        cell2lbl = new javax.swing.JLabel();
        cell2lbl2 = new javax.swing.JLabel();
        cell3lbl = new javax.swing.JLabel();
        cell3lbl2 = new javax.swing.JLabel();
        cell4lbl = new javax.swing.JLabel();
        cell4lbl2 = new javax.swing.JLabel();
        cell5lbl = new javax.swing.JLabel();
        cell5lbl2 = new javax.swing.JLabel();
        cell6lbl = new javax.swing.JLabel();
        cell6lbl2 = new javax.swing.JLabel();
        cell7lbl = new javax.swing.JLabel();
        cell7lbl2 = new javax.swing.JLabel();
        cell8lbl = new javax.swing.JLabel();
        cell8lbl2 = new javax.swing.JLabel();
        cell9lbl = new javax.swing.JLabel();
        cell9lbl2 = new javax.swing.JLabel();
        cellovervoltpanel = new javax.swing.JPanel();
        cellundervoltpanel = new javax.swing.JPanel();
        chargeoffcb = new javax.swing.JCheckBox();
        chargeofflbl1 = new javax.swing.JLabel();
        chargeovertemppanel = new javax.swing.JPanel();
        chargernotdetectcb = new javax.swing.JCheckBox();
        chargerrlbl = new javax.swing.JLabel();
        chargeundertemppanel = new javax.swing.JPanel();
        chargevoltlbl = new javax.swing.JLabel();
        chargevoltlbl2 = new javax.swing.JLabel();
        chargingpanel = new javax.swing.JPanel();
        chrageovercurrentpanel = new javax.swing.JPanel();
        chrgenblbl = new javax.swing.JLabel();
        chrgenbspn = new javax.swing.JSpinner();
        conditionlbl = new javax.swing.JLabel();
        conditionlbl2 = new javax.swing.JLabel();
        conditionlist = new javax.swing.JSpinner();
        condmorethnlbl2 = new javax.swing.JLabel();
        condmorethnlist = new javax.swing.JSpinner();
        condmorthanlbl = new javax.swing.JLabel();
        configdatetimepanel = new javax.swing.JPanel();
        configdatetimescrollpane = new javax.swing.JScrollPane();
        configfuelguagepanel = new javax.swing.JPanel();
        configfuelguagescrollpane = new javax.swing.JScrollPane();
        configprotectionscrollpane = new javax.swing.JScrollPane();
        configsimularpanel = new javax.swing.JPanel();
        configsimulatorscrollpane = new javax.swing.JScrollPane();
        configurecontrolpanel = new javax.swing.JPanel();
        configurecontrolscrollpane = new javax.swing.JScrollPane();
        configuremaintab = new javax.swing.JTabbedPane();
        configurewarninginnerpanel = new javax.swing.JPanel();
        configurewarningscrollpane = new javax.swing.JScrollPane();
        configurrprotectionpanel = new javax.swing.JPanel();
        conmorethanlbl1 = new javax.swing.JLabel();
        conmorethanlbl2 = new javax.swing.JLabel();
        conmorethanlist = new javax.swing.JSpinner();
        controlPanel1 = new ControlPanel();
        controlconfiguretab = new javax.swing.JPanel();
        crc32lbl = new javax.swing.JLabel();
        crnerrlbl = new javax.swing.JLabel();
        crnerrspn = new javax.swing.JSpinner();
        currscalelbl = new javax.swing.JLabel();
        currscalelbl1 = new javax.swing.JLabel();
        currscalelbl2 = new javax.swing.JLabel();
        currscalelbl4 = new javax.swing.JLabel();
        custconfiglbl = new javax.swing.JLabel();
        custconfiglbl2 = new javax.swing.JLabel();
        dateChooser_productionDate = new com.toedter.calendar.JDateChooser();
        dischargechargeovertemppanel = new javax.swing.JPanel();
        dischargechrageovercurrentpanel = new javax.swing.JPanel();
        dischargeoffcb = new javax.swing.JCheckBox();
        dischargeofflbl = new javax.swing.JLabel();
        dischargerrlbl = new javax.swing.JLabel();
        dischargeundertemppanel1 = new javax.swing.JPanel();
        dischargevoltlbl = new javax.swing.JLabel();
        dischargevoltlbl2 = new javax.swing.JLabel();
        dischargingpanel = new javax.swing.JPanel();
        enbwifichkbox = new javax.swing.JCheckBox();
        entersleeppanel = new javax.swing.JPanel();
        essflglbl = new javax.swing.JLabel();
        essflgspn = new javax.swing.JSpinner();
        fanstslbl = new javax.swing.JLabel();
        fuelgaugecb = new javax.swing.JCheckBox();
        fuelguage_resetpanel = new javax.swing.JPanel();
        fuelguagelabel = new javax.swing.JLabel();
        fuelguagelbl_reset = new javax.swing.JLabel();
        fuelguagepanel = new javax.swing.JPanel();
        fuelguageresettime = new javax.swing.JSpinner();
        fullcapmahlbl = new javax.swing.JLabel();
        go1go2lbl = new javax.swing.JLabel();
        go3lbl = new javax.swing.JLabel();
        go4lbl = new javax.swing.JLabel();
        go5go6lbl = new javax.swing.JLabel();
        happenmorethancb = new javax.swing.JCheckBox();
        happenmorethanlbl = new javax.swing.JLabel();
        happenmorethanlist = new javax.swing.JSpinner();
        highcelllbl1 = new javax.swing.JLabel();
        highcelllbl2 = new javax.swing.JLabel();
        highcelllbl3 = new javax.swing.JLabel();
        highcelllbl4 = new javax.swing.JLabel();
        highcelllist1 = new javax.swing.JSpinner();
        highcelllist2 = new javax.swing.JSpinner();
        icn_CustomConfigInfo = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<>();
        jLayeredPane1 = new javax.swing.JLayeredPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel7 = new javax.swing.JPanel();
        keynotdetectcb = new javax.swing.JCheckBox();
        label_cell1 = new javax.swing.JLabel();
        label_cell10 = new javax.swing.JLabel();
        label_cell11 = new javax.swing.JLabel();
        label_cell12 = new javax.swing.JLabel();
        label_cell13 = new javax.swing.JLabel();
        label_cell14 = new javax.swing.JLabel();
        label_cell15 = new javax.swing.JLabel();
        label_cell16 = new javax.swing.JLabel();
        label_cell2 = new javax.swing.JLabel();
        label_cell3 = new javax.swing.JLabel();
        label_cell4 = new javax.swing.JLabel();
        label_cell5 = new javax.swing.JLabel();
        label_cell6 = new javax.swing.JLabel();
        label_cell7 = new javax.swing.JLabel();
        label_cell8 = new javax.swing.JLabel();
        label_cell9 = new javax.swing.JLabel();
        lbl_backupDcChgOffCurrentRange = new javax.swing.JLabel();
        lbl_backupDcDsgOffCurrentRange = new javax.swing.JLabel();
        lbl_multiDevParallelNo = new javax.swing.JLabel();
        lbl_simBmsStatus4 = new javax.swing.JLabel();
        lbl_stopChargeIRange = new javax.swing.JLabel();
        lbl_stopChargeIRecRange = new javax.swing.JLabel();
        lbl_stopDischargeIRange = new javax.swing.JLabel();
        lbl_stopDischargeIRecRange = new javax.swing.JLabel();
        lbl_systemIdleMoreThan = new javax.swing.JLabel();
        lbl_usbConnectedMoreThan = new javax.swing.JLabel();
        leavesleeppanel = new javax.swing.JPanel();
        lowcelllbl1 = new javax.swing.JLabel();
        lowcelllbl2 = new javax.swing.JLabel();
        lowcelllbl3 = new javax.swing.JLabel();
        lowcelllbl4 = new javax.swing.JLabel();
        lowcelllist1 = new javax.swing.JSpinner();
        lowcelllist2 = new javax.swing.JSpinner();
        lowcelllist3 = new javax.swing.JSpinner();
        maxcellV = new javax.swing.JLabel();
        maxcellVUnit = new javax.swing.JLabel();
        maxcellVspn = new javax.swing.JSpinner();
        maxchargecurrlbl = new javax.swing.JLabel();
        maxchargelbl2 = new javax.swing.JLabel();
        maxdischargelbl = new javax.swing.JLabel();
        maxdischargelbl2 = new javax.swing.JLabel();
        maxtempUnit = new javax.swing.JLabel();
        maxtemplbl = new javax.swing.JLabel();
        maxtempspn = new javax.swing.JSpinner();
        mincellVUnit = new javax.swing.JLabel();
        mincellVlbl = new javax.swing.JLabel();
        mincellVspn = new javax.swing.JSpinner();
        mintempUnit = new javax.swing.JLabel();
        mintemplbl = new javax.swing.JLabel();
        mintempspn = new javax.swing.JSpinner();
        modulenolbl = new javax.swing.JLabel();
        notdetectcb = new javax.swing.JCheckBox();
        orlbl1 = new javax.swing.JLabel();
        orlbl2 = new javax.swing.JLabel();
        orlbl3 = new javax.swing.JLabel();
        orlbl4 = new javax.swing.JLabel();
        outputPanel1 = new OutputPanel();
        panel_FGrest = new javax.swing.JPanel();
        panel_IRcompen = new javax.swing.JPanel();
        panel_batcon = new javax.swing.JPanel();
        panel_empty = new javax.swing.JPanel();
        panel_modNo = new javax.swing.JPanel();
        parkbrklbl = new javax.swing.JLabel();
        parkbrkspn = new javax.swing.JSpinner();
        pcdatentimelbl29 = new javax.swing.JLabel();
        pcdatetimelbl = new javax.swing.JLabel();
        pihwversionlbl = new javax.swing.JLabel();
        pimodalnamelbl = new javax.swing.JLabel();
        piprodatelbl = new javax.swing.JLabel();
        piserialnolbl = new javax.swing.JLabel();
        productinfopanel = new javax.swing.JPanel();
        radioButton_multiDev32CellSlave = new javax.swing.JRadioButton();
        radioButton_multiDevMaster = new javax.swing.JRadioButton();
        radioButton_multiDevSlave = new javax.swing.JRadioButton();
        radioButton_multiDevStandalone = new javax.swing.JRadioButton();
        removecelllbl = new javax.swing.JLabel();
        removecelllbl2 = new javax.swing.JLabel();
        removecelllbl3 = new javax.swing.JLabel();
        removecelllist = new javax.swing.JSpinner();
        removecellmorelbl = new javax.swing.JLabel();
        removecellmorelist = new javax.swing.JSpinner();
        removecurrlbl1 = new javax.swing.JLabel();
        removecurrlbl2 = new javax.swing.JLabel();
        removecurrlbl3 = new javax.swing.JLabel();
        removecurrlbl4 = new javax.swing.JLabel();
        removeovertmplbl1 = new javax.swing.JLabel();
        removeovertmplbl2 = new javax.swing.JLabel();
        removeovertmplbl3 = new javax.swing.JLabel();
        removeovertmplbl4 = new javax.swing.JLabel();
        removeovertmplist = new javax.swing.JSpinner();
        removeovertmplist1 = new javax.swing.JSpinner();
        removeundertmplbl1 = new javax.swing.JLabel();
        removeundertmplbl2 = new javax.swing.JLabel();
        removeundertmplbl3 = new javax.swing.JLabel();
        removeundertmplbl4 = new javax.swing.JLabel();
        removeundertmplist = new javax.swing.JSpinner();
        removeundertmplist1 = new javax.swing.JSpinner();
        removevoltlbl1 = new javax.swing.JLabel();
        removevoltlbl2 = new javax.swing.JLabel();
        removevoltlbl4 = new javax.swing.JLabel();
        removevoltlist = new javax.swing.JSpinner();
        removevoltmorelbl3 = new javax.swing.JLabel();
        removevoltmorelist1 = new javax.swing.JSpinner();
        safetyDisconnectLatchcb = new javax.swing.JCheckBox();
        safetydisconnectpanel = new javax.swing.JPanel();
        sb_backupDcChgOffCurrent = new javax.swing.JSpinner();
        sb_backupDcDsgOffCurrent = new javax.swing.JSpinner();
        sb_cellres_cell1 = new javax.swing.JSpinner();
        sb_cellres_cell10 = new javax.swing.JSpinner();
        sb_cellres_cell11 = new javax.swing.JSpinner();
        sb_cellres_cell12 = new javax.swing.JSpinner();
        sb_cellres_cell13 = new javax.swing.JSpinner();
        sb_cellres_cell14 = new javax.swing.JSpinner();
        sb_cellres_cell15 = new javax.swing.JSpinner();
        sb_cellres_cell16 = new javax.swing.JSpinner();
        sb_cellres_cell2 = new javax.swing.JSpinner();
        sb_cellres_cell3 = new javax.swing.JSpinner();
        sb_cellres_cell4 = new javax.swing.JSpinner();
        sb_cellres_cell5 = new javax.swing.JSpinner();
        sb_cellres_cell6 = new javax.swing.JSpinner();
        sb_cellres_cell7 = new javax.swing.JSpinner();
        sb_cellres_cell8 = new javax.swing.JSpinner();
        sb_cellres_cell9 = new javax.swing.JSpinner();
        sb_enterSleepCellVolt = new javax.swing.JSpinner();
        sb_leaveSleepCellVolt = new javax.swing.JSpinner();
        sb_simBmsStatus4 = new javax.swing.JSpinner();
        sb_systemIdleMoreThan = new javax.swing.JSpinner();
        sb_usbConnectedMoreThan = new javax.swing.JSpinner();
        scalefactlist = new javax.swing.JSpinner();
        serialnocb10 = new javax.swing.JCheckBox();
        serialnocb11 = new javax.swing.JCheckBox();
        serialnocb7 = new javax.swing.JCheckBox();
        serialnocb8 = new javax.swing.JCheckBox();
        settodaybtn = new javax.swing.JButton();
        simBMSStatus = new javax.swing.JSpinner();
        simDisvolLimit = new javax.swing.JSpinner();
        simMaxchgCur = new javax.swing.JSpinner();
        simMaxdigCur = new javax.swing.JSpinner();
        simalarm = new javax.swing.JSpinner();
        simbatcurr = new javax.swing.JSpinner();
        simbatfullcap = new javax.swing.JSpinner();
        simbatsoc = new javax.swing.JSpinner();
        simbatsoh = new javax.swing.JSpinner();
        simbattemp = new javax.swing.JSpinner();
        simbatvol = new javax.swing.JSpinner();
        simbmsstatus1 = new javax.swing.JSpinner();
        simbmsstatus2 = new javax.swing.JSpinner();
        simboardtemp = new javax.swing.JSpinner();
        simcellvol1 = new javax.swing.JSpinner();
        simcellvol10 = new javax.swing.JSpinner();
        simcellvol11 = new javax.swing.JSpinner();
        simcellvol12 = new javax.swing.JSpinner();
        simcellvol13 = new javax.swing.JSpinner();
        simcellvol14 = new javax.swing.JSpinner();
        simcellvol15 = new javax.swing.JSpinner();
        simcellvol16 = new javax.swing.JSpinner();
        simcellvol2 = new javax.swing.JSpinner();
        simcellvol3 = new javax.swing.JSpinner();
        simcellvol4 = new javax.swing.JSpinner();
        simcellvol5 = new javax.swing.JSpinner();
        simcellvol6 = new javax.swing.JSpinner();
        simcellvol7 = new javax.swing.JSpinner();
        simcellvol8 = new javax.swing.JSpinner();
        simcellvol9 = new javax.swing.JSpinner();
        simchgerr = new javax.swing.JSpinner();
        simchgvollimit = new javax.swing.JSpinner();
        simdischgerr = new javax.swing.JSpinner();
        simfanStatus = new javax.swing.JSpinner();
        simgo1_go2 = new javax.swing.JSpinner();
        simgo3 = new javax.swing.JSpinner();
        simgo4 = new javax.swing.JSpinner();
        simgo5_go6 = new javax.swing.JSpinner();
        simulatorlbl1 = new javax.swing.JLabel();
        simwarings = new javax.swing.JSpinner();
        slaveDataHoldlbl = new javax.swing.JLabel();
        slaveDataHoldunit = new javax.swing.JLabel();
        slavegensettingpanel = new javax.swing.JPanel();
        sleepmodepanel = new javax.swing.JPanel();
        socAdjustmentEn = new javax.swing.JCheckBox();
        socadjsutmentlbl2 = new javax.swing.JLabel();
        socadjustmentlbl = new javax.swing.JLabel();
        soclbl2 = new javax.swing.JLabel();
        soclessthanlbl = new javax.swing.JLabel();
        soclessthanlbl2 = new javax.swing.JLabel();
        socmorethanlbl2 = new javax.swing.JLabel();
        socmorethanlist = new javax.swing.JSpinner();
        socmorthanlbl1 = new javax.swing.JLabel();
        sohlbl2 = new javax.swing.JLabel();
        sp_slaveDataHold = new javax.swing.JSpinner();
        spinBox_batCapacity = new javax.swing.JSpinner();
        spinBox_custconfig = new javax.swing.JSpinner();
        spinBox_multiDevParallelNo = new javax.swing.JSpinner();
        spinBox_multiDevSeriesNo = new javax.swing.JSpinner();
        spinBox_multiDevSlaveModuleNo = new javax.swing.JSpinner();
        spinBox_socadjustment = new javax.swing.JSpinner();
        spinBox_stopChargeI = new javax.swing.JSpinner();
        spinBox_stopChargeIRec = new javax.swing.JSpinner();
        spinBox_stopDischargeI = new javax.swing.JSpinner();
        spinBox_stopDischargeIRec = new javax.swing.JSpinner();
        toolButton_Download = new javax.swing.JButton();
        toolButton_Erase = new javax.swing.JButton();
        toolButton_Load = new javax.swing.JButton();
        toolButton_New = new javax.swing.JButton();
        toolButton_Save = new javax.swing.JButton();
        toolButton_Upload = new javax.swing.JButton();
        trigcellesslist2 = new javax.swing.JSpinner();
        trigcelllbl2 = new javax.swing.JLabel();
        trigcelllbl3 = new javax.swing.JLabel();
        trigcelllbl4 = new javax.swing.JLabel();
        trigcelllbl5 = new javax.swing.JLabel();
        trigcelllbl6 = new javax.swing.JLabel();
        trigcelllbl7 = new javax.swing.JLabel();
        trigcelllist2 = new javax.swing.JSpinner();
        trigcurrforlist4 = new javax.swing.JSpinner();
        trigcurrlbl1 = new javax.swing.JLabel();
        trigcurrlbl2 = new javax.swing.JLabel();
        trigcurrlbl3 = new javax.swing.JLabel();
        trigcurrlbl4 = new javax.swing.JLabel();
        trigcurrlbl5 = new javax.swing.JLabel();
        trigcurrlbl6 = new javax.swing.JLabel();
        trigcurrlbl7 = new javax.swing.JLabel();
        trigcurrlbl8 = new javax.swing.JLabel();
        trigcurrlist2 = new javax.swing.JSpinner();
        triggercellesslist = new javax.swing.JSpinner();
        triggercelllist = new javax.swing.JSpinner();
        triggerlbl = new javax.swing.JLabel();
        triggerlesslbl = new javax.swing.JLabel();
        trigovertmplbl1 = new javax.swing.JLabel();
        trigovertmplbl2 = new javax.swing.JLabel();
        trigovertmplbl3 = new javax.swing.JLabel();
        trigovertmplbl4 = new javax.swing.JLabel();
        trigovertmplbl5 = new javax.swing.JLabel();
        trigovertmplbl6 = new javax.swing.JLabel();
        trigovertmplbl7 = new javax.swing.JLabel();
        trigovertmplbl8 = new javax.swing.JLabel();
        trigovertmplist1 = new javax.swing.JSpinner();
        trigovertmplist2 = new javax.swing.JSpinner();
        trigovertmplist3 = new javax.swing.JSpinner();
        trigovertmplist4 = new javax.swing.JSpinner();
        trigundertmplbl1 = new javax.swing.JLabel();
        trigundertmplbl2 = new javax.swing.JLabel();
        trigundertmplbl3 = new javax.swing.JLabel();
        trigundertmplbl4 = new javax.swing.JLabel();
        trigundertmplbl5 = new javax.swing.JLabel();
        trigundertmplbl6 = new javax.swing.JLabel();
        trigundertmplbl7 = new javax.swing.JLabel();
        trigundertmplbl8 = new javax.swing.JLabel();
        trigundertmplist1 = new javax.swing.JSpinner();
        trigundertmplist2 = new javax.swing.JSpinner();
        trigundertmplist3 = new javax.swing.JSpinner();
        trigundertmplist4 = new javax.swing.JSpinner();
        trigvoltlbl = new javax.swing.JLabel();
        trigvoltlbl2 = new javax.swing.JLabel();
        trigvoltlbl3 = new javax.swing.JLabel();
        trigvoltlbl4 = new javax.swing.JLabel();
        trigvoltlbl5 = new javax.swing.JLabel();
        trigvoltlbl6 = new javax.swing.JLabel();
        trigvoltlbl7 = new javax.swing.JLabel();
        trigvoltlesslbl = new javax.swing.JLabel();
        trigvoltlesslist = new javax.swing.JSpinner();
        trigvoltlist = new javax.swing.JSpinner();
        trigvoltlist2 = new javax.swing.JSpinner();
        trigvoltlist3 = new javax.swing.JSpinner();
        txt_bmsdatetime = new javax.swing.JTextField();
        txt_crc32 = new javax.swing.JTextField();
        txt_hwversion = new javax.swing.JTextField();
        txt_modalname = new javax.swing.JTextField();
        txt_pcdatetime = new javax.swing.JTextField();
        txt_serialno = new javax.swing.JTextField();
        vecidlbl = new javax.swing.JLabel();
        vecserinolbl = new javax.swing.JLabel();
        vecsernotxt = new javax.swing.JTextField();
        vehicleinfopanel = new javax.swing.JPanel();
        vehidtxt = new javax.swing.JTextField();
        warningslbl = new javax.swing.JLabel();
        pan_toolbar = new javax.swing.JPanel();
        scroll_product = new javax.swing.JScrollPane();
        pan_product = new javax.swing.JPanel();
        scroll_multiDevice = new javax.swing.JScrollPane();
        pan_multiDevice = new javax.swing.JPanel();
        pan_output = new javax.swing.JPanel();

        // The outer panel uses BorderLayout: the toolbar is added at PAGE_START and the tab pane
        // at CENTER at the end of this method.
        setLayout(new java.awt.BorderLayout());

        // Product information block. Serial number, model name, hardware version and production
        // date can be protected by the "keep device ..." checkboxes further down, and the CRC
        // field is written by uploadProfileAction from the device.
        productinfopanel.setLayout(new java.awt.GridBagLayout());
        piserialnolbl.setText("Serial Number");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(piserialnolbl, gridBagConstraints);

        txt_serialno.setColumns(10);
        txt_serialno.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txt_serialnoActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(txt_serialno, gridBagConstraints);

        pimodalnamelbl.setText("Model Name");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(pimodalnamelbl, gridBagConstraints);

        txt_modalname.setColumns(10);
        txt_modalname.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txt_modalnameActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(txt_modalname, gridBagConstraints);

        pihwversionlbl.setText("Hardware Version");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(pihwversionlbl, gridBagConstraints);

        txt_hwversion.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(txt_hwversion, gridBagConstraints);

        piprodatelbl.setText("Production Date");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(piprodatelbl, gridBagConstraints);

        // The date chooser gets a fixed preferred size of 140 by 22 pixels; its GridBag cell has
        // no fill, so this size is what the layout uses for it.
        dateChooser_productionDate.setPreferredSize(new java.awt.Dimension(140, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(dateChooser_productionDate, gridBagConstraints);

        crc32lbl.setText("Configuration CRC");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(crc32lbl, gridBagConstraints);

        txt_crc32.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(txt_crc32, gridBagConstraints);

        // The four "keep device ..." checkboxes share one pattern: ticking locks the matching
        // field and copies in the value stored by setProductInfo, unticking unlocks it. While a
        // box is ticked, setProductData with newConfig true leaves that field alone, so loading a
        // file or the defaults does not replace the device's identity.
        cb_prodate.setText("Keep device production date");
        cb_prodate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_prodateActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(cb_prodate, gridBagConstraints);

        // Set Today writes new Date(), so the chooser receives today's date together with the
        // current time of day. The cb_prodate handler disables this button while the device date
        // is kept.
        settodaybtn.setText("Set Today");
        settodaybtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                settodaybtnActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(settodaybtn, gridBagConstraints);

        cb_hwversion.setText("Keep device hardware version");
        cb_hwversion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_hwversionActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(cb_hwversion, gridBagConstraints);

        cb_serialno.setText("Keep device serial number");
        cb_serialno.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_serialnoActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(cb_serialno, gridBagConstraints);

        cb_modalname.setText("Keep device model name");
        cb_modalname.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_modalnameActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        productinfopanel.add(cb_modalname, gridBagConstraints);

        // Enter-sleep conditions. getProductData turns each ticked box into its own value, 1 for
        // USB, 2 for CAN, 4 for cell voltage, 8 for charger and 16 for key, and setProductData
        // ticks a box for any nonzero stored value.
        entersleeppanel.setLayout(new java.awt.GridBagLayout());
        entersleeppanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Enter sleep conditions"));
        notdetectcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                notdetectcbActionPerformed(evt);
            }
        });
        notdetectcb.setText("USB not detected");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(notdetectcb, gridBagConstraints);

        cannotpresentcb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cannotpresentcbActionPerformed(evt);
            }
        });
        cannotpresentcb.setText("CAN message not present");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(cannotpresentcb, gridBagConstraints);

        // A ChangeListener rather than an ActionListener: it runs on programmatic setSelected
        // calls and also on every rollover, arm or press of the box. That is harmless here,
        // because the handler only copies the selection into the spinner's enabled state.
        cb_enterSleepCellVolt.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_enterSleepCellVoltStateChanged(evt);
            }
        });
        cb_enterSleepCellVolt.setText("Cell voltage (mV)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(cb_enterSleepCellVolt, gridBagConstraints);

        // Integer model: getValue returns an Integer, which the (int) casts in getProductData and
        // in the change handlers require. Every whole-number spinner in this form uses this same
        // model shape, starting at 0 with bounds -100000 to 1000000 and step 1.
        sb_enterSleepCellVolt.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(sb_enterSleepCellVolt, gridBagConstraints);

        chargernotdetectcb.setText("Charger not detected");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(chargernotdetectcb, gridBagConstraints);

        keynotdetectcb.setText("Key not detected");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(keynotdetectcb, gridBagConstraints);

        happenmorethancb.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                happenmorethancbStateChanged(evt);
            }
        });
        happenmorethancb.setText("Conditions last more than");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(happenmorethancb, gridBagConstraints);

        happenmorethanlist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(happenmorethanlist, gridBagConstraints);

        happenmorethanlbl.setText("s");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(happenmorethanlbl, gridBagConstraints);

        // disable_GUI unticks and disables this box for device versions below 59; enable_GUI
        // enables it again but does not tick it back.
        cb_systemIdleMoreThan.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_systemIdleMoreThanStateChanged(evt);
            }
        });
        cb_systemIdleMoreThan.setText("System idle for more than");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(cb_systemIdleMoreThan, gridBagConstraints);

        sb_systemIdleMoreThan.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(sb_systemIdleMoreThan, gridBagConstraints);

        // disable_GUI unticks and disables this box for device versions below 61; enable_GUI
        // enables it again but does not tick it back.
        cb_usbConnectedMoreThan.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_usbConnectedMoreThanStateChanged(evt);
            }
        });
        cb_usbConnectedMoreThan.setText("USB connected for more than");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(cb_usbConnectedMoreThan, gridBagConstraints);

        sb_usbConnectedMoreThan.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        entersleeppanel.add(sb_usbConnectedMoreThan, gridBagConstraints);

        // Leave-sleep conditions use the same stored values as the enter-sleep ones: 1 for USB, 2
        // for CAN, 4 for cell voltage, 8 for charger and 16 for key, each written only when its
        // box is ticked.
        leavesleeppanel.setLayout(new java.awt.GridBagLayout());
        leavesleeppanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Leave sleep conditions"));
        serialnocb7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                serialnocb7ActionPerformed(evt);
            }
        });
        serialnocb7.setText("USB detected");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        leavesleeppanel.add(serialnocb7, gridBagConstraints);

        serialnocb8.setText("CAN message present");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        leavesleeppanel.add(serialnocb8, gridBagConstraints);

        cb_leaveSleepCellVolt.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                cb_leaveSleepCellVoltStateChanged(evt);
            }
        });
        cb_leaveSleepCellVolt.setText("Cell voltage more than (mV)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        leavesleeppanel.add(cb_leaveSleepCellVolt, gridBagConstraints);

        sb_leaveSleepCellVolt.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        leavesleeppanel.add(sb_leaveSleepCellVolt, gridBagConstraints);

        serialnocb10.setText("Charger detected");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        leavesleeppanel.add(serialnocb10, gridBagConstraints);

        serialnocb11.setText("Key detected");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        leavesleeppanel.add(serialnocb11, gridBagConstraints);

        // The sleep mode panel nests the enter and leave panels one above the other; both fill
        // horizontally so their titled borders line up at full width.
        sleepmodepanel.setLayout(new java.awt.GridBagLayout());
        sleepmodepanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Sleep mode"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        sleepmodepanel.add(entersleeppanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        sleepmodepanel.add(leavesleeppanel, gridBagConstraints);

        // Vehicle serial number and vehicle ID are copied to and from ProductData as plain
        // strings, with no length check in this class.
        vehicleinfopanel.setLayout(new java.awt.GridBagLayout());
        vehicleinfopanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Vehicle information"));
        vecserinolbl.setText("Vehicle serial number");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        vehicleinfopanel.add(vecserinolbl, gridBagConstraints);

        vecsernotxt.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        vehicleinfopanel.add(vecsernotxt, gridBagConstraints);

        vecidlbl.setText("Vehicle ID");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        vehicleinfopanel.add(vecidlbl, gridBagConstraints);

        vehidtxt.setColumns(10);
        vehidtxt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                vehidtxtActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        vehicleinfopanel.add(vehidtxt, gridBagConstraints);

        // Content of the Product / Battery tab, shown through scroll_product. The sub-panels are
        // stacked one per row in the order they are added below, and the final one, jPanel7, takes
        // weighty 1.0 so the extra height collects at the bottom.
        pan_product.setLayout(new java.awt.GridBagLayout());
        batterycelllbl.setText("Battery cells connected");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(batterycelllbl, gridBagConstraints);

        // Each change of the cell count calls hideCellWireResistance with the new value, so with
        // 12 cells the Fuel Gauge tab shows wire resistance rows 1 to 12 and hides and zeroes rows
        // 13 to 16.
        batcelllist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        batcelllist.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                batcelllistStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(batcelllist, gridBagConstraints);

        batcaplbl.setText("Battery capacity");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(batcaplbl, gridBagConstraints);

        // Each change of the capacity recomputes MAXIMUM_CURRENT and rebuilds the current spinners
        // in this panel and in controlPanel1. A capacity of 500 raises the limit to 1250; any
        // capacity of 400 or less sets it back to 1000.
        spinBox_batCapacity.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        spinBox_batCapacity.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spinBox_batCapacityStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(spinBox_batCapacity, gridBagConstraints);

        batchemlbl.setText("Battery chemistry");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(batchemlbl, gridBagConstraints);

        // The model is filled from BatteryChemistry.getBatteryChemistryArray(), so a position in
        // the list is the chemistry code. A stored code below -1 or past the end of the list makes
        // setSelectedIndex throw, which setProductData turns into an IllegalStateException.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(Declarations.Data.BatteryChemistry.getBatteryChemistryArray()));
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(jComboBox1, gridBagConstraints);

        custconfiglbl.setText("Custom configuration");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(custconfiglbl, gridBagConstraints);

        spinBox_custconfig.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(spinBox_custconfig, gridBagConstraints);

        icn_CustomConfigInfo.setText("(?)");
        // A MouseAdapter makes the plain "(?)" label clickable; each click shows the shared
        // custom-configuration dialog.
        icn_CustomConfigInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                icn_CustomConfigInfoMouseClicked(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(icn_CustomConfigInfo, gridBagConstraints);

        // The user ticking the box sets the target to 10 and unticking sets it to 0.
        // setProductData ticks it with setSelected, which fires no action event, so a loaded
        // target is not overwritten by this handler.
        socAdjustmentEn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                socAdjustmentEnActionPerformed(evt);
            }
        });
        socAdjustmentEn.setText("SOC adjustment");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(socAdjustmentEn, gridBagConstraints);

        soclessthanlbl.setText("SOC adjustment target (%)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(soclessthanlbl, gridBagConstraints);

        spinBox_socadjustment.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(spinBox_socadjustment, gridBagConstraints);

        enbwifichkbox.setText("Enable WiFi");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(enbwifichkbox, gridBagConstraints);

        currscalelbl.setText("Fuel gauge current scale factor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(currscalelbl, gridBagConstraints);

        // The current scale factor is a whole number; getProductData reads it with an (int) cast,
        // so it stays on this Integer model.
        scalefactlist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(scalefactlist, gridBagConstraints);

        // The product information block sits inside the Product / Battery tab, filling the row
        // horizontally like the other titled panels.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(productinfopanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(sleepmodepanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(vehicleinfopanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(batteryinfopanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(batteryinfopanel8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(chargingpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(controlconfiguretab, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(dischargingpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(fuelguagepanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(jPanel1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(jPanel2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_product.add(jPanel7, gridBagConstraints);

        // Series and parallel module counts. Both spinners call checkModuleAmount on each change,
        // which allows at most 16 modules in total, for example 4 in series by 4 in parallel.
        panel_batcon.setLayout(new java.awt.GridBagLayout());
        batconnlbl.setText("Modules in series");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_batcon.add(batconnlbl, gridBagConstraints);

        spinBox_multiDevSeriesNo.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        spinBox_multiDevSeriesNo.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spinBox_multiDevSeriesNoStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_batcon.add(spinBox_multiDevSeriesNo, gridBagConstraints);

        lbl_multiDevParallelNo.setText("Modules in parallel");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_batcon.add(lbl_multiDevParallelNo, gridBagConstraints);

        spinBox_multiDevParallelNo.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        spinBox_multiDevParallelNo.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                spinBox_multiDevParallelNoStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_batcon.add(spinBox_multiDevParallelNo, gridBagConstraints);

        // Slave module number. init() hides its label and spinner at start-up, so this panel shows
        // nothing until those are made visible.
        panel_modNo.setLayout(new java.awt.GridBagLayout());
        modulenolbl.setText("Slave module number");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_modNo.add(modulenolbl, gridBagConstraints);

        spinBox_multiDevSlaveModuleNo.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_modNo.add(spinBox_multiDevSlaveModuleNo, gridBagConstraints);

        // jLayeredPane1 stacks three alternative panels with GridBagLayout. Only their visibility
        // changes, through setMultiDevPanel, init and the 32-cell slave handler, and GridBagLayout
        // gives an invisible component no space, so the visible one sits at the top.
        jLayeredPane1.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        jLayeredPane1.add(panel_empty, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        jLayeredPane1.add(panel_batcon, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        jLayeredPane1.add(panel_modNo, gridBagConstraints);

        pan_multiDevice.setLayout(new java.awt.GridBagLayout());
        // Standalone is type 0 in getProductData and setProductData.
        buttonGroup1.add(radioButton_multiDevStandalone);
        radioButton_multiDevStandalone.setText("Standalone");
        radioButton_multiDevStandalone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                radioButton_multiDevStandaloneActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_multiDevice.add(radioButton_multiDevStandalone, gridBagConstraints);

        // Master is type 1 in getProductData and setProductData; downloadProfileAction ticks the
        // Slave button instead when a master device's user chooses the slave.
        buttonGroup1.add(radioButton_multiDevMaster);
        radioButton_multiDevMaster.setText("Master");
        radioButton_multiDevMaster.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                radioButton_multiDevMasterActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_multiDevice.add(radioButton_multiDevMaster, gridBagConstraints);

        // Slave is type 2 in getProductData and setProductData.
        buttonGroup1.add(radioButton_multiDevSlave);
        radioButton_multiDevSlave.setText("Slave");
        radioButton_multiDevSlave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                radioButton_multiDevSlaveActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_multiDevice.add(radioButton_multiDevSlave, gridBagConstraints);

        // The 17-32 cell slave button is type 3. init() hides it at start-up, and its handler
        // shows only the empty placeholder panel.
        buttonGroup1.add(radioButton_multiDev32CellSlave);
        radioButton_multiDev32CellSlave.setText("17-32 cell slave");
        radioButton_multiDev32CellSlave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                radioButton_multiDev32CellSlaveActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_multiDevice.add(radioButton_multiDev32CellSlave, gridBagConstraints);

        // The layered pane sits below the four radio buttons, and the slave general settings panel
        // holding the data hold time comes last in the tab.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_multiDevice.add(jLayeredPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_multiDevice.add(slavegensettingpanel, gridBagConstraints);

        // The Control tab holds only controlPanel1; its values reach ProductData through
        // setControlUI and getControlUI.
        configurecontrolpanel.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurecontrolpanel.add(controlPanel1, gridBagConstraints);

        // Warning tab, cell over voltage block: trigger level and release level in mV and a
        // trigger count, all on Integer models.
        cellovervoltpanel.setLayout(new java.awt.GridBagLayout());
        cellovervoltpanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Cell over voltage"));
        triggerlbl.setText("Trigger if cell voltage more than (mV)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellovervoltpanel.add(triggerlbl, gridBagConstraints);

        triggercelllist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellovervoltpanel.add(triggercelllist, gridBagConstraints);

        trigcelllbl2.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellovervoltpanel.add(trigcelllbl2, gridBagConstraints);

        trigcelllist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellovervoltpanel.add(trigcelllist2, gridBagConstraints);

        removecelllbl.setText("Remove if cell voltage less than (mV)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellovervoltpanel.add(removecelllbl, gridBagConstraints);

        removecelllist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellovervoltpanel.add(removecelllist, gridBagConstraints);

        cellundervoltpanel.setLayout(new java.awt.GridBagLayout());
        cellundervoltpanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Cell under voltage"));
        triggerlesslbl.setText("Trigger if cell voltage less than (mV)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellundervoltpanel.add(triggerlesslbl, gridBagConstraints);

        triggercellesslist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellundervoltpanel.add(triggercellesslist, gridBagConstraints);

        trigcelllbl3.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellundervoltpanel.add(trigcelllbl3, gridBagConstraints);

        trigcellesslist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellundervoltpanel.add(trigcellesslist2, gridBagConstraints);

        removecellmorelbl.setText("Remove if cell voltage more than (mV)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellundervoltpanel.add(removecellmorelbl, gridBagConstraints);

        removecellmorelist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        cellundervoltpanel.add(removecellmorelist, gridBagConstraints);

        batterovervoltagepanel.setLayout(new java.awt.GridBagLayout());
        batterovervoltagepanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Battery over voltage"));
        trigvoltlbl.setText("Trigger if battery voltage more than (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterovervoltagepanel.add(trigvoltlbl, gridBagConstraints);

        // Double model: getValue returns a Double, matching the (Double) casts in getProductData.
        // Battery voltages, currents and temperatures use this 0.1-step model, bounded -100000 to
        // 100000.
        trigvoltlist.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterovervoltagepanel.add(trigvoltlist, gridBagConstraints);

        trigvoltlbl2.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterovervoltagepanel.add(trigvoltlbl2, gridBagConstraints);

        trigvoltlist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterovervoltagepanel.add(trigvoltlist2, gridBagConstraints);

        removevoltlbl1.setText("Remove if battery voltage less than (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterovervoltagepanel.add(removevoltlbl1, gridBagConstraints);

        removevoltlist.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterovervoltagepanel.add(removevoltlist, gridBagConstraints);

        batterundervoltagepanel.setLayout(new java.awt.GridBagLayout());
        batterundervoltagepanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Battery under voltage"));
        trigvoltlesslbl.setText("Trigger if battery voltage less than (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterundervoltagepanel.add(trigvoltlesslbl, gridBagConstraints);

        trigvoltlesslist.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterundervoltagepanel.add(trigvoltlesslist, gridBagConstraints);

        trigvoltlbl3.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterundervoltagepanel.add(trigvoltlbl3, gridBagConstraints);

        trigvoltlist3.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterundervoltagepanel.add(trigvoltlist3, gridBagConstraints);

        removevoltmorelbl3.setText("Remove if battery voltage more than (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterundervoltagepanel.add(removevoltmorelbl3, gridBagConstraints);

        removevoltmorelist1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        batterundervoltagepanel.add(removevoltmorelist1, gridBagConstraints);

        chrageovercurrentpanel.setLayout(new java.awt.GridBagLayout());
        chrageovercurrentpanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Charge over current"));
        trigcurrlbl1.setText("Trigger if charge current more than (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chrageovercurrentpanel.add(trigcurrlbl1, gridBagConstraints);

        // Current spinner created with a 0.1 step and a wide range, then replaced by setMaxValues
        // with a model bounded by MINIMUM_CURRENT and MAXIMUM_CURRENT and a 1.0 step. Its value
        // remains a Double either way, as getProductData needs.
        spinBox_stopChargeI.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chrageovercurrentpanel.add(spinBox_stopChargeI, gridBagConstraints);

        // This label stays empty until setMaxValues writes the range into it, for example "(0 ~
        // 1000)" with the starting limits.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chrageovercurrentpanel.add(lbl_stopChargeIRange, gridBagConstraints);

        trigcurrlbl2.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chrageovercurrentpanel.add(trigcurrlbl2, gridBagConstraints);

        trigcurrlist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chrageovercurrentpanel.add(trigcurrlist2, gridBagConstraints);

        removecurrlbl1.setText("Remove if charge current less than (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chrageovercurrentpanel.add(removecurrlbl1, gridBagConstraints);

        // Release current for charge over current; setMaxValues clamps and rebounds it like the
        // trigger current above.
        spinBox_stopChargeIRec.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chrageovercurrentpanel.add(spinBox_stopChargeIRec, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chrageovercurrentpanel.add(lbl_stopChargeIRecRange, gridBagConstraints);

        dischargechrageovercurrentpanel.setLayout(new java.awt.GridBagLayout());
        dischargechrageovercurrentpanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Discharge over current"));
        trigcurrlbl3.setText("Trigger if discharge current more than (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechrageovercurrentpanel.add(trigcurrlbl3, gridBagConstraints);

        // Discharge trigger current; rebuilt by setMaxValues with the same range label pattern.
        spinBox_stopDischargeI.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechrageovercurrentpanel.add(spinBox_stopDischargeI, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechrageovercurrentpanel.add(lbl_stopDischargeIRange, gridBagConstraints);

        trigcurrlbl4.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechrageovercurrentpanel.add(trigcurrlbl4, gridBagConstraints);

        trigcurrforlist4.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechrageovercurrentpanel.add(trigcurrforlist4, gridBagConstraints);

        removecurrlbl2.setText("Remove if discharge current less than (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechrageovercurrentpanel.add(removecurrlbl2, gridBagConstraints);

        spinBox_stopDischargeIRec.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechrageovercurrentpanel.add(spinBox_stopDischargeIRec, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechrageovercurrentpanel.add(lbl_stopDischargeIRecRange, gridBagConstraints);

        // The temperature blocks use Double models and a degree sign written as a Unicode escape
        // in the label text.
        chargeovertemppanel.setLayout(new java.awt.GridBagLayout());
        chargeovertemppanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Charge over temperature"));
        trigovertmplbl1.setText("Trigger if battery temperature more than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeovertemppanel.add(trigovertmplbl1, gridBagConstraints);

        trigovertmplist1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeovertemppanel.add(trigovertmplist1, gridBagConstraints);

        trigovertmplbl2.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeovertemppanel.add(trigovertmplbl2, gridBagConstraints);

        trigovertmplist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeovertemppanel.add(trigovertmplist2, gridBagConstraints);

        removeovertmplbl2.setText("Remove if battery temperature less than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeovertemppanel.add(removeovertmplbl2, gridBagConstraints);

        removeovertmplist.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeovertemppanel.add(removeovertmplist, gridBagConstraints);

        dischargechargeovertemppanel.setLayout(new java.awt.GridBagLayout());
        dischargechargeovertemppanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Discharge over temperature"));
        trigovertmplbl3.setText("Trigger if battery temperature more than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechargeovertemppanel.add(trigovertmplbl3, gridBagConstraints);

        trigovertmplist3.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechargeovertemppanel.add(trigovertmplist3, gridBagConstraints);

        trigovertmplbl4.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechargeovertemppanel.add(trigovertmplbl4, gridBagConstraints);

        trigovertmplist4.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechargeovertemppanel.add(trigovertmplist4, gridBagConstraints);

        removeovertmplbl1.setText("Remove if battery temperature less than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechargeovertemppanel.add(removeovertmplbl1, gridBagConstraints);

        removeovertmplist1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargechargeovertemppanel.add(removeovertmplist1, gridBagConstraints);

        chargeundertemppanel.setLayout(new java.awt.GridBagLayout());
        chargeundertemppanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Charge under temperature"));
        trigundertmplbl1.setText("Trigger if battery temperature less than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeundertemppanel.add(trigundertmplbl1, gridBagConstraints);

        trigundertmplist1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeundertemppanel.add(trigundertmplist1, gridBagConstraints);

        trigundertmplbl2.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeundertemppanel.add(trigundertmplbl2, gridBagConstraints);

        trigundertmplist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeundertemppanel.add(trigundertmplist2, gridBagConstraints);

        removeundertmplbl2.setText("Remove if battery temperature more than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeundertemppanel.add(removeundertmplbl2, gridBagConstraints);

        removeundertmplist.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        chargeundertemppanel.add(removeundertmplist, gridBagConstraints);

        dischargeundertemppanel1.setLayout(new java.awt.GridBagLayout());
        dischargeundertemppanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Discharge under temperature"));
        trigundertmplbl3.setText("Trigger if battery temperature less than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeundertemppanel1.add(trigundertmplbl3, gridBagConstraints);

        trigundertmplist3.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeundertemppanel1.add(trigundertmplist3, gridBagConstraints);

        trigundertmplbl4.setText("Trigger after (times)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeundertemppanel1.add(trigundertmplbl4, gridBagConstraints);

        trigundertmplist4.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeundertemppanel1.add(trigundertmplist4, gridBagConstraints);

        removeundertmplbl1.setText("Remove if battery temperature more than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeundertemppanel1.add(removeundertmplbl1, gridBagConstraints);

        removeundertmplist1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        dischargeundertemppanel1.add(removeundertmplist1, gridBagConstraints);

        // The Warning tab stacks eight titled blocks, each filling horizontally; the last one,
        // discharge under temperature, takes weighty 1.0.
        configurewarninginnerpanel.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(cellovervoltpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(cellundervoltpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(batterovervoltagepanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(batterundervoltagepanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(chrageovercurrentpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(dischargechrageovercurrentpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(chargeovertemppanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(dischargechargeovertemppanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(chargeundertemppanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurewarninginnerpanel.add(dischargeundertemppanel1, gridBagConstraints);

        // Safety disconnect block. The latch checkbox is stored as 1 or 0 and is disabled by
        // disable_GUI for device versions below 58.
        safetydisconnectpanel.setLayout(new java.awt.GridBagLayout());
        safetydisconnectpanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Safety disconnect"));
        safetyDisconnectLatchcb.setText("Safety disconnect latch");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(safetyDisconnectLatchcb, gridBagConstraints);

        highcelllbl1.setText("Highest cell voltage more than (mV)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(highcelllbl1, gridBagConstraints);

        highcelllist1.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(highcelllist1, gridBagConstraints);

        highcelllbl2.setText("Highest cell voltage: number of times");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(highcelllbl2, gridBagConstraints);

        highcelllist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(highcelllist2, gridBagConstraints);

        lowcelllbl1.setText("Lowest cell voltage less than (mV)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(lowcelllbl1, gridBagConstraints);

        lowcelllist1.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(lowcelllist1, gridBagConstraints);

        lowcelllbl2.setText("Lowest cell voltage: number of times");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(lowcelllbl2, gridBagConstraints);

        lowcelllist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(lowcelllist2, gridBagConstraints);

        battemplbl1.setText("Battery temperature more than (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(battemplbl1, gridBagConstraints);

        battemplist1.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(battemplist1, gridBagConstraints);

        battemplbl2.setText("Battery temperature: number of times");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(battemplbl2, gridBagConstraints);

        battemplist2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        safetydisconnectpanel.add(battemplist2, gridBagConstraints);

        // Backup disconnect block. When ticked, charge-off is stored as 1 and discharge-off as 2;
        // both currents are bounded by setMaxValues and show their range labels.
        backupdisconnectpanel.setLayout(new java.awt.GridBagLayout());
        backupdisconnectpanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Backup disconnect"));
        chargeoffcb.setText("Charge off but charge current more than (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        backupdisconnectpanel.add(chargeoffcb, gridBagConstraints);

        sb_backupDcChgOffCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        backupdisconnectpanel.add(sb_backupDcChgOffCurrent, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        backupdisconnectpanel.add(lbl_backupDcChgOffCurrentRange, gridBagConstraints);

        dischargeoffcb.setText("Discharge off but discharge current more than (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        backupdisconnectpanel.add(dischargeoffcb, gridBagConstraints);

        sb_backupDcDsgOffCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        backupdisconnectpanel.add(sb_backupDcDsgOffCurrent, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        backupdisconnectpanel.add(lbl_backupDcDsgOffCurrentRange, gridBagConstraints);

        conditionlbl.setText("Condition lasts more than (s)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        backupdisconnectpanel.add(conditionlbl, gridBagConstraints);

        conditionlist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        backupdisconnectpanel.add(conditionlist, gridBagConstraints);

        // The Protection tab holds the safety and backup disconnect blocks; the backup block is
        // last and takes weighty 1.0.
        configurrprotectionpanel.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurrprotectionpanel.add(safetydisconnectpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configurrprotectionpanel.add(backupdisconnectpanel, gridBagConstraints);

        // The Output tab holds outputPanel1 directly, without a scroll pane.
        pan_output.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        pan_output.add(outputPanel1, gridBagConstraints);

        // Simulator tab: sixteen rows of cell voltage, each a label, an Integer spinner and an
        // "mV" unit label that ends the row.
        configsimularpanel.setLayout(new java.awt.GridBagLayout());
        cell1lbl.setText("Cell 1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell1lbl, gridBagConstraints);

        simcellvol1.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol1, gridBagConstraints);

        cell1lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell1lbl2, gridBagConstraints);

        cell2lbl.setText("Cell 2");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell2lbl, gridBagConstraints);

        simcellvol2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol2, gridBagConstraints);

        cell2lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell2lbl2, gridBagConstraints);

        cell3lbl.setText("Cell 3");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell3lbl, gridBagConstraints);

        simcellvol3.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol3, gridBagConstraints);

        cell3lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell3lbl2, gridBagConstraints);

        cell4lbl.setText("Cell 4");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell4lbl, gridBagConstraints);

        simcellvol4.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol4, gridBagConstraints);

        cell4lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell4lbl2, gridBagConstraints);

        cell5lbl.setText("Cell 5");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell5lbl, gridBagConstraints);

        simcellvol5.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol5, gridBagConstraints);

        cell5lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell5lbl2, gridBagConstraints);

        cell6lbl.setText("Cell 6");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell6lbl, gridBagConstraints);

        simcellvol6.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol6, gridBagConstraints);

        cell6lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell6lbl2, gridBagConstraints);

        cell7lbl.setText("Cell 7");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell7lbl, gridBagConstraints);

        simcellvol7.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol7, gridBagConstraints);

        cell7lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell7lbl2, gridBagConstraints);

        cell8lbl.setText("Cell 8");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell8lbl, gridBagConstraints);

        simcellvol8.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol8, gridBagConstraints);

        cell8lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell8lbl2, gridBagConstraints);

        cell9lbl.setText("Cell 9");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell9lbl, gridBagConstraints);

        simcellvol9.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol9, gridBagConstraints);

        cell9lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell9lbl2, gridBagConstraints);

        cell10lbl.setText("Cell 10");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell10lbl, gridBagConstraints);

        simcellvol10.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol10, gridBagConstraints);

        cell10lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell10lbl2, gridBagConstraints);

        cell11lbl.setText("Cell 11");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell11lbl, gridBagConstraints);

        simcellvol11.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol11, gridBagConstraints);

        cell11lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell11lbl2, gridBagConstraints);

        cell12lbl.setText("Cell 12");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell12lbl, gridBagConstraints);

        simcellvol12.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol12, gridBagConstraints);

        cell12lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell12lbl2, gridBagConstraints);

        cell13lbl.setText("Cell 13");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell13lbl, gridBagConstraints);

        simcellvol13.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol13, gridBagConstraints);

        cell13lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell13lbl2, gridBagConstraints);

        cell14lbl.setText("Cell 14");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell14lbl, gridBagConstraints);

        simcellvol14.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol14, gridBagConstraints);

        cell14lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell14lbl2, gridBagConstraints);

        cell15lbl.setText("Cell 15");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell15lbl, gridBagConstraints);

        simcellvol15.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol15, gridBagConstraints);

        cell15lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell15lbl2, gridBagConstraints);

        cell16lbl.setText("Cell 16");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell16lbl, gridBagConstraints);

        simcellvol16.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simcellvol16, gridBagConstraints);

        cell16lbl2.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(cell16lbl2, gridBagConstraints);

        batvoltlbl.setText("Battery voltage (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(batvoltlbl, gridBagConstraints);

        // Simulated battery voltage, current and the two temperatures use Double models and are
        // read with (Double) casts.
        simbatvol.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simbatvol, gridBagConstraints);

        batterycurrentlbl.setText("Battery current (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(batterycurrentlbl, gridBagConstraints);

        simbatcurr.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simbatcurr, gridBagConstraints);

        batterytemplbl.setText("Battery temperature (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(batterytemplbl, gridBagConstraints);

        simbattemp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simbattemp, gridBagConstraints);

        boardtemplbl.setText("Board temperature (\u00b0C)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(boardtemplbl, gridBagConstraints);

        simboardtemp.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simboardtemp, gridBagConstraints);

        batsoclbl.setText("Battery SOC (%)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(batsoclbl, gridBagConstraints);

        // Simulated SOC, full capacity and SOH are whole numbers on Integer models.
        simbatsoc.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simbatsoc, gridBagConstraints);

        batfullcaplbl.setText("Battery full capacity");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(batfullcaplbl, gridBagConstraints);

        simbatfullcap.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simbatfullcap, gridBagConstraints);

        batsohlbl.setText("Battery SOH (%)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(batsohlbl, gridBagConstraints);

        simbatsoh.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simbatsoh, gridBagConstraints);

        chargerrlbl.setText("Charge error");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(chargerrlbl, gridBagConstraints);

        simchgerr.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simchgerr, gridBagConstraints);

        dischargerrlbl.setText("Discharge error");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(dischargerrlbl, gridBagConstraints);

        simdischgerr.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simdischgerr, gridBagConstraints);

        bmsts1lbl.setText("BMS status 1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(bmsts1lbl, gridBagConstraints);

        simbmsstatus1.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simbmsstatus1, gridBagConstraints);

        bmsts2lbl.setText("BMS status 2");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(bmsts2lbl, gridBagConstraints);

        simbmsstatus2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simbmsstatus2, gridBagConstraints);

        bmssts3lbl.setText("BMS status 3");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(bmssts3lbl, gridBagConstraints);

        // simBMSStatus holds stored status index 2, shown as "BMS status 3"; simbmsstatus1 and
        // simbmsstatus2 hold indices 0 and 1.
        simBMSStatus.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simBMSStatus, gridBagConstraints);

        lbl_simBmsStatus4.setText("BMS status 4");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(lbl_simBmsStatus4, gridBagConstraints);

        // Stored status index 3, shown as "BMS status 4"; disable_GUI disables it for device
        // versions below 64.
        sb_simBmsStatus4.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(sb_simBmsStatus4, gridBagConstraints);

        warningslbl.setText("Warnings");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(warningslbl, gridBagConstraints);

        simwarings.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simwarings, gridBagConstraints);

        alramslbl.setText("Alarms");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(alramslbl, gridBagConstraints);

        simalarm.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simalarm, gridBagConstraints);

        go1go2lbl.setText("GO1/GO2 output");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(go1go2lbl, gridBagConstraints);

        simgo1_go2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simgo1_go2, gridBagConstraints);

        go5go6lbl.setText("GO5/GO6 output");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(go5go6lbl, gridBagConstraints);

        simgo5_go6.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simgo5_go6, gridBagConstraints);

        go3lbl.setText("GO3 output");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(go3lbl, gridBagConstraints);

        simgo3.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simgo3, gridBagConstraints);

        go4lbl.setText("GO4 output");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(go4lbl, gridBagConstraints);

        simgo4.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simgo4, gridBagConstraints);

        maxchargecurrlbl.setText("Max. charge current (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(maxchargecurrlbl, gridBagConstraints);

        // Simulated maximum charge and discharge currents are also rebuilt by setMaxValues, but no
        // range label is shown for them.
        simMaxchgCur.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simMaxchgCur, gridBagConstraints);

        maxdischargelbl.setText("Max. discharge current (A)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(maxdischargelbl, gridBagConstraints);

        simMaxdigCur.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simMaxdigCur, gridBagConstraints);

        fanstslbl.setText("Fan status");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(fanstslbl, gridBagConstraints);

        simfanStatus.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simfanStatus, gridBagConstraints);

        dischargevoltlbl.setText("Discharge voltage limit (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(dischargevoltlbl, gridBagConstraints);

        simDisvolLimit.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simDisvolLimit, gridBagConstraints);

        chargevoltlbl.setText("Charge voltage limit (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(chargevoltlbl, gridBagConstraints);

        simchgvollimit.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(simchgvollimit, gridBagConstraints);

        maxcellV.setText("Max. cell voltage");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(maxcellV, gridBagConstraints);

        maxcellVspn.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(maxcellVspn, gridBagConstraints);

        maxcellVUnit.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(maxcellVUnit, gridBagConstraints);

        mincellVlbl.setText("Min. cell voltage");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(mincellVlbl, gridBagConstraints);

        mincellVspn.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(mincellVspn, gridBagConstraints);

        mincellVUnit.setText("mV");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(mincellVUnit, gridBagConstraints);

        maxtemplbl.setText("Max. temperature");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(maxtemplbl, gridBagConstraints);

        maxtempspn.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(maxtempspn, gridBagConstraints);

        maxtempUnit.setText("\u00b0C");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(maxtempUnit, gridBagConstraints);

        mintemplbl.setText("Min. temperature");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(mintemplbl, gridBagConstraints);

        mintempspn.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(mintempspn, gridBagConstraints);

        mintempUnit.setText("\u00b0C");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(mintempUnit, gridBagConstraints);

        parkbrklbl.setText("Park brake");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(parkbrklbl, gridBagConstraints);

        parkbrkspn.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(parkbrkspn, gridBagConstraints);

        chrgenblbl.setText("Charge enable");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(chrgenblbl, gridBagConstraints);

        chrgenbspn.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(chrgenbspn, gridBagConstraints);

        crnerrlbl.setText("Crown error codes");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(crnerrlbl, gridBagConstraints);

        crnerrspn.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(crnerrspn, gridBagConstraints);

        // The last simulator row gives weighty 1.0 to both the label and the spinner, so the rows
        // stay at the top.
        essflglbl.setText("ESS flags");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(essflglbl, gridBagConstraints);

        essflgspn.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configsimularpanel.add(essflgspn, gridBagConstraints);

        // Fuel gauge reset block. The checkbox has both an action listener and a change listener;
        // the change listener enables or disables the reset spinners with the box.
        fuelguage_resetpanel.setLayout(new java.awt.GridBagLayout());
        fuelguage_resetpanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Fuel gauge reset"));
        fuelgaugecb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fuelgaugecbActionPerformed(evt);
            }
        });
        fuelgaugecb.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                fuelgaugecbStateChanged(evt);
            }
        });
        fuelgaugecb.setText("Automatic fuel gauge reset");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        fuelguage_resetpanel.add(fuelgaugecb, gridBagConstraints);

        fuelguagelbl_reset.setText("Idle time before reset");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        fuelguage_resetpanel.add(fuelguagelbl_reset, gridBagConstraints);

        fuelguageresettime.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        fuelguage_resetpanel.add(fuelguageresettime, gridBagConstraints);

        // Reset conditions. Six spinners mixing Double voltages and Integer SOC and time values,
        // usable only while the automatic reset box is ticked.
        panel_FGrest.setLayout(new java.awt.GridBagLayout());
        panel_FGrest.setBorder(javax.swing.BorderFactory.createTitledBorder("Reset conditions"));
        conmorethanlbl1.setText("Charging: battery voltage more than (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(conmorethanlbl1, gridBagConstraints);

        batvoltmorethanlist.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(batvoltmorethanlist, gridBagConstraints);

        lowcelllbl3.setText("Charging: SOC less than (%)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(lowcelllbl3, gridBagConstraints);

        lowcelllist3.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(lowcelllist3, gridBagConstraints);

        conmorethanlbl2.setText("Charging: condition lasts more than (s)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(conmorethanlbl2, gridBagConstraints);

        conmorethanlist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(conmorethanlist, gridBagConstraints);

        batvoltlessthanlbl.setText("Discharging: battery voltage less than (V)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(batvoltlessthanlbl, gridBagConstraints);

        batvoltlessthanlist.setModel(new javax.swing.SpinnerNumberModel(0.0d, -100000.0d, 100000.0d, 0.1d));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(batvoltlessthanlist, gridBagConstraints);

        socmorethanlbl2.setText("Discharging: SOC more than (%)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(socmorethanlbl2, gridBagConstraints);

        socmorethanlist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(socmorethanlist, gridBagConstraints);

        condmorethnlbl2.setText("Discharging: condition lasts more than (s)");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(condmorethnlbl2, gridBagConstraints);

        condmorethnlist.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_FGrest.add(condmorethnlist, gridBagConstraints);

        // IR compensation: sixteen wire resistance rows, of which hideCellWireResistance shows the
        // first N for N connected cells.
        panel_IRcompen.setLayout(new java.awt.GridBagLayout());
        panel_IRcompen.setBorder(javax.swing.BorderFactory.createTitledBorder("IR compensation"));
        label_cell1.setText("Cell 1 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell1, gridBagConstraints);

        sb_cellres_cell1.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell1, gridBagConstraints);

        label_cell2.setText("Cell 2 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell2, gridBagConstraints);

        sb_cellres_cell2.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell2, gridBagConstraints);

        label_cell3.setText("Cell 3 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell3, gridBagConstraints);

        sb_cellres_cell3.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell3, gridBagConstraints);

        label_cell4.setText("Cell 4 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell4, gridBagConstraints);

        sb_cellres_cell4.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell4, gridBagConstraints);

        label_cell5.setText("Cell 5 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell5, gridBagConstraints);

        sb_cellres_cell5.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell5, gridBagConstraints);

        label_cell6.setText("Cell 6 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell6, gridBagConstraints);

        sb_cellres_cell6.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell6, gridBagConstraints);

        label_cell7.setText("Cell 7 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell7, gridBagConstraints);

        sb_cellres_cell7.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell7, gridBagConstraints);

        label_cell8.setText("Cell 8 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell8, gridBagConstraints);

        sb_cellres_cell8.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell8, gridBagConstraints);

        label_cell9.setText("Cell 9 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell9, gridBagConstraints);

        sb_cellres_cell9.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell9, gridBagConstraints);

        label_cell10.setText("Cell 10 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell10, gridBagConstraints);

        sb_cellres_cell10.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell10, gridBagConstraints);

        label_cell11.setText("Cell 11 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell11, gridBagConstraints);

        sb_cellres_cell11.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell11, gridBagConstraints);

        label_cell12.setText("Cell 12 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell12, gridBagConstraints);

        sb_cellres_cell12.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell12, gridBagConstraints);

        label_cell13.setText("Cell 13 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell13, gridBagConstraints);

        sb_cellres_cell13.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell13, gridBagConstraints);

        label_cell14.setText("Cell 14 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell14, gridBagConstraints);

        sb_cellres_cell14.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell14, gridBagConstraints);

        label_cell15.setText("Cell 15 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell15, gridBagConstraints);

        sb_cellres_cell15.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell15, gridBagConstraints);

        label_cell16.setText("Cell 16 wire resistance");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(label_cell16, gridBagConstraints);

        sb_cellres_cell16.setModel(new javax.swing.SpinnerNumberModel(0, -100000, 1000000, 1));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        panel_IRcompen.add(sb_cellres_cell16, gridBagConstraints);

        // The Fuel Gauge tab stacks the reset switch, the reset conditions and the IR compensation
        // block.
        configfuelguagepanel.setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configfuelguagepanel.add(fuelguage_resetpanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configfuelguagepanel.add(panel_FGrest, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configfuelguagepanel.add(panel_IRcompen, gridBagConstraints);

        // GridLayout(1, 0, 5, 0) puts every toolbar button in one row with equal widths and 5
        // pixels between them.
        pan_toolbar.setLayout(new java.awt.GridLayout(1, 0, 5, 0));
        toolButton_New.setText("Tool Button New");
        toolButton_New.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toolButton_NewActionPerformed(evt);
            }
        });
        pan_toolbar.add(toolButton_New);

        toolButton_Save.setText("Tool Button Save");
        // Save and Load listen for mouse clicks rather than actions, because the handlers need the
        // click's Ctrl state and button to choose between JSON and .bmsconfig files.
        toolButton_Save.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                toolButton_SaveMouseClicked(evt);
            }
        });
        pan_toolbar.add(toolButton_Save);

        toolButton_Load.setText("Tool Button Load");
        toolButton_Load.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                toolButton_LoadMouseClicked(evt);
            }
        });
        pan_toolbar.add(toolButton_Load);

        toolButton_Download.setText("Tool Button Download");
        // Download, Upload and Erase start enabled here, but init() turns them off through
        // setEnableConnectedUi until a device is connected.
        toolButton_Download.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toolButton_DownloadActionPerformed(evt);
            }
        });
        pan_toolbar.add(toolButton_Download);

        toolButton_Upload.setText("Tool Button Upload");
        toolButton_Upload.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toolButton_UploadActionPerformed(evt);
            }
        });
        pan_toolbar.add(toolButton_Upload);

        toolButton_Erase.setText("Tool Button Erase");
        toolButton_Erase.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toolButton_EraseActionPerformed(evt);
            }
        });
        pan_toolbar.add(toolButton_Erase);

        scroll_product.setViewportView(pan_product);
        // The slave settings and date/time panels are laid out after the toolbar, using the same
        // GridBag pattern.
        slavegensettingpanel.setLayout(new java.awt.GridBagLayout());
        configdatetimepanel.setLayout(new java.awt.GridBagLayout());
        slaveDataHoldlbl.setText("Slave data hold time");
        // The slave data hold model steps between 0 and 255; it is an Integer model, which the
        // (int) cast in getProductData needs.
        sp_slaveDataHold.setModel(new javax.swing.SpinnerNumberModel(0, 0, 255, 1));
        slaveDataHoldunit.setText("s");
        // The two date and time fields are written by updateDateTime once a second while the Date
        // / Time tab is selected.
        pcdatetimelbl.setText("PC date and time (UTC)");
        txt_pcdatetime.setColumns(16);
        algobmsdatetimelbl.setText("Device date and time (UTC)");
        txt_bmsdatetime.setColumns(16);
        btn_synDateTime.setText("Synchronize date and time");
        btn_synDateTime.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_synDateTimeActionPerformed(evt);
            }
        });
        pcdatentimelbl29.setText("sets the device clock to the PC clock in UTC");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        slavegensettingpanel.add(slaveDataHoldlbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        slavegensettingpanel.add(sp_slaveDataHold, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        slavegensettingpanel.add(slaveDataHoldunit, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configdatetimepanel.add(pcdatetimelbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configdatetimepanel.add(txt_pcdatetime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configdatetimepanel.add(algobmsdatetimelbl, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configdatetimepanel.add(txt_bmsdatetime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configdatetimepanel.add(btn_synDateTime, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        configdatetimepanel.add(pcdatentimelbl29, gridBagConstraints);

        // Tab order matters: index 0 is Product / Battery, which the New button selects after
        // reloading the defaults. The Date / Time scroll pane's visibility is what updateDateTime
        // checks.
        configuremaintab.addTab("Product / Battery", scroll_product);
        scroll_multiDevice.setViewportView(pan_multiDevice);
        configuremaintab.addTab("Multi-Device", scroll_multiDevice);
        configurecontrolscrollpane.setViewportView(configurecontrolpanel);
        configuremaintab.addTab("Control", configurecontrolscrollpane);
        configurewarningscrollpane.setViewportView(configurewarninginnerpanel);
        configuremaintab.addTab("Warning", configurewarningscrollpane);
        configprotectionscrollpane.setViewportView(configurrprotectionpanel);
        configuremaintab.addTab("Protection", configprotectionscrollpane);
        configuremaintab.addTab("Output", pan_output);
        configsimulatorscrollpane.setViewportView(configsimularpanel);
        configuremaintab.addTab("Simulator", configsimulatorscrollpane);
        configfuelguagescrollpane.setViewportView(configfuelguagepanel);
        configuremaintab.addTab("Fuel Gauge", configfuelguagescrollpane);
        configdatetimescrollpane.setViewportView(configdatetimepanel);
        configuremaintab.addTab("Date / Time", configdatetimescrollpane);

        // The toolbar and the tab pane are the only two children of this panel.
        add(pan_toolbar, java.awt.BorderLayout.PAGE_START);
        add(configuremaintab, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    private void init() {
        // HTML text centres a two-line caption on each toolbar button, replacing the plain
        // captions set in initComponents.
        toolButton_New.setLabel("<html><center>New</center><center>Configuration File</center></html>");
        toolButton_Save.setLabel("<html><center>Save Configuration File</center><center>To Computer</center></html>");
        toolButton_Load.setLabel("<html><center>Load Configuration File</center><center>From Computer</center></html>");
        toolButton_Download.setLabel("<html><center>Download Configuration File</center><center>To IndustrialBMS</center></html>");
        toolButton_Upload.setLabel("<html><center>Upload Configuration File</center><center>From IndustrialBMS</center></html>");
        toolButton_Erase.setLabel("<html><center>Erase Configuration File</center><center>In IndustrialBMS</center></html>");

        CompIterater.setOpaque(configuremaintab, false);

        // With the accept-all filter turned off, only files whose extension is bmsconfig, in any
        // letter case, are listed; FILES_ONLY stops a folder from being chosen.
        ConfigFileChooser = new JFileChooser();
        ConfigFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        ConfigFileChooser.setAcceptAllFileFilterUsed(false);
        ConfigFileChooser.addChoosableFileFilter(
                new FileNameExtensionFilter("*.bmsconfig", "bmsconfig")
        );
        // The JSON chooser follows the same rules with the json extension.
        JsonFileChooser = new JFileChooser();
        JsonFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        JsonFileChooser.setAcceptAllFileFilterUsed(false);
        JsonFileChooser.addChoosableFileFilter(
                new FileNameExtensionFilter("*.json", "json")
        );
                 // Initial multi-device view: the empty placeholder is shown, and the 32-cell
                 // slave button and the slave module number controls are hidden.
                 panel_empty.setVisible(true);
                 radioButton_multiDev32CellSlave.setVisible(false);
                 spinBox_multiDevSlaveModuleNo.setVisible(false);
                 modulenolbl.setVisible(false);

        // load the default configuration file, if present
        ProductData productData = ConfigureLogic.readfromComputer("bms.bmsconfig");
        // A missing file or a result flagged as not valid leaves the designer's default
        // values in place.
        if (productData != null && productData.isDataResult()) {
            // The production date becomes the current date and time before applying, so a fresh
            // configuration shows today's date.
            productData.setProductDate(new Date());
            try {
                // newConfig is true, so ticked "keep" boxes would protect their fields; at
                // start-up none is ticked, so every field is filled from the file.
                setProductData(productData, true);
            } catch (IllegalStateException e) {
                // A default file that cannot be fully applied leaves the panel usable.
            }
        }
        // no device is connected at the start
        setEnableConnectedUi(0, false);

        // refresh the shown date and time every second
        this.timer_datetimeSyn = new Timer(true);
        // Timer(true) runs on a daemon thread, so it does not keep the JVM alive. schedule with a
        // period is fixed-delay: the first run is at once, and a run held up waiting for the lock
        // pushes later runs back rather than causing catch-up runs.
        this.timer_datetimeSyn.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the timer thread, not the Swing event thread, which is why
                // updateDateTime posts its text changes with invokeLater.
                updateDateTime();
            }
        }, 0, 1000);
    }

    /**
     * Replaces each current spinner's model with one bounded by MINIMUM_CURRENT..MAXIMUM_CURRENT
     * and step 1.0, keeping its present value. A present value outside that range is moved to the
     * nearest bound.
     */
    private void setMaxValues(){
         // The range text shared by all six current labels, built from the current limits, for
         // example "(0 ~ 1250)" after a capacity of 500.
         String str_current = "(" + MINIMUM_CURRENT + " ~ " + MAXIMUM_CURRENT + ")"; 
       
        // (double) applied to the Object from getValue casts to Double and then unboxes, so this
        // spinner must hold a Double, which its first model and every model built here do. The
        // value is clamped first because the SpinnerNumberModel constructor throws
        // IllegalArgumentException when the value lies outside its bounds; with the limit falling
        // from 1250 to 1000, a stored 1200 becomes 1000.
        double value = clampCurrent((double) spinBox_stopChargeI.getValue());
        spinBox_stopChargeI.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_stopChargeIRange.setText(str_current);
        
        value = clampCurrent((double) spinBox_stopChargeIRec.getValue());
        spinBox_stopChargeIRec.setModel(new SpinnerNumberModel(value,MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_stopChargeIRecRange.setText(str_current);
        
        value=clampCurrent((double)spinBox_stopDischargeI.getValue());
        spinBox_stopDischargeI.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_stopDischargeIRange.setText(str_current);
       
        value=clampCurrent((double)spinBox_stopDischargeIRec.getValue());
        spinBox_stopDischargeIRec.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_stopDischargeIRecRange.setText(str_current);
       
        value=clampCurrent((double)sb_backupDcChgOffCurrent.getValue());
        sb_backupDcChgOffCurrent.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_backupDcChgOffCurrentRange.setText(str_current);
        
        value=clampCurrent((double)sb_backupDcDsgOffCurrent.getValue());
        sb_backupDcDsgOffCurrent.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_backupDcDsgOffCurrentRange.setText(str_current);
      
        value=clampCurrent((double)simMaxchgCur.getValue());
        // The two simulator current spinners get the same bounds and step but have no range label.
        simMaxchgCur.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
       
        value=clampCurrent((double)simMaxdigCur.getValue());
        simMaxdigCur.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
    }

    /**
     * Math.min caps the value at MAXIMUM_CURRENT, then Math.max raises it to MINIMUM_CURRENT. With
     * 0 and 1000, 1200 gives 1000, -3.5 gives 0 and 250.5 stays 250.5.
     */
    private static double clampCurrent(double value) {
        return Math.max(MINIMUM_CURRENT, Math.min(MAXIMUM_CURRENT, value));
    }
   

    
    /**
     * Update the date time value in the configuration pane
     */
    private void updateDateTime() {
        // Nothing is done unless the Date / Time scroll pane is visible, which JTabbedPane allows
        // only for the selected tab, and MainPanel.date_time equals 1.
        if(configdatetimescrollpane.isVisible() && MainPanel.date_time==1){
            System.out.println("Inside Date and Time ");
            // The PC time is read before taking the lock; only the device read below needs it.
            final String pcDateTime = DateTimeSynLogic.getLocalPCDateTime();
            // The timer thread must not touch Swing components, so the text is set later on the
            // event thread; pcDateTime is final so the Runnable can capture it.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    txt_pcdatetime.setText(pcDateTime);
                }
            });
            // The shared lock stops this device read from interleaving with a download, upload,
            // erase or sync; while one runs, this timer tick waits for it.
            MainFrame.reentrantlock.lock();
            try {
                synchronized(this){
                    // The device time is read while holding both the shared lock and this panel's
                    // monitor.
                    final String bmsDateTime = DateTimeSynLogic.getBMSDateTime();
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            txt_bmsdatetime.setText(bmsDateTime);
                        }
                    });
                }
            }
            catch(Exception e){
                // A failure is only printed; the finally block still releases the lock, so later
                // ticks can run.
                e.printStackTrace();
            }
            finally{
                MainFrame.reentrantlock.unlock();
            }
        }   
    }
    /**
     * Configure tool bar new button action, Clears the configuration related field
     * @param evt 
     */
    private void toolButton_NewActionPerformed(ActionEvent evt) {
        try {
            // showConfirmDialog returns 0 for Yes; No, Cancel and closing the dialog give other
            // values and leave the form unchanged.
            int a = JOptionPane.showConfirmDialog(this, "Are you sure you want to clear the current configuration file setting in Industrial BMS utility?");
            if (a == 0) {
                //reload the default configuration file
                ProductData productData = ConfigureLogic.readfromComputer("bms.bmsconfig");
                // Only a result flagged valid is applied. Its production date becomes now, and
                // newConfig true keeps any field whose "keep" box is ticked.
                if (productData.isDataResult()) {
                    productData.setProductDate(new Date());
                    setProductData(productData, true);
                    // Returns the view to the first tab, Product / Battery.
                    configuremaintab.setSelectedIndex(0);
                }
            }
        } catch (Exception n) {
            // Exceptions here, including the IllegalStateException from setProductData, are
            // printed and the form may be left partly filled.
            n.printStackTrace();
        }
    }
   //download the profile into the BMS device
    /**
     * Download action into the device
     * @param evt 
     */
    private void toolButton_DownloadActionPerformed(ActionEvent evt) {
        // With YES_NO_OPTION, 0 means Yes; any other answer cancels the download.
        int a = JOptionPane.showConfirmDialog(this,"Confirm you want to download the configuration file to the BMS?","Configure" ,JOptionPane.YES_NO_OPTION);
        if(a==0){  
        // The transfer runs off the event thread so the progress dialog can repaint. The thread
        // holds the shared lock for the whole transfer, and the finally block releases it even
        // when downloadProfileAction throws.
        new Thread(new Runnable() {
                public void run() {
                    MainFrame.reentrantlock.lock();
                    try {
                        downloadProfileAction();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                     }
                     finally {
                        MainFrame.reentrantlock.unlock();
                     }
                }
        }).start();
        }        
    }
    /**
     * Complete action of download
     * Sending the configuration data to device, one each pages.
     * At the end the CRC-32 value over the file is calculated and sent to the device
     */
    private void downloadProfileAction(){
         // download_devtype starts at 1 and becomes 0 only when a master device's user picks the
         // slave; it is passed to SendFileCRC32 at the end.
         int devtype,download_devtype=1;
        // Nothing is sent when the output panel rejects the configuration; no message is shown by
        // this method in that case.
        if (validateProfile()) {
            // Product info is fetched from the device to learn its multi-device type.
            ConnectData productInfo = ProductInfoLogic.getProductInfo();
            devtype = productInfo.getDevType();
            Parameters para = new Parameters();
            System.out.println("Device Type  " + devtype);
            // Only a master device asks where to send. The modal dialog blocks this thread until
            // it closes; para.type is true when master is chosen. Choosing slave ticks the Slave
            // radio button as soon as the dialog closes, before the OK check, and cancelling
            // returns before anything is sent.
            if (devtype == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER.ordinal()) {                
                DialogDevType dg = new DialogDevType(Main.mainFrame, true);
                dg.setLocationRelativeTo(null);
                dg.setVisible(true);
               if(dg.isSlaveSelected()){
                  radioButton_multiDevSlave.setSelected(true);
                   download_devtype=0;
               }
               else if (dg.isMasterSelected()){
                 download_devtype=1;  
               }
                para.type = dg.isMasterSelected();
                System.out.println("is master = " + para.type);
                if (!dg.isOKClicked()) {
                    return;
                }
            }
            else {
                // Devices that are not masters always use type true.
                para.type = true;
            }

            // The form is read once before the first frame, so edits made during the transfer are
            // not sent. A read failure throws IllegalStateException, which the thread's catch
            // prints.
            ProductData productData = getProductData();
            // The progress dialog is shown before the loop and hidden after it.
            ProgressDialog progdialog = new ProgressDialog(Main.mainFrame);
            progdialog.txtTitile.setText("Downloading Configuration File into device.");
            progdialog.setSize(250, 150);
            progdialog.setLocationRelativeTo(this);
            progdialog.setVisible(true);
            // The temperature sensor count and the multi-device type from the configuration are
            // copied into MainPanel before sending.
            MainPanel.noOfTempSensors = productData.getThermalNoOfActiveTemp();
            MainPanel.connectData.setDevType(productData.getMultiDevType());
            int i=0;
            // Frame loop: each call sends the part starting at para.pageNo, and para.status,
            // para.length and para.maxlen are read back afterwards. The first good reply sets the
            // bar's maximum to maxlen, pageNo advances by length, and the loop ends on a nonzero
            // status or a zero length. For example, with maxlen 1024 and 256-byte frames, pageNo
            // goes 0, 256, 512, 768, 1024 and the fifth call returns length 0.
            do {
                System.out.println("Frame pageNo = " + para.pageNo);
                // Firmware version 53 and later uses the newer frame writer; older devices use the
                // _oldFW variant.
                if (ConnectPanel.device_version >= 53) {
                    ConfigureLogic.saveProfiletoDevice(productData, para);
                }
                else {
                    ConfigureLogic.saveProfiletoDevice_oldFW(productData, para);
                }
                if (para.status == 0 && para.pageNo == 0) {
                    progdialog.pb.setMaximum((int) para.maxlen);
                }
                para.pageNo += para.length;
                progdialog.pb.setValue(para.pageNo);
                System.out.println("Length  " + para.length + " Page No. " + para.pageNo + " Max Length " + para.maxlen);
                i++;
                System.out.println("Iteration "+ i);
            } while (para.status == 0 && para.length != 0);

            // Status 4 gets its own "Slave not connected" box; being nonzero, it also reaches the
            // generic device error message below.
            if (para.status == 4) {
                JOptionPane.showMessageDialog(this, "Slave not connected", "Configure", JOptionPane.ERROR_MESSAGE);
            }
            // The bar's maximum is reset to 100 before the dialog is hidden.
            progdialog.pb.setMaximum(100);
            progdialog.setVisible(false);
            // Only after every frame succeeded is the CRC-32 of the whole configuration computed,
            // stored in para.crc and sent with download_devtype.
            if (para.status == 0) { 
                para.crc=ConfigureLogic.CRC32Compute(productData);
                 System.out.println("CRC value of complete file is  " + ConfigureLogic.CRC32Compute(productData));
                ConfigureLogic.SendFileCRC32(para,download_devtype);
                JOptionPane.showMessageDialog(this, "Configuration File is successfully download into device", "Configure", JOptionPane.INFORMATION_MESSAGE);
            }
            else {
                // Any nonzero status is reported through ErrorDescription as a device reply error.
                ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, para.status);
            }
        }
    }

    /**
     * Upload has no confirmation step; it uses the same thread and lock pattern as the download.
     */
    private void toolButton_UploadActionPerformed(ActionEvent evt) {
        new Thread(new Runnable() {
            public void run() {
                MainFrame.reentrantlock.lock();
                try {
                    uploadProfileAction();
                }
                catch (Exception e) {
                    e.printStackTrace();
                 }
                 finally {
                    MainFrame.reentrantlock.unlock();
                 }
            }
        }).start();
    }
    //Upload the profile from the device; the CRC-32 is read only on firmware version 53 and later
    private void uploadProfileAction(){
        // upload_devtype starts at 1 and becomes 0 when the slave is chosen; it is passed to
        // ReadFileCRC32.
        int upload_devtype=1;
        ProductData productData;
        Parameters para;
        ConnectData productInfo = ProductInfoLogic.getProductInfo();
        int devtype = productInfo.getDevType();
        para = new Parameters();
        // A master device asks which unit to read; unlike the download, the choice does not change
        // the radio buttons, and cancelling returns before anything is read.
        if (devtype == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER.ordinal()) {         
         DialogDevType dg = new DialogDevType(Main.mainFrame, true);
         dg.setLocationRelativeTo(null);
            dg.setVisible(true);
            para.type = dg.isMasterSelected();
            System.out.println("is master = " + para.type);
            if(dg.isSlaveSelected()){
              upload_devtype=0;
            }
            else if (dg.isMasterSelected()){
              upload_devtype=1;    
            }
            if (!dg.isOKClicked()) {
                return;
            }

        } else {
            para.type = true;
        }
        ProgressDialog progdialog = new ProgressDialog(Main.mainFrame);
        progdialog.txtTitile.setText("Uploading Configuration File from device.");
        progdialog.setSize(250, 150);
        progdialog.setLocationRelativeTo(this);
        progdialog.setVisible(true);
        // productData is overwritten on every pass, so the object applied afterwards is the one
        // returned by the final call. Loop end and progress rules match the download loop.
        do {
            System.out.println("Frame pageNo = " + para.pageNo);
            productData = ConfigureLogic.upLoadProfileFromDevice(para);

            if (para.status == 0 && para.pageNo == 0) {
                progdialog.pb.setMaximum((int) para.maxlen);
            }
            System.out.println("Length of the frame " + para.length);
            System.out.println("Status of the frame " + para.status);
            para.pageNo += para.length;
            progdialog.pb.setValue(para.pageNo);

        } while (para.status == 0 && para.length != 0);
        // The bar is set to 100 and the dialog hidden whether or not the upload succeeded.
        progdialog.pb.setValue(100);
        progdialog.setVisible(false);
        if (para.status == 0) {
         if (ConnectPanel.device_version >= 53) {
                 String Config_CRC=ConfigureLogic.ReadFileCRC32(para,upload_devtype);
               txt_crc32.setText(Config_CRC);
            }
            // newConfig false: every product field, including those with a "keep" box ticked,
            // takes the device's values.
            setProductData(productData,false);
            JOptionPane.showMessageDialog(this, "Configuration File has been uploaded from device.", "Configure", JOptionPane.INFORMATION_MESSAGE);
        }
        else {
            ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, para.status);
        }
    }

   
    /**
     * Runs on the event thread while holding the shared lock, so the interface waits for the
     * device reply. A return after a cancelled dialog still passes through finally and unlocks.
     */
    private void toolButton_EraseActionPerformed(ActionEvent evt) {
        int devtype;
        MainFrame.reentrantlock.lock();
        try {
            // getProductInfo is called for its effect; the device type is then read from
            // MainPanel.connectData.
            ProductInfoLogic.getProductInfo();
            devtype = MainPanel.connectData.getDevType();
            Parameters para = new Parameters();
            if (devtype == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER.ordinal()) {
                DialogDevType dg = new DialogDevType(Main.mainFrame, true);
                dg.setLocationRelativeTo(null);
                dg.setVisible(true);
                para.type = dg.isMasterSelected();
                System.out.println("is master = " + para.type);
                if (!dg.isOKClicked()) {
                    return;
                }
            } else {
                para.type = true;
            }
            // With a null parent the dialog is centred on the screen; only Yes, value 0, erases.
            int a = JOptionPane.showConfirmDialog(null, "Are you sure you want to delete all the Configuration File?");
            if (a == 0) {
                // status[2] carries the result code; 0 means erased, after which the cached device
                // type becomes standalone.
                int[] status = MainFrame.hidaprocess.sendEraseProductInfoCommand(para.type);
                if (status[2] == 0) {
                    JOptionPane.showMessageDialog(null, "Configuration files is successfully erased in device");
                    MainPanel.connectData.setDevType(Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_STANDALONE.ordinal());
                } else {
                    ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, status[2]);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            MainFrame.reentrantlock.unlock();
        }
    }   

    private void fuelgaugecbActionPerformed(ActionEvent evt) {
    }

    private void vehidtxtActionPerformed(ActionEvent evt) {
    }

    private void radioButton_multiDevSlaveActionPerformed(ActionEvent evt) {
    }

    private void radioButton_multiDevMasterActionPerformed(ActionEvent evt) {
    }

    private void serialnocb7ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Ticking locks the date chooser and Set Today and shows the production date stored by
     * setProductInfo; unticking unlocks both and keeps whatever date is shown.
     */
    private void cb_prodateActionPerformed(java.awt.event.ActionEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        if (cb_prodate.isSelected()) {
            dateChooser_productionDate.setEnabled(false);
            dateChooser_productionDate.setDate(deviceProductionDate);
            settodaybtn.setEnabled(false);
        }
        else {
            dateChooser_productionDate.setEnabled(true);
            settodaybtn.setEnabled(true);
        }
    }

    /**
     * Ticking locks the hardware version field and shows the device's value; unticking unlocks it
     * and keeps the current text.
     */
    private void cb_hwversionActionPerformed(java.awt.event.ActionEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        if (cb_hwversion.isSelected()) {
            txt_hwversion.setEnabled(false);
            txt_hwversion.setText(deviceHwVersion);
        }
        else {
            txt_hwversion.setEnabled(true);
        }
    }

    /**
     * Writes the current date and time into the production date chooser.
     */
    private void settodaybtnActionPerformed(java.awt.event.ActionEvent evt) {
        dateChooser_productionDate.setDate(new Date());
    }

    private void txt_modalnameActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txt_serialnoActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void radioButton_multiDevStandaloneActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Ticking locks the serial number field and shows the device's serial; unticking unlocks it
     * and keeps the current text.
     */
    private void cb_serialnoActionPerformed(java.awt.event.ActionEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        if (cb_serialno.isSelected()) {
            txt_serialno.setEnabled(false);
            txt_serialno.setText(deviceSerialNumber);
        }
        else {
            txt_serialno.setEnabled(true);
        }
    }

    /**
     * Ticking locks the model name field and shows the device's model name; unticking unlocks it
     * and keeps the current text.
     */
    private void cb_modalnameActionPerformed(java.awt.event.ActionEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        if (cb_modalname.isSelected()) {
            txt_modalname.setEnabled(false);
            txt_modalname.setText(deviceModelName);
        }
        else {
            txt_modalname.setEnabled(true);
        }
    }

    /**
     * Change events also fire on rollover and press; the handler just mirrors the selection into
     * the spinner's enabled state, so repeats do no harm.
     */
    private void cb_leaveSleepCellVoltStateChanged(javax.swing.event.ChangeEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        if (cb_leaveSleepCellVolt.isSelected()) {
            sb_leaveSleepCellVolt.setEnabled(true);
        }
        else {
            sb_leaveSleepCellVolt.setEnabled(false);
        }
    }

    /**
     * Enables or disables the six reset-condition spinners and the idle-time spinner together with
     * the box; setProductData performs the same switch directly after ticking it.
     */
    private void fuelgaugecbStateChanged(javax.swing.event.ChangeEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        if (fuelgaugecb.isSelected()) {
            batvoltmorethanlist.setEnabled(true);
            lowcelllist3.setEnabled(true);
            conmorethanlist.setEnabled(true);
            batvoltlessthanlist.setEnabled(true);
            socmorethanlist.setEnabled(true);
            condmorethnlist.setEnabled(true);
            fuelguageresettime.setEnabled(true);
        }
        else {
            batvoltmorethanlist.setEnabled(false);
            lowcelllist3.setEnabled(false);
            conmorethanlist.setEnabled(false);
            batvoltlessthanlist.setEnabled(false);
            socmorethanlist.setEnabled(false);
            condmorethnlist.setEnabled(false);
            fuelguageresettime.setEnabled(false);
        }
    }

    private void jComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Runs on the event thread under the shared lock, so the timer's device read cannot run
     * meanwhile; status 0 means the device clock was set.
     */
    private void btn_synDateTimeActionPerformed(java.awt.event.ActionEvent evt) {
        MainFrame.reentrantlock.lock();
        try {
            int status = DateTimeSynLogic.synUTCDateTime();
            if (status == 0) {
                JOptionPane.showMessageDialog(this, "Sync successfully");
            }
            else {
                ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, status);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            MainFrame.reentrantlock.unlock();
        }
    }
        
    /**
     * Every series change checks the module total against the parallel count.
     */
    private void spinBox_multiDevSeriesNoStateChanged(javax.swing.event.ChangeEvent evt) {
        checkModuleAmount();
    }

    /**
     * Every parallel change checks the module total against the series count.
     */
    private void spinBox_multiDevParallelNoStateChanged(javax.swing.event.ChangeEvent evt) {
        checkModuleAmount();
    }
    
    /**
     * The extension .bmsconfig is always appended to the chosen path, for both the file name and
     * the message, so typing "pack1" writes "pack1.bmsconfig". A form read failure throws
     * IllegalStateException out of this method.
     */
    private void SaveConfigFile(){
        ConfigFileChooser.setDialogTitle("Save Configuration File");
        int userSelection = ConfigFileChooser.showSaveDialog(this);
        
        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToSave = ConfigFileChooser.getSelectedFile();
            ProductData productData = getProductData();
            if (ConfigureLogic.saveProfiletoFile(fileToSave.getAbsolutePath() + ".bmsconfig", productData)) {
                JOptionPane.showMessageDialog(ConfigPanel.this, "Configuration files is successfully saved in to :" + fileToSave.getAbsolutePath() + ".bmsconfig");
            }
        }
    }
    /**
     * ConfigurationData wraps the form's ProductData for JsonFileReadWrite; the chosen path is
     * written as given, with no extension added.
     */
    private void SaveJsonFile(){
        JsonFileChooser.setDialogTitle("Save Json File");
        int userSelection = JsonFileChooser.showSaveDialog(this);
        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToSave = JsonFileChooser.getSelectedFile();
            ProductData productData = getProductData();

            ConfigurationData configurationData = new ConfigurationData(productData);
            if (JsonFileReadWrite.WriteToFile(fileToSave.getAbsolutePath(), configurationData)) {
                JOptionPane.showMessageDialog(ConfigPanel.this, "Json files is successfully saved in to :" + fileToSave.getAbsolutePath() + ".json");
            }
        }
    }
    /**
     * isDataResult decides the outcome: true applies the data with newConfig true, so ticked
     * "keep" boxes protect their fields; false shows the failure message and leaves the form as it
     * was.
     */
    private void OpenConfigFile() {
        ConfigFileChooser.setDialogTitle("Load Configuration File");
        int userSelection = ConfigFileChooser.showOpenDialog(this);

        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToOpen = ConfigFileChooser.getSelectedFile();
            ProductData productData = ConfigureLogic.readfromComputer(fileToOpen.getAbsolutePath());

            if (productData.isDataResult()) {
                setProductData(productData, true);
                
                JOptionPane.showMessageDialog(ConfigPanel.this, "Configuration files is successfully loaded from :" + fileToOpen.getAbsolutePath());
            } 
            else {
                productData = new ProductData();
                
                JOptionPane.showMessageDialog(ConfigPanel.this, "Configuration files is loading failed.");
            }
        }
    }

    /**
     * A null result from ReadFromFile means failure; otherwise the wrapped ProductData is applied
     * with newConfig true.
     */
    private void OpenJsonFile() {
        JsonFileChooser.setDialogTitle("Load Json File");
        int userSelection = JsonFileChooser.showOpenDialog(this);

        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToOpen = JsonFileChooser.getSelectedFile();
            ProductData productData = new ProductData();

            ConfigurationData configurationData = JsonFileReadWrite.ReadFromFile(fileToOpen.getAbsolutePath());

            if (configurationData != null) {
                productData = configurationData.getConfigurationData();

                setProductData(productData, true);

                JOptionPane.showMessageDialog(ConfigPanel.this, "Json files is successfully loaded from :" + fileToOpen.getAbsolutePath());
            } 
            else {
                productData = new ProductData();
                
                JOptionPane.showMessageDialog(ConfigPanel.this, "Json files is loading failed.");
            }
        }
    }

    // Ctrl + left click works with JSON files instead of configuration files
    private void toolButton_LoadMouseClicked(java.awt.event.MouseEvent evt) {
        // Left button with Ctrl opens a JSON file; any other click, including Ctrl with the right
        // button, opens the .bmsconfig chooser.
        if (SwingUtilities.isLeftMouseButton(evt) && evt.isControlDown()) {
            OpenJsonFile();
        } 
        else {
            OpenConfigFile();
        }        
    }

    private void toolButton_SaveMouseClicked(java.awt.event.MouseEvent evt) {
        // Left button with Ctrl saves JSON; any other click saves a .bmsconfig file.
        if (SwingUtilities.isLeftMouseButton(evt) && evt.isControlDown()) {
            SaveJsonFile();
        } 
        else {
            SaveConfigFile();
        }
    }

    private void radioButton_multiDev32CellSlaveActionPerformed(java.awt.event.ActionEvent evt) {
        // For the 32-cell slave role only the empty placeholder is shown, so neither module counts
        // nor a module number are offered.
        panel_empty.setVisible(true);
        panel_batcon.setVisible(false);
        panel_modNo.setVisible(false);
    }

    private void spinBox_batCapacityStateChanged(javax.swing.event.ChangeEvent evt) {

        // The (int) cast needs the Integer model from initComponents. Above 400 the limit is
        // capacity times 2.5, truncated: 500 gives 1250 and 401 gives 1002; 400 or less sets 1000.
        // MAXIMUM_CURRENT is static, so every ConfigPanel sees the new value, but only this panel
        // and its controlPanel1 rebuild their spinners now.
        int max_batcap = (int) spinBox_batCapacity.getModel().getValue();
        if(max_batcap >400) MAXIMUM_CURRENT = (int)(max_batcap*2.5);
        else MAXIMUM_CURRENT = 1000;
        
        setMaxValues();
        controlPanel1.setMaxValues();
    }

    /**
     * Row k, for k from 1 to 16, is shown when cellno is at least k; otherwise its label and
     * spinner are hidden and its value set to 0, so getProductData stores 0 for it. With cellno
     * 12, rows 1 to 12 stay visible and rows 13 to 16 are hidden and zeroed; 0 or less hides all
     * sixteen, 16 or more shows all. A hidden row's earlier value is not restored when it is shown
     * again.
     */
    public void hideCellWireResistance(int cellno) {
        if (cellno < 1) {
                        label_cell1.setVisible(false);
                        sb_cellres_cell1.setVisible(false);
                                    sb_cellres_cell1.setValue(0);}
                        else{               label_cell1.setVisible(true);
                                            sb_cellres_cell1.setVisible(true);}
                        if (cellno < 2) {
            label_cell2.setVisible(false);
            sb_cellres_cell2.setVisible(false);
            sb_cellres_cell2.setValue(0);
        } else {
            label_cell2.setVisible(true);
            sb_cellres_cell2.setVisible(true);

        }
        if (cellno < 3) {
            label_cell3.setVisible(false);
            sb_cellres_cell3.setVisible(false);
            sb_cellres_cell3.setValue(0);
        } else {
            label_cell3.setVisible(true);
            sb_cellres_cell3.setVisible(true);

        }
        if (cellno < 4) {
            label_cell4.setVisible(false);
            sb_cellres_cell4.setVisible(false);
            sb_cellres_cell4.setValue(0);
        } else {
            label_cell4.setVisible(true);
            sb_cellres_cell4.setVisible(true);

        }
        if (cellno < 5) {
            label_cell5.setVisible(false);
            sb_cellres_cell5.setVisible(false);
            sb_cellres_cell5.setValue(0);
        } else {
            label_cell5.setVisible(true);
            sb_cellres_cell5.setVisible(true);

        }
        if (cellno < 6) {
            label_cell6.setVisible(false);
            sb_cellres_cell6.setVisible(false);
            sb_cellres_cell6.setValue(0);
        } else {
            label_cell6.setVisible(true);
            sb_cellres_cell6.setVisible(true);

        }
        if (cellno < 7) {
            label_cell7.setVisible(false);
            sb_cellres_cell7.setVisible(false);
            sb_cellres_cell7.setValue(0);
        } else {
            label_cell7.setVisible(true);
            sb_cellres_cell7.setVisible(true);

        }
        if (cellno < 8) {
            label_cell8.setVisible(false);
            sb_cellres_cell8.setVisible(false);
            sb_cellres_cell8.setValue(0);
        } else {
            label_cell8.setVisible(true);
            sb_cellres_cell8.setVisible(true);

        }
        if (cellno < 9) {
            label_cell9.setVisible(false);
            sb_cellres_cell9.setVisible(false);
            sb_cellres_cell9.setValue(0);
        } else {
            label_cell9.setVisible(true);
            sb_cellres_cell9.setVisible(true);

        }
        if (cellno < 10) {
            label_cell10.setVisible(false);
            sb_cellres_cell10.setVisible(false);
            sb_cellres_cell10.setValue(0);
        } else {
            label_cell10.setVisible(true);
            sb_cellres_cell10.setVisible(true);

        }
        if (cellno < 11) {
            label_cell11.setVisible(false);
            sb_cellres_cell11.setVisible(false);
            sb_cellres_cell11.setValue(0);
        } else {
            label_cell11.setVisible(true);
            sb_cellres_cell11.setVisible(true);

        }
        if (cellno < 12) {
            label_cell12.setVisible(false);
            sb_cellres_cell12.setVisible(false);
            sb_cellres_cell12.setValue(0);
        } else {
            label_cell12.setVisible(true);
            sb_cellres_cell12.setVisible(true);

        }
        if (cellno < 13) {
            label_cell13.setVisible(false);
            sb_cellres_cell13.setVisible(false);
            sb_cellres_cell13.setValue(0);
        } else {
            label_cell13.setVisible(true);
            sb_cellres_cell13.setVisible(true);

        }
        if (cellno < 14) {
            label_cell14.setVisible(false);
            sb_cellres_cell14.setVisible(false);
            sb_cellres_cell14.setValue(0);
        } else {
            label_cell14.setVisible(true);
            sb_cellres_cell14.setVisible(true);

        }
        if (cellno < 15) {
            label_cell15.setVisible(false);
            sb_cellres_cell15.setVisible(false);
            sb_cellres_cell15.setValue(0);
        } else {
            label_cell15.setVisible(true);
            sb_cellres_cell15.setVisible(true);

        }
        // The last row follows the same rule: only a cell count of 16 or more shows it.
        if (cellno < 16) {
            label_cell16.setVisible(false);
            sb_cellres_cell16.setVisible(false);
            sb_cellres_cell16.setValue(0);
        } else {
            label_cell16.setVisible(true);
            sb_cellres_cell16.setVisible(true);

        }
    }
    
    private void batcelllistStateChanged(javax.swing.event.ChangeEvent evt) {

        // The cell count spinner has an Integer model, so the cast holds; the count goes straight
        // to hideCellWireResistance.
        int max_cell = (int) batcelllist.getModel().getValue();
                
        hideCellWireResistance(max_cell);
    }

    private void socAdjustmentEnActionPerformed(java.awt.event.ActionEvent evt) {

        // A user tick sets the target to 10 percent; unticking disables the spinner and sets it to
        // 0.
        if (socAdjustmentEn.isSelected()) {
            spinBox_socadjustment.setEnabled(true);
            spinBox_socadjustment.setValue(10);
        } else {
            spinBox_socadjustment.setEnabled(false);
            spinBox_socadjustment.setValue(0);
        }
    }

    private void happenmorethancbStateChanged(javax.swing.event.ChangeEvent evt) {
        happenmorethancb.setSelected(true);
        if (happenmorethancb.isSelected()) {
            happenmorethanlist.setEnabled(true);
        } else {
            happenmorethanlist.setEnabled(false);
        }

    }

    private void cb_enterSleepCellVoltStateChanged(javax.swing.event.ChangeEvent evt) {
        // Mirrors the box into the spinner's enabled state; it also runs for rollover and press
        // events.
        if (cb_enterSleepCellVolt.isSelected()) {
            sb_enterSleepCellVolt.setEnabled(true);
        } else {
            sb_enterSleepCellVolt.setEnabled(false);
        }
    }

    private void cannotpresentcbActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void notdetectcbActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void cb_systemIdleMoreThanStateChanged(javax.swing.event.ChangeEvent evt) {
        // Mirrors the box into the spinner's enabled state; disable_GUI may untick and disable the
        // box on older devices.
        if (cb_systemIdleMoreThan.isSelected()) {
            sb_systemIdleMoreThan.setEnabled(true);
        } else {
            sb_systemIdleMoreThan.setEnabled(false);
        }
    }

    private void cb_usbConnectedMoreThanStateChanged(javax.swing.event.ChangeEvent evt) {
        // Mirrors the box into the spinner's enabled state; disable_GUI may untick and disable the
        // box on older devices.
        if (cb_usbConnectedMoreThan.isSelected()) {
            sb_usbConnectedMoreThan.setEnabled(true);
        } else {
            sb_usbConnectedMoreThan.setEnabled(false);
        }
    }

    private void icn_CustomConfigInfoMouseClicked(java.awt.event.MouseEvent evt) {
        // pack lays out the shared dialog, setSize applies its preferred size, and
        // setLocationByPlatform lets the window system place it before it is shown.
        pan_customConfigInfo.pack();
        pan_customConfigInfo.setSize(pan_customConfigInfo.getPreferredSize());
        pan_customConfigInfo.setLocationByPlatform(true);
        pan_customConfigInfo.setVisible(true);
        
    }

    /**
     * Called with the connected device's identity. It stores all four values for later use by the
     * "keep" checkboxes and refreshes only the fields whose box is already ticked; other fields
     * keep their text.
     */
    public void setProductInfo(ConnectData connectData) {
        deviceSerialNumber = connectData.getSerialNumber();
        deviceModelName = connectData.getModelname();
        deviceHwVersion = connectData.getHardwarevesion();
        deviceProductionDate = connectData.getProductDate();
        if(cb_serialno.isSelected()) txt_serialno.setText(deviceSerialNumber);
        if(cb_modalname.isSelected()) txt_modalname.setText(deviceModelName);        
        if(cb_hwversion.isSelected()) txt_hwversion.setText(deviceHwVersion);
        if(cb_prodate.isSelected()) dateChooser_productionDate.setDate(deviceProductionDate);
    }

    /**
     * Writes every part of productData into the controls, in the order below, and stops at the
     * first exception. newConfig true means defaults or a file: a ticked "keep" box then protects
     * its field. newConfig false, used for an upload, overwrites them all. Setting values fires
     * listeners: the cell count hides rows, the capacity rebuilds current limits and the module
     * counts run checkModuleAmount.
     */
    public void setProductData(ProductData productData, boolean newConfig) {
        try {
            new SimpleDateFormat("dd-MM-yyyy");
            // Each identity field is written unless its box is ticked and newConfig is true.
            // Loading a file with cb_serialno ticked keeps the device serial; uploading writes the
            // device's stored ID.
            if (!cb_serialno.isSelected() || !newConfig)
                txt_serialno.setText(productData.getProductID());
            if (!cb_modalname.isSelected() || !newConfig)
                txt_modalname.setText(productData.getProductName());
            if (!cb_hwversion.isSelected() || !newConfig)
                txt_hwversion.setText(productData.getProductVersion());
            if (!cb_prodate.isSelected() || !newConfig)
                dateChooser_productionDate.setDate(productData.getProductDate());
            // The cell count is set before the wire resistances at the end, so its listener hides
            // and zeroes rows first and the stored resistances are written afterwards, hidden rows
            // included.
            batcelllist.getModel().setValue(productData.getNoOfBatteryCellConnected());
            // When the capacity changes, its listener rebuilds the current spinner models with the
            // new limits before the stored currents further down are written.
            spinBox_batCapacity.getModel().setValue(productData.getBatteryCapacity());
            // The stored chemistry code is used directly as the list index.
            jComboBox1.setSelectedIndex(productData.getBatteryChemistry());
            spinBox_custconfig.getModel().setValue(productData.getCustomConfig());
            // Each enable flag is tested for nonzero, so a stored value of 4 or 16 ticks its box
            // just as 1 does.
            socAdjustmentEn.setSelected(productData.getSocAdjustmentEn() != 0);
            if (socAdjustmentEn.isSelected()) {
                spinBox_socadjustment.setEnabled(true);
            } else {
                spinBox_socadjustment.setEnabled(false);
            }
            // The enabled state is set before the value, so the target is written whether or not
            // adjustment is enabled.
            spinBox_socadjustment.getModel().setValue(productData.getSocAdjustment());
            vecsernotxt.setText(productData.getVehicleSn());
            vehidtxt.setText(productData.getVehicleId());
            enbwifichkbox.setSelected(productData.getenablewifi() != 0);
            scalefactlist.getModel().setValue(productData.getFGCurrentScaleFactor());
            notdetectcb.setSelected(productData.getEnterSleepUsbEn() != 0);
            cannotpresentcb.setSelected(productData.getEnterSleepCanEn() != 0);
            cb_enterSleepCellVolt.setSelected(productData.getEnterSleepBatVoltEn() != 0);
            if (cb_enterSleepCellVolt.isSelected()) {
                sb_enterSleepCellVolt.setEnabled(true);
            } else {
                sb_enterSleepCellVolt.setEnabled(false);
            }
            sb_enterSleepCellVolt.getModel().setValue(productData.getEnterSleepCellVolt());
            System.out.println("2 batlessthancb.isSelected() =" + cb_enterSleepCellVolt.isSelected());
            chargernotdetectcb.setSelected(productData.getEnterSleepChgEn() != 0);
            keynotdetectcb.setSelected(productData.getEnterSleepKeyEn() != 0);
            happenmorethancb.setSelected(productData.getEnterSleepTime() != 0);
            happenmorethanlist.getModel().setValue(productData.getEnterSleepTime());
            serialnocb7.setSelected(productData.getLeaveSleepUsbEn() != 0);
            serialnocb8.setSelected(productData.getLeaveSleepCanEn() != 0);
            cb_leaveSleepCellVolt.setSelected(productData.getLeaveSleepBatVoltEn() != 0);
            if (cb_leaveSleepCellVolt.isSelected()) {
                sb_leaveSleepCellVolt.setEnabled(true);
            } else {
                sb_leaveSleepCellVolt.setEnabled(false);
            }
            sb_leaveSleepCellVolt.getModel().setValue(productData.getLeaveSleepCellVolt());
            cb_systemIdleMoreThan.setSelected(productData.getSysteMIdleMoreThanEn() != 0);
            if (cb_systemIdleMoreThan.isSelected()) {
                sb_systemIdleMoreThan.setEnabled(true);
            } else {
                sb_systemIdleMoreThan.setEnabled(false);
            }
            sb_systemIdleMoreThan.getModel().setValue(productData.getSysteMIdleMoreThanTime());
            cb_usbConnectedMoreThan.setSelected(productData.getUSBConnectedMoreThanEn() != 0);
            if (cb_usbConnectedMoreThan.isSelected()) {
                sb_usbConnectedMoreThan.setEnabled(true);
            } else {
                sb_usbConnectedMoreThan.setEnabled(false);
            }
            sb_usbConnectedMoreThan.getModel().setValue(productData.getUSBConnectedMoreThanTime());
            serialnocb10.setSelected(productData.getLeaveSleepChgEn() != 0);
            serialnocb11.setSelected(productData.getLeaveSleepKeyEn() != 0);
            // Types 0 to 3 select Standalone, Master, Slave and the 32-cell slave; any other value
            // leaves the previous radio selection in place.
            int temp = productData.getMultiDevType();
            switch(temp)    {
                case 0:
                    radioButton_multiDevStandalone.setSelected(true);
                    break;
                case 1:
                    radioButton_multiDevMaster.setSelected(true);
                    break;
                case 2:
                    radioButton_multiDevSlave.setSelected(true);
                    break;
                case 3:
                    radioButton_multiDev32CellSlave.setSelected(true);
                    break;
            }
            // The parallel count is set to 1 first so the module check does not pair the stored
            // series count with a parallel count left over from before.
            spinBox_multiDevParallelNo.setValue(1);
            // With parallel already at 1, setting the stored series trips checkModuleAmount only
            // if the series alone exceeds 16. The stored parallel count is then checked against
            // it: 4 and 4 pass at 16, but 4 and 5 give 20 and reset both to 1 with a warning.
            spinBox_multiDevSeriesNo.setValue(productData.getMultiDevSeriesNo());
            spinBox_multiDevParallelNo.setValue(productData.getMultiDevParallelNo());
            spinBox_multiDevSlaveModuleNo.setValue(productData.getMultiDevSlaveModuleNo());
            sp_slaveDataHold.setValue(productData.getSlaveDataHoldTime());
            // controlPanel1 fills its own controls from the same ProductData.
            controlPanel1.setControlUI(productData);
            triggercelllist.getModel().setValue(productData.getStopChargeCellVoltage());
            trigcelllist2.getModel().setValue(productData.getStopChargeCellVoltageTime());
            removecelllist.getModel().setValue(productData.getStopChargeCellVoltageRec());
            triggercellesslist.getModel().setValue(productData.getStopDischargeCellVoltage());
            trigcellesslist2.getModel().setValue(productData.getStopDischargeCellVoltageTime());
            removecellmorelist.getModel().setValue(productData.getStopDischargeCellVoltageRec());
            trigvoltlist.getModel().setValue(productData.getStopChargeBatVoltage());
            trigvoltlist2.getModel().setValue(productData.getStopChargeBatVoltageTime());
            removevoltlist.getModel().setValue(productData.getStopChargeBatVoltageRec());
            trigvoltlesslist.getModel().setValue(productData.getStopDischargeBatVoltage());
            trigvoltlist3.getModel().setValue(productData.getStopDischargeBatVoltageTime());
            removevoltmorelist1.getModel().setValue(productData.getStopDischargeBatVoltageRec());
            // These current spinners already carry the limits from the capacity listener; the
            // stored values go straight into their models.
            spinBox_stopChargeI.getModel().setValue(productData.getStopChargeCurrent());
            trigcurrlist2.getModel().setValue(productData.getStopChargeCurrentTime());
            spinBox_stopChargeIRec.getModel().setValue(productData.getStopChargeCurrentRec());
            spinBox_stopDischargeI.getModel().setValue(productData.getStopDischargeCurrent());
            trigcurrforlist4.getModel().setValue(productData.getStopDischargeCurrentTime());
            spinBox_stopDischargeIRec.getModel().setValue(productData.getStopDischargeCurrentRec());
            trigovertmplist1.getModel().setValue(productData.getStopChargeBatOverTemperature());
            trigovertmplist2.getModel().setValue(productData.getStopChargeBatOverTemperatureTime());
            removeovertmplist.getModel().setValue(productData.getStopChargeBatOverTemperatureRec());
            trigovertmplist3.getModel().setValue(productData.getStopDischargeBatOverTemperature());
            trigovertmplist4.getModel().setValue(productData.getStopDischargeBatOverTemperatureTime());
            removeovertmplist1.getModel().setValue(productData.getStopDischargeBatOverTemperatureRec());
            trigundertmplist1.getModel().setValue(productData.getStopChargeBatUnderTemperature());
            trigundertmplist2.getModel().setValue(productData.getStopChargeBatUnderTemperatureTime());
            removeundertmplist.getModel().setValue(productData.getStopChargeBatUnderTemperatureRec());
            trigundertmplist3.getModel().setValue(productData.getStopDischargeBatUnderTemperature());
            trigundertmplist4.getModel().setValue(productData.getStopDischargeBatUnderTemperatureTime());
            removeundertmplist1.getModel().setValue(productData.getStopDischargeBatUnderTemperatureRec());
            safetyDisconnectLatchcb.setSelected(productData.getSafetyDisconnectLatchEn() != 0);
            highcelllist1.getModel().setValue(productData.getDisconnectCellVoltageMoreThan());
            highcelllist2.getModel().setValue(productData.getDisconnectCellVoltageMoreThanTime());
            lowcelllist1.getModel().setValue(productData.getDisconnectCellVoltageLessThan());
            lowcelllist2.getModel().setValue(productData.getDisconnectCellVoltageLessThanTime());
            battemplist1.getModel().setValue(productData.getDisconnectBatTemperatureMoreThan());
            battemplist2.getModel().setValue(productData.getDisconnectBatTemperatureMoreThanTime());
            chargeoffcb.setSelected(productData.getBackupDcChgOffEn() != 0);
            sb_backupDcChgOffCurrent.getModel().setValue(productData.getBackupDcChgOffCurrent());
            dischargeoffcb.setSelected(productData.getBackupDcDsgOffEn() != 0);
            sb_backupDcDsgOffCurrent.getModel().setValue(productData.getBackupDcDsgOffCurrent());
            conditionlist.getModel().setValue(productData.getBackupDcTime());

            // Mapping to keep in sync with getProductData: digitalGoPanel3 and 4 hold GO5 and GO6,
            // and analogGoPanel1 and 2 hold GO3 and GO4.
            outputPanel1.digitalGoPanel1.setUiData(productData.getDigitalGo1Data());
            outputPanel1.digitalGoPanel2.setUiData(productData.getDigitalGo2Data());
            outputPanel1.digitalGoPanel3.setUiData(productData.getDigitalGo5Data());
            outputPanel1.digitalGoPanel4.setUiData(productData.getDigitalGo6Data());
            outputPanel1.analogGoPanel1.setUiData(productData.getAnalogGo3Data());
            outputPanel1.analogGoPanel2.setUiData(productData.getAnalogGo4Data());
            outputPanel1.canMainPanel1.setUiData(productData.getCan1FrameData());
            outputPanel1.canMainPanel2.setUiData(productData.getCan2FrameData());
            outputPanel1.cb_uartOutputEn.setSelected(productData.getUartOutputEn() != 0);
            outputPanel1.cb_lcdOutputEn.setSelected(productData.getLcdOutputEn() != 0);
            outputPanel1.cb_vanuOutputEn.setSelected(productData.getVanuOutputEn() != 0);
            //sim panel initialization

            simcellvol1.getModel().setValue(productData.getSimCellVolt(0));
            // Simulator spinner simcellvolN takes stored index N-1, from cell 2 at index 1 up to
            // cell 16 at index 15.
            simcellvol2.getModel().setValue(productData.getSimCellVolt(1));
            simcellvol3.getModel().setValue(productData.getSimCellVolt(2));
            simcellvol4.getModel().setValue(productData.getSimCellVolt(3));
            simcellvol5.getModel().setValue(productData.getSimCellVolt(4));
            simcellvol6.getModel().setValue(productData.getSimCellVolt(5));
            simcellvol7.getModel().setValue(productData.getSimCellVolt(6));
            simcellvol8.getModel().setValue(productData.getSimCellVolt(7));
            simcellvol9.getModel().setValue(productData.getSimCellVolt(8));
            simcellvol10.getModel().setValue(productData.getSimCellVolt(9));
            simcellvol11.getModel().setValue(productData.getSimCellVolt(10));
            simcellvol12.getModel().setValue(productData.getSimCellVolt(11));
            simcellvol13.getModel().setValue(productData.getSimCellVolt(12));
            simcellvol14.getModel().setValue(productData.getSimCellVolt(13));
            simcellvol15.getModel().setValue(productData.getSimCellVolt(14));
            simcellvol16.getModel().setValue(productData.getSimCellVolt(15));
            simbatvol.getModel().setValue(productData.getSimBatVolt());
            simbatcurr.getModel().setValue(productData.getSimBatCurrent());
            simbattemp.getModel().setValue(productData.getSimBatTemp());
            simboardtemp.getModel().setValue(productData.getSimBoardTemp());
            simbatsoc.getModel().setValue(productData.getSimBatSoc());
            simbatfullcap.getModel().setValue(productData.getSimBatFullCap());
            simbatsoh.getModel().setValue(productData.getSimBatSoh());
            simchgerr.getModel().setValue(productData.getSimChgErr());
            simdischgerr.getModel().setValue(productData.getSimDsgErr());
            // Status spinners map to stored indices 0, 1 and 2 here; index 3 goes to
            // sb_simBmsStatus4 further down.
            simbmsstatus1.getModel().setValue(productData.getSimBmsStatus(0));
            simbmsstatus2.getModel().setValue(productData.getSimBmsStatus(1));
            simBMSStatus.getModel().setValue(productData.getSimBmsStatus(2));
            simwarings.getModel().setValue(productData.getSimWarning());
            simalarm.getModel().setValue(productData.getSimAlarm());
            simgo1_go2.getModel().setValue(productData.getSimGo1Go2Output());
            simgo5_go6.getModel().setValue(productData.getSimGo5Go6Output());
            simgo3.getModel().setValue(productData.getSimGo3Output());
            simgo4.getModel().setValue(productData.getSimGo4Output());
            simMaxchgCur.getModel().setValue(productData.getSimMaxChgCurrent());
            simMaxdigCur.getModel().setValue(productData.getSimMaxDsgCurrent());
            simfanStatus.getModel().setValue(productData.getSimFanStatus());
            simBMSStatus.getModel().setValue(productData.getSimBmsStatus(2));

            simDisvolLimit.getModel().setValue(productData.getSimDsgVoltLimit());
            simchgvollimit.getModel().setValue(productData.getSimChgVoltLimit());
            maxcellVspn.getModel().setValue(productData.getmaxcellV());
            mincellVspn.getModel().setValue(productData.getmincellV());
            maxtempspn.getModel().setValue(productData.getmaxtemp());
            mintempspn.getModel().setValue(productData.getmintemp());
            parkbrkspn.getModel().setValue(productData.getparkbrake());
            chrgenbspn.getModel().setValue(productData.getChrgEn());
            crnerrspn.getModel().setValue(productData.getCrownerr());
            essflgspn.getModel().setValue(productData.getEssflag());
            sb_simBmsStatus4.getModel().setValue(productData.getSimBmsStatus(3));

            // The enabled state of the reset spinners follows the stored flag; any nonzero value,
            // such as the 16 that getProductData writes, ticks the box.
            fuelgaugecb.setSelected(productData.getFGResetEn() != 0);
            if (fuelgaugecb.isSelected()) {
                batvoltmorethanlist.setEnabled(true);
                lowcelllist3.setEnabled(true);

                conmorethanlist.setEnabled(true);
                batvoltlessthanlist.setEnabled(true);
                socmorethanlist.setEnabled(true);
                condmorethnlist.setEnabled(true);
                fuelguageresettime.setEnabled(true);
            } else {
                batvoltmorethanlist.setEnabled(false);
                lowcelllist3.setEnabled(false);

                conmorethanlist.setEnabled(false);
                batvoltlessthanlist.setEnabled(false);
                socmorethanlist.setEnabled(false);
                condmorethnlist.setEnabled(false);
                fuelguageresettime.setEnabled(false);
            }
            batvoltmorethanlist.getModel().setValue(productData.getFGResetChargingBatVoltMoreThan());
            lowcelllist3.getModel().setValue(productData.getFGResetChargingSocLessThan());
            conmorethanlist.getModel().setValue(productData.getFGResetChargingTime());
            batvoltlessthanlist.getModel().setValue(productData.getFGResetDischargingBatVoltLessThan());
            socmorethanlist.getModel().setValue(productData.getFGResetDischargingSocMoreThan());
            condmorethnlist.getModel().setValue(productData.getFGResetDischargingTime());
            fuelguageresettime.getModel().setValue(productData.getfuelGuagResetidle());
            // Resistances are written into every row, including rows hidden by the cell count set
            // earlier.
            sb_cellres_cell1.getModel().setValue(productData.getWireResisCell(0));
            sb_cellres_cell2.getModel().setValue(productData.getWireResisCell(1));
            sb_cellres_cell3.getModel().setValue(productData.getWireResisCell(2));
            sb_cellres_cell4.getModel().setValue(productData.getWireResisCell(3));
            sb_cellres_cell5.getModel().setValue(productData.getWireResisCell(4));
            sb_cellres_cell6.getModel().setValue(productData.getWireResisCell(5));
            sb_cellres_cell7.getModel().setValue(productData.getWireResisCell(6));
            sb_cellres_cell8.getModel().setValue(productData.getWireResisCell(7));
            sb_cellres_cell9.getModel().setValue(productData.getWireResisCell(8));
            sb_cellres_cell10.getModel().setValue(productData.getWireResisCell(9));
            sb_cellres_cell11.getModel().setValue(productData.getWireResisCell(10));
            sb_cellres_cell12.getModel().setValue(productData.getWireResisCell(11));
            sb_cellres_cell13.getModel().setValue(productData.getWireResisCell(12));
            sb_cellres_cell14.getModel().setValue(productData.getWireResisCell(13));
            sb_cellres_cell15.getModel().setValue(productData.getWireResisCell(14));
            sb_cellres_cell16.getModel().setValue(productData.getWireResisCell(15));

        } catch (Exception e) {
            // The exception is printed and rethrown, so the caller learns that loading stopped
            // partway.
            e.printStackTrace();
            throw new IllegalStateException("Configuration could not be fully loaded", e);
        }
    }

    /**
     * Collects the values of the panel's controls into a ProductData object.
     */
    public ProductData getProductData() 
    {
       // A new ProductData on every call; fields not set below keep whatever the ProductData
       // constructor gives them.
       ProductData prod = new ProductData();
       // One try covers every read. The first failing cast or lookup stops all the reads after it,
       // and the caller gets an exception instead of the object.
       try
       {
           SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");             
           prod.setProductID(txt_serialno.getText());
           prod.setProductName(txt_modalname.getText());
           prod.setProductVersion(txt_hwversion.getText());
           prod.setProductDate(dateChooser_productionDate.getDate());
           prod.setNoOfBatteryCellConnected((int)batcelllist.getModel().getValue());
           // The capacity is read through toString and Double.valueOf, which accepts an Integer or
           // a Double model value: 500 becomes 500.0.
           prod.setBatteryCapacity(Double.valueOf(spinBox_batCapacity.getModel().getValue().toString()));
           // getSelectedIndex returns -1 when nothing is selected, and that -1 is stored as the
           // chemistry code.
           prod.setBatteryChemistry((int)jComboBox1.getSelectedIndex());
           
           prod.setCustomConfig((int)spinBox_custconfig.getModel().getValue());
           if(socAdjustmentEn.isSelected())
           {
               prod.setSocAdjustmentEn(1); 
           }    
           else
           {
                prod.setSocAdjustmentEn(0); 
           }
           prod.setSocAdjustment((int)spinBox_socadjustment.getModel().getValue());
           prod.setVehicleSn(vecsernotxt.getText());
           prod.setVehicleId(vehidtxt.getText());
           if(enbwifichkbox.isSelected())
           {
               prod.setenablewifi(1);   
           }
           else
           {
               prod.setenablewifi(0);
           }
           prod.setFGCurrentScaleFactor((int)scalefactlist.getModel().getValue());
           prod.setSlaveDataHoldTime((int)sp_slaveDataHold.getModel().getValue());
           
           // The five enter-sleep flags use 1, 2, 4, 8 and 16, so no two share a bit; with USB and
           // key ticked the flags are 1 and 16, and all five together would sum to 31.
           if(notdetectcb.isSelected())
           {
                  prod.setEnterSleepUsbEn(1);
           }
           else
           {
                 prod.setEnterSleepUsbEn(0);
           }
           if(cannotpresentcb.isSelected())
           {
               prod.setEnterSleepCanEn(2);
           }
           else
           {
               prod.setEnterSleepCanEn(0);
           }
           if(cb_enterSleepCellVolt.isSelected())
           {
                prod.setEnterSleepBatVoltEn(4);
           }
           else
           {
               prod.setEnterSleepBatVoltEn(0);
           }
           prod.setEnterSleepCellVolt((int)sb_enterSleepCellVolt.getModel().getValue());
           if(chargernotdetectcb.isSelected())
           {
                  prod.setEnterSleepChgEn(8);
           }
           else
           {
                prod.setEnterSleepChgEn(0);
           }
           if(keynotdetectcb.isSelected())
           {
               prod.setEnterSleepKeyEn(16);
           }
           else
           {
               prod.setEnterSleepKeyEn(0);
           }
           prod.setEnterSleepTime((int)happenmorethanlist.getModel().getValue());
           if(serialnocb7.isSelected())
           {
               prod.setLeaveSleepUsbEn(1);  
           }
           else
           {
               prod.setLeaveSleepUsbEn(0);
           }
           if(serialnocb8.isSelected())
            {
               prod.setLeaveSleepCanEn(2);
           }
           else
           {
               prod.setLeaveSleepCanEn(0);
           }
           if(cb_leaveSleepCellVolt.isSelected())
           {
             
               prod.setLeaveSleepBatVoltEn(4);
           }
           else
           {
                prod.setLeaveSleepBatVoltEn(0);
           }
           prod.setLeaveSleepCellVolt((int)sb_leaveSleepCellVolt.getModel().getValue());
          
           if(serialnocb10.isSelected())
           {
               prod.setLeaveSleepChgEn(8);
           }
           else
           {
               prod.setLeaveSleepChgEn(0);
           }
           if(serialnocb11.isSelected())
           {
              prod.setLeaveSleepKeyEn(16);
           }
           else
           {
               prod.setLeaveSleepKeyEn(0);
           }
           if(cb_systemIdleMoreThan.isSelected())
           {
               prod.setSysteMIdleMoreThanEn(1);
           }
           else
            {
                prod.setSysteMIdleMoreThanEn(0);
           }
           prod.setSysteMIdleMoreThanTime((int)sb_systemIdleMoreThan.getModel().getValue());
           
           if(cb_usbConnectedMoreThan.isSelected())
           {  
               prod.setUSBConnectedMoreThanEn(1);  
           }
           else
            {
                prod.setUSBConnectedMoreThanEn(0);  
           }
           prod.setUSBConnectedMoreThanTime((int)sb_usbConnectedMoreThan.getModel().getValue());
           
           // If no radio button is selected, no type is set and the ProductData keeps its
           // constructor value.
           if(radioButton_multiDevStandalone.isSelected())
           {
               prod.setMultiDevType(0);
           }
           else if(radioButton_multiDevMaster.isSelected())
           {
               prod.setMultiDevType(1);
           }
           else if(radioButton_multiDevSlave.isSelected())
           {
               prod.setMultiDevType(2);
           }
           else if(radioButton_multiDev32CellSlave.isSelected())
           {
               prod.setMultiDevType(3);
           }
           
           prod.setMultiDevSeriesNo((int)spinBox_multiDevSeriesNo.getModel().getValue());
           prod.setMultiDevParallelNo((int)spinBox_multiDevParallelNo.getModel().getValue());
           prod.setMultiDevSlaveModuleNo((int)spinBox_multiDevSlaveModuleNo.getModel().getValue());

           // Fixed values with no control on this form; whatever a loaded file held for them is
           // replaced on every read.
           prod.setFGRemoteCalibEn(1);
           prod.setFGErrPercentageCanRpdoFrame(0);
           prod.setFGErrPercentageCanRpdoFrameData(0);
           prod.setFGErrPercentage(5);
           prod.setFGTempCompensationEn(2);
           prod.setFGTempCoeficient(0.6);
           prod.setLogCanDataEn(0);
           prod.setLogCanData1(0);
           prod.setLogCanData2(0);
           prod.setLogCanData3(0);
           prod.setLogCanData4(0);


           // controlPanel1 writes its part into the same object before the warning values are
           // read.
           controlPanel1.getControlUI(prod);
           prod.setStopChargeCellVoltage((int)triggercelllist.getModel().getValue());
           prod.setStopChargeCellVoltageTime((int)trigcelllist2.getModel().getValue());
           prod.setStopChargeCellVoltageRec((int)removecelllist.getModel().getValue());
           prod.setStopDischargeCellVoltage((int)triggercellesslist.getModel().getValue());
           prod.setStopDischargeCellVoltageTime((int)trigcellesslist2.getModel().getValue());
           prod.setStopDischargeCellVoltageRec((int)removecellmorelist.getModel().getValue());
         
           // Battery voltage thresholds come from Double models; their trigger counts come from
           // Integer models.
           prod.setStopChargeBatVoltage((Double)trigvoltlist.getModel().getValue());
           prod.setStopChargeBatVoltageTime((int)trigvoltlist2.getModel().getValue());
           prod.setStopChargeBatVoltageRec((Double)removevoltlist.getModel().getValue());
           prod.setStopDischargeBatVoltage((Double)trigvoltlesslist.getModel().getValue());
           prod.setStopDischargeBatVoltageTime((int)trigvoltlist3.getModel().getValue());
           prod.setStopDischargeBatVoltageRec((Double)removevoltmorelist1.getModel().getValue());
         
           prod.setStopChargeCurrent((Double)spinBox_stopChargeI.getModel().getValue());
           prod.setStopChargeCurrentTime((int)trigcurrlist2.getModel().getValue());
           prod.setStopChargeCurrentRec((Double)spinBox_stopChargeIRec.getModel().getValue());
           prod.setStopDischargeCurrent((Double)spinBox_stopDischargeI.getModel().getValue());
           prod.setStopDischargeCurrentTime((int)trigcurrforlist4.getModel().getValue());
           prod.setStopDischargeCurrentRec((Double)spinBox_stopDischargeIRec.getModel().getValue());
           
           prod.setStopChargeBatOverTemperature((Double)trigovertmplist1.getModel().getValue());
           prod.setStopChargeBatOverTemperatureTime((int)trigovertmplist2.getModel().getValue());
           prod.setStopChargeBatOverTemperatureRec((Double)removeovertmplist.getModel().getValue());
           prod.setStopDischargeBatOverTemperature((Double)trigovertmplist3.getModel().getValue());
           prod.setStopDischargeBatOverTemperatureTime((int)trigovertmplist4.getModel().getValue());
           prod.setStopDischargeBatOverTemperatureRec((Double)removeovertmplist1.getModel().getValue());
           
           prod.setStopChargeBatUnderTemperature((Double)trigundertmplist1.getModel().getValue());
           prod.setStopChargeBatUnderTemperatureTime((int)trigundertmplist2.getModel().getValue());
           prod.setStopChargeBatUnderTemperatureRec((Double)removeundertmplist.getModel().getValue());
           prod.setStopDischargeBatUnderTemperature((Double)trigundertmplist3.getModel().getValue());
           prod.setStopDischargeBatUnderTemperatureTime((int)trigundertmplist4.getModel().getValue());
           prod.setStopDischargeBatUnderTemperatureRec((Double)removeundertmplist1.getModel().getValue());
         
           // The latch flag is stored as 1 or 0.
           if(safetyDisconnectLatchcb.isSelected())
           {
               prod.setSafetyDisconnectLatchEn(1);  
           }
           else
           {
               prod.setSafetyDisconnectLatchEn(0); 
           }
           prod.setDisconnectCellVoltageMoreThan((int)highcelllist1.getModel().getValue());
           prod.setDisconnectCellVoltageMoreThanTime((int)highcelllist2.getModel().getValue());
           prod.setDisconnectCellVoltageLessThan((int)lowcelllist1.getModel().getValue());
           prod.setDisconnectCellVoltageLessThanTime((int)lowcelllist2.getModel().getValue());
         
           prod.setDisconnectBatTemperatureMoreThan((Double)battemplist1.getModel().getValue());
           prod.setDisconnectBatTemperatureMoreThanTime((int)battemplist2.getModel().getValue());
                  
           // Backup disconnect flags are 1 for charge-off and 2 for discharge-off when ticked, 0
           // otherwise.
           if(chargeoffcb.isSelected())
           {
               prod.setBackupDcChgOffEn(1);
           }
           else
           {
               prod.setBackupDcChgOffEn(0);
           }
           prod.setBackupDcChgOffCurrent((Double)sb_backupDcChgOffCurrent.getModel().getValue());
           if(dischargeoffcb.isSelected())
           {
               prod.setBackupDcDsgOffEn(2);
           }
           else
           {
               prod.setBackupDcDsgOffEn(0);
           }
           prod.setBackupDcDsgOffCurrent((Double)sb_backupDcDsgOffCurrent.getModel().getValue());
           prod.setBackupDcTime((int)conditionlist.getModel().getValue());
                     
           // The output sub-panels map to GO outputs in the same way setProductData uses.
           prod.setDigitalGo1Data(outputPanel1.digitalGoPanel1.getUiData());
           prod.setDigitalGo2Data(outputPanel1.digitalGoPanel2.getUiData());
           prod.setAnalogGo3Data(outputPanel1.analogGoPanel1.getUiData());
           prod.setAnalogGo4Data(outputPanel1.analogGoPanel2.getUiData());
           prod.setDigitalGo5Data(outputPanel1.digitalGoPanel3.getUiData());
           prod.setDigitalGo6Data(outputPanel1.digitalGoPanel4.getUiData());
           prod.setCan1FrameData(outputPanel1.canMainPanel1.getUiData());
           prod.setCan2FrameData(outputPanel1.canMainPanel2.getUiData());
           
          // Each output checkbox is stored as 1 or 0.
          if(outputPanel1.cb_uartOutputEn.isSelected())
           {
               prod.setUartOutputEn(1);
           }
           else
          {
              prod.setUartOutputEn(0); 
          }
          if(outputPanel1.cb_vanuOutputEn.isSelected())
           {
               prod.setVanuOutputEn(1);
           }
           else
          {
              prod.setVanuOutputEn(0); 
          }
          
          if(outputPanel1.cb_lcdOutputEn.isSelected())
           {
               prod.setLcdOutputEn(1);
           }
           else
          {
              prod.setLcdOutputEn(0); 
          }
          
          // Simulator cell N is stored at index N-1.
          prod.setSimCellVolt(0, (int)simcellvol1.getModel().getValue());
          prod.setSimCellVolt(1, (int)simcellvol2.getModel().getValue());
          prod.setSimCellVolt(2, (int)simcellvol3.getModel().getValue());
          prod.setSimCellVolt(3, (int)simcellvol4.getModel().getValue());
          prod.setSimCellVolt(4, (int)simcellvol5.getModel().getValue());
          prod.setSimCellVolt(5, (int)simcellvol6.getModel().getValue());
          prod.setSimCellVolt(6, (int)simcellvol7.getModel().getValue());
          prod.setSimCellVolt(7, (int)simcellvol8.getModel().getValue());
          prod.setSimCellVolt(8, (int)simcellvol9.getModel().getValue());
          prod.setSimCellVolt(9, (int)simcellvol10.getModel().getValue());
          prod.setSimCellVolt(10, (int)simcellvol11.getModel().getValue());
          prod.setSimCellVolt(11, (int)simcellvol12.getModel().getValue());
          prod.setSimCellVolt(12, (int)simcellvol13.getModel().getValue());
          prod.setSimCellVolt(13, (int)simcellvol14.getModel().getValue());
          prod.setSimCellVolt(14, (int)simcellvol15.getModel().getValue());
          prod.setSimCellVolt(15, (int)simcellvol16.getModel().getValue());
          prod.setSimBatVolt((Double)simbatvol.getModel().getValue());
          prod.setSimBatCurrent((Double)simbatcurr.getModel().getValue());
          prod.setSimBatTemp((Double)simbattemp.getModel().getValue());
          prod.setSimBoardTemp((Double)simboardtemp.getModel().getValue());
          prod.setSimBatSoc((int)simbatsoc.getModel().getValue());
          prod.setSimBatFullCap((int)simbatfullcap.getModel().getValue());
          prod.setSimBatSoh((int)simbatsoh.getModel().getValue());
          prod.setSimChgErr((int)simchgerr.getModel().getValue());
          prod.setSimDsgErr((int)simdischgerr.getModel().getValue());
          // Status indices 0 and 1 come from the first two status spinners; index 2 comes from
          // simBMSStatus and index 3 from sb_simBmsStatus4 further down.
          prod.setSimBmsStatus(0,(int)simbmsstatus1.getModel().getValue());
          prod.setSimBmsStatus(1, (int)simbmsstatus2.getModel().getValue());
          prod.setSimWarning((int)simwarings.getModel().getValue());
          prod.setSimAlarm((int)simalarm.getModel().getValue());
          prod.setSimGo1Go2Output((int)simgo1_go2.getModel().getValue());
          prod.setSimGo5Go6Output((int)simgo5_go6.getModel().getValue());
          prod.setSimGo3Output((int)simgo3.getModel().getValue());
          prod.setSimGo4Output((int)simgo4.getModel().getValue());
          prod.setSimMaxChgCurrent((Double)simMaxchgCur.getModel().getValue());
          prod.setSimMaxDsgCurrent((Double)simMaxdigCur.getModel().getValue());
          prod.setSimFanStatus((int)simfanStatus.getModel().getValue());
          prod.setSimBmsStatus(2,(int)simBMSStatus.getModel().getValue()); 
          prod.setSimDsgVoltLimit((Double)simDisvolLimit.getModel().getValue());
          prod.setSimChgVoltLimit((Double)simchgvollimit.getModel().getValue());
          prod.setmaxcellV((int)maxcellVspn.getModel().getValue());
          prod.setmincellV((int)mincellVspn.getModel().getValue());
          prod.setmaxtemp((Double)maxtempspn.getModel().getValue());
          prod.setmintemp((Double)mintempspn.getModel().getValue());
          prod.setparkbrake((int)parkbrkspn.getModel().getValue());
          prod.setChrgEn((int)chrgenbspn.getModel().getValue());
          prod.setCrownerr((int)crnerrspn.getModel().getValue());
          prod.setEssflag((int)essflgspn.getModel().getValue());
          prod.setSimBmsStatus(3,(int)sb_simBmsStatus4.getModel().getValue());
          
          // The automatic reset flag is stored as 16 when ticked; setProductData ticks the box for
          // any nonzero value.
          if(fuelgaugecb.isSelected())
          {
              prod.setFGResetEn(16);
          }
          else
          {
              prod.setFGResetEn(0);
          }
          prod.setfuelGuagResetidle((int)fuelguageresettime.getModel().getValue());
          prod.setFGResetChargingBatVoltMoreThan((Double)batvoltmorethanlist.getModel().getValue());
          prod.setFGResetChargingSocLessThan((int)lowcelllist3.getModel().getValue());
          prod.setFGResetChargingTime((int)conmorethanlist.getModel().getValue());
          prod.setFGResetDischargingBatVoltLessThan((Double)batvoltlessthanlist.getModel().getValue());
          prod.setFGResetDischargingSocMoreThan((int)socmorethanlist.getModel().getValue());
          prod.setFGResetDischargingTime((int)condmorethnlist.getModel().getValue());
          
          // Wire resistances for hidden rows are read too; hideCellWireResistance has set them to
          // 0.
          prod.setWireResisCell(0, (int)sb_cellres_cell1.getModel().getValue());
          prod.setWireResisCell(1, (int)sb_cellres_cell2.getModel().getValue());
          prod.setWireResisCell(2, (int)sb_cellres_cell3.getModel().getValue());
          prod.setWireResisCell(3, (int)sb_cellres_cell4.getModel().getValue());
          prod.setWireResisCell(4, (int)sb_cellres_cell5.getModel().getValue());
          prod.setWireResisCell(5, (int)sb_cellres_cell6.getModel().getValue());
          prod.setWireResisCell(6, (int)sb_cellres_cell7.getModel().getValue());
          prod.setWireResisCell(7, (int)sb_cellres_cell8.getModel().getValue());
          prod.setWireResisCell(8, (int)sb_cellres_cell9.getModel().getValue());
          prod.setWireResisCell(9, (int)sb_cellres_cell10.getModel().getValue());
          prod.setWireResisCell(10, (int)sb_cellres_cell11.getModel().getValue());
          prod.setWireResisCell(11, (int)sb_cellres_cell12.getModel().getValue());
          prod.setWireResisCell(12, (int)sb_cellres_cell13.getModel().getValue());
          prod.setWireResisCell(13, (int)sb_cellres_cell14.getModel().getValue());
          prod.setWireResisCell(14, (int)sb_cellres_cell15.getModel().getValue());
          prod.setWireResisCell(15, (int)sb_cellres_cell16.getModel().getValue());

       }
       catch (Exception e)
       {
        // A failure is printed and rethrown, so a partly filled object is never returned.
        e.printStackTrace();
        throw new IllegalStateException("Configuration form could not be read", e);
       }
        // Reached only when every read succeeded.
        return prod;
    }

    
    /**
     * Returns whatever outputPanel1.isvalidateConfig reports; downloadProfileAction sends nothing
     * when it is false.
     */
    private boolean validateProfile() {
        if (outputPanel1.isvalidateConfig()) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Type 1 shows the series and parallel counts, type 2 the slave module number, and any other
     * value the empty placeholder; exactly one of the three panels is left visible.
     */
    private void setMultiDevPanel(int temp) {
        switch (temp) {
            case 1:
                panel_batcon.setVisible(true);
                panel_empty.setVisible(false);
                panel_modNo.setVisible(false);
                break;
            case 2:
                panel_modNo.setVisible(true);
                panel_batcon.setVisible(false);
                panel_empty.setVisible(false);
                break;
            default:
                panel_empty.setVisible(true);
                panel_batcon.setVisible(false);
                panel_modNo.setVisible(false);
                break;
        }
    }
    
    /**
     * Switches the three device buttons together; disabled buttons get a "Not connected" tooltip
     * and enabled ones an empty tooltip. New, Save and Load are not touched, so file work stays
     * available without a device.
     */
    public void setEnableConnectedUi(int profileVersion, boolean enable) {
        if (enable) {
            toolButton_Download.setEnabled(true);
            toolButton_Download.setToolTipText("");
            toolButton_Upload.setEnabled(true);
            toolButton_Upload.setToolTipText("");
            toolButton_Erase.setEnabled(true);
            toolButton_Erase.setToolTipText("");
        } else {
            toolButton_Download.setEnabled(false);
            toolButton_Download.setToolTipText("Not connected");
            toolButton_Upload.setEnabled(false);
            toolButton_Upload.setToolTipText("Not connected");
            toolButton_Erase.setEnabled(false);
            toolButton_Erase.setToolTipText("Not connected");
        }
    }
    
    /**
     * More than 16 modules in total warns and resets both counts to 1: 4 by 5 gives 20 and is
     * reset, 4 by 4 gives 16 and passes. Each reset value fires the spinners' change listeners, so
     * this method runs again for each value that changes.
     */
    private void checkModuleAmount() {
        if ((int) spinBox_multiDevParallelNo.getValue() * (int) spinBox_multiDevSeriesNo.getValue() > 16) {
            JOptionPane.showMessageDialog(this, "Multiple module support up to 16 module only. (1 master + 15 slaves)", "Module amount error", JOptionPane.WARNING_MESSAGE);
            spinBox_multiDevParallelNo.setValue(1);
            spinBox_multiDevSeriesNo.setValue(1);
            spinBox_multiDevParallelNo.setFocusable(true);
        }
    }
    
    // Disables the controls that the connected device's firmware version does not support.
    public void disable_GUI() {
        // Each check stands alone, so an older device meets every threshold above its version:
        // version 62 disables the items gated below 63, 64, 67, 68 and 70. Nothing here enables
        // controls, so to match a newly connected device enable_GUI has to run before this method.
        System.out.println("Device Version 1 " + ConnectPanel.device_version);
        // Below 53 the second CAN panel's part 1 is disabled.
        if (ConnectPanel.device_version < 53) {
            outputPanel1.canMainPanel2.enable_disable(false, 1);
        }
        // Below 54 part 0 of the control panel is disabled.
        if (ConnectPanel.device_version < 54) {
            controlPanel1.enable_disable(false, 0);
        }
        // Below 55 the whole slave data hold block is disabled.
        if (ConnectPanel.device_version < 55) {
            CompIterater.setPanelEnabled(slavegensettingpanel, false);
            sp_slaveDataHold.setEnabled(false);
            slaveDataHoldlbl.setEnabled(false);
            slaveDataHoldunit.setEnabled(false);
        }
        if (ConnectPanel.device_version < 56) {
            outputPanel1.canMainPanel2.enable_disable(false, 1);
        }
        // Below 58 the safety disconnect latch box is disabled.
        if (ConnectPanel.device_version < 58) {
            safetyDisconnectLatchcb.setEnabled(false);
        }
        // Below 59 the system idle condition is both unticked and disabled, so getProductData
        // stores it as 0.
        if (ConnectPanel.device_version < 59) {
            cb_systemIdleMoreThan.setSelected(false);
            cb_systemIdleMoreThan.setEnabled(false);
        }
        // Below 60 part 0 of all six GO output panels is disabled.
        if (ConnectPanel.device_version < 60) {
            outputPanel1.digitalGoPanel1.enable_disable(false, 0);
            outputPanel1.digitalGoPanel2.enable_disable(false, 0);
            outputPanel1.analogGoPanel1.enable_disable(false, 0);
            outputPanel1.analogGoPanel2.enable_disable(false, 0);
            outputPanel1.digitalGoPanel3.enable_disable(false, 0);
            outputPanel1.digitalGoPanel4.enable_disable(false, 0);
        }
        // Below 61 the USB connected condition is both unticked and disabled, so getProductData
        // stores it as 0.
        if (ConnectPanel.device_version < 61) {
            cb_usbConnectedMoreThan.setSelected(false);
            cb_usbConnectedMoreThan.setEnabled(false);
        }
        if (ConnectPanel.device_version < 62) {
            outputPanel1.canMainPanel1.enable_disable(false, 2);
        }
        // Below 63 part 1 of the control panel and of all six GO output panels is disabled.
        if (ConnectPanel.device_version < 63) {
            controlPanel1.enable_disable(false, 1);
            outputPanel1.digitalGoPanel1.enable_disable(false, 1);
            outputPanel1.digitalGoPanel2.enable_disable(false, 1);
            outputPanel1.analogGoPanel1.enable_disable(false, 1);
            outputPanel1.analogGoPanel2.enable_disable(false, 1);
            outputPanel1.digitalGoPanel3.enable_disable(false, 1);
            outputPanel1.digitalGoPanel4.enable_disable(false, 1);
        }
        if (ConnectPanel.device_version < 64) {
            sb_simBmsStatus4.setEnabled(false);
        }
        // Below 67 part 1 of both CAN panels is disabled.
        if (ConnectPanel.device_version < 67) {
            outputPanel1.canMainPanel1.enable_disable(false, 1);
            outputPanel1.canMainPanel2.enable_disable(false, 1);
        }
        if (ConnectPanel.device_version < 68) {
            controlPanel1.enable_disable(false, 2);
        }
        if (ConnectPanel.device_version < 70) {
            controlPanel1.enable_disable(false, 3);
        }
    }

    /**
     * Turns every version-gated control back on, in the same groups that disable_GUI uses. It does
     * not re-tick the system idle and USB connected boxes that disable_GUI cleared.
     */
    public void enable_GUI() {
        System.out.println("Enable GUI");
        { //REVISION 53
            outputPanel1.canMainPanel2.enable_disable(true, 1);
        }
        { //REVISION 54
            controlPanel1.enable_disable(true, 0);
        }
        { //REVISION 55
            CompIterater.setPanelEnabled(slavegensettingpanel, true);
            sp_slaveDataHold.setEnabled(true);
            slaveDataHoldlbl.setEnabled(true);
            slaveDataHoldunit.setEnabled(true);
        }
        { //REVISION 58
            safetyDisconnectLatchcb.setEnabled(true);
        }
        { //REVISION 59
            cb_systemIdleMoreThan.setEnabled(true);
        }
        { //REVISION 61
            cb_usbConnectedMoreThan.setEnabled(true);
        }
        { //REVISION 60
            outputPanel1.digitalGoPanel1.enable_disable(true, 0);
            outputPanel1.digitalGoPanel2.enable_disable(true, 0);
            outputPanel1.analogGoPanel1.enable_disable(true, 0);
            outputPanel1.analogGoPanel2.enable_disable(true, 0);
            outputPanel1.digitalGoPanel3.enable_disable(true, 0);
            outputPanel1.digitalGoPanel4.enable_disable(true, 0);
        }
        { //REVISION 62
            outputPanel1.canMainPanel1.enable_disable(true, 2);
        }
        { //REVISION 63
            controlPanel1.enable_disable(true, 1);
            outputPanel1.digitalGoPanel1.enable_disable(true, 1);
            outputPanel1.digitalGoPanel2.enable_disable(true, 1);
            outputPanel1.analogGoPanel1.enable_disable(true, 1);
            outputPanel1.analogGoPanel2.enable_disable(true, 1);
            outputPanel1.digitalGoPanel3.enable_disable(true, 1);
            outputPanel1.digitalGoPanel4.enable_disable(true, 1);
        }
        { //REVISION 64
            sb_simBmsStatus4.setEnabled(true);
        }
        { //REVISION 67
            outputPanel1.canMainPanel1.enable_disable(true, 1);
            outputPanel1.canMainPanel2.enable_disable(true, 1);
        }
        { //REVISION 68
            controlPanel1.enable_disable(true, 2);
        }
        { //REVISION 70
            controlPanel1.enable_disable(true, 3);
        }

    }

}
