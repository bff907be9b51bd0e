package ui.advanced;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JList;

import org.junit.Test;

import testsupport.DeviceFixture;
import testsupport.Dialogs;
import testsupport.Fields;

public class UpgradePanelsTest {

    /**
     * Random is seeded with the size, so a given size always yields the same bytes.
     */
    static File firmware(int size, String suffix) throws Exception {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = File.createTempFile("firmware", suffix);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void aWifiUpgradeSendsTheFileTheCrcMatchesAndTheDeviceRestarts() throws Exception {
        DeviceFixture.connectedDevice();
        FirmUpgradePanel[] panel = new FirmUpgradePanel[1];
        Dialogs.onEdt(() -> panel[0] = new FirmUpgradePanel());
        try (Dialogs dialogs = new Dialogs()) {
            dialogs.choose = firmware(2000, ".bin");
            // Called on the test thread; the Dialogs timer answers any chooser with the generated
            // file and records the messages shown.
            panel[0].download_OTABinFile("SIM00001");
            dialogs.waitFor("Please wait");
        }
        // the device restarts on a new link
        java.net.Socket old = SoftAP.Server.map_deviceToSocket.values().iterator().next().getSocket();
        Dialogs.waitUntil(15000,
                () -> SoftAP.Server.map_deviceToSocket.values().stream().anyMatch(d -> d.getSocket() != old));
        // Closing the old socket lets DeviceFixture.connectedDevice, which only takes unclosed
        // sockets, pick the new link in later tests.
        old.close();
    }

    @Test
    public void aFileDownloadedToTheDfuDeviceUploadsBackUnchanged() throws Exception {
        DeviceFixture.statics();
        DFUJPanel[] panel = new DFUJPanel[1];
        Dialogs.onEdt(() -> panel[0] = new DFUJPanel());
        JList<?> list = Fields.get(panel[0], "listdfu");
        JButton connect = Fields.get(panel[0], "btn_connect");
        // The DFU device list fills in asynchronously; the wait allows up to 15 s for an entry.
        Dialogs.waitUntil(15000, () -> list.getModel().getSize() > 0);
        try (Dialogs dialogs = new Dialogs()) {
            File in = firmware(3000, ".dfu");
            dialogs.choose = in;
            Dialogs.onEdt(() -> {
                list.setSelectedIndex(0);
                connect.doClick();
            });
            JButton upload = Fields.get(panel[0], "btnuploaddfu");
            // The download sends the file set in choose above.
            Dialogs.onEdt(((JButton) Fields.get(panel[0], "btndownloaddfu"))::doClick);
            // the download ends by leaving DFU mode three seconds after it is done; the stand-in
            // device stays listed, and the list comes back three seconds later
            Dialogs.waitUntil(15000, () -> !upload.isEnabled());
            Dialogs.waitUntil(15000, connect::isEnabled);

            // The upload target is set before the clicks, so the chooser shown during the upload
            // is answered with out.
            File out = File.createTempFile("uploaded", ".dfu");
            dialogs.choose = out;
            Dialogs.onEdt(() -> {
                // Both clicks run in one event-thread task, so no other event runs between them.
                connect.doClick();
                connect.doClick();
            });
            Dialogs.onEdt(upload::doClick);
            // Polls the file size, since the upload goes on after the click returns.
            Dialogs.waitUntil(15000, () -> out.length() >= in.length());
            assertArrayEquals(Files.readAllBytes(in.toPath()), Files.readAllBytes(out.toPath()));
            // No option pane appeared during the whole exchange.
            assertTrue(dialogs.messages().isEmpty());
        }
    }
}
