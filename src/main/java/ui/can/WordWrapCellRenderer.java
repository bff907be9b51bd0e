/*
 * Renders each table cell as a word-wrapping text area and raises that row's height when the
 * wrapped text needs more room. One instance is reused for every cell, so each call resets the
 * text, size and colors before returning itself.
 */
package ui.can;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * Table cell renderer that wraps long texts over several lines and grows the row to fit them.
 */
public class WordWrapCellRenderer extends JTextArea implements TableCellRenderer {

    public WordWrapCellRenderer() {
        setLineWrap(true);
        setWrapStyleWord(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        setText(value == null ? "" : value.toString());
        // The width must match the column before the preferred height is read again, because a
        // wrapping JTextArea derives its preferred height from its current width.
        setSize(table.getColumnModel().getColumn(column).getWidth(), getPreferredSize().height);
        // Rows only grow: a taller text raises the row, but a later shorter text never shrinks it
        // back.
        if (table.getRowHeight(row) < getPreferredSize().height) {
            table.setRowHeight(row, getPreferredSize().height);
        }
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        return this;
    }
}
