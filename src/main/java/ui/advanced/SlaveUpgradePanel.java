/*
 * Gates a firmware download behind a password, then lists the connected device and streams a
 * chosen .bin file to it page by page. Accepting the password swaps which of two sub-panels is
 * enabled and starts a timer that polls HID devices every second. Each poll hands its result to
 * the event thread, which keeps the list in step with ConnectPanel.current_device. A download runs
 * on its own thread while holding MainFrame.reentrantlock, feeds pages through the shared
 * SlaveUpgradeLogic behind a progress dialog, then checks the CRC and offers a reboot. When the
 * connected device name becomes empty, the panel goes back to password entry and polling stops.
 */
package ui.advanced;

import Declaration.Parameters;

import com.codeminders.hidapi.HIDDeviceInfo;

import java.io.File;
import java.util.TimerTask;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import logic.CompIterater;
import logic.SlaveUpgradeLogic;

import main.Main;

import ui.connect.ConnectPanel;
import ui.main.MainFrame;

public class SlaveUpgradePanel extends javax.swing.JPanel {

    /**
     * Kept as a field so the same chooser is reused between downloads and keeps the directory it
     * last showed.
     */
    JFileChooser fileChooser = new JFileChooser();
    /**
     * One instance serves every download, and within one download its methods are called in a
     * fixed order: downloadStart, downloadingBinFile repeatedly, SendFileCRC32, then
     * sendSlaveUpgradeMode.
     */
    private SlaveUpgradeLogic sluglic = new SlaveUpgradeLogic();

    /**
     * Backs list_device_usb; updateOTAList changes it on the event thread, and the Download action
     * reads the selection shown from it.
     */
    private DefaultListModel model_usb;

    static String current_device = "";

    int value;

    public SlaveUpgradePanel() {
        initComponents();
        model_usb = new DefaultListModel();
        list_device_usb.setModel(model_usb);
        // The device list stays disabled until a correct password is accepted in
        // btndfuokActionPerformed.
        CompIterater.setPanelEnabled(pandfulist, false);
        
    }

    /**
     * Runs on the timer thread once per second, so the HID query happens here rather than on the
     * event thread.
     */
    private void updateUsbList() {
        Vector<HIDDeviceInfo> devinfo;
        devinfo = MainFrame.hidDevice.listDevice("Green Cubes Technology", "Industrial BMS");
        // Swing models must be changed on the event thread, so the list update is handed over with
        // invokeLater.
        javax.swing.SwingUtilities.invokeLater(() -> updateOTAList(devinfo));
    }

    private void updateOTAList(Vector<HIDDeviceInfo> devinfo) {
         // Only the device named by ConnectPanel is shown, not every entry in devinfo.
         String value = ConnectPanel.current_device;
        boolean found = false;
        // Example: if devinfo holds three products and the connected one is at index 2 while the
        // model is empty, it is inserted at Math.min(2, 0) = 0; the clamp keeps insertElementAt
        // within bounds.
        for (int i = 0; i < devinfo.size(); i++) {
            if (value.equals(devinfo.get(i).getProduct_string())) {
                found = true;
                // The contains check stops the per-second polls from adding the same name again.
                if (!model_usb.contains(value)) {
                    model_usb.insertElementAt(value, Math.min(i, model_usb.size()));
                }
                break;
            }
        }
        // If the connected device is missing from this poll, the list is emptied, which also
        // clears any selection the Download button would use.
        if (!found) {
            model_usb.removeAllElements();
        }
        // A null or empty name means nothing is connected, so the panel returns to password entry
        // with the field cleared, and polling stops until the password is accepted again.
        if ((value == null) || (value.equals(""))) {
            model_usb.removeAllElements();
            CompIterater.setPanelEnabled(pandfulist, false);
            CompIterater.setPanelEnabled(pandfupass, true);
            txtdfupassword.setText("");
            timerUpdateUsbGUI.cancel();
        }
    }

    private void updateUsbGUIList(Vector<String> devinfo) {
        String currentDeviceData = new String();
        for (int i = 0; i < model_usb.size(); i++) {
            boolean still_exist = false;
            for (int j = 0; j < devinfo.size(); j++) {
                currentDeviceData = (String) model_usb.get(i);
                if (currentDeviceData.equals(devinfo.get(j))) {
                    still_exist = true;
                    break;
                }
            }
            if (!still_exist) {
                model_usb.remove(i);
                CompIterater.setPanelEnabled(pandfulist, false);
                CompIterater.setPanelEnabled(pandfupass, true);
                txtdfupassword.setText("");
                timerUpdateUsbGUI.cancel();
            }
        }
        for (int i = 0; i < devinfo.size(); i++) {
            boolean dev_existed = false;
            for (int j = 0; j < model_usb.size(); j++) {
                currentDeviceData = (String) model_usb.get(j);
                if (currentDeviceData.equals(devinfo.get(i))) {
                    dev_existed = true;
                    break;
                }
            }
            if (!dev_existed) {
                String newDeviceData = devinfo.get(i);
                model_usb.add(i, newDeviceData);
            }
        }
    }

    /**
     * Starts as a daemon timer with nothing scheduled. btndfuokActionPerformed replaces it each
     * time the password is accepted, and updateOTAList cancels whichever instance the field holds
     * at that moment.
     */
    java.util.Timer timerUpdateUsbGUI = new java.util.Timer(true);

    /**
     * Called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Builds the password panel, an arrow icon and the device list panel, added left to right
        // into this panel's default FlowLayout.
        pandfupass = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        btndfuok = new javax.swing.JButton();
        txtdfupassword = new javax.swing.JPasswordField();
        jLabel1 = new javax.swing.JLabel();
        pandfulist = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        list_device_usb = new javax.swing.JList<String>();
        jPanel3 = new javax.swing.JPanel();
        btn_downloadBinFile = new javax.swing.JButton();
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0));
        filler2 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        filler3 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0));

        pandfupass.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 128, 0), 2), "Enter DFU Mode", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N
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

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/button/nextButtonSilver.png"))); // NOI18N
        add(jLabel1);

        pandfulist.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 128, 0), 2, true), "Devices in DFU Mode", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N
        pandfulist.setPreferredSize(new java.awt.Dimension(290, 350));
        // The list panel puts the list in the centre, the Download button at the bottom and empty
        // fillers on the other three sides, with gaps of 10 horizontally and 20 vertically.
        pandfulist.setLayout(new java.awt.BorderLayout(10, 20));

        list_device_usb.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                list_device_usbValueChanged(evt);
            }
        });
        jScrollPane5.setViewportView(list_device_usb);

        pandfulist.add(jScrollPane5, java.awt.BorderLayout.CENTER);

        btn_downloadBinFile.setText("Download");
        btn_downloadBinFile.setMinimumSize(new java.awt.Dimension(100, 23));
        btn_downloadBinFile.setPreferredSize(new java.awt.Dimension(100, 40));
        btn_downloadBinFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_downloadBinFileActionPerformed(evt);
            }
        });
        jPanel3.add(btn_downloadBinFile);

        pandfulist.add(jPanel3, java.awt.BorderLayout.PAGE_END);
        pandfulist.add(filler1, java.awt.BorderLayout.LINE_START);
        pandfulist.add(filler2, java.awt.BorderLayout.LINE_END);
        pandfulist.add(filler3, java.awt.BorderLayout.PAGE_START);

        add(pandfulist);
    }

    private void btn_downloadBinFileActionPerformed(java.awt.event.ActionEvent evt) {
        new Thread(() -> {
            // The lock is held for the whole download, including the file chooser and every
            // dialog. Other code that takes MainFrame.reentrantlock waits until this thread
            // finishes, and the OK button ignores clicks until then.
            MainFrame.reentrantlock.lock();
            String productName = (String) list_device_usb.getSelectedValue();
            try {
                int Index = list_device_usb.getSelectedIndex();
                // The download goes ahead only when a row is selected; with none, a warning is
                // shown and the lock is still released in finally.
                if (Index < 0) {
                    JOptionPane.showMessageDialog(this, "Please Select a Device", "Firmware Upgrade", JOptionPane.WARNING_MESSAGE);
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
     * Runs on the thread started by btn_downloadBinFileActionPerformed, so its modal dialogs block
     * that thread rather than the event thread.
     */
    void download_OTABinFile(String productName) {
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        int verify = 0;
        fileChooser.resetChoosableFileFilters();
        fileChooser.addChoosableFileFilter(new FileNameExtensionFilter("BIN Files", "bin"));
        fileChooser.setAcceptAllFileFilterUsed(false);
        // Only .bin files can be picked because the accept-all filter is turned off; cancelling
        // the chooser skips the whole transfer.
        if (fileChooser.showOpenDialog(SlaveUpgradePanel.this) == JFileChooser.APPROVE_OPTION) {
            File fileName = fileChooser.getSelectedFile();
            ProgressDialog progressDialog = new ProgressDialog(Main.mainFrame);
            boolean cancel = false;
            progressDialog.setTitle("Downloading Bin File into " + productName);
            progressDialog.pack();
            progressDialog.setSize(progressDialog.getPreferredSize());
            progressDialog.setLocationRelativeTo(SlaveUpgradePanel.this);
            progressDialog.setVisible(true);
            long startTime;
            long estimatedTime;
            startTime = System.currentTimeMillis();
            try {
                {
                    // para carries pageNo, status, length and maxlen between this loop and
                    // downloadingBinFile, so the same object must be reused for every call.
                    Parameters para = new Parameters();
                    para.pageNo = 0;
                    int val = 0;
                    sluglic.downloadStart();
                    do {
                        para.status = sluglic.downloadingBinFile(para, fileName.getPath());
                        if (para.status == 0) {
                            // The first successful call, made while pageNo is still 0, supplies
                            // maxlen, which becomes the progress bar maximum.
                            if (para.pageNo == 0) {
                                progressDialog.setMaximum((int) para.maxlen);
                                System.out.println("MAX LEN " + para.maxlen);
                            }

                            // Example: with maxlen 4096 and 256-byte pages, sixteen successful
                            // calls take val to 4096 and pageNo to 16; a following call returning
                            // status 0 with length 0 ends the loop.
                            para.pageNo++;
                            val = val + para.length;
                            verify = val;
                            System.out.println("Total Write = " + val + " pageNo = " + para.pageNo);
                            progressDialog.setValue(val);
                        }
                        // Cancellation is checked after every call, and breaking here leaves para
                        // as the last call returned it.
                        if (progressDialog.iscanceled()) {
                            cancel = false;
                            verify = 1;
                            break;
                        }
                    } while (((para.status == 0) && (para.length != 0)) || (para.status == 242) || (para.status == 1));
                    progressDialog.setValue(progressDialog.getMaximum());
                    progressDialog.setVisible(false);
                    // Status 2 and status 4 each get their own error dialog; other ending statuses
                    // show none here.
                    if (para.status == 2) {
                        JOptionPane.showMessageDialog(this, "Slave Write Fail " + productName, "Firmware upgrade", JOptionPane.ERROR_MESSAGE);
                    }
                    if (para.status == 4) {
                        JOptionPane.showMessageDialog(this, "Slave is not connected " + productName, "Firmware upgrade", JOptionPane.ERROR_MESSAGE);
                    }
                    // The CRC step and the reboot prompt run only when the last call reported
                    // length zero, the loop's normal end.
                    if (para.length == 0) {
                        int datas[] = sluglic.SendFileCRC32();
                        System.out.println("CRC value" + para.status);
                        estimatedTime = System.currentTimeMillis() - startTime;
                        System.out.println("Time dfu  = " + estimatedTime);
                        // datas[2] becomes the status, while datas[0] and datas[1] are the
                        // computed and received CRC values shown to the user; any non-zero status
                        // returns here, before the reboot offer.
                        para.status = datas[2];
                        System.out.println("Computed CRC  " + datas[0]);
                        System.out.println("Recieved CRC  " + datas[1]);
                        if (para.status != 0) {
                            JOptionPane.showMessageDialog(this, " Fail CRC Miss Match"
                                    + "\n Computed CRC " + datas[0]
                                    + "\n Recieved CRC   " + datas[1], " Firmware Upgrade", JOptionPane.INFORMATION_MESSAGE);
                            return;

                        } else {
                            JOptionPane.showMessageDialog(this, "\n Computed CRC " + datas[0]
                                    + "\n Recieved CRC   " + datas[1], "Firmware Upgrade",
                                    JOptionPane.INFORMATION_MESSAGE);
                        }

                        int userchoice = JOptionPane.showConfirmDialog(this, "File is successful downloaded into " + productName
                                + "\nDo You want to reboot the device for upgrading to the new firmware?",
                                "Firmware upgrade", JOptionPane.YES_NO_OPTION);
                        // 0 is JOptionPane.YES_OPTION, so choosing No ends the download without
                        // calling sendSlaveUpgradeMode.
                        if (userchoice == 0) {
                            // The true or false result of sendSlaveUpgradeMode decides whether the
                            // user sees the wait message or the restart-failure error.
                            if (sluglic.sendSlaveUpgradeMode()) {
                                JOptionPane.showMessageDialog(this, "Please wait. It will take several minutes for the "
                                        + productName + " to restart", "Firmware upgrade",
                                        JOptionPane.INFORMATION_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(this, "Device Restart Failed for " + productName, "Firmware upgrade",
                                        JOptionPane.ERROR_MESSAGE);
                            }
                        }

                    }

                }
            } catch (Exception ex) {
                // Any exception during the transfer hides the progress dialog and reports verify,
                // the byte total updated after each successful page.
                Logger.getLogger(AdvancedPanel.class
                        .getName()).log(Level.SEVERE, null, ex);
                progressDialog.setVisible(false);
                JOptionPane.showMessageDialog(this, "Download Failed " + productName + " Download Percentage "
                        + verify + " ", "OTA Firmware update", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

    private void btndfuokActionPerformed(java.awt.event.ActionEvent evt) {
        // This runs on the event thread, so a click while a download thread holds the lock is
        // ignored.
        if (!MainFrame.reentrantlock.tryLock()) {
            return;
        }
        try {
            // The text is compared to a fixed string, and on a match the two panels swap their
            // enabled state.
            String pwd = txtdfupassword.getText();
            if (pwd.equals("AA55")) {
                CompIterater.setPanelEnabled(pandfulist, true);
                CompIterater.setPanelEnabled(pandfupass, false);
                System.out.println("value is " + value);
                // A cancelled java.util.Timer cannot take new tasks, so a fresh timer is created
                // on each acceptance. A delay of 0 and a period of 1000 give an immediate first
                // poll, then one per second.
                timerUpdateUsbGUI = new java.util.Timer();
                timerUpdateUsbGUI.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        updateUsbList();
                    }
                }, 0, 1000);
            } else {
                JOptionPane.showMessageDialog(this, "The password you have typed is incorrect. \nPlease retype the password", "Firmware upgrade", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releasing in finally keeps an exception from leaving the lock held, which would
            // block later downloads and password checks.
            MainFrame.reentrantlock.unlock();
        }
    }

    /**
     * Toggles only the password panel; the device list panel keeps whatever state it has.
     */
    public void EnableConnectedUi(boolean enable) {
        CompIterater.setPanelEnabled(pandfupass, enable);
    }

    /**
     * Selection changes need no handling, because the Download action reads the selection when its
     * button is clicked.
     */
    private void list_device_usbValueChanged(javax.swing.event.ListSelectionEvent evt) {
    }

    /**
     * Form components created in initComponents. pandfupass and pandfulist are switched into
     * opposite enabled states by the password check and by updateOTAList.
     */
    javax.swing.JButton btn_downloadBinFile;
    javax.swing.JButton btndfuok;
    javax.swing.Box.Filler filler1;
    javax.swing.Box.Filler filler2;
    javax.swing.Box.Filler filler3;
    javax.swing.JLabel jLabel1;
    javax.swing.JLabel jLabel3;
    javax.swing.JPanel jPanel3;
    javax.swing.JScrollPane jScrollPane5;
    javax.swing.JList<String> list_device_usb;
    javax.swing.JPanel pandfulist;
    javax.swing.JPanel pandfupass;
    javax.swing.JPasswordField txtdfupassword;
}
