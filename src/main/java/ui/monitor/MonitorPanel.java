/*
 * Shows live battery data for one connected device. A daemon timer started by EnableConnectedUi
 * calls pollDevice once a second; pollDevice reads a MonitorData while holding
 * MainFrame.reentrantlock and passes it to the event thread. There showMonitorData fills the
 * labels, the measurement and cell tables, the four detail dialogs and the chart. The chart takes
 * its points from the table rows, so the row order set up in init must match the order of the
 * values written on each poll. Failed readings go through reportError, which shows each distinct
 * error once. While logging is on, each shown reading is also written through Loglogic, with a
 * header at the start of each session and after a folder change.
 */
package ui.monitor;

import Declaration.MonitorData;
import Declaration.PROTOCOL_COMMAND;
import Declaration.Parameters;
import Declaration.Types;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import lanmeLor.ErrorDescription;

import logic.Loglogic;
import logic.MonitorLogic;
import logic.SaveCvsFile;
import logic.SaveImageFile;

import ui.main.MainFrame;

/**
 * The MONITOR tab: polls the device once a second while connected and shows the pack values, the
 * cells, faults, control and GO details, temperatures and a chart of the measurements; logs each
 * reading to a daily CSV file on request.
 */
public class MonitorPanel extends javax.swing.JPanel {

    /**
     * Null while not polling. A cancelled java.util.Timer cannot be rescheduled, so stopping drops
     * it and starting builds a new one.
     */
    private Timer pollTimer;
    /**
     * Series indexes: measurement row i is series i, and temperature row i is series SUBPLOT_COUNT
     * + i, as the two listeners in init map them.
     */
    private final TimeSeriesChart chart = new TimeSeriesChart();
    /**
     * Built once from the chart in init; this is the component Save Graph writes as a PNG.
     */
    private javax.swing.JPanel chartPanel;
    private FaulDialog faultDialog;
    private ControlDetailDialog controlDetailDialog;
    private GoDetailsDialog goDetailsDialog;
    private Temperature temperatureDialog;
    private final Loglogic loglogic = new Loglogic();
    /**
     * True from a successful Start Log until the next stop, a failed write or a disconnect; it is
     * read on the event thread by showMonitorData.
     */
    private boolean logging = false;
    /**
     * Set by every start or stop and by a folder change, and cleared after the first write
     * attempt, so the next row written is preceded by a header.
     */
    private boolean logHeaderNeeded = true;
    /**
     * Caps the number of cell rows; it stays at the protocol maximum until setLogData reports the
     * device's own count.
     */
    private int noOfCells = PROTOCOL_COMMAND.MAXIMUM_NO_CELL_VOLTAGE;
    /** The last error shown, so a lasting error is reported once and not every second. */
    private String lastError = null;
    /**
     * Shared by Save Graph and Export Table, files only, so each dialog opens where the other last
     * left off.
     */
    private final JFileChooser fileChooser = new JFileChooser();

    /** Builds the panel; nothing is polled until EnableConnectedUi(true). */
    public MonitorPanel() {
        // initComponents must run first, because init fills the tables and the chart area that it
        // creates.
        initComponents();
        init();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pan_info = new javax.swing.JPanel();
        lbl_model = new javax.swing.JLabel();
        lbl_status = new javax.swing.JLabel();
        lbl_chargeFault = new javax.swing.JLabel();
        lbl_dischargeFault = new javax.swing.JLabel();
        lbl_mainCharger = new javax.swing.JLabel();
        lbl_altCharger = new javax.swing.JLabel();
        lbl_keyIn = new javax.swing.JLabel();
        lbl_multiDevice = new javax.swing.JLabel();
        lbl_soc = new javax.swing.JLabel();
        pb_soc = new javax.swing.JProgressBar();
        lbl_soh = new javax.swing.JLabel();
        pb_soh = new javax.swing.JProgressBar();
        pan_tables = new javax.swing.JPanel();
        scroll_measurement = new javax.swing.JScrollPane();
        tb_measurement = new javax.swing.JTable();
        scroll_cells = new javax.swing.JScrollPane();
        tb_cells = new javax.swing.JTable();
        pan_chart = new javax.swing.JPanel();
        pan_buttons = new javax.swing.JPanel();
        btn_faults = new javax.swing.JButton();
        btn_controlDetails = new javax.swing.JButton();
        btn_goDetails = new javax.swing.JButton();
        btn_temperatures = new javax.swing.JButton();
        btn_clearGraph = new javax.swing.JButton();
        btn_saveGraph = new javax.swing.JButton();
        btn_logFolder = new javax.swing.JButton();
        btn_log = new javax.swing.JButton();
        btn_exportTable = new javax.swing.JButton();

        setLayout(new java.awt.BorderLayout());

        // Four columns with as many rows as needed: the twelve components fill three rows, and the
        // last row holds the SoC and SoH labels, each beside its bar.
        pan_info.setLayout(new java.awt.GridLayout(0, 4, 10, 2));
        pan_info.add(lbl_model);
        pan_info.add(lbl_status);
        pan_info.add(lbl_chargeFault);
        pan_info.add(lbl_dischargeFault);
        pan_info.add(lbl_mainCharger);
        pan_info.add(lbl_altCharger);
        pan_info.add(lbl_keyIn);
        pan_info.add(lbl_multiDevice);

        lbl_soc.setText("State of Charge");
        pan_info.add(lbl_soc);

        pb_soc.setStringPainted(true);
        pan_info.add(pb_soc);

        lbl_soh.setText("State of Health");
        pan_info.add(lbl_soh);

        pb_soh.setStringPainted(true);
        pan_info.add(pb_soh);

        add(pan_info, java.awt.BorderLayout.PAGE_START);

        // One row of equal-width cells: the measurement table, the cell table and the chart sit
        // side by side.
        pan_tables.setLayout(new java.awt.GridLayout(1, 0, 5, 0));

        tb_measurement.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {},
            new String [] {
                "Measurement", "Value", "Unit", "Graph"
            }
        ) {
            // The Boolean class makes Graph render and edit as a check box, and canEdit makes it
            // the only editable column, so a tick is the only user edit the model can receive.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Boolean.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        scroll_measurement.setViewportView(tb_measurement);

        pan_tables.add(scroll_measurement);

        tb_cells.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {},
            new String [] {
                "Cell", "Voltage (mV)", "Balancing"
            }
        ) {
            // The cell table is display only; showMonitorData rewrites its values on each poll.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        scroll_cells.setViewportView(tb_cells);

        pan_tables.add(scroll_cells);

        pan_chart.setLayout(new java.awt.BorderLayout());
        pan_tables.add(pan_chart);

        add(pan_tables, java.awt.BorderLayout.CENTER);

        pan_buttons.setLayout(new java.awt.FlowLayout());

        btn_faults.setText("Faults");
        btn_faults.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_faultsActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_faults);

        btn_controlDetails.setText("Control Details");
        btn_controlDetails.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_controlDetailsActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_controlDetails);

        btn_goDetails.setText("GO Details");
        btn_goDetails.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_goDetailsActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_goDetails);

        btn_temperatures.setText("Temperatures");
        btn_temperatures.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_temperaturesActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_temperatures);

        btn_clearGraph.setText("Clear Graph");
        btn_clearGraph.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_clearGraphActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_clearGraph);

        btn_saveGraph.setText("Save Graph");
        btn_saveGraph.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_saveGraphActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_saveGraph);

        btn_logFolder.setText("Log Folder");
        btn_logFolder.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_logFolderActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_logFolder);

        btn_log.setText("Start Log");
        btn_log.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_logActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_log);

        btn_exportTable.setText("Export Table");
        btn_exportTable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_exportTableActionPerformed(evt);
            }
        });
        pan_buttons.add(btn_exportTable);

        add(pan_buttons, java.awt.BorderLayout.PAGE_END);
    }// </editor-fold>//GEN-END:initComponents

    private void init() {
        DefaultTableModel model = (DefaultTableModel) tb_measurement.getModel();
        // Each monitorTableData entry supplies a name and a unit; the value starts as "0" and
        // every series starts visible. Row i later receives values[i] from showMonitorData, so the
        // data must give at least that many rows, in the same order.
        for (String[] row : Loglogic.monitorTableData) {
            model.addRow(new Object[]{row[0], "0", row[1], true});
        }
        // A ticked Graph box shows the measurement's series in the chart.
        model.addTableModelListener(new javax.swing.event.TableModelListener() {
            // Registered after the rows are added. Inserts report TableModelEvent.ALL_COLUMNS, so
            // only changes to column 3, the Graph box, reach the chart; the value writes to column
            // 1 on each poll are ignored.
            public void tableChanged(javax.swing.event.TableModelEvent evt) {
                if (evt.getColumn() == 3) {
                    chart.setgraphvisible(evt.getFirstRow(), (Boolean) tb_measurement.getValueAt(evt.getFirstRow(), 3));
                }
            }
        });
        chartPanel = chart.createDemoPanel();
        pan_chart.add(chartPanel, java.awt.BorderLayout.CENTER);

        java.awt.Window owner = SwingUtilities.getWindowAncestor(this);
        faultDialog = new FaulDialog(owner);
        controlDetailDialog = new ControlDetailDialog(owner);
        goDetailsDialog = new GoDetailsDialog(owner);
        temperatureDialog = new Temperature(owner);
        // The dialog's table must already hold one row for each tempTableData entry, because
        // setValueAt only fills existing rows. The columns are name, value, unit, a 1-based number
        // and the graph box.
        final DefaultTableModel tempModel = (DefaultTableModel) temperatureDialog.Temperature_table.getModel();
        for (int i = 0; i < Loglogic.tempTableData.length; i++) {
            tempModel.setValueAt(Loglogic.tempTableData[i][0], i, 0);
            tempModel.setValueAt("0", i, 1);
            tempModel.setValueAt(Loglogic.tempTableData[i][1], i, 2);
            tempModel.setValueAt(i + 1, i, 3);
            tempModel.setValueAt(true, i, 4);
        }
        // Registered after the initial true values are written, so filling the table toggles no
        // series. A tick in column 4 maps temperature row r to series SUBPLOT_COUNT + r, after the
        // measurement series.
        tempModel.addTableModelListener(new javax.swing.event.TableModelListener() {
            public void tableChanged(javax.swing.event.TableModelEvent evt) {
                if (evt.getColumn() == 4) {
                    chart.setgraphvisible(TimeSeriesChart.SUBPLOT_COUNT + evt.getFirstRow(),
                            (Boolean) tempModel.getValueAt(evt.getFirstRow(), 4));
                }
            }
        });
        // Starts with one row per cell up to the protocol maximum, until a device reports its
        // count.
        setCellRows(noOfCells, false);
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
    }

    /**
     * Starts the one-second poll on true (if none runs); on false stops it, stops logging and
     * clears the chart and the dialogs.
     */
    public void EnableConnectedUi(boolean enable) {
        if (enable) {
            // A second call while polling keeps the running timer, so repeated connect calls never
            // start parallel polls.
            if (pollTimer == null) {
                // Cleared so that the first error after a reconnect is shown, even if it matches
                // the last one.
                lastError = null;
                // A daemon thread, so polling alone does not keep the JVM running.
                pollTimer = new Timer(true);
                // Delay 0 and period 1000 ms: the first reading is taken at once, then one each
                // second. pollDevice runs on the timer thread, not on the event thread.
                pollTimer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        pollDevice();
                    }
                }, 0, 1000);
            }
        } else {
            if (pollTimer != null) {
                pollTimer.cancel();
                pollTimer = null;
            }
            // Stopping the log also restores the button label and re-arms the header for the next
            // session.
            setLogging(false);
            chart.clearData();
            faultDialog.clearFaultDataGUI();
            controlDetailDialog.clearControlDetailsGUI();
            goDetailsDialog.clearGoDetailsGUI();
        }
    }

    /**
     * The connected device's model and cell count; the versions head the log file.
     */
    public void setLogData(String model, String dfuVersion, String dfiVersion, int noOfCells) {
        lbl_model.setText(model);
        // Stored before setCellRows, so later polls cap their rows at this count.
        this.noOfCells = noOfCells;
        // The program's own version, PROTOCOL_COMMAND.softVersion, goes into the log header
        // together with the device's two versions.
        loglogic.setVerfileHeader(PROTOCOL_COMMAND.softVersion, dfuVersion, dfiVersion);
        setCellRows(noOfCells, false);
    }

    /**
     * One reading: taken only when no other transfer holds the device, shown on the event thread.
     */
    void pollDevice() {
        // tryLock instead of lock: if another transfer holds the device, this tick is skipped
        // rather than queued behind it, and the next tick tries again.
        if (!MainFrame.reentrantlock.tryLock()) {
            return;
        }
        // Carries the failure details back from getMonitorData; reportError reads its errorType
        // and status when no data comes back.
        final Parameters para = new Parameters();
        final MonitorData monitorData;
        try {
            monitorData = new MonitorLogic(MainFrame.hidaprocess).getMonitorData(para);
        } finally {
            // Released in finally so that a read which throws still frees the device. It is also
            // released before any UI work, so the lock is never held while Swing runs.
            MainFrame.reentrantlock.unlock();
        }
        // Swing components may only be changed on the event thread, so the result is posted there.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (monitorData == null) {
                    reportError(para);
                } else {
                    // A good reading re-arms error reporting, so an error that comes back after a
                    // recovery is shown again.
                    lastError = null;
                    showMonitorData(monitorData);
                }
            }
        });
    }

    /**
     * A failed reading as MonitorLogic marks it: a reply it could not process, a device status,
     * or no connection.
     */
    private void reportError(Parameters para) {
        ErrorDescription.ERROR_TYPES type;
        int code;
        // The cases, in order: if MonitorLogic marked a user error, its status is the code;
        // otherwise a non-zero status is a device reply error with that code; if neither is set,
        // the failure counts as a disconnected device.
        if (para.errorType == ErrorDescription.ERROR_TYPES.USER_ERROR.ordinal()) {
            type = ErrorDescription.ERROR_TYPES.USER_ERROR;
            code = para.status;
        } else if (para.status != 0) {
            type = ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR;
            code = para.status;
        } else {
            type = ErrorDescription.ERROR_TYPES.USER_ERROR;
            code = ErrorDescription.USER_DEF_ERROR_CODES.DEVICE_DISCONNECTED.ordinal();
        }
        // Type and code are joined into one key. While the same key repeats every second, only the
        // first is shown; a different key, or a good reading that clears lastError, lets the next
        // one through.
        String error = type + ":" + code;
        if (!error.equals(lastError)) {
            lastError = error;
            ErrorDescription.ShowModelessErrMsg(type, code);
        }
    }

    void showMonitorData(MonitorData data) {
        lbl_status.setText("Status: " + data.get_status());
        lbl_chargeFault.setText("Charge: " + data.get_chargeFault());
        lbl_dischargeFault.setText("Discharge: " + data.get_dischargeFault());
        lbl_mainCharger.setText("Main Charger: " + (data.is_mainChargerDet() ? "Detected" : "Not Detected"));
        lbl_altCharger.setText("Alt. Charger: " + (data.is_altChargerDet() ? "Detected" : "Not Detected"));
        lbl_keyIn.setText("Key: " + (data.is_keyIn() ? "In" : "Out"));
        lbl_multiDevice.setText(data.get_multiDevType() + " " + data.get_multiDevSeriesNo() + "S"
                + data.get_multiDevParallelNo() + "P, module " + data.get_multiDevSlaveModuleNo());
        pb_soc.setValue(data.get_percentage());
        pb_soh.setValue(data.get_soh());

        // The order must match the measurement rows, because value i goes to row i. Voltages,
        // currents and temperatures are formatted to one decimal in the default locale, so 51.23
        // shows as "51.2". Cell voltages, capacities, SoC and SoH are shown as returned.
        Object[] values = {
            data.get_highestCellVoltage(), data.get_lowestCellVoltage(), data.get_averageCellVoltage(),
            String.format("%.1f", data.get_packVoltage()), String.format("%.1f", data.get_chargeCurrent()),
            String.format("%.1f", data.get_dischargeCurrent()), String.format("%.1f", data.get_maxBatTemp()),
            String.format("%.1f", data.get_minBatTemp()), String.format("%.1f", data.get_avgBatTemp()),
            String.format("%.1f", data.get_maxBoardTemp()), String.format("%.1f", data.get_minBoardTemp()),
            String.format("%.1f", data.get_avgBoardTemp()), data.get_remainingCapacity(),
            data.get_fullCapacity(), data.get_percentage(), data.get_soh()};
        DefaultTableModel model = (DefaultTableModel) tb_measurement.getModel();
        for (int i = 0; i < values.length; i++) {
            model.setValueAt(String.valueOf(values[i]), i, 1);
        }

        // A master device lists its slave's cells after its own, which doubles the rows.
        boolean master = data.get_multiDevType() == Types.MULTI_DEV_TYPE.MULTI_DEV_TYPE_MASTER;
        // Capped by both the device's count and the number of readings received, so a short list
        // is never indexed past its end.
        int count = Math.min(noOfCells, data.get_cellVoltage().size());
        setCellRows(count, master);
        DefaultTableModel cells = (DefaultTableModel) tb_cells.getModel();
        for (int i = 0; i < count; i++) {
            cells.setValueAt(data.get_cellVoltage().get(i), i, 1);
            // Balancing is a bit mask, with bit i for row i. A mask of 5 (binary 101) marks the
            // first and third cells "Yes" and leaves the rest blank.
            cells.setValueAt(((data.get_cellBalancing() >> i) & 1) == 1 ? "Yes" : "", i, 2);
        }
        if (master) {
            for (int i = 0; i < count; i++) {
                // Slave cells fill rows count to 2*count-1, so the slave lists must hold at least
                // count entries.
                cells.setValueAt(data.get_slaveCellVoltage().get(i), count + i, 1);
                cells.setValueAt(((data.get_slaveCellBalancing() >> i) & 1) == 1 ? "Yes" : "", count + i, 2);
            }
        }

        faultDialog.updateFaultDataGUI(data);
        controlDetailDialog.updateControlDetailsGUI(data);
        goDetailsDialog.updateGoDetailsGUI(data);
        temperatureDialog.updateTempGUI(data);
        // The chart reads its new points from the two tables, so it is called only after both hold
        // this reading.
        chart.addData(model, (DefaultTableModel) temperatureDialog.Temperature_table.getModel());

        // Logging comes after the display, so a failing write still leaves this reading on screen.
        if (logging) {
            writeLog(data);
        }
    }

    private void writeLog(MonitorData data) {
        int status;
        try {
            status = loglogic.WriteData(data, logHeaderNeeded);
        } catch (Exception ex) {
            ex.printStackTrace();
            // A thrown exception is treated the same as a failing status.
            status = -1;
        }
        // Cleared whatever the outcome; on failure, setLogging(false) sets it again for the next
        // session.
        logHeaderNeeded = false;
        // Any non-zero status ends the session and reports LOG_FAIL once, instead of failing again
        // every second.
        if (status != 0) {
            setLogging(false);
            ErrorDescription.ShowModelessErrMsg(ErrorDescription.ERROR_TYPES.USER_ERROR,
                    ErrorDescription.USER_DEF_ERROR_CODES.LOG_FAIL.ordinal());
        }
    }

    /** One row a cell, and for a master one a slave cell after them. */
    private void setCellRows(int cells, boolean withSlave) {
        // Master readings double the rows: for example, 4 cells with a slave make 8 rows.
        int rows = withSlave ? 2 * cells : cells;
        DefaultTableModel model = (DefaultTableModel) tb_cells.getModel();
        // Rows are rebuilt only when the count changes, so a steady device keeps its rows and only
        // their values are overwritten.
        if (model.getRowCount() == rows) {
            return;
        }
        model.setRowCount(0);
        for (int i = 0; i < rows; i++) {
            // The first cells rows are labelled "Cell n" and the rest "Slave Cell n", with i %
            // cells restarting the number at 1. With 4 cells and a slave this gives Cell 1 to 4,
            // then Slave Cell 1 to 4. With zero cells no row is built, so the modulo never divides
            // by zero.
            model.addRow(new Object[]{(i < cells ? "Cell " : "Slave Cell ") + (i % cells + 1), "", ""});
        }
    }

    private void setLogging(boolean on) {
        logging = on;
        // Both starting and stopping re-arm the header, so each session's output begins with one.
        logHeaderNeeded = true;
        btn_log.setText(on ? "Stop Log" : "Start Log");
    }

    private void btn_faultsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_faultsActionPerformed
        showDialog(faultDialog, "Faults");
    }//GEN-LAST:event_btn_faultsActionPerformed

    private void btn_controlDetailsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_controlDetailsActionPerformed
        showDialog(controlDetailDialog, "Control Details");
    }//GEN-LAST:event_btn_controlDetailsActionPerformed

    private void btn_goDetailsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_goDetailsActionPerformed
        showDialog(goDetailsDialog, "GO Details");
    }//GEN-LAST:event_btn_goDetailsActionPerformed

    private void btn_temperaturesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_temperaturesActionPerformed
        showDialog(temperatureDialog, "Temperatures");
    }//GEN-LAST:event_btn_temperaturesActionPerformed

    /**
     * The dialog is packed and centred on this panel each time it is shown, so its size follows
     * its current content.
     */
    private void showDialog(javax.swing.JDialog dialog, String title) {
        dialog.setTitle(title);
        dialog.pack();
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
    }

    private void btn_clearGraphActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_clearGraphActionPerformed
        chart.clearData();
    }//GEN-LAST:event_btn_clearGraphActionPerformed

    private void btn_saveGraphActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_saveGraphActionPerformed
        if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            // The chosen file is used exactly as selected; no extension is added here.
            new SaveImageFile().toPNG(chartPanel, fileChooser.getSelectedFile());
        }
    }//GEN-LAST:event_btn_saveGraphActionPerformed

    private void btn_logFolderActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_logFolderActionPerformed
        // A separate chooser is used for folders, so the shared chooser keeps its files-only mode.
        JFileChooser folderChooser = new JFileChooser();
        folderChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (folderChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            setLogFolder(folderChooser.getSelectedFile());
        }
    }//GEN-LAST:event_btn_logFolderActionPerformed

    void setLogFolder(File folder) {
        loglogic.setFolderpath(folder.getPath());
        // The first row written to the new folder gets a header.
        logHeaderNeeded = true;
    }

    /** Starts logging once a folder is chosen, or stops it. */
    private void btn_logActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_logActionPerformed
        // If no folder is set, starting asks for one first; cancelling that dialog leaves the
        // folder null.
        if (!logging && loglogic.getLogFolderName() == null) {
            btn_logFolderActionPerformed(evt);
        }
        // Logging turns on only if it was off and a folder now exists; if it was on, it turns off.
        // For example, a first click with no folder and a cancelled folder dialog leaves logging
        // off and the button still reading Start Log.
        setLogging(!logging && loglogic.getLogFolderName() != null);
    }//GEN-LAST:event_btn_logActionPerformed

    private void btn_exportTableActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_exportTableActionPerformed
        if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            final File file = fileChooser.getSelectedFile();
            // Copied on the event thread before the worker starts, so later polls writing to
            // tb_measurement cannot change the exported values while the file is being written.
            final javax.swing.JTable snapshot = copyMeasurementTable();
            // The write runs on its own thread so the window stays responsive; any error is only
            // printed.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        new SaveCvsFile(MonitorPanel.this).toExcel(snapshot, file, true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }).start();
        }
    }//GEN-LAST:event_btn_exportTableActionPerformed

    /** A copy of the measurement table taken on the event thread, for export off it. */
    private javax.swing.JTable copyMeasurementTable() {
        DefaultTableModel source = (DefaultTableModel) tb_measurement.getModel();
        java.util.Vector columns = new java.util.Vector();
        for (int c = 0; c < source.getColumnCount(); c++) {
            columns.add(source.getColumnName(c));
        }
        java.util.Vector rows = new java.util.Vector();
        for (int r = 0; r < source.getRowCount(); r++) {
            java.util.Vector row = new java.util.Vector();
            for (int c = 0; c < source.getColumnCount(); c++) {
                // Values are copied cell by cell into new vectors, so the snapshot shares no row
                // storage with the live model.
                row.add(source.getValueAt(r, c));
            }
            rows.add(row);
        }
        // The returned table is never displayed; it only carries the copied model to SaveCvsFile.
        return new javax.swing.JTable(new DefaultTableModel(rows, columns));
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_clearGraph;
    private javax.swing.JButton btn_controlDetails;
    private javax.swing.JButton btn_exportTable;
    private javax.swing.JButton btn_faults;
    private javax.swing.JButton btn_goDetails;
    private javax.swing.JButton btn_log;
    private javax.swing.JButton btn_logFolder;
    private javax.swing.JButton btn_saveGraph;
    private javax.swing.JButton btn_temperatures;
    private javax.swing.JLabel lbl_altCharger;
    private javax.swing.JLabel lbl_chargeFault;
    private javax.swing.JLabel lbl_dischargeFault;
    private javax.swing.JLabel lbl_keyIn;
    private javax.swing.JLabel lbl_mainCharger;
    private javax.swing.JLabel lbl_model;
    private javax.swing.JLabel lbl_multiDevice;
    private javax.swing.JLabel lbl_soc;
    private javax.swing.JLabel lbl_soh;
    private javax.swing.JLabel lbl_status;
    private javax.swing.JPanel pan_buttons;
    private javax.swing.JPanel pan_chart;
    private javax.swing.JPanel pan_info;
    private javax.swing.JPanel pan_tables;
    private javax.swing.JProgressBar pb_soc;
    private javax.swing.JProgressBar pb_soh;
    private javax.swing.JScrollPane scroll_cells;
    private javax.swing.JScrollPane scroll_measurement;
    private javax.swing.JTable tb_cells;
    private javax.swing.JTable tb_measurement;
    // End of variables declaration//GEN-END:variables
}
