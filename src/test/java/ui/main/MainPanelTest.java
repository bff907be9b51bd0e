/*
 * Builds the main panel against the simulated device, then drives the status changes a WiFi
 * connect produces and checks which controls and warnings follow. The product info must be read,
 * and Download must be enabled only while the status is 1. A configuration version below the
 * software's must raise a message. The test then holds MainFrame.reentrantlock while a WiFi
 * connect click is queued, to check that the click waits on that lock and that the panel later
 * reconnects without error windows.
 */
package ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;

import org.junit.Test;

import testsupport.DeviceFixture;
import testsupport.Dialogs;
import testsupport.Fields;
import ui.config.ConfigPanel;
import ui.connect.ConnectPanel;

public class MainPanelTest {

    @Test
    public void connectingOverWifiShowsTheDeviceAndTheConnectedUiAndAnOlderProfileIsFlagged() throws Exception {
        DeviceFixture.statics();
        MainPanel[] main = new MainPanel[1];
        Dialogs.onEdt(() -> main[0] = new MainPanel());
        DeviceFixture.connectedDevice();
        ConnectPanel connect = Fields.get(main[0], "connectPanel1");
        ConfigPanel config = Fields.get(main[0], "configPanel1");
        JButton download = Fields.get(config, "toolButton_Download");
        // Before any status has been set, the Download button starts disabled.
        assertFalse(download.isEnabled());
        try (Dialogs dialogs = new Dialogs()) {
            // what Panel_wifi's Connect does once the server has the device's socket
            boolean[] read = new boolean[1];
            Dialogs.onEdt(() -> {
                read[0] = connect.setProductInfo();
                main[0].setStatus(1, "");
            });
            assertTrue(read[0]);
            assertEquals("SIM00001", ((javax.swing.JTextField) Fields.get(connect, "serialnotxt")).getText());
            assertTrue(download.isEnabled());
            assertTrue(dialogs.messages().isEmpty());

            Dialogs.onEdt(() -> main[0].setStatus(0, ""));
            assertFalse(download.isEnabled());

            MainPanel.connectData.setConfigurationfileversion("3.69");
            Dialogs.onEdt(() -> main[0].setStatus(1, ""));
            assertTrue(dialogs.messages().get(0).contains("lower than software"));
            Dialogs.onEdt(() -> main[0].setStatus(0, ""));

            // Panel_wifi's clock sync waits while a monitor reading holds the device; reconnect
            javax.swing.JList<?> list = Fields.get(ConnectPanel.panel_wifi, "list_device_wifi");
            JButton wifiConnect = Fields.get(ConnectPanel.panel_wifi, "btn_connect");
            Dialogs.onEdt(() -> {
                ConnectPanel.panel_wifi.refresh();
                list.setSelectedValue("SIM00001", false);
            });
            boolean[] passed = new boolean[1];
            // While the lock is held the queued click cannot finish, so the task queued behind it
            // on the event thread has not run when the lock is released.
            MainFrame.reentrantlock.lock();
            javax.swing.SwingUtilities.invokeLater(wifiConnect::doClick);
            javax.swing.SwingUtilities.invokeLater(() -> passed[0] = true);
            Thread.sleep(1000);
            MainFrame.reentrantlock.unlock();
            assertFalse(passed[0]);
            Thread.sleep(1500);
            Dialogs.onEdt(wifiConnect::doClick);
            Dialogs.onEdt(wifiConnect::doClick);
            Thread.sleep(1500);
            assertEquals("Disconnect", wifiConnect.getText());
            assertEquals("[]", Dialogs.errorWindows().toString());
            Dialogs.onEdt(wifiConnect::doClick);
        }
    }
}
