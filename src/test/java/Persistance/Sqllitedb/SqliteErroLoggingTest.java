package Persistance.Sqllitedb;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

public class SqliteErroLoggingTest {

    @Test
    public void processErrorLogStoresTheTraceInTheErrorlogTable() throws Exception {
        String marker = "marker-" + System.nanoTime();
        SqliteErroLogging.processErrorLog(new IllegalStateException(marker));

        try (Connection c = DriverManager.getConnection("jdbc:sqlite:.\\swappable_errorlog.db");
                PreparedStatement st = c.prepareStatement("SELECT Error_Msg FROM errorlog WHERE Error_Msg LIKE ?")) {
            st.setString(1, "%IllegalStateException: " + marker + "%");
            ResultSet rs = st.executeQuery();
            assertTrue(rs.next());
            assertTrue(rs.getString(1).contains("SqliteErroLoggingTest"));
        }
    }
}
