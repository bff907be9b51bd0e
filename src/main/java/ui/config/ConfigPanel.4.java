package ui.config;
import Declarations.Data.ConnectData;
import Declarations.Data.ProductData;

import com.toedter.calendar.JDateChooser;
import java.io.File;
import java.util.Date;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import json.ConfigurationData;
import json.JsonFileReadWrite;
import logic.ConfigureLogic;

/**
 * Panel that edits product configuration values and saves or loads them as .bmsconfig or JSON
 * files. The chosen file type depends on Ctrl with left click on the load and save buttons.
 */
public class ConfigPanel extends JPanel {    
    
    /**
     * Static and mutable, so a change made through any ConfigPanel applies to every instance. It
     * starts at 1000 and is rewritten on each capacity spinner change.
     */
    public static int MAXIMUM_CURRENT = 1000;
    JFileChooser ConfigFileChooser;
    JFileChooser JsonFileChooser;
    private String deviceSerialNumber;
    private String deviceModelName;
    private String deviceHwVersion;
    private Date deviceProductionDate;
        
    /**
     * Both the series spinner and the parallel spinner rerun the same module count check, so a
     * change in either one is rechecked.
     */
    private void spinBox_multiDevSeriesNoStateChanged(javax.swing.event.ChangeEvent evt) {
        checkModuleAmount();
    }

    private void spinBox_multiDevParallelNoStateChanged(javax.swing.event.ChangeEvent evt) {
        checkModuleAmount();
    }
    
    private void SaveConfigFile(){
        ConfigFileChooser.setDialogTitle("Save Configuration File");
        int userSelection = ConfigFileChooser.showSaveDialog(this);
        
        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToSave = ConfigFileChooser.getSelectedFile();
            ProductData productData = getProductData();
            // The extension is always appended to the chosen name, and the success message shows
            // that same path. When the save returns false, no message is shown.
            if (ConfigureLogic.saveProfiletoFile(fileToSave.getAbsolutePath() + ".bmsconfig", productData)) {
                JOptionPane.showMessageDialog(ConfigPanel.this, "Configuration files is successfully saved in to :" + fileToSave.getAbsolutePath() + ".bmsconfig");
            }
        }
    }
    private void SaveJsonFile(){
        JsonFileChooser.setDialogTitle("Save Json File");
        int userSelection = JsonFileChooser.showSaveDialog(this);
        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToSave = JsonFileChooser.getSelectedFile();
            ProductData productData = getProductData();

            ConfigurationData configurationData = new ConfigurationData(productData);
            // The chosen path is passed as selected, with no extension added here. A false result
            // shows no message.
            if (JsonFileReadWrite.WriteToFile(fileToSave.getAbsolutePath(), configurationData)) {
                JOptionPane.showMessageDialog(ConfigPanel.this, "Json files is successfully saved in to :" + fileToSave.getAbsolutePath() + ".json");
            }
        }
    }
    private void OpenConfigFile() {
        ConfigFileChooser.setDialogTitle("Load Configuration File");
        int userSelection = ConfigFileChooser.showOpenDialog(this);

        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToSave = ConfigFileChooser.getSelectedFile();
            ProductData productData = ConfigureLogic.readfromComputer(fileToSave.getAbsolutePath());

            // Only a result flagged by isDataResult is applied to the panel. Otherwise the panel
            // keeps its current values and only the failure message is shown.
            if (productData.isDataResult()) {
                setProductData(productData, true);
                
                JOptionPane.showMessageDialog(ConfigPanel.this, "Configuration files is successfully loaded from :" + fileToSave.getAbsolutePath());
            } 
            else {
                productData = new ProductData();
                
                JOptionPane.showMessageDialog(ConfigPanel.this, "Configuration files is loading failed.");
            }
        }
    }

    private void OpenJsonFile() {
        JsonFileChooser.setDialogTitle("Load Json File");
        int userSelection = JsonFileChooser.showOpenDialog(this);

        if (userSelection == JFileChooser.APPROVE_OPTION) {
            File fileToSave = JsonFileChooser.getSelectedFile();
            ProductData productData = new ProductData();

            ConfigurationData configurationData = JsonFileReadWrite.ReadFromFile(fileToSave.getAbsolutePath());

            // A null from ReadFromFile counts as failure, and the panel keeps its current values.
            if (configurationData != null) {
                productData = configurationData.getConfigurationData();

                setProductData(productData, true);

                JOptionPane.showMessageDialog(ConfigPanel.this, "Json files is successfully loaded from :" + fileToSave.getAbsolutePath());
            } 
            else {
                productData = new ProductData();
                
                JOptionPane.showMessageDialog(ConfigPanel.this, "Json files is loading failed.");
            }
        }
    }

    // Ctrl + left click works with JSON files instead of configuration files
    private void toolButton_LoadMouseClicked(java.awt.event.MouseEvent evt) {
        // Any other click, including Ctrl with another button, loads a configuration file.
        if (SwingUtilities.isLeftMouseButton(evt) && evt.isControlDown()) {
            OpenJsonFile();
        } 
        else {
            OpenConfigFile();
        }        
    }

    private void toolButton_SaveMouseClicked(java.awt.event.MouseEvent evt) {
        // Same modifier rule as loading: Ctrl with left click saves JSON, any other click saves a
        // configuration file.
        if (SwingUtilities.isLeftMouseButton(evt) && evt.isControlDown()) {
            SaveJsonFile();
        } 
        else {
            SaveConfigFile();
        }
    }

    /**
     * In 32-cell slave mode, the empty panel replaces both the battery configuration panel and the
     * module number panel.
     */
    private void radioButton_multiDev32CellSlaveActionPerformed(java.awt.event.ActionEvent evt) {
        panel_empty.setVisible(true);
        panel_batcon.setVisible(false);
        panel_modNo.setVisible(false);
    }

    private void spinBox_batCapacityStateChanged(javax.swing.event.ChangeEvent evt) {

        // The cast needs the spinner model to hold an Integer; any other value type throws
        // ClassCastException.
        int max_batcap = (int) spinBox_batCapacity.getModel().getValue();
        // Capacities above 400 set the limit to 2.5 times the capacity, truncated by the int cast,
        // so 401 gives 1002 and 500 gives 1250. At 400 or below it stays 1000, so the limit never
        // falls below 1000.
        if(max_batcap >400) MAXIMUM_CURRENT = (int)(max_batcap*2.5);
        else MAXIMUM_CURRENT = 1000;
        
        // Both panels are refreshed on every capacity change, after the new limit is assigned,
        // even when the limit stays at 1000.
        setMaxValues();
        controlPanel1.setMaxValues();
    }

    /**
     * Shows the wire resistance rows 1 to cellno and hides the rest. A count below 1 hides all
     * sixteen rows, and a count above 16 shows them all. For cellno 5, rows 1 to 5 are shown and
     * rows 6 to 16 are hidden.
     */
    public void hideCellWireResistance(int cellno) {
        if (cellno < 1) {
                        label_cell1.setVisible(false);
                        sb_cellres_cell1.setVisible(false);
                                    // Hidden rows are reset to 0, so lowering the count and
                                    // raising it again brings rows back at 0, not at their earlier
                                    // value. Rows that stay visible keep their values.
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

        // Same Integer cast rule as the capacity spinner.
        int max_cell = (int) batcelllist.getModel().getValue();
                
        hideCellWireResistance(max_cell);
    }

    private void socAdjustmentEnActionPerformed(java.awt.event.ActionEvent evt) {

        if (socAdjustmentEn.isSelected()) {
            spinBox_socadjustment.setEnabled(true);
            // Each time the box is ticked, the adjustment is set to 10, overwriting any earlier
            // value. Unticking sets it to 0.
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
        if (cb_enterSleepCellVolt.isSelected()) {
            // Unticking only disables the spinner, and its value is kept. This differs from the
            // SOC adjustment, which is zeroed.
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
        // Same rule: the spinner value survives while it is disabled.
        if (cb_systemIdleMoreThan.isSelected()) {
            sb_systemIdleMoreThan.setEnabled(true);
        } else {
            sb_systemIdleMoreThan.setEnabled(false);
        }
    }

    private void cb_usbConnectedMoreThanStateChanged(javax.swing.event.ChangeEvent evt) {
        // Same rule: the spinner value survives while it is disabled.
        if (cb_usbConnectedMoreThan.isSelected()) {
            sb_usbConnectedMoreThan.setEnabled(true);
        } else {
            sb_usbConnectedMoreThan.setEnabled(false);
        }
    }

    /**
     * pan_customConfigInfo is one static window shared by every panel, so each click reuses and
     * re-sizes the same window.
     */
    private void icn_CustomConfigInfoMouseClicked(java.awt.event.MouseEvent evt) {
        pan_customConfigInfo.pack();
        // The window is sized to its preferred size after pack.
        pan_customConfigInfo.setSize(pan_customConfigInfo.getPreferredSize());
        pan_customConfigInfo.setLocationByPlatform(true);
        pan_customConfigInfo.setVisible(true);
        
    }

    /**
     * The device values are always stored in the fields, but only entries whose checkbox is ticked
     * are overwritten. Unticked entries keep their current text or date. connectData must not be
     * null, because it is dereferenced at once.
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
    // Variables declaration
    public static final CustomConfigInfo pan_customConfigInfo = new CustomConfigInfo();
    private JCheckBox happenmorethancb;
    private JSpinner happenmorethanlist;
    private JCheckBox cb_enterSleepCellVolt;
    private JSpinner sb_enterSleepCellVolt;
    private JCheckBox cb_hwversion;
    private JCheckBox cb_modalname;
    private JCheckBox cb_prodate;
    private JCheckBox cb_serialno;
    private JCheckBox cb_systemIdleMoreThan;
    private JSpinner sb_systemIdleMoreThan;
    private JCheckBox cb_usbConnectedMoreThan;
    private JSpinner sb_usbConnectedMoreThan;
    private ControlPanel controlPanel1;
    private JDateChooser dateChooser_productionDate;
    private JCheckBox socAdjustmentEn;
    private JSpinner spinBox_batCapacity;
    private JSpinner spinBox_socadjustment;
    private JSpinner batcelllist;
    private JLabel label_cell1;
    private JLabel label_cell10;
    private JLabel label_cell11;
    private JLabel label_cell12;
    private JLabel label_cell13;
    private JLabel label_cell14;
    private JLabel label_cell15;
    private JLabel label_cell16;
    private JLabel label_cell2;
    private JLabel label_cell3;
    private JLabel label_cell4;
    private JLabel label_cell5;
    private JLabel label_cell6;
    private JLabel label_cell7;
    private JLabel label_cell8;
    private JLabel label_cell9;
    private JPanel panel_batcon;
    private JPanel panel_empty;
    private JPanel panel_modNo;
    private JSpinner sb_cellres_cell1;
    private JSpinner sb_cellres_cell16;
    private JSpinner sb_cellres_cell2;
    private JSpinner sb_cellres_cell3;
    private JSpinner sb_cellres_cell4;
    private JSpinner sb_cellres_cell5;
    private JSpinner sb_cellres_cell6;
    private JSpinner sb_cellres_cell7;
    private JSpinner sb_cellres_cell8;
    private JSpinner sb_cellres_cell9;
    private JSpinner sb_cellres_cell10;
    private JSpinner sb_cellres_cell11;
    private JSpinner sb_cellres_cell12;
    private JSpinner sb_cellres_cell13;
    private JSpinner sb_cellres_cell14;
    private JSpinner sb_cellres_cell15;
    private JTextField txt_hwversion;
    private JTextField txt_modalname;
    private JTextField txt_serialno;
}
