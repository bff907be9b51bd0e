/*
 * Draws a vertical bar chart of hours spent in each temperature or state-of-charge range, using
 * JFreeChart. The boolean passed to the constructor picks the axis titles and the fixed list of
 * range labels used everywhere else. createDemoPanel wraps either an empty chart, when given null,
 * or a chart built from a dataset in which the i-th value of the list becomes the i-th range's
 * bar. main shows the temperature variant in a window.
 */
package ui.advanced;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.AxisLocation;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Bar chart of the hours spent in temperature or SOC ranges.
 *
 */
public class BarChart {

    /**
     * Read by both chart builders and by createDataset, so one instance always draws one kind of
     * chart.
     */
    boolean datatype; //true for temperature, false for SOC

    public BarChart(boolean datatype) {
        this.datatype = datatype;
    }

    /**
     * Returns a panel containing the chart. Without data the chart is empty.
     * @param Data hours per range, one value per category
     *
     * @return A panel.
     */
    public <T> JPanel createDemoPanel(ArrayList<T> Data) {
        // A null list gives a chart with axes only; a non-null list must hold at least one Number
        // per range label, 25 for temperature or 20 for SOC.
        if (Data == null) {
            return new ChartPanel(createChart());
        } else {
            return new ChartPanel(createChart(createDataset(Data)));
        }
    }

    /**
     * Same titles and plot styling as the dataset version, but without item labels or axis tweaks
     * because there are no bars.
     */
    private JFreeChart createChart() {
        String xaxisLabel = "";
        String yaxisLabel = "";

        if (datatype) {
            xaxisLabel = "Temperature";
            yaxisLabel = "Hours in various Temperature (hours)";
        } else {
            xaxisLabel = "SOC";
            yaxisLabel = "Hours in various SOC (hours)";
        }
        // Empty title, no legend, tooltips on and no URLs; the dataset is null, which gives an
        // empty plot.
        JFreeChart chart = ChartFactory.createBarChart(
                "",
                xaxisLabel,
                yaxisLabel,
                null,
                PlotOrientation.VERTICAL,
                false,
                true,
                false
        );

        CategoryPlot plot = (CategoryPlot) chart.getPlot();
        plot.setRangeAxisLocation(AxisLocation.BOTTOM_OR_LEFT);
        plot.setRangePannable(true);
        plot.setBackgroundPaint(Color.WHITE);
        // set the grid lines
        plot.setDomainGridlinePaint(Color.lightGray);
        plot.setRangeGridlinePaint(Color.lightGray);
        return chart;

    }

    /**
     * Builds the full chart for a dataset from createDataset, adding value labels over bars and
     * axis formatting.
     */
    private JFreeChart createChart(CategoryDataset dataset) {
        String xaxisLabel = "";
        String yaxisLabel = "";

        if (datatype) {
            xaxisLabel = "Temperature";
            yaxisLabel = "Hours in various Temperature (hours)";
        } else {
            xaxisLabel = "SOC";
            yaxisLabel = "Hours in various SOC (hours)";
        }
        JFreeChart chart = ChartFactory.createBarChart(
                "",
                xaxisLabel,
                yaxisLabel,
                dataset,
                PlotOrientation.VERTICAL,
                false,
                true,
                false
        );

        CategoryPlot plot = (CategoryPlot) chart.getPlot();
        plot.setRangeAxisLocation(AxisLocation.BOTTOM_OR_LEFT);
        plot.setRangePannable(true);
        plot.setBackgroundPaint(Color.WHITE);
        // set the grid lines
        plot.setDomainGridlinePaint(Color.lightGray);
        plot.setRangeGridlinePaint(Color.lightGray);
        BarRenderer renderer = (BarRenderer) plot.getRenderer();
        // Value labels sit 9 units above each bar and show the bar's number from the default
        // generator.
        renderer.setItemLabelAnchorOffset(9d);
        renderer.setBaseItemLabelsVisible(true);
        renderer.setBaseItemLabelGenerator(new StandardCategoryItemLabelGenerator());

        CategoryAxis categoryAxis = plot.getDomainAxis();
        // Range labels are tilted up by pi/6, that is 30 degrees, so the 25 temperature labels do
        // not overlap.
        categoryAxis.setCategoryLabelPositions(CategoryLabelPositions.createUpRotationLabelPositions(Math.PI / 6.0));
        NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
        // Integer tick units keep the hours axis on whole numbers even when values are fractional.
        rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());

        // Leaves 10 percent headroom above the tallest bar so its value label stays inside the
        // plot.
        rangeAxis.setUpperMargin(0.1);
        return chart;

    }

    /**
     * Pairs values with labels by index and reads only as many values as there are labels; extra
     * values are ignored and a shorter list throws IndexOutOfBoundsException from get.
     */
    private <T> CategoryDataset createDataset(ArrayList<T> Data) {

        DefaultCategoryDataset dataset = new DefaultCategoryDataset();

        // Both variants use this one series key, so SOC bars are also stored under Temperature;
        // with the legend off it is not shown.
        String seriesKey = "Temperature";
        String[] templab = {"(-40, -35)", "(-35,-30)", "(-30, -25)", "(-25, -20)", "(-20, -15)", "(-15, -10)", "(-10, -5)", "(-5, 0)", "(0, 5)", "(5, 10)", "(10, 15)", "(15, 20)", "(20, 25)", "(25, 30)", "(30, 35)", "(35, 40)", "(40, 45)", "(45, 50)", "(50, 55)", "(55, 60)", "(60, 65)", "(65, 70)", "(70, 75)", "(75, 80)", "(80)"};
        String[] soclab = {"(0, 5)", "(5, 10)", "(10, 15)", "(15, 20)", "(20, 25)", "(25, 30)", "(30, 35)", "(35, 40)", "(40, 45)", "(45, 50)", "(50, 55)", "(55, 60)", "(60, 65)", "(65, 70)", "(70, 75)", "(75, 80)", "(80, 85)", "(85, 90)", "(90, 95)", "(95,100)"};

        if (datatype) {
            System.out.println(templab.length);
            for (int i = 0; i < templab.length; i++) {
                // Each element is cast to Number, so a list of any other type fails here with
                // ClassCastException.
                dataset.addValue((Number) Data.get(i), seriesKey, templab[i]);
            }

        } else {
            System.out.println(soclab.length);
            for (int i = 0; i < soclab.length; i++) {
                dataset.addValue((Number) Data.get(i), seriesKey, soclab[i]);
            }

        }
        return dataset;
    }

    /**
     * Demo entry point that opens a frame with the temperature chart.
     */
    public static void main(String[] args) {
        BarChart bar = new BarChart(true);
        ArrayList<Double> Data = new ArrayList<>();
        // Makes 26 values 0 to 25; only the first 25 are read, so the bars rise from 0 to 24.
        for (int i = 0; i < 26; i++) {
            Data.add(new Double(i));
        }
        JFrame f = new JFrame();
        // Get a Chart Panel.
        JPanel chartPanel = bar.createDemoPanel(Data);
        chartPanel.setPreferredSize(new Dimension(500, 270));
        f.setContentPane(chartPanel);
        f.setSize(400, 500);
        f.setLayout(null);
        f.setVisible(true);
    }

}
