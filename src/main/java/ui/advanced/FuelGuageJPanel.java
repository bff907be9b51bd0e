/*
 * Drives a battery fuel gauge through the device connection in MainFrame.hidaprocess, once a
 * password step unlocks the operation controls. Each button handler reads its inputs on the event
 * thread, then hands a DeviceJob to runOnDevice, and the text the job returns becomes the status
 * line. Device replies are int arrays: index 2 is the status byte and the entries after it carry
 * little-endian data. Image transfer goes through the static readImage and writeImage, which walk
 * pages through OTALogic with one Parameters object carrying page number, length, total and status
 * between calls. Exit and EnableConnectedUi return the panel to the locked password step.
 */
package ui.advanced;

import Declaration.PROTOCOL_COMMAND;
import Declaration.Parameters;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import logic.CompIterater;
import logic.OTALogic;


import ui.main.MainFrame;

/**
 * Fuel gauge control (the DFI card of ADVANCED): behind the DFI password, reads voltage and
 * current, calibrates them and the offsets, resets the gauge, and reads or writes its data flash
 * image (.dfi) in 32-byte pages.
 */
public class FuelGuageJPanel extends javax.swing.JPanel {

    /**
     * One OTALogic serves both image reads and image writes; each run starts a fresh Parameters,
     * so no page state is kept here between runs.
     */
    private final OTALogic otaLogic = new OTALogic();
    /**
     * Reused for every image dialog, so the chooser keeps the folder of the last file picked;
     * FILES_ONLY is set in the constructor.
     */
    private final JFileChooser fileChooser = new JFileChooser();

    public FuelGuageJPanel() {
        initComponents();
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // The operation controls start locked; only a correct password in btn_okActionPerformed
        // unlocks them.
        CompIterater.setPanelEnabled(pan_operation, false);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pan_password = new javax.swing.JPanel();
        lbl_password = new javax.swing.JLabel();
        txt_password = new javax.swing.JPasswordField();
        btn_ok = new javax.swing.JButton();
        pan_operation = new javax.swing.JPanel();
        btn_readVoltage = new javax.swing.JButton();
        txt_voltage = new javax.swing.JTextField();
        btn_readCurrent = new javax.swing.JButton();
        txt_current = new javax.swing.JTextField();
        btn_calibVoltage = new javax.swing.JButton();
        sp_calibVoltage = new javax.swing.JSpinner();
        btn_calibCurrent = new javax.swing.JButton();
        sp_calibCurrent = new javax.swing.JSpinner();
        btn_calibCCOffset = new javax.swing.JButton();
        btn_calibBoardOffset = new javax.swing.JButton();
        cb_writeCalibData = new javax.swing.JCheckBox();
        btn_resetFG = new javax.swing.JButton();
        btn_readImage = new javax.swing.JButton();
        btn_writeImage = new javax.swing.JButton();
        btn_exit = new javax.swing.JButton();
        lbl_status = new javax.swing.JLabel();

        setLayout(new java.awt.BorderLayout());

        pan_password.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        lbl_password.setText("Password");
        pan_password.add(lbl_password);

        txt_password.setColumns(10);
        pan_password.add(txt_password);

        btn_ok.setText("OK");
        btn_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_okActionPerformed(evt);
            }
        });
        pan_password.add(btn_ok);

        add(pan_password, java.awt.BorderLayout.PAGE_START);

        pan_operation.setBorder(javax.swing.BorderFactory.createTitledBorder("Fuel Gauge"));
        // Two columns with no fixed row count, so the add order below pairs each button with the
        // field or spinner to its right, and the buttons with no partner fill rows two at a time.
        pan_operation.setLayout(new java.awt.GridLayout(0, 2, 10, 5));

        btn_readVoltage.setText("Read Voltage (V)");
        btn_readVoltage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_readVoltageActionPerformed(evt);
            }
        });
        pan_operation.add(btn_readVoltage);

        txt_voltage.setEditable(false);
        pan_operation.add(txt_voltage);

        btn_readCurrent.setText("Read Current (A)");
        btn_readCurrent.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_readCurrentActionPerformed(evt);
            }
        });
        pan_operation.add(btn_readCurrent);

        txt_current.setEditable(false);
        pan_operation.add(txt_current);

        btn_calibVoltage.setText("Calibrate Voltage (V)");
        btn_calibVoltage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_calibVoltageActionPerformed(evt);
            }
        });
        pan_operation.add(btn_calibVoltage);

        // The upper bound 65.535 equals 65535 / 1000, the largest value the two-byte reading in
        // Read Voltage can show.
        sp_calibVoltage.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 65.535d, 0.001d));
        pan_operation.add(sp_calibVoltage);

        btn_calibCurrent.setText("Calibrate Current (A)");
        btn_calibCurrent.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_calibCurrentActionPerformed(evt);
            }
        });
        pan_operation.add(btn_calibCurrent);

        // Current may be negative: the range runs from -2000 to 2000 in steps of 0.001.
        sp_calibCurrent.setModel(new javax.swing.SpinnerNumberModel(0.0d, -2000.0d, 2000.0d, 0.001d));
        pan_operation.add(sp_calibCurrent);

        btn_calibCCOffset.setText("Calibrate CC Offset");
        btn_calibCCOffset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_calibCCOffsetActionPerformed(evt);
            }
        });
        pan_operation.add(btn_calibCCOffset);

        btn_calibBoardOffset.setText("Calibrate Board Offset");
        btn_calibBoardOffset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_calibBoardOffsetActionPerformed(evt);
            }
        });
        pan_operation.add(btn_calibBoardOffset);

        cb_writeCalibData.setText("Write Calibration Data");
        cb_writeCalibData.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cb_writeCalibDataActionPerformed(evt);
            }
        });
        pan_operation.add(cb_writeCalibData);

        btn_resetFG.setText("Reset Fuel Gauge");
        btn_resetFG.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_resetFGActionPerformed(evt);
            }
        });
        pan_operation.add(btn_resetFG);

        btn_readImage.setText("Read DFI File");
        btn_readImage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_readImageActionPerformed(evt);
            }
        });
        pan_operation.add(btn_readImage);

        btn_writeImage.setText("Write DFI File");
        btn_writeImage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_writeImageActionPerformed(evt);
            }
        });
        pan_operation.add(btn_writeImage);

        btn_exit.setText("Exit");
        btn_exit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_exitActionPerformed(evt);
            }
        });
        pan_operation.add(btn_exit);

        add(pan_operation, java.awt.BorderLayout.CENTER);
        // lbl_status is the label runOnDevice writes each job's result into.
        add(lbl_status, java.awt.BorderLayout.PAGE_END);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * A device command runs off the event thread, holding the shared lock, as the data log's do;
     * its answer goes to the status line, a failure status to the error display.
     */
    private void runOnDevice(DataLogJPanel.DeviceJob call) {
        // The panel passes itself, the "Fuel gauge" prefix and its own status label, so every fuel
        // gauge result lands on the same line.
        DataLogJPanel.runOnDevice(this, "Fuel gauge", lbl_status, call);
    }

    /** The status byte of a reply: "Fuel gauge: done" when 0, else shown as a device error. */
    private static String statusText(int[] reply) {
        // Only reply[2] is read here; the data bytes are decoded by the handlers that need them.
        return DataLogJPanel.statusText("Fuel gauge", reply[2]);
    }

    /** Shows a value read from the gauge, on the event thread. */
    private static void show(final javax.swing.JTextField field, final double value) {
        // Posted with invokeLater because callers run inside a DeviceJob; String.valueOf prints
        // the double in Java's default form, e.g. 12.5 or -1.0.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                field.setText(String.valueOf(value));
            }
        });
    }

    private void btn_okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_okActionPerformed
        // The typed characters must match PROTOCOL_COMMAND.DFI_PASSWORD exactly, case included; a
        // match swaps which of the two panels is usable.
        if (new String(txt_password.getPassword()).equals(PROTOCOL_COMMAND.DFI_PASSWORD)) {
            CompIterater.setPanelEnabled(pan_operation, true);
            CompIterater.setPanelEnabled(pan_password, false);
        } else {
            JOptionPane.showMessageDialog(this, "The password you have typed is incorrect. \nPlease retype the password", "Fuel Gauge", JOptionPane.ERROR_MESSAGE);
        }
        // Cleared on both paths, so the typed password never stays in the field after an attempt.
        txt_password.setText("");
    }//GEN-LAST:event_btn_okActionPerformed

    private void btn_readVoltageActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_readVoltageActionPerformed
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                int[] reply = MainFrame.hidaprocess.sendFGReadV();
                // The value is decoded only when the status byte is 0; on failure the field keeps
                // its last value and only the status line reports the error.
                if (reply[2] == 0) {
                    // Two bytes, low byte first, in millivolts: reply[3] = 0x10 and reply[4] =
                    // 0x27 give 0x2710 = 10000, shown as 10.0.
                    show(txt_voltage, (reply[3] | (reply[4] << 8)) / 1000.0);
                }
                return statusText(reply);
            }
        });
    }//GEN-LAST:event_btn_readVoltageActionPerformed

    private void btn_readCurrentActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_readCurrentActionPerformed
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                int[] reply = MainFrame.hidaprocess.sendFGReadCurrent();
                if (reply[2] == 0) {
                    // Four bytes, low byte first, in milliamps; the top byte shifted by 24 sets
                    // the int sign, so 0x18, 0xFC, 0xFF, 0xFF give -1000 mA, shown as -1.0.
                    int milliAmp = reply[3] | (reply[4] << 8) | (reply[5] << 16) | (reply[6] << 24);
                    show(txt_current, milliAmp / 1000.0);
                }
                return statusText(reply);
            }
        });
    }//GEN-LAST:event_btn_readCurrentActionPerformed

    private void btn_calibVoltageActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_calibVoltageActionPerformed
        // Read on the event thread before the job starts and kept final for the anonymous class;
        // the cast unboxes the Double that the double-valued spinner model returns.
        final double voltage = (double) sp_calibVoltage.getValue();
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                return statusText(MainFrame.hidaprocess.sendFGCalibrateV(voltage));
            }
        });
    }//GEN-LAST:event_btn_calibVoltageActionPerformed

    private void btn_calibCurrentActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_calibCurrentActionPerformed
        // Taken from the spinner now, on the event thread, so an edit made while the job waits
        // does not change what is sent.
        final double current = (double) sp_calibCurrent.getValue();
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                return statusText(MainFrame.hidaprocess.sendFGCalibrateCurrent(current));
            }
        });
    }//GEN-LAST:event_btn_calibCurrentActionPerformed

    private void btn_calibCCOffsetActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_calibCCOffsetActionPerformed
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                return statusText(MainFrame.hidaprocess.sendFGCalibrateCCOffset());
            }
        });
    }//GEN-LAST:event_btn_calibCCOffsetActionPerformed

    private void btn_calibBoardOffsetActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_calibBoardOffsetActionPerformed
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                return statusText(MainFrame.hidaprocess.sendFGCalibrateBoardOffset());
            }
        });
    }//GEN-LAST:event_btn_calibBoardOffsetActionPerformed

    private void cb_writeCalibDataActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cb_writeCalibDataActionPerformed
        // The box's new state is read here, so each click sends the state the user has just set.
        final boolean write = cb_writeCalibData.isSelected();
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                MainFrame.hidaprocess.sendSetWriteCalibDataCommand(write);
                // The reply of this command is not inspected, so the status line reads done
                // whatever the device answered.
                return "Fuel gauge: done";
            }
        });
    }//GEN-LAST:event_cb_writeCalibDataActionPerformed

    private void btn_resetFGActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_resetFGActionPerformed
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                // As with the calibration commands, only the status byte of the reply is used.
                return statusText(MainFrame.hidaprocess.sendFGResetCommand());
            }
        });
    }//GEN-LAST:event_btn_resetFGActionPerformed

    /**
     * Reads the gauge's image page by page into a file, until a page comes back empty.
     */
    private void btn_readImageActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_readImageActionPerformed
        // A save dialog, because the file is written from the device; cancelling or closing it
        // sends nothing.
        if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        // The path is taken on the event thread; the job sees only this string.
        final String fileName = fileChooser.getSelectedFile().getPath();
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() throws Exception {
                Parameters para = readImage(otaLogic, fileName);
                // maxlen is the total that para holds after the last page; a non-zero status is
                // shown in hex, e.g. status 5 gives "Error 0x5".
                return para.status == 0 ? "Read " + para.maxlen + " bytes into " + fileName : "Error 0x" + Integer.toHexString(para.status);
            }
        });
    }//GEN-LAST:event_btn_readImageActionPerformed

    /**
     * Writes a file to the gauge in 32-byte pages, in programming mode.
     */
    private void btn_writeImageActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_writeImageActionPerformed
        // An open dialog, because the file must already exist to be sent.
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        final File file = fileChooser.getSelectedFile();
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() throws Exception {
                Parameters para = writeImage(otaLogic, file.getPath());
                // Unlike a read, the success text leaves out the file name.
                return para.status == 0 ? "Wrote " + para.maxlen + " bytes" : "Error 0x" + Integer.toHexString(para.status);
            }
        });
    }//GEN-LAST:event_btn_writeImageActionPerformed

    private void btn_exitActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_exitActionPerformed
        // The panels switch back at once on the event thread, before the exit command is sent, so
        // the password is needed again whatever the device answers.
        CompIterater.setPanelEnabled(pan_operation, false);
        CompIterater.setPanelEnabled(pan_password, true);
        runOnDevice(new DataLogJPanel.DeviceJob() {
            public String run() {
                return statusText(MainFrame.hidaprocess.sendFGExitCommand());
            }
        });
    }//GEN-LAST:event_btn_exitActionPerformed

    /** Pages 0, 1, ... until one comes back empty or fails; para holds the total and status. */
    static Parameters readImage(OTALogic otaLogic, String fileName) throws Exception {
        // A fresh Parameters for each read, so no page count or status carries over from an
        // earlier run.
        Parameters para = new Parameters();
        do {
            // The body runs before the test, so the first page is always requested;
            // creatingOTAFile leaves status and length in para for the page it handled.
            otaLogic.creatingOTAFile(para, fileName);
            para.pageNo++;
        } while (para.status == 0 && para.length > 0);
        return para;
    }

    /** Enters programming mode, then sends every page of the file. */
    static Parameters writeImage(OTALogic otaLogic, String fileName) throws Exception {
        Parameters para = new Parameters();
        // Both programming commands must report status 0 in reply[2]; a failure in the first skips
        // the second, and either failure skips the page loop and returns that status.
        para.status = MainFrame.hidaprocess.sendFGProgramCommand1()[2];
        if (para.status == 0) {
            para.status = MainFrame.hidaprocess.sendFGProgramCommand2()[2];
        }
        // pageNo == 0 lets the first page go out before maxlen is consulted; after that a page is
        // sent while its start offset, pageNo * FG_DATA_SIZE, lies below maxlen. With 32-byte
        // pages and maxlen 100, pages 0 to 3 go out (3 * 32 = 96 < 100) and page 4 does not (128).
        // The long cast keeps the product from overflowing int.
        while (para.status == 0 && (para.pageNo == 0 || (long) para.pageNo * PROTOCOL_COMMAND.FG_DATA_SIZE < para.maxlen)) {
            otaLogic.downloadingOTAFile(para, fileName);
            para.pageNo++;
        }
        return para;
    }

    /**
     * The controls follow the connection; leaving resets the panel to the password step.
     */
    public void EnableConnectedUi(boolean enable) {
        CompIterater.setPanelEnabled(pan_password, enable);
        // The operation panel is locked on connect and on disconnect alike, so every new
        // connection asks for the password again.
        CompIterater.setPanelEnabled(pan_operation, false);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_calibBoardOffset;
    private javax.swing.JButton btn_calibCCOffset;
    private javax.swing.JButton btn_calibCurrent;
    private javax.swing.JButton btn_calibVoltage;
    private javax.swing.JButton btn_exit;
    private javax.swing.JButton btn_ok;
    private javax.swing.JButton btn_readCurrent;
    private javax.swing.JButton btn_readImage;
    private javax.swing.JButton btn_readVoltage;
    private javax.swing.JButton btn_resetFG;
    private javax.swing.JButton btn_writeImage;
    private javax.swing.JCheckBox cb_writeCalibData;
    private javax.swing.JLabel lbl_password;
    private javax.swing.JLabel lbl_status;
    private javax.swing.JPanel pan_operation;
    private javax.swing.JPanel pan_password;
    private javax.swing.JSpinner sp_calibCurrent;
    private javax.swing.JSpinner sp_calibVoltage;
    private javax.swing.JTextField txt_current;
    private javax.swing.JPasswordField txt_password;
    private javax.swing.JTextField txt_voltage;
    // End of variables declaration//GEN-END:variables
}
