/*
 * Records exception and error stack traces as rows in a SQLite file in the working directory. Both
 * processErrorLog overloads turn the throwable into text and hand it to LogError, which makes sure
 * a connection and the errorlog table exist and then inserts a timestamped row. The connection is
 * a static field shared by every call, and no failure while logging is passed back to the caller.
 */
package Persistance.Sqllitedb;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.sqlite.SQLiteException;

public class SqliteErroLogging {
    /**
     * Shared connection reused across calls; reopened by CreateConnection when null or closed.
     */
    static Connection connection = null;


    /**
     * Captures the full stack trace as a string by printing into a StringWriter, then logs it; any
     * failure is printed instead of thrown.
     */
    public static void processErrorLog(Exception exception) {
        try {
            StringWriter errors = new StringWriter();
            exception.printStackTrace(new PrintWriter(errors));

            LogError(errors.toString());

        } catch (DbRuntimeException dbn) {
            dbn.printStackTrace();
            System.out.println("Exception occured while logging error");

        } catch (Exception j) {
            j.printStackTrace();
            System.out.println("Exception occured while logging error");
        }
    }

    /**
     * Same path as the Exception overload, so Errors such as OutOfMemoryError are recorded the
     * same way.
     */
    public static void processErrorLog(Error error) {
        try {
            StringWriter errors = new StringWriter();
            error.printStackTrace(new PrintWriter(errors));
            LogError(errors.toString());

        } catch (DbRuntimeException dbn) {
            dbn.printStackTrace();
            System.out.println("Exception occured while logging error");

        } catch (Exception j) {
            j.printStackTrace();
            System.out.println("Exception occured while logging error");
        }
    }


    /**
     * Inserts one row with the current time and message; all exceptions are caught inside, so the
     * declared throws never reach callers.
     */
    private static void LogError(String errorMsg) throws ClassNotFoundException, DbRuntimeException {
        try {
            File file = new File("." + File.separator + "swappable_errorlog.db");
            // If the file was deleted while a connection was still open, the old connection is
            // closed and a fresh one recreates the file and table.
            if (!file.exists()) {
                CloseConnection();
                CreateConnection();
            }

            // Covers the first call and any call after the connection was closed.
            if (connection == null || connection.isClosed()) {
                CreateConnection();
            }
            Statement statement = connection.createStatement();
            statement.setQueryTimeout(1);

            // Single quotes are removed from the message so they cannot end the SQL string
            // literal; for example "can't open" is stored as "cant open". The time is stored as
            // text in day-month-year order.
            String qryStatement = "INSERT INTO errorlog (Date_Time, Error_Msg)  VALUES ('" + new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()) + "','" + errorMsg.replaceAll("'", "") + "')";
            statement.executeUpdate(qryStatement);
            statement.close();

        } catch (SQLiteException sn) {
            System.out.println("Exception while creating Db file");
            sn.printStackTrace();
            try {
                CloseConnection();

            } catch (Exception n1) {
                System.out.println("Exception while creating Db file");
                n1.printStackTrace();
            }

        } catch (Exception n) {
            System.out.println("Exception while creating Db file");
            n.printStackTrace();

        }

    }

    /**
     * Connects to swappable_errorlog.db in the working directory and creates the errorlog table if
     * missing; errors are printed, leaving the field possibly null.
     */
    private static void CreateConnection() throws ClassNotFoundException, DbRuntimeException {

        try {

            if (connection == null || connection.isClosed()) {

                String dbName = "." + File.separator + "swappable_errorlog.db";

                try {
                    Class.forName("org.sqlite.JDBC");
                    connection = DriverManager.getConnection("jdbc:sqlite:" + dbName, "", "");

                    Statement statement = connection.createStatement();
                    statement.setQueryTimeout(2);
                    // AUTOINCREMENT gives each row a new Id, so Id values from deleted rows are
                    // not reused.
                    statement.executeUpdate("CREATE TABLE IF NOT EXISTS errorlog(Id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , Date_Time VARCHAR, Error_Msg VARCHAR)");
                    statement.close();


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } catch (Exception se) {
            System.out.println(" Exception while creating connection");
        }
    }

    /**
     * Closes the shared connection if set; the field keeps the closed object, which the isClosed
     * checks treat as needing reconnection.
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
