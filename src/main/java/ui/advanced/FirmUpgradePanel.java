/*
 * A Swing panel that unlocks OTA firmware upload behind a password, then lists one target device
 * and streams a chosen .bin file to it. A correct password enables the device list and starts a
 * one-second timer, which rebuilds the list on the event thread from Server.map_deviceToSocket and
 * Panel_wifi.current_device. When the current device becomes empty, the panel returns to the
 * password stage and the timer stops. The Download button starts a thread that holds
 * MainFrame.reentrantlock through the file chooser, the page-by-page transfer, the CRC check and
 * an optional reset, so the OK button cannot run meanwhile. check_keepalive is 0 while pages are
 * being sent and is set back to 1 afterwards.
 */
package ui.advanced;

import Declaration.Parameters;

import SoftAP.DeviceData;
import SoftAP.Server;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.util.Map;
import java.util.TimerTask;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

import logic.CompIterater;
import logic.FirmUpgradeLogic;

import main.Main;

import ui.main.MainFrame;
import ui.wifi.Panel_wifi;

public class FirmUpgradePanel extends javax.swing.JPanel {

    /**
     * Reused for every download; download_OTABinFile resets its filters each time so only the .bin
     * filter is offered.
     */
    JFileChooser fileChooser = new JFileChooser();
    private FirmUpgradeLogic fmUpgradeLogic = new FirmUpgradeLogic();
    /**
     * Filled only by updateOTAList and updateWiFiGUIList; updateOTAList leaves it empty or holding
     * the single current device id.
     */
    private DefaultListModel model_wifi;
    static String current_device = "";
    /**
     * Starts as an unscheduled daemon timer. btndfuok replaces it with a new Timer on each
     * accepted password, because a cancelled java.util.Timer cannot be scheduled again.
     */
    java.util.Timer timerUpdateWiFiGUI = new java.util.Timer(true);
    int value;
    /**
     * Set to 0 on each pass of the download loop and back to 1 once download_OTABinFile finishes,
     * whether the chooser was approved or cancelled.
     */
    public static int check_keepalive = 1;

    public FirmUpgradePanel() {
        initComponents();
        model_wifi = new DefaultListModel<>();
        list_device_wifi.setModel(model_wifi);

        // The device list stays disabled until the password is accepted.
        CompIterater.setPanelEnabled(pandfulist, false);
    }

    /**
     * Builds three children: the password panel, an arrow icon and the device list panel. They are
     * added in that order to this panel's default flow layout.
     */
    private void initComponents() {

        pandfupass = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        btndfuok = new javax.swing.JButton();
        txtdfupassword = new javax.swing.JPasswordField();
        jLabel1 = new javax.swing.JLabel();
        pandfulist = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        list_device_wifi = new javax.swing.JList<>();
        jPanel3 = new javax.swing.JPanel();
        btn_downloadBinFile = new javax.swing.JButton();
        filler1 = new javax.swing.Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(0, 0));
        filler2 = new javax.swing.Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        filler3 = new javax.swing.Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(0, 0));

        pandfupass.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 128, 0), 2), "Enter OTA", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N
        pandfupass.setMinimumSize(new java.awt.Dimension(160, 250));
        pandfupass.setPreferredSize(new java.awt.Dimension(206, 250));

        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("Enter Password");

        btndfuok.setText("OK");
        btndfuok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btndfuokActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pandfupassLayout = new javax.swing.GroupLayout(pandfupass);
        pandfupass.setLayout(pandfupassLayout);
        pandfupassLayout.setHorizontalGroup(
                pandfupassLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(pandfupassLayout.createSequentialGroup()
                                .addContainerGap(31, Short.MAX_VALUE)
                                .addGroup(pandfupassLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                        .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(txtdfupassword, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(btndfuok, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(31, 31, 31))
        );
        pandfupassLayout.setVerticalGroup(
                pandfupassLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(pandfupassLayout.createSequentialGroup()
                                .addGap(42, 42, 42)
                                .addComponent(jLabel3)
                                .addGap(18, 18, 18)
                                .addComponent(txtdfupassword, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(btndfuok, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(80, Short.MAX_VALUE))
        );

        add(pandfupass);

        // getResource returns null if the image is not on the classpath, and ImageIcon then
        // throws, so the panel cannot be constructed.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/button/nextButtonSilver.png"))); // NOI18N
        add(jLabel1);

        pandfulist.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 128, 0), 2, true), "Devices for OTA Update", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N
        pandfulist.setPreferredSize(new java.awt.Dimension(290, 350));
        // A 10-pixel horizontal and 20-pixel vertical gap separates the list from the button row
        // and the fillers.
        pandfulist.setLayout(new java.awt.BorderLayout(10, 20));

        list_device_wifi.setToolTipText("");
        list_device_wifi.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                list_device_wifiValueChanged(evt);
            }
        });
        jScrollPane5.setViewportView(list_device_wifi);

        pandfulist.add(jScrollPane5, BorderLayout.CENTER);

        btn_downloadBinFile.setText("Download");
        btn_downloadBinFile.setMinimumSize(new java.awt.Dimension(100, 23));
        btn_downloadBinFile.setPreferredSize(new java.awt.Dimension(100, 40));
        btn_downloadBinFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_downloadBinFileActionPerformed(evt);
            }
        });

        jPanel3.add(btn_downloadBinFile);

        pandfulist.add(jPanel3, BorderLayout.PAGE_END);
        pandfulist.add(filler1, BorderLayout.LINE_START);
        pandfulist.add(filler2, BorderLayout.LINE_END);
        pandfulist.add(filler3, BorderLayout.PAGE_START);

        add(pandfulist);
    }

    /**
     * Runs on the event thread, posted by the timer. It gathers the device id of each DeviceData
     * value in the server's socket map and passes the ids on in the map's iteration order.
     */
    private void updateWiFiList() {
        Vector<String> ssidList = new Vector<>();

        for (Map.Entry m : Server.map_deviceToSocket.entrySet()) {
            DeviceData device = (DeviceData) m.getValue();
            ssidList.add(device.getDeviceId());
        }

        updateOTAList(ssidList);
    }

    /**
     * Keeps the model at no entries or at exactly Panel_wifi.current_device, and only when that id
     * is among the connected devices. Example: devinfo [A, B], current B, empty model → model
     * becomes [B]. If the next tick has current C, which is absent, the model is cleared.
     */
    private void updateOTAList(Vector<String> devinfo) {
        String value = Panel_wifi.current_device;
        System.out.println("Device in wifi " + value);
        boolean found = false;
        for (int i = 0; i < devinfo.size(); i++) {
            if (value.equals(devinfo.get(i))) {
                found = true;
                // The model is only rebuilt when it lacks the device, so the user's selection
                // survives the once-per-second ticks.
                if (!model_wifi.contains(value)) {
                    model_wifi.removeAllElements();
                    model_wifi.insertElementAt(value, 0);
                }
                break;
            }

        }
        if (!found) {
            model_wifi.removeAllElements();
        }
        // An empty current device returns the panel to the password stage. The cancelled timer is
        // replaced only when OK is pressed again.
        if (value == null || value.equals("")) {
            model_wifi.removeAllElements();
            CompIterater.setPanelEnabled(pandfulist, false);
            CompIterater.setPanelEnabled(pandfupass, true);
            txtdfupassword.setText("");
            timerUpdateWiFiGUI.cancel();
        }
    }

    /**
     * Syncs the model with devinfo in two passes: first it removes ids no longer present, then it
     * inserts new ids at their devinfo index. Example: model [A], devinfo [B, A] → B is inserted
     * at 0, giving [B, A].
     */
    private void updateWiFiGUIList(Vector<String> devinfo) {
        String currentDeviceData = new String();

        // Check removed devices
        for (int i = 0; i < model_wifi.size(); i++) {
            boolean still_exist = false;

            for (int j = 0; j < devinfo.size(); j++) {
                currentDeviceData = (String) model_wifi.get(i);
                if (currentDeviceData.equals(devinfo.get(j))) {
                    still_exist = true;
                    break;
                }
            }

            // Losing any listed device resets the panel to the password stage, clears the whole
            // server socket map and stops the timer.
            if (!still_exist) {
                model_wifi.remove(i);
                CompIterater.setPanelEnabled(pandfulist, false);
                CompIterater.setPanelEnabled(pandfupass, true);
                txtdfupassword.setText("");
                Server.map_deviceToSocket.clear();
                timerUpdateWiFiGUI.cancel();
            }
        }

        // Check added devices
        for (int i = 0; i < devinfo.size(); i++) {
            boolean dev_existed = false;

            for (int j = 0; j < model_wifi.size(); j++) {
                currentDeviceData = (String) model_wifi.get(j);
                if (currentDeviceData.equals(devinfo.get(i))) {
                    dev_existed = true;
                    break;
                }
            }

            if (!dev_existed) {
                String newDeviceData = devinfo.get(i);
                model_wifi.add(i, newDeviceData);
            }
        }

    }

    /**
     * The work runs on a new thread so the long transfer does not block the event thread. The
     * selection is read after the lock is taken, so it reflects the state when the download
     * actually starts.
     */
    private void btn_downloadBinFileActionPerformed(java.awt.event.ActionEvent evt) {
        new Thread(() -> {
            MainFrame.reentrantlock.lock();
            String productName = list_device_wifi.getSelectedValue();
            try {
                int Index = list_device_wifi.getSelectedIndex();
                // getSelectedIndex returns -1 when nothing is selected.
                if (Index < 0) {
                    JOptionPane.showMessageDialog(this, "Please Select a Device", "OTA Firmware Upgrade", JOptionPane.WARNING_MESSAGE);
                } else {
                    download_OTABinFile(productName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                MainFrame.reentrantlock.unlock();
            }
        }).start();
    }

    /**
     * Called with MainFrame.reentrantlock held. Flow: pick a .bin file, send pages while showing
     * progress, then compare CRCs and, if the user agrees, reset the device and switch it into DFU
     * mode.
     */
    void download_OTABinFile(String productName) {
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        boolean cancel = false;
        int verify = 0;
        fileChooser.resetChoosableFileFilters();
        fileChooser.addChoosableFileFilter(new FileNameExtensionFilter("BIN Files", "bin"));
        fileChooser.setAcceptAllFileFilterUsed(false);
        // Cancelling the chooser skips the whole transfer; check_keepalive is still reset below.
        if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            File fileName = fileChooser.getSelectedFile();
            ProgressDialog progressDialog = new ProgressDialog(Main.mainFrame);
            progressDialog.setTitle("Downloading Bin File into " + productName);
            progressDialog.pack();
            progressDialog.setSize(progressDialog.getPreferredSize());
            progressDialog.setLocationRelativeTo(this);
            progressDialog.setVisible(true);
            long startTime = System.currentTimeMillis();
            try {
                Parameters para = new Parameters();
                // pageNo 0 marks the first page. The progress maximum is taken from para.maxlen
                // only after that page succeeds.
                para.pageNo = 0;
                int val = 0;
                fmUpgradeLogic.downloadStart();
                // Each call sends one page and returns its status, and the loop reads para.length
                // and para.maxlen afterwards. The loop repeats while status is 0 with a nonzero
                // length, or while status is 0xF2, which leaves pageNo and val unchanged. A status
                // of 0 with length 0 ends the loop normally.
                do {
                    para.status = fmUpgradeLogic.downloadingBinFile(para, fileName.getPath());
                    check_keepalive = 0;
                    if (para.status == 0) {
                        if (para.pageNo == 0) {
                            progressDialog.setMaximum((int) para.maxlen);
                            System.out.println("MAX LEN " + para.maxlen);
                        }
                        para.pageNo++;
                        // Running byte total for the progress bar; pages of 512, 512 and 100 give
                        // 1124.
                        val = val + para.length;
                        System.out.println("Total Write = " + val + " pageNo = " + para.pageNo);
                        progressDialog.setValue(val);
                    }
                    // Cancelling only leaves the loop; the code below still hides the dialog and
                    // runs the CRC exchange.
                    if (progressDialog.iscanceled()) {
                        cancel = false;
                        verify = 1;
                        break;
                    }

                } while ((para.status == 0 && para.length != 0) || para.status == 0xF2);

                // Reports any status other than 0 or 0xF2, then execution still continues to the
                // CRC step.
                if (para.status != 0 && para.status != 0xF2) {
                    JOptionPane.showMessageDialog(this, " Fail to Download \n Error Value is  " + para.status, "OTA Firmware Upgrade", JOptionPane.INFORMATION_MESSAGE);

                }

                // The bar is filled to its maximum before hiding, so a shortfall between val and
                // maxlen is not displayed.
                progressDialog.setValue(progressDialog.getMaximum());
                progressDialog.setVisible(false);
                // Judging by its use below, index 0 holds the computed CRC, index 1 the received
                // CRC and index 2 the status.
                int data[] = fmUpgradeLogic.SendFileCRC32();
                System.out.println("CRC value" + para.status);
                long estimatedTime = System.currentTimeMillis() - startTime;

                System.out.println("Time dfu  = " + estimatedTime);

                // The CRC status replaces the page status, so only a nonzero CRC result counts as
                // a mismatch here.
                para.status = data[2];
                System.out.println("Computed CRC  " + data[0]);
                System.out.println("Recieved CRC  " + data[1]);

                if (para.status != 0) {
                    JOptionPane.showMessageDialog(this, " Fail CRC Miss Match\n Computed CRC " + data[0] + "\n Recieved CRC   " + data[1] + "\n Error value is  " + para.status, "OTA Firmware Upgrade", JOptionPane.INFORMATION_MESSAGE);

                } else {
                    int userchoice = JOptionPane.showConfirmDialog(this, "File is successful downloaded into " + productName + "\nDo You want to reboot the device for upgrading to the new firmware?", "OTA Firmware update", JOptionPane.YES_NO_OPTION);
                    // A reset is sent only on YES. A reset result of 0 is required before the
                    // DFU-mode switch, and the switch must return true for the success message.
                    if (userchoice == JOptionPane.YES_OPTION) {
                        int data1 = fmUpgradeLogic.reset_Cmd();
                        if (data1 == 0) {
                            if (fmUpgradeLogic.changeDevicetoDFUMode()) {
                                JOptionPane.showMessageDialog(this, "Please wait. It will take several minutes for the " + productName + " to restart", "OTA Firmware update", JOptionPane.INFORMATION_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(this, "Device Restart Failed for " + productName, "OTA Firmware update", JOptionPane.ERROR_MESSAGE);

                            }
                        } else {
                            JOptionPane.showMessageDialog(this, "Device Reset Failed " + productName, "OTA Firmware update", JOptionPane.ERROR_MESSAGE);

                        }

                    }

                }

            } catch (Exception ex) {

                Logger.getLogger(AdvancedPanel.class.getName()).log(Level.SEVERE, null, ex);
                // Any exception during transfer or verification hides the progress dialog and
                // shows a generic failure; check_keepalive is still restored afterwards.
                progressDialog.setVisible(false);
                JOptionPane.showMessageDialog(this, "Download Failed " + productName + " ", "OTA Firmware update", JOptionPane.INFORMATION_MESSAGE);
            }
        }
        // Reached on every path out of the method that does not throw.
        check_keepalive = 1;

    }

    /**
     * Runs on the event thread and takes the same lock as the download only when it is free, so a
     * click during a download in progress is ignored.
     */
    private void btndfuokActionPerformed(java.awt.event.ActionEvent evt) {
        if (!MainFrame.reentrantlock.tryLock()) {
            return;
        }
        // The try is entered only after tryLock succeeds, so the finally unlock always matches a
        // held lock.
        try {
            String pwd = txtdfupassword.getText();
            // Accepting the password swaps which panel is enabled and starts a new fixed-rate
            // timer with no delay and a 1000 ms period.
            if (pwd.equals("AA55")) {
                CompIterater.setPanelEnabled(pandfulist, true);
                CompIterater.setPanelEnabled(pandfupass, false);
                System.out.println("value is " + value);
                timerUpdateWiFiGUI = new java.util.Timer();
                timerUpdateWiFiGUI.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // The timer thread only posts the refresh; updateWiFiList touches the
                        // Swing list model, so it runs on the event thread.
                        SwingUtilities.invokeLater(() -> updateWiFiList());
                    }
                }, 0, 1000);
            } else {
                JOptionPane.showMessageDialog(this, "The password you have typed is incorrect. \nPlease retype the password", "OTA Firmware update", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            MainFrame.reentrantlock.unlock();
        }
    }

    /**
     * Empty; the download handler reads the selection directly when clicked.
     */
    private void list_device_wifiValueChanged(javax.swing.event.ListSelectionEvent evt) {

    }

    javax.swing.JButton btn_downloadBinFile;
    javax.swing.JButton btndfuok;
    javax.swing.Box.Filler filler1;
    javax.swing.Box.Filler filler2;
    javax.swing.Box.Filler filler3;
    javax.swing.JLabel jLabel1;
    javax.swing.JLabel jLabel3;
    javax.swing.JPanel jPanel3;
    javax.swing.JScrollPane jScrollPane5;
    javax.swing.JList<String> list_device_wifi;
    javax.swing.JPanel pandfulist;
    javax.swing.JPanel pandfupass;
    javax.swing.JPasswordField txtdfupassword;

    /**
     * Toggles only the password panel; the device list keeps its current enabled state.
     */
    public void EnableConnectedUi(boolean enable) {
        CompIterater.setPanelEnabled(pandfupass, enable);
    }

}
