package ui.config;

/**
 * Window opened from the custom configuration icon: explains the custom configuration value.
 */
public class CustomConfigInfo extends javax.swing.JDialog {

    public CustomConfigInfo() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        txt_info = new javax.swing.JTextArea();

        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Custom Configuration");

        txt_info.setEditable(false);
        txt_info.setColumns(40);
        txt_info.setLineWrap(true);
        txt_info.setRows(5);
        txt_info.setWrapStyleWord(true);
        txt_info.setText("The custom configuration is a number kept in one byte of the profile; it is saved "
                + "with the profile and downloaded to the device with it.");
        txt_info.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        getContentPane().add(txt_info, java.awt.BorderLayout.CENTER);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextArea txt_info;
    // End of variables declaration//GEN-END:variables
}
