import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Finds the message that the program shows in a JOptionPane and answers it, as a user would.
 */
class Dialogs {
	// Waits up to timeoutMs for a shown JOptionPane with this message; null when none came.
	static JOptionPane find(String message, long timeoutMs) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMs;
		do {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog) {
					JOptionPane pane = optionPane(((JDialog) w).getContentPane());
					if (pane != null && message.equals(pane.getMessage())) {
						return pane;
					}
				}
			}
			Thread.sleep(50);
		} while (System.currentTimeMillis() < end);
		return null;
	}

	// Closes the message with this text; false when it did not come.
	static boolean close(String message, long timeoutMs) throws InterruptedException {
		final JOptionPane pane = find(message, timeoutMs);
		if (pane == null) {
			return false;
		}
		SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
		return true;
	}

	static JOptionPane optionPane(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JOptionPane) {
				return (JOptionPane) child;
			}
			if (child instanceof Container) {
				JOptionPane pane = optionPane((Container) child);
				if (pane != null) {
					return pane;
				}
			}
		}
		return null;
	}
}
