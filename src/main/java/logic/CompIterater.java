/*
 * Walks Swing container trees recursively to apply a foreground colour, an enabled state or an
 * opacity setting to nested components. Each method reads the direct children of its root and
 * recurses only into the container types it tests for. The setOpaque overloads call one another
 * across JPanel, JScrollPane, JTabbedPane and JLayeredPane, with each cast choosing the overload.
 * Children of other container types are not reached.
 */
package logic;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;

public class CompIterater {
	/**
	 * Recurses through nested JPanels only and recolours JButton and JLabel children. The root
	 * panel's own foreground is left unchanged.
	 */
	public static void setfrontcolor(JPanel root,Color color){
		Component[] elements = root.getComponents();
		for(Component comp:elements){
			if(comp instanceof JPanel) setfrontcolor((JPanel)comp, color);
			if(comp instanceof JButton) {((JButton)comp).setForeground(color);}
			if(comp instanceof JLabel) {((JLabel)comp).setForeground(color);}
		}
	}
	/**
	 * Sets the root and each direct child. A JPanel child is first handled recursively and then
	 * set again with the same value. Components inside non-panel containers, such as a
	 * JScrollPane's view, keep their state.
	 */
	public static void setPanelEnabled(JPanel root, Boolean status)
	{
		root.setEnabled(status);
	    Component[] elements = root.getComponents();

	    for(Component comp:elements)
	    {
	        if(comp instanceof JPanel) setPanelEnabled((JPanel)comp, status);      
	        comp.setEnabled(status);
	    }
	}
	
	public static void setOpaque(JLayeredPane root, boolean status){
		root.setOpaque(status);
		Component[] elements = root.getComponents();
		  
		for(Component comp:elements) {
			if(comp instanceof JPanel) setOpaque((JPanel)comp, status);      
			if(comp instanceof JScrollPane) setOpaque((JScrollPane)comp, status);
			if(comp instanceof JTabbedPane) setOpaque((JTabbedPane)comp, status);
		}
	}
	
	public static void setOpaque(JTabbedPane root, boolean status){
		root.setOpaque(status);
		Component[] elements = root.getComponents();
		  
		for(Component comp:elements) {
			if(comp instanceof JPanel) setOpaque((JPanel)comp, status);      
			if(comp instanceof JScrollPane) setOpaque((JScrollPane)comp, status);
			if(comp instanceof JLayeredPane) setOpaque((JLayeredPane)comp, status);
		}
	}
	
	/**
	 * Descends through the viewport rather than the scroll pane's own children, so the scroll bars
	 * are left alone. Only JPanels shown in the viewport are recursed into.
	 */
	public static void setOpaque(JScrollPane root, boolean status){
		root.setOpaque(status);
		root.getViewport().setOpaque(status);
		Component[] elements = root.getViewport().getComponents();
		for(Component comp:elements) {
			if(comp instanceof JPanel) setOpaque((JPanel)comp, status);
		}
	}
	
	/**
	 * JPasswordField and JFormattedTextField also pass the JTextField test, so they are set twice
	 * with the same value. A JToolBar is set, but its own children are not visited.
	 */
	public static void setOpaque(JPanel root, boolean status){
		root.setOpaque(status);
		Component[] elements = root.getComponents();
		
		for(Component comp:elements) {
			if(comp instanceof JButton) ((JButton)comp).setOpaque(status);
			if(comp instanceof JLabel) ((JLabel)comp).setOpaque(status);
			if(comp instanceof JCheckBox) ((JCheckBox)comp).setOpaque(status);
			if(comp instanceof JTextField) ((JTextField)comp).setOpaque(status);
			if(comp instanceof JPasswordField) ((JPasswordField)comp).setOpaque(status);
			if(comp instanceof JFormattedTextField) ((JFormattedTextField)comp).setOpaque(status);
			if(comp instanceof JToolBar) ((JToolBar)comp).setOpaque(status);
			if(comp instanceof JRadioButton) ((JRadioButton)comp).setOpaque(status);
			if(comp instanceof JPanel) setOpaque((JPanel)comp, status);      
			if(comp instanceof JLayeredPane) setOpaque((JLayeredPane)comp, status);
			if(comp instanceof JScrollPane) setOpaque((JScrollPane)comp, status);
			if(comp instanceof JTabbedPane) setOpaque((JTabbedPane)comp, status);
		}
	}
}
