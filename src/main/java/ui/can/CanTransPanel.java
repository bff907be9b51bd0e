/*
 * Builds a Swing form for one transmitted CAN frame: a hex frame ID, a send interval, how many
 * data slots are active (0 to 8), and, for each of eight slots, which CanData entry it carries.
 * Widget listeners keep the canframedata model in step with the form. They also recompute slot
 * usage through CanLogic into a progress bar and overflow label, and call checkstatus on the
 * CanBMSStatus parent. Frame ID edits are range-checked and reported to the CanStatus parent.
 * Callers load a model with setUiData, read a fresh one with getUiData, and query the two warning
 * labels for validation. enable_disable and setCANUsage cap the usable slot entries by
 * ConnectPanel.device_version, and canEnableSts1/2 report whether an active slot sits on entry 72
 * or 73.
 */
package ui.can;

import Declarations.Data.CanData;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import logic.CanLogic;

import ui.connect.ConnectPanel;
import ui.go.EnabledComboBoxRenderer;

public class CanTransPanel extends JPanel {
    /**
     * Scaling type whose entry list fills the slot boxes in init; it is applied again right after
     * the fill.
     */
    private final CanLogic.CanScalingType DEFAULT_CAN_SCALING_TYPE = CanLogic.CanScalingType.CAN_SCALING_CIA_418;
    /**
     * Largest number of data bytes a frame holds. It sets the progress bar's maximum, bounds the
     * slot loop in setUiData, and is the threshold above which updateCanDataUsage flags overflow.
     */
    private final byte MAXIMUM_CAN_DATA_BYTE = 8;
    
    // classes
    private CanTPDOData canframedata = new CanTPDOData();
    /**
     * Supplies the slot entry lists and the byte total shown on the usage bar. canframedata,
     * declared above, is the model object every listener writes into; setUiData replaces it.
     */
    private CanLogic canLogic = new CanLogic();
    
    // constants
    private final int MAXIMUM_FRAME_ID = 0x0580;
    /**
     * Inclusive accepted range for the frame ID is 0x181 to 0x580, which is 385 to 1408 in
     * decimal. checkHexNumberText also falls back to the minimum when input is rejected.
     */
    private final int MINIMUM_FRAME_ID = 0x0181;
    /**
     * Millisecond values in the same order as the interval box model built in initComponents, so
     * setCanIntervalIndex can map each value to its list position.
     */
    private final int CAN_INTERVAL_0 = 0;
    private final int CAN_INTERVAL_5 = 5;
    private final int CAN_INTERVAL_50 = 50;
    private final int CAN_INTERVAL_100 = 100;
    private final int CAN_INTERVAL_250 = 250;
    private final int CAN_INTERVAL_500 = 500;
    private final int CAN_INTERVAL_750 = 750;
    private final int CAN_INTERVAL_1000 = 1000;
    private final int CAN_INTERVAL_2000 = 2000;
    
    // controller
    private CanStatus CanParent;
    /**
     * Parent callbacks, set by setFrameIdCallBack and setFrameIdCallBack1. Both stay null until
     * then. CanStatus receives frame ID changes, and CanBMSStatus gets a checkstatus call after
     * each count or slot change.
     */
    private CanBMSStatus CanBMSParent;
    /**
     * Starts false and is set only by enable_disable. While true, every user pick in a slot box
     * runs setCANUsage to cap the selection.
     */
    private boolean Enable_Index;

    /**
     * The widgets must exist before init can fill the boxes and hide the warnings, hence this
     * order.
     */
    public CanTransPanel() {
        initComponents();
        init();
    }

    private void init() {
        // Both warnings start hidden. Their visibility is the only state that isSameFrameIdVisible
        // and isDataOverFlow report.
        lbl_fIdSame.setVisible(false);
        lbl_frameOverflow.setVisible(false);
        // Scales the usage bar to the 8-byte frame payload limit.
        progressBar_frame.setMaximum(MAXIMUM_CAN_DATA_BYTE);
        
        // Fill the frame data combo boxes
        Component[] components = panel_combox.getComponents();
        // Each of the eight boxes gets every entry's display text in list order, so a box's
        // selected index equals the entry's position in this list; that index is what the model
        // stores per slot. Adding the first item to an empty box selects it, so the slot item
        // listeners already run during this fill.
        ArrayList<CanData> candatalist = canLogic.getAllCanData(DEFAULT_CAN_SCALING_TYPE);
        for (Component c : components) {
            for (CanData candata : candatalist) {
                if (c instanceof JComboBox) {
                    ((JComboBox) c).addItem(candata.getDisplay());
                }
            }
        }
        
        // Apply the default scaling type
        setCanScaleType(DEFAULT_CAN_SCALING_TYPE);
    }
    
    /**
     * Asks CanLogic for the entries of the given scaling type, then recomputes the usage bar and
     * overflow label from the current model.
     */
    public void setCanScaleType(CanLogic.CanScalingType scalingType) {
        canLogic.getAllCanData(scalingType);
        updateCanDataUsage();
    }

    // select the interval combo box entry matching the given interval
    private void setCanIntervalIndex(int _canInterval) {
        // Maps a millisecond value to its position in the interval box; for example, 250 selects
        // index 4. A value not in the list falls to default and leaves the current selection. A
        // changed selection fires the item listener, which writes the interval back into
        // canframedata.
        switch (_canInterval) {
            case CAN_INTERVAL_0:
                comboBox_fInterval.setSelectedIndex(0);
                break;
            case CAN_INTERVAL_5:
                comboBox_fInterval.setSelectedIndex(1);
                break;
            case CAN_INTERVAL_50:
                comboBox_fInterval.setSelectedIndex(2);
                break;
            case CAN_INTERVAL_100:
                comboBox_fInterval.setSelectedIndex(3);
                break;
            case CAN_INTERVAL_250:
                comboBox_fInterval.setSelectedIndex(4);
                break;
            case CAN_INTERVAL_500:
                comboBox_fInterval.setSelectedIndex(5);
                break;
            case CAN_INTERVAL_750:
                comboBox_fInterval.setSelectedIndex(6);
                break;
            case CAN_INTERVAL_1000:
                comboBox_fInterval.setSelectedIndex(7);
                break;
            case CAN_INTERVAL_2000:
                comboBox_fInterval.setSelectedIndex(8);
                break;
            default:
                break;
        }
    }

    /**
     * Loads a model into the form. The reference is stored first, so the listeners fired by the
     * setters below write into this same object rather than the previous one.
     */
    public void setUiData(CanTPDOData _caninitData) {
        canframedata = _caninitData;
        // Shown as lower-case hex without the 0x prefix; for example, 0x1A0 becomes "1a0". No
        // range check happens here.
        txt_Fid.setText(Integer.toHexString(_caninitData.getFrameId()));
        setCanIntervalIndex(_caninitData.getFrameInterval());
        // When the count changes, the spinner listener enables the first N slot boxes before the
        // slot selections below are applied.
        spinBox_frameDataNumber.setValue(_caninitData.getDataNumber());
        // The array is indexed by slot, and each byte is used directly as a box index. An index
        // outside a box's entries makes setSelectedIndex throw IllegalArgumentException. index
        // advances for every child of panel_combox, so slot k goes to the k-th box.
        byte[] monitored_data = _caninitData.getDataToMonitor();
        Component[] components = panel_combox.getComponents();
        int index = 0;
        for (Component c : components) {
            if (index < MAXIMUM_CAN_DATA_BYTE) {
                if (c instanceof JComboBox) {
                    ((JComboBox) c).setSelectedIndex(monitored_data[index]);
                }
            }
            ++index;
        }
    }
    
    /**
     * Puts every slot box back on its first entry. Where this changes a selection, the item
     * listener stores 0 into the model and refreshes the usage bar. The enabled state and the data
     * count stay as they are.
     */
    public void clearCanData() {
        Component[] components = panel_combox.getComponents();
        for (Component c : components) {
            if (c instanceof JComboBox) {
                ((JComboBox) c).setSelectedIndex(0);// select the first data
            }
        }
    }

    /**
     * Builds a new model from the widgets instead of returning canframedata, so the result
     * reflects exactly what is on screen.
     */
    public CanTPDOData getUiData() {
        CanTPDOData rt = new CanTPDOData();
        // The field is normalised only on Enter or focus loss, so a raw edit still in the field
        // reaches this parse, and non-hex text throws NumberFormatException.
        int frame_id = Integer.parseInt(txt_Fid.getText(), 16);
        rt.setFrameId(frame_id);
        // Interval items are decimal strings, so this parses the millisecond value directly.
        int interval = Integer.parseInt(comboBox_fInterval.getSelectedItem().toString());
        rt.setFrameInterval(interval);
        // The spinner bounds of 0 to 8 keep this within byte range.
        byte maxlimit = Byte.parseByte(spinBox_frameDataNumber.getValue().toString());
        rt.setDataNumber(maxlimit);
        Component[] components = panel_combox.getComponents();
        int i = 0;
        for (Component c : components) {
            if (c instanceof JComboBox) {
                // All eight slots are copied, including disabled ones beyond the data count. i
                // counts every child of panel_combox, which holds only the boxes, so it matches
                // the slot number.
                rt.setDataToMonitor(i, (byte) ((JComboBox) c).getSelectedIndex());
            }
            ++i;
        }
        return rt;
    }

    /**
     * Same hex parse as getUiData, with the same NumberFormatException on non-hex text still in
     * the field.
     */
    public int getFrameId() {
        int hex_frame_id = Integer.parseInt(txt_Fid.getText(), 16);
        return hex_frame_id;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        txt_Fid = new JTextField();
        jLabel5 = new JLabel();
        lbl_fIdSame = new JLabel();
        jLabel7 = new JLabel();
        comboBox_fInterval = new JComboBox<>();
        spinBox_frameDataNumber = new JSpinner();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        icon_canDatadisplay = new JLabel();
        lbl_frameOverflow = new JLabel();
        progressBar_frame = new JProgressBar();
        // panel_combox holds only the eight slot boxes. Every index loop and unchecked cast over
        // its children relies on that.
        panel_combox = new JPanel();
        comboBox_fData1 = new JComboBox<>();
        comboBox_fData2 = new JComboBox<>();
        comboBox_fData3 = new JComboBox<>();
        comboBox_fData4 = new JComboBox<>();
        comboBox_fData5 = new JComboBox<>();
        comboBox_fData6 = new JComboBox<>();
        comboBox_fData7 = new JComboBox<>();
        comboBox_fData8 = new JComboBox<>();

        jLabel1.setText("Frame ID");

        jLabel2.setText("0x");

        jLabel3.setText("Frame Interval");

        jLabel4.setText("Data to Monitor");

        // Starts at the minimum allowed ID, so the form begins in range.
        txt_Fid.setText("181");
        // Validation runs both when the field loses focus and when Enter is pressed.
        txt_Fid.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                txt_FidFocusLost(evt);
            }
        });
        txt_Fid.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                txt_FidActionPerformed(evt);
            }
        });

        jLabel5.setText("(0x181 ~ 0x580)");

        lbl_fIdSame.setForeground(new Color(255, 51, 51));
        lbl_fIdSame.setText("* Frame ID cannot be same as others");

        jLabel7.setText("ms");

        // Decimal strings parsed back with Integer.parseInt by the interval listener and by
        // getUiData. Their order must match the cases in setCanIntervalIndex.
        comboBox_fInterval.setModel(new DefaultComboBoxModel<>(new String[]{"0", "5", "50", "100", "250", "500", "750", "1000", "2000"}));
        comboBox_fInterval.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fIntervalItemStateChanged(evt);
            }
        });

        // Initial value 0, minimum 0, maximum 8, step 1. With 0 active slots every data box starts
        // disabled, which matches the setEnabled(false) calls below.
        spinBox_frameDataNumber.setModel(new SpinnerNumberModel(0, 0, 8, 1));
        spinBox_frameDataNumber.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                spinBox_frameDataNumberStateChanged(evt);
            }
        });

        jLabel8.setText("(0 ~ 8)");

        icon_canDatadisplay.setIcon(new ImageIcon(getClass().getResource("/icon/16x16alert.png"))); // NOI18N
        // Clicking the alert icon opens the shared data-transfer window.
        icon_canDatadisplay.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                icon_canDatadisplayMouseClicked(evt);
            }
        });

        lbl_frameOverflow.setForeground(new Color(255, 0, 0));
        lbl_frameOverflow.setText("* Overflow");

        // init overwrites this with MAXIMUM_CAN_DATA_BYTE, which holds the same value.
        progressBar_frame.setMaximum(8);
        progressBar_frame.setPreferredSize(new Dimension(146, 10));
        // An empty string with painting switched on replaces the default percentage text with
        // nothing.
        progressBar_frame.setString("");
        progressBar_frame.setStringPainted(true);

        panel_combox.setPreferredSize(new Dimension(600, 42));
        // One row with a column per child and a 5-pixel horizontal gap. The add order below fixes
        // each box's child index, which this class's loops treat as the slot number.
        panel_combox.setLayout(new GridLayout(1, 0, 5, 0));

        comboBox_fData1.setBackground(new Color(240, 240, 240));
        comboBox_fData1.setEnabled(false);
        // Each slot box has two listeners: the item listener stores the selection into the model,
        // and the action listener applies the version cap when Enable_Index is set.
        comboBox_fData1.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fData1ItemStateChanged(evt);
            }
        });
        comboBox_fData1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboBox_fData1ActionPerformed(evt);
            }
        });
        panel_combox.add(comboBox_fData1);

        comboBox_fData2.setBackground(new Color(240, 240, 240));
        comboBox_fData2.setEnabled(false);
        comboBox_fData2.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fData2ItemStateChanged(evt);
            }
        });
        comboBox_fData2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboBox_fData2ActionPerformed(evt);
            }
        });
        panel_combox.add(comboBox_fData2);

        comboBox_fData3.setBackground(new Color(240, 240, 240));
        comboBox_fData3.setEnabled(false);
        comboBox_fData3.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fData3ItemStateChanged(evt);
            }
        });
        comboBox_fData3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboBox_fData3ActionPerformed(evt);
            }
        });
        panel_combox.add(comboBox_fData3);

        comboBox_fData4.setBackground(new Color(240, 240, 240));
        comboBox_fData4.setEnabled(false);
        comboBox_fData4.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fData4ItemStateChanged(evt);
            }
        });
        comboBox_fData4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboBox_fData4ActionPerformed(evt);
            }
        });
        panel_combox.add(comboBox_fData4);

        comboBox_fData5.setBackground(new Color(240, 240, 240));
        comboBox_fData5.setEnabled(false);
        comboBox_fData5.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fData5ItemStateChanged(evt);
            }
        });
        comboBox_fData5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboBox_fData5ActionPerformed(evt);
            }
        });
        panel_combox.add(comboBox_fData5);

        comboBox_fData6.setBackground(new Color(240, 240, 240));
        comboBox_fData6.setEnabled(false);
        comboBox_fData6.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fData6ItemStateChanged(evt);
            }
        });
        comboBox_fData6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboBox_fData6ActionPerformed(evt);
            }
        });
        panel_combox.add(comboBox_fData6);

        comboBox_fData7.setBackground(new Color(240, 240, 240));
        comboBox_fData7.setEnabled(false);
        comboBox_fData7.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fData7ItemStateChanged(evt);
            }
        });
        comboBox_fData7.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboBox_fData7ActionPerformed(evt);
            }
        });
        panel_combox.add(comboBox_fData7);

        comboBox_fData8.setBackground(new Color(240, 240, 240));
        comboBox_fData8.setEnabled(false);
        comboBox_fData8.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                comboBox_fData8ItemStateChanged(evt);
            }
        });
        comboBox_fData8.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboBox_fData8ActionPerformed(evt);
            }
        });
        panel_combox.add(comboBox_fData8);

        // Generated GroupLayout with labels in the first column, inputs in the second, and hints
        // and warnings in the third. The slot boxes and usage bar sit on rows that stretch across
        // the panel below.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel9)
                        .addGap(59, 59, 59))
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jLabel1)
                        .addComponent(jLabel3)
                        .addComponent(jLabel4)))
                .addGap(22, 22, 22)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txt_Fid, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE))
                    .addComponent(comboBox_fInterval, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(spinBox_frameDataNumber))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(lbl_fIdSame))
                    .addComponent(jLabel7)
                    .addComponent(jLabel8))
                .addContainerGap(559, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addGap(35, 35, 35)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbl_frameOverflow)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(37, 37, 37)
                        .addComponent(icon_canDatadisplay, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(panel_combox, GroupLayout.DEFAULT_SIZE, 883, Short.MAX_VALUE)
                    .addComponent(progressBar_frame, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Rows run top to bottom: frame ID, interval, data count, jLabel9 (which gets no text),
        // the icon beside the slot boxes, then the overflow label beside the bar.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(txt_Fid, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5)
                    .addComponent(lbl_fIdSame))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(comboBox_fInterval, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(spinBox_frameDataNumber, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8))
                .addGap(5, 5, 5)
                .addComponent(jLabel9)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(icon_canDatadisplay)
                    .addComponent(panel_combox, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbl_frameOverflow)
                    .addComponent(progressBar_frame, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents
    
    /**
     * Enter in the ID field validates and normalises it.
     */
    private void txt_FidActionPerformed(ActionEvent evt) {//GEN-FIRST:event_txt_FidActionPerformed
        checkHexNumberText();
    }//GEN-LAST:event_txt_FidActionPerformed

    /**
     * Leaving the field does the same, so an ID typed without Enter is still checked.
     */
    private void txt_FidFocusLost(FocusEvent evt) {//GEN-FIRST:event_txt_FidFocusLost
        checkHexNumberText();
    }//GEN-LAST:event_txt_FidFocusLost

    /**
     * Stores the new count, then enables exactly the first N boxes; for example, 3 enables slots 1
     * to 3 and disables slots 4 to 8. The unchecked cast expects every child of panel_combox to be
     * a JComboBox.
     */
    private void spinBox_frameDataNumberStateChanged(ChangeEvent evt) {//GEN-FIRST:event_spinBox_frameDataNumberStateChanged
        byte maxlimit = Byte.parseByte(spinBox_frameDataNumber.getValue().toString());
        canframedata.setDataNumber(maxlimit);
        Component[] components = panel_combox.getComponents();
        int i = 0;
        for (Component c : components) {
            if (i < maxlimit) {
                ((JComboBox) c).setEnabled(true);
            } else {
                ((JComboBox) c).setEnabled(false);
            }
            ++i;
        }
        // Usage is recomputed after the count changes, because the sum depends on how many slots
        // are active.
        updateCanDataUsage();
        // CanBMSParent is null until setFrameIdCallBack1 runs. The empty catch swallows that
        // NullPointerException along with anything checkstatus throws.
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_spinBox_frameDataNumberStateChanged

    /**
     * Item events fire for both the deselected and the selected item. Each time, the current
     * selection is read, so the model ends with the new interval.
     */
    private void comboBox_fIntervalItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fIntervalItemStateChanged
        canframedata.setFrameInterval(Integer.parseInt(comboBox_fInterval.getSelectedItem().toString()));
    }//GEN-LAST:event_comboBox_fIntervalItemStateChanged

    /**
     * Shows the window held in CanMainPanel.pan_canDataTrans, sized to its preferred size and
     * placed by the platform. Repeated clicks reuse that same window.
     */
    private void icon_canDatadisplayMouseClicked(MouseEvent evt) {//GEN-FIRST:event_icon_canDatadisplayMouseClicked
        CanMainPanel.pan_canDataTrans.pack();
        CanMainPanel.pan_canDataTrans.setSize(CanMainPanel.pan_canDataTrans.getPreferredSize());
        CanMainPanel.pan_canDataTrans.setLocationByPlatform(true);
        CanMainPanel.pan_canDataTrans.setVisible(true);
    }//GEN-LAST:event_icon_canDatadisplayMouseClicked

    /**
     * User picks run the version cap only after enable_disable has set Enable_Index. Otherwise any
     * entry can stay selected.
     */
    private void comboBox_fData1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboBox_fData1ActionPerformed
       
        if(Enable_Index==true) {
            setCANUsage();
        }
    }//GEN-LAST:event_comboBox_fData1ActionPerformed

    /**
     * Slots 2 to 8 repeat the slot 1 action handler with the same gate.
     */
    private void comboBox_fData2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboBox_fData2ActionPerformed
       
        if(Enable_Index==true) {
            setCANUsage();
        }
    }//GEN-LAST:event_comboBox_fData2ActionPerformed

    private void comboBox_fData3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboBox_fData3ActionPerformed
      
        if(Enable_Index==true) {
            setCANUsage();
        }
    }//GEN-LAST:event_comboBox_fData3ActionPerformed

    private void comboBox_fData4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboBox_fData4ActionPerformed
        
        if(Enable_Index==true) {
            setCANUsage();
        }
    }//GEN-LAST:event_comboBox_fData4ActionPerformed

    private void comboBox_fData5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboBox_fData5ActionPerformed
       
        if(Enable_Index==true) {
            setCANUsage();
        }
    }//GEN-LAST:event_comboBox_fData5ActionPerformed

    private void comboBox_fData6ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboBox_fData6ActionPerformed
       
        if(Enable_Index==true) {
            setCANUsage();
        }
    }//GEN-LAST:event_comboBox_fData6ActionPerformed

    private void comboBox_fData7ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboBox_fData7ActionPerformed
       
        if(Enable_Index==true) {
            setCANUsage();
        }
    }//GEN-LAST:event_comboBox_fData7ActionPerformed

    private void comboBox_fData8ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_comboBox_fData8ActionPerformed
       
        if(Enable_Index==true) {
            setCANUsage();
        }
    }//GEN-LAST:event_comboBox_fData8ActionPerformed
    
       /**
        * Caps every slot box at the highest entry the device version allows: index 66 below
        * version 64, 69 below 66, 71 below 67, and no change from 67 up. For example, version 65
        * with slot 3 on index 71 moves it to 69. Each setSelectedIndex fires the box's listeners
        * again: the item listener updates the model, and the action listener may re-enter this
        * method, which then finds that box already within its cap.
        */
       private void setCANUsage() {
         // clamp the selections to the entries supported by the connected device version
        if(ConnectPanel.device_version<64) { 
            // All eight boxes are checked, including disabled ones, so inactive slots are capped
            // too.
            int index=comboBox_fData1.getSelectedIndex();
            if(index>=67){
            comboBox_fData1.setSelectedIndex(66);
            }
            index=comboBox_fData2.getSelectedIndex();
            if(index>=67){
            comboBox_fData2.setSelectedIndex(66);
            }
            index=comboBox_fData3.getSelectedIndex();
            if(index>=67){
            comboBox_fData3.setSelectedIndex(66);
            }
            index=comboBox_fData4.getSelectedIndex();
            if(index>=67){
            comboBox_fData4.setSelectedIndex(66);
            }
            index=comboBox_fData5.getSelectedIndex();
            if(index>=67){
            comboBox_fData5.setSelectedIndex(66);
            }
            index=comboBox_fData6.getSelectedIndex();
            if(index>=67){
            comboBox_fData6.setSelectedIndex(66);
            }
            index=comboBox_fData7.getSelectedIndex();
            if(index>=67){
            comboBox_fData7.setSelectedIndex(66);
            }
            index=comboBox_fData8.getSelectedIndex();
            if(index>=67){
            comboBox_fData8.setSelectedIndex(66);
            }

            }
        else if(ConnectPanel.device_version<66){
        
            // Same cap with the limit raised to 69, for versions from 64 up to below 66.
            int index=comboBox_fData1.getSelectedIndex();
            if(index>=70){
            comboBox_fData1.setSelectedIndex(69);
            }
            index=comboBox_fData2.getSelectedIndex();
            if(index>=70){
            comboBox_fData2.setSelectedIndex(69);
            }
            index=comboBox_fData3.getSelectedIndex();
            if(index>=70){
            comboBox_fData3.setSelectedIndex(69);
            }
            index=comboBox_fData4.getSelectedIndex();
            if(index>=70){
            comboBox_fData4.setSelectedIndex(69);
            }
            index=comboBox_fData5.getSelectedIndex();
            if(index>=70){
            comboBox_fData5.setSelectedIndex(69);
            }
            index=comboBox_fData6.getSelectedIndex();
            if(index>=70){
            comboBox_fData6.setSelectedIndex(69);
            }
            index=comboBox_fData7.getSelectedIndex();
            if(index>=70){
            comboBox_fData7.setSelectedIndex(69);
            }
            index=comboBox_fData8.getSelectedIndex();
            if(index>=70){
            comboBox_fData8.setSelectedIndex(69);
            }

            
        }
        else if(ConnectPanel.device_version<67){
            // Versions from 66 up to below 67 allow up to index 71.
            int index=comboBox_fData1.getSelectedIndex();
            if(index>=72){
            comboBox_fData1.setSelectedIndex(71);
            }
            index=comboBox_fData2.getSelectedIndex();
            if(index>=72){
            comboBox_fData2.setSelectedIndex(71);
            }
            index=comboBox_fData3.getSelectedIndex();
            if(index>=72){
            comboBox_fData3.setSelectedIndex(71);
            }
            index=comboBox_fData4.getSelectedIndex();
            if(index>=72){
            comboBox_fData4.setSelectedIndex(71);
            }
            index=comboBox_fData5.getSelectedIndex();
            if(index>=72){
            comboBox_fData5.setSelectedIndex(71);
            }
            index=comboBox_fData6.getSelectedIndex();
            if(index>=72){
            comboBox_fData6.setSelectedIndex(71);
            }
            index=comboBox_fData7.getSelectedIndex();
            if(index>=72){
            comboBox_fData7.setSelectedIndex(71);
            }
            index=comboBox_fData8.getSelectedIndex();
            if(index>=72){
            comboBox_fData8.setSelectedIndex(71);
            }
        }
    }
        
      /**
       * Stores the selected index as the slot's byte; for example, index 12 becomes (byte) 12 at
       * model position 0. It then refreshes usage and calls the BMS parent, with the same
       * swallowed exception as the count handler.
       */
      private void comboBox_fData1ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fData1ItemStateChanged
        canframedata.setDataToMonitor(0, (byte) comboBox_fData1.getSelectedIndex());
        updateCanDataUsage();
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_comboBox_fData1ItemStateChanged

    /**
     * Slots 2 to 8 do the same, writing to model positions 1 to 7.
     */
    private void comboBox_fData2ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fData2ItemStateChanged
        canframedata.setDataToMonitor(1, (byte) comboBox_fData2.getSelectedIndex());
        updateCanDataUsage();
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_comboBox_fData2ItemStateChanged

    private void comboBox_fData3ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fData3ItemStateChanged
        canframedata.setDataToMonitor(2, (byte) comboBox_fData3.getSelectedIndex());
        updateCanDataUsage();
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_comboBox_fData3ItemStateChanged

    private void comboBox_fData4ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fData4ItemStateChanged
        canframedata.setDataToMonitor(3, (byte) comboBox_fData4.getSelectedIndex());
        updateCanDataUsage();
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_comboBox_fData4ItemStateChanged

    private void comboBox_fData5ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fData5ItemStateChanged
        canframedata.setDataToMonitor(4, (byte) comboBox_fData5.getSelectedIndex());
        updateCanDataUsage();
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_comboBox_fData5ItemStateChanged

    private void comboBox_fData6ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fData6ItemStateChanged
        canframedata.setDataToMonitor(5, (byte) comboBox_fData6.getSelectedIndex());
        updateCanDataUsage();
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_comboBox_fData6ItemStateChanged

    private void comboBox_fData7ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fData7ItemStateChanged
        canframedata.setDataToMonitor(6, (byte) comboBox_fData7.getSelectedIndex());
        updateCanDataUsage();
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_comboBox_fData7ItemStateChanged

    private void comboBox_fData8ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_comboBox_fData8ItemStateChanged
        canframedata.setDataToMonitor(7, (byte) comboBox_fData8.getSelectedIndex());
        updateCanDataUsage();
        try {
            CanBMSParent.checkstatus();
        } catch (Exception ex) {
        }
    }//GEN-LAST:event_comboBox_fData8ItemStateChanged

    /**
     * Called from outside to show or hide the duplicate-ID warning; apart from hiding it in init,
     * this panel never sets it.
     */
    public void setframeIdWaring(boolean val) {
        lbl_fIdSame.setVisible(val);
    }

    /**
     * Reports the warning's visibility, which is the only record of the duplicate state.
     */
    public boolean isSameFrameIdVisible() {
        return lbl_fIdSame.isVisible();
    }

    /**
     * True while the last usage sum exceeded 8 bytes, as set by updateCanDataUsage.
     */
    public boolean isDataOverFlow() {
        return lbl_frameOverflow.isVisible();
    }

    /**
     * Sets the CanStatus receiver for frame ID changes. Until then, checkHexNumberText skips the
     * notification.
     */
    public void setFrameIdCallBack(CanStatus parent) {
        this.CanParent = parent;
    }

     /**
      * Sets the CanBMSStatus receiver whose checkstatus runs after count or slot changes.
      */
     public void setFrameIdCallBack1(CanBMSStatus parent) {
        this.CanBMSParent = parent;
    }
    /**
     * Parses the field as hex and accepts 0x181 to 0x580. For example, "1a0" is 416, inside 385 to
     * 1408, so it is stored and shown as "1A0". "600" (1536) or "zz" falls back to 0x181 in both
     * the model and the field.
     */
    private void checkHexNumberText() {
        //read frame id
        int num;
        try {
            num = Integer.parseInt(txt_Fid.getText(), 16);
        } catch (NumberFormatException ex) {
            // not a hex number, handle like an out of range id
            num = -1;
        }
        // check if frame id is in the range
        if (num >= MINIMUM_FRAME_ID && num <= MAXIMUM_FRAME_ID) {
            String str = Integer.toHexString(num);
            canframedata.setFrameId(num);
            txt_Fid.setText(str.toUpperCase());
        } else {
            // revert to default
            canframedata.setFrameId(MINIMUM_FRAME_ID);
            txt_Fid.setText(Integer.toHexString(MINIMUM_FRAME_ID));
        }
        if (CanParent != null) {
            // The parent receives the value parsed again from the normalised text, so it gets an
            // in-range ID together with this panel.
            num = Integer.parseInt(txt_Fid.getText(), 16);
            CanParent.setStatus(num, this);
        }
    }

    private void updateCanDataUsage() {
        // CanLogic turns the slot indices and active count into a byte total. The bar shows it
        // against a maximum of 8, and the overflow label appears only above 8; for example, 9
        // shows the label and 8 hides it.
        int dataSum = this.canLogic.getCanDataSum(this.canframedata.getDataToMonitor(), this.canframedata.getDataNumber());
        this.progressBar_frame.setValue(dataSum);
        if (dataSum > MAXIMUM_CAN_DATA_BYTE) {
            lbl_frameOverflow.setVisible(true);
        } else {
            lbl_frameOverflow.setVisible(false);
        }
    }

    /**
     * Standalone preview that shows one panel in a 1000x500 window and exits the program on close.
     * No callbacks are set, so parent notifications are skipped or swallowed.
     */
    public static void main(String[] args) {
        JFrame f = new JFrame();
        f.add(new CanTransPanel());
        f.setSize(1000, 500);
        f.setVisible(true);
        f.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
     JComboBox<String> comboBox_fData1;
     JComboBox<String> comboBox_fData2;
     JComboBox<String> comboBox_fData3;
     JComboBox<String> comboBox_fData4;
     JComboBox<String> comboBox_fData5;
     JComboBox<String> comboBox_fData6;
     JComboBox<String> comboBox_fData7;
     JComboBox<String> comboBox_fData8;
     JComboBox<String> comboBox_fInterval;
     JLabel icon_canDatadisplay;
     JLabel jLabel1;
     JLabel jLabel2;
     JLabel jLabel3;
     JLabel jLabel4;
     JLabel jLabel5;
     JLabel jLabel7;
     JLabel jLabel8;
     JLabel jLabel9;
     JLabel lbl_fIdSame;
     JLabel lbl_frameOverflow;
     JPanel panel_combox;
     JProgressBar progressBar_frame;
     JSpinner spinBox_frameDataNumber;
     JTextField txt_Fid;
    // End of variables declaration//GEN-END:variables

    public void enable_disable(boolean val) {
         // Chooses the usable entry range from the device version and val. With val false and a
         // version below 67, the range ends at 66, 69 or 71 and Enable_Index turns on. Otherwise
         // the range is 0 to 73 and Enable_Index turns off. For example, version 65 with val false
         // gives 0 to 69.
         DefaultListSelectionModel model = new DefaultListSelectionModel();
        if(ConnectPanel.device_version<64 && val==false){
            Enable_Index=true;
            model.setSelectionInterval(0,66);
        }
        else if(ConnectPanel.device_version<66 && val==false){
            Enable_Index=true;
            model.setSelectionInterval(0,69);
        }
        else if(ConnectPanel.device_version<67 && val==false){
            Enable_Index=true;
            model.setSelectionInterval(0,71);
        }
        else{
            Enable_Index=false;
           model.setSelectionInterval(0,73);    
        }
                 // One renderer built from that range is shared by all eight boxes and replaced on
                 // each call.
                 EnabledComboBoxRenderer enableRenderer = new EnabledComboBoxRenderer(model);
                comboBox_fData1.setRenderer(enableRenderer);
                comboBox_fData2.setRenderer(enableRenderer);
                comboBox_fData3.setRenderer(enableRenderer);
                comboBox_fData4.setRenderer(enableRenderer);
                comboBox_fData5.setRenderer(enableRenderer);
                comboBox_fData6.setRenderer(enableRenderer);
                comboBox_fData7.setRenderer(enableRenderer);
                comboBox_fData8.setRenderer(enableRenderer);
       // Applies the cap to the current selections immediately, whatever Enable_Index is. For
       // version 67 and up it changes nothing.
       setCANUsage();      
    }
    
    /**
     * Returns 1 when any enabled slot box has index 72 selected, otherwise 0. Since && binds
     * tighter than ||, each box's index check pairs with its own enabled check, so disabled slots
     * beyond the data count are ignored.
     */
    public int canEnableSts1(){
        if(comboBox_fData1.getSelectedIndex()==72 && comboBox_fData1.isEnabled()==true || comboBox_fData2.getSelectedIndex()==72 && comboBox_fData2.isEnabled()==true ||comboBox_fData3.getSelectedIndex()==72 && comboBox_fData3.isEnabled()==true|| comboBox_fData4.getSelectedIndex()==72 && comboBox_fData4.isEnabled()==true || comboBox_fData5.getSelectedIndex()==72 && comboBox_fData5.isEnabled()==true || comboBox_fData6.getSelectedIndex()==72 && comboBox_fData6.isEnabled()==true || comboBox_fData7.getSelectedIndex()==72 && comboBox_fData7.isEnabled()==true || comboBox_fData8.getSelectedIndex()==72 && comboBox_fData8.isEnabled()==true ){
                 return 1;
             }
             else{
                 return 0;
             }
  }  
    
     /**
      * Same test as canEnableSts1, for index 73.
      */
     public int canEnableSts2(){
        if(comboBox_fData1.getSelectedIndex()==73 && comboBox_fData1.isEnabled()==true || comboBox_fData2.getSelectedIndex()==73 && comboBox_fData2.isEnabled()==true ||comboBox_fData3.getSelectedIndex()==73 && comboBox_fData3.isEnabled()==true|| comboBox_fData4.getSelectedIndex()==73 && comboBox_fData4.isEnabled()==true || comboBox_fData5.getSelectedIndex()==73 && comboBox_fData5.isEnabled()==true || comboBox_fData6.getSelectedIndex()==73 && comboBox_fData6.isEnabled()==true || comboBox_fData7.getSelectedIndex()==73 && comboBox_fData7.isEnabled()==true || comboBox_fData8.getSelectedIndex()==73 && comboBox_fData8.isEnabled()==true ){
                 return 1;
             }
             else{
                 return 0;
             }
       
    }     
}
