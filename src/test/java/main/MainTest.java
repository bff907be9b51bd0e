/*
 * Starts the whole program once through Main.main and inspects the window's component tree. It
 * checks that the main panel, the status bar and the four tab buttons are there. It also checks
 * that an exception escaping a plain thread ends up in the SQLite error log. Both tests share the
 * one window that start() creates.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JToggleButton;

import org.junit.Test;

import testsupport.DeviceFixture;
import testsupport.Dialogs;
import ui.main.MainPanel;

public class MainTest {

    /**
     * Depth-first walk that adds every descendant, each parent before its children.
     */
    static void collect(Container c, List<Component> out) {
        for (Component child : c.getComponents()) {
            out.add(child);
            if (child instanceof Container) {
                collect((Container) child, out);
            }
        }
    }

    /**
     * Synchronized and guarded by mainFrame, so the program is launched at most once per JVM; the
     * empty event-thread task returns only after the tasks Main queued before it have run.
     */
    static synchronized void start() throws Exception {
        DeviceFixture.statics();
        if (Main.mainFrame == null) {
            Main.main(new String[0]);
            Dialogs.onEdt(() -> { });
        }
    }

    @Test
    public void theStartShowsTheWindowWithTheFourTabsAndTheStatusBar() throws Exception {
        start();
        assertTrue(Main.mainFrame.isVisible());
        List<Component> all = new ArrayList<>();
        collect(Main.mainFrame.getContentPane(), all);
        List<String> tabs = new ArrayList<>();
        boolean mainPanel = false;
        boolean statusBar = false;
        for (Component c : all) {
            mainPanel |= c instanceof MainPanel;
            statusBar |= c instanceof ui.main.StatusPanel;
            // The tabs are toggle buttons; their texts are trimmed so that padding around a label
            // does not break the match.
            if (c instanceof JToggleButton) {
                tabs.add(((JToggleButton) c).getText().trim());
            }
        }
        assertTrue(mainPanel);
        assertTrue(statusBar);
        assertTrue(tabs.containsAll(java.util.Arrays.asList("CONNECT", "CONFIGURE", "MONITOR", "ADVANCED")));
    }

    @Test
    public void anExceptionNothingCatchesLandsInTheErrorLogInTheWorkingDirectory() throws Exception {
        start();
        // The nanoTime marker ties the searched row to this run, so rows left in the file by
        // earlier runs cannot satisfy the query.
        String marker = "marker-" + System.nanoTime();
        Thread thread = new Thread(() -> {
            throw new IllegalStateException(marker);
        });
        thread.start();
        // join returns only after the thread has died, and the uncaught exception is handled
        // before that, so the row should already be written.
        thread.join();
        // A relative file name, so the database is the one in the working directory.
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:swappable_errorlog.db");
                PreparedStatement st = c.prepareStatement("SELECT Error_Msg FROM errorlog WHERE Error_Msg LIKE ?")) {
            st.setString(1, "%IllegalStateException: " + marker + "%");
            assertTrue(st.executeQuery().next());
        }
    }
}
