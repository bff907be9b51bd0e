package ui.advanced;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import Declaration.Parameters;

import java.io.File;
import java.nio.file.Files;

import logic.OTALogic;

import org.junit.Test;

import testsupport.DeviceFixture;
import ui.main.MainFrame;

public class FuelGuageJPanelTest {

    @Test
    public void theGaugeImageWrittenInProgrammingModeReadsBack() throws Exception {
        DeviceFixture.connectedDevice();
        OTALogic ota = new OTALogic();
        File read = File.createTempFile("gauge", ".dfi");
        Parameters first = FuelGuageJPanel.readImage(ota, read.getPath());
        assertEquals(0, first.status);
        // The file must hold exactly the maxlen bytes that the read reported.
        assertEquals(first.maxlen, read.length());

        // The pattern 0, 3, 6 … 207 differs at each position, so a shifted or truncated read-back
        // cannot match.
        byte[] image = new byte[70];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) (i * 3);
        }
        File written = File.createTempFile("new", ".dfi");
        Files.write(written.toPath(), image);
        assertEquals(0, FuelGuageJPanel.writeImage(ota, written.getPath()).status);
        // Leaves gauge programming mode; byte 2 of the reply must be 0, as with the other status
        // bytes.
        assertEquals(0, MainFrame.hidaprocess.sendFGExitCommand()[2]);

        File again = File.createTempFile("again", ".dfi");
        FuelGuageJPanel.readImage(ota, again.getPath());
        assertArrayEquals(image, Files.readAllBytes(again.toPath()));
    }

    @Test
    public void aCalibratedVoltageIsWhatTheGaugeReads() throws Exception {
        DeviceFixture.connectedDevice();
        // 1.005 * 1000 is 1004.99...: the mV are rounded, not cut
        assertEquals(0, MainFrame.hidaprocess.sendFGCalibrateV(1.005)[2]);
        int[] reply = MainFrame.hidaprocess.sendFGReadV();
        // The voltage comes low byte first: 1005 is 0x03ED, so reply[3] = 0xED and reply[4] =
        // 0x03.
        assertEquals(1005, reply[3] | reply[4] << 8);
    }
}
