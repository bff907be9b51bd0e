/*
 * Polls the simulated device twice through a monitor panel with logging switched on, then checks
 * the tables it fills and the single log file written under a temporary folder.
 */
package ui.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

import testsupport.DeviceFixture;
import testsupport.Dialogs;
import testsupport.Fields;
import ui.connect.ConnectPanel;

public class MonitorPanelTest {

    @Test
    public void eachTickShowsTheDeviceValuesAndLogsThem() throws Exception {
        DeviceFixture.connectedDevice();
        ConnectPanel.device_version = 70;
        MonitorPanel[] panel = new MonitorPanel[1];
        Dialogs.onEdt(() -> {
            panel[0] = new MonitorPanel();
            panel[0].setLogData("Simulated BMS", "SIM.1.4.7", "0x102", 12);
        });
        File folder = Files.createTempDirectory("monitor").toFile();
        panel[0].setLogFolder(folder);
        JButton log = Fields.get(panel[0], "btn_log");
        Dialogs.onEdt(log::doClick);

        panel[0].pollDevice();
        Thread.sleep(1100);
        panel[0].pollDevice();
        // An empty task on the event thread runs after any table updates the polls queued, so the
        // tables are read after them.
        Dialogs.onEdt(() -> { });

        JTable measurements = Fields.get(panel[0], "tb_measurement");
        JTable cells = Fields.get(panel[0], "tb_cells");
        assertEquals("Pack Voltage", measurements.getValueAt(3, 0));
        double pack = Double.parseDouble(measurements.getValueAt(3, 1).toString());
        assertTrue(pack > 40 && pack < 70);
        assertEquals(12, cells.getRowCount());
        assertTrue((Integer) cells.getValueAt(0, 1) > 3000);

        // the one folder the log makes in the chosen folder
        File[] logs = folder.listFiles()[0].listFiles();
        assertEquals(1, logs.length);
        // the header block, then one row a tick
        assertEquals(7, Files.readAllLines(logs[0].toPath()).size());
    }
}
