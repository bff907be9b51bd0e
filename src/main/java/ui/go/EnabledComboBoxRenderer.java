package ui.go;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

/**
 * Draws the combo box items whose index is not selected in the given model as disabled.
 */
public class EnabledComboBoxRenderer extends DefaultListCellRenderer {

    private final ListSelectionModel enabledItems;

    public EnabledComboBoxRenderer(ListSelectionModel enabledItems) {
        this.enabledItems = enabledItems;
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {
        Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        // index is -1 for the closed combo box's own display
        c.setEnabled(index < 0 || enabledItems.isSelectedIndex(index));
        return c;
    }
}
