package logic;

import static org.junit.Assert.assertEquals;

import Declarations.Data.ConnectData;

import SoftAP.DeviceData;
import SoftAP.Server;

import org.junit.Test;

import testsupport.DeviceFixture;

public class ProductInfoLogicTest {

    @Test
    public void theServerRegistersTheDeviceAndProductInfoIsReadFromIt() throws Exception {
        DeviceFixture.connectedDevice();

        boolean registered = false;
        for (DeviceData d : Server.map_deviceToSocket.values()) {
            registered |= d.getDeviceId().equals("SIM00001");
        }
        assertEquals(true, registered);

        ConnectData info = ProductInfoLogic.getProductInfo();
        assertEquals("SIM00001", info.getSerialNumber());
        assertEquals("3.70", info.getConfigurationfileversion());
        assertEquals("SIM.1.4.7", info.getDfuversion());
        assertEquals(16, info.getNoOfCells());
    }
}
