/*
 * Appends battery monitor readings to a CSV log with one file per calendar day, one row per call.
 * WriteData is the public entry point: it resolves the folder given to a constructor or
 * setFolderpath, opens today's file in append mode, has fillHeader write the version block and
 * column titles when needed, then has fillData write one row. The header and data methods share
 * the csvOutput writer that WriteData creates for that call. Each write fills the next column, so
 * the title order built in getfileheader and the write order in fillData must stay in step.
 */
package logic;

import Declaration.MonitorData;
import Declaration.Types;

import com.csvreader.CsvWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.stream.Stream;

import ui.connect.ConnectPanel;

public class Loglogic {
   
    /**
     * Writer for the current call only: WriteData creates it, fillHeader and fillData write
     * through it, and it is closed before WriteData returns, so the private writers must not be
     * called on their own.
     */
    private CsvWriter csvOutput;
    /**
     * Log folder, always the given base path plus the IndustrialBMS_Logs subfolder; it stays null
     * until a constructor or setFolderpath sets it.
     */
    private String filepath;
    //header variables
    private String softver;
    private String firmver;
    private String dfiver;
    /**
     * Full path of the most recent daily file; WriteData sets it on each call, so it is null
     * before the first call.
     */
    public String outputFile;
    
    /**
     * Label and unit pairs for the last sixteen columns of each row; getfileheader joins each pair
     * as "Label(unit)", for example "Pack Voltage(V)", and fillData writes the matching values in
     * this same order.
     */
    public final static String[][] monitorTableData = {
        {"Max. Cell Voltage", "mV"},
        {"Min. Cell Voltage", "mV"},
        {"Avg. Cell Voltage", "mV"},
        {"Pack Voltage", "V"},
        {"Charge Current", "A"},
        {"Discharge Current", "A"},
        {"Max. Battery Temperature", "C"},
        {"Min. Battery Temperature", "C"},
        {"Avg. Battery Temperature", "C"},   
        {"Max. Board Temperature", "C"},  
        {"Min. Board Temperature", "C"},
        {"Avg. Board Temperature", "C"},
        {"Remaining Capacity", "mAh"},
        {"Full Capacity", "mAh"},
        {"State of Charge", "%"},
        {"State of Health", "%"}
    };
    
    public final static String[][] tempTableData = {
        {"Thermistor 1 Temperature", "C"},
        {"Thermistor 2 Temperature", "C"},
        {"Thermistor 3 Temperature", "C"},
        {"Thermistor 4 Temperature", "C"},
        {"Thermistor 5 Temperature", "C"},
        {"Thermistor 6 Temperature", "C"}
    };     
    
     /**
      * Leaves filepath null, so setFolderpath must be called before WriteData; new File(null)
      * there would throw a NullPointerException.
      */
     public Loglogic() {

    }
    public Loglogic(String filePath) {
        this.filepath = filePath + File.separator + "IndustrialBMS_Logs";
    }

    /**
     * Also appends the IndustrialBMS_Logs subfolder, so passing an existing log folder nests a
     * second one inside it.
     */
    public void setFolderpath(String filePath) {
        this.filepath = filePath + File.separator + "IndustrialBMS_Logs";
    }
     
    public void setSoftver(String softver) {
        this.softver = softver;
    }   
    
    public void setFirmver(String firmver) {
        this.firmver = firmver;
    }   
    
    public void setDfiver(String dfiver) {
        this.dfiver = dfiver;
    }      
    
    /**
     * Sets all three version strings at once; they are read only when a header block is written,
     * so values set later reach only files created after that.
     */
    public void setVerfileHeader(String softver,String firmver,String dfiver){
        this.softver = softver;
        this.firmver = firmver;
        this.dfiver = dfiver;
    }
    
    /**
     * Alternates label and value, which fillHeader relies on to split the array into one pair per
     * row.
     */
    private String[] getVerfileheader(){
        String[] verHeader= {"Software Version",softver,"Firmware Version",firmver,"DFI Version",dfiver};
        return verHeader;
    }
    /**
     * Builds the column titles in row order: the fixed status and flag titles, sixteen own-cell
     * voltage titles, sixteen slave-cell voltage titles, then one title per monitorTableData
     * entry.
     */
    private String[] getfileheader() {      
        String[] cellNames = new String[16];
        String[] slaveCellNames = new String[16];
        String[] secondHeader = new String[monitorTableData.length];

        for (int i = 0; i < 16 ;i++)
            cellNames[i] = "Cell " + (i + 1) + " Voltage (mV) ";
        
        for (int i = 0; i < 16; i++)
            slaveCellNames[i] = "Slave Cell " + (i + 1) + " Voltage (mV) ";
        
        for (int i = 0; i < monitorTableData.length; i++)
            secondHeader[i] = monitorTableData[i][0] + "(" + monitorTableData[i][1] + ")";
        
        // The thirty warning titles and the thirty error titles follow the bit order fillData
        // reads from the warning and error words, eight per word for the first three words and six
        // for the fourth; spellings here are the stored column names.
        String firstHeader[] = { "Date Time", "Status", "Charge Error", "Discharge Error", "Multiple Module Type",
                                "MAIN_CHARGER_DET", "ALT_CHARGER_DET", "KEY_IN", "Charge FET Over-Temp Warning", 
                                "Discharge FET Over-Temp Warning", "AFE SPI Communication Warning", 
                                "Battery Over Voltage Warning", "Battery Under Voltage Warning", "Cell Over Voltage Warning", "Cell Under Voltage Warning", 
                                "Charge Over Current Warning", "Discharge Over Current Warning", "Charge Over Temperature Warning", 
                                "Discharge Over Temperature Warning", "Charge Under Temperature Warning", "Discharge Under Temperature Warning", 
                                "BQ I2C Communication General Warning", "BQ I2C Communication Address Warning", "BQ Charge Over-Temp Warning", 
                                "BQ Discharge Over-Temp Warning", "BQ Battery Over Voltage Warning", "BQ Battery Under Voltage Warning", "EEPROM I2C Communication Warning", 
                                "NAND Card Warning", "Profile Warning", "LCD I2C Communication Warning", "InterBMS Uart Communocation Warning", "GO1 FET Over Temp Warning", "GO2 FET Over Temp Warning", 
                                "GO3 FET Over Temp Warning", "GO4 FET Over Temp Warning", "GO5 FET Over Temp Warning", "GO6 FET Over Temp Warning", "Charge FET Over-Temp Error", "Discharge FET Over-Temp Error", 
                                "AFE SPI Communication Error", "Battery Over Voltage Error", "Battery Under Voltage Error", "Cell Over Voltage Error", "Cell Under Voltage Error", 
                                "Charge Over Current Error", "Discharge Over Current Error", "Charge Over Temperature Error", 
                                "Discharge Over Temperature Error", "Charge Under Temperature Error", "Discharge Under Temperature Error", 
                                "BQ I2C Communication General Error", "BQ I2C Communication Address Error", "BQ Charge Over-Temp Error", 
                                "BQ Discharge Over-Temp Error", "BQ Battery Over Voltage Error", "BQ Battery Under Voltage Error", "EEPROM I2C Communication Error", 
                                "NAND Card Error", "Profile Error", "LCD I2C Communication Error", "InterBMS Uart Communocation Error", "GO1 FET Over Temp Error", "GO2 FET Over Temp Error", 
                                "GO3 FET Over Temp Error", "GO4 FET Over Temp Error", "GO5 FET Over Temp Error", "GO6 FET Over Temp Error", 
                                "Charge ON/OFF", "Cell Balanced","Slave Cell Balanced", "Discharge ON/OFF", "Safety Disconnect ON/OFF", "Fan ON/OFF", "Fan Speed", "Heater ON/OFF", "Backup Disconnect ON/OFF", 
                                "Max Charge Current", "Max Discharge Current", "LLOC ON/OFF", "Override mode ON/OFF", "EWS ON/OFF", "EWS Integrity","Limit Status","Thermal Derate","Wifi Powered Status","Wifi State","SOC Indication Status",
                                "GO1 ON/OFF", "GO2 ON/OFF", "GO3 PWM Duty Cycle", "GO4 PWM Duty Cycle", "GO5 ON/OFF", "GO6 ON/OFF"};
        
        // Three concatenations keep the block order fixed: flags, own cells, slave cells, monitor
        // values.
        String[] tempfileHeader = Stream.concat(Arrays.stream(firstHeader), Arrays.stream(cellNames)).toArray(String[]::new); 
        String[] tempfileHeader2 = Stream.concat(Arrays.stream(tempfileHeader), Arrays.stream(slaveCellNames)).toArray(String[]::new); 
        String[] fileHeader = Stream.concat(Arrays.stream(tempfileHeader2), Arrays.stream(secondHeader)).toArray(String[]::new); 
        return fileHeader;
    }
    
    /**
     * Writes the version block and then the title row; WriteData calls it only for a new file or
     * when the caller asks for a header.
     */
    private void fillHeader() throws IOException {        
        String[] verHeader=getVerfileheader();
        String[] fileHeader=getfileheader();
        // Calling endRecord before each even index starts a new record, so the six entries become
        // three rows such as "Software Version,<value>", each label beside its own value.
        for(int i=0;i<verHeader.length;i++){
            if(i%2==0)
                 csvOutput.endRecord();
            csvOutput.write(verHeader[i]);
        }
        // Ends the last version row; without it the DFI pair and the first column title would
        // share a line.
        csvOutput.endRecord();
        // Prints the number of columns to standard output on every header write.
        System.out.println(fileHeader.length);
        
        // Writes the titles as a single record; the endRecord after the loop ends it before the
        // first data row.
        for(String header : fileHeader)
            csvOutput.write(header);
        
        csvOutput.endRecord();
    }

    /**
     * Writes every field of one row in title order but does not end the record; WriteData calls
     * endRecord afterwards. It always returns 0, and a write failure reaches the caller as an
     * IOException.
     */
    private int fillData(MonitorData _logMonitorData) throws IOException {
        
        int i;
        int tmpData;
        
        // The timestamp is taken when the row is written, not when the readings were sampled.
        csvOutput.write(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()));
        csvOutput.write(_logMonitorData.get_status());
        csvOutput.write(_logMonitorData.get_chargeFault());
        csvOutput.write(_logMonitorData.get_dischargeFault());
        
        // Module type text: a master with 2 parallel and 3 series gives "Master - 2 P 3 S " with a
        // trailing space, a slave with module number 4 gives "Slave - 4", and standalone gives
        // "Standalone".
        StringBuilder multiDevInfo = new StringBuilder();
        
        if(_logMonitorData.get_multiDevType() == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_STANDALONE)
        {
            multiDevInfo.append("Standalone");
        }
        else if(_logMonitorData.get_multiDevType() == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER)
        {
            multiDevInfo.append("Master");
            multiDevInfo.append(" - ");
            multiDevInfo.append(_logMonitorData.get_multiDevParallelNo());
            multiDevInfo.append(" P ");
            multiDevInfo.append(_logMonitorData.get_multiDevSeriesNo());
            multiDevInfo.append(" S ");
        }
        else
        {
            // This branch covers every type other than standalone and master, not only slave.
            multiDevInfo.append("Slave");
            multiDevInfo.append(" - ");
            multiDevInfo.append(_logMonitorData.get_multiDevSlaveModuleNo());        
        }         
        
        csvOutput.write(multiDevInfo.toString());
        
        // The three detection flags are written as Y or N into the MAIN_CHARGER_DET,
        // ALT_CHARGER_DET and KEY_IN columns.
        if (_logMonitorData.is_mainChargerDet())
            csvOutput.write("Y");
        else
            csvOutput.write("N");
        
        if (_logMonitorData.is_altChargerDet())
            csvOutput.write("Y");
        else
            csvOutput.write("N");
        
        if (_logMonitorData.is_keyIn())
            csvOutput.write("Y");
        else
            csvOutput.write("N");
        
        // Each bit from 0 upward becomes one Y or N column, so bit 0 of warning1 fills "Charge FET
        // Over-Temp Warning" and bit 7 fills "Charge Over Current Warning"; bits above 7 are
        // ignored.
        tmpData = _logMonitorData.get_warning1();
        for (i = 0; i < 8; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        // Bits 0 to 7 map to "Discharge Over Current Warning" through "BQ Charge Over-Temp
        // Warning".
        tmpData = _logMonitorData.get_warning2();
        for (i = 0; i < 8; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        // Bits 0 to 7 map to "BQ Discharge Over-Temp Warning" through "InterBMS Uart Communocation
        // Warning".
        tmpData = _logMonitorData.get_warning3();
        for (i = 0; i < 8; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        // GO1-GO6 FET over-temp warnings: bits 0-3 of warning4, then bits 4-5
        tmpData = _logMonitorData.get_warning4();
        for (i = 0; i < 4; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        tmpData = _logMonitorData.get_warning4();
        for (i = 4; i < 6; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        // The error words repeat the warning layout column for column, so bit 0 of error1 fills
        // "Charge FET Over-Temp Error".
        tmpData = _logMonitorData.get_error1();
        for (i = 0; i < 8; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        tmpData = _logMonitorData.get_error2();
        for (i = 0; i < 8; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        tmpData = _logMonitorData.get_error3();
        for (i = 0; i < 8; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        // GO1-GO6 FET over-temp errors: bits 0-3 of error4, then bits 4-5
        tmpData = _logMonitorData.get_error4();
        for (i = 0; i < 4; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        tmpData = _logMonitorData.get_error4();
        for (i = 4; i < 6; i++)
        {
            if (((tmpData >> i) & 0x01) == 0x01)
                csvOutput.write("Y");
            else
                csvOutput.write("N");
        }
        
        // Charge and discharge enables are split by the two balancing columns, matching the title
        // order "Charge ON/OFF", "Cell Balanced", "Slave Cell Balanced", "Discharge ON/OFF".
        if (_logMonitorData.is_chgEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        // Each module type fills both balancing columns: a slave reports its own cells in the
        // slave column, a master reports both, and standalone leaves the slave column as "-". A
        // type matching none of the three writes neither column.
        if(_logMonitorData.get_multiDevType() == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_SLAVE)
        {
            csvOutput.write("-");
            csvOutput.write(setCellBalanced(_logMonitorData.get_cellBalancing()));
        }
        else if(_logMonitorData.get_multiDevType() == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER)
        {
            csvOutput.write(setCellBalanced(_logMonitorData.get_cellBalancing()));
            csvOutput.write(setCellBalanced(_logMonitorData.get_slaveCellBalancing()));
        }
        else if(_logMonitorData.get_multiDevType() == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_STANDALONE)
        {
            csvOutput.write(setCellBalanced(_logMonitorData.get_cellBalancing()));
            csvOutput.write("-");
        }
        
        if (_logMonitorData.is_dsgEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        if (_logMonitorData.is_safetyDcEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        if (_logMonitorData.is_fanEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        // Only the three listed speeds write a value into the "Fan Speed" column.
        switch(_logMonitorData.get_fanSpeed())
        {
            case FAN_SPEED_NO:
                csvOutput.write("NO");
                break;
                
            case FAN_SPEED_LOW:
                csvOutput.write("LOW");
                break;
                
            case FAN_SPEED_HIGH:
                csvOutput.write("HIGH");
                break;
        }
        
        if (_logMonitorData.is_heaterEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        if (_logMonitorData.is_backupDcEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        // Current limits use three decimals, for example 12.5 becomes "12.500" in the default
        // locale.
        csvOutput.write(String.format("%.3f",_logMonitorData.get_maxChgCurrent()));
        csvOutput.write(String.format("%.3f",_logMonitorData.get_maxDsgCurrent()));
        
        if (_logMonitorData.is_llocEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        if (_logMonitorData.is_overrideEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        if (_logMonitorData.is_ewsEn())
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        if (_logMonitorData.is_ewsIntegrity()) {
            csvOutput.write("YES");
        } else {
            csvOutput.write("NO");
        }
        
        if(_logMonitorData.is_LimitStatus())
        {
            csvOutput.write("YES");
        }	
        else
        {
            csvOutput.write("NO");
        }
        // Concatenating with an empty string turns the thermal derate value into text using Java's
        // default conversion.
        csvOutput.write(_logMonitorData.getThermalderate()+"");
        switch(_logMonitorData.getWifiPoweredSts())
        {
            case WIFI_POWERED_OFF:
                csvOutput.write("OFF");
                break;
            case WIFI_POWERED_ON:
                csvOutput.write("ON");
                break;
        }
        
        // The two branches cover every version number between them, so exactly one Wifi state
        // column is written; devices below 69 report the older state set and the rest report the
        // base station set.
        if(ConnectPanel.device_version<69)
        {
		Types.WIFI_STATE state=_logMonitorData.getWifiState();
		// A missing state becomes UNKNOWN, which is not a listed case and so falls to the default
		// "OFF" rather than failing in the switch.
		if(state==null)
		{
		    state = Types.WIFI_STATE.UNKNOWN;
		}
                
		switch(state)
                {
			case WIFI_NOT_CONNECTED:
				csvOutput.write("Wifi Not Connected");
				break;

			case WIFI_ACCESSPOINT:
				csvOutput.write("Scanning Access Point");
				break;

			case WIFI_DIRECTCONN:
				csvOutput.write("IBMS as access point");
                                break;

			case WIFI_STA:
				csvOutput.write("Connecting to Server");
				break;

			case WIFI_CLIENTCONN:
				csvOutput.write("Connected to Server and Communication OK");
				break;
		default:
				csvOutput.write("OFF");

		}   
        }
        else if(ConnectPanel.device_version>=69)
        {
            // Same null handling as the older branch, here with the base station state type.
            Types.WIFI_STATE_BASESTATION state=_logMonitorData.getWifiStateBaseStn();
            if(state==null)
		{
		    state = Types.WIFI_STATE_BASESTATION.UNKNOWN;
		}
                
		switch(state)
                {
			case WIFI_NOT_CONNECTED:
				csvOutput.write("Wifi Not Connected");
				break;

			case WIFI_SCAN_AP_PC_ONLY:
				csvOutput.write("Scanning only PC Accesspoint.");
				break;

			case WIFI_SCAN_AP_PC_BASESTATION:
				csvOutput.write("Scanning PC & basestation");
				break;

			case WIFI_CONNECTING_PC_SERVER:
				csvOutput.write("Connecting to PC Server");
				break;

			case WIFI_CONNECTING_BASESTATION_SERVER:
				csvOutput.write("Connecting to Basestation Server");
				break;

			case WIFI_CONNECTED_OTA_COMMAND:
				csvOutput.write("Wifi Connected,OTA command received");
				break;
                        case WIFI_BASESTATION_CONNECTED:
                            csvOutput.write("Basetation Connected");
                            break;
                        case WIFI_CONNECTED_OTA_CONFIG:
                            csvOutput.write("Wifi Connected,OTA Config command");
                            break;
                        case WIFI_PC_CONNECTED:
                            csvOutput.write("PC Connected");
                            break;
                        case WIFI_BASESTATION_CONNECTED_UPLOADING:
                            csvOutput.write("Basestation Connected,Uploading IoT Data");
                            break;
                        case WIFI_CONNECTED_OTA_CONFIG_SLAVE:
                            csvOutput.write("Wifi Connected,OTA Config Slave command");
                            break;
                     default:
                                     csvOutput.write("OFF");
                                     break;
                }
        }
 
        // SOC indication fills the "SOC Indication Status" column; the six GO outputs follow in
        // title order.
        if(_logMonitorData.is_SOCStatus())
        {
        csvOutput.write("ON");
        }
        else
        {
        csvOutput.write("OFF");
        }
        
        // GO1, GO2, GO5 and GO6 show ON only for a status of exactly 1; any other value shows OFF.
        if (_logMonitorData.get_go1Status() == 1)
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        if (_logMonitorData.get_go2Status() == 1)
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        // GO3 and GO4 are written as duty cycle numbers with four decimals, for example 0.5
        // becomes "0.5000".
        csvOutput.write(String.format("%.4f",_logMonitorData.get_go3Status()));
        csvOutput.write(String.format("%.4f",_logMonitorData.get_go4Status()));
        
        if (_logMonitorData.getGo5Status() == 1)
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");
        
        if (_logMonitorData.getGo6Status() == 1)
            csvOutput.write("ON");
        else
            csvOutput.write("OFF");    
        
        // The thirty-two voltage columns follow the same rule as the balancing columns: a master
        // fills own and slave cells, a slave puts its own cells in the slave columns after sixteen
        // "-" entries, and any other type fills own cells then sixteen "-". Each list must hold at
        // least sixteen entries.
        if(_logMonitorData.get_multiDevType() == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER)
        {
            for(i = 0; i < 16; i++)        
                csvOutput.write(Integer.toString(_logMonitorData.get_cellVoltage().get(i)));
            
            for(i = 0; i < 16; i++)        
                csvOutput.write(Integer.toString(_logMonitorData.get_slaveCellVoltage().get(i)));
        }
        else if(_logMonitorData.get_multiDevType() == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_SLAVE)
        {
            for(i = 0; i < 16; i++)        
                csvOutput.write("-");
            for(i = 0; i < 16; i++)        
                csvOutput.write(Integer.toString(_logMonitorData.get_cellVoltage().get(i)));
        }
        else
        {
            for(i = 0; i < 16; i++)        
                csvOutput.write(Integer.toString(_logMonitorData.get_cellVoltage().get(i)));
            
            for(i = 0; i < 16; i++)        
                csvOutput.write("-");            
        }
        
        // Extreme cell voltages carry where they were found; a standalone reading of 3650 at
        // zero-based cell 4 is written "3650 (Cell 5)", and a master reading at module 0 is
        // written "3650 (Master)".
        csvOutput.write(_logMonitorData.get_highestCellVoltage() + " (" + (getCellOrModuleNumber(_logMonitorData.get_highestCellNumber(),_logMonitorData.get_multiDevType())) + ")");       
        csvOutput.write(_logMonitorData.get_lowestCellVoltage() + " (" + (getCellOrModuleNumber(_logMonitorData.get_lowestCellNumber(), _logMonitorData.get_multiDevType())) + ")");
        csvOutput.write(Integer.toString(_logMonitorData.get_averageCellVoltage()));
        // Pack voltage, currents and temperatures use one decimal in the default locale, for
        // example 51.23 becomes "51.2".
        csvOutput.write(String.format("%.1f", _logMonitorData.get_packVoltage()));
        csvOutput.write(String.format("%.1f", _logMonitorData.get_chargeCurrent()));
        csvOutput.write(String.format("%.1f", _logMonitorData.get_dischargeCurrent()));
        // Temperature locations appear only on a master; any other type is written as "-", for
        // example "25.0 (-)".
        csvOutput.write(String.format("%.1f",_logMonitorData.get_maxBatTemp()) + " (" + (getModuleNumber(_logMonitorData.get_maxBatTempNumber(), _logMonitorData.get_multiDevType())) + ")");
        csvOutput.write(String.format("%.1f",_logMonitorData.get_minBatTemp()) + " (" + (getModuleNumber(_logMonitorData.get_minBatTempNumber(), _logMonitorData.get_multiDevType())) + ")");
        csvOutput.write(String.format("%.1f",_logMonitorData.get_avgBatTemp()));
        csvOutput.write(String.format("%.1f",_logMonitorData.get_maxBoardTemp()) + " (" + (getModuleNumber(_logMonitorData.get_maxBoardTempNumber(), _logMonitorData.get_multiDevType())) + ")");
        csvOutput.write(String.format("%.1f",_logMonitorData.get_minBoardTemp()) + " (" + (getModuleNumber(_logMonitorData.get_minBoardTempNumber(), _logMonitorData.get_multiDevType())) + ")");
        csvOutput.write(String.format("%.1f",_logMonitorData.get_avgBoardTemp()));
        csvOutput.write(Integer.toString(_logMonitorData.get_remainingCapacity()));
        csvOutput.write(Integer.toString(_logMonitorData.get_fullCapacity()));
        csvOutput.write(Integer.toString(_logMonitorData.get_percentage()));
        csvOutput.write(Integer.toString(_logMonitorData.get_soh()));
        
        return 0;
    }
    
    /**
     * Names the module that holds a temperature extreme: 0 is the master and any other number a
     * slave. The number is a double, so module 2 is written "Slave 2.0".
     */
    private String getModuleNumber(double moduleNumber, Types.MULTI_DEV_TYPE moduleType) {
        
        String name;
        if(moduleType == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER)
        {
            name = (moduleNumber == 0) ? "Master" : ("Slave " + moduleNumber);
        }
        else
            name = "-";
        return name;
    }
    /**
     * On a master the number names a module, so 0 gives "Master" and 3 gives "Slave 3"; on any
     * other type it is a zero-based cell index shifted to one-based, so 4 gives "Cell 5".
     */
    private String getCellOrModuleNumber(int cellOrModuleNumber, Types.MULTI_DEV_TYPE moduleType) {
        
        String name="";
        if(moduleType == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER)
        {
            name = (cellOrModuleNumber == 0) ? "Master" : ("Slave " + cellOrModuleNumber);
            
        }
        else
            name = "Cell " + (cellOrModuleNumber + 1);
        
        return name;
    }    
    
    /**
     * Returns the path set by the latest WriteData call, or null before any call.
     */
    public String getLogFileName() {
        return this.outputFile;
    }
    
    public String getLogFolderName() {
        return this.filepath;
    }
    
    /**
     * Appends one row to today's file and returns 0, or -1 when opening or writing fails. A false
     * headerPresent is overridden when today's file is new, so every daily file starts with a
     * header. Errors while creating the folder or file are thrown, not turned into -1.
     */
    public int WriteData(MonitorData logMonitorData, boolean headerPresent) throws IOException {
        
        String fileName ; 
        
        // Creating any missing parent folders first lets the first log of a fresh install succeed;
        // the result of mkdirs is not checked.
        File folder = new File(filepath);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // The name holds only the day, so every call on the same day appends to one file, and the
        // first call after midnight starts a new file with its own header.
        fileName = "IndustrialBMS_" + new SimpleDateFormat("dd-MM-yyyy").format(new Date()) + "_log.csv";
        outputFile = filepath + File.separator + fileName;
         
        File file = new File(outputFile);
        if (!file.exists()) {
            file.createNewFile();
            headerPresent = true;
        }
        
        try {
            // The FileWriter is opened with append true, so earlier rows and headers stay in the
            // file.
            csvOutput = new CsvWriter(new FileWriter(outputFile, true), ',');      
            // When the caller asks for a header on a file that already exists, a second version
            // block and title row are appended after the earlier rows.
            if(headerPresent)
                fillHeader();   
            fillData(logMonitorData);
            // Ends the data row that fillData leaves open; closing the writer then flushes the row
            // to disk.
            csvOutput.endRecord();
            csvOutput.close();          
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }        
        
        return 0;
    }
     /**
      * Lists which of cells 1 to 16 are balancing, one-based and joined by a backslash; a mask of
      * 0x0005 gives "1\3", and a mask with none of bits 0 to 15 set gives "-".
      */
     private String setCellBalanced(int cellBalanced) {
        String result = "";
        boolean isFirst = true;
        
        // Only the low sixteen bits are read, one per cell, so higher bits never appear in the
        // result.
        for (int i = 0; i < 16; i++) {
            if (((cellBalanced >> i) & 0x01) == 0x01) {
                if(!isFirst)
                    result += "\\";
                        
                result += (i + 1);
                isFirst = false;
            }
        }
        
        if (result.isEmpty())
            result = "-";
        
        return result;
    }
    public static void main(String[] args) {
    }
}
