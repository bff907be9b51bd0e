/*
 * Builds an AdvancedPanel on the event thread and clicks its About toggle. It then checks that the
 * about card is visible and shows the software and configuration file version texts.
 */
package ui.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

import org.junit.Test;

import testsupport.DeviceFixture;
import testsupport.Dialogs;
import testsupport.Fields;

public class AdvancedPanelTest {

    @Test
    public void theAboutCardShowsTheSoftwareAndConfigurationVersions() throws Exception {
        DeviceFixture.statics();
        // A one-element array lets the event-thread lambda hand back the panel, because a lambda
        // cannot assign a local variable.
        AdvancedPanel[] panel = new AdvancedPanel[1];
        Dialogs.onEdt(() -> panel[0] = new AdvancedPanel());
        JToggleButton about = Fields.get(panel[0], "btnabout");
        // The click runs on the event thread as a user's would, and onEdt waits for it before the
        // checks.
        Dialogs.onEdt(about::doClick);
        assertTrue(((JPanel) Fields.get(panel[0], "panabout")).isVisible());
        assertEquals("Software Version : T1.0.5", ((JLabel) Fields.get(panel[0], "lab_softversion")).getText());
        assertEquals("Configuration File Version : 3.70", ((JLabel) Fields.get(panel[0], "lab_configversion")).getText());
    }
}
