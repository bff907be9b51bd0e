package ui.config;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;

import logic.CompIterater;

/**
 * Panel of charge and discharge control settings. Most handlers keep the enabled state of spinners
 * and unit labels in step with the checkbox that governs them, and keep each condition group from
 * being left empty.
 */
public class ControlPanel extends JPanel{
    private JPanel panel_VolChgCurlimit;
    private JPanel block2point5panel;
    private JCheckBox cb_cellvoltchargecurrlimit;
    private JCheckBox cb_NoMinCurrentCutoffChgerEn;
    private JCheckBox cb_CCP5TieToCharge;
    private JCheckBox cb_SocOnLessThan;
    private JCheckBox cb_SocOnLowestCell;
    private JCheckBox cb_SocOnBatTempMoreThan;
    private JCheckBox cb_SocOnBatTempLessThan;
    private JCheckBox cb_SocOffMoreThan;
    private JCheckBox cb_SocOffLowestCell;
    private JCheckBox cb_SocOffBatTempMoreThan;
    private JCheckBox cb_SocOffBatTempLessThan;
    private JCheckBox cb_Lloc_off_lowestcellvolt;
    private JCheckBox cb_Lloc_off_socmorethan;
    private JCheckBox cb_Lloc_off_battempmore;
    private JCheckBox cb_Lloc_off_battempless;
    private JLabel measurelbl15;
    private JLabel measurelbl16;
    private JLabel measurelbl17;
    private JLabel currlbl8;
    private JLabel voltlbl4;
    private JSpinner voltsp4;
    private JSpinner spinBox_CCP4VoltCurrent;
    private JSpinner highestcellsp;
    private JCheckBox tietochargecb;
    private JCheckBox maxchangeperseccb;
    private JSpinner maxchangepersecsp;
    private JSpinner sb_CCMinChrgCurrentCutOffLimit;
    private JLabel lbl_NoMinCurrentCutoffChgerUnit;
    private JLabel lbl_CCP5Volt;
    private JSpinner sb_CCP5Volt;
    private JLabel lbl_CCP5VoltUnit;
    private JSpinner sb_CCP5VoltCurrent;
    private JLabel lbl_CCP5VoltCurrent;
    private JLabel lbl_CCP5VoltCurrentUnit;

    /**
     * Enter and focus loss run the same check, so a typed voltage is validated whichever way the
     * user leaves the field.
     */
    private void vtxt4ActionPerformed(ActionEvent evt) {
        checkChrgControlVol_v4();
    }

    private void vtxt4FocusLost(FocusEvent evt) {
        checkChrgControlVol_v4();
    }

    /**
     * Labels 1 to 4 show the charge-current suggestion; jLabel1 and labels 5 to 8 show the
     * discharge one.
     */
    private void maxiconlbl1MouseClicked(MouseEvent evt) {
        showChargeCurrentSuggestionDialog();
    }

    private void maxiconlbl2MouseClicked(MouseEvent evt) {
        showChargeCurrentSuggestionDialog();
    }

    private void maxiconlbl3MouseClicked(MouseEvent evt) {
         showChargeCurrentSuggestionDialog();
    }

    private void maxiconlbl4MouseClicked(MouseEvent evt) {
        showChargeCurrentSuggestionDialog();
    }

    private void jLabel1MouseClicked(MouseEvent evt) {
        showDischargeCurrentSuggestionDialog();
    }

    private void maxiconlbl5MouseClicked(MouseEvent evt) {
        showDischargeCurrentSuggestionDialog();        
    }

    private void maxiconlbl6MouseClicked(MouseEvent evt) {
         showDischargeCurrentSuggestionDialog();
    }

    private void maxiconlbl7MouseClicked(MouseEvent evt) {
         showDischargeCurrentSuggestionDialog();
    }

    private void maxiconlbl8MouseClicked(MouseEvent evt) {
        showDischargeCurrentSuggestionDialog();
    }

    /**
     * Unchecking the master box disables every dependent control, whatever its own checkbox says.
     * Checking it enables the panel, then sets each dependent control from its own checkbox again.
     * Any new dependent control must be handled in both branches.
     */
    private void cb_cellvoltchargecurrlimitItemStateChanged(ItemEvent evt) {
        if (cb_cellvoltchargecurrlimit.isSelected()) {
            CompIterater.setPanelEnabled(panel_VolChgCurlimit, true);
            maxchangeperseccb.setEnabled(true);
            if (maxchangeperseccb.isSelected()) {
                maxchangepersecsp.setEnabled(true);
                measurelbl17.setEnabled(true);
            }
            if (tietochargecb.isSelected()) {
                voltsp4.setEnabled(false);
                spinBox_CCP4VoltCurrent.setEnabled(false);
                voltlbl4.setEnabled(false);
                measurelbl15.setEnabled(false);   
                currlbl8.setEnabled(false);
                measurelbl16.setEnabled(false);
            } else {
                voltsp4.setEnabled(true);
                spinBox_CCP4VoltCurrent.setEnabled(true);
                voltlbl4.setEnabled(true);
                measurelbl15.setEnabled(true);
                currlbl8.setEnabled(true);
                measurelbl16.setEnabled(true);
            }
            // The visibility of cb_CCP5TieToCharge decides whether the CCP5 block applies. When it
            // is hidden, block2point5panel stays disabled even while the master box is checked.
            if (cb_CCP5TieToCharge.isVisible()) {
                cb_NoMinCurrentCutoffChgerEn.setEnabled(true);
                if (cb_NoMinCurrentCutoffChgerEn.isSelected()) {
                    sb_CCMinChrgCurrentCutOffLimit.setEnabled(true);
                    lbl_NoMinCurrentCutoffChgerUnit.setEnabled(true);
                }
                // These mirror CCP5TieToChargeEnableDisable: CCP5 voltage and current are editable
                // only when not tied to charge.
                if (!cb_CCP5TieToCharge.isSelected()) {
                    lbl_CCP5Volt.setEnabled(true);
                    sb_CCP5Volt.setEnabled(true);
                    lbl_CCP5VoltUnit.setEnabled(true);
                    lbl_CCP5VoltCurrent.setEnabled(true);
                    sb_CCP5VoltCurrent.setEnabled(true);
                    lbl_CCP5VoltCurrentUnit.setEnabled(true);
                } else {
                    lbl_CCP5Volt.setEnabled(false);
                    sb_CCP5Volt.setEnabled(false);
                    lbl_CCP5VoltUnit.setEnabled(false);
                    lbl_CCP5VoltCurrent.setEnabled(false);
                    sb_CCP5VoltCurrent.setEnabled(false);
                    lbl_CCP5VoltCurrentUnit.setEnabled(false);
                }
            } else {
                CompIterater.setPanelEnabled(block2point5panel, false);
            }
        } else {
            CompIterater.setPanelEnabled(panel_VolChgCurlimit, false);
            maxchangeperseccb.setEnabled(false);
            maxchangepersecsp.setEnabled(false);
            measurelbl17.setEnabled(false);
            voltsp4.setEnabled(false);
            voltlbl4.setEnabled(false);
            measurelbl15.setEnabled(false);
            currlbl8.setEnabled(false);
            spinBox_CCP4VoltCurrent.setEnabled(false);
            measurelbl16.setEnabled(false);
            cb_NoMinCurrentCutoffChgerEn.setEnabled(false);
            sb_CCMinChrgCurrentCutOffLimit.setEnabled(false);
            lbl_NoMinCurrentCutoffChgerUnit.setEnabled(false);
            lbl_CCP5Volt.setEnabled(false);
            sb_CCP5Volt.setEnabled(false);
            lbl_CCP5VoltUnit.setEnabled(false);
            lbl_CCP5VoltCurrent.setEnabled(false);
            sb_CCP5VoltCurrent.setEnabled(false);
            lbl_CCP5VoltCurrentUnit.setEnabled(false);
        }
    }

    /**
     * When tied, voltsp4 takes its value from highestcellsp before it is locked, so the disabled
     * spinner shows the value in use. Unchecking keeps that copied value as the starting point for
     * editing.
     */
    private void tietochargecbItemStateChanged(ItemEvent evt) {
        if(tietochargecb.isSelected()){
            this.voltsp4.getModel().setValue(highestcellsp.getModel().getValue());
            voltsp4.setEnabled(false);
            spinBox_CCP4VoltCurrent.setEnabled(false);
            voltlbl4.setEnabled(false);
            measurelbl15.setEnabled(false);   
            currlbl8.setEnabled(false);
            measurelbl16.setEnabled(false);
           }else{
               voltsp4.setEnabled(true);
               spinBox_CCP4VoltCurrent.setEnabled(true);
               voltlbl4.setEnabled(true);
               measurelbl15.setEnabled(true);
            currlbl8.setEnabled(true);
            measurelbl16.setEnabled(true);
           }
    }

    /**
     * The spinner and its unit label are editable only while the rate limit is selected.
     */
    private void maxchangeperseccbItemStateChanged(ItemEvent evt) {
        if(maxchangeperseccb.isSelected()){
            maxchangepersecsp.setEnabled(true);
            measurelbl17.setEnabled(true);
        }else{
            maxchangepersecsp.setEnabled(false);
            measurelbl17.setEnabled(false);
        }
    }

    /**
     * Rule shared by the four ON handlers: at least one ON condition must stay selected. If the
     * user clears the last one, cb_SocOnLowestCell is checked again, whichever box was cleared.
     * setSelected fires no ActionEvent, so this does not call the handler again.
     */
    private void cb_SocOnLessThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOnLowestCell.isSelected()&&!cb_SocOnLessThan.isSelected()&&
                !cb_SocOnBatTempMoreThan.isSelected()&&!cb_SocOnBatTempLessThan.isSelected()){
             JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
             this.cb_SocOnLowestCell.setSelected(true);
        }
    }

    private void cb_SocOnBatTempMoreThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOnLowestCell.isSelected()&&!cb_SocOnLessThan.isSelected()&&
                !cb_SocOnBatTempMoreThan.isSelected()&&!cb_SocOnBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOnLowestCell.setSelected(true);
        }
    }

    private void cb_SocOnBatTempLessThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOnLowestCell.isSelected()&&!cb_SocOnLessThan.isSelected()&&
                !cb_SocOnBatTempMoreThan.isSelected()&&!cb_SocOnBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOnLowestCell.setSelected(true);
        }
    }

    private void cb_SocOnLowestCellActionPerformed(ActionEvent evt) {
        if(!cb_SocOnLowestCell.isSelected()&&!cb_SocOnLessThan.isSelected()&&
                !cb_SocOnBatTempMoreThan.isSelected()&&!cb_SocOnBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOnLowestCell.setSelected(true);
        }
    }

    /**
     * Same rule for the four OFF handlers; cb_SocOffLowestCell is always the box checked again.
     */
    private void cb_SocOffBatTempLessThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOffLowestCell.isSelected()&&!cb_SocOffMoreThan.isSelected()&&
                !cb_SocOffBatTempMoreThan.isSelected()&&!cb_SocOffBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOffLowestCell.setSelected(true);
        }
    }

    private void cb_SocOffBatTempMoreThanActionPerformed(ActionEvent evt) {
       if(!cb_SocOffLowestCell.isSelected()&&!cb_SocOffMoreThan.isSelected()&&
                !cb_SocOffBatTempMoreThan.isSelected()&&!cb_SocOffBatTempLessThan.isSelected()){
             JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
             this.cb_SocOffLowestCell.setSelected(true);
        }
    }

    private void cb_SocOffMoreThanActionPerformed(ActionEvent evt) {
        if(!cb_SocOffLowestCell.isSelected()&&!cb_SocOffMoreThan.isSelected()&&
                !cb_SocOffBatTempMoreThan.isSelected()&&!cb_SocOffBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOffLowestCell.setSelected(true);
        }
    }

    private void cb_SocOffLowestCellActionPerformed(ActionEvent evt) {
        if(!cb_SocOffLowestCell.isSelected()&&!cb_SocOffMoreThan.isSelected()&&
                !cb_SocOffBatTempMoreThan.isSelected()&&!cb_SocOffBatTempLessThan.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_SocOffLowestCell.setSelected(true);
        }
    }

    /**
     * For the Lloc OFF group the box the user just cleared is checked again, so the selection
     * returns to what it was before the click.
     */
    private void cb_Lloc_off_battemplessActionPerformed(ActionEvent evt) {
       if(!cb_Lloc_off_lowestcellvolt.isSelected()&&!cb_Lloc_off_socmorethan.isSelected()&&
                !cb_Lloc_off_battempmore.isSelected()&& !cb_Lloc_off_battempless.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_Lloc_off_battempless.setSelected(true);
        }
    }

    private void cb_Lloc_off_battempmoreActionPerformed(ActionEvent evt) {
       if(!cb_Lloc_off_lowestcellvolt.isSelected()&&!cb_Lloc_off_socmorethan.isSelected()&&
                !cb_Lloc_off_battempmore.isSelected()&& !cb_Lloc_off_battempless.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_Lloc_off_battempmore.setSelected(true);
        }
    }

    private void cb_Lloc_off_socmorethanActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_off_lowestcellvolt.isSelected()&&!cb_Lloc_off_socmorethan.isSelected()&&
                !cb_Lloc_off_battempmore.isSelected()&& !cb_Lloc_off_battempless.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_Lloc_off_socmorethan.setSelected(true);
        }
    }

    private void cb_Lloc_off_lowestcellvoltActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_off_lowestcellvolt.isSelected()&&!cb_Lloc_off_socmorethan.isSelected()&&
                !cb_Lloc_off_battempmore.isSelected()&& !cb_Lloc_off_battempless.isSelected()){
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.", "Error", JOptionPane.WARNING_MESSAGE);
            this.cb_Lloc_off_lowestcellvolt.setSelected(true);
        }
    }

    /**
     * Only the spinner follows this checkbox; its unit label is switched only from the master
     * handler.
     */
    private void cb_NoMinCurrentCutoffChgerEnItemStateChanged(ItemEvent evt) {
        if (cb_NoMinCurrentCutoffChgerEn.isSelected()) {
            sb_CCMinChrgCurrentCutOffLimit.setEnabled(true);
        } else {
            sb_CCMinChrgCurrentCutOffLimit.setEnabled(false);
        }
    }

    /**
     * Kept in one method so the master handler and this checkbox apply the same CCP5 rule.
     */
    private void cb_CCP5TieToChargeItemStateChanged(ItemEvent evt) {
        CCP5TieToChargeEnableDisable();
    }

    /**
     * Runs only on mouse-wheel changes to highestcellsp, so the tied spinners follow those but not
     * typed edits. tietochargecb has priority: if it is visible and selected, sb_CCP5Volt is not
     * updated even when CCP5 is also tied.
     */
    private void highestcellspMouseWheelMoved(MouseWheelEvent evt) {
        // The visibility checks keep a tie that is selected on a hidden checkbox from overwriting
        // a value.
        if (tietochargecb.isVisible() && tietochargecb.isSelected()) {
            this.voltsp4.getModel().setValue(highestcellsp.getModel().getValue());
        } else if (cb_CCP5TieToCharge.isVisible() && cb_CCP5TieToCharge.isSelected()) {
            this.sb_CCP5Volt.getModel().setValue(highestcellsp.getModel().getValue());
        }
    }



}
