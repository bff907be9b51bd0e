/*
 * Builds the output tabs: GO1, GO2, GO5 and GO6 use digital editors, while GO3 and GO4 use analog
 * ones. Two CAN port editors and a row of enable check boxes follow. The editors and check boxes
 * sit in public fields that are read and written from outside the panel. The only logic here is
 * validation, which asks each CAN editor about duplicate frame IDs and oversize frames and reports
 * the first problem in a dialog.
 */
package ui.config;

import javax.swing.JOptionPane;

/**
 * The output tab of CONFIGURE: general outputs GO1-GO6, the two CAN ports and the UART, LCD and
 * VANU output enables.
 */
public class OutputPanel extends javax.swing.JPanel {

    public OutputPanel() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        tab_outputs = new javax.swing.JTabbedPane();
        digitalGoPanel1 = new ui.go.DigitalGoPanel();
        digitalGoPanel2 = new ui.go.DigitalGoPanel();
        analogGoPanel1 = new ui.go.AnalogGoPanel();
        analogGoPanel2 = new ui.go.AnalogGoPanel();
        digitalGoPanel3 = new ui.go.DigitalGoPanel();
        digitalGoPanel4 = new ui.go.DigitalGoPanel();
        canMainPanel1 = new ui.can.CanMainPanel();
        canMainPanel2 = new ui.can.CanMainPanel();
        pan_otherOutputs = new javax.swing.JPanel();
        cb_uartOutputEn = new javax.swing.JCheckBox();
        cb_lcdOutputEn = new javax.swing.JCheckBox();
        cb_vanuOutputEn = new javax.swing.JCheckBox();

        setLayout(new java.awt.BorderLayout());

        // Tab order sets the visible names, and the GO numbering mixes the two panel types:
        // digitalGoPanel3 is GO5, not GO3, and analogGoPanel1 is GO3.
        tab_outputs.addTab("GO1", digitalGoPanel1);
        tab_outputs.addTab("GO2", digitalGoPanel2);
        tab_outputs.addTab("GO3", analogGoPanel1);
        tab_outputs.addTab("GO4", analogGoPanel2);
        tab_outputs.addTab("GO5", digitalGoPanel3);
        tab_outputs.addTab("GO6", digitalGoPanel4);
        tab_outputs.addTab("CAN1", canMainPanel1);
        tab_outputs.addTab("CAN2", canMainPanel2);

        pan_otherOutputs.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        cb_uartOutputEn.setText("UART Output");
        pan_otherOutputs.add(cb_uartOutputEn);

        cb_lcdOutputEn.setText("LCD Output");
        pan_otherOutputs.add(cb_lcdOutputEn);

        cb_vanuOutputEn.setText("VANU Output");
        pan_otherOutputs.add(cb_vanuOutputEn);

        tab_outputs.addTab("Others", pan_otherOutputs);

        add(tab_outputs, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Gates Download: a CAN frame id used twice, or a frame with more data than it holds, is told
     * to the user and makes the configuration invalid.
     */
    public boolean isvalidateConfig() {
        // Array index i maps to the port number shown as i + 1, so canMainPanel1 reports as CAN1
        // and canMainPanel2 as CAN2.
        ui.can.CanMainPanel[] ports = {canMainPanel1, canMainPanel2};
        for (int i = 0; i < ports.length; i++) {
            String msg = null;
            // The ID check runs first, so a port with both a duplicate ID and an overflow reports
            // only the duplicate. The overflow surfaces on the next attempt, once the ID is fixed.
            if (ports[i].isSameFrameId()) {
                msg = "CAN" + (i + 1) + ": two frames use the same frame ID.";
            } else if (ports[i].isDataOverFlow()) {
                msg = "CAN" + (i + 1) + ": a frame holds more than 8 bytes of data.";
            }
            // Stops at the first faulty port: CAN2 is not checked while CAN1 has an error, and the
            // user sees one message per attempt.
            if (msg != null) {
                JOptionPane.showMessageDialog(this, msg, "Invalid configuration", JOptionPane.ERROR_MESSAGE);
                return false;
            }
        }
        // Reached only when neither port reports a duplicate ID or an overflowing frame.
        return true;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public ui.go.AnalogGoPanel analogGoPanel1;
    public ui.go.AnalogGoPanel analogGoPanel2;
    public ui.can.CanMainPanel canMainPanel1;
    public ui.can.CanMainPanel canMainPanel2;
    public javax.swing.JCheckBox cb_lcdOutputEn;
    public javax.swing.JCheckBox cb_uartOutputEn;
    public javax.swing.JCheckBox cb_vanuOutputEn;
    public ui.go.DigitalGoPanel digitalGoPanel1;
    public ui.go.DigitalGoPanel digitalGoPanel2;
    public ui.go.DigitalGoPanel digitalGoPanel3;
    public ui.go.DigitalGoPanel digitalGoPanel4;
    /**
     * Only the two container components are private; every editor and check box is public.
     */
    private javax.swing.JPanel pan_otherOutputs;
    private javax.swing.JTabbedPane tab_outputs;
    // End of variables declaration//GEN-END:variables
}
