/*
 * Fetches stored log records from a device over the DeviceProtocol link and decodes each
 * little-endian reply into FlashLogdata objects. There are one-second and one-minute layouts, each
 * in an older form and a NAND-labelled form, read either one record part per request or as whole
 * records per Wi-Fi reply. A caller first asks for log details with get1secLogDetails or
 * get1minLogDetails. These fill FlashDataParamters with a start block, a count and a start time,
 * and rebuild the instance's label-to-block map for that log kind. Block numbers looked up through
 * get1secBlockNoFromTime or get1minBlockNoFromTime then go, with page, row and part, into the read
 * methods. Each read sends a request, checks the status byte at index 2 and the 0xFF count through
 * is_validData, and hands the reply to the matching convert method.
 */
package logic;

import Declaration.FlashDataParamters;
import Declaration.FlashLogdata;

import Hid.DeviceProtocol;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Keeps the device link and two label-to-block maps: the details calls rebuild the maps and the
 * lookup calls read them. The convert and temperature methods only read the array they are given
 * and keep no state between calls.
 */
public class FlashLogReadLogic {
    
    /**
     * Maps an hour label such as "1 hour " to the first block of that hour, in insertion order.
     * createBlockToTimeMap clears and refills it, so it only ever reflects the most recent
     * successful get1secLogDetails call.
     */
    private LinkedHashMap<String, Integer> map_1sec_TimetoBlockno = new LinkedHashMap<String, Integer>();
    /**
     * Maps a day counter starting at 1 to a block number, in insertion order. createBlockToDateMap
     * clears and refills it after each successful get1minLogDetails.
     */
    private LinkedHashMap<Integer, Integer> map_1min_TimetoBlockno = new LinkedHashMap<Integer, Integer>();
    /**
     * Device link used by every request method. Only the constructor sets it, so passing null
     * there makes the first request or details call throw NullPointerException.
     */
    private DeviceProtocol hidaprocess = null;
    public static final int MAX_PAGENO = 64;
    public static final int MAX_DATAPART = 2;
    /**
     * Read by convertWiFi_ByteInto1minFlashLogData to size its result. A datapart equal to the
     * ONESEC value yields one record; any other value yields the ONEDAY value minus 6, which is 3
     * records.
     */
    public static final int WIFI_MAX_DATAPART_ONEDAY = 9;
    public static final int WIFI_MAX_DATAPART_ONESEC = 8;
    public static final int MIN_MAX_BLOCK_NO = 1;
    public static final int MIN_MAX_ROW_NO = 25;
    /**
     * Block step between consecutive hour labels in createBlockToTimeMap, so hour n+1 starts 4
     * blocks after hour n until the wrap.
     */
    public static final int SEC_MAX_BLOCK_NO = 4;
    public static final int SEC_MAX_ROW_NO = 16;
    public static final int MAX_DATAPART_1MIN_NAND = 3;
    public static final int MAX_DATAPART_1SEC_NAND = 3;
    public static final int WIFI_MAX_DATAPART_ONEDAY_NEW_NAND = 25;
    public static final int WIFI_MAX_DATAPART_ONESEC_NEW_NAND = 16;
    
    /**
     * Only stores the link; no request is sent until a details or read method is called.
     */
    public FlashLogReadLogic(DeviceProtocol hid) {
        hidaprocess = hid;
    }
        
    //check is valid data
    public boolean is_validData(int[] receiveProtocol) {
                
        // Counts reply entries equal to 0xFF across the whole array, header included, and rejects
        // the reply when that count exceeds 40. Any reply with 40 or fewer such entries is
        // accepted whatever its other content, so this test only separates mostly-0xFF replies
        // from the rest.
        int empty_count = 0;
        long unixSeconds = 0;
        
                for(int i=0;i<receiveProtocol.length;i++) {
                    
                    // Entries are compared as ints, so only the exact value 0xFF (255) counts; a
                    // value such as -1 would not.
                    if(receiveProtocol[i] == 0xFF) {
                        empty_count++;
                    }
                    
                    if(i == 5)
                        unixSeconds = receiveProtocol[i];
                    
                    if(i == 6)
                        unixSeconds |= receiveProtocol[i]<<8;
                    
                    if(i == 7)
                        unixSeconds |= receiveProtocol[i]<<16;
                    
                    if(i == 8)
                        unixSeconds |= receiveProtocol[i]<<24;
                }
        
                Date date = new java.util.Date(unixSeconds*1000L);
                int year = date.getYear()+1900;
                // The threshold is strict: 41 entries of 0xFF return false and print a trace line,
                // while exactly 40 still return true.
                if (empty_count>40) {
                    System.out.println("Received FF");
                    return false;
                }
                
            return true;
    }
    
    //divide byte into each parameters and assign into array structure
    public FlashLogdata convertByteInto1secFlashLogData(int[] receiveProtocol, int index) {
        
        // Decodes one part of a one-second record. An index of 0 reads the first part; any other
        // index reads the second. The returned object has only that part's fields set by this
        // method, so the caller must pass the same dataPart it asked the device for.
        FlashLogdata _sdLogData = new FlashLogdata();
        
        // The payload starts at index 3, right after the status at index 2 that callers check
        // before decoding. counter advances once per byte consumed, so field order here must match
        // the device layout byte for byte; inserting or skipping a read shifts every later field.
        int counter = 3,i, tmpData=0;
        
        ArrayList<Integer> cellVolData = new ArrayList<Integer>();
        
        // Part 0 consumes 58 bytes, indices 3 to 60. In order: reset state, reset flag, four-byte
        // timestamp, three warning and three error bytes, 16 cell voltages, max/min cell voltage
        // with idents, average cell voltage, pack voltage and two currents.
        if(index == 0){
            tmpData = receiveProtocol[counter++];
            _sdLogData.setResetState(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.setModReset(tmpData);

            // The timestamp is four bytes, lowest first. Bytes 0x10, 0x00, 0x00, 0x01 give
            // 0x01000010, which is 16777232 seconds; that is multiplied by 1000 because the Date
            // constructor takes milliseconds.
            long unixSeconds = receiveProtocol[counter++];
            unixSeconds |= receiveProtocol[counter++]<<8;
            unixSeconds |= receiveProtocol[counter++]<<16;
            unixSeconds |= receiveProtocol[counter++]<<24;
            Date date = new java.util.Date(unixSeconds*1000L);
            _sdLogData.setDate(date);
            // The same seconds are also kept as an int through set_date, alongside the Date
            // object.
            _sdLogData.set_date((int)unixSeconds);

             // The six status bytes are copied raw, 0 to 255, with no decoding of individual bits
             // here.
             tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning1(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning3(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error3(tmpData);

            // Sixteen two-byte little-endian values fill the cell list in order. For example,
            // bytes 0x10, 0x0E give 0x0E10, which is 3600.
            for(i =0; i< 16; i++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                cellVolData.add(tmpData);
            }
            _sdLogData.set_cellVoltage(cellVolData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            // Each extreme is a two-byte value followed by a one-byte ident saying which cell it
            // came from.
            _sdLogData.set_maxCellVoltage(tmpData);

             tmpData = receiveProtocol[counter++];
            // Idents are stored one above the raw byte, so a raw 0 is saved as 1 and a raw 15 as
            // 16.
            _sdLogData.set_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_avgCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            // Pack voltage is the raw 16-bit value times 10, so raw 5200 becomes 52000. The two
            // currents below are scaled by 100 the same way: raw 25 becomes 2500.
            tmpData*=10;
            _sdLogData.set_packVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData.set_chargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData.set_dischargeCurrent(tmpData);
        }
        else{
            // Part 1 consumes 41 bytes, indices 3 to 43. It holds battery and board temperatures
            // with idents, two 32-bit capacities, five single-byte fields, two peak currents,
            // three accelerometer axes and the master cell balance word.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            // Two-byte temperatures go through convertTemperatureFromByte, which reads them as
            // signed tenths. Raw 0x00FA gives 25.0.
            _sdLogData.set_maxBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_minBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBatteryTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_avgBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBoardTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_minBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBoardTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_avgBoardTemp(convertTemperatureFromByte(tmpData));

            // Capacities are 32-bit little-endian values. Bytes 0xE8, 0x03, 0x00, 0x00 give 1000.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData.set_remainCapacity(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData.set_fullCapacity(tmpData);

            // These five fields are copied as single raw bytes, with no scaling.
            _sdLogData.set_percentage(receiveProtocol[counter++]);

            _sdLogData.set_soh(receiveProtocol[counter++]);

            _sdLogData.set_goDetail(receiveProtocol[counter++]);

            _sdLogData.set_controlDetail1(receiveProtocol[counter++]);

            _sdLogData.set_controlDetail2(receiveProtocol[counter++]);

            // The peak currents are stored as raw 16-bit values, without the ×100 applied to the
            // instantaneous currents in part 0.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxChargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxDischargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            // Accelerometer axes are 16-bit values widened unchanged into doubles, so 0xFFFF
            // becomes 65535.0, not -1.
            _sdLogData.set_accelX(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelY(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelZ(convertFloatFromByte(tmpData));

            // The balance word is kept as the raw 16-bit value; any per-cell meaning of its bits
            // is left to the reader of FlashLogdata.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setMasterCellbal(tmpData);

        }
        
        return _sdLogData;
    }
    
    //divide byte into each parameters and assign into array structure to fit the new NAND
    public FlashLogdata convertByteInto1secFlashLogDataNewNAND(int[] receiveProtocol, int index) {
        
        // Decodes one of three parts of a one-second record in the NAND-labelled layout. Part 0 is
        // byte for byte the older part 0. Part 1 is the older part 1 plus slave cell voltages 1 to
        // 10. Any other index holds slave cells 11 to 16 and the slave balance word.
        FlashLogdata _sdLogData = new FlashLogdata();
        
        int counter = 3,i, tmpData=0;
        
        ArrayList<Integer> cellVolData = new ArrayList<Integer>();
        ArrayList<Integer> slaveCellVolData = new ArrayList<Integer>();
        
        // Part 0 reads 58 bytes, indices 3 to 60, with the same field order and scaling as
        // convertByteInto1secFlashLogData.
        if(index == 0){
            tmpData = receiveProtocol[counter++];
            _sdLogData.setResetState(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.setModReset(tmpData);

            // Timestamp assembly is the same as in the older decoder: four bytes lowest first,
            // seconds times 1000 for Date.
            long unixSeconds = receiveProtocol[counter++];
            unixSeconds |= receiveProtocol[counter++]<<8;
            unixSeconds |= receiveProtocol[counter++]<<16;
            unixSeconds |= receiveProtocol[counter++]<<24;
            Date date = new java.util.Date(unixSeconds*1000L);
            _sdLogData.setDate(date);
            _sdLogData.set_date((int)unixSeconds);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning1(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning3(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error3(tmpData);

            for(i =0; i< 16; i++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                cellVolData.add(tmpData);
            }
            _sdLogData.set_cellVoltage(cellVolData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxCellVoltage(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_avgCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=10;
            _sdLogData.set_packVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData.set_chargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData.set_dischargeCurrent(tmpData);
        }
        else if(index == 1){
            // Part 1 reads the older 41-byte part 1 and then 20 bytes of slave cells, 61 bytes in
            // all, indices 3 to 63.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_minBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBatteryTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_avgBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBoardTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_minBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBoardTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_avgBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData.set_remainCapacity(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData.set_fullCapacity(tmpData);

            _sdLogData.set_percentage(receiveProtocol[counter++]);

            _sdLogData.set_soh(receiveProtocol[counter++]);

            _sdLogData.set_goDetail(receiveProtocol[counter++]);

            _sdLogData.set_controlDetail1(receiveProtocol[counter++]);

            _sdLogData.set_controlDetail2(receiveProtocol[counter++]);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxChargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxDischargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelX(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelY(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelZ(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setMasterCellbal(tmpData);
            
            // Only the first ten slave cells fit in this part. The remaining six arrive in part 2
            // as a separate list, so each returned object holds only its own slice.
            for(i =0; i< 10; i++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                slaveCellVolData.add(tmpData);
            }
            _sdLogData.set_slaveCellVoltage(slaveCellVolData);
        }
        else{
            // The loop runs from 10 only to count six values; they still start at position 0 of
            // this part's own list. Part 2 reads 14 bytes in all, indices 3 to 16, the last two
            // being the slave balance word.
            for(i =10; i< 16; i++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                slaveCellVolData.add(tmpData);
            }
            _sdLogData.set_slaveCellVoltage(slaveCellVolData);
            
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setSlaveCellbal(tmpData);
            
        }
        
        return _sdLogData;
    }
    
    //divide byte into each parameters and assign into array structure - WiFi
    public FlashLogdata[] convertWiFi_ByteInto1secFlashLogData(int[] receiveProtocol) {
        
        // Decodes one Wi-Fi reply carrying two complete one-second records. Each record is the
        // older part 0 and part 1 fields joined with no gap, 99 bytes, starting at index 3 and
        // again at index 131. The reply must therefore hold at least 230 entries, or the second
        // record throws ArrayIndexOutOfBoundsException.
        FlashLogdata[] _sdLogData = new FlashLogdata[2];
        
        for(int i =0;i<2;i++)
            _sdLogData[i] = new FlashLogdata();
        
        int counter,i=0,j, tmpData=0;
        
        ArrayList<Integer> cellVolData = new ArrayList<Integer>();
        
        for(i =0 ; i<2; i++) {
            
            //each record gets its own cell voltage list
            cellVolData = new ArrayList<Integer>();
            
            // Records sit 128 entries apart. The first ends at index 101, so the entries between
            // 102 and 130 are skipped rather than decoded.
            if(i == 0) {
                counter = 3;
            }
            else {
                counter = 131;
            }
            
            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setResetState(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setModReset(tmpData);

            // Each record has its own timestamp, so the two records can carry different times.
            long unixSeconds = receiveProtocol[counter++];
            unixSeconds |= receiveProtocol[counter++]<<8;
            unixSeconds |= receiveProtocol[counter++]<<16;
            unixSeconds |= receiveProtocol[counter++]<<24;
            Date date = new java.util.Date(unixSeconds*1000L);
            _sdLogData[i].setDate(date);
            _sdLogData[i].set_date((int)unixSeconds);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning1(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning3(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error3(tmpData);

            for(j=0; j< 16; j++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                cellVolData.add(tmpData);
            }
            
            _sdLogData[i].set_cellVoltage(cellVolData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxCellVoltage(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_avgCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=10;
            _sdLogData[i].set_packVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData[i].set_chargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData[i].set_dischargeCurrent(tmpData);

            // From here on come the fields that the one-part-per-request layout sends as part 1.
            // They are read straight after the discharge current of the same record.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_minBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBatteryTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_avgBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBoardTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_minBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBoardTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_avgBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData[i].set_remainCapacity(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData[i].set_fullCapacity(tmpData);

            _sdLogData[i].set_percentage(receiveProtocol[counter++]);

            _sdLogData[i].set_soh(receiveProtocol[counter++]);

            _sdLogData[i].set_goDetail(receiveProtocol[counter++]);

            _sdLogData[i].set_controlDetail1(receiveProtocol[counter++]);

            _sdLogData[i].set_controlDetail2(receiveProtocol[counter++]);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxChargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxDischargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelX(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelY(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelZ(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setMasterCellbal(tmpData);
        }
        
        
        return _sdLogData;
    }
    
    //divide byte into each parameters and assign into array structure - WiFi to work with new NAND
    public FlashLogdata[] convertWiFi_ByteInto1secFlashLogData_NEW_NAND(int[] receiveProtocol) {
        
        // Returns a two-element array, but the loop bound of 1 decodes only element 0; element 1
        // is a new FlashLogdata with no field set here. The single record is 133 bytes from index
        // 3: the 99-byte Wi-Fi record, then 16 slave cell voltages and the slave balance word,
        // ending at index 135.
        FlashLogdata[] _sdLogData = new FlashLogdata[2];
        
        for(int i =0;i<2;i++)
            _sdLogData[i] = new FlashLogdata();
        
        int counter,i=0,j, tmpData=0;
        
        ArrayList<Integer> cellVolData = new ArrayList<Integer>();
        ArrayList<Integer> slaveCellVolData = new ArrayList<Integer>();
        
        for(i =0 ; i<1; i++) {
            
            if(i == 0) {
                counter = 3;
            }
            else {
                
                counter = 131;
            }
            
            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setResetState(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setModReset(tmpData);

            // Same four-byte little-endian timestamp as elsewhere, times 1000 for Date's
            // milliseconds.
            long unixSeconds = receiveProtocol[counter++];
            unixSeconds |= (long)(receiveProtocol[counter++]<<8);
            unixSeconds |= (long)(receiveProtocol[counter++]<<16);
            unixSeconds |= (long)(receiveProtocol[counter++]<<24);
            Date date = new java.util.Date(unixSeconds*1000L);
            _sdLogData[i].setDate(date);
            _sdLogData[i].set_date((int)unixSeconds);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning1(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning3(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error3(tmpData);

            for(j=0; j< 16; j++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                cellVolData.add(tmpData);
            }
            
            _sdLogData[i].set_cellVoltage(cellVolData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxCellVoltage(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_avgCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=10;
            _sdLogData[i].set_packVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData[i].set_chargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData[i].set_dischargeCurrent(tmpData);

            // Temperatures stay two-byte signed tenths here, as in the other one-second decoders.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_minBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBatteryTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_avgBatteryTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBoardTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_minBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBoardTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_avgBoardTemp(convertTemperatureFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData[i].set_remainCapacity(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData[i].set_fullCapacity(tmpData);

            _sdLogData[i].set_percentage(receiveProtocol[counter++]);

            _sdLogData[i].set_soh(receiveProtocol[counter++]);

            _sdLogData[i].set_goDetail(receiveProtocol[counter++]);

            _sdLogData[i].set_controlDetail1(receiveProtocol[counter++]);

            _sdLogData[i].set_controlDetail2(receiveProtocol[counter++]);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxChargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxDischargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelX(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelY(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelZ(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setMasterCellbal(tmpData);
            
            // All 16 slave cells come in this one reply, whereas the per-part NAND layout splits
            // them 10 and 6.
            for(j=0; j< 16; j++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                slaveCellVolData.add(tmpData);
            }
            
            _sdLogData[i].set_slaveCellVoltage(slaveCellVolData);
            
            // The slave balance word is the last field, so the reply must hold at least 136
            // entries.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setSlaveCellbal(tmpData);
        }
        
        
        return _sdLogData;
    }
    
    //divide byte into each parameters and assign into array structure
    public FlashLogdata convertByteInto1minFlashLogData(int[] receiveProtocol, int index) {
        
        // Decodes one of two parts of a one-minute record. Unlike the one-second layout, there is
        // no per-cell list and temperatures are single signed bytes. Part 0 holds the master
        // summary; any other index holds the slave summary, accelerometer and balance words.
        FlashLogdata _sdLogData = new FlashLogdata();
        
        int counter = 3, tmpData=0;
        
        // Part 0 consumes 53 bytes, indices 3 to 55. Reset bytes, timestamp, status bytes, cell
        // extremes and the scaled voltage and currents come first, in the same order and scaling
        // as the one-second part 0.
        if(index == 0) {
            tmpData = receiveProtocol[counter++];
            _sdLogData.setResetState(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.setModReset(tmpData);

            long unixSeconds = receiveProtocol[counter++];
            unixSeconds |= receiveProtocol[counter++]<<8;
            unixSeconds |= receiveProtocol[counter++]<<16;
            unixSeconds |= receiveProtocol[counter++]<<24;
            Date date = new java.util.Date(unixSeconds*1000L);
            _sdLogData.setDate(date);
            _sdLogData.set_date((int)unixSeconds);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning3(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error3(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxCellVoltage(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_avgCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=10;
            _sdLogData.set_packVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData.set_chargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData.set_dischargeCurrent(tmpData);

            // One byte per temperature here, read as signed by convertTemperatureFromByteFor1Min.
            // 0xEC gives -20 and 0x19 gives 25, with no tenths scaling.
            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBatteryTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_avgBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBoardTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBoardTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_avgBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            // After ten one-byte temperature and ident fields, the capacities begin at index 39 as
            // two 32-bit little-endian values.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData.set_remainCapacity(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData.set_fullCapacity(tmpData);

            _sdLogData.set_percentage(receiveProtocol[counter++]);

            _sdLogData.set_soh(receiveProtocol[counter++]);

            _sdLogData.set_goDetail(receiveProtocol[counter++]);

            _sdLogData.set_controlDetail1(receiveProtocol[counter++]);

            _sdLogData.set_controlDetail2(receiveProtocol[counter++]);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxChargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxDischargeCurrent(tmpData);
        }
        else{
            
            // Part 1 consumes 20 bytes, indices 3 to 22. It holds slave cell max/min with idents,
            // slave battery temperature max/min with idents, three accelerometer axes, then the
            // master and slave balance words.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setSlave_maxCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setSlave_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_minCellVoltageIdent(tmpData+1);
            
            // Slave temperatures use the same signed one-byte reading as the master ones in part
            // 0.
            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_maxBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_minBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_minBatteryTempIdent(tmpData+1);
            
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelX(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelY(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelZ(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setMasterCellbal(tmpData);
            
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setSlaveCellbal(tmpData);
        }
        
        return _sdLogData;
    }
    
    //divide byte into each parameters and assign into array structure work with new NAND
    public FlashLogdata convertByteInto1minFlashLogDataNewNAND(int[] receiveProtocol, int index) {
        
        // Decodes one of three parts of a one-minute record in the NAND-labelled layout. Part 0
        // matches the older part 0. Part 1 is the older part 1 followed by 16 master cell voltages
        // and the first 4 slave cell voltages. Any other index holds the last 12 slave cells.
        FlashLogdata _sdLogData = new FlashLogdata();
        
        int counter = 3,i, tmpData=0;
        
        ArrayList<Integer> cellVolData = new ArrayList<Integer>();
        ArrayList<Integer> slaveCellVolData = new ArrayList<Integer>();
        
        // Part 0 reads 53 bytes, indices 3 to 55, exactly like convertByteInto1minFlashLogData
        // part 0.
        if(index == 0) {
            tmpData = receiveProtocol[counter++];
            _sdLogData.setResetState(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.setModReset(tmpData);

            long unixSeconds = receiveProtocol[counter++];
            unixSeconds |= receiveProtocol[counter++]<<8;
            unixSeconds |= receiveProtocol[counter++]<<16;
            unixSeconds |= receiveProtocol[counter++]<<24;
            Date date = new java.util.Date(unixSeconds*1000L);
            _sdLogData.setDate(date);
            _sdLogData.set_date((int)unixSeconds);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_warning3(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_error3(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxCellVoltage(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_avgCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=10;
            _sdLogData.set_packVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData.set_chargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData.set_dischargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBatteryTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_avgBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_maxBoardTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_minBoardTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            _sdLogData.set_avgBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData.set_remainCapacity(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData.set_fullCapacity(tmpData);

            _sdLogData.set_percentage(receiveProtocol[counter++]);

            _sdLogData.set_soh(receiveProtocol[counter++]);

            _sdLogData.set_goDetail(receiveProtocol[counter++]);

            _sdLogData.set_controlDetail1(receiveProtocol[counter++]);

            _sdLogData.set_controlDetail2(receiveProtocol[counter++]);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxChargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_maxDischargeCurrent(tmpData);
        }
        else if(index == 1){
            
            // Part 1 is 60 bytes, indices 3 to 62: 20 bytes of summary as in the older layout, 32
            // bytes of master cells and 8 bytes of slave cells.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setSlave_maxCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setSlave_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_minCellVoltageIdent(tmpData+1);
            
            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_maxBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_minBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData.setSlave_minBatteryTempIdent(tmpData+1);
            
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelX(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelY(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.set_accelZ(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setMasterCellbal(tmpData);
            
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData.setSlaveCellbal(tmpData);
            
            // Master cell voltages only appear in this part of the one-minute NAND layout; part 0
            // carries just their extremes and average.
            for(i =0; i< 16; i++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                cellVolData.add(tmpData);
            }
            _sdLogData.set_cellVoltage(cellVolData);
            
        
            // Only four slave cells fit here; the other twelve come back as part 2's own list.
            for(i =0; i< 4; i++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                slaveCellVolData.add(tmpData);
            }
            _sdLogData.set_slaveCellVoltage(slaveCellVolData);
        }
        else{
            
            // Counting from 4 to 15 reads twelve values, 24 bytes, indices 3 to 26. These are
            // stored from position 0 of this part's list.
            for(i =4; i< 16; i++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                slaveCellVolData.add(tmpData);
            }
            _sdLogData.set_slaveCellVoltage(slaveCellVolData);
        }
        
        return _sdLogData;
    }
    
    //divide byte into each parameters and assign into array structure - WiFi
    public FlashLogdata[] convertWiFi_ByteInto1minFlashLogData(int[] receiveProtocol, int datapart) {
        
        // The row count depends on datapart: a value equal to WIFI_MAX_DATAPART_ONESEC (8) gives 1
        // record, and any other value gives 3. Each record is 73 bytes, the one-minute part 0 and
        // part 1 fields joined without a gap.
        int maxrow;
        if(datapart == WIFI_MAX_DATAPART_ONESEC)
            maxrow = 1;
        else
            maxrow = WIFI_MAX_DATAPART_ONEDAY -6;
        
        FlashLogdata[] _sdLogData = new FlashLogdata[maxrow];
        
        for(int i =0;i<maxrow;i++)
            _sdLogData[i] = new FlashLogdata();
        
        int counter,i, tmpData=0;
        
        for(i =0 ; i<maxrow; i++) {
            
            // Records start 80 entries apart, at indices 3, 83 and 163. The third ends at index
            // 235, so a three-record reply must hold at least 236 entries. For row 2 and beyond,
            // default always picks 163, so only three distinct positions exist.
            switch(i){
                
                case 0:{
                    counter = 3;
                    break;
                }
                case 1:{
                    counter = 83;
                    break;
                }
                default:{
                    counter = 163;
                    break;
                }
            }
            
            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setResetState(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setModReset(tmpData);

            // Each record carries its own timestamp, decoded the same little-endian way as the
            // per-part readers.
            long unixSeconds = receiveProtocol[counter++];
            unixSeconds |= receiveProtocol[counter++]<<8;
            unixSeconds |= receiveProtocol[counter++]<<16;
            unixSeconds |= receiveProtocol[counter++]<<24;
            Date date = new java.util.Date(unixSeconds*1000L);
            _sdLogData[i].setDate(date);
            _sdLogData[i].set_date((int)unixSeconds);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning1(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning3(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error3(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxCellVoltage(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_avgCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=10;
            _sdLogData[i].set_packVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData[i].set_chargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData[i].set_dischargeCurrent(tmpData);

            // Master temperatures here are single signed bytes, as in the USB one-minute layout.
            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBatteryTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_avgBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBoardTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBoardTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_avgBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData[i].set_remainCapacity(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData[i].set_fullCapacity(tmpData);

            _sdLogData[i].set_percentage(receiveProtocol[counter++]);

            _sdLogData[i].set_soh(receiveProtocol[counter++]);

            _sdLogData[i].set_goDetail(receiveProtocol[counter++]);

            _sdLogData[i].set_controlDetail1(receiveProtocol[counter++]);

            _sdLogData[i].set_controlDetail2(receiveProtocol[counter++]);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxChargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxDischargeCurrent(tmpData);
            
            // The slave summary follows the master fields directly, in the same order as per-part
            // layout part 1. Reading starts at offset 53 inside the record.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setSlave_maxCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setSlave_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_minCellVoltageIdent(tmpData+1);
            
            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_maxBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_minBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_minBatteryTempIdent(tmpData+1);
            
            // The accelerometer and the two balance words close the 73-byte record.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelX(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelY(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelZ(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setMasterCellbal(tmpData);
            
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setSlaveCellbal(tmpData);
        }
        
        return _sdLogData;
    }
    
    //divide byte into each parameters and assign into array structure - WiFi to work with new NAND
    public FlashLogdata[] convertWiFi_ByteInto1minFlashLogData_NEWNAND(int[] receiveProtocol, int datapart) {
        
        // Both lists are created once before the loop; with a single row, only element 0 receives
        // them.
        ArrayList<Integer> cellVolData = new ArrayList<Integer>();
        ArrayList<Integer> slaveCellVolData = new ArrayList<Integer>();
        
        // One record per reply, starting at index 3, 137 bytes long: the 73-byte Wi-Fi record,
        // then 16 master and 16 slave cell voltages, ending at index 139. The reply must hold at
        // least 140 entries.
        int maxrow = 1;
        
        FlashLogdata[] _sdLogData = new FlashLogdata[maxrow];
        
        for(int i =0;i<maxrow;i++)
            _sdLogData[i] = new FlashLogdata();
        
        int counter,i,j, tmpData=0;
        
        for(i =0 ; i<maxrow; i++) {
            
            switch(i){
                
                case 0:{
                    counter = 3;
                    break;
                }
                case 1:{
                    counter = 83;
                    break;
                }
                default:{
                    counter = 163;
                    break;
                }
            }
            
            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setResetState(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setModReset(tmpData);

            // Same four-byte timestamp as elsewhere; casting each shifted int to long widens the
            // already-shifted value.
            long unixSeconds = receiveProtocol[counter++];
            unixSeconds |= (long)(receiveProtocol[counter++]<<8);
            unixSeconds |= (long)(receiveProtocol[counter++]<<16);
            unixSeconds |= (long)(receiveProtocol[counter++]<<24);
            Date date = new java.util.Date(unixSeconds*1000L);
            _sdLogData[i].setDate(date);
            _sdLogData[i].set_date((int)unixSeconds);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning1(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_warning3(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error1(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error2(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_error3(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxCellVoltage(tmpData);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_avgCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=10;
            _sdLogData[i].set_packVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData[i].set_chargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData*=100;
            _sdLogData[i].set_dischargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBatteryTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_avgBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_maxBoardTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_minBoardTempIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].set_avgBoardTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData[i].set_remainCapacity(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            tmpData |= receiveProtocol[counter++]<<16;
            tmpData |= receiveProtocol[counter++]<<24;
            _sdLogData[i].set_fullCapacity(tmpData);

            _sdLogData[i].set_percentage(receiveProtocol[counter++]);

            _sdLogData[i].set_soh(receiveProtocol[counter++]);

            _sdLogData[i].set_goDetail(receiveProtocol[counter++]);

            _sdLogData[i].set_controlDetail1(receiveProtocol[counter++]);

            _sdLogData[i].set_controlDetail2(receiveProtocol[counter++]);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxChargeCurrent(tmpData);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_maxDischargeCurrent(tmpData);
            
            // Slave extremes follow the master capacities and currents exactly as in
            // convertWiFi_ByteInto1minFlashLogData.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setSlave_maxCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_maxCellVoltageIdent(tmpData+1);

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setSlave_minCellVoltage(tmpData);

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_minCellVoltageIdent(tmpData+1);
            
            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_maxBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_maxBatteryTempIdent(tmpData+1);

             tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_minBatteryTemp(convertTemperatureFromByteFor1Min(tmpData));

            tmpData = receiveProtocol[counter++];
            _sdLogData[i].setSlave_minBatteryTempIdent(tmpData+1);
            
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelX(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelY(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].set_accelZ(convertFloatFromByte(tmpData));

            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setMasterCellbal(tmpData);
            
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            _sdLogData[i].setSlaveCellbal(tmpData);
            
            // Unlike the three-part NAND layout, complete master and slave cell lists arrive in
            // this one reply, 64 bytes starting at offset 73 of the record.
            for(j=0; j< 16; j++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                cellVolData.add(tmpData);
            }
            
            _sdLogData[i].set_cellVoltage(cellVolData);
            
            for(j=0; j< 16; j++){
                tmpData = receiveProtocol[counter++];
                tmpData |= receiveProtocol[counter++]<<8;
                slaveCellVolData.add(tmpData);
            }
            
            _sdLogData[i].set_slaveCellVoltage(slaveCellVolData);
        }
        
        return _sdLogData;
    }
    
    //get log details of one sec log data - USB
    public FlashDataParamters get1secLogDetails() {
        
        // Asks the device for the one-second log summary. On status 0 it decodes the start block,
        // hour count and start time, then rebuilds the hour map. status is copied for every reply,
        // so a caller must check it before trusting blockno or the date, which are not set here on
        // failure.
        FlashDataParamters logdetails = new FlashDataParamters();
        
        int[] receiveProtocol = hidaprocess.sendGetOneSecLogDetails();
        
        if(receiveProtocol[2] == 0){
            
            // The block number is two bytes, lowest first, at indices 3 and 4: 0x2C, 0x01 give
            // 300.
            int tmpData = 0,counter = 3;
            tmpData = (int)receiveProtocol[counter++];
            tmpData |= (int)receiveProtocol[counter++]<<8;
            logdetails.blockno = tmpData;
            System.out.println("block no = "+tmpData);
            
            // The hour count is a single byte, so at most 255 hour labels can be built.
            tmpData = receiveProtocol[counter++];
            logdetails.setTotalhrs(tmpData);
            System.out.println("Total time = "+tmpData);
            
            // The start time is four bytes at indices 6 to 9, lowest first, in seconds.
            long unixSeconds = (long)receiveProtocol[counter++];
            unixSeconds |= (long)(receiveProtocol[counter++]<<8);
            unixSeconds |= (long)(receiveProtocol[counter++]<<16);
            unixSeconds |= (long)(receiveProtocol[counter++]<<24);
            Date date = new java.util.Date(unixSeconds*1000L);
            
            // The text is formatted in GMT whatever the local zone, with a 12-hour clock and an
            // AM/PM marker.
            SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd - hh aa");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            String formattedDate = sdf.format(date);
            logdetails.setDateAndTime(formattedDate);
            System.out.println(formattedDate);
            logdetails.setdate(date);
            System.out.println("unix time = "+date.getTime());
            
            // This must come after setdate, because createBlockToTimeMap reads getDate().getTime()
            // and would throw on a missing date.
            createBlockToTimeMap(logdetails, false);
        }
        
        logdetails.status = receiveProtocol[2];
        return logdetails;
    }
    
    //get log details of one min log data - USB
    public FlashDataParamters get1minLogDetails() {
        
        // Asks the device for the one-minute log summary. On status 0 it decodes the start block,
        // day count and start date, then rebuilds the day map. status is copied for every reply,
        // successful or not.
        FlashDataParamters logdetails = new FlashDataParamters();
        
        int[] receiveProtocol = hidaprocess.sendGetOneMinLogDetails();
        
        if(receiveProtocol[2] == 0){
            
            int tmpData = 0,counter = 3;
            tmpData = (int)receiveProtocol[counter++];
            tmpData |= (int)receiveProtocol[counter++]<<8;
            logdetails.blockno = tmpData;
            System.out.println("block no = "+tmpData);
            
            // The count here is two bytes, unlike the one-byte hour count of the one-second
            // summary. It becomes the number of day keys in the map.
            tmpData = receiveProtocol[counter++];
            tmpData |= receiveProtocol[counter++]<<8;
            logdetails.setTotalhrs(tmpData);
            System.out.println("Total Days = "+tmpData);
            
            // The start time follows at indices 7 to 10, again four bytes lowest first.
            long unixSeconds = (long)receiveProtocol[counter++];
            unixSeconds |= (long)(receiveProtocol[counter++]<<8);
            unixSeconds |= (long)(receiveProtocol[counter++]<<16);
            unixSeconds |= (long)(receiveProtocol[counter++]<<24);
            // Seconds are turned into a calendar date in GMT, and the time of day is dropped.
            LocalDate date = Instant.ofEpochMilli(unixSeconds * 1000).atZone(ZoneId.of("GMT")).toLocalDate();
            logdetails.setLocal_date(date);
            SimpleDateFormat datesdf = new SimpleDateFormat("yyyy-mm-dd");
            System.out.println("unix time = "+unixSeconds);
            
            // Rebuilds the day map from the blockno and count stored just above.
            createBlockToDateMap(logdetails);
        }
        
        logdetails.status = receiveProtocol[2];
        return logdetails;
    }
    
    //create map with time and block no - 1 sec
    public void createBlockToTimeMap(FlashDataParamters logdetails, boolean logtype) {
        
        // Rebuilds the hour map. Label n+1 maps to the start block plus 4 per hour, wrapping once
        // a block reaches 192. Trace with start 188 and three hours: "1 hour " gets 188, then 192;
        // "2 hour " gets 192, which resets to 0 and steps to 4; "3 hour " gets 4.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM - hh aa");
        int maxblockNo = 192;
        int milli_onehour = 60*1000*60;
        long time = logdetails.getDate().getTime();
        int blockno = logdetails.blockno;
        int totalhrs = logdetails.getTotalhrs(), hrs=0;
        String time_no ;
        // Clearing first means labels from a longer earlier summary do not survive into a shorter
        // one.
        map_1sec_TimetoBlockno.clear();
        for(hrs=0;hrs<totalhrs;hrs++) {
            // The key text includes the trailing space, so get1secBlockNoFromTime needs the exact
            // string, best taken from getTimeList.
            time_no = (hrs+1)+" hour ";
            map_1sec_TimetoBlockno.put(time_no, blockno);
            // The wrap test comes before the step, so the block that reached 192 is still stored
            // and the following hour restarts at 4, not 0.
            if(blockno >= maxblockNo)
                blockno = 0;
            time += milli_onehour;
            blockno += SEC_MAX_BLOCK_NO;
        }
    }
    
    //create map with date and block no
    public void createBlockToDateMap(FlashDataParamters logdetails) {
        // Rebuilds the day map. Day keys run from 1 to the count, and each day's block is one
        // higher than the previous. A block at or above 2022 restarts at 196 before the step.
        // Trace with start 2021 and three days: day 1 is 2021, day 2 is 2022, day 3 is 197. A
        // count of 0 leaves the map empty.
        map_1min_TimetoBlockno.clear();
        int maxblockNo = 2022;
        LocalDate time = logdetails.getLocal_date();
        int dates = 0;
        int blockno = logdetails.blockno;
        int totalhrs = logdetails.getTotalhrs(), hrs=1;
        for(hrs=1;hrs<=totalhrs;hrs++) {
            map_1min_TimetoBlockno.put(hrs, blockno);
            dates = dates++;
            // Because the reset happens before the increment, the first block after the wrap is
            // 197, not 196.
            if(blockno >= maxblockNo)
                blockno = 196;
            blockno++;
        }
    }
    
    //print map
    public void printMapTrace(boolean logType) {
        
        // true prints the day map and false the hour map, each in insertion order.
        if(logType == true) {
            for (Map.Entry m : map_1min_TimetoBlockno.entrySet()) {
                System.out.println("Date = "+ m.getKey()+" blockNo = "+m.getValue());
            }
        }
        else {
            for (Map.Entry m : map_1sec_TimetoBlockno.entrySet()) {
                System.out.println("Time = "+ m.getKey()+" blockNo = "+m.getValue());
            }
        }
    }
    
    //get list of hour labels of the 1 sec map
    public String[] getTimeList() {
        
        // The array is sized from the map before filling. LinkedHashMap iteration returns labels
        // in the order they were put, so "1 hour " comes first. Before any successful
        // get1secLogDetails, a zero-length array is returned.
        String[] timeStrList = new String[map_1sec_TimetoBlockno.size()];
        int i = 0;
        
        for (Map.Entry m : map_1sec_TimetoBlockno.entrySet()) {
            
            timeStrList[i++]= (String)m.getKey();
        }
        return timeStrList;
    }
    
    
    //get 1 sec block no from time
    public int get1secBlockNoFromTime(String str_time ) {
        // Unboxing the Integer from get means an unknown label throws NullPointerException rather
        // than returning a sentinel.
        return map_1sec_TimetoBlockno.get(str_time);
    }
    
    //get 1 min block no from date
    public int get1minBlockNoFromTime(int  date ) {
        // Keys start at 1 and end at the day count; any other value throws NullPointerException on
        // unboxing.
        return map_1min_TimetoBlockno.get(date);
    }
    
    
    //get single one sec log data from usb
    public FlashLogdata get1secFlashLogData(FlashDataParamters para) {
        
        // Builds a five-byte request: block low byte, block high byte, page, row, part. Each is
        // truncated to its low 8 bits, so block 300 is sent as 0x2C, 0x01 and a page of 256 would
        // go out as 0.
        byte[] data = new byte[5];
        int counter = 3;
        data[0] = (byte)(para.blockno);
        data[1] = (byte)(para.blockno >> 8);
        data[2] = (byte)(para.pageNo);
        data[3] = (byte)(para.rowno);
        data[4] = (byte)(para.dataPart);
        
        System.out.println(" blockno = "+para.blockno+" pageno = "+ para.pageNo+" row no = "+para.rowno+" dataPart = "+para.dataPart);
        
        int[] receiveProtocol = hidaprocess.sendReadOneSecLogData(data, 5);
        // Validity is judged on the whole reply, then both it and the status are written to para.
        // When null comes back, the caller can tell a device error from a mostly-0xFF slot.
        boolean b_valid = is_validData(receiveProtocol);
        para.status = receiveProtocol[2];
        para.setValidData(b_valid);
        // Decoding with para.dataPart keeps the part chosen in the request and the layout used to
        // read it in step.
        if(receiveProtocol[2] == 0 && b_valid == true) {
            return convertByteInto1secFlashLogData(receiveProtocol, para.dataPart);
        }
        else
            return null;
        
    }
    
    //get single one sec log data from usb new NAND
    public FlashLogdata get1secFlashLogDataNewNAND(FlashDataParamters para) {
        
        // Same request and checks as get1secFlashLogData. Only the decoder differs, and it accepts
        // part 0, 1 or 2.
        byte[] data = new byte[5];
        int counter = 3;
        data[0] = (byte)(para.blockno);
        data[1] = (byte)(para.blockno >> 8);
        data[2] = (byte)(para.pageNo);
        data[3] = (byte)(para.rowno);
        data[4] = (byte)(para.dataPart);
        
        System.out.println(" blockno = "+para.blockno+" pageno = "+ para.pageNo+" row no = "+para.rowno+" dataPart = "+para.dataPart);
        
        int[] receiveProtocol = hidaprocess.sendReadOneSecLogData(data, 5);
        boolean b_valid = is_validData(receiveProtocol);
        para.status = receiveProtocol[2];
        para.setValidData(b_valid);
        if(receiveProtocol[2] == 0 && b_valid == true) {
            return convertByteInto1secFlashLogDataNewNAND(receiveProtocol, para.dataPart);
        }
        else
            return null;
        
    }
    
    //get single one sec log data from Wi-Fi
    public FlashLogdata[] getWiFi_1secFlashLogData(FlashDataParamters para) {
        
        // The Wi-Fi form sends four bytes with no row, because one reply carries two full
        // one-second records.
        byte[] data = new byte[5];
        int counter = 3;
        data[0] = (byte)(para.blockno);
        data[1] = (byte)(para.blockno >> 8);
        data[2] = (byte)(para.pageNo);
        data[3] = (byte)(para.dataPart);
        
        System.out.println(" blockno = "+para.blockno+" pageno = "+ para.pageNo+" dataPart = "+para.dataPart);
        
        // When the link reports not connected, returns null without sending. para.status and
        // validity are left untouched and keep values from an earlier call.
        if(!hidaprocess.isConnected()) {
            System.out.println("Device Connected "+ hidaprocess.isConnected());
            return null;
        }
        
        int[] receiveProtocol = hidaprocess.sendReadOneSecLogData(data, 4);
        boolean b_valid = is_validData(receiveProtocol);
        para.status = receiveProtocol[2];
        para.setValidData(b_valid);
        // A successful reply yields a two-element array, one record per half of the reply.
        if(receiveProtocol[2] == 0 && b_valid == true) {
            return convertWiFi_ByteInto1secFlashLogData(receiveProtocol);
        }
        else
            return null;
        
    }
    
    //get single one sec log data from Wi-Fi -  new NAND
    public FlashLogdata[] getWiFi_1secFlashLogData_NEW_NAND(FlashDataParamters para) {
        
        // Same four-byte request and connection check as getWiFi_1secFlashLogData. The reply is
        // read with the NAND layout, so only element 0 of the result carries decoded data.
        byte[] data = new byte[5];
        int counter = 3;
        data[0] = (byte)(para.blockno);
        data[1] = (byte)(para.blockno >> 8);
        data[2] = (byte)(para.pageNo);
        data[3] = (byte)(para.dataPart);
        
        System.out.println(" blockno = "+para.blockno+" pageno = "+ para.pageNo+" dataPart = "+para.dataPart);
        
        if(!hidaprocess.isConnected()) {
            System.out.println("Device Connected "+ hidaprocess.isConnected());
            return null;
        }
        
        int[] receiveProtocol = hidaprocess.sendReadOneSecLogData(data, 4);
        boolean b_valid = is_validData(receiveProtocol);
        para.status = receiveProtocol[2];
        para.setValidData(b_valid);
        if(receiveProtocol[2] == 0 && b_valid == true) {
            return convertWiFi_ByteInto1secFlashLogData_NEW_NAND(receiveProtocol);
        }
        else
            return null;
        
    }
    
    //get single one min log data from USB
    public FlashLogdata get1minFlashLogData(FlashDataParamters para) {
        
        // One-minute counterpart of get1secFlashLogData. It uses the same five-byte request shape,
        // sent with sendReadOneMinLogData, and decodes as part 0 or the other part.
        byte[] data = new byte[5];
        int counter = 3;
        data[0] = (byte)(para.blockno);
        data[1] = (byte)(para.blockno >> 8);
        data[2] = (byte)(para.pageNo);
        data[3] = (byte)(para.rowno);
        data[4] = (byte)(para.dataPart);
        
        System.out.println(" blockno = "+para.blockno+" pageno = "+ para.pageNo+" row no = "+para.rowno+" dataPart = "+para.dataPart);
        
        int[] receiveProtocol = hidaprocess.sendReadOneMinLogData(data, 5);
        boolean b_valid = is_validData(receiveProtocol);
        para.status = receiveProtocol[2];
        para.setValidData(b_valid);
        if(receiveProtocol[2] == 0 && b_valid == true) {
            return convertByteInto1minFlashLogData(receiveProtocol, para.dataPart);
        }
        else
            return null;
        
    }
    
    //get single one min log data from USB new NAND
    public FlashLogdata get1minFlashLogDataNewNAND(FlashDataParamters para) {
        
        // Same request as get1minFlashLogData; the NAND decoder reads part 0, 1 or any other index
        // as the trailing slave cells.
        byte[] data = new byte[5];
        int counter = 3;
        data[0] = (byte)(para.blockno);
        data[1] = (byte)(para.blockno >> 8);
        data[2] = (byte)(para.pageNo);
        data[3] = (byte)(para.rowno);
        data[4] = (byte)(para.dataPart);
        
        System.out.println(" blockno = "+para.blockno+" pageno = "+ para.pageNo+" row no = "+para.rowno+" dataPart = "+para.dataPart);
        
        int[] receiveProtocol = hidaprocess.sendReadOneMinLogData(data, 5);
        boolean b_valid = is_validData(receiveProtocol);
        para.status = receiveProtocol[2];
        para.setValidData(b_valid);
        if(receiveProtocol[2] == 0 && b_valid == true) {
            return convertByteInto1minFlashLogDataNewNAND(receiveProtocol, para.dataPart);
        }
        else
            return null;
        
    }
    
    //get single one min log data from Wi-Fi
    public FlashLogdata[] getWiFi_1minFlashLogData(FlashDataParamters para) {
        
        // datapart goes both into the request and into the decoder, where it decides whether one
        // or three records are read from the reply.
        byte[] data = new byte[5];
        int counter = 3;
        data[0] = (byte)(para.blockno);
        data[1] = (byte)(para.blockno >> 8);
        data[2] = (byte)(para.pageNo);
        data[3] = (byte)(para.dataPart);
        
        System.out.println(" blockno = "+para.blockno+" pageno = "+ para.pageNo+" dataPart = "+para.dataPart);
        
        if(!hidaprocess.isConnected()) {
            System.out.println("Device Connected "+ hidaprocess.isConnected());
            return null;
        }
        
        int[] receiveProtocol = hidaprocess.sendReadOneMinLogData(data, 4);
        boolean b_valid = is_validData(receiveProtocol);
        para.status = receiveProtocol[2];
        para.setValidData(b_valid);
        if(receiveProtocol[2] == 0 && b_valid == true) {
            return convertWiFi_ByteInto1minFlashLogData(receiveProtocol, para.dataPart);
        }
        else
            return null;
        
    }
    
    //get single one min log data from Wi-Fi - new NAND
    public FlashLogdata[] getWiFi_1minFlashLogData_NEWNAND(FlashDataParamters para) {
        
        // Sends the four-byte one-minute request and, on status 0 with a valid reply, returns a
        // one-element array holding a full record with both cell lists.
        byte[] data = new byte[5];
        int counter = 3;
        data[0] = (byte)(para.blockno);
        data[1] = (byte)(para.blockno >> 8);
        data[2] = (byte)(para.pageNo);
        data[3] = (byte)(para.dataPart);
        
        System.out.println(" blockno = "+para.blockno+" pageno = "+ para.pageNo+" dataPart = "+para.dataPart);
        
        int[] receiveProtocol = hidaprocess.sendReadOneMinLogData(data, 4);
        boolean b_valid = is_validData(receiveProtocol);
        para.status = receiveProtocol[2];
        para.setValidData(b_valid);
        if(receiveProtocol[2] == 0 && b_valid == true) {
            return convertWiFi_ByteInto1minFlashLogData_NEWNAND(receiveProtocol, para.dataPart);
        }
        else
            return null;
        
    }
    
    //convert raw value to double
    public  double convertFloatFromByte(long value)
    {
        // Widens the raw value to double with no scaling or sign handling. Callers pass 16-bit
        // values, so results fall between 0 and 65535.
        double convertVal = 0;

        convertVal = value;
        return convertVal;
    }
    
    /**
     * Converts a 16-bit signed temperature in tenths to degrees.
     */
    public static  double convertTemperatureFromByte(int value) {
        
        // Casting to short keeps the low 16 bits as a signed value: 0xFF38 gives -200, which is
        // -20.0, and 253 gives 25.3. Results strictly between -0.1 and 0.1 are set to 0.
        double temperature = 0;
        
        short temp = (short)value;

        temperature = temp/10.0;
        
        if(temperature > -0.1 && temperature < 0.1)
            temperature = 0;

        return temperature;
    }
    
    /**
     * Reads only the low byte, as a signed value with no tenths scaling: 0xEC gives -20, 0x19
     * gives 25, and any higher bits of value are dropped. The range check can only match 0, which
     * stays 0.
     */
    public static  short convertTemperatureFromByteFor1Min(int value) {
        
        short temperature = 0;
        
        temperature = (byte)value;
        
        if(temperature > -0.1 && temperature < 0.1)
            temperature = 0;

        return temperature;
    }
}
