/*
 * Tests the configuration panel through one ConfigPanel built on the event thread and shared by
 * every test, so each test loads its own profile first. Profiles come from
 * ConfigureLogicTest.changedProfile, with a few output values changed. Round trips are compared
 * with ConfigureLogic.CRC32Compute over the whole profile. The tests cover the panel round trip,
 * duplicate CAN frame IDs, device download, upload and clock sync for versions 69 and 70, and the
 * controls gated by module count and firmware version.
 */
package ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Declarations.Data.ProductData;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import logic.ConfigureLogic;
import logic.ConfigureLogicTest;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.DeviceFixture;
import testsupport.Dialogs;
import testsupport.Fields;
import ui.connect.ConnectPanel;

public class ConfigPanelTest {

    /**
     * Shared by all tests; the panel's own methods are called through Dialogs.onEdt.
     */
    static ConfigPanel panel;

    @BeforeClass
    public static void build() throws Exception {
        DeviceFixture.statics();
        Dialogs.onEdt(() -> panel = new ConfigPanel());
    }

    /**
     * A profile as the panel gives it (getProductData writes its fixed fuel-gauge constants), with
     * changed values among the outputs.
     */
    static ProductData withOutputs() throws Exception {
        ProductData[] shown = new ProductData[1];
        Dialogs.onEdt(() -> {
            panel.setProductData(ConfigureLogicTest.changedProfile(), true);
            shown[0] = panel.getProductData();
        });
        ProductData p = shown[0];
        // Changed on the data object only, after the round trip; the panel sees these values only
        // when setProductData is called again.
        p.getCan1FrameData().getCantransData(0).setFrameId(0x1A2);
        p.getCan1FrameData().getCantransData(0).setFrameInterval(1000);
        p.getCan2FrameData().setCanNodeID(9);
        p.getDigitalGo1Data().setGOVariable((byte) 2);
        return p;
    }

    static long panelCrc() throws Exception {
        long[] crc = new long[1];
        // CRC of what the panel gives now, computed on the event thread.
        Dialogs.onEdt(() -> crc[0] = ConfigureLogic.CRC32Compute(panel.getProductData()));
        return crc[0];
    }

    @Test
    public void aProfileShownOnThePanelComesBackUnchanged() throws Exception {
        ProductData p = withOutputs();
        p.setEnterSleepUsbEn(0); // "USB not detected" unticked beside "Conditions last more than" 20 s
        p.setEnterSleepTime(20);
        p.setMultiDevSeriesNo(4);
        p.setMultiDevParallelNo(2);
        Dialogs.onEdt(() -> panel.setProductData(p, true));
        ProductData[] back = new ProductData[1];
        Dialogs.onEdt(() -> back[0] = panel.getProductData());
        assertEquals(0x1A2, back[0].getCan1FrameData().getCantransData(0).getFrameId());
        assertEquals(9, back[0].getCan2FrameData().getCanNodeID());
        assertEquals(2, back[0].getDigitalGo1Data().getGOVariable());
        assertEquals(0, back[0].getEnterSleepUsbEn());
        assertEquals(4, back[0].getMultiDevSeriesNo());
        // Equal CRCs show that every field survived, not only the ones checked above.
        assertEquals(ConfigureLogic.CRC32Compute(p), ConfigureLogic.CRC32Compute(back[0]));
    }

    @Test
    public void twoTransmitFramesWithOneIdMakeTheConfigurationInvalid() throws Exception {
        ProductData p = withOutputs();
        // Frame 1 now has frame 0's ID, 0x1A2.
        p.getCan1FrameData().getCantransData(1).setFrameId(0x1A2);
        try (Dialogs dialogs = new Dialogs()) {
            Dialogs.onEdt(() -> panel.setProductData(p, true));
            OutputPanel outputs = Fields.get(panel, "outputPanel1");
            boolean[] valid = new boolean[1];
            // Validation runs on the event thread and shows its message as a dialog, which the
            // helper answers and records.
            Dialogs.onEdt(() -> valid[0] = outputs.isvalidateConfig());
            assertFalse(valid[0]);
            assertTrue(dialogs.messages().get(0).contains("same frame ID"));
            // A distinct ID makes the same profile valid again.
            p.getCan1FrameData().getCantransData(1).setFrameId(0x2A2);
            Dialogs.onEdt(() -> panel.setProductData(p, true));
            Dialogs.onEdt(() -> valid[0] = outputs.isvalidateConfig());
            assertTrue(valid[0]);
        }
    }

    @Test
    public void downloadUploadAndClockThroughTheDevice() throws Exception {
        DeviceFixture.connectedDevice();
        ConnectPanel.device_version = 70;
        ProductData p = withOutputs();
        Dialogs.onEdt(() -> {
            panel.setProductData(p, true);
            panel.setEnableConnectedUi(70, true);
        });
        // CRC of the profile about to be downloaded, compared again after the upload.
        long downloaded = panelCrc();
        try (Dialogs dialogs = new Dialogs()) {
            JButton download = Fields.get(panel, "toolButton_Download");
            Dialogs.onEdt(download::doClick);
            dialogs.waitFor("successfully download");

            // A profile from bms.bmsconfig replaces the panel's, so the CRCs match only if the
            // upload brings back the downloaded profile.
            Dialogs.onEdt(() -> panel.setProductData(ConfigureLogic.readfromComputer("bms.bmsconfig"), true));
            JButton upload = Fields.get(panel, "toolButton_Upload");
            Dialogs.onEdt(upload::doClick);
            dialogs.waitFor("has been uploaded");
            assertEquals(downloaded, panelCrc());
            JTextField crc = Fields.get(panel, "txt_crc32");
            // The CRC field shows eight lower-case, zero-padded hex digits: 0x1a2 would show as
            // 000001a2.
            assertEquals(String.format("%08x", downloaded), crc.getText());

            JButton sync = Fields.get(panel, "btn_synDateTime");
            Dialogs.onEdt(sync::doClick);
            dialogs.waitFor("Sync successfully");
            // The device clock is compared with the machine's clock in UTC to the minute; the
            // first 16 characters are dd-MM-yyyy HH:mm.
            String device = DateTimeSynLogic.getBMSDateTime();
            java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm");
            utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            assertEquals(utc.format(new java.util.Date()), device.substring(0, 16));
        }
        // a device whose profile is 3.69 takes the CRC of the stream it was sent; then 3.70 again
        for (int version : new int[] {69, 70}) {
            ConnectPanel.device_version = version;
            try (Dialogs dialogs = new Dialogs()) {
                Dialogs.onEdt(((JButton) Fields.get(panel, "toolButton_Download"))::doClick);
                dialogs.waitFor("successfully download");
                // ReadFileCRC32 gives the CRC as text, which must equal the panel's CRC in the
                // same %08x form for both versions.
                assertEquals(String.format("%08x", panelCrc()), ConfigureLogic.ReadFileCRC32(new Declaration.Parameters(), 1));
            }
        }
    }

    @Test
    public void moduleCountAndFirmwareVersionGateTheControls() throws Exception {
        JSpinner parallel = Fields.get(panel, "spinBox_multiDevParallelNo");
        JSpinner series = Fields.get(panel, "spinBox_multiDevSeriesNo");
        try (Dialogs dialogs = new Dialogs()) {
            Dialogs.onEdt(() -> {
                // Both spinners are set in one task; the panel refuses the combination with a
                // message and parallel drops back to 1.
                parallel.setValue(4);
                series.setValue(5);
            });
            assertEquals(1, parallel.getValue());
            assertTrue(dialogs.messages().get(0).contains("up to 16 module"));
        }
        JCheckBox usbConnected = Fields.get(panel, "cb_usbConnectedMoreThan");
        JButton download = Fields.get(panel, "toolButton_Download");
        Dialogs.onEdt(() -> {
            // Disconnected and at version 60, both the download button and the USB-connected
            // condition box must be disabled.
            panel.setEnableConnectedUi(0, false);
            ConnectPanel.device_version = 60;
            panel.disable_GUI();
        });
        assertFalse(download.isEnabled());
        assertFalse(usbConnected.isEnabled());
        Dialogs.onEdt(() -> {
            // At version 70 with a connection, both controls are enabled again.
            ConnectPanel.device_version = 70;
            panel.enable_GUI();
            panel.setEnableConnectedUi(70, true);
        });
        assertTrue(usbConnected.isEnabled());
        assertTrue(download.isEnabled());
    }
}
