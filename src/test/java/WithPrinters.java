import org.junit.After;
import org.junit.Before;

/**
 * Starts the printer stand-in before each test and stops it after: 127.0.0.2 (password "access",
 * encrypt version 1, UTF-8, alert location, mDNS, HTTP) and 127.0.0.3 (none of them).
 */
public abstract class WithPrinters {
	static final String A = "stubs/printer-127.0.0.2.txt";
	static final String B = "stubs/printer-127.0.0.3.txt";

	PrinterStandIn standIn;

	@Before
	public void startPrinters() throws Exception {
		System.setProperty("snmp.broadcast", "127.255.255.255");
		standIn = PrinterStandIn.start(A, B);
	}

	@After
	public void stopPrinters() {
		standIn.close();
	}
}
