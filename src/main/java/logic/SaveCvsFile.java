/*
 * Writes a JTable's model to a CSV file: a header row, then each data row, at the given path with
 * .csv appended. When status is true, a progress dialog tracks the written cell count against rows
 * times columns. A message dialog confirms the save before the writer is closed.
 */
package logic;

import java.awt.Component;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import ui.advanced.ProgressDialog;

/**
 * Exports table data to a CSV file
 */
public class SaveCvsFile {

    Component parentPanel;
    ProgressDialog progdialog = new ProgressDialog();

    public SaveCvsFile(Component parent) {
        parentPanel = parent;
        progdialog.txtTitile.setText("Saving File");
        progdialog.setSize(250, 150);
        progdialog.setLocationRelativeTo(parent);
    }

    public void toExcel(JTable table, File file, boolean status) throws IOException {
        TableModel model = table.getModel();
        // The extension is appended to the File's path string whatever the name already ends with.
        FileWriter excel = new FileWriter(file + ".csv");
        int MaxValue = model.getRowCount() * model.getColumnCount();
        if (status == true) {
            progdialog.pb.setMaximum(MaxValue);
            progdialog.setVisible(true);
        }

        // Every field, header or data, is followed by a comma, so each line ends with a trailing
        // comma; newlines in header names become spaces.
        for (int i = 0; i < model.getColumnCount(); i++) {
            String col_name = model.getColumnName(i);
            col_name = col_name.replace('\n', ' ');
            excel.write(csvField(col_name) + ",");
        }

        excel.write("\n");
        int value = 0;
        for (int row = 0; row < model.getRowCount(); row++) {
            String data;
            for (int j = 0; j < model.getColumnCount(); j++) {
                if (model.getValueAt(row, j) == null) {
                    data = "NA";
                } else {
                    data = model.getValueAt(row, j).toString();
                }
                excel.write(csvField(data) + ",");
                value++;
            }
            if (status == true) {
                // The bar moves once per row, to the cumulative count of cells written so far.
                progdialog.pb.setValue(value);
            }
            excel.write("\n");
        }
        if (status == true) {
            progdialog.pb.setValue(MaxValue);
            progdialog.setVisible(false);
        }
        JOptionPane.showMessageDialog(parentPanel, "Log File Saved Successfully");
        excel.close();
    }

    /**
     * Quotes a field only when it contains a comma, quote, CR or LF, and doubles inner quotes, so
     * a"b,c becomes "a""b,c".
     */
    private static String csvField(String s) {
        if (s.indexOf(',') >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0) {
            return "\"" + s.replace("\"", "\"\"") + "\"";
        }
        return s;
    }
}
