/*
 * Shows the connection state as a bordered label, green "Connected" or red "Disconnected", plus an
 * optional error label at the right of the footer. setStatus is the entry point: codes 0 and 1 set
 * the connection label, 2 and 3 show or hide the error label, and 4 replaces its text. Displaying
 * an error therefore needs both a code 4 and a code 2 call, and other codes are ignored.
 */
package ui.main;

import java.awt.Color;
import java.util.Timer;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class StatusPanel extends javax.swing.JPanel implements Status {

    final int RETRY_TIME_OUT = 10;
    int timerval = 10;
    private Timer timerUpdateGUI;

    /** Creates new form StatusPanel */
    public StatusPanel() {
        initComponents();
        // An alpha of 50 makes the white background mostly transparent. The error label starts
        // hidden until code 2 arrives.
        this.setBackground(new Color(255,255,255,50));//set default transparency
        ShowErrorMsg(false);//Disable Error Msg 
    }

    public void ShowErrorMsg(boolean val)
    {
        lb_error_msg.setVisible(val);
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel8 = new javax.swing.JLabel();
        txt_status = new javax.swing.JLabel();
        lb_error_msg = new javax.swing.JLabel();

        jLabel8.setText("Connection Status:");

        txt_status.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Starts in the same red-bordered Disconnected look that updateConnectionStatus applies
        // for any index other than 1.
        txt_status.setText("Disconnected");
        txt_status.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 51, 51), 3, true));
        txt_status.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        txt_status.setPreferredSize(new java.awt.Dimension(80, 24));

        lb_error_msg.setFont(new java.awt.Font("Tahoma", 1, 11));
        lb_error_msg.setForeground(new java.awt.Color(255, 0, 102));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The related gap has a preferred width of 472 and can grow to Short.MAX_VALUE. This
        // pushes the error label to the right edge while the status label stays at the left.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLabel8)
                .addGap(5, 5, 5)
                .addComponent(txt_status, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 472, Short.MAX_VALUE)
                .addComponent(lb_error_msg)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel8))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(txt_status, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(lb_error_msg, GroupLayout.PREFERRED_SIZE, 13, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel lb_error_msg;
    private javax.swing.JLabel txt_status;
    // End of variables declaration//GEN-END:variables

    void updateConnectionStatus(int index)
    {
        // Only index 1 means connected; index 0 or any other value produces Disconnected.
        // MainPanel also treats 3 as connected, but setStatus never routes 3 here, so that code
        // leaves this label unchanged.
        if(index==1)
        {
            txt_status.setText("Connected");
            txt_status.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(51, 255, 0), 3, true));
            System.out.println("Connected");
        }
        else
        {
            txt_status.setText("Disconnected");
            txt_status.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 51, 51), 3, true));
            System.out.println("Disconnected");
        }
        
    }
    void updateErrorStatus(String msg)
    {
        // Sets the text only. Visibility is controlled separately by ShowErrorMsg, so the text can
        // change while the label is hidden.
        lb_error_msg.setText(msg);
    }
    /*
     * get status, error message
     */
    public void setStatus(int index, String mesg) {
        // mesg is used only for code 4. Codes outside 0 to 4 match no case and change nothing.
        switch (index) {
            case 0:
                updateConnectionStatus(index);
                break;
            case 1:
                updateConnectionStatus(index);
                break;
            case 2:
                ShowErrorMsg(true);
                break;
            case 3:
                ShowErrorMsg(false);
                break;
            case 4:
                updateErrorStatus(mesg);
                break;
        }
    }


}
