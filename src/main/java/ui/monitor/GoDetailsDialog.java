/*
 * Shows the state of six outputs as label and text-field pairs and fills them from a MonitorData
 * snapshot. GO1, GO2, GO5 and GO6 are shown as ON or OFF, and GO3 and GO4 as a percentage duty
 * cycle.
 */
package ui.monitor;

import Declaration.MonitorData;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.Border;

public class GoDetailsDialog extends JDialog {

    public GoDetailsDialog(Window parent) {
        super(parent);
        initComponents();
    }

    /**
     * Creates new form GoDetailsDialog
     */
    public GoDetailsDialog() {
        initComponents();
    }

    private void initComponents() {

        jLabel1 = new JLabel();
        txt_go1 = new JTextField();
        jLabel2 = new JLabel();
        txt_go2 = new JTextField();
        jLabel3 = new JLabel();
        txt_go3 = new JTextField();
        jLabel4 = new JLabel();
        txt_go4 = new JTextField();
        jLabel5 = new JLabel();
        txt_go5 = new JTextField();
        jLabel6 = new JLabel();
        txt_go6 = new JTextField();

        setPreferredSize(new Dimension(300, 250));
        // With six rows and zero columns, GridLayout derives the column count from the twelve
        // components added below. That gives two columns, label then field, with 20 pixels between
        // rows.
        getContentPane().setLayout(new GridLayout(6, 0, 0, 20));

        jLabel1.setText("GO1 ON/OFF");
        getContentPane().add(jLabel1);
        getContentPane().add(txt_go1);

        jLabel2.setText("GO2 ON/OFF");
        getContentPane().add(jLabel2);
        getContentPane().add(txt_go2);

        jLabel3.setText("GO3 PWM Duty Cycle");
        getContentPane().add(jLabel3);
        getContentPane().add(txt_go3);

        jLabel4.setText("GO4 PWM Duty Cycle");
        getContentPane().add(jLabel4);
        getContentPane().add(txt_go4);

        jLabel5.setText("GO5 ON/OFF");
        getContentPane().add(jLabel5);
        getContentPane().add(txt_go5);

        jLabel6.setText("GO6 ON/OFF");
        getContentPane().add(jLabel6);
        getContentPane().add(txt_go6);


    }

    public void clearGoDetailsGUI(){
    }

    public void updateGoDetailsGUI(MonitorData monitorData){

        // Only a status of exactly 1 shows ON; 0 or any other value shows OFF.
        if(monitorData.get_go1Status()==1) {
            txt_go1.setText("ON");
        }else {
            txt_go1.setText("OFF");
        }

        if(monitorData.get_go2Status()==1) {
            txt_go2.setText("ON");
        }else {
            txt_go2.setText("OFF");
        }

        if(monitorData.getGo5Status()==1) {
            txt_go5.setText("ON");
        }else {
            txt_go5.setText("OFF");
        }

        if(monitorData.getGo6Status()==1) {
            txt_go6.setText("ON");
        }else {
            txt_go6.setText("OFF");
        }

        // GO3 and GO4 show the raw status value with a % suffix; for example, 40 becomes "40%".
        txt_go3.setText(monitorData.get_go3Status()+"%");
        txt_go4.setText(monitorData.get_go4Status()+"%");
    }
    private void setBorder(Border border) {

    }

    // Variables declaration - do not modify
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JTextField txt_go1;
    private JTextField txt_go2;
    private JTextField txt_go3;
    private JTextField txt_go4;
    private JTextField txt_go5;
    private JTextField txt_go6;
    // End of variables declaration
}
