/*
 * A Swing panel for editing two charge-current points, each with a current in amps and a duty
 * cycle in percent, held in four number spinners. setChargeCurrentControlData pushes a
 * ChargeCurrentControlData into the spinners, and getChargeCurrentControlData reads them back into
 * a new instance, so the spinners are the panel's only editable state. setDutyCycleRangeLimit
 * replaces the red warning text beside both duty-cycle spinners. initComponents runs once from the
 * constructor and builds every component and layout, so each spinner and label field is null until
 * it returns.
 */
package ui.go;

import Declarations.Data.ChargeCurrentControlData;

/**
 * Extends JPanel directly and is placed by its caller; its size comes only from the GroupLayout
 * that initComponents installs on it.
 */
public class ChargeCurrentControlPanel extends javax.swing.JPanel
{
    public ChargeCurrentControlPanel()
    {
        // Must run before any other method touches a component, since every spinner and label
        // field is assigned only here.
        initComponents();
    }

    /**
     * Overwrites all four spinner values from the getters. SpinnerNumberModel.setValue does not
     * check its minimum and maximum, so an out-of-range value is stored as given. A null argument
     * throws NullPointerException at the first getter, after nothing has changed.
     */
    public void setChargeCurrentControlData(ChargeCurrentControlData _newChargeCurrentControlData)
    {
        // Each result becomes the model value, so getChargeCurrentControlData can read it back
        // only if it is a Double, as that method's casts require.
        spinBox_p1Current.setValue(_newChargeCurrentControlData.getP1Current());
        spinBox_p1DutyCycle.setValue(_newChargeCurrentControlData.getP1DutyCycle());
        spinBox_p2Current.setValue(_newChargeCurrentControlData.getP2Current());
        spinBox_p2DutyCycle.setValue(_newChargeCurrentControlData.getP2DutyCycle());
    }
            
    /**
     * Builds a fresh object on each call, so later spinner changes do not reach an instance
     * already returned. Each value is the spinner model's current value. Text still being typed in
     * a spinner's editor is left out until the editor commits it, for example on Enter or loss of
     * focus.
     */
    public ChargeCurrentControlData getChargeCurrentControlData()
    {
        ChargeCurrentControlData currentChargeCurrentControlData = new ChargeCurrentControlData();
        
        // The (double) cast unboxes through Double. It holds because every model here is a
        // SpinnerNumberModel built from double arguments, and stepping keeps Double values. A
        // model holding another Number type would throw ClassCastException.
        currentChargeCurrentControlData.setP1Current((double)spinBox_p1Current.getValue());
        currentChargeCurrentControlData.setP1DutyCycle((double)spinBox_p1DutyCycle.getValue());
        currentChargeCurrentControlData.setP2Current((double)spinBox_p2Current.getValue());
        currentChargeCurrentControlData.setP2DutyCycle((double)spinBox_p2DutyCycle.getValue());
        return currentChargeCurrentControlData;   
    }
    
    /**
     * Puts one shared message on both points' warning labels, replacing the default text from
     * initComponents. The text is shown as given, with no formatting added.
     */
    public void setDutyCycleRangeLimit(String limit)
    {
        lbl_P1DutyCycleRangeLimit.setText(limit);
        lbl_P2DutyCycleRangeLimit.setText(limit);
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All components are created before any layout is built, because each GroupLayout below
        // refers to them through these fields.
        maxchargep1panel2 = new javax.swing.JPanel();
        maxchargelbl18 = new javax.swing.JLabel();
        spinBox_p1DutyCycle = new javax.swing.JSpinner();
        maxchargelbl19 = new javax.swing.JLabel();
        lbl_P1DutyCycleRangeLimit = new javax.swing.JLabel();
        maxchargelbl24 = new javax.swing.JLabel();
        spinBox_p1Current = new javax.swing.JSpinner();
        maxchargelbl25 = new javax.swing.JLabel();
        maxchargep2panel2 = new javax.swing.JPanel();
        maxchargelbl21 = new javax.swing.JLabel();
        spinBox_p2DutyCycle = new javax.swing.JSpinner();
        maxchargelbl22 = new javax.swing.JLabel();
        lbl_P2DutyCycleRangeLimit = new javax.swing.JLabel();
        maxchargelbl26 = new javax.swing.JLabel();
        spinBox_p2Current = new javax.swing.JSpinner();
        maxchargelbl27 = new javax.swing.JLabel();
        maxchargeimgpanel3 = new javax.swing.JPanel();
        maxchargeimg3 = new javax.swing.JLabel();

        // Draws a black 1 px line on the top edge only, under a bold 11 pt Tahoma title; font
        // style 1 is Font.BOLD.
        maxchargep1panel2.setBorder(javax.swing.BorderFactory.createTitledBorder(
            javax.swing.BorderFactory.
            createMatteBorder(1, 0, 0, 0,
            new java.awt.Color(0, 0, 0)), "Point #1", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
            javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N

        maxchargelbl18.setText("Duty Cycle");

        // The arguments are initial value, minimum, maximum and step, so the spinner starts at 100
        // and allows 0 to 100 in steps of 1. All are doubles, so the model holds Double values.
        spinBox_p1DutyCycle.setModel(new javax.swing.SpinnerNumberModel(100.0d, 0.0d, 100.0d, 1.0d));

        maxchargelbl19.setText("% (0 ~ 100)");

        // Red text; this default is what setDutyCycleRangeLimit later overwrites for both points.
        lbl_P1DutyCycleRangeLimit.setForeground(new java.awt.Color(255, 0, 0));
        lbl_P1DutyCycleRangeLimit.setText("*Duty cycle of 0.1% - 1.5% and 99.5% - 99.9% are not supported in this " +
        "frequency.");

        maxchargelbl24.setText("Charge Current");

        // Starts at 0 and allows 0 to 1000 in steps of 1. The unit label below states the same
        // range, so the two must change together.
        spinBox_p1Current.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 1000.0d, 1.0d));

        maxchargelbl25.setText("A (0 ~ 1000)");

        // Columns run left to right as labels, spinners, then units and warning. The label column
        // is a non-resizable group with both labels stretched to Short.MAX_VALUE, so both take the
        // wider label's width and the 60 px spinners line up.
        javax.swing.GroupLayout maxchargep1panel2Layout = new javax.swing.GroupLayout(maxchargep1panel2);
        maxchargep1panel2.setLayout(maxchargep1panel2Layout);
        maxchargep1panel2Layout.setHorizontalGroup(
            maxchargep1panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(maxchargep1panel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(maxchargep1panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(maxchargelbl18, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(maxchargelbl24, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(maxchargep1panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(maxchargep1panel2Layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(spinBox_p1Current, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, maxchargep1panel2Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(spinBox_p1DutyCycle, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGroup(maxchargep1panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(maxchargep1panel2Layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(maxchargelbl19)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(lbl_P1DutyCycleRangeLimit))
                    .addGroup(maxchargep1panel2Layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(maxchargelbl25)))
                .addContainerGap())
        );
        // Two baseline-aligned rows, current above duty cycle. The gap between them prefers 7 px
        // but may grow to Short.MAX_VALUE, so any extra height in this panel goes between the
        // rows.
        maxchargep1panel2Layout.setVerticalGroup(
            maxchargep1panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, maxchargep1panel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(maxchargep1panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(maxchargelbl24)
                    .addComponent(spinBox_p1Current, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(maxchargelbl25))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 7, Short.MAX_VALUE)
                .addGroup(maxchargep1panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(maxchargelbl18)
                    .addComponent(spinBox_p1DutyCycle, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(maxchargelbl19)
                    .addComponent(lbl_P1DutyCycleRangeLimit))
                .addContainerGap())
        );

        // Same border as point 1 with only the title changed. The two point panels are built by
        // repeated code, so a change to one must be copied to the other.
        maxchargep2panel2.setBorder(javax.swing.BorderFactory.createTitledBorder(
            javax.swing.BorderFactory.
            createMatteBorder(1, 0, 0, 0,
            new java.awt.Color(0, 0, 0)), "Point #2", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
            javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, new java.awt.Font("Tahoma", 1, 11))); // NOI18N

        maxchargelbl21.setText("Duty Cycle");

        // Same range as point 1's duty cycle: starts at 100 within 0 to 100 in steps of 1.
        spinBox_p2DutyCycle.setModel(new javax.swing.SpinnerNumberModel(100.0d, 0.0d, 100.0d, 1.0d));

        maxchargelbl22.setText("% (0 ~ 100)");

        lbl_P2DutyCycleRangeLimit.setForeground(new java.awt.Color(255, 0, 0));
        lbl_P2DutyCycleRangeLimit.setText("*Duty cycle of 0.1% - 1.5% and 99.5% - 99.9% are not supported in this " +
        "frequency.");

        maxchargelbl26.setText("Charge Current");

        // Same 0 to 1000 range in steps of 1 as point 1's current, starting at 0.
        spinBox_p2Current.setModel(new javax.swing.SpinnerNumberModel(0.0d, 0.0d, 1000.0d, 1.0d));

        maxchargelbl27.setText("A (0 ~ 1000)");

        javax.swing.GroupLayout maxchargep2panel2Layout = new javax.swing.GroupLayout(maxchargep2panel2);
        maxchargep2panel2.setLayout(maxchargep2panel2Layout);
        // Differs from point 1: the spinner and unit columns share one non-resizable group. The
        // warning label follows the duty-cycle unit after a fixed 18 px gap rather than a
        // preferred gap.
        maxchargep2panel2Layout.setHorizontalGroup(
            maxchargep2panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(maxchargep2panel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(maxchargep2panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(maxchargelbl21, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(maxchargelbl26, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(maxchargep2panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(maxchargep2panel2Layout.createSequentialGroup()
                        .addComponent(spinBox_p2Current, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(maxchargelbl27))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, maxchargep2panel2Layout.createSequentialGroup()
                        .addComponent(spinBox_p2DutyCycle, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(maxchargelbl22)
                        .addGap(18, 18, 18)
                        .addComponent(lbl_P2DutyCycleRangeLimit)))
                .addContainerGap())
        );
        // Same two rows as point 1, but the row gap is a plain related gap whose maximum equals
        // its preferred size, so extra height does not go between these rows.
        maxchargep2panel2Layout.setVerticalGroup(
            maxchargep2panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, maxchargep2panel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(maxchargep2panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(maxchargelbl26)
                    .addComponent(spinBox_p2Current, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(maxchargelbl27))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(maxchargep2panel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(maxchargelbl21)
                    .addComponent(spinBox_p2DutyCycle, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(maxchargelbl22)
                    .addComponent(lbl_P2DutyCycleRangeLimit))
                .addContainerGap())
        );

        // Loads the image from the classpath. getResource returns null when the file is missing,
        // and ImageIcon then throws NullPointerException, so construction fails without this
        // resource.
        maxchargeimg3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/display/charge current.png"))); // NOI18N

        javax.swing.GroupLayout maxchargeimgpanel3Layout = new javax.swing.GroupLayout(maxchargeimgpanel3);
        maxchargeimgpanel3.setLayout(maxchargeimgpanel3Layout);
        // Container gaps sit on both sides horizontally. Vertically the trailing gap can grow,
        // which keeps the image pinned to the top of its panel.
        maxchargeimgpanel3Layout.setHorizontalGroup(
            maxchargeimgpanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(maxchargeimgpanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(maxchargeimg3)
                .addContainerGap())
        );
        maxchargeimgpanel3Layout.setVerticalGroup(
            maxchargeimgpanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(maxchargeimgpanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(maxchargeimg3)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The outer layout has two parallel branches that each span the full width, one holding
        // both point panels and one holding the image panel.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(maxchargep1panel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(maxchargep2panel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(maxchargeimgpanel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        // This sets the stacking. The point panels start after a fixed 299 px gap from the top,
        // while the image panel starts after a container gap with at least 210 px below it. The
        // points therefore sit below the image only while the image panel stays shorter than about
        // 299 px less that top gap; a taller image overlaps them.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(299, 299, 299)
                .addComponent(maxchargep1panel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(maxchargep2panel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(maxchargeimgpanel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(210, Short.MAX_VALUE)))
        );
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    javax.swing.JLabel lbl_P1DutyCycleRangeLimit;
    /**
     * Package-private like the other component fields, so classes in ui.go can reach these labels
     * directly, not only through setDutyCycleRangeLimit.
     */
    javax.swing.JLabel lbl_P2DutyCycleRangeLimit;
    javax.swing.JLabel maxchargeimg3;
    /**
     * Holds only the image label, padded by container gaps on every side.
     */
    javax.swing.JPanel maxchargeimgpanel3;
    javax.swing.JLabel maxchargelbl18;
    javax.swing.JLabel maxchargelbl19;
    javax.swing.JLabel maxchargelbl21;
    javax.swing.JLabel maxchargelbl22;
    javax.swing.JLabel maxchargelbl24;
    javax.swing.JLabel maxchargelbl25;
    javax.swing.JLabel maxchargelbl26;
    javax.swing.JLabel maxchargelbl27;
    javax.swing.JPanel maxchargep1panel2;
    javax.swing.JPanel maxchargep2panel2;
    /**
     * These four spinners are the only components that setChargeCurrentControlData and
     * getChargeCurrentControlData touch; every other field here is a label or a container.
     */
    javax.swing.JSpinner spinBox_p1Current;
    javax.swing.JSpinner spinBox_p1DutyCycle;
    javax.swing.JSpinner spinBox_p2Current;
    javax.swing.JSpinner spinBox_p2DutyCycle;
    // End of variables declaration//GEN-END:variables
}
