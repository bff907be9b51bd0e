/*
 * After DeviceFixture.statics() sets up the shared state, the test expects listing devices for the
 * protocol's manufacturer and product to return an empty list, and the disconnect callback,
 * counted through a one-element array, never to fire.
 */
package Hid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import Declaration.PROTOCOL_COMMAND;

import testsupport.DeviceFixture;

public class HIDdeviceTest {

    @Test
    public void noDevicePresentIsAnEmptyListNotADisconnect() {
        DeviceFixture.statics();
        HIDdevice hid = new HIDdevice();
        int[] disconnects = new int[1];
        hid.setDisconnectCallback((index, message) -> disconnects[0]++);
        assertTrue(hid.listDevice(PROTOCOL_COMMAND.MANUFACTURE, PROTOCOL_COMMAND.PRODUCT).isEmpty());
        assertEquals(0, disconnects[0]);
    }
}
