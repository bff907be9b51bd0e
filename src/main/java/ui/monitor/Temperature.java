/*
 * Shows up to six temperature readings in a five-column table and fills the Value column from a
 * MonitorData snapshot. How many readings appear depends on MainPanel.noOfTempSensors: rows past
 * the configured count read NC. With exactly two sensors, the second row takes the third reading
 * instead of the second. Only column 1 is written here, while the Graph column is an editable
 * check box.
 */
package ui.monitor;

import Declaration.MonitorData;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import ui.main.MainPanel;

public class Temperature extends JDialog {

    /**
     * Creates new form Temperature
     */
    public Temperature(Window parent) {
        super(parent);
        initComponents();
    }
    
    public Temperature() {
       
        initComponents();

    }

    private Object bean;
    
    public void setObject(Object bean) {

        this.bean = bean;
    }
    

    private void initComponents() {
        
        jScrollPane1 = new JScrollPane();
        Temperature_table = new JTable();
        
        setPreferredSize(new Dimension(452, 200));
        // Six rows, one per sensor slot. The Measurement, Unit and Ident cells start null, and
        // updateTempGUI does not write them.
        Temperature_table.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null}
            },
            new String [] {
                "Measurement", "Value", "Unit", "Ident", "Graph"
            }
        ) {
            // Graph is typed Boolean and is the only editable column, so it can be ticked while
            // the other columns stay read-only.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Boolean.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, true
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        Temperature_table.setRowHeight(22);
        jScrollPane1.setViewportView(Temperature_table);

        getContentPane().add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.setPreferredSize(new Dimension(450,125));
    }

    // Variables declaration - do not modify
    public JTable Temperature_table;
    private JScrollPane jScrollPane1;
    
   
    // Sensors beyond the configured count are shown as "NC"
    public void updateTempGUI(MonitorData monitorData){
        int row = 0;
        jScrollPane1.setPreferredSize(new Dimension(450,125));
        DefaultTableModel tempmodel = (DefaultTableModel) Temperature_table.getModel();

        // Each value is cast to double and formatted with one decimal, so 23.46 becomes "23.5".
        // String.format uses the default locale, so the decimal mark follows that locale.
        tempmodel.setValueAt(String.format("%.1f", (double)monitorData.get_temp1()),row++,1);        
        // With exactly two sensors, row 1 shows temp3; for any other count, it shows temp2. For
        // example, a count of 2 gives temp1, temp3, then NC in rows 2 to 5.
        if(MainPanel.noOfTempSensors == 2) {
            tempmodel.setValueAt(String.format("%.1f", (double)monitorData.getTemp3()),row++,1);                                            
        } else {
            tempmodel.setValueAt(String.format("%.1f", (double)monitorData.get_temp2()),row++,1);                   
        }

        // Rows 2 to 5 show temp3 to temp6 only once the count reaches 3 to 6 in turn. A count of 4
        // gives temp1, temp2, temp3, temp4, NC, NC.
        if(MainPanel.noOfTempSensors < 3) {
            tempmodel.setValueAt("NC",row++,1);
        } else {
            tempmodel.setValueAt(String.format("%.1f", (double)monitorData.getTemp3()),row++,1);
        }
        
        if(MainPanel.noOfTempSensors < 4) {
            tempmodel.setValueAt("NC",row++,1);
        } else {
            tempmodel.setValueAt(String.format("%.1f", (double)monitorData.getTemp4()),row++,1);
        }        
        
        if(MainPanel.noOfTempSensors < 5) {
            tempmodel.setValueAt("NC",row++,1);
        } else {
            tempmodel.setValueAt(String.format("%.1f", (double)monitorData.getTemp5()),row++,1);
        }        
        
        if(MainPanel.noOfTempSensors < 6) {
            tempmodel.setValueAt("NC",row++,1);
        } else {
            tempmodel.setValueAt(String.format("%.1f", (double)monitorData.getTemp6()),row++,1);
        }           
    
    }


}
