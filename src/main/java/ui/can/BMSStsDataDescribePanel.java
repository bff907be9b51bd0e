/*
 * Builds a read-only reference dialog that lists the status flags, each with its number, name, bit
 * size and meaning, in a four-column table under a titled panel with two explanatory labels. Each
 * constructor first calls initComponents, which creates every component, the table model and the
 * nested layouts, and then calls init, which tunes the table columns that initComponents created.
 * The table sits in an inner scroll pane inside a tall panel that itself sits in an outer scroll
 * pane filling the dialog.
 */
package ui.can;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

public class BMSStsDataDescribePanel extends JDialog {

    /**
     * Creates an ownerless dialog and, unlike the other constructor, sets the window icon from a
     * classpath resource after the components are built.
     */
    public BMSStsDataDescribePanel() {
        initComponents();
        init();
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/application/battery.png")));
    }

    /**
     * Creates the dialog owned by the given window, with the same content, but sets no icon here.
     */
    public BMSStsDataDescribePanel(Window parent) {
        super(parent);
        initComponents();
        init();
    }

    /**
     * Creates and wires all components; the fields it assigns are null until this runs, so init
     * and any other use of them must come after it.
     */
    private void initComponents() {

        jScrollPane2 = new JScrollPane();
        jPanel7 = new JPanel();
        jPanel5 = new JPanel();
        jLabel10 = new JLabel();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();

        // The dialog asks for 750 by 600 pixels while the panel inside asks for a height of 2000,
        // so the outer scroll pane supplies vertical scrolling.
        setPreferredSize(new Dimension(750, 600));
        // GridLayout with one row and zero columns places children side by side; with only the
        // outer scroll pane added, it fills the whole content pane.
        getContentPane().setLayout(new GridLayout(1, 0));

        jScrollPane2.setPreferredSize(new Dimension(300, 500));

        jPanel7.setPreferredSize(new Dimension(522, 2000));

        jPanel5.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)),
            "BMS Status Configuration"));

        jLabel10.setText("Size: 1 bytes");

        jLabel1.setText("Default return value 0. For Inverse default return value is 1.");

        // The model holds 56 rows, flag numbers 0 to 55, each with four string values matching the
        // column names given below.
        jTable1.setModel(new DefaultTableModel(
            new Object[][] {
                    { "0", "None/Reserved", "1", "This is reserved with value 0, always retun 0" },
                    { "1", "Alt Charger Connected", "1", "SET if Alt Charger is Connected" },
                    { "2", "Alt Charging allowed", "1", "SET if Charging On conditions from PC tool when alt charger is connected" },
                    { "3", "Battery Balancing", "1 ", "SET if balancing happening"},
                    { "4", "Battery Full", "1", "SET if SOC is 100%" },
                    { "5", "Battery Low", "1", "SET if SOC is less than 20%" },
                    { "6", "BQ I2C General Communication Error", "1", "SET for BQ I2C General Communication Error" },
                    { "7", "BQ I2C Slave Address Error", "1", "SET for BQ I2C Slave Address Error" },
                    { "8", "CAN Error", "1", "SET for CAN error" },
                    { "9", "Cell Over Voltage Error", "1", "SET for Cell Over Voltage Error" },
                    { "10", "Cell Over Voltage Warning", "1", "SET for Cell overvoltage warning" },
                    { "11", "Cell Under Voltage Error", "1", "SET for Cell Under Voltage Error" },
                    { "12", "Cell Under Voltage Warning", "1", "SET for Cell undervoltage warning" },
                    { "13", "Charge Over Current Error", "1", "SET for Charge Over Current Error" },
                    { "14", "Charge Over Current Warning", "1", "SET for Charge overcurrent warning" },
                    { "15", "Charge Over Temp Error", "1", "SET for Charge Over Temp Error" },
                    { "16", "Charge Over Temp Warning", "1", "SET for Charge over-temp warning" },
                    { "17", "Charge Under Temp Error", "1", "SET for Charge Under Temp Error" },
                    { "18", "Charge Under Temp Warning", "1", "SET for Charge under-temp warning" },
                    { "19", "Charge Voltage Reached", "1", "Max Cell voltage > Higest cell voltage for charging from PC tool" },
                    { "20", "Charger Connected", "1", "Set if Main charger connected" },
                    { "21", "Charging allowed", "1", "Based of charging setting from PC tool" },
                    { "22", "Discharge Over Current Error", "1", "SET for Discharge Over Current Error" },
                    { "23", "Discharge Over Current Warning", "1", "SET for Discharge overcurrent warning" },
                    { "24", "Discharge Over Temp Error", "1", "SET for Discharge Over Temp Error" },
                    { "25", "Discharge Over Temp Warning", "1", "SET for Discharge over-temp warning" },
                    { "26", "Discharge Under Temp Error", "1", "SET for Discharge Under Temp Error" },
                    { "27", "Discharge Under Temp Warning", "1", "SET for Discharge under-temp warning" },
                    { "28", "Discharging Allowed", "1", "SET if Discharging conditions are TRUE" },
                    { "29", "EEPROM I2C Communication Error", "1", "SET if EEPROM I2C Communication Error" },
                    { "30", "Error Active", "1", "SET if Error Register is set (Object 1001_00)" },
                    { "31", "ESS Error", "1", "SET if shutdown is pending" },
                    { "32", "ESS Limited or full load", "1", "Limited/Full Load (0=No, 1=Full Truck Perf)" },
                    { "33", "ESS Limited Performance level Bit0", "1", "Set for ESS Limited performance level Bit0" },
                    { "34", "ESS Limited Performance level Bit1", "1", "Set for ESS Limited performance level Bit1" },
                    { "35", "ESS Limited Performance level Bit2", "1", "Set for ESS Limited performance level Bit2" },
                    { "36", "ESS Limited Performance level Bit3", "1", "Set for ESS Limited performance level Bit3" },
                    { "37", "ESS Shutdown Pending", "1", "Set if shutdown is pending" },
                    { "38", "ESS Warning", "1", "Set if ESS Warning" },
                    { "39", "EWS Flag", "1", "EWS that BMS contactor is opening" },
                    { "40", "FAN Status", "1", "SET if FAN is ON" },
                    { "41", "GO1 Output", "1", "SET if GO1 is ON" },
                    { "42", "GO2 Output", "1", "SET if GO2 is ON" },
                    { "43", "GO5 Output", "1", "SET if GO5 is ON" },
                    { "44", "GO6 Output", "1", "SET if GO6 is ON" },
                    { "45", "Immediate Shutdown", "1", "SET if Discharge operation turned OFF and Configured \n delay expired" },
                    { "46", "Inhibit Operation", "1", "SET if Inhibit Operation (either linked with GOx or default to EWS, If Discharge operation turned OFF and configured delay Expired)" },
                    { "47", "Invalid Configuration File", "1", "SET if profile mismatch happens with PC tool and F/W" },
                    { "48", "Lift Lockout", "1", "SET if Lift lockout is enabled" },
                    { "49", "Limited Operation", "1", "SET if Limited Operation - Based on the conditions configured the system reports to Truck, If the system is in limited operation mode" },
                    { "50", "Over Current ", "1", "SET is charge or discharge current goes beyond set limit" },
                    { "51", "Over Temp", "1", "SET is charge or discharge temp goes beyond set limit" },
                    { "52", "Over Voltage", "1", "SET if Cell or Batt Volt goes beyond set limit" },
                    { "53", "Power ON", "1", "SET if EXT_VOLT is present state" },
                    { "54", "SPI Communication Error", "1", "SET if SPI communication error" },
                    { "55", "Traction Inhibit", "1", "SET if Main or alternate charger is detected" }
                },
            new String[] {
                "No.", "Status Flag Name", "Size of Bit", "Meaning"
            }) {
            // One entry per model column, all false.
            boolean[] canEdit = new boolean[] {
                false, false, false, false
            };

            // Looks up the column in canEdit, so every cell is read-only; the index stays within 0
            // to 3 because the model defines exactly four columns.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // A fixed preferred size sets the table's scrollable extent to 1820 pixels whatever the
        // real row heights; spread over 56 rows that gives 32.5 pixels per row.
        jTable1.setMinimumSize(new Dimension(300, 1300));
        jTable1.setPreferredSize(new Dimension(300, 1820));
        jScrollPane1.setViewportView(jTable1);

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // Horizontally, the table scroll pane prefers 472 pixels and may grow to 32767; the
        // trailing gap of 0 to 32767 takes up spare width so the two labels keep their natural
        // width at the left edge.
        jPanel5Layout.setHorizontalGroup(jPanel5Layout
            .createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout
                .createSequentialGroup().addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, -1, 472, 32767)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel10).addComponent(jLabel1))
                        .addGap(0, 0, 32767)))
                .addContainerGap()));
        // Vertically the order is the size label, a fixed 9 pixel gap, the note label, a
        // related-component gap, then the table scroll pane, which prefers 1892 pixels and may
        // grow.
        jPanel5Layout
            .setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup().addContainerGap().addComponent(jLabel10).addGap(9, 9, 9)
                    .addComponent(jLabel1).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jScrollPane1, -1, 1892, 32767).addContainerGap()));

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        // Both groups put jPanel5 between container gaps with default minimum and preferred size
        // and a maximum of 32767, so it stretches to fill jPanel7 in each direction.
        jPanel7Layout.setHorizontalGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup().addContainerGap()
                .addComponent(jPanel5, -1, -1, 32767).addContainerGap()));
        jPanel7Layout.setVerticalGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup().addContainerGap().addComponent(jPanel5, -1, -1, 32767)
                .addContainerGap()));

        // The tall jPanel7 becomes the view of the outer scroll pane, which is the only child
        // added to the content pane.
        jScrollPane2.setViewportView(jPanel7);

        getContentPane().add(jScrollPane2);
    }

    /**
     * Relies on initComponents having set the four-column model, since getColumn throws for an
     * index that does not exist.
     */
    private void init() {
        // The widths 10, 150, 30 and 220 are starting preferences; the table's resize mode
        // redistributes them when it is fitted to the viewport width.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(10);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(150);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(30);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(220);
        // Installs an anonymous subclass of WordWrapCellRenderer for the Meaning column only; the
        // other three columns keep the default renderer.
        jTable1.getColumnModel().getColumn(3).setCellRenderer(new WordWrapCellRenderer() {});
    }

    /**
     * Package-private component fields, assigned once in initComponents.
     */
    JLabel jLabel1;
    JLabel jLabel10;
    JPanel jPanel5;
    JPanel jPanel7;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JTable jTable1;
}
