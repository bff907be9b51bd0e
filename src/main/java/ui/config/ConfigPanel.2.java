package ui.config;
import Declarations.Data.ProductData;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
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

/**
 * Swing panel for editing, loading and saving the configuration. The constructor's order matters:
 * components must exist before init() touches them, and setMaxValues() runs last so the values
 * loaded in init() survive.
 */
public class ConfigPanel extends javax.swing.JPanel {

    private Timer timer_datetimeSyn;
    /**
     * Read only when setMaxValues() runs. Changing this or MINIMUM_CURRENT later does not change
     * panels that already exist.
     */
    public static int MAXIMUM_CURRENT = 1000 ; 
    public static int MINIMUM_CURRENT = 0; 
    JFileChooser ConfigFileChooser;
    JFileChooser JsonFileChooser;
    private JTabbedPane configuremaintab;
    private JLabel lbl_backupDcChgOffCurrentRange;
    private JLabel lbl_backupDcDsgOffCurrentRange;
    private JLabel lbl_stopChargeIRange;
    private JLabel lbl_stopChargeIRecRange;
    private JLabel lbl_stopDischargeIRange;
    private JLabel lbl_stopDischargeIRecRange;
    private JLabel modulenolbl;
    private JPanel panel_empty;
    private JRadioButton radioButton_multiDev32CellSlave;
    private JSpinner sb_backupDcChgOffCurrent;
    private JSpinner sb_backupDcDsgOffCurrent;
    private JSpinner simMaxchgCur;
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
        // Runs after init() so each spinner keeps the value from the default file while its range
        // is replaced.
        setMaxValues();
    }

    private void init() {
        toolButton_New.setLabel("<html><center>New</center><center>Configuration File</center></html>");
        toolButton_Save.setLabel("<html><center>Save Configuration File</center><center>To Computer</center></html>");
        toolButton_Load.setLabel("<html><center>Load Configuration File</center><center>From Computer</center></html>");
        toolButton_Download.setLabel("<html><center>Download Configuration File</center><center>To IndustrialBMS</center></html>");
        toolButton_Upload.setLabel("<html><center>Upload Configuration File</center><center>From IndustrialBMS</center></html>");
        toolButton_Erase.setLabel("<html><center>Erase Configuration File</center><center>In IndustrialBMS</center></html>");

        // Clears opacity on the tab pane so the panel background shows through.
        CompIterater.setOpaque(configuremaintab, false);

        ConfigFileChooser = new JFileChooser();
        ConfigFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // With the accept-all filter removed, the dialog offers only the *.bmsconfig filter.
        ConfigFileChooser.setAcceptAllFileFilterUsed(false);
        ConfigFileChooser.addChoosableFileFilter(
                new FileNameExtensionFilter("*.bmsconfig", "bmsconfig")
        );
        JsonFileChooser = new JFileChooser();
        JsonFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // With the accept-all filter removed, the dialog offers only the *.json filter.
        JsonFileChooser.setAcceptAllFileFilterUsed(false);
        JsonFileChooser.addChoosableFileFilter(
                new FileNameExtensionFilter("*.json", "json")
        );
                 // The multi-device slave controls start hidden and panel_empty is shown in their
                 // place.
                 panel_empty.setVisible(true);
                 radioButton_multiDev32CellSlave.setVisible(false);
                 spinBox_multiDevSlaveModuleNo.setVisible(false);
                 modulenolbl.setVisible(false);

        // load the default configuration file, if present
        ProductData productData = ConfigureLogic.readfromComputer("bms.bmsconfig");
        // A missing file (null) or a result flagged as not valid leaves the designer's default
        // values in place.
        if (productData != null && productData.isDataResult()) {
            // The product date is set to the current time, replacing the date stored in the file.
            productData.setProductDate(new Date());
            setProductData(productData, true);
        }

        // refresh the shown date and time every second
        this.timer_datetimeSyn = new Timer(true);
        this.timer_datetimeSyn.schedule(new TimerTask() {
            @Override
            public void run() {
                updateDateTime();
            }
        }, 0, 1000);
    }

    /**
     * Replaces each current spinner's model with one bounded by MINIMUM_CURRENT..MAXIMUM_CURRENT
     * and step 1.0, keeping its present value. The present value must lie inside that range, or
     * SpinnerNumberModel throws IllegalArgumentException.
     */
    private void setMaxValues(){
         // With the defaults this gives "(0 ~ 1000)". The same text is shown next to each bounded
         // field that has a range label.
         String str_current = "(" + MINIMUM_CURRENT + " ~ " + MAXIMUM_CURRENT + ")"; 
       
        // The value is read before the model is swapped, because the new model would otherwise
        // start from no value. The cast requires the existing model to hold a Double; an Integer
        // value throws ClassCastException.
        double value = (double) spinBox_stopChargeI.getValue();
        spinBox_stopChargeI.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_stopChargeIRange.setText(str_current);
        
        value = (double) spinBox_stopChargeIRec.getValue();
        spinBox_stopChargeIRec.setModel(new SpinnerNumberModel(value,MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_stopChargeIRecRange.setText(str_current);
        
        value=(double)spinBox_stopDischargeI.getValue();
        spinBox_stopDischargeI.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_stopDischargeIRange.setText(str_current);
       
        value=(double)spinBox_stopDischargeIRec.getValue();
        spinBox_stopDischargeIRec.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_stopDischargeIRecRange.setText(str_current);
       
        value=(double)sb_backupDcChgOffCurrent.getValue();
        sb_backupDcChgOffCurrent.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_backupDcChgOffCurrentRange.setText(str_current);
        
        value=(double)sb_backupDcDsgOffCurrent.getValue();
        sb_backupDcDsgOffCurrent.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
        lbl_backupDcDsgOffCurrentRange.setText(str_current);
      
        // The two simulator current spinners get the same bounds but have no range label.
        value=(double)simMaxchgCur.getValue();
        simMaxchgCur.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
       
        value=(double)simMaxdigCur.getValue();
        simMaxdigCur.setModel(new SpinnerNumberModel(value, MINIMUM_CURRENT, MAXIMUM_CURRENT,1.0));
    }

}
