/*
 * Calls SendFile, OpenHP and BRAdminLightHelp directly, without the main window, and checks what
 * reaches standIn's printers or the opener log. Each test starts with no log and no fail flag, and
 * afterwards the flag is removed and the resource bundle set back to null. Messages the code shows
 * are answered through Dialogs.close, which waits for them by their text.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.ResourceBundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Send File, the device home page and help, against the printer stand-in and the test opener
 * (src/test/opener) that the build puts first on PATH.
 */
public class OutsideTest extends WithPrinters {
	File log = new File(System.getenv("OPENER_LOG"));
	/**
	 * The file beside the log whose presence the failing-opener test sets up.
	 */
	File failFlag = new File(log.getPath() + ".fail");

	@Before
	public void start() throws Exception {
		log.delete();
		failFlag.delete();
	}

	@After
	public void stop() {
		failFlag.delete();
		MyUtility.myResources = null;
	}

	@Test
	public void sentFileArrivesByteForByte() throws Exception {
		byte[] data = new byte[5000];
		// Seed 7 gives the same 5000 bytes on each run.
		new Random(7).nextBytes(data);
		File file = File.createTempFile("job", ".prn");
		Files.write(file.toPath(), data);

		new SendFile("127.0.0.2", "PRN-A10002").send(null, file);
		assertTrue(Dialogs.close(MyUtility.getString("send_complete_Key"), 10000));
		PrinterStandIn.Printer printer = standIn.printers.get(0);
		// Polls up to 100 times at 50 ms, about 5 seconds, for the job to arrive.
		for (int i = 0; i < 100 && printer.lastJob == null; i++) {
			Thread.sleep(50);
		}
		assertArrayEquals(data, Files.readAllBytes(printer.lastJob.toPath()));
	}

	@Test
	public void sendToSilentAddressEndsInItsMessage() throws Exception {
		File file = File.createTempFile("job", ".prn");
		Files.write(file.toPath(), new byte[] { 'x' });
		new SendFile("127.0.0.4", "none").send(null, file);
		assertTrue(Dialogs.close(MyUtility.getString("send_fail_err_Key"), 10000));
	}

	@Test
	public void missingOrEmptyFileIsRefusedBeforeConnecting() throws Exception {
		File empty = File.createTempFile("empty", ".prn");
		for (File file : new File[] { new File("no-such-file.prn"), empty }) {
			// send runs on a thread of its own so the test thread is free to close the message it
			// shows.
			new Thread(() -> new SendFile("127.0.0.2", "PRN-A10002").send(null, file)).start();
			assertTrue(Dialogs.close(MyUtility.getString("send_file_err_Key"), 5000));
		}
		// A short pause, then no job may have reached the printer for either file.
		Thread.sleep(200);
		assertNull(standIn.printers.get(0).lastJob);
	}

	@Test
	public void homePageAndHelpGoToTheOpener() throws Exception {
		new OpenHP().Open("127.0.0.2");
		new BRAdminLightHelp().openControl();
		MyUtility.myResources = ResourceBundle.getBundle("MyResources", Locale.GERMAN);
		new BRAdminLightHelp().openIndex(); // no help/German: the English page

		// One line per call, in the order the three calls were made.
		List<String> opened = Files.readAllLines(log.toPath());
		assertEquals("http://127.0.0.2/", opened.get(0));
		assertEquals(new File("help/English/control.html").getAbsoluteFile().toURI().toString(), opened.get(1));
		assertEquals(new File("help/English/index.html").getAbsoluteFile().toURI().toString(), opened.get(2));
	}

	@Test
	public void failingOpenerShowsItsMessage() throws Exception {
		failFlag.createNewFile();
		// On a thread of its own so the test can close the error message.
		new Thread(() -> new OpenHP().Open("127.0.0.2")).start();
		assertTrue(Dialogs.close(MyUtility.getString("openHP_err_Key"), 10000));
	}
}
