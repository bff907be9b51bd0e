/*
 * Plots monitor and temperature values against time in a single JFreeChart line chart. The
 * constructor creates one empty series per row of Loglogic.monitorTableData, then one per row of
 * Loglogic.tempTableData, all in one collection. A series index below SUBPLOT_COUNT is therefore a
 * monitor value, and the rest are temperatures. createDemoPanel builds the chart and keeps its
 * renderer. addData appends the current table values stamped with the current time, and
 * setgraphvisible toggles series through the kept renderer.
 */
package ui.monitor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

import logic.Loglogic;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.time.Millisecond;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

import ui.main.MainPanel;

 public class TimeSeriesChart  {


    /**
     * Both counts are fixed when the class is initialised, and together they set how many series
     * the collection holds.
     */
    public static final int SUBPLOT_COUNT = Loglogic.monitorTableData.length;
    public static final int SUBPLOT_COUNT1 = Loglogic.tempTableData.length;            

    private TimeSeriesCollection datasets;
    /**
     * Set by createChart, so it stays null until createDemoPanel has been called; setgraphvisible
     * must not be called before that.
     */
    private XYItemRenderer renderer;


    public TimeSeriesChart() {
        datasets= new TimeSeriesCollection();
        // monitor series first, then the temperature series
        for(int i = 0;i<SUBPLOT_COUNT ;i++){
            // Column 0 of each row names the series, and that name is its legend key.
            TimeSeries series= new TimeSeries(Loglogic.monitorTableData[i][0]);
            datasets.addSeries(series);
        }
        
        for(int i = 0;i<SUBPLOT_COUNT1 ;i++){
            TimeSeries series= new TimeSeries(Loglogic.tempTableData[i][0]);
            datasets.addSeries(series);
        }        
    }

    /**
     *
     * creates a demo panel for display inside a JFrame.
     */
    public JPanel createDemoPanel(){
        return new ChartPanel(createChart());
    }

    //creates a chart.
    private JFreeChart createChart() {
        // The chart is created without a dataset, with legend and tooltips on and URLs off. The
        // shared collection is attached further down.
        JFreeChart chart=ChartFactory.createTimeSeriesChart("","Time","Value",null,true,true,false);
        XYPlot plot=(XYPlot)chart.getPlot();
        ValueAxis axis=plot.getDomainAxis();
        axis.setAutoRange(true);
        // Auto range with a fixed length makes the time axis scroll so that it always ends at the
        // newest point.
        axis.setFixedAutoRange(30000.0);            //30 secs.
        renderer = plot.getRenderer();
        // A 3-pixel base stroke applies to every series that is not given a stroke of its own.
        renderer.setBaseStroke(new BasicStroke(3));
        plot.setDataset(datasets);              //set up all the data series.
        plot.setBackgroundPaint(Color.WHITE);  //set up some style choices.
        plot.setDomainGridlinePaint(Color.lightGray);
        plot.setRangeGridlinePaint(Color.lightGray);
        return chart;
    }


    //add the current table values to the monitor and temperature series.
    public void addData(DefaultTableModel model,DefaultTableModel tempmodel){

        for(int i = 0;i<SUBPLOT_COUNT ;i++){
            Millisecond now=new Millisecond();
            // Column 1 of row i is parsed as a double, so it must be non-null and its text must
            // parse as a number. Anything else makes this line throw.
            datasets.getSeries(i).add(new Millisecond(), Double.parseDouble(model.getValueAt(i, 1).toString()));
        }
        
        // Only the first noOfTempSensors temperature rows are added. That count must not exceed
        // SUBPLOT_COUNT1, or getSeries goes past the last series.
        for(int i = 0;i<MainPanel.noOfTempSensors ;i++){
            Millisecond now=new Millisecond();
            datasets.getSeries(i+SUBPLOT_COUNT).add(new Millisecond(), Double.parseDouble(tempmodel.getValueAt(i, 1).toString()));
        }        
    }
    //Remove all exsisting data series
    public void clearData() {
        for (int i = 0; i < SUBPLOT_COUNT;i++){
            // clear removes the data points but keeps each series in place, so indices and legend
            // entries stay valid.
            datasets.getSeries(i).clear();
        }
        for (int i = 0; i < SUBPLOT_COUNT1;i++){
            datasets.getSeries(i + SUBPLOT_COUNT).clear();
        }        
    }
    
    public void setgraphvisible(int series, boolean bflag) {
        // series uses the combined layout: monitor series start at 0 and temperature series at
        // SUBPLOT_COUNT.
        renderer.setSeriesVisible(series, bflag);
    }


    
    public static void main(String[] args){

        // Standalone demo that shows the chart in a frame; no data is added, so the chart stays
        // empty.
        TimeSeriesChart timechart=new TimeSeriesChart();
        JFrame f = new JFrame();
        JPanel chartPanel=timechart.createDemoPanel();              
        chartPanel.setPreferredSize(new Dimension(500, 270));
        f.setContentPane(chartPanel);
        f.setSize(400, 500);                    //set JFrame size.
        f.setLayout(null);                      //set absolute positioning.
        f.setVisible(true);
    }
}
