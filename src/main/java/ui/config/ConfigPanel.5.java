package ui.config;

import Declarations.Data.ProductData;
import com.toedter.calendar.JDateChooser;
import java.text.SimpleDateFormat;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;

/*
 * This file is one section of the ConfigPanel class. It holds form fields and a method
 * that loads values from a ProductData object into the form.
 *
 * Members used here but declared in other sections of the class:
 *   private JSpinner simchgerr
 *   private JSpinner simchgvollimit
 *   private JSpinner simdischgerr
 *   private JSpinner simfanStatus
 *   private JSpinner simgo1_go2
 *   private JSpinner simgo3
 *   private JSpinner simgo4
 *   private JSpinner simgo5_go6
 *   private JSpinner simwarings
 *   private JCheckBox socAdjustmentEn
 *   private JSpinner socmorethanlist
 *   private JSpinner sp_slaveDataHold
 *   private JSpinner spinBox_batCapacity
 *   private JSpinner spinBox_custconfig
 *   private JSpinner spinBox_multiDevParallelNo
 *   private JSpinner spinBox_multiDevSeriesNo
 *   private JSpinner spinBox_multiDevSlaveModuleNo
 *   private JSpinner spinBox_socadjustment
 *   private JSpinner spinBox_stopChargeI
 *   private JSpinner spinBox_stopChargeIRec
 *   private JSpinner spinBox_stopDischargeI
 *   private JSpinner spinBox_stopDischargeIRec
 *   private JSpinner trigcellesslist2
 *   private JSpinner trigcelllist2
 *   private JSpinner trigcurrforlist4
 *   private JSpinner trigcurrlist2
 *   private JSpinner triggercellesslist
 *   private JSpinner triggercelllist
 *   private JSpinner trigovertmplist1
 *   private JSpinner trigovertmplist2
 *   private JSpinner trigovertmplist3
 *   private JSpinner trigovertmplist4
 *   private JSpinner trigundertmplist1
 *   private JSpinner trigundertmplist2
 *   private JSpinner trigundertmplist3
 *   private JSpinner trigundertmplist4
 *   private JSpinner trigvoltlesslist
 *   private JSpinner trigvoltlist
 *   private JSpinner trigvoltlist2
 *   private JSpinner trigvoltlist3
 *   private JTextField txt_hwversion
 *   private JTextField txt_modalname
 *   private JTextField txt_serialno
 *   private JTextField vecsernotxt
 *   private JTextField vehidtxt
 */
public class ConfigPanel extends JPanel {
    private JSpinner batcelllist;
    private JSpinner battemplist1;
    private JSpinner battemplist2;
    private JSpinner batvoltlessthanlist;
    private JSpinner batvoltmorethanlist;
    private JCheckBox cannotpresentcb;
    private JCheckBox cb_enterSleepCellVolt;
    private JCheckBox cb_hwversion;
    private JCheckBox cb_leaveSleepCellVolt;
    private JCheckBox cb_modalname;
    private JCheckBox cb_prodate;
    private JCheckBox cb_serialno;
    private JCheckBox cb_systemIdleMoreThan;
    private JCheckBox cb_usbConnectedMoreThan;
    private JCheckBox chargeoffcb;
    private JCheckBox chargernotdetectcb;
    private JSpinner chrgenbspn;
    private JSpinner conditionlist;
    private JSpinner condmorethnlist;
    private JSpinner conmorethanlist;
    /**
     * Child panel that shows control settings. It is filled from the same ProductData in
     * setProductData.
     */
    private ControlPanel controlPanel1;
    private JSpinner crnerrspn;
    /**
     * Production date picker. When newConfig is true and cb_prodate is ticked, setProductData
     * leaves it unchanged.
     */
    private JDateChooser dateChooser_productionDate;
    private JCheckBox dischargeoffcb;
    private JCheckBox enbwifichkbox;
    private JSpinner essflgspn;
    private JCheckBox fuelgaugecb;
    private JSpinner fuelguageresettime;
    private JCheckBox happenmorethancb;
    private JSpinner happenmorethanlist;
    private JSpinner highcelllist1;
    private JSpinner highcelllist2;
    /**
     * Battery chemistry selector. Its item order must match the chemistry codes in ProductData,
     * because the code is used as the index.
     */
    private JComboBox<String> jComboBox1;
    private JCheckBox keynotdetectcb;
    private JSpinner lowcelllist1;
    private JSpinner lowcelllist2;
    private JSpinner lowcelllist3;
    private JSpinner maxcellVspn;
    private JSpinner maxtempspn;
    private JSpinner mincellVspn;
    private JSpinner mintempspn;
    private JCheckBox notdetectcb;
    /**
     * Child panel holding the digital, analog, CAN and output-enable widgets that setProductData
     * fills.
     */
    private OutputPanel outputPanel1;
    private JSpinner parkbrkspn;
    /**
     * The four multi-device buttons correspond to type codes 0 to 3 in setProductData. The 32-cell
     * slave is code 3.
     */
    private JRadioButton radioButton_multiDev32CellSlave;
    private JRadioButton radioButton_multiDevMaster;
    private JRadioButton radioButton_multiDevSlave;
    private JRadioButton radioButton_multiDevStandalone;
    private JSpinner removecelllist;
    private JSpinner removecellmorelist;
    private JSpinner removeovertmplist;
    private JSpinner removeovertmplist1;
    private JSpinner removeundertmplist;
    private JSpinner removeundertmplist1;
    private JSpinner removevoltlist;
    private JSpinner removevoltmorelist1;
    private JCheckBox safetyDisconnectLatchcb;
    private JSpinner sb_backupDcChgOffCurrent;
    private JSpinner sb_backupDcDsgOffCurrent;
    /**
     * The sixteen resistance spinners are numbered 1 to 16 but read data indexes 0 to 15.
     */
    private JSpinner sb_cellres_cell1;
    private JSpinner sb_cellres_cell10;
    private JSpinner sb_cellres_cell11;
    private JSpinner sb_cellres_cell12;
    private JSpinner sb_cellres_cell13;
    private JSpinner sb_cellres_cell14;
    private JSpinner sb_cellres_cell15;
    private JSpinner sb_cellres_cell16;
    private JSpinner sb_cellres_cell2;
    private JSpinner sb_cellres_cell3;
    private JSpinner sb_cellres_cell4;
    private JSpinner sb_cellres_cell5;
    private JSpinner sb_cellres_cell6;
    private JSpinner sb_cellres_cell7;
    private JSpinner sb_cellres_cell8;
    private JSpinner sb_cellres_cell9;
    private JSpinner sb_enterSleepCellVolt;
    private JSpinner sb_leaveSleepCellVolt;
    private JSpinner sb_simBmsStatus4;
    private JSpinner sb_systemIdleMoreThan;
    private JSpinner sb_usbConnectedMoreThan;
    private JSpinner scalefactlist;
    private JCheckBox serialnocb10;
    private JCheckBox serialnocb11;
    private JCheckBox serialnocb7;
    private JCheckBox serialnocb8;
    private JSpinner simBMSStatus;
    private JSpinner simDisvolLimit;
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
    /**
     * The sixteen simulated cell voltage spinners are numbered 1 to 16 but read data indexes 0 to
     * 15.
     */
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

    /**
     * Copies every setting in productData into the form's widgets and child panels. When newConfig
     * is true, the serial number, model name, hardware version and production date are left alone
     * if their checkboxes are ticked. Spinner and check box values are written in the order below.
     */
    public void setProductData(ProductData productData, boolean newConfig) {
        // Every setter below runs inside this one try block. If any call throws, loading stops at
        // that field and every later field keeps whatever it showed before. The form can then mix
        // old and new values.
        try {
            new SimpleDateFormat("dd-MM-yyyy");
            // Each identity field is overwritten unless its keep checkbox is ticked and newConfig
            // is true. With newConfig false, all four fields are always replaced from productData.
            if (!cb_serialno.isSelected() || !newConfig)
                txt_serialno.setText(productData.getProductID());
            if (!cb_modalname.isSelected() || !newConfig)
                txt_modalname.setText(productData.getProductName());
            if (!cb_hwversion.isSelected() || !newConfig)
                txt_hwversion.setText(productData.getProductVersion());
            if (!cb_prodate.isSelected() || !newConfig)
                dateChooser_productionDate.setDate(productData.getProductDate());
            batcelllist.getModel().setValue(productData.getNoOfBatteryCellConnected());
            spinBox_batCapacity.getModel().setValue(productData.getBatteryCapacity());
            // The chemistry code is used directly as the combo box index. JComboBox throws
            // IllegalArgumentException for any index below -1 or at or beyond the item count. That
            // aborts every field after this one.
            jComboBox1.setSelectedIndex(productData.getBatteryChemistry());
            spinBox_custconfig.getModel().setValue(productData.getCustomConfig());
            // Enable flags in productData are ints. Any non-zero value ticks the box and only 0
            // clears it.
            socAdjustmentEn.setSelected(productData.getSocAdjustmentEn() != 0);
            // The spinner's enabled state follows its checkbox. Its value is still loaded
            // afterwards, even when disabled, so the stored number is kept and shown again once
            // the box is ticked.
            if (socAdjustmentEn.isSelected()) {
                spinBox_socadjustment.setEnabled(true);
            } else {
                spinBox_socadjustment.setEnabled(false);
            }
            spinBox_socadjustment.getModel().setValue(productData.getSocAdjustment());
            vecsernotxt.setText(productData.getVehicleSn());
            vehidtxt.setText(productData.getVehicleId());
            enbwifichkbox.setSelected(productData.getenablewifi() != 0);
            scalefactlist.getModel().setValue(productData.getFGCurrentScaleFactor());
            notdetectcb.setSelected(productData.getEnterSleepUsbEn() != 0);
            cannotpresentcb.setSelected(productData.getEnterSleepCanEn() != 0);
            cb_enterSleepCellVolt.setSelected(productData.getEnterSleepBatVoltEn() != 0);
            // Same pattern as the SOC adjustment: the checkbox decides only whether the
            // cell-voltage spinner can be edited, not whether it is loaded.
            if (cb_enterSleepCellVolt.isSelected()) {
                sb_enterSleepCellVolt.setEnabled(true);
            } else {
                sb_enterSleepCellVolt.setEnabled(false);
            }
            sb_enterSleepCellVolt.getModel().setValue(productData.getEnterSleepCellVolt());
            System.out.println("2 batlessthancb.isSelected() =" + cb_enterSleepCellVolt.isSelected());
            chargernotdetectcb.setSelected(productData.getEnterSleepChgEn() != 0);
            keynotdetectcb.setSelected(productData.getEnterSleepKeyEn() != 0);
            happenmorethancb.setSelected(productData.getEnterSleepUsbEn() != 0);
            happenmorethanlist.getModel().setValue(productData.getEnterSleepTime());
            serialnocb7.setSelected(productData.getLeaveSleepUsbEn() != 0);
            serialnocb8.setSelected(productData.getLeaveSleepCanEn() != 0);
            cb_leaveSleepCellVolt.setSelected(productData.getLeaveSleepBatVoltEn() != 0);
            // Same pattern: the value is loaded whether or not the spinner is enabled.
            if (cb_leaveSleepCellVolt.isSelected()) {
                sb_leaveSleepCellVolt.setEnabled(true);
            } else {
                sb_leaveSleepCellVolt.setEnabled(false);
            }
            sb_leaveSleepCellVolt.getModel().setValue(productData.getLeaveSleepCellVolt());
            cb_systemIdleMoreThan.setSelected(productData.getSysteMIdleMoreThanEn() != 0);
            // Same pattern: the idle time is loaded even when the spinner is disabled.
            if (cb_systemIdleMoreThan.isSelected()) {
                sb_systemIdleMoreThan.setEnabled(true);
            } else {
                sb_systemIdleMoreThan.setEnabled(false);
            }
            sb_systemIdleMoreThan.getModel().setValue(productData.getSysteMIdleMoreThanTime());
            cb_usbConnectedMoreThan.setSelected(productData.getUSBConnectedMoreThanEn() != 0);
            // Same pattern: the USB time is loaded even when the spinner is disabled.
            if (cb_usbConnectedMoreThan.isSelected()) {
                sb_usbConnectedMoreThan.setEnabled(true);
            } else {
                sb_usbConnectedMoreThan.setEnabled(false);
            }
            sb_usbConnectedMoreThan.getModel().setValue(productData.getUSBConnectedMoreThanTime());
            serialnocb10.setSelected(productData.getLeaveSleepChgEn() != 0);
            serialnocb11.setSelected(productData.getLeaveSleepKeyEn() != 0);
            // Only codes 0 to 3 select a radio button. Any other code leaves the previously
            // selected multi-device button as it was.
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
            // These three spinners get fixed values of 1, 2 and 1 on every call, whatever
            // productData holds.
            spinBox_multiDevParallelNo.setValue(1);
            spinBox_multiDevSeriesNo.setValue(2);
            spinBox_multiDevSlaveModuleNo.setValue(1);
            sp_slaveDataHold.setValue(productData.getSlaveDataHoldTime());
            // The control panel reads its own fields from the same productData. An exception
            // thrown there also stops the rest of this method.
            controlPanel1.setControlUI(productData);
            // Each protection below is loaded as three values: the trigger level, the time it must
            // hold, and the recovery level.
            triggercelllist.getModel().setValue(productData.getStopChargeCellVoltage());
            trigcelllist2.getModel().setValue(productData.getStopChargeCellVoltageTime());
            removecelllist.getModel().setValue(productData.getStopChargeCellVoltageRec());
            // Discharge cell-voltage trigger, hold time and recovery level, in that order.
            triggercellesslist.getModel().setValue(productData.getStopDischargeCellVoltage());
            trigcellesslist2.getModel().setValue(productData.getStopDischargeCellVoltageTime());
            removecellmorelist.getModel().setValue(productData.getStopDischargeCellVoltageRec());
            // Charge battery-voltage trigger, hold time and recovery level.
            trigvoltlist.getModel().setValue(productData.getStopChargeBatVoltage());
            trigvoltlist2.getModel().setValue(productData.getStopChargeBatVoltageTime());
            removevoltlist.getModel().setValue(productData.getStopChargeBatVoltageRec());
            // Discharge battery-voltage trigger, hold time and recovery level.
            trigvoltlesslist.getModel().setValue(productData.getStopDischargeBatVoltage());
            trigvoltlist3.getModel().setValue(productData.getStopDischargeBatVoltageTime());
            removevoltmorelist1.getModel().setValue(productData.getStopDischargeBatVoltageRec());
            // Charge current trigger, hold time and recovery level.
            spinBox_stopChargeI.getModel().setValue(productData.getStopChargeCurrent());
            trigcurrlist2.getModel().setValue(productData.getStopChargeCurrentTime());
            spinBox_stopChargeIRec.getModel().setValue(productData.getStopChargeCurrentRec());
            // Discharge current trigger, hold time and recovery level.
            spinBox_stopDischargeI.getModel().setValue(productData.getStopDischargeCurrent());
            trigcurrforlist4.getModel().setValue(productData.getStopDischargeCurrentTime());
            spinBox_stopDischargeIRec.getModel().setValue(productData.getStopDischargeCurrentRec());
            // Charge over-temperature trigger, hold time and recovery level.
            trigovertmplist1.getModel().setValue(productData.getStopChargeBatOverTemperature());
            trigovertmplist2.getModel().setValue(productData.getStopChargeBatOverTemperatureTime());
            removeovertmplist.getModel().setValue(productData.getStopChargeBatOverTemperatureRec());
            // Discharge over-temperature trigger, hold time and recovery level.
            trigovertmplist3.getModel().setValue(productData.getStopDischargeBatOverTemperature());
            trigovertmplist4.getModel().setValue(productData.getStopDischargeBatOverTemperatureTime());
            removeovertmplist1.getModel().setValue(productData.getStopDischargeBatOverTemperatureRec());
            // Charge under-temperature trigger, hold time and recovery level.
            trigundertmplist1.getModel().setValue(productData.getStopChargeBatUnderTemperature());
            trigundertmplist2.getModel().setValue(productData.getStopChargeBatUnderTemperatureTime());
            removeundertmplist.getModel().setValue(productData.getStopChargeBatUnderTemperatureRec());
            // Discharge under-temperature trigger, hold time and recovery level.
            trigundertmplist3.getModel().setValue(productData.getStopDischargeBatUnderTemperature());
            trigundertmplist4.getModel().setValue(productData.getStopDischargeBatUnderTemperatureTime());
            removeundertmplist1.getModel().setValue(productData.getStopDischargeBatUnderTemperatureRec());
            safetyDisconnectLatchcb.setSelected(productData.getSafetyDisconnectLatchEn() != 0);
            // Disconnect limits have a level and a time but no recovery value.
            highcelllist1.getModel().setValue(productData.getDisconnectCellVoltageMoreThan());
            highcelllist2.getModel().setValue(productData.getDisconnectCellVoltageMoreThanTime());
            lowcelllist1.getModel().setValue(productData.getDisconnectCellVoltageLessThan());
            lowcelllist2.getModel().setValue(productData.getDisconnectCellVoltageLessThanTime());
            battemplist1.getModel().setValue(productData.getDisconnectBatTemperatureMoreThan());
            battemplist2.getModel().setValue(productData.getDisconnectBatTemperatureMoreThanTime());
            // Each backup DC switch-off is a checkbox with a current threshold. Both share the
            // single time in conditionlist.
            chargeoffcb.setSelected(productData.getBackupDcChgOffEn() != 0);
            sb_backupDcChgOffCurrent.getModel().setValue(productData.getBackupDcChgOffCurrent());
            dischargeoffcb.setSelected(productData.getBackupDcDsgOffEn() != 0);
            sb_backupDcDsgOffCurrent.getModel().setValue(productData.getBackupDcDsgOffCurrent());
            conditionlist.getModel().setValue(productData.getBackupDcTime());

            // The output panel's sub-panels are reached through its fields, and each one loads its
            // own block of productData.
            outputPanel1.digitalGoPanel1.setUiData(productData.getDigitalGo1Data());
            outputPanel1.digitalGoPanel2.setUiData(productData.getDigitalGo2Data());
            // Panel numbers do not match output numbers. digitalGoPanel3 and digitalGoPanel4 show
            // GO5 and GO6, while GO3 and GO4 go to the two analog panels below.
            outputPanel1.digitalGoPanel3.setUiData(productData.getDigitalGo5Data());
            outputPanel1.digitalGoPanel4.setUiData(productData.getDigitalGo6Data());
            // analogGoPanel1 gets GO3 data and analogGoPanel2 gets GO4 data.
            outputPanel1.analogGoPanel1.setUiData(productData.getAnalogGo3Data());
            outputPanel1.analogGoPanel2.setUiData(productData.getAnalogGo4Data());
            outputPanel1.canMainPanel1.setUiData(productData.getCan1FrameData());
            outputPanel1.canMainPanel2.setUiData(productData.getCan2FrameData());
            // The output enable flags follow the same rule: non-zero means ticked.
            outputPanel1.cb_uartOutputEn.setSelected(productData.getUartOutputEn() != 0);
            outputPanel1.cb_lcdOutputEn.setSelected(productData.getLcdOutputEn() != 0);
            outputPanel1.cb_vanuOutputEn.setSelected(productData.getVanuOutputEn() != 0);
            //sim panel initialization

            simcellvol1.getModel().setValue(productData.getSimCellVolt(0));
            // Spinner names are 1-based and data indexes are 0-based. simcellvol1 gets index 0 and
            // simcellvol16 gets index 15, so all sixteen indexes are read.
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
            // The simulation spinners take productData values as they are. No scaling or checks
            // are applied here.
            simbatvol.getModel().setValue(productData.getSimBatVolt());
            simbatcurr.getModel().setValue(productData.getSimBatCurrent());
            simbattemp.getModel().setValue(productData.getSimBatTemp());
            simboardtemp.getModel().setValue(productData.getSimBoardTemp());
            simbatsoc.getModel().setValue(productData.getSimBatSoc());
            simbatfullcap.getModel().setValue(productData.getSimBatFullCap());
            simbatsoh.getModel().setValue(productData.getSimBatSoh());
            simchgerr.getModel().setValue(productData.getSimChgErr());
            simdischgerr.getModel().setValue(productData.getSimDsgErr());
            // Status spinners map to data indexes as follows: simbmsstatus1 gets 0, simbmsstatus2
            // gets 1, simBMSStatus gets 2, and sb_simBmsStatus4, further down, gets 3.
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
            // Cell voltage and temperature extremes are shown in their own spinners, next to the
            // other simulation values.
            maxcellVspn.getModel().setValue(productData.getmaxcellV());
            mincellVspn.getModel().setValue(productData.getmincellV());
            maxtempspn.getModel().setValue(productData.getmaxtemp());
            mintempspn.getModel().setValue(productData.getmintemp());
            parkbrkspn.getModel().setValue(productData.getparkbrake());
            chrgenbspn.getModel().setValue(productData.getChrgEn());
            crnerrspn.getModel().setValue(productData.getCrownerr());
            essflgspn.getModel().setValue(productData.getEssflag());
            sb_simBmsStatus4.getModel().setValue(productData.getSimBmsStatus(3));

            // A single fuel gauge reset flag enables or disables all seven reset spinners
            // together. Their values are loaded after this block whatever the flag is.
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
            // The charging reset limits come first, then the discharging limits, then the idle
            // time. Each goes into the spinner enabled or disabled just above.
            batvoltmorethanlist.getModel().setValue(productData.getFGResetChargingBatVoltMoreThan());
            lowcelllist3.getModel().setValue(productData.getFGResetChargingSocLessThan());
            conmorethanlist.getModel().setValue(productData.getFGResetChargingTime());
            batvoltlessthanlist.getModel().setValue(productData.getFGResetDischargingBatVoltLessThan());
            socmorethanlist.getModel().setValue(productData.getFGResetDischargingSocMoreThan());
            condmorethnlist.getModel().setValue(productData.getFGResetDischargingTime());
            fuelguageresettime.getModel().setValue(productData.getfuelGuagResetidle());
            // Wire resistance follows the same numbering as the cell voltages: sb_cellres_cell1
            // gets index 0 and sb_cellres_cell16 gets index 15.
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
            // The exception is only printed and never rethrown. The caller gets no sign that
            // loading stopped partway.
            e.printStackTrace();

        }
    }

}
