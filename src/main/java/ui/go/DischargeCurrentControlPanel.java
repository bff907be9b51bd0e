/*
 * Shows a form for two discharge-current points, each with a current and a duty cycle entered in
 * spinners, under a picture loaded from the classpath. The constructor builds every component
 * through initComponents. After that, setDischargeCurrentControlData pushes a
 * DischargeCurrentControlData into the four spinners, and getDischargeCurrentControlData reads
 * them back into a new object. The spinners themselves are the only copy of the settings; the
 * panel keeps no other state. setDutyCycleRangeLimit replaces the red warning shown beside both
 * duty-cycle rows.
 */
package ui.go;

import Declarations.Data.DischargeCurrentControlData;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.TitledBorder;

/**
 * Built from three stacked sub-panels in a GroupLayout: the picture, Point #1 and Point #2. Each
 * point panel holds a Discharge Current row above a Duty Cycle row.
 */
public class DischargeCurrentControlPanel extends javax.swing.JPanel
{
    //==============================================================INITIALIZATION

    public DischargeCurrentControlPanel()                               //Constructor
    {
        // Every field is null until this call assigns it, so nothing in the constructor may touch
        // a component before this line.
        initComponents();                                                               //Initialization of components
    }



    //====================================================DISCHARGE CURRENT CONTROL SETTINGS

    void setDischargeCurrentControlData(DischargeCurrentControlData _newDischargeCurrentControlData)   //Sets Discharge Current Control Settings
    {
        // Package-private, so only classes in ui.go can load settings this way. A null argument
        // throws NullPointerException at the first getter. SpinnerNumberModel.setValue does no
        // bounds check, so a value such as 1500 A is stored and shown even though the model's
        // maximum is 1000; bounds only apply when the arrows step. Each value must box to Double,
        // because getDischargeCurrentControlData casts every spinner value to Double.
        spinBox_p1Current.setValue(_newDischargeCurrentControlData.getP1Current());             //Sets P1 Current
        spinBox_p1DutyCycle.setValue(_newDischargeCurrentControlData.getP1DutyCycle());         //Sets P1 Duty Cycle
        spinBox_p2Current.setValue(_newDischargeCurrentControlData.getP2Current());             //Sets P2 Current
        spinBox_p2DutyCycle.setValue(_newDischargeCurrentControlData.getP2DutyCycle());         //Sets P2 Duty Cycle
    }

    /**
     * Builds a fresh DischargeCurrentControlData on each call, so callers can change the result
     * without touching the form. JSpinner.getValue returns the model value, so text still being
     * typed in a spinner's editor, and not yet committed, is not included.
     */
    public DischargeCurrentControlData getDischargeCurrentControlData()   //Returns Discharge Current Control Settings
    {
        DischargeCurrentControlData currentDischargeCurrentControlData = new DischargeCurrentControlData();
        // The casts hold while the models are built from double literals in initComponents, such
        // as 0.0 and 1000.0 below; a model holding another Number type would make this throw
        // ClassCastException.
        currentDischargeCurrentControlData.setP1Current((Double) spinBox_p1Current.getValue());                  //Reads P1 Current
        currentDischargeCurrentControlData.setP1DutyCycle((Double) spinBox_p1DutyCycle.getValue());              //Reads P1 Duty Cycle
        currentDischargeCurrentControlData.setP2Current((Double) spinBox_p2Current.getValue());                  //Reads P2 Current
        currentDischargeCurrentControlData.setP2DutyCycle((Double) spinBox_p2DutyCycle.getValue());              //Reads P2 Duty Cycle

        return currentDischargeCurrentControlData;
    }

    /**
     * Writes the same text to both warning labels, so the two points always show one shared
     * message. An empty string blanks both labels, but they keep their place in the layout. The
     * text is neither checked nor parsed here.
     */
    public void setDutyCycleRangeLimit(String limit){
        lbl_P1DutyCycleRangeLimit.setText(limit);
        lbl_P2DutyCycleRangeLimit.setText(limit);
    }


    //======================================GENERATED CODE - BASIC INITIALIZATION

    @SuppressWarnings("unchecked")
    private void initComponents()
    {
        // Creates every widget before any property or layout is set, because the GroupLayout calls
        // below refer to components that must already exist.
        maxdischargeimgpanel4 = new JPanel();
        maxdischargeimg4 = new JLabel();
        maxdischargep1panel3 = new JPanel();
        maxdischargelbl28 = new JLabel();
        spinBox_p1DutyCycle = new JSpinner();
        maxdischargelbl29 = new JLabel();
        lbl_P1DutyCycleRangeLimit = new JLabel();
        maxdischargelbl31 = new JLabel();
        spinBox_p1Current = new JSpinner();
        maxdischargelbl32 = new JLabel();
        maxdischargep2panel3 = new JPanel();
        maxdischargelbl33 = new JLabel();
        spinBox_p2DutyCycle = new JSpinner();
        maxdischargelbl34 = new JLabel();
        lbl_P2DutyCycleRangeLimit = new JLabel();
        maxdischargelbl36 = new JLabel();
        spinBox_p2Current = new JSpinner();
        maxdischargelbl37 = new JLabel();

        // Preferred size for the picture panel. The outer layout below asks for 686 pixels of
        // width for it, so only the 280 height takes effect there, through the preferred-height
        // sizing.
        maxdischargeimgpanel4.setPreferredSize(new Dimension(443, 280));

        // The leading slash makes getResource look the picture up from the classpath root. If the
        // file is absent, getResource returns null and the ImageIcon constructor throws, so the
        // panel cannot be built without it.
        maxdischargeimg4.setIcon(new ImageIcon(getClass().getResource("/display/discharge current.png"))); // NOI18N

        GroupLayout maxdischargeimgpanel4Layout = new GroupLayout(maxdischargeimgpanel4);
        maxdischargeimgpanel4.setLayout(maxdischargeimgpanel4Layout);
        maxdischargeimgpanel4Layout.setHorizontalGroup(
            maxdischargeimgpanel4Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(maxdischargeimgpanel4Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(maxdischargeimg4)
                    .addContainerGap())
        );
        // The trailing gap grows from 13 up to Short.MAX_VALUE, so spare height in the picture
        // panel collects under the picture instead of stretching it.
        maxdischargeimgpanel4Layout.setVerticalGroup(
            maxdischargeimgpanel4Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(maxdischargeimgpanel4Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(maxdischargeimg4)
                    .addContainerGap(13, Short.MAX_VALUE))
        );

        // A titled border drawn on a 1-pixel black matte line across the top edge only (insets 1,
        // 0, 0, 0). Font style 1 is Font.BOLD, so the title is bold Tahoma 11.
        maxdischargep1panel3.setBorder(BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, new Color(0, 0, 0)), "Point #1", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11))); // NOI18N

        maxdischargelbl28.setText("Duty Cycle");

        // Arguments are value, minimum, maximum and step. The spinner starts at 100.0 and the
        // arrows move by 1.0 between 0.0 and 100.0, so from 100.0 the up arrow does nothing and
        // the down arrow gives 99.0. The double literals make the model hold Double values, which
        // the getter's casts rely on.
        spinBox_p1DutyCycle.setModel(new SpinnerNumberModel(100.0, 0.0, 100.0, 1.0));

        maxdischargelbl29.setText("% (0 ~ 100)");

        // Red text marks the warning; setDutyCycleRangeLimit can replace this text later.
        lbl_P1DutyCycleRangeLimit.setForeground(new Color(255, 0, 0));
        lbl_P1DutyCycleRangeLimit.setText("*Duty cycle of 0.1% - 1.5% and 99.5% - 99.9% are not supported in this frequency.");

        maxdischargelbl31.setText("Discharge Current");

        // Starts at 0.0 A with a 0.0 to 1000.0 range and a 1.0 step, matching the A (0 ~ 1000)
        // caption beside it.
        spinBox_p1Current.setModel(new SpinnerNumberModel(0.0, 0.0, 1000.0, 1.0));

        maxdischargelbl32.setText("A (0 ~ 1000)");

        GroupLayout maxdischargep1panel3Layout = new GroupLayout(maxdischargep1panel3);
        maxdischargep1panel3.setLayout(maxdischargep1panel3Layout);
        // The caption column is a non-resizable parallel group, so both captions take the width of
        // the wider one and the two spinners line up. Each spinner is fixed at 60 pixels, and the
        // warning label follows the duty-cycle unit caption on the same row.
        maxdischargep1panel3Layout.setHorizontalGroup(
            maxdischargep1panel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(maxdischargep1panel3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(maxdischargep1panel3Layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(maxdischargelbl28, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(maxdischargelbl31, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(maxdischargep1panel3Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(maxdischargep1panel3Layout.createSequentialGroup()
                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(spinBox_p1Current, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                        .addGroup(maxdischargep1panel3Layout.createSequentialGroup()
                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(spinBox_p1DutyCycle, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(maxdischargep1panel3Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(maxdischargep1panel3Layout.createSequentialGroup()
                            .addComponent(maxdischargelbl29)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(lbl_P1DutyCycleRangeLimit))
                        .addComponent(maxdischargelbl32))
                    .addContainerGap())
        );
        // Rows are baseline-aligned. The gap between the current row and the duty-cycle row is 7
        // pixels preferred and can grow without limit, so extra height opens between the two rows.
        maxdischargep1panel3Layout.setVerticalGroup(
            maxdischargep1panel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, maxdischargep1panel3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(maxdischargep1panel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(maxdischargelbl31)
                        .addComponent(spinBox_p1Current, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(maxdischargelbl32))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 7, Short.MAX_VALUE)
                    .addGroup(maxdischargep1panel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(maxdischargelbl28)
                        .addComponent(spinBox_p1DutyCycle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(maxdischargelbl29)
                        .addComponent(lbl_P1DutyCycleRangeLimit))
                    .addContainerGap())
        );

        maxdischargep2panel3.setBorder(BorderFactory.createTitledBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, new Color(0, 0, 0)), "Point #2", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 11))); // NOI18N

        maxdischargelbl33.setText("Duty Cycle");

        // Same model as Point #1: starts at 100.0, ranges from 0.0 to 100.0, steps by 1.0 and
        // holds Double values.
        spinBox_p2DutyCycle.setModel(new SpinnerNumberModel(100.0, 0.0, 100.0, 1.0));

        maxdischargelbl34.setText("% (0 ~ 100)");

        lbl_P2DutyCycleRangeLimit.setForeground(new Color(255, 0, 0));
        lbl_P2DutyCycleRangeLimit.setText("*Duty cycle of 0.1% - 1.5% and 99.5% - 99.9% are not supported in this frequency.");

        maxdischargelbl36.setText("Discharge Current");

        spinBox_p2Current.setModel(new SpinnerNumberModel(0.0, 0.0, 1000.0, 1.0));

        maxdischargelbl37.setText("A (0 ~ 1000)");

        GroupLayout maxdischargep2panel3Layout = new GroupLayout(maxdischargep2panel3);
        maxdischargep2panel3.setLayout(maxdischargep2panel3Layout);
        // Unlike Point #1, each spinner sits with its unit caption in its own sequential group
        // inside a non-resizable column, and the duty-cycle row is trailing-aligned within it. The
        // two panels' columns may therefore line up differently.
        maxdischargep2panel3Layout.setHorizontalGroup(
            maxdischargep2panel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(maxdischargep2panel3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(maxdischargep2panel3Layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(maxdischargelbl33, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(maxdischargelbl36, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(maxdischargep2panel3Layout.createParallelGroup(Alignment.LEADING, false)
                        .addGroup(maxdischargep2panel3Layout.createSequentialGroup()
                            .addComponent(spinBox_p2Current, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(maxdischargelbl37))
                        .addGroup(Alignment.TRAILING, maxdischargep2panel3Layout.createSequentialGroup()
                            .addComponent(spinBox_p2DutyCycle, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(maxdischargelbl34)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(lbl_P2DutyCycleRangeLimit)))
                    .addContainerGap())
        );
        // Here the gap between rows uses the platform's related spacing with no stretch, unlike
        // the growing gap in Point #1.
        maxdischargep2panel3Layout.setVerticalGroup(
            maxdischargep2panel3Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, maxdischargep2panel3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(maxdischargep2panel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(maxdischargelbl36)
                        .addComponent(spinBox_p2Current, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(maxdischargelbl37))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(maxdischargep2panel3Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(maxdischargelbl33)
                        .addComponent(spinBox_p2DutyCycle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(maxdischargelbl34)
                        .addComponent(lbl_P2DutyCycleRangeLimit))
                    .addContainerGap())
        );

        // The outer layout lets all three sub-panels stretch to the panel's width, with the
        // picture panel's preferred width set to 686 pixels.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(maxdischargep1panel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(maxdischargep2panel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(maxdischargeimgpanel4, GroupLayout.DEFAULT_SIZE, 686, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // Stacks the picture, Point #1 and Point #2 from top to bottom at their preferred heights.
        // Unrelated spacing follows the picture and related spacing separates the two points. The
        // stack is aligned to the trailing edge of the parallel group.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(maxdischargeimgpanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(maxdischargep1panel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(maxdischargep2panel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
        );
    }

    // Variables declaration - do not modify
    JLabel lbl_P1DutyCycleRangeLimit;
    JLabel lbl_P2DutyCycleRangeLimit;
    /**
     * Label that holds the picture inside the picture panel.
     */
    JLabel maxdischargeimg4;
    JPanel maxdischargeimgpanel4;
    JLabel maxdischargelbl28;
    JLabel maxdischargelbl29;
    JLabel maxdischargelbl31;
    JLabel maxdischargelbl32;
    JLabel maxdischargelbl33;
    JLabel maxdischargelbl34;
    JLabel maxdischargelbl36;
    JLabel maxdischargelbl37;
    JPanel maxdischargep1panel3;
    JPanel maxdischargep2panel3;
    /**
     * The getter and setter read and write only these four spinners, and setDutyCycleRangeLimit
     * writes only the two warning labels; every other field holds only fixed captions or layout.
     * All fields are package-private, so other classes in ui.go can reach them directly.
     */
    JSpinner spinBox_p1Current;
    JSpinner spinBox_p1DutyCycle;
    JSpinner spinBox_p2Current;
    JSpinner spinBox_p2DutyCycle;
    // End of variables declaration
}
