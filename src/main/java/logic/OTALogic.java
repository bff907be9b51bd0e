/*
 * Moves a file between the host and the device one numbered page at a time, using the HID process
 * held by MainFrame. A Parameters object carries pageNo in and returns the status, the total
 * length and the page length. creatingOTAFile pulls a page from the device and appends its bytes
 * to a local file. downloadingOTAFile reads the 32-byte page at pageNo * 32 from a local file and
 * sends it to the device. Callers count pageNo up from 0, because only page 0 sets maxlen and
 * truncates the output file.
 */
package logic;

import Declaration.Parameters;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import ui.main.MainFrame;

public class OTALogic {

    public OTALogic() {
    }

    public int creatingOTAFile(Parameters para, String fileName) throws IOException {
        int receiveProtocol[] = MainFrame.hidaprocess.sendFGUpgradeCommand(para.pageNo);
        para.status = receiveProtocol[2];
        // A nonzero status byte means nothing is written; both methods return 0 either way, so the
        // outcome is read from para.status.
        if (receiveProtocol[2] == 0) {
            FileOutputStream file;
            int counter = 3;
            if (para.pageNo == 0) {
                // On page 0, bytes 3 and 4 hold the total length little-endian (0x10 then 0x02
                // gives 528), and the page length follows at index 5; on later pages it is at
                // index 3.
                para.maxlen = receiveProtocol[counter++];
                para.maxlen |= receiveProtocol[counter++] << 8;
                file = new FileOutputStream(fileName);
            } else {
                file = new FileOutputStream(fileName, true);
            }
            try {
            para.length = receiveProtocol[counter++];
            if (para.length > 0) {
                for (int i = 0; i < para.length; i++) {
                    file.write(receiveProtocol[counter++]);
                }
            }
            } finally {
                file.close();
            }
        }
        return 0;
    }

    public int downloadingOTAFile(Parameters para, String fileName) throws IOException {
        File file = new File(fileName);
        FileInputStream stream = new FileInputStream(file);
        try {
        byte buff[] = new byte[32];

        int offset = para.pageNo * 32;
        if (para.pageNo == 0) {
            para.maxlen = file.length();
        }
        long skip = stream.skip(offset);
        if (skip == offset) {
            para.length = stream.read(buff);
            if (para.length < 0) {
                para.length = 0;
            }
            int receiveProtocol[] = MainFrame.hidaprocess.sendFGDownloadCommand(para.pageNo, buff, para.length);
            para.status = receiveProtocol[2];
        }
        } finally {
            stream.close();
        }
        return 0;
    }
}
