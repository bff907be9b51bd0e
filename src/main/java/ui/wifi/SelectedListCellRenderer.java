/*
 * Draws each device name in the WiFi list. The row equal to Panel_wifi.getActiveAp gets a
 * highlight background and a bold 20-point font, while other rows are plain 18-point and
 * transparent. Selection is applied last, so a selected row always shows blue and keeps the active
 * row's bold font.
 */
package ui.wifi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class SelectedListCellRenderer implements ListCellRenderer {

    /**
     * One delegate is reused for every cell, so each call resets font and opacity in both
     * branches.
     */
    protected DefaultListCellRenderer defaultRenderer = new DefaultListCellRenderer();

    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus) {
        JLabel c = (JLabel) defaultRenderer.getListCellRendererComponent(list,
                value, index, isSelected, cellHasFocus);
        c.setText((String) value);
        String activeAp = Panel_wifi.getActiveAp();
        if (value.equals(activeAp)) {
            c.setBackground(new Color(0, 255, 204));
            c.setFont(new Font("Dialog", Font.BOLD, 20));
            c.setOpaque(true);
        } else {
            c.setFont(new Font("Dialog", Font.PLAIN, 18));
            c.setOpaque(false);
        }
        if (isSelected) {
            c.setBackground(Color.BLUE);
            c.setOpaque(true);
        }
        return c;
    }
}
