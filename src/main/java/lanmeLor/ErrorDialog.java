/*
 * A dialog with one message label above an OK button. The label is public so its text can be set
 * after construction. Pressing OK or closing the window disposes the dialog.
 */
package lanmeLor;

/**
 * Error message window; ErrorDescription sets the text of msg.
 */
public class ErrorDialog extends javax.swing.JDialog {

    public ErrorDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        msg = new javax.swing.JLabel();
        btn_ok = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new java.awt.BorderLayout(10, 10));

        msg.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // With a fixed preferred size, pack fits the window around 400 by 60 for the text, so a
        // longer message is cut short by the label instead of widening the dialog.
        msg.setPreferredSize(new java.awt.Dimension(400, 60));
        getContentPane().add(msg, java.awt.BorderLayout.CENTER);

        btn_ok.setText("OK");
        btn_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_okActionPerformed(evt);
            }
        });
        getContentPane().add(btn_ok, java.awt.BorderLayout.PAGE_END);

        // Runs last, because it sizes the window from the preferred sizes of the components added
        // above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btn_okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_okActionPerformed
        dispose();
    }//GEN-LAST:event_btn_okActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_ok;
    public javax.swing.JLabel msg;
    // End of variables declaration//GEN-END:variables
}
