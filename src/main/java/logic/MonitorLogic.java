/*
 * Turns raw monitor replies from a device into one MonitorData object. getMonitorData first checks
 * that hidaprocess reports a connection. It then picks a parser by whether MainFrame.hidDevice is
 * connected. The USB parser sends three read commands and fills one object from their replies in
 * turn, while the WiFi parser reads the same fields from one longer reply. Both parsers join
 * little-endian multi-byte values, split bit flags, scale values with the small converter methods
 * and map enum codes to display strings. Both read the static ConnectPanel.device_version to
 * choose version-dependent fields, and both report the reply status through the caller's
 * Parameters.
 */
package logic;

import Declaration.MonitorData;
import Declaration.Parameters;
import Declaration.Types;

import Hid.DeviceProtocol;

import lanmeLor.ErrorDescription;

import java.util.ArrayList;

import ui.connect.ConnectPanel;
import ui.main.MainFrame;

/**
 * Holds no state apart from the protocol object passed in. Each parse builds a fresh MonitorData
 * and fresh voltage lists, so results from separate calls share no objects.
 */
public class MonitorLogic {
    
    /**
     * Every reply parsed here comes from this object, and so does the connection check in
     * getMonitorData. It is assigned only in the constructor.
     */
    private DeviceProtocol hidaprocess = null;
    
    public MonitorLogic(DeviceProtocol hidaprocess)
    {
        this.hidaprocess = hidaprocess;
    }
    
    /**
     * Returns the parsed data, or null in three cases: hidaprocess is not connected, a reply
     * status is nonzero, or parsing reads past the end of a reply or meets an unknown enum code.
     * Only the last case writes the error ordinals into para.status and para.errorType. A nonzero
     * reply status is left in para.status by the parser itself.
     */
    public MonitorData getMonitorData(Parameters para)
    {
        if(hidaprocess.isConnected())
        {
            try
            {
                // The transport is chosen on every call from the static MainFrame.hidDevice, so a
                // switch between USB and WiFi takes effect on the next call with the same
                // MonitorLogic.
                if(MainFrame.hidDevice.isconnected()){
                    return getUsbMonitorData(para);
                }
                else {
                    return getWiFiMonitorData(para);
                }
            }catch(ArrayIndexOutOfBoundsException ex)
            {
                // Two things land here: an index past the end of a reply array, and an enum code
                // larger than the number of constants in values(). The stack trace is printed and
                // the error is recorded as ordinals of the ErrorDescription enums. Exceptions of
                // other types are not caught here.
                ex.printStackTrace();
                para.status = ErrorDescription.USER_DEF_ERROR_CODES.REPLY_PROCESS_ERROR.ordinal();
                para.errorType = ErrorDescription.ERROR_TYPES.USER_ERROR.ordinal();
            }
        }
        // Reached when disconnected or after the catch, so callers must treat null as "no data"
        // and look at para for the reason.
        return null;
    }
    
    /**
     * Sends the read command with index 0, 1 and 2 and parses each reply into the same
     * MonitorData. Index 0 carries status, faults, cell voltages, pack values and capacities.
     * Index 1 carries the extended fields. Index 2 carries the slave cell values and the WiFi
     * state. The object is returned only from the index 2 case, so a partly filled object is never
     * returned, and any nonzero status byte ends the method with null.
     */
    public MonitorData getUsbMonitorData(Parameters para)
    {
        MonitorData _monitorData = new MonitorData();
        int protocol_no;
        int i=0;
        int[] receiveProtocol = null;
        int tmpData = 0;
        // Each list is filled with exactly 16 entries, one per two-byte value in the reply.
        ArrayList<Integer> cellVoltageData = new ArrayList<>();
        ArrayList<Integer> slaveCellVoltageData = new ArrayList<>();
        // The three replies fill separate sets of fields, but all three must succeed before
        // anything is returned.
        for( i = 0; i<=2; i++)
        {
            // Reset for each reply. Only cases 1 and 2 use the running offset; case 0 uses fixed
            // indices.
            protocol_no = 0;
            receiveProtocol = hidaprocess.sendReadMonitorInfoCommand(i);
            // Index 2 of every reply is a status byte. It is copied before the check, so on
            // success the caller sees 0 and on failure the device's code.
            para.status = receiveProtocol[2];
            if(receiveProtocol[2] != 0)
                return null;

            switch(i)
            {
                case 0:
                    // Indices 3 to 5 are enum ordinals. values()[n] throws
                    // ArrayIndexOutOfBoundsException for a code with no constant, and
                    // getMonitorData catches it.
                    _monitorData.set_status(getStatusString(Types.SENSOR_BAT_STATUS.values()[receiveProtocol[3]]));
                    _monitorData.set_chargeFault(getFaultString(Types.ERROR_NAME.values()[receiveProtocol[4]]));
                    _monitorData.set_dischargeFault(getFaultString(Types.ERROR_NAME.values()[receiveProtocol[5]]));
                    // Byte 6 packs seven flags in bits 0-6. go1Status and go2Status stay as 0/1
                    // integers, and the others become booleans. For 0x15 (bits 0, 2 and 4),
                    // chargePmtFault, mainChargerDet and go1Status are set, and the rest are
                    // clear.
                    tmpData = receiveProtocol[6];
                    _monitorData.set_chargePmtFault(convertIntToBool(tmpData&0x01));
                    _monitorData.set_dischargePmtFault(convertIntToBool((tmpData >> 1)&0x01));
                    _monitorData.set_mainChargerDet(convertIntToBool((tmpData >> 2)&0x01));
                    _monitorData.set_keyIn(convertIntToBool((tmpData >> 3)&0x01));
                    _monitorData.set_go1Status((tmpData >> 4)&0x01);
                    _monitorData.set_go2Status((tmpData >> 5)&0x01);
                    _monitorData.set_altChargerDet(convertIntToBool((tmpData >> 6)&0x01));
                    _monitorData.set_warning1(receiveProtocol[7]);
                    _monitorData.set_warning2(receiveProtocol[8]);
                    _monitorData.set_warning3(receiveProtocol[9]);
                    // Sixteen values of two bytes each, low byte first, at indices 10 to 41. Bytes
                    // 0x0C at 10 and 0x0D at 11 give 0x0D0C = 3340, stored without scaling.
                    for(int j=0;j<16;j++)
                    {
                        tmpData = receiveProtocol[10+(j*2)];
                        tmpData |= (receiveProtocol[11+(j*2)]) << 8;
                        cellVoltageData.add(tmpData);
                    }
                    _monitorData.set_cellVoltage(cellVoltageData);
                    // Pack voltage is four bytes, low byte first, at 42-45, divided by 1000. The
                    // bytes 0x39, 0x30, 0x00, 0x00 give 12345 and so 12.345.
                    tmpData = receiveProtocol[42];
                    tmpData |= (receiveProtocol[43]) << 8;
                    tmpData |= (receiveProtocol[44]) << 16;
                    tmpData |= (receiveProtocol[45]) << 24;
                    _monitorData.set_packVoltage(convertMiliVoltToVolt(tmpData));
                    // Three-byte currents, low byte first: charge at 46-48 and discharge at 49-51,
                    // each divided by 1000.
                    tmpData = receiveProtocol[46];
                    tmpData |= (receiveProtocol[47]) << 8;
                    tmpData |= (receiveProtocol[48]) << 16;
                    _monitorData.set_chargeCurrent(convertMiliAmpToAmp(tmpData));
                    tmpData = receiveProtocol[49];
                    tmpData |= (receiveProtocol[50]) << 8;
                    tmpData |= (receiveProtocol[51]) << 16;
                    _monitorData.set_dischargeCurrent(convertMiliAmpToAmp(tmpData));
                    // Three two-byte battery temperatures at 52-57 go through
                    // convertTemperatureFromByte, so a raw 750 becomes 25.0.
                    tmpData = receiveProtocol[52];
                    tmpData |= (receiveProtocol[53]) << 8;
                    _monitorData.set_maxBatTemp(convertTemperatureFromByte(tmpData));
                    tmpData = receiveProtocol[54];
                    tmpData |= (receiveProtocol[55]) << 8;
                    _monitorData.set_minBatTemp(convertTemperatureFromByte(tmpData));
                    tmpData = receiveProtocol[56];
                    tmpData |= (receiveProtocol[57]) << 8;
                    _monitorData.set_avgBatTemp(convertTemperatureFromByte(tmpData));
                    // The two capacities are three bytes each, at 58-60 and 61-63, and are stored
                    // raw. Index 63 is the last one read, so this reply must hold at least 64
                    // entries.
                    tmpData = receiveProtocol[58];
                    tmpData |= (receiveProtocol[59]) << 8;
                    tmpData |= (receiveProtocol[60]) << 16;
                    _monitorData.set_remainingCapacity(tmpData);
                    tmpData = receiveProtocol[61];
                    tmpData |= (receiveProtocol[62]) << 8;
                    tmpData |= (receiveProtocol[63]) << 16;
                    _monitorData.set_fullCapacity(tmpData);
                    break;
                case 1:
                    // The extended fields start at index 3, right after the status byte.
                    // protocol_no then moves on by one for each byte read, so adding or removing a
                    // read shifts every later field.
                    protocol_no = 3;
                    _monitorData.set_percentage(receiveProtocol[protocol_no++]);
                    _monitorData.set_soh(receiveProtocol[protocol_no++]);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    // A two-byte value divided by 10: the bytes 0x7B and 0x00 give 123 and so
                    // 12.3. go4Status below is decoded the same way.
                    _monitorData.set_go3Status(tmpData/10.0);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_go4Status(tmpData/10.0);
                    _monitorData.set_error1(receiveProtocol[protocol_no++]);
                    _monitorData.set_error2(receiveProtocol[protocol_no++]);
                    _monitorData.set_error3(receiveProtocol[protocol_no++]);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_cellBalancing(tmpData);
                    // Each enable flag is masked in place without a shift. convertIntToBool treats
                    // any nonzero result as true, so 0x05 sets chgEn and fanEn and clears the
                    // other six.
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_chgEn(convertIntToBool(tmpData&0x01));
                    _monitorData.set_dsgEn(convertIntToBool(tmpData&0x02));
                    _monitorData.set_fanEn(convertIntToBool(tmpData&0x04));
                    _monitorData.set_safetyDcEn(convertIntToBool(tmpData&0x08));
                    _monitorData.set_heaterEn(convertIntToBool(tmpData&0x10));
                    _monitorData.set_backupDcEn(convertIntToBool(tmpData&0x20));
                    _monitorData.set_llocEn(convertIntToBool(tmpData&0x40));
                    _monitorData.set_overrideEn(convertIntToBool(tmpData&0x80));
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    tmpData |= (receiveProtocol[protocol_no++]) << 16;
                    _monitorData.set_maxChgCurrent(convertMiliAmpToAmp(tmpData));
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    tmpData |= (receiveProtocol[protocol_no++]) << 16;
                    _monitorData.set_maxDsgCurrent(convertMiliAmpToAmp(tmpData));
                    // Fan speed is a single enum ordinal. An out-of-range code throws here and
                    // ends the whole parse through the catch in getMonitorData.
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_fanSpeed(Types.FAN_SPEED.values()[tmpData]);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_highestCellVoltage(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_lowestCellVoltage(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    // warning4 keeps the low nibble (GO1-GO4 warnings) and error4 the high nibble
                    // (GO1-GO4 errors) moved to bits 0-3, so 0x3A gives warning4 0x0A and error4
                    // 0x03.
                    _monitorData.set_warning4(tmpData&0x0F);
                    _monitorData.set_error4((tmpData >> 4) & 0x0F);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_averageCellVoltage(tmpData);
                    // The cell and temperature numbers are single raw bytes, stored as read.
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_highestCellNumber(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_lowestCellNumber(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_maxBatTempNumber(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_minBatTempNumber(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_maxBoardTemp(convertTemperatureFromByte(tmpData));
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_maxBoardTempNumber(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_minBoardTemp(convertTemperatureFromByte(tmpData));
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_minBoardTempNumber(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_avgBoardTemp(convertTemperatureFromByte(tmpData));
                    // The multi-device type is an enum ordinal, followed by three raw count bytes.
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_multiDevType(Types.MULTI_DEV_TYPE.values()[tmpData]);
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_multiDevParallelNo(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_multiDevSeriesNo(tmpData);
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.set_multiDevSlaveModuleNo(tmpData);
                    
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_temp1(convertTemperatureFromByte(tmpData));
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_temp2(convertTemperatureFromByte(tmpData));

                    // Flag byte: bits 0, 1 and 4 become booleans, and bits 2 and 3 become the 0/1
                    // integers go5 and go6 status.
                    tmpData = receiveProtocol[protocol_no++];                   
                    _monitorData.set_ewsEn(convertIntToBool(tmpData&0x01));
                    _monitorData.set_ewsIntegrity(convertIntToBool(tmpData&0x02));
                    _monitorData.setGo5Status((tmpData >> 2)&0x01);
                    _monitorData.setGo6Status((tmpData >> 3)&0x01);
                    _monitorData.set_LimitStatus(convertIntToBool(tmpData&0x10));
                    // Bit 5 is read only when device_version is 63 or more; below that, this
                    // method does not set SOCStatus. The byte is consumed either way, so later
                    // offsets do not move.
                    if(ConnectPanel.device_version >= 63)
                        _monitorData.set_SOCStatus(convertIntToBool(tmpData&0x20));
                    // The two ADC readings are two bytes each, low byte first, and are stored raw.
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_chgDetAdc(tmpData);

                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_spareInputAdc(tmpData);
                    // error5 is spread over two fields. Bits 0-1 become bits 4-5 of warning4, and
                    // bits 2-3 become bits 4-5 of error4 (GO5 and GO6). For example error5 = 0x0F
                    // adds 0x30 to warning4 and 0x30 to error4. This must run after the earlier
                    // warning4/error4 set, because it ORs into the stored values.
                    int error5 = receiveProtocol[protocol_no++];
                    tmpData = _monitorData.get_warning4();
                    tmpData |= (((error5)&0x03) << 4);
                    _monitorData.set_warning4(tmpData);
                    tmpData = _monitorData.get_error4();
                    tmpData |= (((error5)&0x0C) << 2);
                    _monitorData.set_error4(tmpData);

                    // Four more temperatures follow in the order temp4, temp5, temp6, temp3, which
                    // is not numeric order. The reads must keep this order to match the reply.
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.setTemp4(convertTemperatureFromByte(tmpData));
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.setTemp5(convertTemperatureFromByte(tmpData));
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.setTemp6(convertTemperatureFromByte(tmpData));
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.setTemp3(convertTemperatureFromByte(tmpData));  
                    
                    // Thermalderate is the last field of this reply, at index 63 (3 plus 60 bytes
                    // before it), so this reply also needs at least 64 entries.
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.setThermalderate(tmpData);

                    break;
                case 2:
                    // Slave cell voltage data
                    protocol_no = 3+15;
                                       
                    // The slave block starts at index 18, past the 15 entries after the status
                    // byte. Its 16 two-byte values fill indices 18 to 49.
                    for(int j=0;j<16;j++)
                    {
                        tmpData = receiveProtocol[protocol_no++];
                        tmpData |= (receiveProtocol[protocol_no++]) << 8;
                        slaveCellVoltageData.add(tmpData);
                    }
                    _monitorData.set_slaveCellVoltage(slaveCellVoltageData);
                    // Slave balancing is two bytes at 50-51, and the WiFi powered status enum is
                    // at 52.
                    tmpData = receiveProtocol[protocol_no++];
                    tmpData |= (receiveProtocol[protocol_no++]) << 8;
                    _monitorData.set_slaveCellBalancing(tmpData);
                    
                    tmpData = receiveProtocol[protocol_no++];
                    _monitorData.setWifiPoweredSts(Types.WIFI_POWERED_STATUS.values()[tmpData]);
                    // Exactly one state byte, at index 53, is read in either branch. A
                    // device_version below 69 maps it to WIFI_STATE, and 69 or more maps it to
                    // WIFI_STATE_BASESTATION; only the matching setter is called.
                    if(ConnectPanel.device_version < 69)
                    {
                        tmpData = receiveProtocol[protocol_no++];
                        _monitorData.setWifiState(Types.WIFI_STATE.values()[tmpData]);
                    }else if(ConnectPanel.device_version >= 69){
                        tmpData = receiveProtocol[protocol_no++];
                        _monitorData.setWifiStateBaseStn(Types.WIFI_STATE_BASESTATION.values()[tmpData]);
                    }
                    // This return ends the loop after the third reply, with all three replies'
                    // fields filled.
                    return _monitorData;
            }
        } // end of for loop
        return null;
    }
    
    /**
     * Parses the same fields as getUsbMonitorData from one reply to
     * sendWiFiReadMonitorInfoCommand. Indices 3 to 63 match the USB index 0 reply. The USB index 1
     * layout follows, shifted by 61 to indices 64-124. The slave block then starts 15 entries
     * later at 140, so the last entry read is 175 and the reply must hold at least 176 entries.
     */
    public MonitorData getWiFiMonitorData(Parameters para)
    {
        MonitorData _monitorData = new MonitorData();
        int protocol_no;
        int[] receiveProtocol = null;
        int tmpData = 0;
        ArrayList<Integer> cellVoltageData = new ArrayList<>();
        ArrayList<Integer> slaveCellVoltageData = new ArrayList<>();
        
        receiveProtocol = hidaprocess.sendWiFiReadMonitorInfoCommand();
        // Same status handling as the USB parser: para.status always gets index 2, and a nonzero
        // value returns null before any field is set.
        para.status = receiveProtocol[2];
        if(receiveProtocol[2] != 0)
            return null;

        // Indices 3 to 63 below follow exactly the offsets of the USB index 0 reply.
        _monitorData.set_status(getStatusString(Types.SENSOR_BAT_STATUS.values()[receiveProtocol[3]]));
        _monitorData.set_chargeFault(getFaultString(Types.ERROR_NAME.values()[receiveProtocol[4]]));
        _monitorData.set_dischargeFault(getFaultString(Types.ERROR_NAME.values()[receiveProtocol[5]]));
        tmpData = receiveProtocol[6];
        _monitorData.set_chargePmtFault(convertIntToBool(tmpData&0x01));
        _monitorData.set_dischargePmtFault(convertIntToBool((tmpData >> 1)&0x01));
        _monitorData.set_mainChargerDet(convertIntToBool((tmpData >> 2)&0x01));
        _monitorData.set_keyIn(convertIntToBool((tmpData >> 3)&0x01));
        _monitorData.set_go1Status((tmpData >> 4)&0x01);
        _monitorData.set_go2Status((tmpData >> 5)&0x01);
        _monitorData.set_altChargerDet(convertIntToBool((tmpData >> 6)&0x01));
        _monitorData.set_warning1(receiveProtocol[7]);
        _monitorData.set_warning2(receiveProtocol[8]);
        _monitorData.set_warning3(receiveProtocol[9]);
        for(int j=0;j<16;j++)
        {
            tmpData = receiveProtocol[10+(j*2)];
            tmpData |= (receiveProtocol[11+(j*2)]) << 8;
            cellVoltageData.add(tmpData);
        }
        _monitorData.set_cellVoltage(cellVoltageData);
        // Four-byte pack voltage at 42-45, then the three-byte currents at 46-51, each divided by
        // 1000.
        tmpData = receiveProtocol[42];
        tmpData |= (receiveProtocol[43]) << 8;
        tmpData |= (receiveProtocol[44]) << 16;
        tmpData |= (receiveProtocol[45]) << 24;
        _monitorData.set_packVoltage(convertMiliVoltToVolt(tmpData));
        tmpData = receiveProtocol[46];
        tmpData |= (receiveProtocol[47]) << 8;
        tmpData |= (receiveProtocol[48]) << 16;
        _monitorData.set_chargeCurrent(convertMiliAmpToAmp(tmpData));
        tmpData = receiveProtocol[49];
        tmpData |= (receiveProtocol[50]) << 8;
        tmpData |= (receiveProtocol[51]) << 16;
        _monitorData.set_dischargeCurrent(convertMiliAmpToAmp(tmpData));
        tmpData = receiveProtocol[52];
        tmpData |= (receiveProtocol[53]) << 8;
        _monitorData.set_maxBatTemp(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[54];
        tmpData |= (receiveProtocol[55]) << 8;
        _monitorData.set_minBatTemp(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[56];
        tmpData |= (receiveProtocol[57]) << 8;
        _monitorData.set_avgBatTemp(convertTemperatureFromByte(tmpData));
        // The capacities at 58-63 are stored raw. The fixed-index part of this reply ends here.
        tmpData = receiveProtocol[58];
        tmpData |= (receiveProtocol[59]) << 8;
        tmpData |= (receiveProtocol[60]) << 16;
        _monitorData.set_remainingCapacity(tmpData);
        tmpData = receiveProtocol[61];
        tmpData |= (receiveProtocol[62]) << 8;
        tmpData |= (receiveProtocol[63]) << 16;
        _monitorData.set_fullCapacity(tmpData);
        // other attributes follow directly after the full capacity bytes
        protocol_no = 64;
        // Percentage at 64 matches index 3 of the second USB reply. Every later read is 61 past
        // its USB counterpart.
        _monitorData.set_percentage(receiveProtocol[protocol_no++]);
        _monitorData.set_soh(receiveProtocol[protocol_no++]);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_go3Status(tmpData/10.0);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_go4Status(tmpData/10.0);
        _monitorData.set_error1(receiveProtocol[protocol_no++]);
        _monitorData.set_error2(receiveProtocol[protocol_no++]);
        _monitorData.set_error3(receiveProtocol[protocol_no++]);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_cellBalancing(tmpData);
        // The same in-place masks as the USB parser: any nonzero masked bit turns its flag true.
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_chgEn(convertIntToBool(tmpData&0x01));
        _monitorData.set_dsgEn(convertIntToBool(tmpData&0x02));
        _monitorData.set_fanEn(convertIntToBool(tmpData&0x04));
        _monitorData.set_safetyDcEn(convertIntToBool(tmpData&0x08));
        _monitorData.set_heaterEn(convertIntToBool(tmpData&0x10));
        _monitorData.set_backupDcEn(convertIntToBool(tmpData&0x20));
        _monitorData.set_llocEn(convertIntToBool(tmpData&0x40));
        _monitorData.set_overrideEn(convertIntToBool(tmpData&0x80));
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        tmpData |= (receiveProtocol[protocol_no++]) << 16;
        _monitorData.set_maxChgCurrent(convertMiliAmpToAmp(tmpData));
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        tmpData |= (receiveProtocol[protocol_no++]) << 16;
        _monitorData.set_maxDsgCurrent(convertMiliAmpToAmp(tmpData));
        // Fan speed ordinal at 82, looked up through values(), so an unknown code throws and is
        // caught by getMonitorData.
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_fanSpeed(Types.FAN_SPEED.values()[tmpData]);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_highestCellVoltage(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_lowestCellVoltage(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        // Same split as the USB parser: warning4 takes the low nibble, and error4 the high nibble
        // moved to bits 0-3.
        _monitorData.set_warning4(tmpData&0x0F);
        _monitorData.set_error4((tmpData >> 4) & 0x0F);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_averageCellVoltage(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_highestCellNumber(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_lowestCellNumber(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_maxBatTempNumber(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_minBatTempNumber(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_maxBoardTemp(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_maxBoardTempNumber(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_minBoardTemp(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_minBoardTempNumber(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_avgBoardTemp(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[protocol_no++];
        // Multi-device type ordinal at 102, then the three raw count bytes at 103-105.
        _monitorData.set_multiDevType(Types.MULTI_DEV_TYPE.values()[tmpData]);
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_multiDevParallelNo(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_multiDevSeriesNo(tmpData);
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.set_multiDevSlaveModuleNo(tmpData);

        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_temp1(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_temp2(convertTemperatureFromByte(tmpData));

        // Flag byte at 110, split as in the USB parser: booleans from bits 0, 1 and 4, integers
        // from bits 2 and 3.
        tmpData = receiveProtocol[protocol_no++];                   
        _monitorData.set_ewsEn(convertIntToBool(tmpData&0x01));
        _monitorData.set_ewsIntegrity(convertIntToBool(tmpData&0x02));
        _monitorData.setGo5Status((tmpData >> 2)&0x01);
        _monitorData.setGo6Status((tmpData >> 3)&0x01);
        _monitorData.set_LimitStatus(convertIntToBool(tmpData&0x10));
        // Version gate as in the USB parser; the byte at 110 is consumed whatever the version.
        if(ConnectPanel.device_version >= 63)
            _monitorData.set_SOCStatus(convertIntToBool(tmpData&0x20));
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_chgDetAdc(tmpData);

        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_spareInputAdc(tmpData);
        // Same spreading of error5 as the USB parser. Bits 0-1 become warning4 bits 4-5, and bits
        // 2-3 become error4 bits 4-5; it must follow the set above.
        int error5 = receiveProtocol[protocol_no++];
        tmpData = _monitorData.get_warning4();
        tmpData |= (((error5)&0x03) << 4);
        _monitorData.set_warning4(tmpData);
        tmpData = _monitorData.get_error4();
        tmpData |= (((error5)&0x0C) << 2);
        _monitorData.set_error4(tmpData);

        // Temperatures at 116-123, again in the order temp4, temp5, temp6, temp3.
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.setTemp4(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.setTemp5(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.setTemp6(convertTemperatureFromByte(tmpData));
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.setTemp3(convertTemperatureFromByte(tmpData));  

        // Thermalderate at 124 leaves the counter at 125.
        tmpData = receiveProtocol[protocol_no++];
        _monitorData.setThermalderate(tmpData);
        
        // Slave cell voltage data, after 15 skipped bytes
        protocol_no += 15;

        // After the skip, the counter is 140. The 16 slave values fill 140-171, in the same
        // position relative to this section as USB's 18-49.
        for(int j=0;j<16;j++)
        {
            tmpData = receiveProtocol[protocol_no++];
            tmpData |= (receiveProtocol[protocol_no++]) << 8;
            slaveCellVoltageData.add(tmpData);
        }
        _monitorData.set_slaveCellVoltage(slaveCellVoltageData);
        // Slave balancing at 172-173, then the WiFi powered status enum at 174.
        tmpData = receiveProtocol[protocol_no++];
        tmpData |= (receiveProtocol[protocol_no++]) << 8;
        _monitorData.set_slaveCellBalancing(tmpData);

        tmpData = receiveProtocol[protocol_no++];
        _monitorData.setWifiPoweredSts(Types.WIFI_POWERED_STATUS.values()[tmpData]);
        
        // The single state byte at 175 is read into one of two enum types, chosen by
        // device_version as in the USB parser.
        if(ConnectPanel.device_version < 69)
        {
            tmpData = receiveProtocol[protocol_no++];
            _monitorData.setWifiState(Types.WIFI_STATE.values()[tmpData]);
        }else if(ConnectPanel.device_version >= 69){
            tmpData = receiveProtocol[protocol_no++];
            _monitorData.setWifiStateBaseStn(Types.WIFI_STATE_BASESTATION.values()[tmpData]);
        }
        
        // Returned only when every read stayed inside the reply and every enum lookup found a
        // constant.
        return _monitorData;
    }
    
    /**
     * The 1000.0 literal makes this floating division: 12345 gives 12.345, and negative input
     * stays negative.
     */
    double convertMiliVoltToVolt(int miliVolt)
    {
        double volt;
        volt = miliVolt / 1000.0;
        return volt;
    }
    /**
     * Same scaling for current: 1500 gives 1.5, and the three-byte values from the parsers are at
     * most 16777215 before scaling.
     */
    double convertMiliAmpToAmp(int miliAmp)
    {
        double amp;
        amp = miliAmp / 1000.0;
        return amp;
    }
    /**
     * Keeps the low 16 bits as a signed short, then subtracts an offset of 500 and divides by 10.
     * A raw 750 gives 25.0, 450 gives -5.0, and 65535 becomes -1 and so -50.1.
     */
    double convertTemperatureFromByte(long value)
    {
        double temperature = 0.0;
        short temp = (short) value;
        temperature = (temp - 500) / 10.0;
        // Snaps any floating residue near 0 to exactly 0. The bounds are open, so
        // results of ±0.1 and beyond are left as computed.
        if(temperature<0.1 && temperature>-0.1)
            temperature = 0;
        return temperature;
    }
    /**
     * Maps each ERROR_NAME to a display string. Any constant without a case returns "-".
     */
    String getFaultString(Types.ERROR_NAME fault)
    {
        switch (fault) {
            case ERROR_NO:
                return "No error";
            case ERROR_DSGFET:
                return "Discharge fet over-temp error ";
            case ERROR_CHGFET:
                return "Charge fet over-temp error ";
            case ERROR_SPI_COMM:
                return "SPI communication error ";
            case ERROR_I2C_GEN_COMM:
                return "BQ I2C general communication error ";
            case ERROR_BAT_OV:
                return "Battery overvoltage error ";
            case ERROR_BAT_UV:
                return "Battery undervoltage error ";
            case ERROR_CELL_OV:
                return "Cell overvoltage error ";
            case ERROR_CELL_UV:
                return "Cell undervoltage error ";
            case ERROR_CHARGE_OC:
                return "Charge overcurrent error ";
            case ERROR_DISCHARGE_OC:
                return "Discharge overcurrent error ";
            case ERROR_CHARGE_OT:
                return "Charge over-temp error ";
            case ERROR_DISCHARGE_OT:
                return "Discharge over-temp error ";
            case ERROR_EEP_I2C:
                return "EEPROM I2C communication error ";
            case ERROR_SD_LOG:
                return "SD card error ";
            case ERROR_I2C_ADDR:
                return "BQ I2C slave address error ";
            case ERROR_CHARGE_UT:
                return "Charge under-temp error ";
            case ERROR_DISCHARGE_UT:
                return "Discharge under-temp error ";
            case ERROR_PROFILE:
                return "Invalid configuration file ";
            default:
                return "-";
        }
    }
    /**
     * Returns a digit string for each fault, from "0" for ERROR_NO up to "9" for ERROR_SPI_COMM.
     * Several faults share a value, such as "5" for both battery voltage errors. ERROR_DSGFET,
     * ERROR_CHGFET, ERROR_EEP_I2C, ERROR_SD_LOG and any other constant not listed fall out of the
     * switch and get "-".
     */
    String getFaultPriority(Types.ERROR_NAME fault)
    {
        switch (fault) {
            case ERROR_NO:
                return "0";
            case ERROR_SPI_COMM:
                return "9";
            case ERROR_I2C_GEN_COMM:
                return "8";
            case ERROR_BAT_OV:
                return "5";
            case ERROR_BAT_UV:
                return "5";
            case ERROR_CELL_OV:
                return "4";
            case ERROR_CELL_UV:
                return "4";
            case ERROR_CHARGE_OC:
                return "3";
            case ERROR_DISCHARGE_OC:
                return "3";
            case ERROR_CHARGE_OT:
                return "2";
            case ERROR_DISCHARGE_OT:
                return "2";
            case ERROR_I2C_ADDR:
                return "7";
            case ERROR_CHARGE_UT:
                return "1";
            case ERROR_DISCHARGE_UT:
                return "1";
            case ERROR_PROFILE:
                return "6";
        }
        return "-";        
    }
    /**
     * Maps the three listed battery states to upper-case labels. Any other SENSOR_BAT_STATUS
     * constant gives "-".
     */
    String getStatusString(Types.SENSOR_BAT_STATUS status)
    {
        switch (status)
        {
            case SENSOR_BAT_STATUS_IDLE:
                return "IDLE";
            case SENSOR_BAT_STATUS_CHARGING:
                return "CHARGING";
            case SENSOR_BAT_STATUS_DISCHARGING:
                return "DISCHARGING";
            default:
                return "-";
        }
    }
    /**
     * Only 0 gives false. Any other value, including a masked bit such as 0x80 or a negative
     * number, gives true, which lets callers pass masked bits without shifting them.
     */
    boolean convertIntToBool(int val)
    {
        if(val == 0)  
            return false;
        else 
            return true;
    }
}
