/*
 * Shows a read-only two-column table of battery control states and limits, with labels fixed at
 * construction and values filled from a MonitorData snapshot. Construction builds the table and
 * then caches its DefaultTableModel, which updateControlDetailsGUI writes into. Each update
 * rewrites column 1 of all 20 rows from top to bottom, so the order of the writes must match the
 * order of the labels. Bit masks become lists of cell numbers, flags become ON/OFF or YES/NO, and
 * enums become text. The Wi-Fi state and SOC rows depend on the connected device version held in
 * ConnectPanel.
 */
package ui.monitor;

import Declaration.MonitorData;
import Declaration.Types;

import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import ui.connect.ConnectPanel;

public class ControlDetailDialog extends JDialog {

    /**
     * Cached table model; it stays null until init runs, so it must be set before
     * updateControlDetailsGUI is called.
     */
    private DefaultTableModel model;

    public ControlDetailDialog(Window parent) {
        super(parent);
        initComponents();  
        // init must follow initComponents, because it reads the model from tb_controldetails,
        // which is null until initComponents creates it.
        init();
    }

    /**
     * Creates new form ControlDetailDialog
     */
    public ControlDetailDialog() {
        initComponents();
        init();
    }
    
    private void init() {
        model = (DefaultTableModel) tb_controldetails.getModel();
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        tb_controldetails = new JTable();

        getContentPane().setLayout(new GridLayout(1, 0));

        // Rows start with the label in column 0 and null in column 1. updateControlDetailsGUI
        // relies on this exact order, writing row 0 first and row 19 last.
        tb_controldetails.setModel(new DefaultTableModel(
            new Object[][]{
                {"Charge ON/OFF", null},
                {"Cell balanced", null},
                {"Slave Cell balanced", null},
                {"Discharge ON/OFF", null},
                {"Safety disconnect ON/OFF", null},
                {"Backup disconnect ON/OFF", null},
                {"Cooling ON/OFF", null},
                {"Cooling speed", null},
                {"Heating ON/OFF", null},
                {"Max. allowed charge current", null},
                {"Max allowed discharge current", null},
                {"Lift Lock Out Control (LLOC) ON/OFF", null},
                {"Override mode ON/OFF", null},
                {"EWS ON/OFF", null},
                {"EWS Integrity ", null},
                {"Limit Status", null},
                {"Thermal Derate", null},
                {"Wifi Powered Status", null},
                {"Wifi State", null},
                {"SOC Indication Status", null}
            },
            new String [] {
                "Control Details", "Values"
            }
        ) {
            // Both columns are read-only, so values change only through setValueAt in code.
            boolean[] canEdit = new boolean [] {
                false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tb_controldetails.setRowHeight(20);
        jScrollPane1.setViewportView(tb_controldetails);

        getContentPane().add(jScrollPane1);
    }

    public void clearControlDetailsGUI(){
    }

    // Builds a comma separated list of the (1-based) cells whose balancing bit is set
    private String setCellBalanced(int cellBalanced){
        String str = "";
        boolean bFirst = true;

        // Only bits 0 to 15 are examined, so higher bits are ignored, and bit i maps to cell i+1.
        // For 0x0005, bits 0 and 2 are set and the result is "1,3".
        for(int i=0;i<16;i++){
            if(((cellBalanced >> i) & 0x01) == 0x01){
                // The comma goes before every entry except the first, so there is no trailing
                // separator.
                if(!bFirst){
                    str += ",";
                }
                str += (i+1);
                bFirst = false;
            }
        }
        // When no bit is set, the cell shows a dash instead of staying empty.
        if(str.isEmpty()){
            str="-";
        }
        return str;
    }

    public void updateControlDetailsGUI(MonitorData monitorData){

        // In every branch below, row advances by exactly one per item, which keeps each value
        // aligned with its label. Adding or removing a row in the model needs a matching change
        // here.
        int row = 0;

        if((monitorData.is_chgEn())) {
            model.setValueAt("ON",row++,1);
        }else{
            model.setValueAt("OFF",row++,1);
        }

        // Rows 1 and 2 show the master and slave balancing masks as cell lists built by
        // setCellBalanced.
        model.setValueAt(setCellBalanced(monitorData.get_cellBalancing()),row++,1);
        model.setValueAt(setCellBalanced(monitorData.get_slaveCellBalancing()),row++,1);

        if((monitorData.is_dsgEn())) {
            model.setValueAt("ON",row++,1);
        }else{
            model.setValueAt("OFF",row++,1);
        }

        if((monitorData.is_safetyDcEn())) {
            model.setValueAt("ON",row++,1);
        }else{
            model.setValueAt("OFF",row++,1);
        }

        if((monitorData.is_backupDcEn())) {
            model.setValueAt("ON",row++,1);
        }else{
            model.setValueAt("OFF",row++,1);
        }

        if((monitorData.is_fanEn())){
            model.setValueAt("ON",row++,1);
        }else{
            model.setValueAt("OFF",row++,1);
        }

        Types.FAN_SPEED val = monitorData.get_fanSpeed();
        // A switch on a null enum throws NullPointerException, so null is first mapped to a
        // constant that none of the cases match. That constant reaches the default branch and
        // shows N/A.
        if(val == null)
            val = Types.FAN_SPEED.UNKOWN;
        switch (val) {
            case FAN_SPEED_NO: model.setValueAt("No",row++,1);break;
            case FAN_SPEED_LOW: model.setValueAt("Low",row++,1);break;
            case FAN_SPEED_HIGH: model.setValueAt("High",row++,1);break;
            default: model.setValueAt("N/A",row++,1);break;
        }

        if((monitorData.is_heaterEn())){
            model.setValueAt("ON",row++,1);
        }else{
            model.setValueAt("OFF",row++,1);
        }

        // Each current limit is shown as the value converted to text with an A suffix appended.
        model.setValueAt(monitorData.get_maxChgCurrent()+"A",row++,1);
        model.setValueAt(monitorData.get_maxDsgCurrent()+"A",row++,1);

        if((monitorData.is_llocEn())) {
            model.setValueAt("ON",row++,1);
        } else {
            model.setValueAt("OFF",row++,1);
        }

        if((monitorData.is_overrideEn())){
            model.setValueAt("ON",row++,1);
        }else {
            model.setValueAt("OFF",row++,1);
        }

        if((monitorData.is_ewsEn())){
            model.setValueAt("ON",row++,1);
        }else{
            model.setValueAt("OFF",row++,1);
        }

        if((monitorData.is_ewsIntegrity())){
            model.setValueAt("YES",row++,1);
        }else{
            model.setValueAt("NO",row++,1);
        }

        if((monitorData.is_LimitStatus())){
            model.setValueAt("YES",row++,1);
        }else{
            model.setValueAt("NO",row++,1);
        }

        // Thermal derate gets a % suffix in the same way.
        model.setValueAt(monitorData.getThermalderate()+"%",row++,1);

        Types.WIFI_POWERED_STATUS status = monitorData.getWifiPoweredSts();
        // Same null guard as the fan speed. An unknown status shows OFF, just like an explicit
        // off.
        if(status==null) status=Types.WIFI_POWERED_STATUS.UNKNOWN;
        switch (status) {
            case WIFI_POWERED_OFF: model.setValueAt("OFF",row++,1);break;
            case WIFI_POWERED_ON: model.setValueAt("ON",row++,1);break;
            default: model.setValueAt("OFF",row++,1);break;
        }

        // Row 18 reads a different state enum depending on the device version: the older Wi-Fi
        // states below 69, and the base-station states from 69 on.
        if(ConnectPanel.device_version<69){
            Types.WIFI_STATE state = monitorData.getWifiState();
            if(state==null) state=Types.WIFI_STATE.UNKNOWN;
            switch (state) {
                case WIFI_NOT_CONNECTED: model.setValueAt("Wifi Not Connected",row++,1);break;
                case WIFI_ACCESSPOINT: model.setValueAt("Scanning Access Point",row++,1);break;
                case WIFI_DIRECTCONN: model.setValueAt("IBMS as access point",row++,1);break;
                case WIFI_STA: model.setValueAt("Connecting to Server",row++,1);break;
                case WIFI_CLIENTCONN: model.setValueAt("Connected to Server and Communication OK",row++,1);break;
                // Any state not listed, including the null-mapped UNKNOWN, shows OFF.
                default: model.setValueAt("OFF",row++,1);break;
            }
        }else if(ConnectPanel.device_version>=69){
            Types.WIFI_STATE_BASESTATION state = monitorData.getWifiStateBaseStn();
            if(state==null) state=Types.WIFI_STATE_BASESTATION.UNKNOWN;
            switch (state) {
                case WIFI_NOT_CONNECTED: model.setValueAt("Wifi Not Connected",row++,1);break;
                case WIFI_SCAN_AP_PC_ONLY: model.setValueAt("Scanning only PC Accesspoint.",row++,1);break;
                case WIFI_SCAN_AP_PC_BASESTATION: model.setValueAt("Scanning PC & basestation",row++,1);break;
                case WIFI_CONNECTING_PC_SERVER: model.setValueAt("Connecting to PC Server",row++,1);break;
                case WIFI_CONNECTING_BASESTATION_SERVER: model.setValueAt("Connecting to Basestation Server",row++,1);break;
                case WIFI_CONNECTED_OTA_COMMAND: model.setValueAt("Wifi Connected,OTA command received",row++,1);break;
                case WIFI_BASESTATION_CONNECTED: model.setValueAt("Basetation Connected",row++,1);break;
                case WIFI_CONNECTED_OTA_CONFIG : model.setValueAt("Wifi Connected,OTA Config command",row++,1);break;
                case WIFI_PC_CONNECTED: model.setValueAt("PC Connected",row++,1);break;
                case WIFI_BASESTATION_CONNECTED_UPLOADING: model.setValueAt("Basestation Connected,Uploading IoT Data",row++,1);break;
                case WIFI_CONNECTED_OTA_CONFIG_SLAVE: model.setValueAt("Wifi Connected,OTA Config Slave command",row++,1);break;
                default: model.setValueAt("OFF",row++,1);break;
            }
        }

        // Row 19, the last, shows the SOC indication flag only for device version 63 or later;
        // older devices show N/A.
        if(ConnectPanel.device_version>=63) {
            if((monitorData.is_SOCStatus())){
                model.setValueAt("ON",row++,1);
            }else{
            model.setValueAt("OFF",row++,1);
            }

        } else {
            model.setValueAt("N/A",row++,1);
        }
    }
    // Variables declaration - do not modify
    private JScrollPane jScrollPane1;
    private JTable tb_controldetails;
    // End of variables declaration
}
