package ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Declarations.Data.ProductData;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;

import logic.ConfigureLogic;
import logic.ConfigureLogicTest;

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
    public void controlValuesSetOnThePanelComeBackUnchanged() throws Exception {
        ProductData p = ConfigureLogicTest.changedProfile();
        p.setBalanceRelaxTime(45);
        p.setNoOfCellBalancing(3);
        p.setChargeHighestCellV(3650);
        p.setMaxTempY(41.5);
        p.setEwsOnLastOffTime(17);
        ProductData back = ConfigureLogic.readfromComputer("bms.bmsconfig");
        Dialogs.onEdt(() -> {
            panel.setControlUI(p);
            panel.getControlUI(back);
        });
        assertEquals(45, back.getBalanceRelaxTime());
        assertEquals(3650, back.getChargeHighestCellV());
        assertEquals(41.5, back.getMaxTempY(), 0.0);
        back.setProductID(p.getProductID());
        back.setProductName(p.getProductName());
        back.setProductVersion(p.getProductVersion());
        back.setEwsOffCellVoltageLessThan(p.getEwsOffCellVoltageLessThan());
        back.setChrgEn(p.getChrgEn());
        back.setUartOutputEn(p.getUartOutputEn());
        back.getCan1FrameData().setCanSimulatorEn(true);
        back.setChargeOnChargerDet(p.getChargeOnChargerDet());
        assertEquals(ConfigureLogic.CRC32Compute(p), ConfigureLogic.CRC32Compute(back));
        JTabbedPane tabs = Fields.get(panel, "controlinnertab");
        assertEquals(11, tabs.getTabCount());
        assertEquals("SOC Indication", tabs.getTitleAt(10));
    }

    @Test
    public void aConditionBoxEnablesItsSpinnerAndTheLastOnConditionStays() throws Exception {
        JCheckBox chargerOff = Fields.get(panel, "cb_ewsOffChgOff");
        JSpinner chargerOffTime = Fields.get(panel, "sb_ewsOffChgOffTime");
        JCheckBox keyToggled = Fields.get(panel, "cb_Ov_On_keytoggled");
        JCheckBox receivedCan = Fields.get(panel, "cb_Ov_On_receivedcan");
        try (Dialogs dialogs = new Dialogs()) {
            Dialogs.onEdt(() -> {
                chargerOff.setSelected(false);
                chargerOff.doClick();
            });
            assertTrue(chargerOffTime.isEnabled());
            Dialogs.onEdt(chargerOff::doClick);
            assertFalse(chargerOffTime.isEnabled());

            Dialogs.onEdt(() -> {
                keyToggled.setSelected(true);
                receivedCan.setSelected(true);
                keyToggled.doClick();
            });
            assertFalse(keyToggled.isSelected());
            Dialogs.onEdt(receivedCan::doClick);
            assertTrue(receivedCan.isSelected());
            assertTrue(dialogs.messages().contains("At least 1 ON condition needed."));
        }
    }

    @Test
    public void ewsSettingsFollowDischargeControlWhileSynced() throws Exception {
        JCheckBox sync = Fields.get(panel, "cb_ewsSyncToDsgCtrl");
        JSpinner dischargeOn = Fields.get(panel, "spinBox_DsgOnCellVoltMoreThan");
        JSpinner ewsOn = Fields.get(panel, "spinBox_ewsOnCellVoltMoreThan");
        Dialogs.onEdt(() -> {
            sync.setSelected(true);
            dischargeOn.setValue(3333);
        });
        Thread.sleep(500);
        assertEquals(3333, ((Number) ewsOn.getValue()).intValue());
        Dialogs.onEdt(() -> sync.setSelected(false));
    }
}
