package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import Declaration.Parameters;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;

import testsupport.DeviceFixture;

public class FirmwareUpgradeTest {

    static File firmware(int size) throws Exception {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = File.createTempFile("firmware", ".bin");
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * The page loop of FirmUpgradePanel and SlaveUpgradePanel; the end of the file gives 0 over
     * WiFi and 6 to the slave.
     */
    static int send(SlaveUpgradeLogic logic, File file, int endStatus) throws Exception {
        Parameters para = new Parameters();
        logic.downloadStart();
        int pages = 0;
        do {
            para.status = logic.downloadingBinFile(para, file.getPath());
            if (para.status == 0 && para.length != 0) {
                para.pageNo++;
                pages++;
            }
        } while (para.status == 0 && para.length != 0);
        assertEquals(endStatus, para.status);
        return pages;
    }

    @Test
    public void aWifiUpgradeSendsTheFileInPagesTheCrcMatchesAndTheResetIsConfirmed() throws Exception {
        DeviceFixture.connectedDevice();
        FirmUpgradeLogic ota = new FirmUpgradeLogic();
        File file = firmware(2000);

        assertEquals(4, send(ota, file, 0));
        int[] crc = ota.SendFileCRC32();
        assertEquals(crc[0], crc[1]);
        assertEquals(0, crc[2]);
        assertEquals(0, ota.reset_Cmd());
    }

    @Test
    public void aFileThatDiffersFromWhatWasSentFailsTheCrcCheck() throws Exception {
        DeviceFixture.connectedDevice();
        SlaveUpgradeLogic slave = new SlaveUpgradeLogic();
        File file = firmware(120);
        assertEquals(3, send(slave, file, 6));
        assertEquals(0, slave.SendFileCRC32()[2]);

        Files.write(file.toPath(), new byte[120]);
        int[] crc = slave.SendFileCRC32();
        assertNotEquals(crc[0], crc[1]);
        assertTrue(crc[2] != 0);
    }
}
