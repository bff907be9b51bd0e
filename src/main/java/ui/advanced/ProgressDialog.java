/*
 * A small non-modal window that a long job updates through setValue and setMaximum, checking
 * iscanceled between steps. The Cancel button only raises a flag, so stopping is left to the job.
 */
package ui.advanced;

/**
 * Non-modal progress window with a title line, a progress bar (0..100 unless set otherwise) and
 * a Cancel button that the running job polls through iscanceled().
 */
public class ProgressDialog extends javax.swing.JDialog {

    /**
     * volatile because the event thread sets it and the job's thread reads it; once true, nothing
     * in this class clears it.
     */
    private volatile boolean canceled = false;

    public ProgressDialog() {
        this(null);
    }

    public ProgressDialog(java.awt.Frame parent) {
        // false makes the dialog non-modal, so showing it does not block the caller.
        super(parent, false);
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        txtTitile = new javax.swing.JLabel();
        pb = new javax.swing.JProgressBar();
        btn_cancel = new javax.swing.JButton();

        // Closing the window only hides it and leaves canceled false.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        getContentPane().setLayout(new java.awt.BorderLayout(5, 5));

        txtTitile.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        getContentPane().add(txtTitile, java.awt.BorderLayout.PAGE_START);

        pb.setStringPainted(true);
        getContentPane().add(pb, java.awt.BorderLayout.CENTER);

        btn_cancel.setText("Cancel");
        btn_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(btn_cancel, java.awt.BorderLayout.PAGE_END);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btn_cancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_cancelActionPerformed
        canceled = true;
    }//GEN-LAST:event_btn_cancelActionPerformed

    public void setValue(int value) {
        // The bar's model clamps values that fall outside its minimum and maximum.
        pb.setValue(value);
    }

    public void setMaximum(int max) {
        pb.setMaximum(max);
    }

    public int getMaximum() {
        return pb.getMaximum();
    }

    public boolean iscanceled() {
        return canceled;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_cancel;
    public javax.swing.JProgressBar pb;
    public javax.swing.JLabel txtTitile;
    // End of variables declaration//GEN-END:variables
}
