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

    public Dialogs() {
        timer = new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
                    JOptionPane pane = find(((JDialog) w).getContentPane());
                    if (pane != null) {
                        synchronized (messages) {
                            messages.add(String.valueOf(pane.getMessage()));
                        }
                        pane.setValue(JOptionPane.OK_OPTION);
                        w.dispose();
                    }
                }
            }
        });
        timer.start();
    }

    private static JOptionPane find(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JOptionPane) {
                return (JOptionPane) child;
            }
            if (child instanceof Container) {
                JOptionPane p = find((Container) child);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    public List<String> messages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    /** The text of the non-modal error windows (ErrorDialog) now showing. */
    public static List<String> errorWindows() {
        List<String> texts = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            if (w instanceof lanmeLor.ErrorDialog && w.isShowing()) {
                texts.add(((lanmeLor.ErrorDialog) w).msg.getText());
            }
        }
        return texts;
    }

    /** Runs on the event thread and waits for it. */
    public static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    @Override
    public void close() {
        timer.stop();
    }
}
