/*
 * Tests ControlPanel rules on one panel built on the event thread. The first test covers a
 * condition box enabling its time spinner, the last ON condition refusing to be unticked, and ON
 * conditions loaded from a profile. The second covers the charge-type voltage markers, each kept
 * between its neighbours. The third covers EWS values following discharge control while the two
 * are synced.
 */
package ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;

import Declarations.Data.ProductData;
import logic.ConfigureLogic;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.Dialogs;
import testsupport.Fields;

public class ControlPanelTest {

    static ControlPanel panel;

    @BeforeClass
    public static void build() throws Exception {
        Dialogs.onEdt(() -> panel = new ControlPanel());
    }

    @Test
    public void aConditionBoxEnablesItsSpinnerAndTheLastOnConditionStays() throws Exception {
        JCheckBox chargerOff = Fields.get(panel, "cb_ewsOffChgOff");
        JSpinner chargerOffTime = Fields.get(panel, "sb_ewsOffChgOffTime");
        JCheckBox keyToggled = Fields.get(panel, "cb_Ov_On_keytoggled");
        JCheckBox receivedCan = Fields.get(panel, "cb_Ov_On_receivedcan");
        try (Dialogs dialogs = new Dialogs()) {
            Dialogs.onEdt(() -> {
                // Unticked first, so the click ticks the box whatever state the panel started in.
                chargerOff.setSelected(false);
                chargerOff.doClick();
            });
            assertTrue(chargerOffTime.isEnabled());
            Dialogs.onEdt(chargerOff::doClick);
            assertFalse(chargerOffTime.isEnabled());

            Dialogs.onEdt(() -> {
                // With two ON conditions ticked, unticking one of them is allowed.
                keyToggled.setSelected(true);
                receivedCan.setSelected(true);
                keyToggled.doClick();
            });
            assertFalse(keyToggled.isSelected());
            // receivedCan is now the only ON condition; the click is undone and the panel shows a
            // message.
            Dialogs.onEdt(receivedCan::doClick);
            assertTrue(receivedCan.isSelected());
            assertTrue(dialogs.messages().contains("At least 1 ON condition needed."));

            // a loaded profile keeps its limited-operation ON conditions: SOC alone after lowest cell alone
            ProductData p = ConfigureLogic.readfromComputer("bms.bmsconfig");
            p.setLimitOpOnTempMoreThanDepend(0);
            p.setLimitOpOnTempLessThanDepend(0);
            p.setLimitOpOnCellVoltageDepend(1);
            p.setLimitOpOnSocDepend(0);
            Dialogs.onEdt(() -> panel.setControlUI(p));
            // The second load names SOC alone; getControlUI then writes the panel back into p, and
            // cell voltage must read 0, so nothing from the first load is kept.
            p.setLimitOpOnCellVoltageDepend(0);
            p.setLimitOpOnSocDepend(1);
            Dialogs.onEdt(() -> {
                panel.setControlUI(p);
                panel.getControlUI(p);
            });
            assertEquals(0, p.getLimitOpOnCellVoltageDepend());
        }
    }

    @Test
    public void aChargeTypeMarkerStaysBetweenItsNeighbours() throws Exception {
        javax.swing.JTextField v2 = Fields.get(panel, "vtxt2");
        javax.swing.JTextField v3 = Fields.get(panel, "vtxt3");
        javax.swing.JTextField v4 = Fields.get(panel, "vtxt4");
        // All edits run in one event-thread task; postActionEvent fires the field's action
        // listeners as pressing Enter would.
        Dialogs.onEdt(() -> {
            v3.setText("4.0V");
            // Lower-case v is accepted and shown as 3.2V.
            v2.setText("3.2v");
            v2.postActionEvent();
            v4.setText("70");
            v4.postActionEvent();
            v3.setText("abc");
            v3.postActionEvent();
        });
        assertEquals("3.2V", v2.getText());
        // text that is no number: the lower neighbour's value is taken
        assertEquals("3.2V", v3.getText());
        // above the fixed upper marker: the lower neighbour's value is taken
        assertEquals("4.0V", v4.getText());
    }

    @Test
    public void ewsSettingsFollowDischargeControlWhileSynced() throws Exception {
        JCheckBox sync = Fields.get(panel, "cb_ewsSyncToDsgCtrl");
        JSpinner dischargeOn = Fields.get(panel, "spinBox_DsgOnCellVoltMoreThan");
        JSpinner ewsOn = Fields.get(panel, "spinBox_ewsOnCellVoltMoreThan");
        // An array, so the listener lambda can update it; &= keeps false once any change arrives
        // off the event thread.
        boolean[] onEventThread = {true};
        ewsOn.addChangeListener(e -> onEventThread[0] &= SwingUtilities.isEventDispatchThread());
        Dialogs.onEdt(() -> {
            sync.setSelected(true);
            dischargeOn.setValue(3333);
        });
        // Gives any update the panel queues for later time to arrive.
        Thread.sleep(500);
        assertEquals(3333, ((Number) ewsOn.getValue()).intValue());
        assertTrue(onEventThread[0]);
        // Unsynced again, so the two spinners are no longer tied on the shared panel.
        Dialogs.onEdt(() -> sync.setSelected(false));
    }
}
