/*
 * Swing panel that reads the device's logs and counters into tables, labels and two bar charts,
 * exports them, and runs the password-checked erase and key operations. Each device action is a
 * DeviceJob given to runOnDevice, which runs it on a new thread under MainFrame's shared lock and
 * puts its result text in lbl_status. The jobs here touch Swing only through invokeLater. Flash
 * log reads need their hour or day list first, because both go through one cached
 * FlashLogReadLogic. The transport and the NAND type pick the read pattern and part counts.
 */
package ui.advanced;

import Declaration.ExtEpromdata;
import Declaration.FlashDataParamters;
import Declaration.FlashLogdata;
import Declaration.Parameters;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import lanmeLor.ErrorDescription;

import logic.CompIterater;
import logic.DeviceLogDataLogic;
import logic.FlashLogReadLogic;
import logic.SaveCvsFile;
import logic.SaveImageFile;

import main.Main;

import ui.main.MainFrame;

/**
 * Data log retrieval (the log card of ADVANCED): the device's 1-sec and 1-min flash logs, SD
 * log, statistics, temperature and SOC histograms, all-log, error log and counters, each
 * exportable; a hidden testing tab holds the password-guarded erase operations, the private key,
 * IoT data and SD eject.
 */
public class DataLogJPanel extends javax.swing.JPanel {

    /**
     * Shared by every instance: the connect panels set them on their own instance, the ADVANCED
     * tab shows another.
     */
    private static int nandType = 0;
    /**
     * Static like nandType and set by setProductData. Only chooseExportFile reads it, to build
     * default file names, so every instance names its exports after the last device any instance
     * was given.
     */
    private static String serialNumber = "";
    private static String modelName = "";

    /**
     * The order must match the order in which flashLogRow fills its 44 slots (1 time, 3 warnings,
     * 3 errors, 16 cells, then 21 summary values), because rows are built by position. The 1-sec,
     * 1-min and SD tables share it.
     */
    private static final String[] FLASH_LOG_COLUMNS = {"Date Time", "Warning 1", "Warning 2", "Warning 3",
        "Error 1", "Error 2", "Error 3", "Cell 1 (mV)", "Cell 2 (mV)", "Cell 3 (mV)", "Cell 4 (mV)", "Cell 5 (mV)",
        "Cell 6 (mV)", "Cell 7 (mV)", "Cell 8 (mV)", "Cell 9 (mV)", "Cell 10 (mV)", "Cell 11 (mV)", "Cell 12 (mV)",
        "Cell 13 (mV)", "Cell 14 (mV)", "Cell 15 (mV)", "Cell 16 (mV)", "Max. Cell (mV)", "Min. Cell (mV)",
        "Avg. Cell (mV)", "Pack Voltage", "Charge Current", "Discharge Current", "Max. Battery Temp.",
        "Min. Battery Temp.", "Avg. Battery Temp.", "Max. Board Temp.", "Min. Board Temp.", "Avg. Board Temp.",
        "Remaining Capacity", "Full Capacity", "SOC (%)", "SOH (%)", "GO Detail", "Control 1", "Control 2",
        "Max. Charge Current", "Max. Discharge Current"};
    /**
     * Used by the all-log and error-log tables; exteepRow fills its 28 slots by position: date,
     * two error fields, 16 cells, pack voltage and two currents, three temperatures, three
     * capacity values.
     */
    private static final String[] EXTEEP_LOG_COLUMNS = {"Date Time", "Charge Error", "Discharge Error",
        "Cell 1 (mV)", "Cell 2 (mV)", "Cell 3 (mV)", "Cell 4 (mV)", "Cell 5 (mV)", "Cell 6 (mV)", "Cell 7 (mV)",
        "Cell 8 (mV)", "Cell 9 (mV)", "Cell 10 (mV)", "Cell 11 (mV)", "Cell 12 (mV)", "Cell 13 (mV)",
        "Cell 14 (mV)", "Cell 15 (mV)", "Cell 16 (mV)", "Pack Voltage", "Charge Current", "Discharge Current",
        "Temperature 1", "Temperature 2", "Temperature 3", "Remaining Capacity", "Full Capacity", "SOC (%)"};

    /**
     * One chooser serves every export, both chart saves, the private key file and the IoT data
     * file, so it keeps the last folder used between them.
     */
    private final JFileChooser fileChooser = new JFileChooser();
    /**
     * Kept so the Save buttons write the chart on screen; the histogram handler replaces both
     * fields together with pan_charts' children.
     */
    private javax.swing.JPanel temperatureChart;
    private javax.swing.JPanel socChart;

    /**
     * initComponents must run first, because init installs models, charts and the date into the
     * components it creates.
     */
    public DataLogJPanel() {
        initComponents();
        init();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        tab_log = new javax.swing.JTabbedPane();
        pan_1sec = new javax.swing.JPanel();
        pan_1secTop = new javax.swing.JPanel();
        btn_1secHours = new javax.swing.JButton();
        cb_1secHours = new javax.swing.JComboBox<>();
        btn_1secRead = new javax.swing.JButton();
        btn_1secExport = new javax.swing.JButton();
        scroll_1sec = new javax.swing.JScrollPane();
        tb_1sec = new javax.swing.JTable();
        pan_1min = new javax.swing.JPanel();
        pan_1minTop = new javax.swing.JPanel();
        btn_1minDays = new javax.swing.JButton();
        cb_1minDays = new javax.swing.JComboBox<>();
        btn_1minRead = new javax.swing.JButton();
        btn_1minExport = new javax.swing.JButton();
        scroll_1min = new javax.swing.JScrollPane();
        tb_1min = new javax.swing.JTable();
        pan_sd = new javax.swing.JPanel();
        pan_sdTop = new javax.swing.JPanel();
        dateChooser_sd = new com.toedter.calendar.JDateChooser();
        btn_sdRead = new javax.swing.JButton();
        btn_sdExport = new javax.swing.JButton();
        scroll_sd = new javax.swing.JScrollPane();
        tb_sd = new javax.swing.JTable();
        pan_statistics = new javax.swing.JPanel();
        pan_statisticsTop = new javax.swing.JPanel();
        btn_statisticsRead = new javax.swing.JButton();
        btn_statisticsExport = new javax.swing.JButton();
        scroll_statistics = new javax.swing.JScrollPane();
        tb_statistics = new javax.swing.JTable();
        pan_histogram = new javax.swing.JPanel();
        pan_histogramTop = new javax.swing.JPanel();
        btn_histogramRead = new javax.swing.JButton();
        btn_temperatureSave = new javax.swing.JButton();
        btn_socSave = new javax.swing.JButton();
        pan_charts = new javax.swing.JPanel();
        pan_allLog = new javax.swing.JPanel();
        pan_allLogTop = new javax.swing.JPanel();
        btn_allLogRead = new javax.swing.JButton();
        btn_allLogExport = new javax.swing.JButton();
        scroll_allLog = new javax.swing.JScrollPane();
        tb_allLog = new javax.swing.JTable();
        pan_errorLog = new javax.swing.JPanel();
        pan_errorLogTop = new javax.swing.JPanel();
        btn_errorLogRead = new javax.swing.JButton();
        btn_errorLogExport = new javax.swing.JButton();
        scroll_errorLog = new javax.swing.JScrollPane();
        tb_errorLog = new javax.swing.JTable();
        pan_counters = new javax.swing.JPanel();
        btn_countersRead = new javax.swing.JButton();
        lbl_errorCount = new javax.swing.JLabel();
        lbl_cycleCount = new javax.swing.JLabel();
        lbl_tripCount = new javax.swing.JLabel();
        lbl_eraseCount = new javax.swing.JLabel();
        // Built like the other tabs but never added to tab_log here, so the testing tab stays
        // hidden until setTestingTabVisible(true) adds it.
        pan_testing = new javax.swing.JPanel();
        lbl_password = new javax.swing.JLabel();
        txt_password = new javax.swing.JPasswordField();
        btn_eraseFlashLog = new javax.swing.JButton();
        btn_eraseAllLog = new javax.swing.JButton();
        btn_eraseErrorCount = new javax.swing.JButton();
        btn_eraseCycleCount = new javax.swing.JButton();
        btn_eraseTripCount = new javax.swing.JButton();
        btn_eraseEraseCount = new javax.swing.JButton();
        btn_readPrivateKey = new javax.swing.JButton();
        btn_erasePrivateKey = new javax.swing.JButton();
        btn_sendIotData = new javax.swing.JButton();
        btn_ejectSD = new javax.swing.JButton();
        lbl_status = new javax.swing.JLabel();

        setLayout(new java.awt.BorderLayout());

        pan_1sec.setLayout(new java.awt.BorderLayout());
        pan_1secTop.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        btn_1secHours.setText("Read Log Hours");
        btn_1secHours.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_1secHoursActionPerformed(evt);
            }
        });
        pan_1secTop.add(btn_1secHours);
        pan_1secTop.add(cb_1secHours);

        btn_1secRead.setText("Read");
        btn_1secRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_1secReadActionPerformed(evt);
            }
        });
        pan_1secTop.add(btn_1secRead);

        btn_1secExport.setText("Export CSV");
        btn_1secExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_1secExportActionPerformed(evt);
            }
        });
        pan_1secTop.add(btn_1secExport);

        pan_1sec.add(pan_1secTop, java.awt.BorderLayout.PAGE_START);
        scroll_1sec.setViewportView(tb_1sec);
        pan_1sec.add(scroll_1sec, java.awt.BorderLayout.CENTER);

        tab_log.addTab("1-Sec Log", pan_1sec);

        pan_1min.setLayout(new java.awt.BorderLayout());
        pan_1minTop.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        btn_1minDays.setText("Read Log Days");
        btn_1minDays.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_1minDaysActionPerformed(evt);
            }
        });
        pan_1minTop.add(btn_1minDays);
        pan_1minTop.add(cb_1minDays);

        btn_1minRead.setText("Read");
        btn_1minRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_1minReadActionPerformed(evt);
            }
        });
        pan_1minTop.add(btn_1minRead);

        btn_1minExport.setText("Export CSV");
        btn_1minExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_1minExportActionPerformed(evt);
            }
        });
        pan_1minTop.add(btn_1minExport);

        pan_1min.add(pan_1minTop, java.awt.BorderLayout.PAGE_START);
        scroll_1min.setViewportView(tb_1min);
        pan_1min.add(scroll_1min, java.awt.BorderLayout.CENTER);

        tab_log.addTab("1-Min Log", pan_1min);

        pan_sd.setLayout(new java.awt.BorderLayout());
        pan_sdTop.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        dateChooser_sd.setPreferredSize(new java.awt.Dimension(150, 25));
        pan_sdTop.add(dateChooser_sd);

        btn_sdRead.setText("Read");
        btn_sdRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sdReadActionPerformed(evt);
            }
        });
        pan_sdTop.add(btn_sdRead);

        btn_sdExport.setText("Export CSV");
        btn_sdExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sdExportActionPerformed(evt);
            }
        });
        pan_sdTop.add(btn_sdExport);

        pan_sd.add(pan_sdTop, java.awt.BorderLayout.PAGE_START);
        scroll_sd.setViewportView(tb_sd);
        pan_sd.add(scroll_sd, java.awt.BorderLayout.CENTER);

        tab_log.addTab("SD Log", pan_sd);

        pan_statistics.setLayout(new java.awt.BorderLayout());
        pan_statisticsTop.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        btn_statisticsRead.setText("Read");
        btn_statisticsRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_statisticsReadActionPerformed(evt);
            }
        });
        pan_statisticsTop.add(btn_statisticsRead);

        btn_statisticsExport.setText("Export CSV");
        btn_statisticsExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_statisticsExportActionPerformed(evt);
            }
        });
        pan_statisticsTop.add(btn_statisticsExport);

        pan_statistics.add(pan_statisticsTop, java.awt.BorderLayout.PAGE_START);
        scroll_statistics.setViewportView(tb_statistics);
        pan_statistics.add(scroll_statistics, java.awt.BorderLayout.CENTER);

        tab_log.addTab("Statistics", pan_statistics);

        pan_histogram.setLayout(new java.awt.BorderLayout());
        pan_histogramTop.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        btn_histogramRead.setText("Read");
        btn_histogramRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_histogramReadActionPerformed(evt);
            }
        });
        pan_histogramTop.add(btn_histogramRead);

        btn_temperatureSave.setText("Save Temperature Chart");
        btn_temperatureSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_temperatureSaveActionPerformed(evt);
            }
        });
        pan_histogramTop.add(btn_temperatureSave);

        btn_socSave.setText("Save SOC Chart");
        btn_socSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_socSaveActionPerformed(evt);
            }
        });
        pan_histogramTop.add(btn_socSave);

        pan_histogram.add(pan_histogramTop, java.awt.BorderLayout.PAGE_START);
        // Two equal cells side by side, temperature chart first and SOC chart second. init fills
        // them and the histogram handler refills them in the same order.
        pan_charts.setLayout(new java.awt.GridLayout(1, 2));
        pan_histogram.add(pan_charts, java.awt.BorderLayout.CENTER);

        tab_log.addTab("Histograms", pan_histogram);

        pan_allLog.setLayout(new java.awt.BorderLayout());
        pan_allLogTop.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        btn_allLogRead.setText("Read");
        btn_allLogRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_allLogReadActionPerformed(evt);
            }
        });
        pan_allLogTop.add(btn_allLogRead);

        btn_allLogExport.setText("Export CSV");
        btn_allLogExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_allLogExportActionPerformed(evt);
            }
        });
        pan_allLogTop.add(btn_allLogExport);

        pan_allLog.add(pan_allLogTop, java.awt.BorderLayout.PAGE_START);
        scroll_allLog.setViewportView(tb_allLog);
        pan_allLog.add(scroll_allLog, java.awt.BorderLayout.CENTER);

        tab_log.addTab("All Log", pan_allLog);

        pan_errorLog.setLayout(new java.awt.BorderLayout());
        pan_errorLogTop.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        btn_errorLogRead.setText("Read");
        btn_errorLogRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_errorLogReadActionPerformed(evt);
            }
        });
        pan_errorLogTop.add(btn_errorLogRead);

        btn_errorLogExport.setText("Export CSV");
        btn_errorLogExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_errorLogExportActionPerformed(evt);
            }
        });
        pan_errorLogTop.add(btn_errorLogExport);

        pan_errorLog.add(pan_errorLogTop, java.awt.BorderLayout.PAGE_START);
        scroll_errorLog.setViewportView(tb_errorLog);
        pan_errorLog.add(scroll_errorLog, java.awt.BorderLayout.CENTER);

        tab_log.addTab("Error Log", pan_errorLog);

        // Zero rows means as many rows as needed in one column, so the Read button sits above the
        // four counter labels.
        pan_counters.setLayout(new java.awt.GridLayout(0, 1, 5, 5));

        btn_countersRead.setText("Read");
        btn_countersRead.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_countersReadActionPerformed(evt);
            }
        });
        pan_counters.add(btn_countersRead);
        pan_counters.add(lbl_errorCount);
        pan_counters.add(lbl_cycleCount);
        pan_counters.add(lbl_tripCount);
        pan_counters.add(lbl_eraseCount);

        tab_log.addTab("Counters", pan_counters);

        // Two columns: the password label and field share the first row, then the ten operation
        // buttons pair up in five rows.
        pan_testing.setLayout(new java.awt.GridLayout(0, 2, 10, 5));

        lbl_password.setText("Password");
        pan_testing.add(lbl_password);
        pan_testing.add(txt_password);

        btn_eraseFlashLog.setText("Erase Flash Log");
        btn_eraseFlashLog.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_eraseFlashLogActionPerformed(evt);
            }
        });
        pan_testing.add(btn_eraseFlashLog);

        btn_eraseAllLog.setText("Erase All Log");
        btn_eraseAllLog.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_eraseAllLogActionPerformed(evt);
            }
        });
        pan_testing.add(btn_eraseAllLog);

        btn_eraseErrorCount.setText("Erase Error Count");
        btn_eraseErrorCount.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_eraseErrorCountActionPerformed(evt);
            }
        });
        pan_testing.add(btn_eraseErrorCount);

        btn_eraseCycleCount.setText("Erase Cycle Count");
        btn_eraseCycleCount.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_eraseCycleCountActionPerformed(evt);
            }
        });
        pan_testing.add(btn_eraseCycleCount);

        btn_eraseTripCount.setText("Erase Trip Count");
        btn_eraseTripCount.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_eraseTripCountActionPerformed(evt);
            }
        });
        pan_testing.add(btn_eraseTripCount);

        btn_eraseEraseCount.setText("Erase Erase Count");
        btn_eraseEraseCount.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_eraseEraseCountActionPerformed(evt);
            }
        });
        pan_testing.add(btn_eraseEraseCount);

        btn_readPrivateKey.setText("Read Private Key");
        btn_readPrivateKey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_readPrivateKeyActionPerformed(evt);
            }
        });
        pan_testing.add(btn_readPrivateKey);

        btn_erasePrivateKey.setText("Erase Private Key");
        btn_erasePrivateKey.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_erasePrivateKeyActionPerformed(evt);
            }
        });
        pan_testing.add(btn_erasePrivateKey);

        btn_sendIotData.setText("Send IoT Data");
        btn_sendIotData.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_sendIotDataActionPerformed(evt);
            }
        });
        pan_testing.add(btn_sendIotData);

        btn_ejectSD.setText("Eject SD Card");
        btn_ejectSD.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_ejectSDActionPerformed(evt);
            }
        });
        pan_testing.add(btn_ejectSD);

        add(tab_log, java.awt.BorderLayout.CENTER);
        // Placed below the tabs, so the text of the last job stays visible when the user changes
        // tab.
        add(lbl_status, java.awt.BorderLayout.PAGE_END);
    }// </editor-fold>//GEN-END:initComponents

    private void init() {
        // Every table starts with its header and no rows. setRows later casts getModel back to
        // DefaultTableModel, so these models must stay DefaultTableModel.
        tb_1sec.setModel(new DefaultTableModel(FLASH_LOG_COLUMNS, 0));
        tb_1min.setModel(new DefaultTableModel(FLASH_LOG_COLUMNS, 0));
        tb_sd.setModel(new DefaultTableModel(FLASH_LOG_COLUMNS, 0));
        tb_allLog.setModel(new DefaultTableModel(EXTEEP_LOG_COLUMNS, 0));
        tb_errorLog.setModel(new DefaultTableModel(EXTEEP_LOG_COLUMNS, 0));
        tb_statistics.setModel(new DefaultTableModel(new String[]{"Statistic", "Value"}, 0));
        // The wide log tables keep their natural column widths and scroll sideways instead of
        // squeezing 28 or 44 columns into view. The two-column statistics table still stretches to
        // the width.
        for (JTable table : new JTable[]{tb_1sec, tb_1min, tb_sd, tb_allLog, tb_errorLog}) {
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        }
        // Both charts start from null data, the same call the histogram handler makes when a read
        // returns null.
        temperatureChart = new BarChart(true).createDemoPanel(null);
        socChart = new BarChart(false).createDemoPanel(null);
        pan_charts.add(temperatureChart);
        pan_charts.add(socChart);
        // The SD picker starts at the current day, so Read works without choosing a date.
        dateChooser_sd.setDate(new Date());
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Everything starts disabled, the hidden testing tab included, until
        // enableConnectedFunction(true) is called.
        enableConnectedFunction(false);
    }

    // -------------------- the members the other panels use --------------------

    /** Shows or hides the testing tab (the log button's hidden gestures). */
    public void setTestingTabVisible(boolean visible) {
        // indexOfComponent gives -1 when the panel is not a tab, so the checks keep the tab from
        // being added twice or removed when absent.
        int index = tab_log.indexOfComponent(pan_testing);
        if (visible && index < 0) {
            tab_log.addTab("Testing", pan_testing);
        } else if (!visible && index >= 0) {
            tab_log.remove(pan_testing);
        }
    }

    public void enableConnectedFunction(boolean enable) {
        // A tabbed pane's children are its tab panels. pan_testing is set separately below because
        // it is not among them while hidden.
        for (java.awt.Component view : tab_log.getComponents()) {
            if (view instanceof javax.swing.JPanel) {
                CompIterater.setPanelEnabled((javax.swing.JPanel) view, enable);
            }
        }
        CompIterater.setPanelEnabled(pan_testing, enable);
    }

    /** 1 for the new NAND (id 0x2C34), which has its own log layouts. */
    public void setNAND_Type(int type) {
        // Static, so it changes the read pattern of every instance. isNewNand compares it with 1,
        // and any other value selects the older layouts.
        nandType = type;
    }

    /** The connected device's serial and model, which name the exported files. */
    public void setProductData(String serial, String model) {
        serialNumber = serial;
        modelName = model;
    }

    // -------------------- reading, with the device lock and a progress window --------------------

    /** A read or an operation on the device; its text goes to the status line. */
    interface DeviceJob {
        /**
         * Runs on runOnDevice's worker thread with the lock held. The returned text goes to the
         * status label; a thrown exception is turned into failure text.
         */
        String run() throws Exception;
    }

    private void runOnDevice(final String title, final DeviceJob job) {
        // Reports to this panel's own status line, with the progress window centred on this panel.
        runOnDevice(this, title, lbl_status, job);
    }

    /**
     * Runs the job off the event thread, holding the shared lock while it talks to the device and
     * showing a progress window meanwhile; its text goes to the owner's status line.
     */
    static void runOnDevice(java.awt.Component owner, final String title, final javax.swing.JLabel status, final DeviceJob job) {
        // Owned by the main frame but centred on owner. It is shown before the worker starts, so
        // the window is up for the whole device exchange.
        final ProgressDialog progress = new ProgressDialog(Main.mainFrame);
        progress.txtTitile.setText(title);
        progress.pb.setIndeterminate(true);
        progress.setSize(300, 120);
        progress.setLocationRelativeTo(owner);
        progress.setVisible(true);
        new Thread(new Runnable() {
            public void run() {
                String result;
                // Taken on the worker thread, so a second job waits here while another exchange
                // holds the lock, and the event thread is never blocked by it.
                MainFrame.reentrantlock.lock();
                try {
                    result = job.run();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any exception from the job ends as the title, " failed: " and the
                    // exception's text, so the progress window still closes and the user sees why.
                    result = title + " failed: " + ex;
                } finally {
                    // Released in finally, so a job that throws still frees the lock for later
                    // jobs and for other users of the shared lock.
                    MainFrame.reentrantlock.unlock();
                }
                final String text = result;
                // Closing the dialog and setting the label are Swing calls, so they are sent back
                // to the event thread once the job is done.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        progress.setVisible(false);
                        progress.dispose();
                        status.setText(text);
                    }
                });
            }
        }).start();
    }

    /**
     * WiFi is assumed whenever the HID device reports no connection; the TCP side is not checked
     * here.
     */
    private static boolean isWiFi() {
        return !MainFrame.hidDevice.isconnected();
    }

    private static boolean isNewNand() {
        return nandType == 1;
    }

    /** A failed status, shown as the device's error on the event thread; null when the status is 0. */
    private static String failure(final int status) {
        // Zero means success: nothing is shown, and callers test the result for null.
        if (status == 0) {
            return null;
        }
        // Posted because callers run on the worker thread. The modeless dialog does not hold up
        // the job, which gets its text back at once.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ErrorDescription.ShowModelessErrMsg(ErrorDescription.ERROR_TYPES.DEVICE_RELY_ERROR, status);
            }
        });
        // Hex text: a status of 26, for example, gives "Device error 0x1a".
        return String.format("Device error 0x%x", status);
    }

    private void setRows(final JTable table, final List<Object[]> rows) {
        // Posted because the table model belongs to Swing. The list is used as given, not copied,
        // so the job must not change it afterwards. Old rows are dropped first, so an empty list
        // clears the table.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                DefaultTableModel model = (DefaultTableModel) table.getModel();
                model.setRowCount(0);
                for (Object[] row : rows) {
                    model.addRow(row);
                }
            }
        });
    }

    // -------------------- 1-sec and 1-min flash logs --------------------

    /** The hours the device holds 1-sec logs for. */
    String[] read1secHours() {
        // The same cached logic the hour read uses. getTimeList is called only after the details
        // came back with status 0.
        FlashLogReadLogic logic = flashLogic();
        FlashDataParamters details = logic.get1secLogDetails();
        if (details.status != 0) {
            // Shows the error and returns an empty array. That empties the combo box, and the job
            // reports "0 hours of 1-sec log".
            failure(details.status);
            return new String[0];
        }
        return logic.getTimeList();
    }

    /** The days the device holds 1-min logs for, "day number: date". */
    String[] read1minDays() {
        FlashLogReadLogic logic = flashLogic();
        FlashDataParamters details = logic.get1minLogDetails();
        if (details.status != 0) {
            failure(details.status);
            return new String[0];
        }
        // One entry per count from getTotalhrs, numbered from 1, each holding the start date plus
        // i days. With a count of 3, the entries are the start date and the two days after it;
        // read1minDay parses the number back out.
        String[] days = new String[details.getTotalhrs()];
        for (int i = 0; i < days.length; i++) {
            days[i] = (i + 1) + ": " + details.getLocal_date().plusDays(i);
        }
        return days;
    }

    /** One logic for both lists and both reads: it keeps the block map of each list. */
    private FlashLogReadLogic flashLogic;

    /**
     * Created on first use. Within this class only device jobs reach it, and they hold the shared
     * lock, so two jobs never build it at the same time.
     */
    private FlashLogReadLogic flashLogic() {
        if (flashLogic == null) {
            flashLogic = new FlashLogReadLogic(MainFrame.hidaprocess);
        }
        return flashLogic;
    }

    /**
     * The 1-sec records of one hour: its blocks, their pages and, in each page, the rows (USB) or
     * the data parts that carry several rows each (WiFi), until the flash reads as unwritten.
     */
    List<Object[]> read1secHour(String hour) {
        FlashLogReadLogic logic = flashLogic();
        List<Object[]> rows = new ArrayList<>();
        // One parameter object is reused: block, page, row and part are set before each call, and
        // its status is read after a failed one.
        FlashDataParamters para = new FlashDataParamters();
        // The hour string must be one from the list read1secHours built with this same logic,
        // since that logic keeps the block map.
        int firstBlock = logic.get1secBlockNoFromTime(hour);
        // Parts per page depend on transport and NAND. A WiFi part carries whole records, while a
        // USB part is a slice of one row.
        int parts = isWiFi() ? (isNewNand() ? FlashLogReadLogic.WIFI_MAX_DATAPART_ONESEC_NEW_NAND : FlashLogReadLogic.WIFI_MAX_DATAPART_ONESEC)
                : (isNewNand() ? FlashLogReadLogic.MAX_DATAPART_1SEC_NAND : FlashLogReadLogic.MAX_DATAPART);
        // Scans SEC_MAX_BLOCK_NO blocks from the hour's first block, MAX_PAGENO pages each. The
        // first page that fails or reads as unwritten ends the whole hour, not just its block, and
        // returns the rows gathered so far.
        for (int block = firstBlock; block < firstBlock + FlashLogReadLogic.SEC_MAX_BLOCK_NO; block++) {
            for (int page = 0; page < FlashLogReadLogic.MAX_PAGENO; page++) {
                para.blockno = block;
                para.pageNo = page;
                if (!readPage(logic, para, parts, FlashLogReadLogic.SEC_MAX_ROW_NO, true, rows)) {
                    return rows;
                }
            }
        }
        return rows;
    }

    /** The 1-min records of one day ("day number: date"), page by page as read1secHour. */
    List<Object[]> read1minDay(String day) {
        FlashLogReadLogic logic = flashLogic();
        List<Object[]> rows = new ArrayList<>();
        FlashDataParamters para = new FlashDataParamters();
        // The text before the colon is the day number: "3: ..." gives 3, which selects the single
        // block scanned below. Text without a colon makes substring throw, which runOnDevice
        // reports as failure text.
        para.blockno = logic.get1minBlockNoFromTime(Integer.parseInt(day.substring(0, day.indexOf(':'))));
        int parts = isWiFi() ? (isNewNand() ? FlashLogReadLogic.WIFI_MAX_DATAPART_ONEDAY_NEW_NAND : FlashLogReadLogic.WIFI_MAX_DATAPART_ONEDAY)
                : (isNewNand() ? FlashLogReadLogic.MAX_DATAPART_1MIN_NAND : FlashLogReadLogic.MAX_DATAPART);
        // Only the pages of that one block are read; the break here has the same effect as the
        // return in read1secHour.
        for (int page = 0; page < FlashLogReadLogic.MAX_PAGENO; page++) {
            para.pageNo = page;
            if (!readPage(logic, para, parts, FlashLogReadLogic.MIN_MAX_ROW_NO, false, rows)) {
                break;
            }
        }
        return rows;
    }

    /**
     * One page of a flash log into rows; false once a reply is unwritten flash or failed. Over
     * WiFi each data part brings whole records; over USB each row is read part by part.
     */
    private boolean readPage(FlashLogReadLogic logic, FlashDataParamters para, int parts, int rowsPerPage,
            boolean oneSec, List<Object[]> rows) {
        if (isWiFi()) {
            // WiFi: every data part of the page is requested once, and every record the reply
            // carries becomes a row of its own.
            for (int part = 0; part < parts; part++) {
                para.dataPart = part;
                FlashLogdata[] records;
                if (oneSec) {
                    records = isNewNand() ? logic.getWiFi_1secFlashLogData_NEW_NAND(para) : logic.getWiFi_1secFlashLogData(para);
                } else {
                    records = isNewNand() ? logic.getWiFi_1minFlashLogData_NEWNAND(para) : logic.getWiFi_1minFlashLogData(para);
                }
                // A null reply ends the read. failure shows nothing when the status is 0, so
                // running into unwritten flash stops quietly, while a device error is also shown.
                if (records == null) {
                    failure(para.status);
                    return false;
                }
                // the new NAND's 1-sec reply fills only the first record of the array
                int count = oneSec && isNewNand() ? 1 : records.length;
                for (int record = 0; record < count; record++) {
                    rows.add(flashLogRow(records[record], oneSec));
                }
            }
            return true;
        }
        // USB: each of the rowsPerPage rows is fetched as parts slices, whose columns are merged
        // into one table row.
        for (int row = 0; row < rowsPerPage; row++) {
            para.rowno = row;
            Object[] merged = null;
            for (int part = 0; part < parts; part++) {
                para.dataPart = part;
                FlashLogdata record;
                if (oneSec) {
                    record = isNewNand() ? logic.get1secFlashLogDataNewNAND(para) : logic.get1secFlashLogData(para);
                } else {
                    record = isNewNand() ? logic.get1minFlashLogDataNewNAND(para) : logic.get1minFlashLogData(para);
                }
                // The row being built is dropped, and so are the rest of the page and the rest of
                // the read.
                if (record == null) {
                    failure(para.status);
                    return false;
                }
                // merge(null, x) returns x itself, so the first part's array is the one later
                // parts fill in.
                merged = merge(merged, flashLogRow(record, oneSec));
            }
            // Added only once every part of the row has arrived.
            rows.add(merged);
        }
        return true;
    }

    /**
     * Parts of one record fill different columns: each column takes the first part that has a
     * value in it.
     */
    private static Object[] merge(Object[] first, Object[] next) {
        if (first == null) {
            return next;
        }
        // Fills in place: a column keeps the first value unless that value counts as empty, in
        // which case it takes next's. If part 0 gives cells 1 to 8 and zeros for 9 to 16, and part
        // 1 the reverse, the result holds all 16. A real reading of 0 also counts as empty, so a
        // later part's value replaces it.
        for (int i = 0; i < first.length; i++) {
            if (isEmpty(first[i])) {
                first[i] = next[i];
            }
        }
        return first;
    }

    private static boolean isEmpty(Object value) {
        // Compares by text, so Integer 0, Long 0 and Double 0.0 all count as empty, while a string
        // such as "0.00" does not.
        return value == null || "".equals(value) || "0".equals(value.toString()) || "0.0".equals(value.toString());
    }

    private static Object[] flashLogRow(FlashLogdata record, boolean oneSec) {
        // Sized by FLASH_LOG_COLUMNS and filled by position, so adding a getter here means adding
        // its column at the same place there.
        Object[] row = new Object[FLASH_LOG_COLUMNS.length];
        int i = 0;
        row[i++] = flashLogTime(record, oneSec);
        row[i++] = record.get_warning1();
        row[i++] = record.get_warning2();
        row[i++] = record.get_warning3();
        row[i++] = record.get_error1();
        row[i++] = record.get_error2();
        row[i++] = record.get_error3();
        // Always 16 slots. Cells that are missing, because the list is null or shorter, stay null,
        // which keeps the later columns aligned.
        for (int cell = 0; cell < 16; cell++) {
            List<Integer> cells = record.get_cellVoltage();
            row[i++] = (cells != null && cell < cells.size()) ? cells.get(cell) : null;
        }
        row[i++] = record.get_maxCellVoltage();
        row[i++] = record.get_minCellVoltage();
        row[i++] = record.get_avgCellVoltage();
        row[i++] = record.get_packVoltage();
        row[i++] = record.get_chargeCurrent();
        row[i++] = record.get_dischargeCurrent();
        row[i++] = record.get_maxBatteryTemp();
        row[i++] = record.get_minBatteryTemp();
        row[i++] = record.get_avgBatteryTemp();
        row[i++] = record.get_maxBoardTemp();
        row[i++] = record.get_minBoardTemp();
        row[i++] = record.get_avgBoardTemp();
        row[i++] = record.get_remainCapacity();
        row[i++] = record.get_fullCapacity();
        row[i++] = record.get_percentage();
        row[i++] = record.get_soh();
        row[i++] = record.get_goDetail();
        row[i++] = record.get_controlDetail1();
        row[i++] = record.get_controlDetail2();
        row[i++] = record.get_maxChargeCurrent();
        row[i++] = record.get_maxDischargeCurrent();
        return row;
    }

    /** The record's time: its Date when set, else the SD log's date and time (yyyyMMdd, HHmmss). */
    private static String flashLogTime(FlashLogdata record, boolean oneSec) {
        // A Date is shown in GMT, with seconds when oneSec is true and without them otherwise.
        if (record.getDate() != null) {
            SimpleDateFormat format = new SimpleDateFormat(oneSec ? "dd-MM-yyyy HH:mm:ss" : "dd-MM-yyyy HH:mm");
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.format(record.getDate());
        }
        // A record with no date at all gets an empty time, which isEmpty treats as missing, so
        // merge can take a later part's time.
        if (record.get_date() == null) {
            return "";
        }
        // Both numbers are split with integer arithmetic: date % 100 is the day, date / 100 % 100
        // the month and date / 10000 the year. A time of 93005 gives 9, 30 and 5, shown as
        // "09:30:05".
        int date = Integer.parseInt(record.get_date());
        int time = Integer.parseInt(record.get_time());
        return String.format("%02d-%02d-%04d %02d:%02d:%02d",
                date % 100, date / 100 % 100, date / 10000, time / 10000, time / 100 % 100, time % 100);
    }

    // -------------------- SD log and the device log memory --------------------

    /**
     * The SD log of one day: page 0 tells how many pages there are, each later page is one
     * record in two parts (date and time as the numbers yyyyMMdd and HHmmss).
     */
    List<Object[]> readSDLog(Date day) throws Exception {
        DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
        List<Object[]> rows = new ArrayList<>();
        // The device keys its SD log by day as the number yyyyMMdd.
        int date = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(day));
        Parameters para = new Parameters();
        // Page 0 is asked only for its status and for the page count it leaves in maxlen; the
        // record it returns is not used.
        logic.getSDLogData(para, 0, date);
        if (failure(para.status) != null) {
            return rows;
        }
        long pages = para.maxlen;
        // Pages 1 to maxlen inclusive, one record per page: a count of 4 gives four records, from
        // pages 1 to 4.
        for (para.pageNo = 1; para.pageNo <= pages; para.pageNo++) {
            Object[] merged = null;
            // Parts 0 and 1 of a page merge into one row, formatted with seconds because oneSec is
            // passed as true.
            for (int part = 0; part < 2; part++) {
                FlashLogdata record = logic.getSDLogData(para, part, date);
                if (record == null) {
                    failure(para.status);
                    return rows;
                }
                merged = merge(merged, flashLogRow(record, true));
            }
            rows.add(merged);
        }
        return rows;
    }

    /** Statistics pages are gathered until one comes back empty, then decoded together. */
    ExtEpromdata readStatistics() {
        DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
        Parameters para = new Parameters();
        ExtEpromdata statistics = null;
        // getExteepStsData returns null while pages are still being gathered and the decoded
        // result once they are complete. A non-zero status stops the loop with null, and the page
        // number advances after every call.
        while (statistics == null) {
            statistics = logic.getExteepStsData(para);
            if (failure(para.status) != null) {
                return null;
            }
            para.pageNo++;
        }
        return statistics;
    }

    /** The all-log: one record a page until a page comes back empty. */
    List<Object[]> readAllLog() {
        DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
        List<Object[]> rows = new ArrayList<>();
        Parameters para = new Parameters();
        // The do-while asks for at least one page. A length of 0 marks the end, and that page adds
        // no row: replies with lengths 10, 10 and 0 make two rows.
        do {
            ExtEpromdata record = logic.getExteepAllData(para);
            if (record == null) {
                failure(para.status);
                break;
            }
            if (para.length > 0) {
                rows.add(exteepRow(record));
            }
            para.pageNo++;
        } while (para.length > 0);
        return rows;
    }

    /** The error log: page 0 tells the page count, each error fills two pages (odd, then even). */
    List<Object[]> readErrorLog() {
        DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
        List<Object[]> rows = new ArrayList<>();
        Parameters para = new Parameters();
        // As in readSDLog, this first call only fills the status and the page count in maxlen.
        logic.getExteepErrorData(para);
        if (failure(para.status) != null) {
            return rows;
        }
        long pages = para.maxlen;
        Object[] merged = null;
        // Pages 1 to maxlen are taken in pairs: an odd page starts a row and the next even page
        // finishes it. A maxlen of 6 gives rows from pages 1-2, 3-4 and 5-6. With an odd maxlen,
        // the last page's half-row is never added.
        for (para.pageNo = 1; para.pageNo <= pages; para.pageNo++) {
            ExtEpromdata record = logic.getExteepErrorData(para);
            if (record == null) {
                failure(para.status);
                break;
            }
            merged = merge(merged, exteepRow(record));
            if (para.pageNo % 2 == 0) {
                rows.add(merged);
                merged = null;
            }
        }
        return rows;
    }

    private static Object[] exteepRow(ExtEpromdata record) {
        // Sized from EXTEEP_LOG_COLUMNS and filled by position, like flashLogRow. Missing cells or
        // temperatures stay null, so the later columns keep their places.
        Object[] row = new Object[EXTEEP_LOG_COLUMNS.length];
        int i = 0;
        row[i++] = record.get_date();
        row[i++] = record.get_chargeError();
        row[i++] = record.get_dischargeError();
        for (int cell = 0; cell < 16; cell++) {
            List<Integer> cells = record.get_cellVoltage();
            row[i++] = (cells != null && cell < cells.size()) ? cells.get(cell) : null;
        }
        row[i++] = record.get_packVoltage();
        row[i++] = record.get_chargeCurrent();
        row[i++] = record.get_dischargeCurrent();
        for (int sensor = 0; sensor < 3; sensor++) {
            List<Double> temperatures = record.get_temperature();
            row[i++] = (temperatures != null && sensor < temperatures.size()) ? temperatures.get(sensor) : null;
        }
        row[i++] = record.get_remainingCapacity();
        row[i++] = record.get_fullCapacity();
        row[i++] = record.get_percentage();
        return row;
    }

    private static List<Object[]> statisticsRows(ExtEpromdata statistics) {
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[]{"Total time in normal mode", statistics.get_totalTimeinNormalMode()});
        rows.add(new Object[]{"Total time in sleep mode", statistics.get_totalTimeinSleepMode()});
        rows.add(new Object[]{"Total Ah charged", statistics.get_totalAhCharge()});
        rows.add(new Object[]{"Total Ah discharged", statistics.get_totalAhDischarge()});
        // The number of cell rows follows the length of the max-voltage list, and the min and avg
        // lists are read at the same indexes. With 16 cells this gives "Cell 1 ..." through "Cell
        // 16 ...".
        for (int i = 0; statistics.get_maxCellVoltage() != null && i < statistics.get_maxCellVoltage().size(); i++) {
            rows.add(new Object[]{"Cell " + (i + 1) + " max / min / avg (mV)", statistics.get_maxCellVoltage().get(i)
                + " / " + statistics.get_minCellVoltage().get(i) + " / " + statistics.get_avgCellVoltage().get(i)});
        }
        // Values are joined as text "max / min / avg", so these cells are strings in the table and
        // in its export.
        rows.add(new Object[]{"Pack voltage max / min / avg", statistics.get_maxPackVoltage() + " / "
            + statistics.get_minPackVoltage() + " / " + statistics.get_avgPackVoltage()});
        rows.add(new Object[]{"Charge current max / avg", statistics.get_maxChargeCurrent() + " / " + statistics.get_avgChargeCurrent()});
        rows.add(new Object[]{"Discharge current max / avg", statistics.get_maxDischargeCurrent() + " / " + statistics.get_avgDischargeCurrent()});
        return rows;
    }

    /** Histogram pages until one comes back empty; null when the device failed. */
    ArrayList<Double> readTemperatureHistogram() {
        DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
        Parameters para = new Parameters();
        ArrayList<Double> values = null;
        // Stops at the first non-null result or at a non-zero status. failure is only reached
        // while values is null, so an error is shown once and null is returned. The page advances
        // after every call.
        while (values == null && failure(para.status) == null) {
            values = logic.getTemperatureValue(para);
            para.pageNo++;
        }
        return values;
    }

    /**
     * Same loop as readTemperatureHistogram, for the SOC histogram; null again means the device
     * failed.
     */
    ArrayList<Integer> readSocHistogram() {
        DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
        Parameters para = new Parameters();
        ArrayList<Integer> values = null;
        while (values == null && failure(para.status) == null) {
            values = logic.getSOCValue(para);
            para.pageNo++;
        }
        return values;
    }

    // -------------------- handlers --------------------

    private void btn_1secHoursActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_1secHoursActionPerformed
        // The list is read on the worker thread; only setting the combo box model is posted to the
        // event thread.
        runOnDevice("Reading 1-sec log hours", new DeviceJob() {
            public String run() {
                final String[] hours = read1secHours();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        cb_1secHours.setModel(new javax.swing.DefaultComboBoxModel<>(hours));
                    }
                });
                return hours.length + " hours of 1-sec log";
            }
        });
    }//GEN-LAST:event_btn_1secHoursActionPerformed

    private void btn_1secReadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_1secReadActionPerformed
        // Read on the event thread before the job starts. It is null until an hour list has been
        // read, and then the click does nothing.
        final Object hour = cb_1secHours.getSelectedItem();
        if (hour == null) {
            return;
        }
        runOnDevice("Reading 1-sec log", new DeviceJob() {
            public String run() {
                // The selected string goes back to the logic as the hour key, so it must have come
                // from the same cached logic's list.
                List<Object[]> rows = read1secHour(hour.toString());
                setRows(tb_1sec, rows);
                return rows.size() + " records";
            }
        });
    }//GEN-LAST:event_btn_1secReadActionPerformed

    private void btn_1minDaysActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_1minDaysActionPerformed
        runOnDevice("Reading 1-min log days", new DeviceJob() {
            public String run() {
                final String[] days = read1minDays();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        cb_1minDays.setModel(new javax.swing.DefaultComboBoxModel<>(days));
                    }
                });
                return days.length + " days of 1-min log";
            }
        });
    }//GEN-LAST:event_btn_1minDaysActionPerformed

    private void btn_1minReadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_1minReadActionPerformed
        // Null until the day list has been read, in which case the click does nothing.
        final Object day = cb_1minDays.getSelectedItem();
        if (day == null) {
            return;
        }
        runOnDevice("Reading 1-min log", new DeviceJob() {
            public String run() {
                List<Object[]> rows = read1minDay(day.toString());
                setRows(tb_1min, rows);
                return rows.size() + " records";
            }
        });
    }//GEN-LAST:event_btn_1minReadActionPerformed

    private void btn_sdReadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_sdReadActionPerformed
        // Null only if the picker was cleared, since init sets it to the current day.
        final Date day = dateChooser_sd.getDate();
        if (day == null) {
            return;
        }
        runOnDevice("Reading SD log", new DeviceJob() {
            public String run() throws Exception {
                // Declared to throw because readSDLog does; runOnDevice reports anything thrown as
                // failure text.
                List<Object[]> rows = readSDLog(day);
                setRows(tb_sd, rows);
                return rows.size() + " records";
            }
        });
    }//GEN-LAST:event_btn_sdReadActionPerformed

    private void btn_statisticsReadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_statisticsReadActionPerformed
        runOnDevice("Reading statistics", new DeviceJob() {
            public String run() {
                ExtEpromdata statistics = readStatistics();
                // Null means a device error that failure has already shown, so the table keeps its
                // old rows.
                if (statistics == null) {
                    return "Statistics not read";
                }
                // statisticsRows runs on the worker thread; only the table update is posted.
                setRows(tb_statistics, statisticsRows(statistics));
                return "Statistics read";
            }
        });
    }//GEN-LAST:event_btn_statisticsReadActionPerformed

    private void btn_histogramReadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_histogramReadActionPerformed
        runOnDevice("Reading histograms", new DeviceJob() {
            public String run() {
                // Both histograms are read in one job, so one lock hold and one progress window
                // cover both.
                final ArrayList<Double> temperatures = readTemperatureHistogram();
                final ArrayList<Integer> soc = readSocHistogram();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        // The old charts are removed first, keeping exactly two children in the
                        // 1-by-2 grid. The fields are replaced so the Save buttons write these
                        // charts. A null list gives the same empty chart as at startup.
                        pan_charts.removeAll();
                        temperatureChart = new BarChart(true).createDemoPanel(temperatures);
                        socChart = new BarChart(false).createDemoPanel(soc);
                        pan_charts.add(temperatureChart);
                        pan_charts.add(socChart);
                        pan_charts.revalidate();
                    }
                });
                return "Histograms read";
            }
        });
    }//GEN-LAST:event_btn_histogramReadActionPerformed

    private void btn_allLogReadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_allLogReadActionPerformed
        runOnDevice("Reading all log", new DeviceJob() {
            public String run() {
                List<Object[]> rows = readAllLog();
                setRows(tb_allLog, rows);
                return rows.size() + " records";
            }
        });
    }//GEN-LAST:event_btn_allLogReadActionPerformed

    private void btn_errorLogReadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_errorLogReadActionPerformed
        runOnDevice("Reading error log", new DeviceJob() {
            public String run() {
                List<Object[]> rows = readErrorLog();
                setRows(tb_errorLog, rows);
                return rows.size() + " errors";
            }
        });
    }//GEN-LAST:event_btn_errorLogReadActionPerformed

    private void btn_countersReadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_countersReadActionPerformed
        runOnDevice("Reading counters", new DeviceJob() {
            public String run() {
                Parameters para = new Parameters();
                final ExtEpromdata counters = new DeviceLogDataLogic(MainFrame.hidaprocess).getExteepCtrData(para);
                // On a non-zero status, the "Device error" text becomes the status line and the
                // labels keep their old values.
                String failed = failure(para.status);
                if (failed != null) {
                    return failed;
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        lbl_errorCount.setText("Errors: " + counters.get_errorCount());
                        lbl_cycleCount.setText("Cycles: " + counters.get_cycleCount());
                        lbl_tripCount.setText("Trips: " + counters.get_tripCount());
                        lbl_eraseCount.setText("Erases: " + counters.get_eraseCount());
                    }
                });
                return "Counters read";
            }
        });
    }//GEN-LAST:event_btn_countersReadActionPerformed

    // -------------------- export --------------------

    /** The chosen file, named after the device and the view by default. */
    private File chooseExportFile(String view) {
        // The default name is serial, model and view joined by underscores: serial "S1" and model
        // "M" give "S1_M_1sec_log". No extension is added here.
        fileChooser.setSelectedFile(new File(serialNumber + "_" + modelName + "_" + view));
        // Modal on the event thread; cancelling gives null, and every caller then does nothing.
        if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        return fileChooser.getSelectedFile();
    }

    private void exportTable(final JTable table, String view) {
        final File file = chooseExportFile(view);
        if (file == null) {
            return;
        }
        // Written on its own thread without the device lock, since no device exchange happens. A
        // failure is only printed and changes no status text.
        new Thread(new Runnable() {
            public void run() {
                try {
                    new SaveCvsFile(DataLogJPanel.this).toExcel(table, file, true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    private void btn_1secExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_1secExportActionPerformed
        // Each export passes its own view suffix, which follows the serial and model in the
        // default file name.
        exportTable(tb_1sec, "1sec_log");
    }//GEN-LAST:event_btn_1secExportActionPerformed

    private void btn_1minExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_1minExportActionPerformed
        exportTable(tb_1min, "1min_log");
    }//GEN-LAST:event_btn_1minExportActionPerformed

    private void btn_sdExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_sdExportActionPerformed
        exportTable(tb_sd, "sd_log");
    }//GEN-LAST:event_btn_sdExportActionPerformed

    private void btn_statisticsExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_statisticsExportActionPerformed
        exportTable(tb_statistics, "statistics");
    }//GEN-LAST:event_btn_statisticsExportActionPerformed

    private void btn_allLogExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_allLogExportActionPerformed
        exportTable(tb_allLog, "all_log");
    }//GEN-LAST:event_btn_allLogExportActionPerformed

    private void btn_errorLogExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_errorLogExportActionPerformed
        exportTable(tb_errorLog, "error_log");
    }//GEN-LAST:event_btn_errorLogExportActionPerformed

    private void btn_temperatureSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_temperatureSaveActionPerformed
        // Saves whichever chart the field holds now: the last histogram read's chart, or the empty
        // startup chart before any read.
        File file = chooseExportFile("temperature_histogram");
        if (file != null) {
            new SaveImageFile().toPNG(temperatureChart, file);
        }
    }//GEN-LAST:event_btn_temperatureSaveActionPerformed

    private void btn_socSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_socSaveActionPerformed
        File file = chooseExportFile("soc_histogram");
        if (file != null) {
            new SaveImageFile().toPNG(socChart, file);
        }
    }//GEN-LAST:event_btn_socSaveActionPerformed

    // -------------------- testing tab --------------------

    private String password() {
        // The password field's characters as a String, read on the event thread before the job
        // starts.
        return new String(txt_password.getPassword());
    }

    /** A password operation; a password that does not parse changes nothing on the device. */
    private void runErase(final String title, final DeviceJob job) {
        // Only NumberFormatException becomes "invalid password"; any other exception reaches
        // runOnDevice's generic failure text.
        runOnDevice(title, new DeviceJob() {
            public String run() throws Exception {
                try {
                    return job.run();
                } catch (NumberFormatException ex) {
                    return title + ": invalid password";
                }
            }
        });
    }

    /**
     * With status 0, "Erase trip count" gives "Erase trip count: done". With 5 it gives "Erase
     * trip count: Device error 0x5", and the error dialog is posted as well.
     */
    static String statusText(String title, int status) {
        String failed = failure(status);
        return failed == null ? title + ": done" : title + ": " + failed;
    }

    private void btn_eraseFlashLogActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_eraseFlashLogActionPerformed
        // Captured on the event thread, because the job that uses it runs on the worker thread.
        final String pw = password();
        runErase("Erase flash log", new DeviceJob() {
            public String run() {
                return statusText("Erase flash log", new DeviceLogDataLogic(MainFrame.hidaprocess).eraseFlashLogData(pw));
            }
        });
    }//GEN-LAST:event_btn_eraseFlashLogActionPerformed

    /** Erases the device log memory page by page, as the device reports its length. */
    private void btn_eraseAllLogActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_eraseAllLogActionPerformed
        final String pw = password();
        runErase("Erase all log", new DeviceJob() {
            public String run() {
                return statusText("Erase all log", eraseAllLog(pw));
            }
        });
    }//GEN-LAST:event_btn_eraseAllLogActionPerformed

    static int eraseAllLog(String password) {
        DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
        Parameters para = new Parameters();
        // The do-while makes at least one erase call. It continues while the reply is ok, reports
        // a non-zero length, and the next page is still below maxlen as the replies leave it.
        // Starting at page 0 with a maxlen of 3, pages 0, 1 and 2 are erased.
        do {
            logic.eraseAllLogData(para, password);
            para.pageNo++;
        } while (para.status == 0 && para.length > 0 && para.pageNo < para.maxlen);
        // The last call's status. The loop goes on only after a 0 status, so this is 0 exactly
        // when every page call succeeded.
        return para.status;
    }

    private void btn_eraseErrorCountActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_eraseErrorCountActionPerformed
        final String pw = password();
        runErase("Erase error count", new DeviceJob() {
            public String run() throws Exception {
                return statusText("Erase error count", new DeviceLogDataLogic(MainFrame.hidaprocess).eraseErrorCount(pw));
            }
        });
    }//GEN-LAST:event_btn_eraseErrorCountActionPerformed

    private void btn_eraseCycleCountActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_eraseCycleCountActionPerformed
        final String pw = password();
        runErase("Erase cycle count", new DeviceJob() {
            public String run() throws Exception {
                return statusText("Erase cycle count", new DeviceLogDataLogic(MainFrame.hidaprocess).eraseCycleCount(pw));
            }
        });
    }//GEN-LAST:event_btn_eraseCycleCountActionPerformed

    private void btn_eraseTripCountActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_eraseTripCountActionPerformed
        final String pw = password();
        runErase("Erase trip count", new DeviceJob() {
            public String run() throws Exception {
                return statusText("Erase trip count", new DeviceLogDataLogic(MainFrame.hidaprocess).eraseTripCount(pw));
            }
        });
    }//GEN-LAST:event_btn_eraseTripCountActionPerformed

    private void btn_eraseEraseCountActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_eraseEraseCountActionPerformed
        final String pw = password();
        runErase("Erase erase count", new DeviceJob() {
            public String run() throws Exception {
                return statusText("Erase erase count", new DeviceLogDataLogic(MainFrame.hidaprocess).eraseEraseCount(pw));
            }
        });
    }//GEN-LAST:event_btn_eraseEraseCountActionPerformed

    /** Reads the private key in pieces of PRODUCT_SIZE_PER_WRITE_PRIVATE_KEY into a file. */
    private void btn_readPrivateKeyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_readPrivateKeyActionPerformed
        // The target file is chosen on the event thread before any device exchange; cancelling
        // reads nothing.
        final File file = chooseExportFile("private_key");
        if (file == null) {
            return;
        }
        runOnDevice("Reading private key", new DeviceJob() {
            public String run() throws Exception {
                DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
                java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
                Parameters para = new Parameters();
                para.length = 58;
                // Open-ended: it stops at a non-zero status or at a piece whose byte count in
                // reply[3] is 0, and each piece's bytes start at reply[4]. Counts of 58, 58, 20
                // and then 0 give 136 bytes.
                for (int index = 0; ; index++) {
                    int[] reply = logic.getReadPrivateKeyData(index, para);
                    if (para.status != 0 || reply[3] == 0) {
                        break;
                    }
                    for (int i = 0; i < reply[3]; i++) {
                        key.write(reply[4 + i]);
                    }
                }
                // Written whatever the outcome, so after a failure the file holds the bytes read
                // so far.
                Files.write(file.toPath(), key.toByteArray());
                // Status 0 reports the byte count; otherwise statusText also posts the error
                // dialog.
                return para.status == 0 ? "Private key: " + key.size() + " bytes" : statusText("Read private key", para.status);
            }
        });
    }//GEN-LAST:event_btn_readPrivateKeyActionPerformed

    private void btn_erasePrivateKeyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_erasePrivateKeyActionPerformed
        final String pw = password();
        runErase("Erase private key", new DeviceJob() {
            public String run() {
                return statusText("Erase private key", new DeviceLogDataLogic(MainFrame.hidaprocess).erasePrivateKeyData(pw));
            }
        });
    }//GEN-LAST:event_btn_erasePrivateKeyActionPerformed

    /** Sends a file's bytes to the device as IoT data, in pieces. */
    private void btn_sendIotDataActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_sendIotDataActionPerformed
        // The same chooser as the exports, used here as an open dialog, on the event thread before
        // the job starts.
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        final File file = fileChooser.getSelectedFile();
        runOnDevice("Sending IoT data", new DeviceJob() {
            public String run() throws Exception {
                byte[] data = Files.readAllBytes(file.toPath());
                DeviceLogDataLogic logic = new DeviceLogDataLogic(MainFrame.hidaprocess);
                Parameters para = new Parameters();
                // maxlen is the file's length in bytes. This loop only advances index, so it ends
                // when a call returns a non-zero status or when para.pageNo, as the calls leave
                // it, reaches that length.
                para.maxlen = data.length;
                int status = 0;
                for (int index = 0; status == 0 && para.pageNo < para.maxlen; index++) {
                    status = logic.sendIotdatatodevice(data, index, para);
                }
                return statusText("Send IoT data", status);
            }
        });
    }//GEN-LAST:event_btn_sendIotDataActionPerformed

    private void btn_ejectSDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_ejectSDActionPerformed
        runOnDevice("Ejecting SD card", new DeviceJob() {
            public String run() throws Exception {
                // Same pattern as the erase buttons, but with no password and no runErase, so a
                // NumberFormatException would get the generic failure text.
                return statusText("Eject SD card", new DeviceLogDataLogic(MainFrame.hidaprocess).ejectSDCard());
            }
        });
    }//GEN-LAST:event_btn_ejectSDActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btn_1minDays;
    private javax.swing.JButton btn_1minExport;
    private javax.swing.JButton btn_1minRead;
    private javax.swing.JButton btn_1secExport;
    private javax.swing.JButton btn_1secHours;
    private javax.swing.JButton btn_1secRead;
    private javax.swing.JButton btn_allLogExport;
    private javax.swing.JButton btn_allLogRead;
    private javax.swing.JButton btn_countersRead;
    private javax.swing.JButton btn_ejectSD;
    private javax.swing.JButton btn_eraseAllLog;
    private javax.swing.JButton btn_eraseCycleCount;
    private javax.swing.JButton btn_eraseEraseCount;
    private javax.swing.JButton btn_eraseErrorCount;
    private javax.swing.JButton btn_eraseFlashLog;
    private javax.swing.JButton btn_erasePrivateKey;
    private javax.swing.JButton btn_eraseTripCount;
    private javax.swing.JButton btn_errorLogExport;
    private javax.swing.JButton btn_errorLogRead;
    private javax.swing.JButton btn_histogramRead;
    private javax.swing.JButton btn_readPrivateKey;
    private javax.swing.JButton btn_sdExport;
    private javax.swing.JButton btn_sdRead;
    private javax.swing.JButton btn_sendIotData;
    private javax.swing.JButton btn_socSave;
    private javax.swing.JButton btn_statisticsExport;
    private javax.swing.JButton btn_statisticsRead;
    private javax.swing.JButton btn_temperatureSave;
    private javax.swing.JComboBox<String> cb_1minDays;
    private javax.swing.JComboBox<String> cb_1secHours;
    private com.toedter.calendar.JDateChooser dateChooser_sd;
    private javax.swing.JLabel lbl_cycleCount;
    private javax.swing.JLabel lbl_eraseCount;
    private javax.swing.JLabel lbl_errorCount;
    private javax.swing.JLabel lbl_password;
    /**
     * The status line that every job of this panel writes through runOnDevice.
     */
    private javax.swing.JLabel lbl_status;
    private javax.swing.JLabel lbl_tripCount;
    private javax.swing.JPanel pan_1min;
    private javax.swing.JPanel pan_1minTop;
    private javax.swing.JPanel pan_1sec;
    private javax.swing.JPanel pan_1secTop;
    private javax.swing.JPanel pan_allLog;
    private javax.swing.JPanel pan_allLogTop;
    /**
     * Its two children are replaced on each histogram read, and the chart fields follow them.
     */
    private javax.swing.JPanel pan_charts;
    private javax.swing.JPanel pan_counters;
    private javax.swing.JPanel pan_errorLog;
    private javax.swing.JPanel pan_errorLogTop;
    private javax.swing.JPanel pan_histogram;
    private javax.swing.JPanel pan_histogramTop;
    private javax.swing.JPanel pan_sd;
    private javax.swing.JPanel pan_sdTop;
    private javax.swing.JPanel pan_statistics;
    private javax.swing.JPanel pan_statisticsTop;
    /**
     * Not added to tab_log by initComponents; setTestingTabVisible adds it and removes it again.
     */
    private javax.swing.JPanel pan_testing;
    private javax.swing.JScrollPane scroll_1min;
    private javax.swing.JScrollPane scroll_1sec;
    private javax.swing.JScrollPane scroll_allLog;
    private javax.swing.JScrollPane scroll_errorLog;
    private javax.swing.JScrollPane scroll_sd;
    private javax.swing.JScrollPane scroll_statistics;
    private javax.swing.JTabbedPane tab_log;
    private javax.swing.JTable tb_1min;
    private javax.swing.JTable tb_1sec;
    private javax.swing.JTable tb_allLog;
    private javax.swing.JTable tb_errorLog;
    private javax.swing.JTable tb_sd;
    private javax.swing.JTable tb_statistics;
    /**
     * Read at click time by password(); nothing in this class clears it after use.
     */
    private javax.swing.JPasswordField txt_password;
    // End of variables declaration//GEN-END:variables
}
