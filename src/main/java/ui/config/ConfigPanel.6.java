package ui.config;
import Declarations.Data.ProductData;

import com.toedter.calendar.JDateChooser;
import java.text.SimpleDateFormat;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;

/**
 * Swing panel whose controls hold one product configuration. getProductData reads them all into a
 * ProductData. Spinners read with an (int) cast must hold Integer values, and those read with a
 * (Double) cast must hold Double values.
 */
public class ConfigPanel extends JPanel {
    private JSpinner batcelllist;
    private JSpinner battemplist1;
    private JSpinner battemplist2;
    private JSpinner batvoltlessthanlist;
    private JSpinner batvoltmorethanlist;
    private JCheckBox cannotpresentcb;
    private JCheckBox cb_enterSleepCellVolt;
    private JCheckBox cb_leaveSleepCellVolt;
    private JCheckBox cb_systemIdleMoreThan;
    private JCheckBox cb_usbConnectedMoreThan;
    private JCheckBox chargeoffcb;
    private JCheckBox chargernotdetectcb;
    private JSpinner chrgenbspn;
    private JSpinner conditionlist;
    private JSpinner condmorethnlist;
    private JSpinner conmorethanlist;
    private ControlPanel controlPanel1;
    private JSpinner crnerrspn;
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
    private OutputPanel outputPanel1;
    private JSpinner parkbrkspn;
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

    /**
     * Collects the values of the panel's controls into a ProductData object.
     */
    public ProductData getProductData() 
    {
       // A new object is built on every call. Values read before an exception stay set, and fields
       // after it keep whatever ProductData starts with.
       ProductData prod = new ProductData();
       // One try covers every read. The first failing cast or lookup stops all the reads after it,
       // and the caller still gets the object back.
       try
       {
           SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");             
           prod.setProductID(txt_serialno.getText());
           prod.setProductName(txt_modalname.getText());
           prod.setProductVersion(txt_hwversion.getText());
           prod.setProductDate(dateChooser_productionDate.getDate());
           // Casting the Object from getValue() to int unboxes an Integer. If the model holds a
           // Double here, this throws ClassCastException and the catch below takes over.
           prod.setNoOfBatteryCellConnected((int)batcelllist.getModel().getValue());
           // Going through toString() lets any Number model work here, unlike the direct casts.
           // For example, an Integer 100 becomes 100.0.
           prod.setBatteryCapacity(Double.valueOf(spinBox_batCapacity.getModel().getValue().toString()));
           // The combo index is stored, not its text, so reordering the combo items changes the
           // stored chemistry codes. The index is -1 when nothing is selected.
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
           
           if(notdetectcb.isSelected())
           {
                  prod.setEnterSleepUsbEn(1);
           }
           else
           {
                 prod.setEnterSleepUsbEn(0);
           }
           // Each enter-sleep enable stores its own value instead of a plain 1: USB 1, CAN 2, cell
           // voltage 4, charger 8, key 16. These are distinct powers of two, so they stay apart if
           // they are ever summed or ORed. Keep them unique when adding a condition.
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
           if(happenmorethancb.isSelected())
            { 
               prod.setEnterSleepUsbEn(1);
           }
           else
           {
               prod.setEnterSleepUsbEn(0);
           }
           prod.setEnterSleepTime((int)happenmorethanlist.getModel().getValue());
           // The leave-sleep enables use the same values as the enter-sleep ones: USB 1, CAN 2,
           // cell voltage 4, charger 8, key 16.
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
           
           // If no radio button is selected, setMultiDevType is never called and the type keeps
           // its ProductData default. The else-if order decides which button wins when more than
           // one is selected.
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

           // These fuel-gauge and CAN-logging values have no control on this panel. Every call
           // writes the same constants and replaces whatever the object held.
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


           // The same object is handed to controlPanel1 before the stop-charge and stop-discharge
           // fields are set. Any of those fields it writes are replaced by the lines that follow.
           controlPanel1.getControlUI(prod);
           // Cell-voltage thresholds are read as int. Whole-battery voltage, current and
           // temperature thresholds are read as Double, so each spinner's model type must match
           // its cast.
           prod.setStopChargeCellVoltage((int)triggercelllist.getModel().getValue());
           prod.setStopChargeCellVoltageTime((int)trigcelllist2.getModel().getValue());
           prod.setStopChargeCellVoltageRec((int)removecelllist.getModel().getValue());
           prod.setStopDischargeCellVoltage((int)triggercellesslist.getModel().getValue());
           prod.setStopDischargeCellVoltageTime((int)trigcellesslist2.getModel().getValue());
           prod.setStopDischargeCellVoltageRec((int)removecellmorelist.getModel().getValue());
         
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
                  
           // The backup DC enables are 1 for charge-off and 2 for discharge-off, so the two flags
           // keep separate values.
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
                     
           // The output data comes straight from outputPanel1's fields. Those sub-panels must
           // exist before this method runs.
           prod.setDigitalGo1Data(outputPanel1.digitalGoPanel1.getUiData());
           prod.setDigitalGo2Data(outputPanel1.digitalGoPanel2.getUiData());
           prod.setAnalogGo3Data(outputPanel1.analogGoPanel1.getUiData());
           prod.setAnalogGo4Data(outputPanel1.analogGoPanel2.getUiData());
           prod.setDigitalGo5Data(outputPanel1.digitalGoPanel3.getUiData());
           prod.setDigitalGo6Data(outputPanel1.digitalGoPanel4.getUiData());
           prod.setCan1FrameData(outputPanel1.canMainPanel1.getUiData());
           prod.setCan2FrameData(outputPanel1.canMainPanel2.getUiData());
           
          // Each output enable is stored as 1 or 0 from its checkbox on outputPanel1.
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
          
          // The sim cell-voltage index runs from 0 to 15 and is one less than the number in the
          // spinner name. For example, simcellvol16 goes to index 15.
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
          // The four sim BMS status slots are filled from spinners spread through this method:
          // index 0 from simbmsstatus1, index 1 from simbmsstatus2, index 2 from simBMSStatus and
          // index 3 from sb_simBmsStatus4. Keep these pairs when moving lines.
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
          // Slot 2 is filled here, after the fan status, not next to slots 0 and 1.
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
          
          // The fuel-gauge reset enable stores 16 when checked, not 1.
          if(fuelgaugecb.isSelected())
          {
              prod.setFGResetEn(16);
          }
          else
          {
              prod.setFGResetEn(0);
          }
          prod.setfuelGuagResetidle((int)fuelguageresettime.getModel().getValue());
          // The charging reset compares battery voltage (a Double) and SOC (an int). The
          // discharging reset below uses the same pair with the comparisons reversed.
          prod.setFGResetChargingBatVoltMoreThan((Double)batvoltmorethanlist.getModel().getValue());
          prod.setFGResetChargingSocLessThan((int)lowcelllist3.getModel().getValue());
          prod.setFGResetChargingTime((int)conmorethanlist.getModel().getValue());
          prod.setFGResetDischargingBatVoltLessThan((Double)batvoltlessthanlist.getModel().getValue());
          prod.setFGResetDischargingSocMoreThan((int)socmorethanlist.getModel().getValue());
          prod.setFGResetDischargingTime((int)condmorethnlist.getModel().getValue());
          
          // Wire resistance uses the same mapping as the sim cell voltages: index 0 to 15 comes
          // from sb_cellres_cell1 to sb_cellres_cell16.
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
        // The only trace of a failure is the printed stack trace. The partly filled object is
        // still returned and cannot be told apart from a complete one.
        e.printStackTrace();
       }
        return prod;
    }    
    
    
}
