package logic;

import Declaration.PROTOCOL_COMMAND;
import Declaration.Parameters;

import java.io.IOException;

import ui.main.MainFrame;

/**
 * Firmware upgrade over WiFi (OTA): the slave upgrade's commands, pages and CRC check, sent to the
 * connected device itself with 0xE2.
 */
public class FirmUpgradeLogic extends SlaveUpgradeLogic {

    @Override
    int pageSize() {
        return PROTOCOL_COMMAND.BIN_DATA_SIZE;
    }

    @Override
    int[] sendCommand(byte[] data, int length) {
        return MainFrame.hidaprocess.sendFirmUpgradeCommand(data, length);
    }

    /**
     * Sends the next page; past the end of the file nothing is sent, para.length is 0 and the
     * transfer is complete (0).
     */
    @Override
    public int downloadingBinFile(Parameters para, String fileName) throws IOException {
        int status = super.downloadingBinFile(para, fileName);
        return para.length == 0 ? 0 : status;
    }

    /**
     * Asks the device to restart into the downloaded firmware; returns the reply status, 0 = ok.
     */
    public int reset_Cmd() {
        byte[] data = {(byte) OperationCmd.SLAVE_UPGRADE.ordinal()};
        return sendCommand(data, 1)[2];
    }
}
