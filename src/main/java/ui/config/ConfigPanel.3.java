package ui.config;

import Declaration.Parameters;
import Declaration.Types;
import Declarations.Data.ConnectData;
import Declarations.Data.ProductData;

import lanmeLor.ErrorDescription;
import java.awt.event.ActionEvent;
import java.util.Date;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import logic.ConfigureLogic;
import logic.ProductInfoLogic;

import main.Main;

import ui.advanced.ProgressDialog;
import ui.connect.ConnectPanel;
import ui.main.MainFrame;
import ui.main.MainPanel;

public class ConfigPanel extends javax.swing.JPanel {

   
   /**
    * Values read from the device. They are restored into the fields when the matching "keep"
    * checkbox is ticked.
    */
   private Date deviceProductionDate;
   private String deviceSerialNumber, deviceModelName, deviceHwVersion;
   

    
    /**
     * Update the date time value in the configuration pane
     */
    private void updateDateTime() {
        // Only refreshed while the date/time pane is shown and MainPanel.date_time is 1.
        if(configdatetimescrollpane.isVisible() && MainPanel.date_time==1){
            System.out.println("Inside Date and Time ");
            txt_pcdatetime.setText(DateTimeSynLogic.getLocalPCDateTime());
            // The device read holds the shared lock so it cannot interleave with a running
            // transfer.
            MainFrame.reentrantlock.lock();
            try {
                synchronized(this){
                    txt_bmsdatetime.setText(DateTimeSynLogic.getBMSDateTime());
                }
            }
            catch(Exception e){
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
            // Only Yes (0) proceeds. No, Cancel and closing the dialog leave the fields unchanged.
            int a = JOptionPane.showConfirmDialog(this, "Are you sure you want to clear the current configuration file setting in Industrial BMS utility?");
            if (a == 0) {
                //reload the default configuration file
                ProductData productData = ConfigureLogic.readfromComputer("bms.bmsconfig");
                if (productData.isDataResult()) {
                    productData.setProductDate(new Date());
                    setProductData(productData, true);
                    configuremaintab.setSelectedIndex(0);
                }
            }
        } catch (Exception n) {
            n.printStackTrace();
        }
    }
   //download the profile into the BMS device
    /**
     * Download action into the device
     * @param evt 
     */
    private void toolButton_DownloadActionPerformed(ActionEvent evt) {
        int a = JOptionPane.showConfirmDialog(this,"Confirm you want to download the configuration file to the BMS?","Configure" ,JOptionPane.YES_NO_OPTION);
        if(a==0){  
        // The transfer runs off the event thread so the UI keeps repainting. The shared lock keeps
        // it from interleaving with other device exchanges such as upload, erase and date/time
        // reads.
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
         // The default of 1 (master) also applies to devices that are not masters.
         int devtype,download_devtype=1;
        if (validateProfile()) {
            ConnectData productInfo = ProductInfoLogic.getProductInfo();
            devtype = productInfo.getDevType();
            Parameters para = new Parameters();
            System.out.println("Device Type  " + devtype);
            // A master device asks whether the master or its slave is the target. para.type true
            // means master. Any other device type always targets itself.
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
                // Cancelling returns before any progress dialog or transfer.
                if (!dg.isOKClicked()) {
                    return;
                }
            }
            else {
                para.type = true;
            }

            ProgressDialog progdialog = new ProgressDialog(Main.mainFrame);
            progdialog.txtTitile.setText("Downloading Configuration File into device.");
            progdialog.setSize(250, 150);
            progdialog.setLocationRelativeTo(this);
            progdialog.setVisible(true);
            ProductData productData = getProductData();
            // These shared MainPanel values are taken from the configuration before any frame is
            // sent. They stay changed even if the transfer fails.
            MainPanel.noOfTempSensors = productData.getThermalNoOfActiveTemp();
            MainPanel.connectData.setDevType(productData.getMultiDevType());
            int i=0;
            // Each pass transfers one frame starting at offset para.pageNo. The loop stops when
            // the device reports a nonzero status or a frame of length 0, so an error on any frame
            // ends the transfer.
            do {
                System.out.println("Frame pageNo = " + para.pageNo);
                // Firmware version 53 and later uses a different save routine from older firmware.
                // Both routines fill the same Parameters fields.
                if (ConnectPanel.device_version >= 53) {
                    ConfigureLogic.saveProfiletoDevice(productData, para);
                }
                else {
                    ConfigureLogic.saveProfiletoDevice_oldFW(productData, para);
                }
                // The bar's maximum comes from the first successful frame only. Later frames leave
                // it alone.
                if (para.status == 0 && para.pageNo == 0) {
                    progdialog.pb.setMaximum((int) para.maxlen);
                }
                // The offset grows by the length of each frame. For example, three frames of 64
                // give pageNo 64, 128 and 192, and the progress bar follows that value.
                para.pageNo += para.length;
                progdialog.pb.setValue(para.pageNo);
                System.out.println("Length  " + para.length + " Page No. " + para.pageNo + " Max Length " + para.maxlen);
                i++;
                System.out.println("Iteration "+ i);
            } while (para.status == 0 && para.length != 0);

            // Status 4 gets this extra message first. It is nonzero, so the generic device error
            // below is shown as well.
            if (para.status == 4) {
                JOptionPane.showMessageDialog(this, "Slave not connected", "Configure", JOptionPane.ERROR_MESSAGE);
            }
            progdialog.pb.setMaximum(100);
            progdialog.setVisible(false);
            if (para.status == 0) { 
                // The CRC-32 covers the whole configuration and is sent only after every frame
                // succeeded. download_devtype tells the device whether the master (1) or the slave
                // (0) receives it.
                para.crc=ConfigureLogic.CRC32Compute(productData);
                 System.out.println("CRC value of complete file is  " + ConfigureLogic.CRC32Compute(productData));
                ConfigureLogic.SendFileCRC32(para,download_devtype);
                JOptionPane.showMessageDialog(this, "Configuration File is successfully download into device", "Configure", JOptionPane.INFORMATION_MESSAGE);
            }
            else {
                ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, para.status);
            }
        }
    }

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
        int upload_devtype=1;
        ProductData productData;
        Parameters para;
        ConnectData productInfo = ProductInfoLogic.getProductInfo();
        int devtype = productInfo.getDevType();
        para = new Parameters();
        // Same master/slave choice as download. upload_devtype selects which unit's CRC is read.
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
        do {
            System.out.println("Frame pageNo = " + para.pageNo);
            // Every frame returns a ProductData. Only the one from the last frame is applied to
            // the panel.
            productData = ConfigureLogic.upLoadProfileFromDevice(para);

            if (para.status == 0 && para.pageNo == 0) {
                progdialog.pb.setMaximum((int) para.maxlen);
            }
            System.out.println("Length of the frame " + para.length);
            System.out.println("Status of the frame " + para.status);
            para.pageNo += para.length;
            progdialog.pb.setValue(para.pageNo);

        } while (para.status == 0 && para.length != 0);
        progdialog.pb.setValue(100);
        progdialog.setVisible(false);
        if (para.status == 0) {
         // Firmware before version 53 has no CRC read, so txt_crc32 keeps whatever it showed
         // before.
         if (ConnectPanel.device_version >= 53) {
                 String Config_CRC=ConfigureLogic.ReadFileCRC32(para,upload_devtype);
               txt_crc32.setText(Config_CRC);
            }
            setProductData(productData,false);
            JOptionPane.showMessageDialog(this, "Configuration File has been uploaded from device.", "Configure", JOptionPane.INFORMATION_MESSAGE);
        }
        else {
            ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, para.status);
        }
    }

   
    private void toolButton_EraseActionPerformed(ActionEvent evt) {
        int devtype;
        // This runs on the calling thread, and the lock stays held while the modal dialogs are
        // open. Other device operations wait until the user answers.
        MainFrame.reentrantlock.lock();
        try {
            ProductInfoLogic.getProductInfo();
            // The device type is read from MainPanel.connectData, which the call above refreshes.
            // The returned value is ignored.
            devtype = MainPanel.connectData.getDevType();
            Parameters para = new Parameters();
            if (devtype == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER.ordinal()) {
                DialogDevType dg = new DialogDevType(Main.mainFrame, true);
                dg.setLocationRelativeTo(null);
                dg.setVisible(true);
                para.type = dg.isMasterSelected();
                System.out.println("is master = " + para.type);
                // Returning here still releases the lock through the finally block.
                if (!dg.isOKClicked()) {
                    return;
                }
            } else {
                para.type = true;
            }
            int a = JOptionPane.showConfirmDialog(null, "Are you sure you want to delete all the Configuration File?");
            if (a == 0) {
                int[] status = MainFrame.hidaprocess.sendEraseProductInfoCommand(para.type);
                // Element 2 of the reply holds the result code, and 0 means success.
                if (status[2] == 0) {
                    JOptionPane.showMessageDialog(null, "Configuration files is successfully erased in device");
                    // After an erase the device is treated as standalone.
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

    private void cb_prodateActionPerformed(java.awt.event.ActionEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        // When checked, the device's own date is shown and cannot be edited. Unchecking re-enables
        // editing but keeps the date currently shown.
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

    private void cb_hwversionActionPerformed(java.awt.event.ActionEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        // Same rule as the production date: checked restores the device value and locks the field.
        if (cb_hwversion.isSelected()) {
            txt_hwversion.setEnabled(false);
            txt_hwversion.setText(deviceHwVersion);
        }
        else {
            txt_hwversion.setEnabled(true);
        }
    }

    private void settodaybtnActionPerformed(java.awt.event.ActionEvent evt) {
        dateChooser_productionDate.setDate(new Date());
    }

    private void txt_modalnameActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txt_serialnoActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void radioButton_multiDevStandaloneActionPerformed(java.awt.event.ActionEvent evt) {
    }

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

    private void cb_leaveSleepCellVoltStateChanged(javax.swing.event.ChangeEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        // The spinner can only be edited while the checkbox is ticked.
        if (cb_leaveSleepCellVolt.isSelected()) {
            sb_leaveSleepCellVolt.setEnabled(true);
        }
        else {
            sb_leaveSleepCellVolt.setEnabled(false);
        }
    }

    private void fuelgaugecbStateChanged(javax.swing.event.ChangeEvent evt) {
        JCheckBox cbox = (JCheckBox) evt.getSource();
        // All fuel-gauge spinners follow this checkbox together.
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

    private void btn_synDateTimeActionPerformed(java.awt.event.ActionEvent evt) {
        // Runs on the event thread under the shared lock. A status of 0 is success; anything else
        // goes to the device error display.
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

                       

    // Variables declaration - do not modify
    private javax.swing.JSpinner batvoltlessthanlist;
    private javax.swing.JSpinner batvoltmorethanlist;
    private javax.swing.JCheckBox cb_hwversion;
    private javax.swing.JCheckBox cb_leaveSleepCellVolt;
    private javax.swing.JCheckBox cb_modalname;
    private javax.swing.JCheckBox cb_prodate;
    private javax.swing.JCheckBox cb_serialno;
    private javax.swing.JSpinner condmorethnlist;
    private javax.swing.JScrollPane configdatetimescrollpane;
    private javax.swing.JTabbedPane configuremaintab;
    private javax.swing.JSpinner conmorethanlist;
    private com.toedter.calendar.JDateChooser dateChooser_productionDate;
    private javax.swing.JCheckBox fuelgaugecb;
    private javax.swing.JSpinner fuelguageresettime;
    private javax.swing.JSpinner lowcelllist3;
    private javax.swing.JRadioButton radioButton_multiDevSlave;
    private javax.swing.JSpinner sb_leaveSleepCellVolt;
    private javax.swing.JButton settodaybtn;
    private javax.swing.JSpinner socmorethanlist;
    private javax.swing.JTextField txt_bmsdatetime;
    private javax.swing.JTextField txt_crc32;
    private javax.swing.JTextField txt_hwversion;
    private javax.swing.JTextField txt_modalname;
    private javax.swing.JTextField txt_pcdatetime;
    private javax.swing.JTextField txt_serialno;   
  
}
