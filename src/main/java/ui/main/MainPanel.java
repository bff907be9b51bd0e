/*
 * Builds the top-level panel: a row of four toggle buttons (CONNECT, CONFIGURE, MONITOR, ADVANCED)
 * sits above a stack of four content panels, with a status footer below. The buttons share a
 * ButtonGroup, and each button's change handler shows or hides its own content panel and fills its
 * background, so the selected button decides what is visible. Connection events arrive through
 * setStatus. It forwards them to the footer and then uses setDeviceConnected to switch the
 * configure, monitor, advanced and connect panels between connected and disconnected modes. Device
 * data and the current-tab flag are kept in static fields.
 */
package ui.main;

import Declarations.Data.ConnectData;

import java.awt.Graphics;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import logic.CompIterater;

import ui.advanced.AdvancedPanel;
import ui.config.ConfigPanel;
import ui.connect.ConnectPanel;
import ui.monitor.MonitorPanel;

/*
Description: Main panel to contains all menu, one connect menu, configure , monitor and Advanced
*/


public class MainPanel extends javax.swing.JPanel implements Status {

    /**
     * Device data read by setDeviceConnected: its configuration file version, model name,
     * getDfuversion and getDfiversion values and cell count. It must be set before a connected
     * status (1 or 3) reaches setStatus, or a NullPointerException results.
     */
    public static ConnectData connectData;
    public static ConnectData connectData1;
    public static int noOfTempSensors = 2; 
    /**
     * Tab flag that is 1 exactly while CONFIGURE is selected and 0 otherwise. The ButtonGroup
     * deselects the old button, firing its handler, before the new one fires. So CONFIGURE to
     * MONITOR sets 0 then 0, and MONITOR to CONFIGURE leaves the flag alone and then sets 1.
     */
    public static int date_time = 0;
    
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);    
    }

    /** Creates new form MainPanel */
    public MainPanel() {
        // initComponents must run first, because init uses connectPanel1, which is only created
        // there, and would otherwise throw a NullPointerException.
        initComponents();
        init();
    }
    
    private void init()
    {
        // UIManager defaults are application-wide and are read when a component's UI delegate is
        // installed. So this affects tabbed panes created after this point, not the components
        // already built by initComponents.
        UIManager.put("TabbedPane.contentOpaque", false);       
        CompIterater.setOpaque(this, false);
        // Registers this panel, through its Status interface, as the disconnect callback of both
        // transports held statically by MainFrame, and two lines below as the connect callback of
        // the connect panel. MainFrame's fields must already be initialised when this panel is
        // built.
        MainFrame.hidDevice.setDisconnectCallback(this);
        MainFrame.tcpSocket.setDisconnectCallback(this);
        connectPanel1.setConnectCallback(this);
    }
    /*
    * get status, error message
    */
    public void setStatus(int index, String mesg) 
    {
        //set status on status pannel frame; 1 and 3 are the connected states
        if (index == 1 || index == 3)
        {
            // Index 1 or 3 counts as connected: the footer is updated first, then the sub-panels
            // switch to connected mode. For index 3 the footer only hides its error label, and
            // setDeviceConnected skips the version-conflict dialog.
            statusPanel1.setStatus(index,mesg);
            setDeviceConnected(true, index);
        }
        else
        {
            // Every other index takes the disconnected path, including 2 (show error) and 4 (error
            // text). Those calls therefore also reset the connect, configure, monitor and advanced
            // panels to their disconnected state.
            statusPanel1.setStatus(index,mesg);
            setDeviceConnected(false, index);
        }        
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        btngrp_maingroup = new javax.swing.ButtonGroup();
        pan_select = new javax.swing.JPanel();
        mainmenupanel = new javax.swing.JLayeredPane();
        connectbtnmenu = new javax.swing.JToggleButton();
        configurebtnmenu = new javax.swing.JToggleButton();
        monitorbtnmenu = new javax.swing.JToggleButton();
        advancedbtnmenu = new javax.swing.JToggleButton();
        jLayeredPane1 = new javax.swing.JLayeredPane();
        pan_connect = new javax.swing.JPanel();
        connectPanel1 = new ConnectPanel();
        pan_config = new javax.swing.JPanel();
        configPanel1 = new ConfigPanel();
        pan_monitor = new javax.swing.JPanel();
        monitorPanel1 = new MonitorPanel();
        pan_advanced = new javax.swing.JPanel();
        advancedPanel1 = new AdvancedPanel();
        footerpanel = new javax.swing.JPanel();
        statusPanel1 = new ui.main.StatusPanel();

        setOpaque(false);
        setLayout(new java.awt.BorderLayout());

        pan_select.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pan_select.setLayout(new java.awt.GridLayout(1, 0));

        mainmenupanel.setLayout(new java.awt.GridLayout(1, 0, 10, 0));

        connectbtnmenu.setBackground(new java.awt.Color(0, 255, 204));
        // Adding each button to btngrp_maingroup makes selection exclusive, and the state-change
        // handlers rely on this to keep one content panel showing.
        btngrp_maingroup.add(connectbtnmenu);
        connectbtnmenu.setFont(new java.awt.Font("Arial", 1, 14));
        // setSelected runs before the change listener is attached, so connectbtnmenuStateChanged
        // does not run for this initial selection. The setOpaque(true) below gives CONNECT its
        // selected look directly.
        connectbtnmenu.setSelected(true);
        connectbtnmenu.setText("CONNECT");
        connectbtnmenu.setBorderPainted(false);
        // With the content area unfilled, the background colour shows only while the button is
        // opaque. The handlers below toggle opacity to mark the selected or hovered button.
        connectbtnmenu.setContentAreaFilled(false);
        connectbtnmenu.setFocusPainted(false);
        connectbtnmenu.setOpaque(true);
        // ChangeEvents fire on rollover, press and arm as well as on selection, so this handler
        // reruns often. It reads only isSelected, so repeated runs give the same result.
        connectbtnmenu.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                connectbtnmenuStateChanged(evt);
            }
        });
        connectbtnmenu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                connectbtnmenuMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                connectbtnmenuMouseExited(evt);
            }
        });
        mainmenupanel.add(connectbtnmenu);

        configurebtnmenu.setBackground(new java.awt.Color(0, 255, 204));
        btngrp_maingroup.add(configurebtnmenu);
        configurebtnmenu.setFont(new java.awt.Font("Arial", 1, 14));
        configurebtnmenu.setText("CONFIGURE");
        configurebtnmenu.setContentAreaFilled(false);
        configurebtnmenu.setFocusPainted(false);
        configurebtnmenu.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                configurebtnmenuStateChanged(evt);
            }
        });
        configurebtnmenu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                configurebtnmenuMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                configurebtnmenuMouseExited(evt);
            }
        });
        configurebtnmenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                configurebtnmenuActionPerformed(evt);
            }
        });
        mainmenupanel.add(configurebtnmenu);

        monitorbtnmenu.setBackground(new java.awt.Color(0, 255, 204));
        btngrp_maingroup.add(monitorbtnmenu);
        monitorbtnmenu.setFont(new java.awt.Font("Arial", 1, 14));
        monitorbtnmenu.setText("MONITOR");
        monitorbtnmenu.setContentAreaFilled(false);
        monitorbtnmenu.setFocusPainted(false);
        monitorbtnmenu.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                monitorbtnmenuStateChanged(evt);
            }
        });
        monitorbtnmenu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                monitorbtnmenuMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                monitorbtnmenuMouseExited(evt);
            }
        });
        mainmenupanel.add(monitorbtnmenu);

        advancedbtnmenu.setBackground(new java.awt.Color(0, 255, 204));
        btngrp_maingroup.add(advancedbtnmenu);
        advancedbtnmenu.setFont(new java.awt.Font("Arial", 1, 14));
        advancedbtnmenu.setText(" ADVANCED");
        advancedbtnmenu.setContentAreaFilled(false);
        advancedbtnmenu.setFocusPainted(false);
        advancedbtnmenu.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                advancedbtnmenuStateChanged(evt);
            }
        });
        advancedbtnmenu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                advancedbtnmenuMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                advancedbtnmenuMouseExited(evt);
            }
        });
        mainmenupanel.add(advancedbtnmenu);

        pan_select.add(mainmenupanel);

        add(pan_select, java.awt.BorderLayout.PAGE_START);

        // The four content panels are stacked in a CardLayout, but the buttons' handlers switch
        // them with setVisible rather than CardLayout.show. The card names are not looked up in
        // this class.
        jLayeredPane1.setLayout(new java.awt.CardLayout());

        pan_connect.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 10, 1, 10));
        pan_connect.setLayout(new java.awt.GridLayout(1, 0));
        pan_connect.add(connectPanel1);

        jLayeredPane1.add(pan_connect, "card5");

        pan_config.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 10, 1, 10));
        pan_config.setLayout(new java.awt.GridLayout(1, 0));
        pan_config.add(configPanel1);

        jLayeredPane1.add(pan_config, "card4");

        pan_monitor.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 10, 1, 10));
        pan_monitor.setLayout(new java.awt.GridLayout(1, 0));
        pan_monitor.add(monitorPanel1);

        jLayeredPane1.add(pan_monitor, "card3");

        pan_advanced.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 10, 1, 10));
        pan_advanced.setLayout(new java.awt.GridLayout(1, 0));
        pan_advanced.add(advancedPanel1);

        jLayeredPane1.add(pan_advanced, "card2");

        add(jLayeredPane1, java.awt.BorderLayout.CENTER);

        footerpanel.setBackground(new java.awt.Color(255, 255, 255));
        footerpanel.setPreferredSize(new java.awt.Dimension(207, 35));
        footerpanel.setLayout(new java.awt.GridLayout(1, 0));

        statusPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 10, 5, 10));
        statusPanel1.setPreferredSize(new java.awt.Dimension(207, 40));
        footerpanel.add(statusPanel1);

        add(footerpanel, java.awt.BorderLayout.PAGE_END);
    }// </editor-fold>//GEN-END:initComponents

    private void connectbtnmenuStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_connectbtnmenuStateChanged
        // Selecting CONNECT shows its panel and clears date_time. Deselecting only hides the panel
        // and unfills the button, leaving date_time to the newly selected button's handler.
        if (connectbtnmenu.isSelected()) {
            date_time = 0;
            pan_connect.setVisible(true);
            connectbtnmenu.setOpaque(true);
        } else {
            pan_connect.setVisible(false);
            connectbtnmenu.setOpaque(false);
        }
    }//GEN-LAST:event_connectbtnmenuStateChanged

    private void configurebtnmenuStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_configurebtnmenuStateChanged
        // This is the only handler that sets date_time to 1 and the only one that resets it on
        // deselection, so the flag marks the CONFIGURE tab alone.
        if (configurebtnmenu.isSelected()) {
            date_time = 1;
            pan_config.setVisible(true);
            configurebtnmenu.setOpaque(true);
        } else {
            date_time = 0;
            pan_config.setVisible(false);
            configurebtnmenu.setOpaque(false);
        }
}//GEN-LAST:event_configurebtnmenuStateChanged

    private void monitorbtnmenuStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_monitorbtnmenuStateChanged
        if (monitorbtnmenu.isSelected()) {
            date_time = 0;
            pan_monitor.setVisible(true);
            monitorbtnmenu.setOpaque(true);
        } else {
            pan_monitor.setVisible(false);
            monitorbtnmenu.setOpaque(false);
        }
}//GEN-LAST:event_monitorbtnmenuStateChanged

    private void advancedbtnmenuStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_advancedbtnmenuStateChanged
        if (advancedbtnmenu.isSelected()) {
            date_time = 0;
            pan_advanced.setVisible(true);
            advancedbtnmenu.setOpaque(true);
        } else {
            pan_advanced.setVisible(false);
            advancedbtnmenu.setOpaque(false);
        }
}//GEN-LAST:event_advancedbtnmenuStateChanged

    /**
     * Hovering fills the button. The exit handler keeps the fill only if the button is selected,
     * so an unselected button returns to transparent.
     */
    private void connectbtnmenuMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_connectbtnmenuMouseEntered
        connectbtnmenu.setOpaque(true);
}//GEN-LAST:event_connectbtnmenuMouseEntered

    private void connectbtnmenuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_connectbtnmenuMouseExited
        if (connectbtnmenu.isSelected()) {
            connectbtnmenu.setOpaque(true);
        } else {
            connectbtnmenu.setOpaque(false);
        }
}//GEN-LAST:event_connectbtnmenuMouseExited

    private void configurebtnmenuMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_configurebtnmenuMouseEntered
    configurebtnmenu.setOpaque(true);
}//GEN-LAST:event_configurebtnmenuMouseEntered

    private void configurebtnmenuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_configurebtnmenuMouseExited
    // Unlike the other exit handlers, this one also sets pan_config's visibility again from the
    // selection state, matching what configurebtnmenuStateChanged sets.
    if (configurebtnmenu.isSelected()) {
        pan_config.setVisible(true);
        configurebtnmenu.setOpaque(true);
    } else {
        pan_config.setVisible(false);
        configurebtnmenu.setOpaque(false);
    }
}//GEN-LAST:event_configurebtnmenuMouseExited

    private void monitorbtnmenuMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_monitorbtnmenuMouseEntered
    monitorbtnmenu.setOpaque(true);
}//GEN-LAST:event_monitorbtnmenuMouseEntered

    private void monitorbtnmenuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_monitorbtnmenuMouseExited
    if (monitorbtnmenu.isSelected()) {
        monitorbtnmenu.setOpaque(true);
    } else {
        monitorbtnmenu.setOpaque(false);
    }
}//GEN-LAST:event_monitorbtnmenuMouseExited

    private void advancedbtnmenuMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_advancedbtnmenuMouseEntered
    advancedbtnmenu.setOpaque(true);
}//GEN-LAST:event_advancedbtnmenuMouseEntered

    private void advancedbtnmenuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_advancedbtnmenuMouseExited
    if (advancedbtnmenu.isSelected()) {
        advancedbtnmenu.setOpaque(true);
    } else {
        advancedbtnmenu.setOpaque(false);
    }
}//GEN-LAST:event_advancedbtnmenuMouseExited

    private void configurebtnmenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_configurebtnmenuActionPerformed
    }//GEN-LAST:event_configurebtnmenuActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ui.advanced.AdvancedPanel advancedPanel1;
    private javax.swing.JToggleButton advancedbtnmenu;
    private javax.swing.ButtonGroup btngrp_maingroup;
    private ui.config.ConfigPanel configPanel1;
    private javax.swing.JToggleButton configurebtnmenu;
    private ui.connect.ConnectPanel connectPanel1;
    private javax.swing.JToggleButton connectbtnmenu;
    private javax.swing.JPanel footerpanel;
    private javax.swing.JLayeredPane jLayeredPane1;
    private javax.swing.JLayeredPane mainmenupanel;
    private ui.monitor.MonitorPanel monitorPanel1;
    private javax.swing.JToggleButton monitorbtnmenu;
    private javax.swing.JPanel pan_advanced;
    private javax.swing.JPanel pan_config;
    private javax.swing.JPanel pan_connect;
    private javax.swing.JPanel pan_monitor;
    private javax.swing.JPanel pan_select;
    private ui.main.StatusPanel statusPanel1;
    // End of variables declaration//GEN-END:variables
 
    private void setDeviceConnected(boolean enable, int index)
    {        
        // On the connected path, the panels are first enabled assuming version 70, then re-enabled
        // with the device's own minor version, product info and log data. On the disconnected
        // path, everything is reset.
        if(enable)
        {
            // 70 is the configuration file minor version that the software compares against below.
            // This first call enables the configure panel before the device version is parsed.
            configPanel1.setEnableConnectedUi(70, true);
            monitorPanel1.EnableConnectedUi(true);
            // The version is X.Y; Y is the part compared with the software's 70.
            String profileVersion = connectData.getConfigurationfileversion();
            // Splits on a literal dot with limit 3: "1.68" gives ["1","68"] and "1.72.5" gives
            // ["1","72","5"]. The limit keeps anything after a third dot inside element 2, which
            // is not read.
            String[] temp = profileVersion.split("\\.",3);
            
            // second part of the configuration file version
            int profileVersionY = Integer.parseInt(temp[1]);
            
            // This call re-enables the configure panel with the device's minor version, e.g. 68
            // for "1.68". The parse above needs a dot and a numeric second part. Otherwise
            // ArrayIndexOutOfBoundsException or NumberFormatException is thrown, the panels keep
            // the version-70 state, and the advanced panel is not updated.
            configPanel1.setEnableConnectedUi(profileVersionY, true);
            configPanel1.setProductInfo(connectData);
            monitorPanel1.EnableConnectedUi(true);
            
            // The monitor panel receives the model name, the getDfuversion and getDfiversion
            // strings and the cell count from the same static connectData.
            monitorPanel1.setLogData(connectData.getModelname(),connectData.getDfuversion(),connectData.getDfiversion(),connectData.getNoOfCells());
            
            // The version dialog appears only for index 1. A connection reported as index 3 goes
            // straight to disable_GUI.
            if(index == 1)
            {
                String message="";
                // Only the minor part is compared. For example, 1.72 gives Y=72 and the
                // upgrade-software message, 1.68 gives Y=68 and the re-download message, and 1.70
                // or 2.70 leaves the message empty, so no dialog appears.
                if (profileVersionY > 70)
                {
                    message = "Device configuration file version is " + profileVersion + " which is higher than software configuration file version.\nYou are not able to write and read profile.\nPlease upgrade software.";
                }
                if (profileVersionY < 70)
                {
                    message = "Device configuration file version is " + profileVersion + " which is lower than software configuration file version.\nPlease upload and do a download Configuration for updating profile in device.";
                }
                if (message.isEmpty() == false)
                {
                    // showMessageDialog is modal, so disable_GUI below runs only after the user
                    // closes the dialog.
                    JOptionPane.showMessageDialog(this, message, "Configuration file version conflict", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            configPanel1.disable_GUI();
        }
        else
        {
            // Resets the connect panel, disables connected features in the configure panel with
            // version 0, and calls enable_GUI, the counterpart of disable_GUI on the connected
            // path.
            connectPanel1.initializeGUI();
            configPanel1.setEnableConnectedUi(0, false);
            monitorPanel1.EnableConnectedUi(false);
            
            configPanel1.enable_GUI();
            
        }
        // Runs on both paths so the advanced panel follows the same connected flag as the other
        // panels.
        advancedPanel1.EnableConnectedUi(enable);
   }
    
}
