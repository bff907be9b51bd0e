/*
 * Checks how a hand-built WiFi monitor reply is decoded. A DeviceProtocol subclass hands the array
 * to MonitorLogic, which turns it into MonitorData. The same data then fills the fault dialog's
 * table and one CSV log row, so one reply is checked through three readers. The second test shows
 * that a non-zero status byte stops the decoding. Both tests call DeviceFixture.statics first.
 */
package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Declaration.MonitorData;
import Declaration.Parameters;

import Hid.DeviceProtocol;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import org.junit.Test;

import testsupport.DeviceFixture;
import testsupport.Fields;
import ui.connect.ConnectPanel;
import ui.monitor.FaulDialog;

public class MonitorLogicTest {

    /** A device protocol whose WiFi monitor reply is the one given. */
    static class Replying extends DeviceProtocol {
        /**
         * The fixed reply returned for every monitor read; the class also reports itself
         * connected, so no device link is opened.
         */
        final int[] reply;

        Replying(int[] reply) {
            this.reply = reply;
        }

        @Override
        public boolean isConnected() {
            return true;
        }

        @Override
        public int[] sendWiFiReadMonitorInfoCommand() {
            return reply;
        }
    }

    /** The three pages of a WiFi monitor reply: GO1 and GO5 errors, GO2 warning. */
    static int[] reply() {
        // 1024 ints, all zero except the bytes set below; two-byte values are low byte first: 3456
        // is 0x0D80, so r[140] = 0x80 and r[141] = 0x0D.
        int[] r = new int[1024];
        r[3] = 1;                       // charging
        r[52] = 753 & 0xFF;             // max. battery temperature 25.3 C: (25.3 + 50) * 10
        r[53] = 753 >> 8;
        // Same scale as above: (-0.1 + 50) * 10 = 499 = 0x01F3, stored as 0xF3 then 0x01.
        r[54] = 499 & 0xFF;             // min. battery temperature -0.1 C
        r[55] = 499 >> 8;
        r[64] = 77;                     // page 1: SOC
        r[87] = 0x12;                   // GO nibbles: GO2 warning (low), GO1 error (high)
        r[115] = 0x04;                  // error5: GO5 error
        r[140] = 3456 & 0xFF;           // page 2: first slave cell
        r[141] = 3456 >> 8;
        r[174] = 1;
        r[175] = 8;
        return r;
    }

    @Test
    public void theWifiReplyDecodesItsThreePagesAndTheGoFaults() throws Exception {
        DeviceFixture.statics();
        ConnectPanel.device_version = 70;
        MonitorData data = new MonitorLogic(new Replying(reply())).getMonitorData(new Parameters());

        assertEquals(25.3, data.get_maxBatTemp(), 1e-9);
        assertEquals(-0.1, data.get_minBatTemp(), 1e-9);
        assertEquals(77, data.get_percentage());
        assertEquals(3456, (int) data.get_slaveCellVoltage().get(0));
        // Only the low nibble of byte 87 shows up as a warning bit: 0x02 is GO2.
        assertEquals(0x02, data.get_warning4());
        // The expected error bits are 0x11: bit 0 for GO1 from the high nibble of byte 87, and bit
        // 4 for GO5 from byte 115.
        assertEquals(0x11, data.get_error4());

        FaulDialog faults = new FaulDialog();
        faults.updateFaultDataGUI(data);
        // The dialog's table is private, so it is read by reflection.
        JTable table = Fields.get(faults, "tb_warningerror");
        // rows 24..29 are GO1..GO6; column 1 warnings, column 2 errors
        assertEquals(true, table.getValueAt(24, 2));
        assertEquals(false, table.getValueAt(25, 2));
        assertEquals(true, table.getValueAt(28, 2));
        assertEquals(true, table.getValueAt(25, 1));

        // A fresh temporary folder, so the log written below is the only one in it.
        File folder = Files.createTempDirectory("logs").toFile();
        Loglogic log = new Loglogic();
        log.setFolderpath(folder.getPath());
        assertEquals(0, log.WriteData(data, true));
        // The log file must sit one folder below the chosen folder, not directly in it.
        assertTrue(new File(log.getLogFileName()).getParentFile().getParentFile().equals(folder));
        List<String> lines = Files.readAllLines(new File(log.getLogFileName()).toPath());
        // The fifth line holds the column names and the sixth holds the data row.
        List<String> header = Arrays.asList(lines.get(4).split(","));
        String[] row = lines.get(5).split(",");
        // The -1 limit keeps trailing empty fields, so the row must have exactly one field per
        // header name, including blanks at the end.
        assertEquals(header.size(), lines.get(5).split(",", -1).length);
        assertEquals("Y", row[header.indexOf("GO1 FET Over Temp Error")]);
        assertEquals("N", row[header.indexOf("GO2 FET Over Temp Error")]);
        assertEquals("Y", row[header.indexOf("GO5 FET Over Temp Error")]);
        assertEquals("Y", row[header.indexOf("GO2 FET Over Temp Warning")]);
        assertEquals("N", row[header.indexOf("GO1 FET Over Temp Warning")]);
    }

    @Test
    public void aNonZeroStatusGivesNoDataAndKeepsTheStatus() throws Exception {
        DeviceFixture.statics();
        int[] r = reply();
        // Byte 2 is the status byte; any non-zero value must make getMonitorData give up.
        r[2] = 0x50;
        Parameters para = new Parameters();
        assertEquals(null, new MonitorLogic(new Replying(r)).getMonitorData(para));
        // The status is copied into the caller's Parameters, so a null result can still be told
        // apart by its cause.
        assertEquals(0x50, para.status);
    }
}
