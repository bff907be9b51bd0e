/*
 * Shows a read-only table of 30 fault sources, each with a Warning and an Error check column,
 * filled from the warning and error words of a MonitorData snapshot. Construction builds the table
 * and caches its model. updateFaultDataGUI then runs setWarning and setError, which walk their
 * four words bit by bit and write one Boolean per row through highlightCell. Boolean cells are
 * drawn by GradRenderer.
 */
package ui.monitor;

import Declaration.MonitorData;

import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class FaulDialog extends JDialog {

    /**
     * Cached table model; it is null until init runs after initComponents.
     */
    private DefaultTableModel model;

    public FaulDialog(Window parent) {
        super(parent);
        initComponents();
        init();
    }

    /**
     * Creates new form FaulDialog
     */    
    public FaulDialog() {
        initComponents();
        init();
    }

    private void init() {
        model = (DefaultTableModel) tb_warningerror.getModel();
        // The renderer is keyed by Boolean.class. It reaches the Warning and Error columns because
        // getColumnClass reports Boolean for columns 1 and 2.
        tb_warningerror.setDefaultRenderer(Boolean.class, new GradRenderer());
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        tb_warningerror = new JTable();

        getContentPane().setLayout(new GridLayout(1, 0));

        // Row order is bit order: rows 0 to 7 are bits 0 to 7 of the first word, rows 8 to 15 of
        // the second, and rows 16 to 23 of the third. Rows 24 to 29 are bits 0 to 5 of the fourth
        // word.
        tb_warningerror.setModel(new DefaultTableModel(
            new Object[][]{
                {"Charge FET Over-Temp", null, null},
                {"Discharge FET Over-Temp", null, null},
                {"AFE SPI Communication", null, null},
                {"Battery Over Voltage", null, null},
                {"Battery Under Voltage", null, null},
                {"Cell Over Voltage", null, null},
                {"Cell Under Voltage", null, null},
                {"Charge Over Current", null, null},
                {"Discharge Over Current", null, null},
                {"Charge Over Temperature", null, null},
                {"Discharge Over Temperature", null, null},
                {"Charge Under Temperature", null, null},
                {"Discharge Under Temperature", null, null},
                {"BQ I2C Communication General", null, null},
                {"BQ I2C Address", null, null},
                {"BQ Charge Over Temperature", null, null},
                {"BQ Discharge Over Temperature", null, null},
                {"BQ Battery Over Voltage", null, null},
                {"BQ Battery Under Voltage", null, null},
                {"EEPROM I2C Communication", null, null},
                {"NAND Card", null, null},
                {"Invalid Configuration File", null, null},
                {"LCD I2C Communication", null, null},
                {"InterBMS UART Communication", null, null},
                {"GO1 FET Over-Temp", null, null},
                {"GO2 FET Over-Temp", null, null},
                {"GO3 FET Over-Temp", null, null},
                {"GO4 FET Over-Temp", null, null},
                {"GO5 FET Over-Temp", null, null},
                {"GO6 FET Over-Temp", null, null}
            },
            new String [] {
                "", "Warning", "Error"
            }
        ) {
            // Column 0 holds the label. Columns 1 and 2 are typed Boolean, so the Boolean renderer
            // set in init is used for them.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Boolean.class, java.lang.Boolean.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false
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
        tb_warningerror.setRowHeight(25);
        jScrollPane1.setViewportView(tb_warningerror);

        getContentPane().add(jScrollPane1);
    }

    public void clearFaultDataGUI(){
        
    }
    
    public void updateFaultDataGUI(MonitorData monitorData){
        // Warnings go to column 1 and errors to column 2. The two are written independently, so a
        // row can show both.
        setWarning(monitorData.get_warning1() ,monitorData.get_warning2(), monitorData.get_warning3(), monitorData.get_warning4());
        setError(monitorData.get_error1(), monitorData.get_error2(), monitorData.get_error3(), monitorData.get_error4());
    }
    
    // Each of the first three words holds 8 flags, the last one 6 (30 table rows)
    private void setWarning(int warning1, int warning2, int warning3, int warning4){
        
        int tmpData[] = new int[4];
        int row = 0;
        
        tmpData[0] = (int)warning1;
        tmpData[1] = (int)warning2;
        tmpData[2] = (int)warning3;
        tmpData[3] = (int)warning4;

        // row runs from 0 to 29 across the four words. For example, warning1 = 0x05 checks rows 0
        // and 2, and warning4 = 0x01 checks row 24, GO1 FET Over-Temp. Bits above 7, or above 5 in
        // the fourth word, are ignored.
        for(int index=0; index<4; index++){
            
            int max=8;
            if(index==3){
                max = 6;
            }
            
            for(int i=0 ; i<max; i++){
                // Every row is written on each call, as true or false, so a cleared bit also
                // unchecks a row set by an earlier update.
                if(((tmpData[index]>>i)&0x01)==1){
                    highlightCell(row++, 1, true);
                }else{
                    highlightCell(row++, 1, false);
                }
            }
        }
    }

    /**
     * Same bit-to-row walk as setWarning, but writing into the Error column.
     */
    private void setError(int error1, int error2, int error3, int error4){
        
        int tmpData[] = new int[4];
        int row = 0;
        
        tmpData[0] = (int)error1;
        tmpData[1] = (int)error2;
        tmpData[2] = (int)error3;
        tmpData[3] = (int)error4;

        for(int index=0; index<4; index++){
            
            int max=8;
            if(index==3){
                max = 6;
            }
            
            for(int i=0 ; i<max; i++){
                if(((tmpData[index]>>i)&0x01)==1){
                    highlightCell(row++, 2, true);
                }else{
                    highlightCell(row++, 2, false);
                }
            }
        }
    }

    private void highlightCell(int tbrow, int tbcolumn, boolean checked){
        // The boolean is autoboxed to Boolean, which matches the declared class of the Warning and
        // Error columns.
        model.setValueAt(checked,tbrow,tbcolumn);
    }
    
    // Variables declaration - do not modify
    private JScrollPane jScrollPane1;
    private JTable tb_warningerror;
    // End of variables declaration
}
