package ui.config;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Locale;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

import logic.CompIterater;

public class ControlPanel extends javax.swing.JPanel {
    private JCheckBox cb_DsgOffChgDet;
    private JCheckBox cb_DsgOffChgOff;
    private JCheckBox cb_DsgOffEwsNotMatch;
    private JCheckBox cb_DsgOffKeyNotDet;
    private JCheckBox cb_Lloc_on_battemplessthan;
    private JCheckBox cb_Lloc_on_battempmorethan;
    private JCheckBox cb_Lloc_on_lowestcell;
    private JCheckBox cb_Lloc_on_soclessthan;
    private JCheckBox cb_LoOffbattempless;
    private JCheckBox cb_LoOffbattempmore;
    private JCheckBox cb_LoOfflowestcellvolt;
    private JCheckBox cb_LoOffsocmorethan;
    private JCheckBox cb_LoOnbattemplessthan;
    private JCheckBox cb_LoOnbattempmorethan;
    private JCheckBox cb_LoOnlowestcell;
    private JCheckBox cb_LoOnsoclessthan;
    private JCheckBox cb_Ov_On_keytoggled;
    private JCheckBox cb_Ov_On_receivedcan;
    private JCheckBox cb_dg_formula;
    private JCheckBox cb_ewsIntegritySignal;
    private JCheckBox cb_ewsOffChgOff;
    private JCheckBox cb_ewsOffKeyNotDet;
    private JCheckBox cb_ewsOffSafetyDisconnect;
    private JCheckBox cb_ewsOnChgOffVolt;
    private JCheckBox cb_ewsOnKeyDet;
    private JCheckBox cb_ewsSyncToDsgCtrl;
    private JCheckBox cb_temp_dgcurrent;
    private JCheckBox cb_tempchargecurrlimit;
    private JCheckBox cb_vol_dgcurrent;
    private JCheckBox chargernotdetectedcb;
    private JSpinner chargernotdetectedsp;
    private JSpinner chargernotdetectedsp5;
    private JCheckBox chargerrdetectedcb2;
    private JCheckBox dischargeturnoncb;
    private JSpinner dischargeturnonsp;
    private JPanel panel_CCTemperatureDepend;
    private JPanel panel_DCCellVoltageDepend;
    private JPanel panel_DCFormulaDepend;
    private JPanel panel_DCTemperatureDepend;
    private JSpinner sb_DsgOffChgDetTime;
    private JSpinner sb_DsgOffChgOffTime;
    private JSpinner sb_DsgOffEwsNotMatchTime;
    private JSpinner sb_DsgOffKeyDetOffTime;
    private JSpinner sb_ewsOffChgOffTime;
    private JSpinner sb_ewsOffKeyDetOffTime;
    private JSpinner spinBox_CCP1TempCurrent;
    private JSpinner spinBox_CCP4TempCurrent;
    private JSpinner spinBox_DCP1TempCurrent;
    private JSpinner spinBox_DCP1VoltCurrent;
    private JSpinner spinBox_DCP4TempCurrent;
    private JSpinner spinBox_ewsOffBatVoltLessThan;
    private JSpinner spinBox_ewsOffCellVoltLessThan;
    private JSpinner spinBox_ewsOffCurrentMoreThan;
    private JSpinner spinBox_ewsOffTempLessThan;
    private JSpinner spinBox_ewsOffTempMoreThan;
    private JSpinner spinBox_ewsOffTime;
    private JSpinner spinBox_ewsOnBatVoltMoreThan;
    private JSpinner spinBox_ewsOnCellVoltMoreThan;
    private JSpinner spinBox_ewsOnLastOffTime;
    private JSpinner spinBox_ewsOnTempLessThan;
    private JSpinner spinBox_ewsOnTempMoreThan;
    private JSpinner temp10sp;
    private JSpinner temp16sp;
    private JSpinner tempsp1;
    private JSpinner tempsp4;
    private JSpinner tempsp9;
    private JSpinner voltsp5;
    private JTextField vtxt1;
    private JTextField vtxt2;
    private JTextField vtxt3;
    private JTextField vtxt4;
    private JTextField vtxt5;

    private void cb_ewsOffChgOffActionPerformed(ActionEvent evt) {
        // The time spinner is editable only while its checkbox is selected. This runs on user
        // actions only, so a programmatic setSelected leaves the spinner's state as it was.
        if(cb_ewsOffChgOff.isSelected())
            sb_ewsOffChgOffTime.setEnabled(true);
        else
            sb_ewsOffChgOffTime.setEnabled(false);
    }

    private void cb_ewsOffSafetyDisconnectActionPerformed(ActionEvent evt) {
    }

    private void chargerrdetectedcb2ActionPerformed(ActionEvent evt) {
        if(chargerrdetectedcb2.isSelected())
            chargernotdetectedsp5.setEnabled(true);
        else
            chargernotdetectedsp5.setEnabled(false);
    }

    private void cb_ewsOffKeyNotDetActionPerformed(ActionEvent evt) {
        if(cb_ewsOffKeyNotDet.isSelected())
            sb_ewsOffKeyDetOffTime.setEnabled(true);
        else
            sb_ewsOffKeyDetOffTime.setEnabled(false);
    }

    private void cb_ewsOnChgOffVoltActionPerformed(ActionEvent evt) {
    }

    private void chargernotdetectedcb3ActionPerformed(ActionEvent evt) {

    }

    private void cb_ewsOnKeyDetActionPerformed(ActionEvent evt) {

    }

    private void cb_ewsSyncToDsgCtrlActionPerformed(ActionEvent evt) {
        // While sync is selected, every EWS on/off condition and its time or threshold spinner is
        // locked.
        if (cb_ewsSyncToDsgCtrl.isSelected()) {
            cb_ewsOnKeyDet.setEnabled(false);
            cb_ewsOnChgOffVolt.setEnabled(false);
            cb_ewsIntegritySignal.setEnabled(false);
            spinBox_ewsOnCellVoltMoreThan.setEnabled(false);
            spinBox_ewsOnBatVoltMoreThan.setEnabled(false);
            spinBox_ewsOnTempMoreThan.setEnabled(false);
            spinBox_ewsOnTempLessThan.setEnabled(false);
            spinBox_ewsOnLastOffTime.setEnabled(false);
            cb_ewsOffKeyNotDet.setEnabled(false);
            sb_ewsOffKeyDetOffTime.setEnabled(false);
            cb_ewsOffSafetyDisconnect.setEnabled(false);
            spinBox_ewsOffCellVoltLessThan.setEnabled(false);
            spinBox_ewsOffBatVoltLessThan.setEnabled(false);
            spinBox_ewsOffCurrentMoreThan.setEnabled(false);
            spinBox_ewsOffTempMoreThan.setEnabled(false);
            spinBox_ewsOffTempLessThan.setEnabled(false);
            spinBox_ewsOffTime.setEnabled(false);
            cb_ewsOffChgOff.setEnabled(false);
            sb_ewsOffChgOffTime.setEnabled(false);
        }
        else {
            // Unlocking does not re-enable sb_ewsOffChgOffTime. That spinner only comes back
            // through cb_ewsOffChgOff's own handler.
            cb_ewsOnKeyDet.setEnabled(true);
            cb_ewsOnChgOffVolt.setEnabled(true);
            cb_ewsIntegritySignal.setEnabled(true);
            spinBox_ewsOnCellVoltMoreThan.setEnabled(true);
            spinBox_ewsOnBatVoltMoreThan.setEnabled(true);
            spinBox_ewsOnTempMoreThan.setEnabled(true);
            spinBox_ewsOnTempLessThan.setEnabled(true);
            spinBox_ewsOnLastOffTime.setEnabled(true);
            cb_ewsOffKeyNotDet.setEnabled(true);
            // This is re-enabled whether or not cb_ewsOffKeyNotDet is selected, unlike in that
            // checkbox's own handler.
            sb_ewsOffKeyDetOffTime.setEnabled(true);
            cb_ewsOffSafetyDisconnect.setEnabled(true);
            spinBox_ewsOffCellVoltLessThan.setEnabled(true);
            spinBox_ewsOffBatVoltLessThan.setEnabled(true);
            spinBox_ewsOffCurrentMoreThan.setEnabled(true);
            spinBox_ewsOffTempMoreThan.setEnabled(true);
            spinBox_ewsOffTempLessThan.setEnabled(true);
            spinBox_ewsOffTime.setEnabled(true);
            cb_ewsOffChgOff.setEnabled(true);
        }
    }

    private void cb_Ov_On_receivedcanActionPerformed(ActionEvent evt) {
        // setSelected does not fire an ActionEvent, so ticking the box again here does not
        // re-enter this handler.
        if(!cb_Ov_On_receivedcan.isSelected() && !cb_Ov_On_keytoggled.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Ov_On_receivedcan.setSelected(true);
        }
    }

    private void cb_Ov_On_keytoggledActionPerformed(ActionEvent evt) {
        if(!cb_Ov_On_receivedcan.isSelected() && !cb_Ov_On_keytoggled.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Ov_On_keytoggled.setSelected(true);
        }
    }

    private void cb_Lloc_on_lowestcellActionPerformed(ActionEvent evt) {
        // At least one of these four ON conditions must stay selected. Each of the four handlers
        // restores its own box.
        if(!cb_Lloc_on_lowestcell.isSelected() && !cb_Lloc_on_soclessthan.isSelected() && !cb_Lloc_on_battempmorethan.isSelected() && !cb_Lloc_on_battemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Lloc_on_lowestcell.setSelected(true);
        }
    }

    private void cb_Lloc_on_battemplessthanActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_on_lowestcell.isSelected() && !cb_Lloc_on_soclessthan.isSelected() && !cb_Lloc_on_battempmorethan.isSelected() && !cb_Lloc_on_battemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Lloc_on_battemplessthan.setSelected(true);
        }
    }

    private void cb_Lloc_on_battempmorethanActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_on_lowestcell.isSelected() && !cb_Lloc_on_soclessthan.isSelected() && !cb_Lloc_on_battempmorethan.isSelected() && !cb_Lloc_on_battemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Lloc_on_battempmorethan.setSelected(true);
        }
    }

    private void cb_Lloc_on_soclessthanActionPerformed(ActionEvent evt) {
        if(!cb_Lloc_on_lowestcell.isSelected() && !cb_Lloc_on_soclessthan.isSelected() && !cb_Lloc_on_battempmorethan.isSelected() && !cb_Lloc_on_battemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_Lloc_on_soclessthan.setSelected(true);
        }
    }

    private void offkeydetectcbActionPerformed(ActionEvent evt) {

    }

    private void offchargerdetectcbActionPerformed(ActionEvent evt) {

    }

    private void onkeydetectcbActionPerformed(ActionEvent evt) {

    }

    private void onchargerdetectcbActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOffEwsNotMatchActionPerformed(ActionEvent evt) {
        if(cb_DsgOffEwsNotMatch.isSelected())
            sb_DsgOffEwsNotMatchTime.setEnabled(true);
        else
            sb_DsgOffEwsNotMatchTime.setEnabled(false);
    }

    private void cb_DsgOffChgOffActionPerformed(ActionEvent evt) {
        if(cb_DsgOffChgOff.isSelected())
            sb_DsgOffChgOffTime.setEnabled(true);
        else
            sb_DsgOffChgOffTime.setEnabled(false);
    }

    private void cb_DsgOffSafetyDisconnectActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOffChgDetActionPerformed(ActionEvent evt) {
        if(cb_DsgOffChgDet.isSelected())
            sb_DsgOffChgDetTime.setEnabled(true);
        else
            sb_DsgOffChgDetTime.setEnabled(false);
    }

    private void cb_DsgOffKeyNotDetActionPerformed(ActionEvent evt) {
        if(cb_DsgOffKeyNotDet.isSelected())
            sb_DsgOffKeyDetOffTime.setEnabled(true);
        else
            sb_DsgOffKeyDetOffTime.setEnabled(false);
    }

    private void cb_DsgOnEwsMatchActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOnChgOffVoltActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOnChgNotDetActionPerformed(ActionEvent evt) {

    }

    private void cb_DsgOnKeyDetActionPerformed(ActionEvent evt) {

    }

    private void tietochargecbActionPerformed(ActionEvent evt) {

    }

    /**
     * Clicking the icon only opens the suggestion dialog and changes no field here.
     */
    private void charingcontroliconMouseClicked(MouseEvent evt) {
        this.showChargeCurrentSuggestionDialog();
    }

    private void safetydisconnectcbActionPerformed(ActionEvent evt) {
    }

    private void keynotdetectedcbActionPerformed(ActionEvent evt) {
    }

    private void chargernotdetectedcbActionPerformed(ActionEvent evt) {
        // The spinner follows the checkbox on user clicks only. setSelected does not fire this
        // handler.
        if(chargernotdetectedcb.isSelected())
            chargernotdetectedsp.setEnabled(true);
        else
            chargernotdetectedsp.setEnabled(false);
    }

    private void dischargeturnoncbActionPerformed(ActionEvent evt) {
        if(dischargeturnoncb.isSelected())
            dischargeturnonsp.setEnabled(true);
        else
            dischargeturnonsp.setEnabled(false);
    }

    private void dischargeoffvoltcbActionPerformed(ActionEvent evt) {
    }

    private void keydetectedcbActionPerformed(ActionEvent evt) {
    }

    private void chargerdetectedcbActionPerformed(ActionEvent evt) {
    }

    private void cb_tempchargecurrlimitStateChanged(ChangeEvent evt) {
        // CompIterater.setPanelEnabled applies the state to the panel as a whole. The lines below
        // then override particular spinners inside it.
        if(cb_tempchargecurrlimit.isSelected())
            CompIterater.setPanelEnabled(panel_CCTemperatureDepend, true);
        else
            CompIterater.setPanelEnabled(panel_CCTemperatureDepend, false);
        // These run after the panel toggle on purpose. Enabling the whole panel would otherwise
        // switch these spinners back on, so they stay read-only whatever the checkbox state.
        tempsp1.setEnabled(false);
        tempsp4.setEnabled(false);
        spinBox_CCP1TempCurrent.setEnabled(false);
        spinBox_CCP4TempCurrent.setEnabled(false);
    }

    private void cb_cellvoltchargecurrlimitStateChanged(ChangeEvent evt) {

    }

    private void cb_dg_formulaStateChanged(ChangeEvent evt) {
        if(cb_dg_formula.isSelected())
            CompIterater.setPanelEnabled(panel_DCFormulaDepend, true);
        else
            CompIterater.setPanelEnabled(panel_DCFormulaDepend, false);
        // Disabled after the panel toggle so it stays read-only even when the formula panel is
        // enabled.
        tempsp9.setEnabled(false);
    }

    private void cb_temp_dgcurrentStateChanged(ChangeEvent evt) {
        if(cb_temp_dgcurrent.isSelected())
            CompIterater.setPanelEnabled(panel_DCTemperatureDepend, true);
        else
            CompIterater.setPanelEnabled(panel_DCTemperatureDepend, false);
        // The first and last temperature points and their currents are forced off after the panel
        // is enabled, so only the inner points become editable.
        temp10sp.setEnabled(false);
        spinBox_DCP1TempCurrent.setEnabled(false);
        temp16sp.setEnabled(false);
        spinBox_DCP4TempCurrent.setEnabled(false);
    }

    private void cb_vol_dgcurrentStateChanged(ChangeEvent evt) {
        if(cb_vol_dgcurrent.isSelected())
            CompIterater.setPanelEnabled(panel_DCCellVoltageDepend, true);
        else
            CompIterater.setPanelEnabled(panel_DCCellVoltageDepend, false);
        // Kept disabled after the panel toggle, like the fixed points in the temperature panels.
        voltsp5.setEnabled(false);
        spinBox_DCP1VoltCurrent.setEnabled(false);
    }

    private void dischargeoffconditionpanelMouseClicked(MouseEvent evt) {
        
    }

    /**
     * A ChangeEvent fires for any button-model change, including the setSelected(true) below. By
     * then one box is selected, so the check does not repeat.
     */
    private void cb_LoOnlowestcellStateChanged(ChangeEvent evt) {
        // The four ON checkboxes must never all be cleared. The box just unticked is ticked again
        // rather than a fixed default.
        if(!cb_LoOnlowestcell.isSelected() && !cb_LoOnsoclessthan.isSelected() && !cb_LoOnbattempmorethan.isSelected() && !cb_LoOnbattemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOnlowestcell.setSelected(true);
        }
    }

    private void cb_LoOnsoclessthanStateChanged(ChangeEvent evt) {
        if(!cb_LoOnlowestcell.isSelected() && !cb_LoOnsoclessthan.isSelected() && !cb_LoOnbattempmorethan.isSelected() && !cb_LoOnbattemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOnsoclessthan.setSelected(true);
        }
    }

    private void cb_LoOnbattempmorethanStateChanged(ChangeEvent evt) {
        if(!cb_LoOnlowestcell.isSelected() && !cb_LoOnsoclessthan.isSelected() && !cb_LoOnbattempmorethan.isSelected() && !cb_LoOnbattemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOnbattempmorethan.setSelected(true);
        }
    }

    private void cb_LoOnbattemplessthanStateChanged(ChangeEvent evt) {
        if(!cb_LoOnlowestcell.isSelected() && !cb_LoOnsoclessthan.isSelected() && !cb_LoOnbattempmorethan.isSelected() && !cb_LoOnbattemplessthan.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 ON condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOnbattemplessthan.setSelected(true);
        }
    }
    private void cb_LoOfflowestcellvoltStateChanged(ChangeEvent evt) {
        // Same rule for the four OFF checkboxes: at least one must stay selected.
        if(!cb_LoOfflowestcellvolt.isSelected() && !cb_LoOffsocmorethan.isSelected() && !cb_LoOffbattempmore.isSelected() && !cb_LoOffbattempless.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOfflowestcellvolt.setSelected(true);
        }
    }

    private void cb_LoOffsocmorethanStateChanged(ChangeEvent evt) {
        if(!cb_LoOfflowestcellvolt.isSelected() && !cb_LoOffsocmorethan.isSelected() && !cb_LoOffbattempmore.isSelected() && !cb_LoOffbattempless.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOffsocmorethan.setSelected(true);
        }
    }

    private void cb_LoOffbattempmoreStateChanged(ChangeEvent evt) {
        if(!cb_LoOfflowestcellvolt.isSelected() && !cb_LoOffsocmorethan.isSelected() && !cb_LoOffbattempmore.isSelected() && !cb_LoOffbattempless.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOffbattempmore.setSelected(true);
        }
    }
    private void cb_LoOffbattemplessStateChanged(ChangeEvent evt) {
        if(!cb_LoOfflowestcellvolt.isSelected() && !cb_LoOffsocmorethan.isSelected() && !cb_LoOffbattempmore.isSelected() && !cb_LoOffbattempless.isSelected())
        {
            JOptionPane.showMessageDialog(this, "At least 1 OFF condition needed.","Error", JOptionPane.WARNING_MESSAGE) ;
            cb_LoOffbattempless.setSelected(true);
        }
    }

    private void Icon_EWSMouseClicked(MouseEvent evt) {
        this.showDischargeCurrentSuggestionDialog();
    }

    // Keeps vtxt2 between its neighbours; otherwise falls back to the previous field's value.
    private void checkChrgControlVol_v2(){
        // Upper-casing lets a lower-case "v" be removed by the replace below. A fixed locale keeps
        // the result the same whatever the default locale is.
        String str         = vtxt2.getText().toUpperCase(Locale.ITALY);
        String strPre      = vtxt1.getText().toUpperCase(Locale.ITALY);
        String strNext     = vtxt3.getText().toUpperCase(Locale.ITALY);
        if(!str.isEmpty()){
            // Every "V" is removed, not just a trailing one. Input typed without a unit is
            // accepted too, and gets the unit appended below.
            str = str.replace("V", "");
            // Text that is not a number after the unit is stripped throws NumberFormatException,
            // and vtxt2 is left unchanged.
            double num = Double.parseDouble(str);
            // Neighbour fields are expected to end in exactly one unit character, which substring
            // drops. "3.0V" gives 3.0. An empty neighbour makes substring throw, and a neighbour
            // without that suffix loses its last digit instead.
            double numPre = Double.parseDouble(strPre.substring(0, strPre.length() - 1));
            double numNext = Double.parseDouble(strNext.substring(0, strNext.length() - 1));
            // Both bounds are inclusive, so a value equal to a neighbour is kept. With vtxt1
            // "3.0V" and vtxt3 "3.6V", "3.2v" becomes "3.2V", while "3.8" or "2.9V" is replaced by
            // "3.0V".
            if ((num >= numPre) && (num <= numNext)){
                // The accepted value is written back with a single trailing "V". This keeps the
                // one-character suffix that the neighbouring checks strip off.
                str = str + "V";
            }else{
                // A rejected entry is not restored to what vtxt2 held before. It copies the lower
                // neighbour's text.
                str = vtxt1.getText();
            }
        }
        else{
            // Clearing the field also copies the lower neighbour's value, so vtxt2 never stays
            // empty after this check.
            str = vtxt1.getText();
        }
        vtxt2.setText(str);
    }

    private void vtxt2ActionPerformed(ActionEvent evt) {
        // Enter and focus loss both run the check, so it can run twice for one edit. The second
        // run sees the already-normalised text.
        checkChrgControlVol_v2();
    }

    private void vtxt2FocusLost(FocusEvent evt) {
        checkChrgControlVol_v2();
    }

    /**
     * Same rule as checkChrgControlVol_v2, one field along. vtxt3 must lie between vtxt2 and
     * vtxt4, and falls back to vtxt2's text.
     */
    private void checkChrgControlVol_v3(){
        String str         = vtxt3.getText().toUpperCase(Locale.ITALY);
        String strPre      = vtxt2.getText().toUpperCase(Locale.ITALY);
        String strNext     = vtxt4.getText().toUpperCase(Locale.ITALY);
        if(!str.isEmpty()){
            str = str.replace("V", "");
            double num = Double.parseDouble(str);
            double numPre = Double.parseDouble(strPre.substring(0, strPre.length() - 1));
            double numNext = Double.parseDouble(strNext.substring(0, strNext.length() - 1));
            if ((num >= numPre) && (num <= numNext)){
                str = str + "V";
            }else{
                str = vtxt2.getText();
            }
        }
        else{
            str = vtxt2.getText();
        }
        vtxt3.setText(str);
    }

    private void vtxt3ActionPerformed(ActionEvent evt) {
        checkChrgControlVol_v3();
    }

    private void vtxt3FocusLost(FocusEvent evt) {
        checkChrgControlVol_v3();
    }

    /**
     * Same rule for vtxt4, bounded by vtxt3 and vtxt5 and falling back to vtxt3's text.
     */
    private void checkChrgControlVol_v4(){
        String str         = vtxt4.getText().toUpperCase(Locale.ITALY);
        String strPre      = vtxt3.getText().toUpperCase(Locale.ITALY);
        String strNext     = vtxt5.getText().toUpperCase(Locale.ITALY);
        if(!str.isEmpty()){
            str = str.replace("V", "");
            double num = Double.parseDouble(str);
            double numPre = Double.parseDouble(strPre.substring(0, strPre.length() - 1));
            double numNext = Double.parseDouble(strNext.substring(0, strNext.length() - 1));
            if ((num >= numPre) && (num <= numNext)){
                str = str + "V";
            }else{
                str = vtxt3.getText();
            }
        }
        else{
            str = vtxt3.getText();
        }
        vtxt4.setText(str);
    }

}
