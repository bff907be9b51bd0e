/*
 * Stands in for a user at the program's modal dialogs. A Swing timer polls the open windows,
 * answers a file chooser with the preset file and presses OK on option panes, keeping their
 * messages for tests to wait on. The static helpers poll conditions, read the showing error
 * windows and run code on the event thread. Open one in try-with-resources, so close stops the
 * timer.
 */
package testsupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Answers the program's message dialogs as a user would press OK, and keeps their texts.
 */
public final class Dialogs implements AutoCloseable {

    private final List<String> messages = new ArrayList<>();
    private final Timer timer;
    /** The file a file chooser is answered with. */
    public volatile java.io.File choose;

    public Dialogs() {
        // javax.swing.Timer fires on the event thread, here every 100 ms, so the dialogs are
        // handled on the thread Swing expects.
        timer = new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
                    javax.swing.JFileChooser chooser = find(((JDialog) w).getContentPane(), javax.swing.JFileChooser.class);
                    // A chooser is answered only when a file is set; continue then skips the
                    // option-pane check for that window.
                    if (chooser != null && choose != null) {
                        chooser.setSelectedFile(choose);
                        chooser.approveSelection();
                        continue;
                    }
                    JOptionPane pane = find(((JDialog) w).getContentPane(), JOptionPane.class);
                    if (pane != null) {
                        // Locked because messages() copies the list from the test thread while
                        // this timer adds to it.
                        synchronized (messages) {
                            messages.add(String.valueOf(pane.getMessage()));
                        }
                        // The value is set before dispose, so the code that showed the pane reads
                        // OK as the answer; dispose closes the window and ends the modal wait.
                        pane.setValue(JOptionPane.OK_OPTION);
                        w.dispose();
                    }
                }
            }
        });
        timer.start();
    }

    /**
     * Depth-first search that returns the first component of the type, or null when the tree holds
     * none.
     */
    private static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T p = find((Container) child, type);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    public List<String> messages() {
        synchronized (messages) {
            // Returns a copy, so callers can iterate while the timer keeps adding.
            return new ArrayList<>(messages);
        }
    }

    /** Polls until done holds; false when the time ran out first. */
    public static boolean waitUntil(long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        // done is checked before the deadline, so a condition that is already true returns true at
        // once; false comes only after the full time has passed.
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            Thread.sleep(100);
        }
        return true;
    }

    /** Waits up to 30 s for a message holding the text. */
    public void waitFor(String text) throws InterruptedException {
        // On time-out the error lists every message recorded so far.
        if (!waitUntil(30000, () -> messages().stream().anyMatch(m -> m.contains(text)))) {
            throw new AssertionError("no message '" + text + "', got " + messages());
        }
    }

    /** The text of the non-modal error windows (ErrorDialog) now showing. */
    public static List<String> errorWindows() {
        List<String> texts = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            // Reads the msg label of each ErrorDialog now showing.
            if (w instanceof lanmeLor.ErrorDialog && w.isShowing()) {
                texts.add(((lanmeLor.ErrorDialog) w).msg.getText());
            }
        }
        return texts;
    }

    /** Runs on the event thread and waits for it. */
    public static void onEdt(Runnable r) throws Exception {
        // invokeAndWait throws an Error if called on the event thread itself, so this is for test
        // threads; exceptions thrown inside r come back wrapped in InvocationTargetException.
        SwingUtilities.invokeAndWait(r);
    }

    @Override
    public void close() {
        timer.stop();
    }
}
