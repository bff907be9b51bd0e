package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Declarations.Data.ProductData;

import java.io.File;

import org.junit.Test;

import ui.connect.ConnectPanel;

public class ConfigureLogicTest {

    /**
     * The shipped default profile with values a user changed, among them the flag byte's; its
     * nameplate is the device stand-in's, so downloading it leaves the device's identity as it is.
     */
    public static ProductData changedProfile() {
        ConnectPanel.device_version = 70;
        ProductData p = ConfigureLogic.readfromComputer("bms.bmsconfig");
        assertTrue(p.isDataResult());
        p.setProductID("SIM00001");
        p.setProductName("Simulated BMS");
        p.setProductVersion("HW-1.0");
        p.setEwsOffCellVoltageLessThan(2900);
        p.setChrgEn(1);
        p.setUartOutputEn(1);
        p.getCan1FrameData().setCanSimulatorEn(true);
        p.setChargeOnChargerDet(0x08); // as ControlPanel stores it
        p.setEnterSleepUsbEn(1);
        p.setSlaveDataHoldTime(7);
        return p;
    }

    @Test
    public void aProfileSavedToAFileLoadsBackUnchanged() throws Exception {
        ProductData p = changedProfile();
        File file = File.createTempFile("profile", ".bmsconfig");
        assertTrue(ConfigureLogic.saveProfiletoFile(file.getPath(), p));

        ProductData loaded = ConfigureLogic.readfromComputer(file.getPath());

        assertTrue(loaded.isDataResult());
        assertEquals("SIM00001", loaded.getProductID().trim());
        assertEquals(2900, loaded.getEwsOffCellVoltageLessThan());
        // each flag keeps its own bit: UART output and the CAN1 simulator do not spill into others
        assertEquals(1, loaded.getUartOutputEn());
        assertTrue(loaded.getCan1FrameData().isCanSimulatorEn());
        assertTrue(loaded.getChargeOnChargerDet() != 0);
        assertEquals(0, loaded.getFGRemoteCalibEn());
        assertEquals(0, loaded.getfGTempCompensationEn());
        assertEquals(ConfigureLogic.CRC32Compute(p), ConfigureLogic.CRC32Compute(loaded));
    }

    @Test
    public void aMissingFileOrOneThatIsNotAProfileIsAFailedLoad() throws Exception {
        ProductData p = ConfigureLogic.readfromComputer("no-such-profile.bmsconfig");
        assertFalse(p.isDataResult());
        File text = File.createTempFile("notes", ".bmsconfig");
        java.nio.file.Files.write(text.toPath(), "not a profile\n".getBytes("UTF-8"));
        assertFalse(ConfigureLogic.readfromComputer(text.getPath()).isDataResult());
    }
}
