/*
 * Drives the program through its main window: each test opens a fresh TCPSelecter frame over an
 * emptied preferences node, searches, selects rows and works the dialogs it opens, then checks the
 * table, the values held in standIn's printers and the file that the opener writes. Clicks are
 * queued through Gui.click and every result is awaited with Gui.waitFor or Gui.dialog. Rows are
 * found by the address in model column 1, so lookups hold after sorting or moving columns. stop
 * sets the refresh time to 0 and disposes every window before the next test.
 */
import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OctetString;

/**
 * The main window and its dialogs as the program joins them, worked as a user would, against
 * the printer stand-in: 127.0.0.2 (password "access", mDNS, HTTP) and 127.0.0.3 (no password).
 */
public class MainWindowTest extends WithPrinters {
	TCPSelecter tc;
	JFrame frame;
	JTable table;
	/**
	 * A node of its own, cleared before each test, so stored place, size and widths come only from
	 * the test that wrote them.
	 */
	Preferences prefs = Preferences.userRoot().node("main-window-test");
	/**
	 * OPENER_LOG must be set: new File(null) throws a NullPointerException.
	 */
	File log = new File(System.getenv("OPENER_LOG"));

	@Before
	public void start() throws Exception {
		// Preferences are cleared and the old log removed before the window opens, so a later
		// log.exists() means this test reached the opener.
		prefs.clear();
		log.delete();
		open(false);
	}

	void open(boolean mdns) throws Exception {
		Gui.edt(() -> {
			tc = new TCPSelecter(new FindDevice());
			// Both settings are made before showFrame, so the frame shows with them in place.
			tc.mdns_enable(mdns);
			tc.setPreferences(prefs);
			tc.showFrame();
		});
		// Gui.frame takes the first showing JFrame, so a reopen must follow closeWindows.
		frame = Gui.frame();
		table = Gui.find(frame, JTable.class, t -> true);
	}

	void closeWindows() throws Exception {
		Gui.edt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	@After
	public void stop() throws Exception {
		tc.setRefreshTime(0);
		closeWindows();
	}

	static String s(String key) {
		return MyUtility.getString(key);
	}

	String value(int printer, String oid) {
		return standIn.printers.get(printer).values.get(oid).toString();
	}

	void search(int rows) throws Exception {
		Gui.click(Gui.button(frame, "BrSearch"));
		// Waits for exactly rows rows; a search that lists more ends in the timeout.
		Gui.waitFor(rows + " rows", () -> table.getRowCount() == rows, 15000);
	}

	int row(String ip) throws Exception {
		// Looks in the model, so the index is a model index; -1 when the address is absent.
		return Gui.get(() -> {
			for (int r = 0; r < table.getRowCount(); r++) {
				if (ip.equals(table.getModel().getValueAt(r, 1))) {
					return r;
				}
			}
			return -1;
		});
	}

	String cell(String ip, int column) throws Exception {
		int r = row(ip);
		// Model columns, not view columns: cell(ip, 0) still reads the node name after columns are
		// moved.
		return Gui.get(() -> (String) table.getModel().getValueAt(r, column));
	}

	void select(String ip) throws Exception {
		int r = row(ip);
		Gui.edt(() -> table.setRowSelectionInterval(r, r));
	}

	// Network Configuration of the printer at ip; for 127.0.0.2 the password dialog comes first.
	Dialog configure(String ip) throws Exception {
		select(ip);
		Gui.click(Gui.button(frame, "BrSelect"));
		if (ip.equals("127.0.0.2")) {
			// The password dialog must be awaited before typing, since the click that opens it was
			// only queued.
			Dialog check = Gui.dialog(s("checkpass_title_Key"));
			Gui.type(Gui.find(check, JPasswordField.class, f -> true), "access");
			Gui.click(Gui.button(check, s("okKey")));
		}
		// Returns once the tabs dialog shows, within 10 seconds.
		return Gui.dialog(s("tab_title_Key"));
	}

	@Test
	public void windowOpensAndKeepsItsPlaceSizeAndColumns() throws Exception {
		assertEquals(4, frame.getJMenuBar().getMenuCount());
		assertEquals(s("file_label_Key"), frame.getJMenuBar().getMenu(0).getText());
		assertEquals(s("help_label_Key"), frame.getJMenuBar().getMenu(3).getText());
		// Gui.button fails the test for a missing command, so this loop checks that each one
		// exists.
		for (String command : new String[] { "BrSearch", "BrRefresh", "BrSelect", "BrOpenPrinterHP", "BrSendFile" }) {
			Gui.button(frame, command);
		}
		assertEquals(0, table.getRowCount());

		Gui.edt(() -> {
			// Moves the address column (model 1) to the front and widens column 3, so the stored
			// layout differs from the default.
			frame.setBounds(40, 50, 800, 600);
			table.moveColumn(1, 0);
			table.getColumnModel().getColumn(3).setPreferredWidth(150);
		});
		// The pause lets the moves and resizes take effect before the widths are read and the
		// windows closed.
		Thread.sleep(500);
		int[] widths = Gui.get(() -> widths());
		closeWindows();

		// Reopens over the same node, now not cleared, so the window reads what the first one
		// stored.
		open(false);
		// without a window manager the new window may first report the place and size it had at
		// pack, and a moment later the stored ones
		Gui.waitFor("the stored place and size", () -> frame.getBounds().equals(new Rectangle(40, 50, 800, 600)), 5000);
		// The address header in view column 0 shows that the column order came back.
		assertEquals(s("column_IP_Key"), table.getColumnName(0));
		assertArrayEquals(widths, Gui.get(() -> widths()));
	}

	int[] widths() {
		int[] widths = new int[table.getColumnCount()];
		for (int i = 0; i < widths.length; i++) {
			widths[i] = table.getColumnModel().getColumn(i).getWidth();
		}
		return widths;
	}

	@Test
	public void searchListsThePrintersAndSortsByAddress() throws Exception {
		// a third printer at 127.0.0.10 sorts after 127.0.0.3 by address, before it as text
		File c = new File("target/printer-127.0.0.10.txt");
		// A copy of B's file with the address and b2:00:03 changed, so the third printer answers
		// at 127.0.0.10.
		Files.writeString(c.toPath(), Files.readString(new File(B).toPath())
				.replace("127.0.0.3", "127.0.0.10").replace("b2:00:03", "b2:00:10"));
		PrinterStandIn third = PrinterStandIn.start(c.getPath());
		try {
			Gui.click(Gui.menuItem(frame, s("searchActive_label_Key")));
			Gui.waitFor("3 rows", () -> table.getRowCount() == 3, 15000);
		} finally {
			// Closed in finally so it stops even when the wait fails; its row stays in the table.
			third.close();
		}
		assertEquals("PRN-A10002", cell("127.0.0.2", 0));
		assertEquals(s("device_status_Key_10001"), cell("127.0.0.2", 2));
		assertEquals("Example HL-9100 series", cell("127.0.0.2", 3));
		assertEquals("Example NC-9100h", cell("127.0.0.2", 4));
		assertEquals("Floor 2", cell("127.0.0.2", 5));
		assertEquals("Ana", cell("127.0.0.2", 6));
		assertEquals("SLEEP", cell("127.0.0.3", 2));
		assertNotNull(Gui.find(frame, JTextField.class, f -> f.getText().equals(s("numLabelKey") + "3")));

		JTableHeader header = table.getTableHeader();
		// Five pixels inside header column 1, the address column, in view coordinates.
		int x = Gui.get(() -> header.getHeaderRect(1).x + 5);
		for (String[] order : new String[][] { { "127.0.0.2", "127.0.0.3", "127.0.0.10" },
				{ "127.0.0.10", "127.0.0.3", "127.0.0.2" } }) {
			Gui.edt(() -> header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED,
					System.currentTimeMillis(), 0, x, 5, 1, false)));
			for (int r = 0; r < 3; r++) {
				final int row = r;
				assertEquals(order[r], Gui.get(() -> table.getValueAt(row, 1)));
			}
		}
	}

	@Test
	public void refreshShowsWhichPrintersAnswer() throws Exception {
		search(2);
		select("127.0.0.2");
		assertTrue(Gui.button(frame, "BrSelect").isEnabled());

		// With standIn closed, the refresh finds no printer to answer and the status cell turns to
		// the connection error.
		standIn.close();
		Gui.click(Gui.button(frame, "BrRefresh"));
		Gui.waitFor("connection error", () -> s("connectErr_for_table_Key").equals(table.getModel().getValueAt(1, 2)), 10000);
		assertEquals(s("connectErr_for_table_Key"), cell("127.0.0.2", 2));
		// The selected printer no longer answers, so BrSelect is disabled.
		assertFalse(Gui.button(frame, "BrSelect").isEnabled());

		// Restarts both printers, then refreshes through the menu item rather than the button.
		standIn = PrinterStandIn.start(A, B);
		Gui.click(Gui.menuItem(frame, s("refresh_label_Key")));
		Gui.waitFor("ready again", () -> s("device_status_Key_10001").equals(table.getModel().getValueAt(row(), 2)), 10000);
		assertEquals("SLEEP", cell("127.0.0.3", 2));
	}

	/**
	 * Plain version for lambdas that already run on the event thread: row(String) calls
	 * invokeAndWait, which throws an Error there.
	 */
	int row() {
		for (int r = 0; r < table.getRowCount(); r++) {
			if ("127.0.0.2".equals(table.getModel().getValueAt(r, 1))) {
				return r;
			}
		}
		return -1;
	}

	@Test
	public void preferencesTurnTheTimedRefreshOnAndOff() throws Exception {
		search(2);
		AtomicBoolean offEventThread = new AtomicBoolean();
		// compareAndSet only moves from false, so the first change made off the event thread sets
		// the flag and later changes cannot clear it.
		table.getModel().addTableModelListener(e -> offEventThread.compareAndSet(false, !SwingUtilities.isEventDispatchThread()));
		// A 10-second period, so after standIn closes the connection error is due within the
		// 15-second wait.
		setRefresh(true, 10);
		standIn.close();
		Gui.waitFor("timed refresh", () -> s("connectErr_for_table_Key").equals(table.getModel().getValueAt(row(), 2)), 15000);
		assertFalse("the timed refresh changed the table off the event thread", offEventThread.get());

		setRefresh(false, 10);
		// refresh_th is private, so reflection reads it; once the refresh is off its timer must be
		// null.
		java.lang.reflect.Field field = TCPSelecter.class.getDeclaredField("refresh_th");
		field.setAccessible(true);
		assertNull(((TCPSelecter.RefreshThread) field.get(tc)).timer);
	}

	void setRefresh(boolean on, int seconds) throws Exception {
		Gui.click(Gui.menuItem(frame, s("pref_label_Key")));
		Dialog pref = Gui.dialog(s("pref_title_Key"));
		// The first check box and the first spinner in tree order.
		JCheckBox box = Gui.find(pref, JCheckBox.class, b -> true);
		JSpinner spinner = Gui.find(pref, JSpinner.class, b -> true);
		Gui.edt(() -> {
			box.setSelected(on);
			spinner.setValue(seconds);
		});
		Gui.click(Gui.button(pref, s("okKey")));
		// Waits for the dialog to close so the next step does not find it.
		Gui.waitFor("preferences closed", () -> !pref.isShowing(), 5000);
	}

	@Test
	public void passwordDialogGuardsOnlyThePrinterWithAPassword() throws Exception {
		search(2);
		select("127.0.0.2");
		Gui.click(Gui.button(frame, "BrSelect"));
		Dialog check = Gui.dialog(s("checkpass_title_Key"));
		JPasswordField field = Gui.find(check, JPasswordField.class, f -> true);
		Gui.type(field, "wrong");
		Gui.click(Gui.button(check, s("okKey")));
		// The wrong password brings an error message; once it is closed the field is emptied and
		// the password dialog stays.
		assertTrue(Dialogs.close(s("checkpass_err_Key"), 10000));
		Gui.waitFor("field emptied", () -> field.getPassword().length == 0, 5000);
		assertTrue(check.isShowing());
		Gui.type(field, "access");
		Gui.click(Gui.button(check, s("okKey")));
		Dialog tabs = Gui.dialog(s("tab_title_Key"));
		Gui.click(Gui.button(tabs, s("cancelKey")));
		Gui.waitFor("tabs closed", () -> !tabs.isShowing(), 5000);

		select("127.0.0.3");
		Gui.click(Gui.button(frame, "BrSelect"));
		Gui.dialog(s("tab_title_Key"));
		assertFalse(Gui.showing(s("checkpass_title_Key")));
	}

	@Test
	public void generalTabChangesReachThePrinter() throws Exception {
		search(2);
		Dialog tabs = configure("127.0.0.2");
		Gui.type(Gui.field(tabs, s("gene_node_Key")), "bad name!");
		Gui.click(Gui.button(tabs, s("okKey")));
		// A node name with a space and a mark is refused with its message, and the dialog stays
		// open.
		assertTrue(Dialogs.close(s("gene_node_err_Key"), 10000));
		assertTrue(tabs.isShowing());

		Gui.type(Gui.field(tabs, s("gene_node_Key")), "PRN-Office");
		Gui.type(Gui.field(tabs, s("gene_location_Key")), "Floor 3");
		Gui.type(Gui.field(tabs, s("gene_contact_Key")), "Eve");
		Gui.click(Gui.button(tabs, s("okKey")));
		Gui.waitFor("tabs closed", () -> !tabs.isShowing(), 10000);
		// The values are read back from the printer's store, so they show what the dialog sent.
		assertEquals("PRN-Office", value(0, "1.3.6.1.4.1.1240.2.3.4.1.1.0"));
		assertEquals("Floor 3", value(0, "1.3.6.1.2.1.1.6.0"));
		assertEquals("Eve", value(0, "1.3.6.1.2.1.1.4.0"));
		Gui.waitFor("table updated", () -> "Floor 3".equals(table.getModel().getValueAt(row(), 5)), 10000);
		assertEquals("PRN-Office", cell("127.0.0.2", 0));

		// in German, a contact goes to this UTF-8 printer in UTF-8, as the node name and location do
		MyUtility.myResources = ResourceBundle.getBundle("MyResources", Locale.GERMAN);
		try {
			Dialog german = configure("127.0.0.2");
			Gui.type(Gui.field(german, s("gene_contact_Key")), "Zo\u00eb");
			Gui.click(Gui.button(german, s("okKey")));
			Gui.waitFor("tabs closed", () -> !german.isShowing(), 10000);
		} finally {
			MyUtility.myResources = null;
		}
		// The stored bytes must equal the UTF-8 encoding of the contact.
		assertArrayEquals("Zo\u00eb".getBytes(StandardCharsets.UTF_8),
				((OctetString) standIn.printers.get(0).values.get("1.3.6.1.2.1.1.4.0")).getValue());
	}

	@Test
	public void networkTabSetsAStaticAddress() throws Exception {
		// a TCP/IP method that no button stands for is kept
		standIn.printers.get(1).values.put("1.3.6.1.4.1.1240.2.3.4.5.2.6.0", new Integer32(1));
		search(2);
		Dialog other = configure("127.0.0.3");
		// OK with no change; the value must still be 1 afterwards.
		Gui.click(Gui.button(other, s("okKey")));
		Gui.waitFor("tabs closed", () -> !other.isShowing(), 10000);
		assertEquals("1", value(1, "1.3.6.1.4.1.1240.2.3.4.5.2.6.0"));

		Dialog tabs = configure("127.0.0.2");
		JTextField ip = (JTextField) Gui.field(tabs, s("ip_label_Key"));
		// 300 is out of range for an address part, so OK is refused and the printer's address
		// stays 127.0.0.2.
		Gui.type(ip, "300.1.1.1");
		Gui.click(Gui.button(tabs, s("okKey")));
		assertTrue(Dialogs.close(s("address_err_Key"), 10000));
		assertTrue(tabs.isShowing());
		assertEquals("127.0.0.2", value(0, "1.3.6.1.4.1.1240.2.3.4.5.2.3.0"));

		Gui.type(ip, "127.0.0.7");
		Gui.type(Gui.field(tabs, s("submask_label_Key")), "255.255.0.0");
		Gui.click(Gui.button(tabs, s("okKey")));
		// The row is looked up by the new address and must also show the ready status before the
		// wait ends.
		Gui.waitFor("new address in the table", () -> {
			for (int r = 0; r < table.getRowCount(); r++) {
				if ("127.0.0.7".equals(table.getModel().getValueAt(r, 1))) {
					return s("device_status_Key_10001").equals(table.getModel().getValueAt(r, 2));
				}
			}
			return false;
		}, 15000);
		assertEquals("255.255.0.0", value(0, "1.3.6.1.4.1.1240.2.3.4.5.2.4.0"));
		assertEquals("7", value(0, "1.3.6.1.4.1.1240.2.3.4.5.2.6.0"));
	}

	// Clicks a Control tab button and OK in the confirmation it opens.
	void control(String buttonKey, String titleKey) throws Exception {
		Dialog tabs = configure("127.0.0.3");
		Gui.click(Gui.button(tabs, s(buttonKey)));
		// Found by title and by ControlDialog class.
		Dialog confirm = Gui.dialog(s(titleKey), ControlDialog.class, 10000);
		Gui.click(Gui.button(confirm, s("okKey")));
		Gui.waitFor("confirmation closed", () -> !confirm.isShowing(), 10000);
		// The tabs dialog may already be gone after the confirmation; Cancel is clicked only when
		// it still shows.
		if (tabs.isShowing()) {
			Gui.click(Gui.button(tabs, s("cancelKey")));
		}
		Gui.waitFor("tabs closed", () -> !tabs.isShowing(), 10000);
	}

	@Test
	public void controlTabSendsItsRequests() throws Exception {
		search(2);
		control("cont_printConfig_label_Key", "cont_printConfig_title_Key");
		assertEquals("1", value(1, "1.3.6.1.4.1.2435.2.4.3.1240.2.1.0"));
		control("cont_reset_label_Key", "cont_reset_title_Key");
		assertEquals("21930", value(1, "1.3.6.1.4.1.1240.2.3.4.2.3.0"));
		assertEquals("0", value(1, "1.3.6.1.4.1.1240.2.3.4.2.2.0"));
		control("cont_restore_label_Key", "cont_restore_title_Key");
		assertEquals("23205", value(1, "1.3.6.1.4.1.1240.2.3.4.2.2.0"));

		Dialog tabs = configure("127.0.0.2");
		Gui.click(Gui.button(tabs, s("cont_changePass_label_Key")));
		Dialog change = Gui.dialog(s("cont_pass_title_Key"));
		// The first two password fields in tree order take the new password and its repeat.
		List<JPasswordField> fields = Gui.all(change, JPasswordField.class, f -> true);
		Gui.type(fields.get(0), "newpass");
		Gui.type(fields.get(1), "other");
		Gui.click(Gui.button(change, s("okKey")));
		// Different entries bring the mismatch message and leave the dialog open for a second try.
		assertTrue(Dialogs.close(s("cont_pass_match_err_Key"), 10000));
		Gui.type(fields.get(0), "newpass");
		Gui.type(fields.get(1), "newpass");
		Gui.click(Gui.button(change, s("okKey")));
		Gui.waitFor("password dialog closed", () -> !change.isShowing(), 5000);
		Gui.click(Gui.button(tabs, s("okKey")));
		Gui.waitFor("tabs closed", () -> !tabs.isShowing(), 10000);

		// A fresh BrPassword asks the printer itself, so the new password is checked outside the
		// window.
		BrPassword password = new BrPassword("127.0.0.2");
		assertEquals(0, password.confirmEncryptPass("newpass"));
		assertTrue(password.confirmEncryptPass("access") > 0);
	}

	@Test
	public void mDnsChangesAfterTheWarning() throws Exception {
		closeWindows();
		// Reopened with mDNS on; open(true) needs the first window closed so Gui.frame finds the
		// new one.
		open(true);
		search(2);
		Dialog tabs = configure("127.0.0.2");
		Gui.click(Gui.button(tabs, s("config_mdns_button_Key")));
		Dialog config = Gui.dialog(s("config_mdns_title_Key"), Config_mDns.class, 10000);
		Gui.type(Gui.find(config, JTextField.class, f -> true), "Office mDNS");
		// Run at once on the event thread rather than queued, so the box is ticked before OK is
		// clicked.
		Gui.edt(() -> Gui.find(config, JCheckBox.class, b -> true).doClick());

		Gui.click(Gui.button(config, s("okKey")));
		// The warning has the same title as the mDNS dialog and is told apart by its Alert class.
		Dialog warning = Gui.dialog(s("config_mdns_title_Key"), Alert.class, 10000);
		assertTrue(warning.getWidth() <= 1280);
		// Cancel leaves the mDNS dialog open and the printer's name unchanged.
		Gui.click(Gui.button(warning, s("cancelKey")));
		Gui.waitFor("warning closed", () -> !warning.isShowing(), 5000);
		assertTrue(config.isShowing());
		assertEquals("PRN-A10002 mDNS", value(0, "1.3.6.1.4.1.2435.2.4.3.2435.5.13.3.0"));

		Gui.click(Gui.button(config, s("okKey")));
		Dialog warning2 = Gui.dialog(s("config_mdns_title_Key"), Alert.class, 10000);
		Gui.click(Gui.button(warning2, s("okKey")));
		Gui.waitFor("mDNS dialog closed", () -> !config.isShowing(), 10000);
		assertEquals("Office mDNS", value(0, "1.3.6.1.4.1.2435.2.4.3.2435.5.13.3.0"));
		assertEquals("0", value(0, "1.3.6.1.4.1.2435.2.4.3.2435.5.13.2.0"));
	}

	@Test
	public void helpButtonOpensTheTabsPage() throws Exception {
		search(2);
		Dialog tabs = configure("127.0.0.3");
		// The network tab is selected so that Help opens the network page.
		Gui.edt(() -> Gui.find(tabs, JTabbedPane.class, t -> true).setSelectedIndex(MyTabbedPane.NETWORK_PANE));
		Gui.click(Gui.button(tabs, s("opebHelp_label_Key")));
		Gui.waitFor("opener called", () -> log.exists(), 10000);
		assertTrue(Files.readString(log.toPath()).trim().endsWith("help/English/network.html"));
	}

	@Test
	public void unconfiguredPrinterGetsItsAddressByBroadcast() throws Exception {
		search(2);
		// the printer at 127.0.0.3 stands for one found at a link-local address
		Gui.edt(() -> {
			for (int i = 0; i < TCPSelecter.fd.devs.size(); i++) {
				DevSet ds = (DevSet) TCPSelecter.fd.devs.elementAt(i);
				if (ds.getIP().equals("127.0.0.3")) {
					ds.setIP("169.254.3.4");
				}
			}
			tc.removeDataOnTable();
			tc.addDataToTable();
		});
		int r = Gui.get(() -> {
			for (int i = 0; i < table.getRowCount(); i++) {
				// The row is found by its status text, since its address has changed.
				if (s("unconfigured_for_table_Key").equals(table.getModel().getValueAt(i, 2))) {
					return i;
				}
			}
			return -1;
		});
		Gui.edt(() -> table.setRowSelectionInterval(r, r));
		Gui.click(Gui.button(frame, "BrSelect"));
		Dialog set = Gui.dialog(s("settcpip_title_Key"));
		// Found by action command, not by text.
		Gui.click(Gui.button(set, "STATIC"));
		Gui.type(Gui.field(set, s("ip_label_Key")), "127.0.0.8");
		Gui.type(Gui.field(set, s("submask_label_Key")), "255.0.0.0");
		// An unreadable gateway brings the address error and keeps the dialog open.
		Gui.type(Gui.field(set, s("gate_label_Key")), "bad");
		Gui.click(Gui.button(set, s("okKey")));
		assertTrue(Dialogs.close(s("address_err_Key"), 10000));
		assertTrue(set.isShowing());

		Gui.type(Gui.field(set, s("gate_label_Key")), "127.0.0.1");
		Gui.click(Gui.button(set, s("okKey")));
		Gui.waitFor("searched again", () -> {
			for (int i = 0; i < table.getRowCount(); i++) {
				if ("127.0.0.8".equals(table.getModel().getValueAt(i, 1))) {
					return true;
				}
			}
			return false;
		}, 20000);
		assertEquals("127.0.0.2", value(0, "1.3.6.1.4.1.1240.2.3.4.5.2.3.0"));
		assertEquals("PRN-B20003", cell("127.0.0.8", 0));
	}

	@Test
	public void sendFileAndHomePageFollowTheSelection() throws Exception {
		search(2);
		AbstractButton send = Gui.button(frame, "BrSendFile");
		AbstractButton home = Gui.button(frame, "BrOpenPrinterHP");
		// With no row selected both are disabled.
		assertFalse(send.isEnabled());
		assertFalse(home.isEnabled());

		select("127.0.0.2");
		assertTrue(send.isEnabled());
		assertTrue(home.isEnabled());
		JPopupMenu popup = null;
		// The popup is taken from the table's own mouse listener.
		for (java.awt.event.MouseListener l : table.getMouseListeners()) {
			if (l instanceof TCPSelecter.MyMouseListenerForTable) {
				popup = ((TCPSelecter.MyMouseListenerForTable) l).aPopup;
			}
		}
		final JPopupMenu menu = popup;
		// A press with popupTrigger true at (10, 10) asks the listener to show its popup.
		Gui.edt(() -> table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED,
				System.currentTimeMillis(), 0, 10, 10, 1, true)));
		Gui.waitFor("popup", menu::isShowing, 5000);
		Gui.click(Gui.button(menu, s("openHP_label_Key")));
		Gui.waitFor("opener called", () -> log.exists(), 10000);
		assertEquals("http://127.0.0.2/", Files.readString(log.toPath()).trim());

		select("127.0.0.3");
		assertTrue(send.isEnabled());
		assertFalse(home.isEnabled());
		assertFalse(Gui.menuItem(frame, s("openHP_label_Key")).isEnabled());

		File file = File.createTempFile("page", ".prn");
		Files.writeString(file.toPath(), "\u001b%-12345X@PJL\r\nhello\r\n");
		Gui.click(Gui.menuItem(frame, s("fsend_label_Key")));
		JFileChooser chooser = Gui.find(Gui.dialog(s("send_title_Key")), JFileChooser.class, c -> true);
		Gui.edt(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
		// The completion message must be closed before the job is checked.
		assertTrue(Dialogs.close(s("send_complete_Key"), 10000));
		PrinterStandIn.Printer printer = standIn.printers.get(1);
		Gui.waitFor("job received", () -> printer.lastJob != null, 5000);
		assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(printer.lastJob.toPath()));
	}

	@Test
	public void helpAndAbout() throws Exception {
		Gui.click(Gui.menuItem(frame, s("opebHelp_label_Key")));
		Gui.waitFor("opener called", () -> log.exists(), 10000);
		assertTrue(Files.readString(log.toPath()).trim().endsWith("help/English/index.html"));

		Gui.click(Gui.menuItem(frame, s("about_label_Key")));
		Dialog about = Gui.dialog(s("about_title_Key"));
		// The label must read "version " followed by the app_version text.
		Gui.find(about, JLabel.class, l -> l.getText() != null && l.getText().equals("version " + s("app_version")));
		Gui.find(about, JLabel.class, l -> s("app_copyright").equals(l.getText()));
		Gui.click(Gui.button(about, s("okKey")));
		Gui.waitFor("about closed", () -> !about.isShowing(), 5000);
	}
}
