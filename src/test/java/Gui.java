/*
 * Helpers that find the program's windows and components by walking the AWT window list and each
 * component tree, and work them from the test thread. Reads and changes run on the event dispatch
 * thread through invokeAndWait (edt, get). Clicks are only queued with invokeLater, so a modal
 * dialog that a click opens leaves the test thread free. waitFor polls a condition on the event
 * thread every 50 ms until it holds, and fails the test at the deadline; dialog builds on it with
 * shown.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Finds the program's windows and components and works them as a user would: clicks go through
 * the event queue, so a modal dialog that a click opens does not stop the test.
 */
class Gui {
	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/**
	 * The lambda cannot assign a local, so the value comes back through an AtomicReference; a
	 * checked exception from c is wrapped in a RuntimeException, which invokeAndWait rethrows
	 * inside an InvocationTargetException.
	 */
	static <T> T get(Callable<T> c) throws Exception {
		AtomicReference<T> result = new AtomicReference<T>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(c.call());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return result.get();
	}

	/**
	 * Returns at once, before the click has run, so the caller must wait for its effect, for
	 * example with waitFor or dialog.
	 */
	static void click(AbstractButton b) {
		SwingUtilities.invokeLater(b::doClick);
	}

	static void type(JTextComponent field, String text) throws Exception {
		edt(() -> field.setText(text));
	}

	static void waitFor(String what, BooleanSupplier condition, long timeoutMs) throws Exception {
		long end = System.currentTimeMillis() + timeoutMs;
		// The deadline is checked only after a false result, so a condition that is true at once
		// passes even with a timeout of 0.
		while (!get(condition::getAsBoolean)) {
			assertTrue("waited for " + what, System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	/**
	 * First showing JFrame in Window.getWindows order, or null when none shows.
	 */
	static JFrame frame() {
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w instanceof JFrame) {
				return (JFrame) w;
			}
		}
		return null;
	}

	// The shown dialog with this title (and of this class, where given), or null.
	static Dialog shown(String title, Class<?> type) {
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && w instanceof Dialog && title.equals(((Dialog) w).getTitle())
					&& (type == null || type.isInstance(w))) {
				return (Dialog) w;
			}
		}
		return null;
	}

	static Dialog dialog(String title, Class<?> type, long timeoutMs) throws Exception {
		AtomicReference<Dialog> found = new AtomicReference<Dialog>();
		// found keeps the match from the last poll, so the dialog returned is the one the final
		// check saw.
		waitFor("dialog " + title, () -> {
			found.set(shown(title, type));
			return found.get() != null;
		}, timeoutMs);
		return found.get();
	}

	static Dialog dialog(String title) throws Exception {
		return dialog(title, null, 10000);
	}

	static boolean showing(String title) {
		return shown(title, null) != null;
	}

	static <T extends Component> List<T> all(Container root, Class<T> type, Predicate<T> test) {
		List<T> found = new ArrayList<T>();
		// Depth first below root, root itself not tested, each parent listed before its children.
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c))) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				found.addAll(all((Container) c, type, test));
			}
		}
		return found;
	}

	static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
		List<T> found = all(root, type, test);
		// An empty result fails the test; otherwise the first in tree order wins.
		assertFalse("no " + type.getSimpleName() + " found", found.isEmpty());
		return found.get(0);
	}

	// A button by its text or its action command.
	static AbstractButton button(Container root, String text) {
		return find(root, AbstractButton.class,
				b -> text.equals(b.getText()) || text.equals(b.getActionCommand()));
	}

	static JMenuItem menuItem(JFrame frame, String text) {
		JMenuBar bar = frame.getJMenuBar();
		for (int m = 0; m < bar.getMenuCount(); m++) {
			JMenu menu = bar.getMenu(m);
			for (int i = 0; i < menu.getItemCount(); i++) {
				// getItem gives null for a separator; only direct items of each top-level menu are
				// searched, not submenus.
				if (menu.getItem(i) != null && text.equals(menu.getItem(i).getText())) {
					return menu.getItem(i);
				}
			}
		}
		// fail throws, so the return below is never reached.
		fail("no menu item " + text);
		return null;
	}

	// The text field that the label with this text is for.
	static JTextComponent field(Container root, String label) {
		// A label with no labelFor gives null here.
		return (JTextComponent) find(root, JLabel.class, l -> label.equals(l.getText())).getLabelFor();
	}

	static String s(String key) {
		return MyUtility.getString(key);
	}
}
