package ui.config;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;

import logic.CompIterater;
import ui.connect.ConnectPanel;

/**
 * This panel holds the device configuration controls and adjusts which of them are usable
 * according to the connected device's version and connection state.
 */
public class ConfigPanel extends javax.swing.JPanel {

    private JPanel slavegensettingpanel;
    private JButton toolButton_Upload;
    private JButton toolButton_Erase;
    private JButton toolButton_Download;
    private JCheckBox cb_systemIdleMoreThan;
    private JLabel slaveDataHoldlbl;
    private JLabel slaveDataHoldunit;
    private JCheckBox cb_usbConnectedMoreThan;
    private JPanel panel_batcon;
    private JPanel panel_empty;
    private JPanel panel_modNo;
    private JSpinner spinBox_multiDevParallelNo;
    private JSpinner spinBox_multiDevSeriesNo;
    private JCheckBox safetyDisconnectLatchcb;
    private JSpinner sp_slaveDataHold;
    private JSpinner sb_simBmsStatus4;
    private ControlPanel controlPanel1;
    private OutputPanel outputPanel1;

    
    /**
     * The result is whatever the output panel reports for its configuration.
     */
    private boolean validateProfile() {
        if (outputPanel1.isvalidateConfig()) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Exactly one of the three panels is visible afterwards. A value of 1 shows the
     * battery-connection panel, 2 shows the module-number panel, and any other value, including 0
     * or a negative number, shows the empty panel.
     */
    private void setMultiDevPanel(int temp) {
        switch (temp) {
            case 1:
                panel_batcon.setVisible(true);
                panel_empty.setVisible(false);
                panel_modNo.setVisible(false);
                break;
            case 2:
                panel_modNo.setVisible(true);
                panel_batcon.setVisible(false);
                panel_empty.setVisible(false);
                break;
            default:
                panel_empty.setVisible(true);
                panel_batcon.setVisible(false);
                panel_modNo.setVisible(false);
                break;
        }
    }
    
    /**
     * The three transfer buttons always change together. Their tooltip is cleared when they are
     * enabled and reads "Not connected" when they are disabled.
     */
    public void setEnableConnectedUi(int profileVersion, boolean enable) {
        if (enable) {
            toolButton_Download.setEnabled(true);
            toolButton_Download.setToolTipText("");
            toolButton_Upload.setEnabled(true);
            toolButton_Upload.setToolTipText("");
            toolButton_Erase.setEnabled(true);
            toolButton_Erase.setToolTipText("");
        } else {
            toolButton_Download.setEnabled(false);
            toolButton_Download.setToolTipText("Not connected");
            toolButton_Upload.setEnabled(false);
            toolButton_Upload.setToolTipText("Not connected");
            toolButton_Erase.setEnabled(false);
            toolButton_Erase.setToolTipText("Not connected");
        }
    }
    
    private void checkModuleAmount() {
        // The product of the parallel and series counts is capped at 16. For example, 4 × 4 = 16
        // passes, while 3 × 6 = 18 shows the warning and resets both spinners to 1. The casts
        // require both spinner models to hold Integer values.
        if ((int) spinBox_multiDevParallelNo.getValue() * (int) spinBox_multiDevSeriesNo.getValue() > 16) {
            JOptionPane.showMessageDialog(this, "Multiple module support up to 16 module only. (1 master + 15 slaves)", "Module amount error", JOptionPane.WARNING_MESSAGE);
            spinBox_multiDevParallelNo.setValue(1);
            spinBox_multiDevSeriesNo.setValue(1);
            spinBox_multiDevParallelNo.setFocusable(true);
        }
    }
    
    // Disables the controls that the connected device's firmware version does not support.
    public void disable_GUI() {
        System.out.println("Device Version 1 " + ConnectPanel.device_version);
        // Each check stands alone rather than as an else-if chain, so an older device falls
        // through every later threshold. A version of 60, for example, also loses everything gated
        // at 61, 62, 63, 64, 67, 68 and 70.
        if (ConnectPanel.device_version < 53) {
            outputPanel1.canMainPanel2.enable_disable(false, 1);
        }
        if (ConnectPanel.device_version < 54) {
            controlPanel1.enable_disable(false, 0);
        }
        if (ConnectPanel.device_version < 55) {
            CompIterater.setPanelEnabled(slavegensettingpanel, false);
            sp_slaveDataHold.setEnabled(false);
            slaveDataHoldlbl.setEnabled(false);
            slaveDataHoldunit.setEnabled(false);
        }
        if (ConnectPanel.device_version < 56) {
            outputPanel1.canMainPanel2.enable_disable(false, 1);
        }
        if (ConnectPanel.device_version < 58) {
            safetyDisconnectLatchcb.setEnabled(false);
        }
        if (ConnectPanel.device_version < 59) {
            // The box is cleared as well as disabled, so it cannot keep a selected value that the
            // user can no longer change. Re-enabling leaves it unchecked.
            cb_systemIdleMoreThan.setSelected(false);
            cb_systemIdleMoreThan.setEnabled(false);
        }
        if (ConnectPanel.device_version < 60) {
            outputPanel1.digitalGoPanel1.enable_disable(false, 0);
            outputPanel1.digitalGoPanel2.enable_disable(false, 0);
            outputPanel1.analogGoPanel1.enable_disable(false, 0);
            outputPanel1.analogGoPanel2.enable_disable(false, 0);
            outputPanel1.digitalGoPanel3.enable_disable(false, 0);
            outputPanel1.digitalGoPanel4.enable_disable(false, 0);
        }
        if (ConnectPanel.device_version < 61) {
            cb_usbConnectedMoreThan.setSelected(false);
            cb_usbConnectedMoreThan.setEnabled(false);
        }
        if (ConnectPanel.device_version < 62) {
            outputPanel1.canMainPanel1.enable_disable(false, 2);
        }
        if (ConnectPanel.device_version < 63) {
            controlPanel1.enable_disable(false, 1);
            outputPanel1.digitalGoPanel1.enable_disable(false, 1);
            outputPanel1.digitalGoPanel2.enable_disable(false, 1);
            outputPanel1.analogGoPanel1.enable_disable(false, 1);
            outputPanel1.analogGoPanel2.enable_disable(false, 1);
            outputPanel1.digitalGoPanel3.enable_disable(false, 1);
            outputPanel1.digitalGoPanel4.enable_disable(false, 1);
        }
        if (ConnectPanel.device_version < 64) {
            sb_simBmsStatus4.setEnabled(false);
        }
        if (ConnectPanel.device_version < 67) {
            outputPanel1.canMainPanel1.enable_disable(false, 1);
            outputPanel1.canMainPanel2.enable_disable(false, 1);
        }
        if (ConnectPanel.device_version < 68) {
            controlPanel1.enable_disable(false, 2);
        }
        if (ConnectPanel.device_version < 70) {
            controlPanel1.enable_disable(false, 3);
        }
    }

    /**
     * Turns back on everything disable_GUI can turn off. disable_GUI only ever disables, so
     * without this call the restrictions from an older device stay in place. Any new version gate
     * added there needs a matching block here.
     */
    public void enable_GUI() {
        System.out.println("Enable GUI");
        { //REVISION 53
            outputPanel1.canMainPanel2.enable_disable(true, 1);
        }
        { //REVISION 54
            controlPanel1.enable_disable(true, 0);
        }
        { //REVISION 55
            CompIterater.setPanelEnabled(slavegensettingpanel, true);
            sp_slaveDataHold.setEnabled(true);
            slaveDataHoldlbl.setEnabled(true);
            slaveDataHoldunit.setEnabled(true);
        }
        { //REVISION 58
            safetyDisconnectLatchcb.setEnabled(true);
        }
        { //REVISION 59
            cb_systemIdleMoreThan.setEnabled(true);
        }
        { //REVISION 61
            cb_usbConnectedMoreThan.setEnabled(true);
        }
        { //REVISION 60
            outputPanel1.digitalGoPanel1.enable_disable(true, 0);
            outputPanel1.digitalGoPanel2.enable_disable(true, 0);
            outputPanel1.analogGoPanel1.enable_disable(true, 0);
            outputPanel1.analogGoPanel2.enable_disable(true, 0);
            outputPanel1.digitalGoPanel3.enable_disable(true, 0);
            outputPanel1.digitalGoPanel4.enable_disable(true, 0);
        }
        { //REVISION 62
            outputPanel1.canMainPanel1.enable_disable(true, 2);
        }
        { //REVISION 63
            controlPanel1.enable_disable(true, 1);
            outputPanel1.digitalGoPanel1.enable_disable(true, 1);
            outputPanel1.digitalGoPanel2.enable_disable(true, 1);
            outputPanel1.analogGoPanel1.enable_disable(true, 1);
            outputPanel1.analogGoPanel2.enable_disable(true, 1);
            outputPanel1.digitalGoPanel3.enable_disable(true, 1);
            outputPanel1.digitalGoPanel4.enable_disable(true, 1);
        }
        { //REVISION 64
            sb_simBmsStatus4.setEnabled(true);
        }
        { //REVISION 67
            outputPanel1.canMainPanel1.enable_disable(true, 1);
            outputPanel1.canMainPanel2.enable_disable(true, 1);
        }
        { //REVISION 68
            controlPanel1.enable_disable(true, 2);
        }
        { //REVISION 70
            controlPanel1.enable_disable(true, 3);
        }

    }

}
