package ui.monitor;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the Boolean warning and error cells of the fault table: a set warning is drawn orange,
 * a set error red, a clear cell plain.
 */
public class GradRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, "", isSelected, hasFocus, row, column);
        boolean set = Boolean.TRUE.equals(value);
        setOpaque(true);
        setHorizontalAlignment(JLabel.CENTER);
        if (set) {
            setBackground(column == 2 ? Color.RED : Color.ORANGE);
            setText(column == 2 ? "Error" : "Warning");
        } else {
            setBackground(table.getBackground());
        }
        return this;
    }
}
