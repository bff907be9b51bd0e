package logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dfu.DFUDeviceData;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

public class DFULogicTest {

    static void waitWhileBusy(DFULogic dfu) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (dfu.isdfuOperationInProgress() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
    }

    @Test
    public void aFileDownloadedToTheDfuDeviceUploadsBackUnchanged() throws Exception {
        DFULogic dfu = new DFULogic();
        Vector<DFUDeviceData> devices = dfu.getDeviceList();
        assertEquals(1, devices.size());
        assertEquals("Industrial BMS DFU", devices.get(0).get_productName());
        assertTrue(dfu.ConnectDfuDevice(devices.get(0).get_devicePath()));

        File in = FirmwareUpgradeTest.firmware(3000);
        byte[] image = Files.readAllBytes(in.toPath());
        assertTrue(dfu.download(in.getPath()));
        waitWhileBusy(dfu);
        assertEquals(100, dfu.getdfuOperationProgress());

        File out = File.createTempFile("uploaded", ".dfu");
        assertTrue(dfu.upload(out.getPath()));
        waitWhileBusy(dfu);
        assertArrayEquals(image, Files.readAllBytes(out.toPath()));

        dfu.closeDfuDevice();
        assertTrue(!dfu.download(in.getPath()));
    }
}
