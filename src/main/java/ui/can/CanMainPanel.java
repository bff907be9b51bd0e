/*
 * Edits the CAN configuration of one port held in a CanFrameData: setUiData copies every field
 * into the controls and remembers the object, and getUiData writes the controls back into that
 * same object and returns it. The six TPDO and six RPDO frame panels call back into this panel. It
 * then compares frame ids within each direction to flag duplicates, and decides from what the
 * TPDOs carry whether the two configurable status tabs are usable. enable_disable gates parts of
 * the form by firmware support, and isSameFrameId and isDataOverFlow sum up the frames' own
 * warnings for callers.
 */
package ui.can;

import Declarations.Data.CanData;

import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import logic.CanLogic;
import logic.CompIterater;

/**
 * One CAN port: its general settings, charger messages, the six transmit (TPDO) and six receive
 * (RPDO) frames of a CanFrameData, and the two configurable BMS status bytes. It checks the frame
 * ids of its frames against each other as the frame panels report them.
 */
public class CanMainPanel extends javax.swing.JPanel implements CanStatus, CanBMSStatus {

    /** Window listing the data a TPDO can carry, opened from each CanTransPanel. */
    public static final javax.swing.JDialog pan_canDataTrans = createDataWindow("TPDO Data",
            new CanLogic().getAllCanData(CanLogic.CanScalingType.CAN_SCALING_CIA_418));
    /** Window listing the data an RPDO can carry, opened from each CanRecevPanel. */
    public static final javax.swing.JDialog pan_canDataRecv = createDataWindow("RPDO Data",
            new CanLogic().getAllCanRPDOData());

    /**
     * Index i of transPanels and recevPanels maps to data slot i of CanFrameData and to tabs
     * TPDO(i+1) and RPDO(i+1).
     */
    private static final int NUMBER_OF_FRAMES = 6;
    /**
     * One combo box and one inverse box per bit, bit 0 first.
     */
    private static final int STATUS_BITS = 8;

    private CanTransPanel[] transPanels = new CanTransPanel[NUMBER_OF_FRAMES];
    private CanRecevPanel[] recevPanels = new CanRecevPanel[NUMBER_OF_FRAMES];
    /**
     * A combo's selected index is the position of the chosen entry in CanLogic's status list, and
     * that number is what gets stored.
     */
    private JComboBox[] sts1Bits = new JComboBox[STATUS_BITS];
    private JComboBox[] sts2Bits = new JComboBox[STATUS_BITS];
    private JCheckBox[] sts1Inverse = new JCheckBox[STATUS_BITS];
    private JCheckBox[] sts2Inverse = new JCheckBox[STATUS_BITS];
    /**
     * Created the first time the BMS Status Bits button is pressed and reused after that.
     */
    private BMSStsDataDescribePanel pan_bmsStsDescribe;
    /** The data last set; getUiData writes the controls into it. */
    private CanFrameData canFrameData = new CanFrameData();
    /** False while the firmware lacks the configurable status bytes (enable_disable index 2). */
    private boolean stsSupported = true;

    public CanMainPanel() {
        initComponents();
        init();
    }

    /**
     * Builds one read-only table window with a name and byte count per entry, in list order; the
     * windows are static, so they are built once when the class loads and every CanMainPanel
     * shares them.
     */
    private static javax.swing.JDialog createDataWindow(String title, ArrayList<CanData> dataList) {
        javax.swing.table.DefaultTableModel model = new javax.swing.table.DefaultTableModel(
                new Object[]{"Data", "Bytes"}, 0);
        for (CanData data : dataList) {
            model.addRow(new Object[]{data.getDisplay(), data.getByteNumber()});
        }
        javax.swing.JTable table = new javax.swing.JTable(model);
        // Disabling the table blocks editing and selection, leaving a plain list.
        table.setEnabled(false);
        javax.swing.JDialog window = new javax.swing.JDialog();
        window.setTitle(title);
        window.getContentPane().add(new javax.swing.JScrollPane(table));
        // Only a preferred size is set; the window is neither packed nor shown here.
        window.setPreferredSize(new java.awt.Dimension(450, 500));
        return window;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pan_general = new javax.swing.JPanel();
        cb_canSimulatorEn = new javax.swing.JCheckBox();
        lbl_canSpeed = new javax.swing.JLabel();
        comboBox_canSpeed = new javax.swing.JComboBox<>();
        lbl_canNodeId = new javax.swing.JLabel();
        spinBox_canNodeId = new javax.swing.JSpinner();
        lbl_canHeartbeat = new javax.swing.JLabel();
        spinBox_canHeartbeat = new javax.swing.JSpinner();
        cb_tractionInhibitOnChgDet = new javax.swing.JCheckBox();
        cb_terminateEn = new javax.swing.JCheckBox();
        lbl_maxRegenCurrent = new javax.swing.JLabel();
        spinBox_maxRegenCurrent = new javax.swing.JSpinner();
        pan_chargerMsg = new javax.swing.JPanel();
        cb_ECOTECChgMsgEn = new javax.swing.JCheckBox();
        cb_BMIDEn = new javax.swing.JCheckBox();
        cb_POSIChgMsgEn = new javax.swing.JCheckBox();
        cb_DeltaWirelessEn = new javax.swing.JCheckBox();
        cb_ZivanChgMsgEn = new javax.swing.JCheckBox();
        spinBox_ZivanVP = new javax.swing.JSpinner();
        cb_GOCartChargerEn = new javax.swing.JCheckBox();
        cb_ACTChgMsgEn = new javax.swing.JCheckBox();
        cb_ENATELChgMsgEn = new javax.swing.JCheckBox();
        cb_DELTAWiredChgMsgEn = new javax.swing.JCheckBox();
        cb_BASSIChgMsgEn = new javax.swing.JCheckBox();
        tab_frames = new javax.swing.JTabbedPane();
        pan_sts1 = new javax.swing.JPanel();
        pan_sts2 = new javax.swing.JPanel();
        pan_top = new javax.swing.JPanel();
        btn_bmsStsDescribe = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        // One column, so General sits above Charger Messages.
        pan_top.setLayout(new java.awt.GridLayout(0, 1));

        pan_general.setBorder(javax.swing.BorderFactory.createTitledBorder("General"));
        pan_general.setLayout(new java.awt.GridLayout(0, 4, 5, 2));

        cb_canSimulatorEn.setText("CAN Simulator");
        pan_general.add(cb_canSimulatorEn);

        cb_terminateEn.setText("Termination");
        pan_general.add(cb_terminateEn);

        cb_tractionInhibitOnChgDet.setText("Traction Inhibit on Charger Detect");
        pan_general.add(cb_tractionInhibitOnChgDet);
        // The empty label fills the fourth cell, so Speed starts a new row of the four-column
        // grid.
        pan_general.add(new javax.swing.JLabel());

        lbl_canSpeed.setText("Speed (kbps)");
        pan_general.add(lbl_canSpeed);

        // The speeds are strings: setUiData selects by String.valueOf and getUiData parses back
        // with Integer.parseInt. A speed outside these four leaves the previous selection in
        // place, since the box is not editable.
        comboBox_canSpeed.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "125", "250", "500", "1000" }));
        pan_general.add(comboBox_canSpeed);

        lbl_canNodeId.setText("Node ID");
        pan_general.add(lbl_canNodeId);

        // Node ID runs from 0 to 127; the heartbeat below runs from 0 to 65535.
        spinBox_canNodeId.setModel(new javax.swing.SpinnerNumberModel(1, 0, 127, 1));
        pan_general.add(spinBox_canNodeId);

        lbl_canHeartbeat.setText("Heartbeat");
        pan_general.add(lbl_canHeartbeat);

        spinBox_canHeartbeat.setModel(new javax.swing.SpinnerNumberModel(0, 0, 65535, 1));
        pan_general.add(spinBox_canHeartbeat);

        lbl_maxRegenCurrent.setText("Max. Regenerative Current (A)");
        pan_general.add(lbl_maxRegenCurrent);

        spinBox_maxRegenCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 10000.0d, 0.1d));
        pan_general.add(spinBox_maxRegenCurrent);

        pan_top.add(pan_general);

        pan_chargerMsg.setBorder(javax.swing.BorderFactory.createTitledBorder("Charger Messages"));
        pan_chargerMsg.setLayout(new java.awt.GridLayout(0, 4, 5, 2));

        cb_ECOTECChgMsgEn.setText("ECOTEC");
        pan_chargerMsg.add(cb_ECOTECChgMsgEn);

        cb_BMIDEn.setText("BMID");
        pan_chargerMsg.add(cb_BMIDEn);

        cb_POSIChgMsgEn.setText("POSI");
        pan_chargerMsg.add(cb_POSIChgMsgEn);

        cb_DeltaWirelessEn.setText("Delta Wireless");
        pan_chargerMsg.add(cb_DeltaWirelessEn);

        cb_GOCartChargerEn.setText("GO Cart Charger");
        pan_chargerMsg.add(cb_GOCartChargerEn);

        cb_ACTChgMsgEn.setText("ACT");
        pan_chargerMsg.add(cb_ACTChgMsgEn);

        cb_ENATELChgMsgEn.setText("ENATEL");
        pan_chargerMsg.add(cb_ENATELChgMsgEn);

        cb_DELTAWiredChgMsgEn.setText("DELTA Wired");
        pan_chargerMsg.add(cb_DELTAWiredChgMsgEn);

        cb_BASSIChgMsgEn.setText("BASSI");
        pan_chargerMsg.add(cb_BASSIChgMsgEn);

        cb_ZivanChgMsgEn.setText("Zivan, voltage (V)");
        pan_chargerMsg.add(cb_ZivanChgMsgEn);

        spinBox_ZivanVP.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 1000.0d, 0.1d));
        pan_chargerMsg.add(spinBox_ZivanVP);

        pan_top.add(pan_chargerMsg);

        add(pan_top, java.awt.BorderLayout.PAGE_START);

        pan_sts1.setLayout(new java.awt.GridLayout(0, 2, 5, 2));
        pan_sts2.setLayout(new java.awt.GridLayout(0, 2, 5, 2));

        // Created here but added to pan_sts1 in init, after the status rows.
        btn_bmsStsDescribe.setText("BMS Status Bits");
        btn_bmsStsDescribe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_bmsStsDescribeActionPerformed(evt);
            }
        });

        add(tab_frames, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Builds the frame panels and the status byte rows, and registers this panel as their
     * callback.
     */
    private void init() {
        // TPDO tabs come first, then RPDO, then the two status tabs; the tab order follows the add
        // order here.
        for (int i = 0; i < NUMBER_OF_FRAMES; i++) {
            transPanels[i] = new CanTransPanel();
            // Transmit panels get this panel through two setters, receive panels through one.
            transPanels[i].setFrameIdCallBack(this);
            transPanels[i].setFrameIdCallBack1(this);
            tab_frames.addTab("TPDO" + (i + 1), new javax.swing.JScrollPane(transPanels[i]));
        }
        for (int i = 0; i < NUMBER_OF_FRAMES; i++) {
            recevPanels[i] = new CanRecevPanel();
            recevPanels[i].setFrameIdCallBack(this);
            tab_frames.addTab("RPDO" + (i + 1), new javax.swing.JScrollPane(recevPanels[i]));
        }
        ArrayList<CanData> statusData = new CanLogic().getAllStatusData();
        // Names are taken in list order, so a combo's index matches the entry's position in
        // getAllStatusData.
        String[] statusNames = new String[statusData.size()];
        for (int i = 0; i < statusNames.length; i++) {
            statusNames[i] = statusData.get(i).getDisplay();
        }
        for (int i = 0; i < STATUS_BITS; i++) {
            sts1Bits[i] = new JComboBox<>(statusNames);
            sts1Inverse[i] = new JCheckBox("Bit " + i + " inverse");
            pan_sts1.add(sts1Bits[i]);
            pan_sts1.add(sts1Inverse[i]);
            sts2Bits[i] = new JComboBox<>(statusNames);
            sts2Inverse[i] = new JCheckBox("Bit " + i + " inverse");
            pan_sts2.add(sts2Bits[i]);
            pan_sts2.add(sts2Inverse[i]);
        }
        // The describe button goes at the end of status 1's grid, after its sixteen cells.
        pan_sts1.add(btn_bmsStsDescribe);
        tab_frames.addTab("Configurable Status 1", pan_sts1);
        tab_frames.addTab("Configurable Status 2", pan_sts2);
        // Runs once all TPDO panels exist, so the status tabs start in the state their contents
        // call for.
        checkstatus();
    }

    private void btn_bmsStsDescribeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_bmsStsDescribeActionPerformed
        if (pan_bmsStsDescribe == null) {
            pan_bmsStsDescribe = new BMSStsDataDescribePanel();
        }
        pan_bmsStsDescribe.pack();
        pan_bmsStsDescribe.setLocationByPlatform(true);
        pan_bmsStsDescribe.setVisible(true);
    }//GEN-LAST:event_btn_bmsStsDescribeActionPerformed

    public void setUiData(CanFrameData data) {
        // The object itself is kept, not a copy, and getUiData later writes into it.
        canFrameData = data;
        cb_canSimulatorEn.setSelected(data.isCanSimulatorEn());
        comboBox_canSpeed.setSelectedItem(String.valueOf(data.getCanSpeed()));
        spinBox_canNodeId.setValue(data.getCanNodeID());
        spinBox_canHeartbeat.setValue(data.getCanHeartbeat());
        cb_tractionInhibitOnChgDet.setSelected(data.isCanTractionInhibitOnChgDet());
        cb_terminateEn.setSelected(data.isTermiEnableCan());
        spinBox_maxRegenCurrent.setValue(data.getCanMaxRegenerativeCurrent());
        cb_ECOTECChgMsgEn.setSelected(data.isECOTECmsgEnable());
        cb_BMIDEn.setSelected(data.isbmidEnableCan());
        cb_POSIChgMsgEn.setSelected(data.isPOSIChgEnableCan());
        cb_DeltaWirelessEn.setSelected(data.isDeltaWirelessEnableCan());
        cb_ZivanChgMsgEn.setSelected(data.isZivanChgMsgEnableCan());
        spinBox_ZivanVP.setValue(data.getZivanVP());
        cb_GOCartChargerEn.setSelected(data.isGOCartChargerEn());
        cb_ACTChgMsgEn.setSelected(data.isACTChgMsgEn());
        cb_ENATELChgMsgEn.setSelected(data.isENATELChgMsgEn());
        cb_DELTAWiredChgMsgEn.setSelected(data.isDELTAWiredChgMsgEn());
        cb_BASSIChgMsgEn.setSelected(data.isCanBASSIChgMsgEn());
        for (int i = 0; i < NUMBER_OF_FRAMES; i++) {
            // The same index feeds frame panel i, so slot order in CanFrameData matches tab order.
            transPanels[i].setUiData(data.getCantransData(i));
            recevPanels[i].setUiData(data.getCanrecevData(i));
        }
        for (int i = 0; i < STATUS_BITS; i++) {
            // JComboBox.setSelectedIndex throws IllegalArgumentException for an index below -1 or
            // past the end of the list, so stored values must stay within the status list.
            sts1Bits[i].setSelectedIndex(data.getCanConfigSts1Data(i));
            sts2Bits[i].setSelectedIndex(data.getCanConfigSts2Data(i));
        }
        // The eight separate getters are gathered into arrays so that one loop can set the inverse
        // boxes of both rows.
        boolean[] inverse1 = {data.isCanConfigSts1Inverse1En(), data.isCanConfigSts1Inverse2En(),
            data.isCanConfigSts1Inverse3En(), data.isCanConfigSts1Inverse4En(), data.isCanConfigSts1Inverse5En(),
            data.isCanConfigSts1Inverse6En(), data.isCanConfigSts1Inverse7En(), data.isCanConfigSts1Inverse8En()};
        boolean[] inverse2 = {data.isCanConfigSts2Inverse1En(), data.isCanConfigSts2Inverse2En(),
            data.isCanConfigSts2Inverse3En(), data.isCanConfigSts2Inverse4En(), data.isCanConfigSts2Inverse5En(),
            data.isCanConfigSts2Inverse6En(), data.isCanConfigSts2Inverse7En(), data.isCanConfigSts2Inverse8En()};
        for (int i = 0; i < STATUS_BITS; i++) {
            sts1Inverse[i].setSelected(inverse1[i]);
            sts2Inverse[i].setSelected(inverse2[i]);
        }
        // Checked only once every frame holds its new id, so each warning compares the loaded ids
        // and not a mix of old and new.
        checkFrameIds();
        // The loaded TPDOs may add or drop the status entries, so the status tabs are decided
        // again.
        checkstatus();
    }

    public CanFrameData getUiData() {
        // Mutates and returns the object from the last setUiData, or the empty one made at
        // construction if none was set.
        CanFrameData data = canFrameData;
        data.setCanSimulatorEn(cb_canSimulatorEn.isSelected());
        // The item text is one of the four speeds, so parsing yields 125, 250, 500 or 1000.
        data.setCanSpeed(Integer.parseInt(comboBox_canSpeed.getSelectedItem().toString()));
        // The casts unbox the Integer and Double values the spinner models were built with.
        data.setCanNodeID((int) spinBox_canNodeId.getValue());
        data.setCanHeartbeat((int) spinBox_canHeartbeat.getValue());
        data.setCanTractionInhibitOnChgDet(cb_tractionInhibitOnChgDet.isSelected());
        data.setTermiEnableCan(cb_terminateEn.isSelected());
        data.setCanMaxRegenerativeCurrent((double) spinBox_maxRegenCurrent.getValue());
        data.setECOTECmsgEnable(cb_ECOTECChgMsgEn.isSelected());
        data.setbmidEnableCan(cb_BMIDEn.isSelected());
        data.setPOSIChgEnableCan(cb_POSIChgMsgEn.isSelected());
        data.setDeltaWirelessEnableCan(cb_DeltaWirelessEn.isSelected());
        data.setZivanChgMsgEnableCan(cb_ZivanChgMsgEn.isSelected());
        data.setZivanVP((double) spinBox_ZivanVP.getValue());
        data.setGOCartChargerEn(cb_GOCartChargerEn.isSelected());
        data.setACTChgMsgEn(cb_ACTChgMsgEn.isSelected());
        data.setENATELChgMsgEn(cb_ENATELChgMsgEn.isSelected());
        data.setDELTAWiredChgMsgEn(cb_DELTAWiredChgMsgEn.isSelected());
        data.setCanBASSIChgMsgEn(cb_BASSIChgMsgEn.isSelected());
        // New arrays on every call; the receive slots use the CanTPDOData type as well.
        CanTPDOData[] trans = new CanTPDOData[NUMBER_OF_FRAMES];
        CanTPDOData[] recev = new CanTPDOData[NUMBER_OF_FRAMES];
        for (int i = 0; i < NUMBER_OF_FRAMES; i++) {
            trans[i] = transPanels[i].getUiData();
            recev[i] = recevPanels[i].getUiData();
        }
        data.setCantransData(trans);
        data.setCanrecevData(recev);
        for (int i = 0; i < STATUS_BITS; i++) {
            // The index is narrowed to byte, which keeps it exact only for the first 128 entries
            // of the status list.
            data.setCanConfigSts1Data(i, (byte) sts1Bits[i].getSelectedIndex());
            data.setCanConfigSts2Data(i, (byte) sts2Bits[i].getSelectedIndex());
        }
        // The box for bit i goes to the setter numbered i + 1.
        data.setCanConfigSts1Inverse1En(sts1Inverse[0].isSelected());
        data.setCanConfigSts1Inverse2En(sts1Inverse[1].isSelected());
        data.setCanConfigSts1Inverse3En(sts1Inverse[2].isSelected());
        data.setCanConfigSts1Inverse4En(sts1Inverse[3].isSelected());
        data.setCanConfigSts1Inverse5En(sts1Inverse[4].isSelected());
        data.setCanConfigSts1Inverse6En(sts1Inverse[5].isSelected());
        data.setCanConfigSts1Inverse7En(sts1Inverse[6].isSelected());
        data.setCanConfigSts1Inverse8En(sts1Inverse[7].isSelected());
        data.setCanConfigSts2Inverse1En(sts2Inverse[0].isSelected());
        data.setCanConfigSts2Inverse2En(sts2Inverse[1].isSelected());
        data.setCanConfigSts2Inverse3En(sts2Inverse[2].isSelected());
        data.setCanConfigSts2Inverse4En(sts2Inverse[3].isSelected());
        data.setCanConfigSts2Inverse5En(sts2Inverse[4].isSelected());
        data.setCanConfigSts2Inverse6En(sts2Inverse[5].isSelected());
        data.setCanConfigSts2Inverse7En(sts2Inverse[6].isSelected());
        data.setCanConfigSts2Inverse8En(sts2Inverse[7].isSelected());
        return data;
    }

    /**
     * Index 1: the TPDO data entries the device firmware knows (each CanTransPanel's own gate).
     * Index 2: the charger messages and configurable status bytes. Other indexes change nothing.
     */
    public void enable_disable(boolean enable, int index) {
        if (index == 1) {
            for (CanTransPanel panel : transPanels) {
                // Each transmit panel applies its own gate; receive panels are left alone.
                panel.enable_disable(enable);
            }
        }
        if (index == 2) {
            CompIterater.setPanelEnabled(pan_chargerMsg, enable);
            // Remembered, so later checkstatus calls caused by frame edits keep the status tabs
            // disabled while they are unsupported.
            stsSupported = enable;
            checkstatus();
        }
    }

    /**
     * Called by a frame panel after it checked its id; marks every frame whose id another frame
     * of the same direction uses too.
     */
    @Override
    public void setStatus(int framId, Object status) {
        // The arguments are not used; a change in any one frame rechecks all twelve.
        checkFrameIds();
    }

    private void checkFrameIds() {
        // Transmit ids are compared only with transmit ids, and receive ids with receive ids: if
        // TPDO1 and TPDO3 both use 0x181, both get the warning, while RPDO1 at 0x181 stays clear.
        // Every frame's warning is rewritten on each pass, so a duplicate that has been removed
        // clears on the next check.
        for (int i = 0; i < NUMBER_OF_FRAMES; i++) {
            boolean sameTrans = false;
            boolean sameRecev = false;
            for (int j = 0; j < NUMBER_OF_FRAMES; j++) {
                if (i != j && transPanels[i].getFrameId() == transPanels[j].getFrameId()) {
                    sameTrans = true;
                }
                if (i != j && recevPanels[i].getFrameId() == recevPanels[j].getFrameId()) {
                    sameRecev = true;
                }
            }
            transPanels[i].setframeIdWaring(sameTrans);
            recevPanels[i].setframeIdWaring(sameRecev);
        }
    }

    /**
     * The configurable status bytes apply only while a TPDO carries them (entries 72 and 73).
     */
    @Override
    public void checkstatus() {
        boolean sts1 = false;
        boolean sts2 = false;
        for (CanTransPanel panel : transPanels) {
            // Skips slots not yet filled, such as when this runs while init is still building the
            // panels.
            if (panel != null) {
                // A status tab is usable if any TPDO reports it, and only while stsSupported
                // holds.
                sts1 |= panel.canEnableSts1() == 1;
                sts2 |= panel.canEnableSts2() == 1;
            }
        }
        CompIterater.setPanelEnabled(pan_sts1, sts1 && stsSupported);
        CompIterater.setPanelEnabled(pan_sts2, sts2 && stsSupported);
        // The button lies inside pan_sts1, so it is enabled again after the panel call, which
        // keeps the description reachable when status byte 1 is off.
        btn_bmsStsDescribe.setEnabled(true);
    }

    /**
     * The frames' own checks: a frame id used twice, or more data than a frame holds.
     */
    public boolean isSameFrameId() {
        for (int i = 0; i < NUMBER_OF_FRAMES; i++) {
            // Reads the warnings that checkFrameIds last set, so the result matches the most
            // recent check.
            if (transPanels[i].isSameFrameIdVisible() || recevPanels[i].isSameFrameIdVisible()) {
                return true;
            }
        }
        return false;
    }

    public boolean isDataOverFlow() {
        for (int i = 0; i < NUMBER_OF_FRAMES; i++) {
            // Returns true as soon as any one frame, in either direction, reports more data than
            // it holds.
            if (transPanels[i].isDataOverFlow() || recevPanels[i].isDataOverFlow()) {
                return true;
            }
        }
        return false;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_bmsStsDescribe;
    private javax.swing.JCheckBox cb_ACTChgMsgEn;
    private javax.swing.JCheckBox cb_BASSIChgMsgEn;
    private javax.swing.JCheckBox cb_BMIDEn;
    private javax.swing.JCheckBox cb_DELTAWiredChgMsgEn;
    private javax.swing.JCheckBox cb_DeltaWirelessEn;
    private javax.swing.JCheckBox cb_ECOTECChgMsgEn;
    private javax.swing.JCheckBox cb_ENATELChgMsgEn;
    private javax.swing.JCheckBox cb_GOCartChargerEn;
    private javax.swing.JCheckBox cb_POSIChgMsgEn;
    private javax.swing.JCheckBox cb_ZivanChgMsgEn;
    private javax.swing.JCheckBox cb_canSimulatorEn;
    private javax.swing.JCheckBox cb_terminateEn;
    private javax.swing.JCheckBox cb_tractionInhibitOnChgDet;
    private javax.swing.JComboBox<String> comboBox_canSpeed;
    private javax.swing.JLabel lbl_canHeartbeat;
    private javax.swing.JLabel lbl_canNodeId;
    private javax.swing.JLabel lbl_canSpeed;
    private javax.swing.JLabel lbl_maxRegenCurrent;
    private javax.swing.JPanel pan_chargerMsg;
    private javax.swing.JPanel pan_general;
    private javax.swing.JPanel pan_sts1;
    private javax.swing.JPanel pan_sts2;
    private javax.swing.JPanel pan_top;
    private javax.swing.JSpinner spinBox_ZivanVP;
    private javax.swing.JSpinner spinBox_canHeartbeat;
    private javax.swing.JSpinner spinBox_canNodeId;
    private javax.swing.JSpinner spinBox_maxRegenCurrent;
    private javax.swing.JTabbedPane tab_frames;
    // End of variables declaration//GEN-END:variables
}
