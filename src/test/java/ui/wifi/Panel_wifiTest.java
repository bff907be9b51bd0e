/*
 * Checks the WiFi side against the simulated device. The started access point must list the device
 * under its serial, and the product info must carry its configuration version and cell count. A
 * command whose stderr fills before its stdout line must still be read to the end.
 */
package ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Declarations.Data.ConnectData;
import Hid.SerialTerminal;

import javax.swing.JList;

import logic.ProductInfoLogic;

import org.junit.Test;

import testsupport.DeviceFixture;
import testsupport.Dialogs;
import testsupport.Fields;
import ui.connect.ConnectPanel;

public class Panel_wifiTest {

    @Test
    public void theStartedAccessPointListsTheDeviceByTheSerialItReports() throws Exception {
        // the fixture presses Start Access Point on the CONNECT tab's WiFi panel
        DeviceFixture.connectedDevice();
        Panel_wifi wifi = ConnectPanel.panel_wifi;
        assertEquals("Stop Access Point", wifi.btn_acesspoint.getText());
        Dialogs.onEdt(wifi::refresh);
        JList<?> list = Fields.get(wifi, "list_device_wifi");
        assertEquals(1, list.getModel().getSize());
        assertEquals("SIM00001", list.getModel().getElementAt(0));

        ConnectData info = ProductInfoLogic.getProductInfo();
        assertEquals("3.70", info.getConfigurationfileversion());
        assertEquals(16, info.getNoOfCells());
    }

    @Test(timeout = 30000)
    public void aStopCommandThatFillsItsErrorOutputFirstIsReadToItsEnd() {
        // the access point is stopped through SerialTerminal; more than a pipe's worth of stderr
        // comes before the stdout line
        SerialTerminal command = new SerialTerminal("sh");
        // Forty thousand nine-byte lines put 360000 bytes on stderr, more than a pipe buffer
        // holds, so the shell blocks unless that stream is drained; the timeout turns such a hang
        // into a failure.
        assertTrue(command.send(new String[] {"-c", "yes stopping | head -n 40000 >&2; echo stopped"}));
        String line;
        String last = null;
        while ((line = command.readLine()) != null) {
            last = line;
        }
        assertEquals("stopped", last);
    }
}
