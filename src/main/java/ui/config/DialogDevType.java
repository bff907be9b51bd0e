/*
 * Dialog offering two mutually exclusive choices, Master (preselected) and Slave, with OK and
 * Cancel buttons. Each button records whether OK was pressed and then disposes the window. The
 * caller shows the dialog and, once it closes, reads isOKClicked before trusting either selection
 * getter.
 */
package ui.config;

/**
 * Asks whether a master device's own configuration or its slave's is meant.
 */
public class DialogDevType extends javax.swing.JDialog {

    /**
     * Stays false unless OK is pressed; the close box disposes the dialog without touching it, so
     * closing the window reads as a cancel.
     */
    private boolean okClicked = false;

    /**
     * With modal true, setVisible(true) blocks the caller until a button or the close box disposes
     * the dialog, so the getters are read after the choice is made.
     */
    public DialogDevType(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        btngrp_devtype = new javax.swing.ButtonGroup();
        lbl_question = new javax.swing.JLabel();
        rb_master = new javax.swing.JRadioButton();
        rb_slave = new javax.swing.JRadioButton();
        btn_ok = new javax.swing.JButton();
        btn_cancel = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Device Type");
        // Two-column grid filled row by row: the label with an empty filler label, then the two
        // radio buttons, then OK and Cancel.
        getContentPane().setLayout(new java.awt.GridLayout(0, 2, 10, 10));

        lbl_question.setText("Configuration of:");
        getContentPane().add(lbl_question);
        getContentPane().add(new javax.swing.JLabel());

        btngrp_devtype.add(rb_master);
        // Master is the default, and the button group keeps one of the two selected, so the two
        // selection getters return opposite values.
        rb_master.setSelected(true);
        rb_master.setText("Master");
        getContentPane().add(rb_master);

        btngrp_devtype.add(rb_slave);
        rb_slave.setText("Slave");
        getContentPane().add(rb_slave);

        btn_ok.setText("OK");
        btn_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_okActionPerformed(evt);
            }
        });
        getContentPane().add(btn_ok);

        btn_cancel.setText("Cancel");
        btn_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(btn_cancel);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btn_okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_okActionPerformed
        okClicked = true;
        dispose();
    }//GEN-LAST:event_btn_okActionPerformed

    private void btn_cancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_cancelActionPerformed
        okClicked = false;
        dispose();
    }//GEN-LAST:event_btn_cancelActionPerformed

    /**
     * Reports the radio state even after Cancel, so callers check isOKClicked first.
     */
    public boolean isMasterSelected() {
        return rb_master.isSelected();
    }

    public boolean isSlaveSelected() {
        return rb_slave.isSelected();
    }

    public boolean isOKClicked() {
        return okClicked;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_cancel;
    private javax.swing.JButton btn_ok;
    private javax.swing.ButtonGroup btngrp_devtype;
    private javax.swing.JLabel lbl_question;
    private javax.swing.JRadioButton rb_master;
    private javax.swing.JRadioButton rb_slave;
    // End of variables declaration//GEN-END:variables
}
