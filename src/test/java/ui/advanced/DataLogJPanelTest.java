package ui.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Declaration.ExtEpromdata;
import Declaration.Parameters;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;

import logic.DeviceLogDataLogic;
import logic.FlashLogReadLogic;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import testsupport.DeviceFixture;
import testsupport.Dialogs;
import testsupport.Fields;
import ui.main.MainFrame;

/**
 * Name order runs a_, b_, c_, d_, so the erasing test c_ comes after both reading tests.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DataLogJPanelTest {

    static DataLogJPanel panel;

    @BeforeClass
    public static void connect() throws Exception {
        DeviceFixture.connectedDevice();
        Dialogs.onEdt(() -> panel = new DataLogJPanel());
        panel.setNAND_Type(0);
        // Puts the panel in its connected state, the same call a real connection makes.
        Dialogs.onEdt(() -> panel.enableConnectedFunction(true));
    }

    @Test
    public void a_theFlashLogsListTheirHoursAndDaysAndTheirRecords() {
        // both lists first, then the reads: each read keeps its own list's block map
        String[] hours = panel.read1secHours();
        assertTrue(hours.length >= 1);
        String[] days = panel.read1minDays();
        assertTrue(days.length >= 2);
        // The first listed hour is read; its rows must come in ascending time order, compared as
        // text in column 0.
        List<Object[]> seconds = panel.read1secHour(hours[0]);
        assertTrue(seconds.size() >= 250);
        assertTrue(seconds.get(0)[0].toString().compareTo(seconds.get(1)[0].toString()) < 0);
        assertTrue((Integer) seconds.get(0)[7] > 3000);
        // the battery temperature is logged in tenths of a degree
        assertTrue(seconds.stream().anyMatch(row -> (Double) row[29] % 1 != 0));

        // The last listed day is read; at least two days were required above.
        List<Object[]> minutes = panel.read1minDay(days[days.length - 1]);
        assertTrue(minutes.size() > 0);
    }

    @Test
    public void b_theDeviceLogsGiveStatisticsHistogramsRecordsAndCounters() {
        // Expected sizes: 16 maximum cell voltages, 25 temperature histogram bins and 20 SOC
        // histogram bins.
        ExtEpromdata statistics = panel.readStatistics();
        assertTrue(statistics.get_totalTimeinNormalMode() > 0);
        assertEquals(16, statistics.get_maxCellVoltage().size());
        assertEquals(25, panel.readTemperatureHistogram().size());
        assertEquals(20, panel.readSocHistogram().size());
        assertTrue(panel.readAllLog().size() > 0);
        List<Object[]> errors = panel.readErrorLog();
        assertTrue(errors.size() > 0);
        assertNotNull(errors.get(0)[0]);
        Parameters para = new Parameters();
        // The counters are read through DeviceLogDataLogic rather than the panel; the status is
        // left in para, and 0 means the read succeeded.
        ExtEpromdata counters = new DeviceLogDataLogic(MainFrame.hidaprocess).getExteepCtrData(para);
        assertEquals(0, para.status);
        assertTrue(counters.get_cycleCount() > 0);
    }

    @Test
    public void c_anEmptyPasswordErasesNothingTheRightOneErases() throws Exception {
        JPasswordField password = Fields.get(panel, "txt_password");
        JButton erase = Fields.get(panel, "btn_eraseFlashLog");
        JLabel status = Fields.get(panel, "lbl_status");
        // An empty password must be refused; the hour list still having an entry afterwards shows
        // nothing was erased.
        Dialogs.onEdt(() -> {
            password.setText("");
            erase.doClick();
        });
        waitForStatus(status, "invalid password");
        assertTrue(panel.read1secHours().length >= 1);

        // The right password erases, and the status label then reports it done.
        Dialogs.onEdt(() -> {
            password.setText("1234");
            erase.doClick();
        });
        waitForStatus(status, "Erase flash log: done");
        // the device logs on from the erase: at most the few seconds since
        String[] left = panel.read1secHours();
        assertTrue(left.length == 0 || panel.read1secHour(left[0]).size() < 10);
        // eraseAllLog is static and returns 0 on success; afterwards both the full log and the
        // error log must read back empty.
        assertEquals(0, DataLogJPanel.eraseAllLog("1234"));
        assertEquals(0, panel.readAllLog().size());
        assertEquals(0, panel.readErrorLog().size());
    }

    /**
     * The result of the wait is ignored; the assertion that follows fails with the label's text as
     * its message.
     */
    static void waitForStatus(JLabel status, String text) throws InterruptedException {
        Dialogs.waitUntil(10000, () -> status.getText().contains(text));
        assertTrue(status.getText(), status.getText().contains(text));
    }

    @Test
    public void d_aReplyWithMoreThan40UnwrittenBytesIsNoData() {
        FlashLogReadLogic logic = new FlashLogReadLogic(MainFrame.hidaprocess);
        // Forty 0xFF bytes, at indexes 3 to 42, still count as data; a forty-first at index 43
        // makes the reply count as unwritten.
        int[] reply = new int[1024];
        for (int i = 3; i < 43; i++) {
            reply[i] = 0xFF;
        }
        assertTrue(logic.is_validData(reply));
        reply[43] = 0xFF;
        assertFalse(logic.is_validData(reply));
    }
}
