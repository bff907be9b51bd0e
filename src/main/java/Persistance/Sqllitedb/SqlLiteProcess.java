/*
 * Opens a date-stamped SQLite file and makes sure its battery-readings table exists, holding the
 * connection in one static field shared by the class. CreateConnection only reconnects when the
 * field is null or closed, so repeated calls reuse one connection. The file name depends on the
 * current day, so a connection opened earlier stays on the earlier file until it is closed and
 * reopened. CloseConnection closes that shared connection and leaves the field pointing at the
 * closed object, which the isClosed check later treats as needing a new connection.
 */
package Persistance.Sqllitedb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SqlLiteProcess {
    /**
     * Shared by both methods; null until the first successful CreateConnection.
     */
    static Connection connection = null;


    /**
     * Builds the file path from the given directory and today's date, loads the SQLite JDBC driver
     * by name, connects, and creates the table if absent. Errors are printed and swallowed, so the
     * field can stay null and callers get no exception.
     */
    private static void CreateConnection(String dbFileLocation) throws ClassNotFoundException, DbRuntimeException {

        try {

            // Skips all work when an open connection already exists, so the table is not
            // re-created.
            if (connection == null || connection.isClosed()) {

                // Joins with a backslash, so the path only fits Windows-style directories; for
                // example a directory C:\logs on 05-03-2024 gives C:\logs\swappable05-03-2024.db.
                String dbName = dbFileLocation + "\\" + "swappable" + new SimpleDateFormat("dd-MM-yyyy").format(new Date()) + ".db";

                try {
                    // Registers the driver class before DriverManager is asked for a jdbc:sqlite
                    // URL.
                    Class.forName("org.sqlite.JDBC");
                    connection = DriverManager.getConnection("jdbc:sqlite:" + dbName, "", "");

                    Statement statement = connection.createStatement();
                    // Limits the table creation to two seconds before the driver gives up.
                    statement.setQueryTimeout(2);
                    // IF NOT EXISTS lets this run on every new connection without failing on an
                    // existing file; the primary key on batteryreadings_Id is an integer column
                    // with no autoincrement clause.
                    statement.executeUpdate("CREATE TABLE IF NOT EXISTS  batteryreadings (" +
                            "batteryreadings_Id  integer, " +
                            "SerialNo varchar, FirmwareVersion varchar, HardwareVersion varchar, WifiVersion varchar, SystemType varchar, DateTime timestamp, DatetimeStr varchar, PowerSrc varchar, SOC double, IpPower double, IpCurrent double, IpTempt double, ChargerTemp double, DC1Volt double, DC1Power double, DC1Temp double, DC1Current double, DC2Volt double, DC2Power double, DC2Temp double, DC2Current double, DC3Volt double, DC3Power double, DC3Temp double, DC3Current double, " +
                            "BATT_A_Volt double, BATT_A_current double, BATT_A_soc double, BATT_A_fah double, BATT_A_rah double, BATT_A_cell1vlt double, BATT_A_cell2vlt double, BATT_A_cell3vlt double, BATT_A_cell4vlt double, BATT_A_temp double, " +
                            "BATT_B_volt double, BATT_B_current double, BATT_B_soc double, BATT_B_fah double, BATT_B_rah double, BATT_B_cell1vlt double, BATT_B_cell2vlt double, BATT_B_cell3vlt double, BATT_B_cell4vlt double, BATT_B_temp double, " +
                            "BATT_C_volt double, BATT_C_current double, BATT_C_soc double, BATT_C_fah double, BATT_C_rah double, BATT_C_cell1vlt double, BATT_C_cell2vlt double, BATT_C_cell3vlt double, BATT_C_cell4vlt double, BATT_C_temp double, " +
                            "BUB_volt double, BUB_current double, BUB_soc double, BUB_fah double, BUB_rah double, BUB_cell1vlt double, BUB_cell2vlt double, BUB_cell3vlt double, BUB_cell4vlt double, BUB_temp double, " +
                            "RuntimetoEmpty double, ChargetimetoFull double, SysErro1 double, SysErrorhist1 double, SysError2 double, SysErrorhist2 double, " +

                            "BATT_A_BQStatus double, BATT_A_SerialNo double, BATT_A_RemainingTime double, BATT_A_RemainingCap double, BATT_A_CycleCount double, BATT_A_GGfileVersion varchar, BATT_A_MaxError double, BATT_A_ErrorStatus double, BATT_A_Errorhist double, " +
                            "BATT_B_BQStatus double, BATT_B_SerialNo double, BATT_B_RemainingTime double, BATT_B_RemainingCap double, BATT_B_CycleCount double, BATT_B_GGfileVersion varchar, BATT_B_MaxError double, BATT_B_Errorstatus double, BATT_B_ErrorHist double, " +
                            "BATT_C_BQStatus double, BATT_C_SerialNo double, BATT_C_RemainingTime double, BATT_C_RemainingCap double, BATT_C_CycleCount double, BATT_C_GGfileVersion varchar, BATT_C_MaxError double, BATT_C_ErrorStatus double, BATT_C_ErrorHist double, " +
                            "BUB_BQStatus double, BUB_SerialNo double, BUB_remainingtime double, BUB_RemainingCap double, BUB_CycleCount double, BUB_GGfileversion varchar, BUB_MaxError double, BUB_ErrorStatus double, BUB_ErrorHist double, " +

                            "primary key (batteryreadings_Id))");
                    statement.close();


                } catch (Exception ex) {
                    // Any failure inside connection setup, including a missing driver class, ends
                    // here and is not rethrown.
                    ex.printStackTrace();
                }
            }

        } catch (Exception se) {
            // Reached only if the outer isClosed check itself throws.
            System.out.println(" Exception while creating connection");
        }
    }

    /**
     * Safe to call with no connection; a failure while closing is printed to stderr rather than
     * thrown.
     */
    private static void CloseConnection() throws DbRuntimeException {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            System.err.println(e);
        }
    }

}
