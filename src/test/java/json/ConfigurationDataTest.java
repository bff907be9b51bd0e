/*
 * Round-trips a profile through JSON: the edited profile from ConfigureLogicTest.changedProfile is
 * written as ConfigurationData, read back and checked field by field.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Declarations.Data.ProductData;

import java.io.File;

import org.junit.Test;

public class ConfigurationDataTest {

    @Test
    public void aProfileExportedAsJsonImportsBackWithItsValues() throws Exception {
        ProductData p = logic.ConfigureLogicTest.changedProfile();
        File file = File.createTempFile("profile", "");
        assertTrue(JsonFileReadWrite.WriteToFile(file.getPath(), new ConfigurationData(p)));

        // The writer gets the temp path without an extension, and the file is read back from that
        // path plus ".json".
        ProductData imported = JsonFileReadWrite.ReadFromFile(file.getPath() + ".json").getConfigurationData();

        assertEquals("SIM00001", imported.getProductID());
        assertEquals(2900, imported.getEwsOffCellVoltageLessThan());
        assertEquals(p.getEwsOffBatVoltageLessThan(), imported.getEwsOffBatVoltageLessThan(), 0.0);
        assertEquals(1, imported.getChrgEn());
        assertEquals(p.getparkbrake(), imported.getparkbrake());
        assertEquals(1, imported.getUartOutputEn());
        assertEquals(7, imported.getSlaveDataHoldTime());
        assertTrue(imported.getCan1FrameData().isCanSimulatorEn());
    }
}
