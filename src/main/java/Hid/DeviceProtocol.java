/*
 * Builds command frames for a device and sends them over either USB HID or a TCP socket, returning
 * the device's reply. setUsbDevice must run first: it picks MainFrame's static hidDevice or
 * tcpSocket. Until then device is null, isConnected is false and sendCommand returns a reply
 * marked with the sync-counter error. Each public send method packs its arguments into a
 * little-endian payload and passes it to sendCommand. sendCommand tags the frame with a random
 * counter and resends until the device echoes it. A few read and write methods also repeat while
 * the reply status stays 0x24 or 0x01.
 */
package Hid;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import ui.connect.ConnectPanel;
import ui.main.MainFrame;

public class DeviceProtocol {

    /**
     * Status byte that sendCommand writes into reply position 2 when no reply ever echoed the
     * frame's sync counter; callers read it like a device status.
     */
    final byte PC_REPLY_ERROR_SYNC_COUNTER = (byte) 0xF2;
    /**
     * The active transport, copied from MainFrame when setUsbDevice runs; stays null until then.
     */
    private Device device;
    /**
     * True selects 64-byte HID frames and reconnects through connectPanel1. False selects
     * 1024-byte WiFi frames and reconnects through ConnectPanel.panel_wifi.
     */
    private Boolean hidType_Flag = true;
    /**
     * A fresh MainFrame is built for each DeviceProtocol; the transports are read from MainFrame's
     * static fields, not from this instance.
     */
    MainFrame mainPanel = new MainFrame();
    /** The ConnectPanel on screen, which sets itself here; a failed USB send reconnects through it. */
    public ConnectPanel connectPanel1;

    /**
     * Copies the static transport reference at call time, so it must be called again if MainFrame
     * replaces hidDevice or tcpSocket. It also sets the framing flag that sendCommand reads.
     */
    public void setUsbDevice(boolean val) {
        if (val) {
            this.device = MainFrame.hidDevice;
            hidType_Flag = true;
        } else {
            this.device = MainFrame.tcpSocket;
            hidType_Flag = false;
        }
    }

    public boolean isConnected() {
        if (device == null) {
            return false;
        }
        // Defers to the transport once it exists, so a selected but dropped link reports false.
        return device.isconnected();
    }

    /**
     * nextInt(126) + 1 returns 1..126, so the counter always fits in a non-negative signed byte
     * and never equals the cleared echo byte.
     */
    public byte getRandomNum() {
        // A new Random is created on each call; only the 1..126 range matters to the echo check.
        Random random = new Random();
        return (byte) (random.nextInt(126) + 1);
    }

    //----------------------Base function------------
    public Data_In_Out_Buffer sendCommand(byte COMMAND, byte data[], int size) {
        // The counter picked here must come back in reply byte 1 for the reply to count; it is
        // fixed for all resends of this frame.
        byte sync_counter = getRandomNum();
        Data_In_Out_Buffer response_Buffer;
        Data_In_Out_Buffer command_Buffer;
        // USB HID uses 64-byte reports, otherwise the TCP/WiFi framing is used
        if (hidType_Flag)
        {
            // The frame size follows the device chosen in setUsbDevice.
            response_Buffer = new Data_In_Out_Buffer(64);
            command_Buffer = new Data_In_Out_Buffer(64);
            // The HID and WiFi builders receive the same command, counter and payload; only the
            // buffer size and layout differ.
            command_Buffer.setCommanData(COMMAND, sync_counter, data, size);
        } else {
            response_Buffer = new Data_In_Out_Buffer(1024);
            command_Buffer = new Data_In_Out_Buffer(1024);
            command_Buffer.setWiFiCommanddata(COMMAND, sync_counter, data, size);
        }
        // Clearing the echo byte means a reply that never arrives can't match, because the counter
        // is never 0.
        response_Buffer.uiBuffer[0] = 0x00;// report id
        response_Buffer.uiBuffer[1] = 0x00;// sync counter echo
        response_Buffer.uiBuffer[2] = 0x00;// command status

        // Counts resends; it is only incremented when the echo mismatches, because &&
        // short-circuits.
        int ErrorCounterRetry = 0;
        if (isConnected()) {
            // Sends at least once and repeats while the echo is wrong, the retry count is under 5
            // and the link is up, so up to 6 sends in all. On the first mismatch the check is 0 <
            // 5 and it resends; after the sixth the check is 5 < 5 and it stops.
            do {
                try {
                    // Only 0xE1, the second DFU-entry step sent by sendEnterDFUCommand2, passes
                    // true as sendData's third argument.
                    if (COMMAND != (byte) 0xE1) {
                        this.device.sendData(command_Buffer.uiBuffer, response_Buffer.uiBuffer, false);
                    } else {
                        this.device.sendData(command_Buffer.uiBuffer, response_Buffer.uiBuffer, true);
                    }
                } catch (Exception e) {
                    System.out.println("Hid.DeviceProtocol.sendCommand() IOException caught");
                    e.printStackTrace();
                    boolean connected = false;
                    if (hidType_Flag) {
                        connected = connectPanel1.Re_Connect();
                    } else {
                        connected = ConnectPanel.panel_wifi.Re_Connect();
                    }
                }
            } while (sync_counter != response_Buffer.uiBuffer[1] && ErrorCounterRetry++ < 5 && this.device.isconnected());
        }
        // Also covers the case where the device was not connected and nothing was sent, since byte
        // 1 is still 0.
        if (sync_counter != response_Buffer.uiBuffer[1]) {
            response_Buffer.uiBuffer[2] = PC_REPLY_ERROR_SYNC_COUNTER;
        }
        return response_Buffer;
    }

    //----------------------End Base function------------

    public Data_In_Out_Buffer sendGetProductInfoCommand(byte pageNo[], boolean configtype) {
        // configtype picks the standard or DFI nameplate read; pageNo supplies the 3 payload
        // bytes.
        byte cmd;
        if (configtype) {
            cmd = (byte) 0x20; // 0x20 GET_NAMEPLATE_DATA
        } else {
            cmd = (byte) 0xEA; // 0xEA DFI_GET_NAMEPLATE_DATA
        }
        int BusyRetry = 0;
        Data_In_Out_Buffer unsignedBuffer;
        // Resends while the reply status is 0x24 or 0x01, up to 9 sends; any other status,
        // including 0xF2, ends the loop at once. For example, three 0x24 replies then 0x00 take
        // four sends and return the 0x00 reply.
        do {
            unsignedBuffer = this.sendCommand(cmd, pageNo, 3);
            int receiveProtocol[] = unsignedBuffer.getunsignedByte();
            // Setting the counter to 9 forces the loop to exit on a final status.
            if ((receiveProtocol[2] != (byte) 0x24) && (receiveProtocol[2] != (byte) 0x01)) {
                BusyRetry = 9;
            } else {
                BusyRetry++;
            }
        } while (BusyRetry < 9);
        return unsignedBuffer;
    }

    public Data_In_Out_Buffer sendGetConfigCRCCommand(byte data[]) {
        byte cmd = (byte) 0xED; // 0xED GetConfigCrc
        // Opcode 0xED is shared with sendReadOrWriteFileCRC32; this variant always sends 3 bytes.
        return this.sendCommand(cmd, data, 3);
    }

    public int[] sendWriteProductInfoCommand(int productAddr, byte[] productBytes, int dataSize,
            boolean configtype, long crc32) {
        // Payload layout: CRC32 little-endian in bytes 0–3, 16-bit address in 4–5, length in 6,
        // then the data from byte 7. For example, crc32 0x12345678 goes out as 78 56 34 12. The
        // 60-byte array limits dataSize to 53, and productBytes must hold dataSize bytes.
        byte[] productData = new byte[60];

        productData[0] = (byte) (crc32);
        productData[1] = (byte) (crc32 >> 8);
        productData[2] = (byte) (crc32 >> 16);
        productData[3] = (byte) (crc32 >> 24);
        productData[4] = (byte) (productAddr);
        productData[5] = (byte) (productAddr >> 8);
        productData[6] = (byte) (dataSize);
        for (int i = 0; i < dataSize; i++) {
            productData[i + 7] = productBytes[i];
        }
        byte cmd;
        if (configtype) {
            cmd = (byte) 0x21; // 0x21 WT_NAMEPLATE_DATA
        } else {
            cmd = (byte) 0xEB; // 0xEB DFI_WT_NAMEPLATE_DATA
        }
        // The same busy retry as sendGetProductInfoCommand, up to 9 sends; the last reply's
        // unsigned bytes are returned.
        int BusyRetry = 0;
        int receiveProtocol[];
        do {
            receiveProtocol = this.sendCommand(cmd, productData, dataSize + 7).getunsignedByte();
            if ((receiveProtocol[2] != (byte) 0x24) && (receiveProtocol[2] != (byte) 0x01)) {
                BusyRetry = 9;
            } else {
                BusyRetry++;
            }
        } while (BusyRetry < 9);
        return receiveProtocol;
    }

    /**
     * The variant without a CRC: address little-endian in bytes 0–1, length in 2 and data from 3,
     * so dataSize can be at most 57. It always uses 0x21 and sends once, with no busy retry.
     */
    public int[] sendWriteProductInfoCommand(int productAddr, byte[] productBytes, int dataSize) {
        byte[] productData = new byte[60];
        productData[0] = (byte) (productAddr);
        productData[1] = (byte) (productAddr >> 8);
        productData[2] = (byte) (dataSize);
        for (int i = 0; i < dataSize; i++) {
            productData[i + 3] = productBytes[i];
        }
        int receiveProtocol[] = this.sendCommand((byte) 0x21, productData, dataSize + 3).getunsignedByte();
        return receiveProtocol;
    }

    public int[] sendEraseProductInfoCommand(boolean configtype) {
        // The erase commands are sent with this fixed two-byte key, 0x5A then 0xA5.
        byte program_key[] = new byte[2];
        program_key[0] = (byte) 0x5A;
        program_key[1] = (byte) 0xA5;
        byte cmd;
        if (configtype) {
            cmd = (byte) 0x22; // 0x22 RST_PRODID_ENCDATA
        } else {
            cmd = (byte) 0xEC; // 0xEC DFI_RST_PRODID_ENCDATA
        }
        int receiveProtocol[] = this.sendCommand(cmd, program_key, 2).getunsignedByte();
        return receiveProtocol;
    }

    public Data_In_Out_Buffer sendGetDfiVersionCommand() {
        return this.sendCommand((byte) 0x9C, null, 0);
    }

    public int[] sendConnectCommand() {
        // The connect key is the erase key in reverse order, 0xA5 then 0x5A.
        byte connectKey[] = new byte[2];
        connectKey[0] = (byte) 0xA5;
        connectKey[1] = (byte) 0x5A;
        return this.sendCommand((byte) 0x10, connectKey, 2).getunsignedByte();
    }

    public int[] sendGetTestBuildVersionCommand() {
        return this.sendCommand((byte) 0x25, null, 0).getunsignedByte();
    }

    public int[] sendReadStatisticsDataCommand(byte[] pageNo) {
        return this.sendCommand((byte) 0x82, pageNo, 2).getunsignedByte();
    }

    public int[] sendReadPrivateKeyDataCommand(byte data[]) {
        return this.sendCommand((byte) 0xE4, data, 2).getunsignedByte();
    }

    public int[] sendReadTemperatureHistogram(byte[] pageNo) {
        return this.sendCommand((byte) 0x83, pageNo, 2).getunsignedByte();

    }

    public int[] sendReadSOCHistogram(byte[] pageNo) {
        return this.sendCommand((byte) 0x84, pageNo, 2).getunsignedByte();

    }

    public int[] sendReadErrorLogData(byte[] pageNo) {
        return this.sendCommand((byte) 0x85, pageNo, 2).getunsignedByte();

    }

    public int[] sendReadSDLogDataCommand(byte data[]) {
        return this.sendCommand((byte) 0x60, data, 9).getunsignedByte();
    }

    public int[] sendEraseSDLogDataCommand(int password) {
        byte data[] = new byte[4];
        // The password goes out little-endian; for example, 0x01020304 is sent as 04 03 02 01.
        data[0] = (byte) (password & 0xFF);
        data[1] = (byte) ((password >> 8) & 0xFF);
        data[2] = (byte) ((password >> 16) & 0xFF);
        data[3] = (byte) ((password >> 24) & 0xFF);
        return this.sendCommand((byte) 0x61, data, 4).getunsignedByte();
    }

    public int[] sendEraseFlashDataCommand(int password) {
        byte data[] = new byte[4];
        data[0] = (byte) (password & 0xFF);
        data[1] = (byte) ((password >> 8) & 0xFF);
        data[2] = (byte) ((password >> 16) & 0xFF);
        data[3] = (byte) ((password >> 24) & 0xFF);
        return this.sendCommand((byte) 0x66, data, 4).getunsignedByte();
    }

    public int[] sendErasePrivateKeyDataCommand(int password) {
        byte data[] = new byte[4];
        data[0] = (byte) (password & 0xFF);
        data[1] = (byte) ((password >> 8) & 0xFF);
        data[2] = (byte) ((password >> 16) & 0xFF);
        data[3] = (byte) ((password >> 24) & 0xFF);
        return this.sendCommand((byte) 0xE5, data, 4).getunsignedByte();
    }

    public int[] sendIotDatatodeviceCommand(byte buff[], int index, int size) {
        // Byte 0 holds the chunk size and byte 1 its index, and buff's bytes follow. Size must be
        // at most 58 to fit the 60-byte array.
        byte data[] = new byte[60];
        data[0] = (byte) size;
        data[1] = (byte) index;
        for (int i = 0; i < size; i++) {
            data[i + 2] = buff[i];
        }
        System.out.println("Data Send to device " + Arrays.toString(data));
        return this.sendCommand((byte) 0xE3, data, size + 2).getunsignedByte();
    }

    public int[] sendReadCounterDataCommand() {
        return this.sendCommand((byte) 0x86, null, 0).getunsignedByte();
    }

    public int[] sendReadAllLogDataCommand(byte[] pageNo) {
        return this.sendCommand((byte) 0x80, pageNo, 2).getunsignedByte();
    }

    public int[] sendEraseAllLogDataCommand(byte[] pageNo, int i_password) {
        // The first four bytes hold the password little-endian and the last two carry the page
        // number bytes unchanged.
        byte data[] = new byte[6];
        data[0] = (byte) (i_password & 0xFF);
        data[1] = (byte) ((i_password >> 8) & 0xFF);
        data[2] = (byte) ((i_password >> 16) & 0xFF);
        data[3] = (byte) ((i_password >> 24) & 0xFF);

        data[4] = (byte) pageNo[0];
        data[5] = (byte) pageNo[1];
        return this.sendCommand((byte) 0x81, data, 6).getunsignedByte();
    }

    public int[] sendEjectSDCardCommand(int ejectSdCardTime) {
        byte data[] = new byte[1];
        data[0] = (byte) (ejectSdCardTime & 0xFF);
        return this.sendCommand((byte) 0x62, data, 1).getunsignedByte();
    }

    public int[] sendEraseErrorCountCommand(int i_password) {
        // The array has 6 bytes but only the 4 password bytes are sent; the same holds for the
        // cycle, trip and erase-count variants below.
        byte data[] = new byte[6];
        data[0] = (byte) (i_password & 0xFF);
        data[1] = (byte) ((i_password >> 8) & 0xFF);
        data[2] = (byte) ((i_password >> 16) & 0xFF);
        data[3] = (byte) ((i_password >> 24) & 0xFF);
        return this.sendCommand((byte) 0x87, data, 4).getunsignedByte();
    }

    public int[] sendEraseCycleCountCommand(int i_password) {
        byte data[] = new byte[6];
        data[0] = (byte) (i_password & 0xFF);
        data[1] = (byte) ((i_password >> 8) & 0xFF);
        data[2] = (byte) ((i_password >> 16) & 0xFF);
        data[3] = (byte) ((i_password >> 24) & 0xFF);
        return this.sendCommand((byte) 0x88, data, 4).getunsignedByte();
    }

    public int[] sendEraseTripCountCommand(int i_password) {
        byte data[] = new byte[6];
        data[0] = (byte) (i_password & 0xFF);
        data[1] = (byte) ((i_password >> 8) & 0xFF);
        data[2] = (byte) ((i_password >> 16) & 0xFF);
        data[3] = (byte) ((i_password >> 24) & 0xFF);
        return this.sendCommand((byte) 0x89, data, 4).getunsignedByte();
    }

    public int[] senderaseEraseCountCommand(int i_password) {
        byte data[] = new byte[6];
        data[0] = (byte) (i_password & 0xFF);
        data[1] = (byte) ((i_password >> 8) & 0xFF);
        data[2] = (byte) ((i_password >> 16) & 0xFF);
        data[3] = (byte) ((i_password >> 24) & 0xFF);
        return this.sendCommand((byte) 0x8A, data, 4).getunsignedByte();
    }

    /**
     * The first of two DFU-entry steps, sent as 0xE0 with key 0xAA; the second is 0xE1 with 0x55.
     */
    public int[] sendEnterDFUCommand1() {
        byte program_key[] = new byte[1];
        program_key[0] = (byte) 0xAA;
        return this.sendCommand((byte) 0xE0, program_key, 1).getunsignedByte();
    }

    public int[] sendEnterDFUCommand2() {
        byte program_key[] = new byte[1];
        program_key[0] = (byte) 0x55;
        return this.sendCommand((byte) 0xE1, program_key, 1).getunsignedByte();
    }

    public int[] sendReadMonitorInfoCommand(int i) {
        byte index[] = new byte[1];
        index[0] = (byte) i;
        return this.sendCommand((byte) 0x71, index, 1).getunsignedByte();
    }

    /**
     * The one-byte array is sent with size 0, so the command carries no payload.
     */
    public int[] sendWiFiReadMonitorInfoCommand() {
        byte index[] = new byte[1];
        return this.sendCommand((byte) 0x71, index, 0).getunsignedByte();
    }

    public int[] sendFGProgramCommand1() {
        byte program_key[] = new byte[1];
        program_key[0] = (byte) 0x55;
        return this.sendCommand((byte) 0x90, program_key, 1).getunsignedByte();
    }

    public int[] sendFGProgramCommand2() {
        byte program_key[] = new byte[1];
        program_key[0] = (byte) 0xAA;
        return this.sendCommand((byte) 0x91, program_key, 1).getunsignedByte();
    }

    public int[] sendFGUpgradeCommand(int pageNo) {
        byte data[] = new byte[1];
        data[0] = (byte) pageNo;
        return this.sendCommand((byte) 0x92, data, 1).getunsignedByte();
    }

    /**
     * Always copies exactly 32 bytes, so buff must hold 32 even when length is smaller; the frame
     * declares length + 1 bytes, the page byte included.
     */
    public int[] sendFGDownloadCommand(int pageNo, byte buff[], int length) {
        byte data[] = new byte[33];
        data[0] = (byte) pageNo;
        for (int i = 0; i < 32; i++) {
            data[i + 1] = buff[i];
        }
        return this.sendCommand((byte) 0x93, data, length + 1).getunsignedByte();

    }

    public int[] sendFGExitCommand() {
        byte data[] = new byte[0];
        return this.sendCommand((byte) 0x94, data, 0).getunsignedByte();
    }

    public int[] sendFGReadV() {
        byte data[] = new byte[0];
        return this.sendCommand((byte) 0x97, data, 0).getunsignedByte();
    }

    public int[] sendFGReadCurrent() {
        byte data[] = new byte[0];
        return this.sendCommand((byte) 0x9A, data, 0).getunsignedByte();
    }

    public int[] sendFGCalibrateCCOffset() {
        byte data[] = new byte[0];
        return this.sendCommand((byte) 0x95, data, 0).getunsignedByte();
    }

    public int[] sendFGCalibrateBoardOffset() {
        byte data[] = new byte[0];
        return this.sendCommand((byte) 0x98, data, 0).getunsignedByte();
    }

    public int[] sendFGCalibrateV(double voltage) {
        // Rounded to the nearest mV. For example, 3.5 V gives 3500 = 0x0DAC, which is sent as
        // 0xAC 0x0D. Above 65.535 V the upper bits are lost.
        int voltageInMv = (int) Math.round(voltage * 1000);
        byte data[] = new byte[2];
        data[0] = (byte) (voltageInMv);
        data[1] = (byte) (voltageInMv >> 8);
        return this.sendCommand((byte) 0x96, data, 2).getunsignedByte();
    }

    public int[] sendFGCalibrateCurrent(double current) {
        // Rounded to whole mA and sent as 4 bytes little-endian. For example, 1.25 A gives 1250 =
        // 0x04E2, sent as E2 04 00 00; a negative current goes out in two's complement. The fifth
        // array byte is never sent.
        int _currentInMa = (int) Math.round(current * 1000);
        byte data[] = new byte[5];
        data[0] = (byte) (_currentInMa);
        data[1] = (byte) (_currentInMa >> 8);
        data[2] = (byte) (_currentInMa >> 16);
        data[3] = (byte) (_currentInMa >> 24);
        return this.sendCommand((byte) 0x99, data, 4).getunsignedByte();
    }

    public int[] sendFGResetCommand() {
        byte data[] = new byte[0];
        return this.sendCommand((byte) 0x9B, data, 0).getunsignedByte();
    }

    /**
     * Only one flag byte is sent, 1 to enable and 0 to disable; the reply is not returned.
     */
    public void sendSetWriteCalibDataCommand(boolean bWriteCalibData) {
        byte data[] = new byte[5];
        if (bWriteCalibData) {
            data[0] = 0x01;
        } else {
            data[0] = 0x00;
        }
        this.sendCommand((byte) 0x9D, data, 1);
    }

    public int[] sendSyncLocalDateTimeCommand(Date dateTime) {

        byte data[] = new byte[5];
        // Date.getYear() counts from 1900; the packed date counts from 1980
        int date = dateTime.getDate() + ((dateTime.getMonth() + 1) << 5)
                + ((dateTime.getYear() - 80) << 9);
        data[0] = (byte) (date & 0xFF);
        data[1] = (byte) (date >> 8);
        data[2] = (byte) dateTime.getHours();
        data[3] = (byte) dateTime.getMinutes();
        data[4] = (byte) dateTime.getSeconds();
        return this.sendCommand((byte) 0x23, data, 5).getunsignedByte();
    }

    public int[] sendSyncUTCDateTimeCommand() {

        byte data[] = new byte[5];
        // Same layout as sendSyncLocalDateTimeCommand, but it takes the current UTC time from
        // Calendar. Calendar months are 0-based, hence the + 1, and the year is absolute, hence -
        // 1980.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        System.out.println("value calender " + cal);
        int date = cal.get(Calendar.DATE) + ((cal.get(Calendar.MONTH) + 1) << 5)
                + ((cal.get(Calendar.YEAR) - 1980) << 9);
        data[0] = (byte) (date & 0xFF);
        data[1] = (byte) (date >> 8);
        data[2] = (byte) cal.get(Calendar.HOUR_OF_DAY);
        data[3] = (byte) cal.get(Calendar.MINUTE);
        data[4] = (byte) cal.get(Calendar.SECOND);
        for (int i = 0; i < 5; i++) {
            System.out.println(data[i]);
        }

        return this.sendCommand((byte) 0x23, data, 5).getunsignedByte();
    }

    public int[] sendGetDateTimeCommand() {
        return this.sendCommand((byte) 0x24, null, 0).getunsignedByte();
    }

    public int[] sendGetOneSecLogDetails() {
        // Uses 0x60, the same opcode as sendReadSDLogDataCommand, but with no payload; the minute
        // variant likewise shares 0x62 with sendEjectSDCardCommand.
        return this.sendCommand((byte) 0x60, null, 0).getunsignedByte();
    }

    public int[] sendGetOneMinLogDetails() {
        return this.sendCommand((byte) 0x62, null, 0).getunsignedByte();
    }

    public int[] sendReadOneSecLogData(byte data[], int size) {
        // Uses 0x61, the same opcode as sendEraseSDLogDataCommand; the caller supplies the payload
        // and its size.
        return this.sendCommand((byte) 0x61, data, size).getunsignedByte();
    }

    public int[] sendReadOneMinLogData(byte data[], int size) {
        return this.sendCommand((byte) 0x63, data, size).getunsignedByte();
    }

    public int[] sendFirmUpgradeCommand(byte buff[], int length) {
        return this.sendCommand((byte) 0xE2, buff, length).getunsignedByte();
    }

    public int[] sendReadOrWriteFileCRC32(byte[] buff, int length) {// 0XED
        return this.sendCommand((byte) 0xED, buff, length).getunsignedByte();
    }

    public int[] sendSlaveFirmUpgradeCommand(byte buff[], int length) {
        return this.sendCommand((byte) 0x46, buff, length).getunsignedByte();
    }

    public int[] sendReadNANDType() {//0x10
        // Uses 0x10, the connect opcode, sent without the connect key.
        return this.sendCommand((byte) 0x10, null, 0).getunsignedByte();
    }

}
