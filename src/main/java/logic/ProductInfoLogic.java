/*
 * Reads identity and configuration data from the device through the HID process in MainFrame and
 * fills ConnectData objects with it. getProductInfo requests product info for address 0 and
 * decodes fixed byte offsets of the reply into version strings, serial number, model name,
 * hardware version and a packed date. It then takes the DFI version from a second command and
 * makes two paged product-info reads, which set MainPanel.noOfTempSensors and the device type.
 * concateValuePostive and round turn a byte pair into a number, and getConfigCRC decodes a 32-bit
 * CRC into eight hex digits.
 */
package logic;

import Declarations.Data.ConnectData;

import Hid.Data_In_Out_Buffer;

import lanmeLor.ErrorDescription;

import java.util.Calendar;

import ui.main.MainFrame;
import ui.main.MainPanel;

public class ProductInfoLogic {

    /**
     * Sends commands to the device to read the product details.
     *
     * @return the product details, or null if the device reports an error
     */
    public static ConnectData getProductInfo() {

        ConnectData connectData = new ConnectData();
        byte productAddr[] = new byte[3];
        productAddr[0] = (byte) 0;
        productAddr[1] = (byte) 0;
        productAddr[2] = (byte) 0;
        int byteCounter = 1;
        Data_In_Out_Buffer repsonse_Buffer = MainFrame.hidaprocess.sendGetProductInfoCommand(productAddr, true);
        // Status 0 and 0x21 are both accepted; any other status byte is shown as a device reply
        // error, masked to 0-255, and the method returns null before sending any further command.
        if (repsonse_Buffer.uiBuffer[2] == 0 || repsonse_Buffer.uiBuffer[2] == 0x21) {
        } else {
            ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, repsonse_Buffer.uiBuffer[2] & 0xFF);
            return null;
        }

        String serialNum = "";
        String manfDate = "";
        String dfuVrsn = "";
        String productName = "";
        String hardVersion = "";
        String configfileVrsn = "";
        String productionDate = "";

        // With byteCounter at 1, bytes 4-6 are appended as characters and bytes 7-8 as signed
        // numbers, then the fourth field of the test build reply: 'V','0','1',2,3 with val[3]=5
        // gives V01.2.3.5.
        dfuVrsn = dfuVrsn + (char) repsonse_Buffer.uiBuffer[byteCounter + 3] + "" + (char) repsonse_Buffer.uiBuffer[byteCounter + 4] + "" + (char) repsonse_Buffer.uiBuffer[byteCounter + 5] + "." + repsonse_Buffer.uiBuffer[byteCounter + 6] + "." + repsonse_Buffer.uiBuffer[byteCounter + 7];
        int[] val = MainFrame.hidaprocess.sendGetTestBuildVersionCommand();
        dfuVrsn = dfuVrsn + "." + "" + val[3];

        connectData.setDfuversion(dfuVrsn);
        configfileVrsn = repsonse_Buffer.uiBuffer[byteCounter + 8] + "." + repsonse_Buffer.uiBuffer[byteCounter + 9];
        connectData.setConfigurationfileversion(configfileVrsn);

        // Fixed ranges are copied byte by byte as characters: 13-20 serial (8 chars), 21-40 model
        // name (20), 41-50 hardware version (10); every byte in a range is kept, zero bytes
        // included.
        for (int i = 0; i < repsonse_Buffer.uiBuffer.length; i++) {
            if (i >= 13 && i <= 20) {
                serialNum = serialNum + (char) repsonse_Buffer.uiBuffer[i];
            }
            if (i >= 21 && i <= 40) {
                productName = productName + (char) repsonse_Buffer.uiBuffer[i];
            }

            if (i >= 41 && i <= 50) {
                hardVersion = hardVersion + (char) repsonse_Buffer.uiBuffer[i];
            }

        }

        connectData.setSerialNumber(serialNum);
        connectData.setModelname(productName);
        connectData.setHardwarevesion(hardVersion);

        // packed date: bits 0-4 day, 5-8 month, 9+ years since 1980
        int date = (int) ProductInfoLogic.concateValuePostive(repsonse_Buffer.uiBuffer[byteCounter + 51], repsonse_Buffer.uiBuffer[byteCounter + 50], 1);
        // concateValuePostive puts its first argument in the high byte, so byte 52 is high and
        // byte 51 low; the word is a whole number below 65536, so the int cast loses nothing.
        int day = date & 0x001F;
        int month = (date >> 5) & 0x000F;
        int year = 1980 + ((date >> 9));
        manfDate = day + "/" + month + "/" + year;

        Calendar ProductDate = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1; only year, month and day are set, so
        // the time-of-day fields keep the current clock values.
        ProductDate.set(year, month - 1, day);
        connectData.setProductDate(ProductDate.getTime());

        connectData.setManfDate(manfDate);
        repsonse_Buffer = MainFrame.hidaprocess.sendGetDfiVersionCommand();
        // This string only feeds the log line below: it is the decimal value of the byte pair
        // (0x12, 0x34 gives 4660), while dfiVersion is replaced by the hex form, 0x1234.
        String data = "" + (int) ProductInfoLogic.concateValuePostive(repsonse_Buffer.uiBuffer[4], repsonse_Buffer.uiBuffer[3], 1);
        String dfiVersion = "0x" + data;

        System.out.println("old logic result of dfi version is = 0x" + data);

        int dfi = (int) repsonse_Buffer.uiBuffer[3] & 0xFF;
        dfi |= ((int) repsonse_Buffer.uiBuffer[4] & 0xFF) << 8;

        System.out.println("Integer dfi version Number = 0x" + dfi + "\nHexa decimal value of dfi = 0x" + Integer.toHexString(dfi));
        dfiVersion = "0x" + Integer.toHexString(dfi);
        connectData.setDfiversion(dfiVersion);

        // repsonse_Buffer now holds the DFI reply; the low nibble of its byte 55 plus one is
        // stored as the cell count, so 0x23 gives 4 cells.
        int noOfCells = repsonse_Buffer.uiBuffer[byteCounter + 54] & 0x0F;
        connectData.setNoOfCells(noOfCells + 1);

        int pageNo = 0x037f;        //calculate no. of Temperature Sensors present in device  
        // The page number goes out little-endian in the first two address bytes with 1 in the
        // third, so 0x037f is sent as 0x7f, 0x03, 1.
        productAddr[0] = (byte) (pageNo);
        productAddr[1] = (byte) (pageNo >> 8);
        productAddr[2] = 1;
        repsonse_Buffer = MainFrame.hidaprocess.sendGetProductInfoCommand(productAddr, true);
        MainPanel.noOfTempSensors = repsonse_Buffer.uiBuffer[byteCounter + 48];
        // Counts outside 2 to 6, including negative values from signed bytes, fall back to 2.
        if (MainPanel.noOfTempSensors < 2 || MainPanel.noOfTempSensors > 6) {
            MainPanel.noOfTempSensors = 2;
        }
        pageNo = 0x01f8;                            // to detect the device type
        productAddr[0] = (byte) (pageNo);
        productAddr[1] = (byte) (pageNo >> 8);
        productAddr[2] = 1;
        repsonse_Buffer = MainFrame.hidaprocess.sendGetProductInfoCommand(productAddr, true);
        // Byte 15 of this reply is stored sign-extended, so values above 0x7F become negative.
        int devtype = repsonse_Buffer.uiBuffer[byteCounter + 14];
        connectData.setDevType(devtype);
        return connectData;
    }

    /**
     * Joins two bytes as the unsigned value val1*256+val2 by building and parsing two-digit hex
     * strings, then divides by div and rounds to five places. For example, 0x01 and 0xF4 give 500,
     * and with div 10 the result is 50.0; a zero value or zero div yields 0.0.
     */
    public static double concateValuePostive(byte val1, byte val2, int div) {
        double value = 0.0;
        try {

            boolean negativeFlag = false;

            int v1 = val1;
            if (v1 < 0) // 0xFF hex = 255 decimals
            {
                // Adding 256 maps a signed byte into 0-255, so -1 becomes 255 and pads to "ff".
                v1 = v1 + 256;
                negativeFlag = true;
            }
            String hs1 = Integer.toHexString(v1);

            if (v1 < 16) {
                hs1 = "0" + hs1;
            }

            int v2 = val2;
            if (v2 < 0) // 0xFF hex = 255 decimals
            {
                v2 = v2 + 256;
            }
            String hs2 = Integer.toHexString(v2);
            if (v2 < 16) {
                hs2 = "0" + hs2;
            }

            String val = hs1 + hs2;

            int ivalue = Integer.parseInt(val.trim(), 16);
            if (ivalue != 0 && div != 0) {
                value = (double) ivalue / div;
            }
            value = ProductInfoLogic.round(value, 5);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return value;
    }

    /**
     * Scales by 10 to the power decimalPlace and adds half a unit one place further before
     * Math.round: for 5 places, 1.234565 becomes 123456.55 and then 1.23457. A zero or negative
     * decimalPlace rounds to a whole number, and a null value throws on unboxing.
     */
    public static Double round(Double value, int decimalPlace) {
        double power_of_ten = 1;
        // fudge factor by which to round to get around the fuzzy logic issue
        double fudge_factor = 0.05;
        while (decimalPlace-- > 0) {
            power_of_ten *= 10;
            fudge_factor /= 10;
        }
        return Math.round((value + fudge_factor) * power_of_ten) / power_of_ten;
    }

    /**
     * Sends a command to the device to get the config CRC.
     *
     * @return the config CRC, or null if the device reports an error
     */
    public static ConnectData getConfigCRC() {
        ConnectData connectData1 = new ConnectData();
        byte[] data = new byte[3];
        int counter = 0;
        data[counter++] = (byte) 0;
        data[counter++] = (byte) 0;
        Data_In_Out_Buffer repsonse_Buffer = MainFrame.hidaprocess.sendGetConfigCRCCommand(data);
        if (repsonse_Buffer.uiBuffer[2] == 0 || repsonse_Buffer.uiBuffer[2] == 0x21) {
        } else {
            ErrorDescription.ShowErrorMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, repsonse_Buffer.uiBuffer[2] & 0xFF);
            return null;
        }
        // The CRC is decoded only for status 0; with the accepted status 0x21, crc stays 0 and is
        // reported as 00000000.
        int response[] = repsonse_Buffer.getunsignedByte();
        int crc = 0;
        if (repsonse_Buffer.uiBuffer[2] == 0) {
            counter = 3;
            // Bytes 3-6 of the unsigned view form a little-endian 32-bit value, so 0x78, 0x56,
            // 0x34, 0x12 gives 0x12345678.
            crc = ((int) response[counter++]);
            crc |= ((int) response[counter++]) << 8;       //[3]
            crc |= ((int) response[counter++]) << 16;      //[4]
            crc |= ((int) response[counter++]) << 24;      //[5]
        }

        System.out.println("CRC FROM DEVICE " + crc);
        String ConfigCRC = Integer.toHexString(crc);
        int length = ConfigCRC.length();
        System.out.println("length of crc " + length);
        // Leading zeros pad the lowercase hex to eight digits, so 0xabc becomes 00000abc.
        if (length < 8) {
            for (int i = length; i < 8; i++) {
                ConfigCRC = "0" + ConfigCRC;
            }
        }
        // When the padded hex matches this exact pattern, the CRC is reported as EMPTY instead of
        // a number.
        if (ConfigCRC.equals("79797979")) {
            ConfigCRC = "EMPTY";
            connectData1.setConfigCRC(ConfigCRC);
        } else {
            connectData1.setConfigCRC(ConfigCRC);
        }
        System.out.println("CRC value " + ConfigCRC);

        return connectData1;
    }

    /**
     * Returns the NAND type reply array as received, without decoding it.
     */
    public static int[] getwifiNANDinfo() {
        int[] repsonse_Buffer = MainFrame.hidaprocess.sendReadNANDType();
        return repsonse_Buffer;
    }
}
