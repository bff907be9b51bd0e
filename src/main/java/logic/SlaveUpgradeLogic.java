package logic;

import Declaration.PROTOCOL_COMMAND;
import Declaration.Parameters;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import ui.main.MainFrame;

public class SlaveUpgradeLogic {

    private String fileName;

    /**
     * Each constant's ordinal is sent as the command byte, so the order of constants fixes the
     * wire values. NOT_USED keeps 0 unassigned.
     */
    enum OperationCmd { //Enum data type is used for defining Commands for slave upgrade
        NOT_USED,
        DOWNLOAD_START, //1
        DOWNLOAD,//2
        DOWNLOAD_END, //3
        FILE_CRC32,//4
        SLAVE_UPGRADE;//5
    }

    long[] ui32table = new long[256];

    /**
     * This function returns the CRC32 table entry for a given byte
     *
     * @param ui32byte
     * @return
     */
    public long crc32_for_byte(long ui32byte) {
        for (int ui8index = 0; ui8index < 8; ui8index++) {
            ui32byte = ((ui32byte & 1) == 1 ? 0 : 0xEDB88320L) ^ (ui32byte >> 1);
        }
        return ui32byte ^ 0xFF000000L;
    }

    /**
     * This function will calculate CRC32 for the whole data block.
     *
     * @param data (New Firmware)
     * @param p (Parameters)
     */
    public void crc32(byte[] data, Parameters p) {
        for (int i16index = 0; i16index < 256; i16index++) {

            ui32table[i16index] = crc32_for_byte(i16index);
        }
        // Only the first p.length bytes are included. p.crc carries over between calls, so the
        // caller sets its start value.
        for (int i16index = 0; i16index < p.length; i16index++) {
            int index = ((int) (p.crc) ^ ((int) (data[i16index]))) & 0xFF;
            p.crc = ui32table[index] ^ (p.crc >> 8);
        }
    }

    /**
     * This function will send commands to slave to start downloading reading
     * new firmware file.
     *
     * @return status
     */
    public int downloadStart() {
        byte data[] = new byte[1];
        data[0] = (byte) OperationCmd.DOWNLOAD_START.ordinal();
        int[] receiveProtocol = sendCommand(data, 1);
        return receiveProtocol[2];
    }

    /**
     * This function will calculate the file CRC and send it to the device.
     *
     * @return file CRC, CRC reported by the device and the device status
     */
    public int[] SendFileCRC32() {
        // Uses the file name saved by downloadingBinFile, so it must run after at least one page.
        // On a read error it returns all zeros.
        File file = new File(fileName);
        int[] values = new int[10];
        byte[] filebytes = null;
        try {
            filebytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return values;
        }
        Checksum checksum = new CRC32();

        // update the current checksum with the specified array of bytes
        checksum.update(filebytes, 0, filebytes.length);
        long crc32 = checksum.getValue();

        byte[] data = new byte[5];
        int counter = 0;
        data[counter++] = (byte) OperationCmd.FILE_CRC32.ordinal();
        // CRC bytes go least significant first.
        data[counter++] = (byte) crc32;
        data[counter++] = (byte) (crc32 >> 8);
        data[counter++] = (byte) (crc32 >> 16);
        data[counter++] = (byte) (crc32 >> 24);
        int[] receiveProtocol = sendCommand(data, 5);
        counter = 3;
        // The device CRC comes back little-endian in bytes 3 to 6.
        int tmpData = receiveProtocol[counter++];
        tmpData |= receiveProtocol[counter++] << 8;
        tmpData |= receiveProtocol[counter++] << 16;
        tmpData |= receiveProtocol[counter++] << 24;
        
        values[0] = (int) crc32;
        values[1] = tmpData;
        values[2] = receiveProtocol[2];
        return values;
    }

    /**
     * This function will download new firmware into slave by reading file in
     * pages.
     *
     * @param para (Parameters)
     * @param fileName(Ex:DFUFile.bin)
     * @return status
     * @throws IOException
     */
    public int downloadingBinFile(Parameters para, String fileName) throws IOException {
        // Reads the page of pageSize() bytes (50 for the slave) at offset pageNo * pageSize(), so
        // with 50 page 4 starts at byte 200. A full page is sent as DOWNLOAD and a shorter one as
        // DOWNLOAD_END. Returns 6 when nothing is left to read.
        this.fileName = fileName;
        int verify = 0;
        File file = new File(fileName);
        FileInputStream stream = new FileInputStream(file);
        byte buff[] = new byte[pageSize()];
        int offset = para.pageNo * pageSize();

        if (para.pageNo == 0) {
            para.maxlen = file.length();
        }

        stream.skip(offset);
        para.length = stream.read(buff);
        stream.close();
        if (para.length < 0) {
            para.length = 0;
        }
        if (para.length > 0) {
            // Packet is 1 command byte, 4 offset bytes, 2 length bytes (both little-endian), then
            // the payload, which is why the extra 7.
            int len = para.length + 7;
            byte data[] = new byte[len];
            int counter = 0;
            if (para.length == pageSize()) {
                data[counter++] = (byte) OperationCmd.DOWNLOAD.ordinal();
            } else {
                data[counter++] = (byte) OperationCmd.DOWNLOAD_END.ordinal();
                verify = 1;
            }

            data[counter++] = (byte) (offset);
            data[counter++] = (byte) (offset >> 8);
            data[counter++] = (byte) (offset >> 16);
            data[counter++] = (byte) (offset >> 24);

            data[counter++] = (byte) para.length;
            data[counter++] = (byte) (para.length >> 8);
            for (int i = 0; i < para.length; i++) {
                if (verify == 1) {
                    System.out.println("Length = " + para.length);
                    System.out.println("Data part " + Arrays.toString(data));
                }
                // Every payload byte is XORed with 0x86 before sending.
                data[counter++] = (byte) (buff[i] ^ 0x86);
            }

            int receiveProtocol[] = sendCommand(data, counter);
            return receiveProtocol[2];
        }
        return 6;
    }

    /**
     * This function will switch the device into DFU mode.
     *
     * @return true if the device accepted the first command, otherwise false
     */
    public boolean changeDevicetoDFUMode() {
        // The second command is sent only when the first returns status 0. Its reply is not
        // checked.
        int[] receiveProtocol = MainFrame.hidaprocess.sendEnterDFUCommand1();
        if (receiveProtocol[2] == 0) {
            receiveProtocol = MainFrame.hidaprocess.sendEnterDFUCommand2();
            return true;
        } else {
            return false;
        }
    }

    /**
     * This function will put the device into slave upgrade mode.
     *
     * @return status
     */
    public boolean sendSlaveUpgradeMode() {
        byte[] data = new byte[1];
        int counter = 0;
        data[counter] = (byte) OperationCmd.SLAVE_UPGRADE.ordinal();
        int[] receiveProtocol = sendCommand(data, 1);
        if (receiveProtocol[2] == 0) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * The bytes of firmware in one DOWNLOAD page.
     */
    int pageSize() {
        return PROTOCOL_COMMAND.SLAVE_BIN_SIZE;
    }

    /**
     * The transport of the upgrade commands: 0x46, to the slave.
     */
    int[] sendCommand(byte[] data, int length) {
        return MainFrame.hidaprocess.sendSlaveFirmUpgradeCommand(data, length);
    }

    public static void main(String arg[])
    {
    }

}
