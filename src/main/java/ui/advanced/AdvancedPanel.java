/*
 * Builds the advanced tab: a row of four toggle buttons above a stack of cards holding the data
 * log, firmware upgrade, fuel gauge and about views. Each button's change listener shows its own
 * card and paints its own highlight, so the visible card follows whichever button the shared group
 * has selected. Mouse enter and exit handlers give a hover highlight that is undone on exit unless
 * the button is selected. EnableConnectedUi passes a connection state down to the child panels,
 * choosing the USB and slave tabs or the WiFi tab by whether MainFrame.hidDevice reports a
 * connection. The constructor disables all connected functions before any device is seen.
 */
package ui.advanced;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import ui.main.MainFrame;

/**
 * Panel switched by toggle buttons rather than tabs; child panels are created here and kept for
 * the life of the panel.
 */
@SuppressWarnings("serial")
public class AdvancedPanel extends javax.swing.JPanel {

    private boolean cancel = false;

    /**
     * initComponents must run first because init writes into labels and child panels that it
     * creates.
     */
    public AdvancedPanel() {
        initComponents();
        init();
    }

    private void init() {
        // Starts with every device-dependent control disabled; with false, both branches of
        // EnableConnectedUi pass false to every child.
        EnableConnectedUi(false);
        lab_prodName.setText("Industrial BMS Utility T1.0.5");
        lab_prodDescrip.setText(String.format("<html>This utility is designed to configure <br> and monitor %s </html>", "Industrial BMS"));
        // Appends to the design-time text, so the label reads "Software Version : T1.0.5"; running
        // init twice would append again.
        lab_softversion.setText(lab_softversion.getText() + " : " + "T1.0.5");
        // The byte casts keep 3 and 70 unchanged since both fit in a byte, giving the text
        // "Configuration File Version : 3.70".
        lab_configversion.setText(lab_configversion.getText() + " : " + String.format("%d.%d", (byte) 3, (byte) 70));
        lbl_fwVersion.setText(lbl_fwVersion.getText() + " : " + "T1.0.5");
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        btngrp_advancepanel = new javax.swing.ButtonGroup();
        jPanel2 = new javax.swing.JPanel();
        btnlog = new javax.swing.JToggleButton();
        btndfu = new javax.swing.JToggleButton();
        btndfi = new javax.swing.JToggleButton();
        btnabout = new javax.swing.JToggleButton();
        jLayeredPane1 = new javax.swing.JLayeredPane();
        panlog = new javax.swing.JPanel();
        dataLogJPanel1 = new ui.advanced.DataLogJPanel();
        pandfu = new javax.swing.JPanel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        dFUJPanel1 = new ui.advanced.DFUJPanel();
        panel_FirmUpgrade1 = new ui.advanced.FirmUpgradePanel();
        slaveUpgradePanel1 = new ui.advanced.SlaveUpgradePanel();
        pandfi = new javax.swing.JPanel();
        fuelGuageJPanel1 = new ui.advanced.FuelGuageJPanel();
        panabout = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        filler2 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        jPanel3 = new javax.swing.JPanel();
        lab_prodName = new javax.swing.JLabel();
        lab_prodDescrip = new javax.swing.JLabel();
        lab_softversion = new javax.swing.JLabel();
        lab_configversion = new javax.swing.JLabel();
        lbl_fwVersion = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();

        // The button row goes at the top and the card stack takes all remaining space.
        setLayout(new java.awt.BorderLayout());

        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 10, 0));
        jPanel2.setMaximumSize(new java.awt.Dimension(32767, 12767));
        jPanel2.setMinimumSize(new java.awt.Dimension(100, 20));
        jPanel2.setPreferredSize(new java.awt.Dimension(332, 35));
        // One row with as many columns as buttons and 10 pixel gaps, so the four buttons share the
        // width equally.
        jPanel2.setLayout(new java.awt.GridLayout(1, 0, 10, 0));

        // With the content area unfilled, this colour is painted only while the button is opaque,
        // so setOpaque alone turns the highlight on and off.
        btnlog.setBackground(new java.awt.Color(0, 255, 204));
        btngrp_advancepanel.add(btnlog);
        btnlog.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        // Selected at start to match the data log card, which the card layout shows first because
        // it is added first.
        btnlog.setSelected(true);
        btnlog.setText("Data Log Retrieval");
        btnlog.setContentAreaFilled(false);
        btnlog.setFocusPainted(false);
        btnlog.setOpaque(true);
        // A change event also fires on rollover, press and arm changes, so the handler rechecks
        // isSelected instead of assuming a selection change.
        btnlog.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                btnlogStateChanged(evt);
            }
        });
        // Only this button gets a click handler, used for the hidden testing tab gesture in
        // btnlogMouseClicked.
        btnlog.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnlogMouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btnlogMouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                btnlogMouseExited(evt);
            }
        });
        jPanel2.add(btnlog);

        btndfu.setBackground(new java.awt.Color(0, 255, 204));
        btngrp_advancepanel.add(btndfu);
        btndfu.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        btndfu.setText("Firmware Upgrade");
        btndfu.setContentAreaFilled(false);
        btndfu.setFocusPainted(false);
        btndfu.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                btndfuStateChanged(evt);
            }
        });
        btndfu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btndfuMouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                btndfuMouseExited(evt);
            }
        });
        jPanel2.add(btndfu);

        btndfi.setBackground(new java.awt.Color(0, 255, 204));
        btngrp_advancepanel.add(btndfi);
        btndfi.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        btndfi.setText("Fuel Gauge Control");
        btndfi.setContentAreaFilled(false);
        btndfi.setFocusPainted(false);
        btndfi.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                btndfiStateChanged(evt);
            }
        });
        btndfi.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btndfiMouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                btndfiMouseExited(evt);
            }
        });
        jPanel2.add(btndfi);

        btnabout.setBackground(new java.awt.Color(0, 255, 204));
        btngrp_advancepanel.add(btnabout);
        btnabout.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        btnabout.setText("About");
        btnabout.setContentAreaFilled(false);
        btnabout.setFocusPainted(false);
        btnabout.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                btnaboutStateChanged(evt);
            }
        });
        btnabout.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                btnaboutMouseEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {
                btnaboutMouseExited(evt);
            }
        });
        jPanel2.add(btnabout);

        add(jPanel2, java.awt.BorderLayout.PAGE_START);

        jLayeredPane1.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // Card names are never used to switch; each state handler calls setVisible on its own card
        // instead.
        jLayeredPane1.setLayout(new java.awt.CardLayout());

        panlog.setLayout(new java.awt.GridLayout(1, 0));
        panlog.add(dataLogJPanel1);

        jLayeredPane1.add(panlog, "card2");

        pandfu.setLayout(new java.awt.GridLayout(1, 0));

        jTabbedPane1.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        // Tab order is USB, WiFi, Slave; EnableConnectedUi decides which of these is live.
        jTabbedPane1.addTab("USB", dFUJPanel1);
        jTabbedPane1.addTab("WiFi", panel_FirmUpgrade1);
        jTabbedPane1.addTab("Slave", slaveUpgradePanel1);

        pandfu.add(jTabbedPane1);

        jLayeredPane1.add(pandfu, "card5");

        pandfi.setLayout(new java.awt.GridLayout(1, 0));
        pandfi.add(fuelGuageJPanel1);

        jLayeredPane1.add(pandfi, "card4");

        // The 150 pixel vertical gap pushes the about box down from the top edge.
        panabout.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 5, 150));

        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 128, 0), 3, true));

        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/about/GreenCubes_transparent_2_New_Logo.png"))); // NOI18N
        jPanel1.add(jLabel1);
        jPanel1.add(filler2);
        jPanel1.add(filler1);

        // Six rows for the six labels added below, with 10 pixels between rows.
        jPanel3.setLayout(new java.awt.GridLayout(6, 0, 0, 10));

        lab_prodName.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        lab_prodName.setText("Product Name");
        jPanel3.add(lab_prodName);

        lab_prodDescrip.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lab_prodDescrip.setText("Product Description");
        jPanel3.add(lab_prodDescrip);

        lab_softversion.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lab_softversion.setText("Software Version");
        jPanel3.add(lab_softversion);

        lab_configversion.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lab_configversion.setText("Configuration File Version");
        jPanel3.add(lab_configversion);

        lbl_fwVersion.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lbl_fwVersion.setText("Compatible Firmware Version");
        jPanel3.add(lbl_fwVersion);

        jLabel6.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLabel6.setText("Copyright @  2021 Acme Battery Labs");
        jPanel3.add(jLabel6);

        jPanel1.add(jPanel3);

        panabout.add(jPanel1);

        jLayeredPane1.add(panabout, "card3");

        add(jLayeredPane1, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * When the group moves selection to another button, it deselects this one, so this branch
     * hides the data log card while the new button's handler shows its own.
     */
    private void btnlogStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_btnlogStateChanged
        if (btnlog.isSelected()) {
            panlog.setVisible(true);
            btnlog.setOpaque(true);
        } else {
            panlog.setVisible(false);
            btnlog.setOpaque(false);
        }
    }//GEN-LAST:event_btnlogStateChanged

    /**
     * Highlights on hover whatever the selection state.
     */
    private void btnlogMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnlogMouseEntered
        btnlog.setOpaque(true);
    }//GEN-LAST:event_btnlogMouseEntered

    /**
     * Keeps the highlight only if the button is selected, so hovering over an unselected button
     * leaves no trace.
     */
    private void btnlogMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnlogMouseExited
        if (btnlog.isSelected()) {
            btnlog.setOpaque(true);
        } else {
            btnlog.setOpaque(false);
        }
    }//GEN-LAST:event_btnlogMouseExited

    /**
     * Same pattern as btnlogStateChanged, for the firmware upgrade card.
     */
    private void btndfuStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_btndfuStateChanged
        if (btndfu.isSelected()) {
            pandfu.setVisible(true);
            btndfu.setOpaque(true);
        } else {
            pandfu.setVisible(false);
            btndfu.setOpaque(false);
        }
    }//GEN-LAST:event_btndfuStateChanged

    /**
     * Hover highlight, as for the data log button.
     */
    private void btndfuMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btndfuMouseEntered
        btndfu.setOpaque(true);
    }//GEN-LAST:event_btndfuMouseEntered

    /**
     * Drops the hover highlight unless selected.
     */
    private void btndfuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btndfuMouseExited
        if (btndfu.isSelected()) {
            btndfu.setOpaque(true);
        } else {
            btndfu.setOpaque(false);
        }
    }//GEN-LAST:event_btndfuMouseExited

    /**
     * Same pattern, for the fuel gauge card.
     */
    private void btndfiStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_btndfiStateChanged
        if (btndfi.isSelected()) {
            pandfi.setVisible(true);
            btndfi.setOpaque(true);
        } else {
            pandfi.setVisible(false);
            btndfi.setOpaque(false);
        }
    }//GEN-LAST:event_btndfiStateChanged

    /**
     * Hover highlight, as for the data log button.
     */
    private void btndfiMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btndfiMouseEntered
        btndfi.setOpaque(true);
    }//GEN-LAST:event_btndfiMouseEntered

    /**
     * Drops the hover highlight unless selected.
     */
    private void btndfiMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btndfiMouseExited
        if (btndfi.isSelected()) {
            btndfi.setOpaque(true);
        } else {
            btndfi.setOpaque(false);
        }
    }//GEN-LAST:event_btndfiMouseExited

    /**
     * Same pattern, for the about card.
     */
    private void btnaboutStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_btnaboutStateChanged
        if (btnabout.isSelected()) {
            panabout.setVisible(true);
            btnabout.setOpaque(true);
        } else {
            panabout.setVisible(false);
            btnabout.setOpaque(false);
        }
    }//GEN-LAST:event_btnaboutStateChanged

    /**
     * Hover highlight, as for the data log button.
     */
    private void btnaboutMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnaboutMouseEntered
        btnabout.setOpaque(true);
    }//GEN-LAST:event_btnaboutMouseEntered

    /**
     * Drops the hover highlight unless selected.
     */
    private void btnaboutMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnaboutMouseExited
        if (btnabout.isSelected()) {
            btnabout.setOpaque(true);
        } else {
            btnabout.setOpaque(false);
        }
    }//GEN-LAST:event_btnaboutMouseExited

    /**
     * Hidden gesture: left click with Ctrl+Shift hides the data log testing tab, and left click
     * with Ctrl+Alt shows it; Ctrl+Shift+Alt matches the first test and hides it.
     */
    private void btnlogMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnlogMouseClicked
        if (SwingUtilities.isLeftMouseButton(evt) && evt.isControlDown() && evt.isShiftDown()) {
            dataLogJPanel1.setTestingTabVisible(false);
        } else if (SwingUtilities.isLeftMouseButton(evt) && evt.isControlDown() && evt.isAltDown()) {
            dataLogJPanel1.setTestingTabVisible(true);
        }
    }//GEN-LAST:event_btnlogMouseClicked

    /**
     * Called with the current connection state; the data log and fuel gauge panels always follow
     * it, while the upgrade tabs are split by link type.
     */
    public void EnableConnectedUi(boolean enable) {
        dataLogJPanel1.enableConnectedFunction(enable);
        // With the HID link up and enable true, USB and slave upgrade are enabled and WiFi forced
        // off; without it, only WiFi follows enable.
        if (MainFrame.hidDevice.isconnected()) {
            dFUJPanel1.EnableConnectedUi(enable);
            panel_FirmUpgrade1.EnableConnectedUi(false);
            slaveUpgradePanel1.EnableConnectedUi(enable);
        } else {
            dFUJPanel1.EnableConnectedUi(false);
            panel_FirmUpgrade1.EnableConnectedUi(enable);
            slaveUpgradePanel1.EnableConnectedUi(false);
        }
        // Unlike the upgrade tabs, the fuel gauge panel does not depend on which link is
        // connected.
        fuelGuageJPanel1.EnableConnectedUi(enable);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JToggleButton btnabout;
    private javax.swing.JToggleButton btndfi;
    private javax.swing.JToggleButton btndfu;
    /**
     * Holds all four toggle buttons so that at most one is selected at a time.
     */
    private javax.swing.ButtonGroup btngrp_advancepanel;
    private javax.swing.JToggleButton btnlog;
    private ui.advanced.DFUJPanel dFUJPanel1;
    private ui.advanced.DataLogJPanel dataLogJPanel1;
    private javax.swing.Box.Filler filler1;
    private javax.swing.Box.Filler filler2;
    private ui.advanced.FuelGuageJPanel fuelGuageJPanel1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel6;
    /**
     * Uses the card layout set in initComponents, not layered-pane depths.
     */
    private javax.swing.JLayeredPane jLayeredPane1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JLabel lab_configversion;
    private javax.swing.JLabel lab_prodDescrip;
    private javax.swing.JLabel lab_prodName;
    private javax.swing.JLabel lab_softversion;
    private javax.swing.JLabel lbl_fwVersion;
    private javax.swing.JPanel panabout;
    private javax.swing.JPanel pandfi;
    private javax.swing.JPanel pandfu;
    private ui.advanced.FirmUpgradePanel panel_FirmUpgrade1;
    private javax.swing.JPanel panlog;
    private ui.advanced.SlaveUpgradePanel slaveUpgradePanel1;
    // End of variables declaration//GEN-END:variables

}
