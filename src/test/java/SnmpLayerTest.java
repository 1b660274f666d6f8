import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.snmp4j.smi.Integer32;

import uk.co.westhawk.snmp.stack.*;

/**
 * Discovery, refresh, settings and mDNS through the program's own classes against the printer
 * stand-in (127.0.0.2 and 127.0.0.3).
 */
public class SnmpLayerTest extends WithPrinters {
	static final String LOCATION = "1.3.6.1.2.1.1.6.0";
	static final String APIPA_SUPPORT = "1.3.6.1.4.1.2435.2.4.3.2435.5.12.1.0";

	/**
	 * Scans fd.devs in order and returns the first entry whose IP matches, or null when no printer
	 * with that IP answered.
	 */
	static DevSet find(FindDevice fd, String ip) {
		for (int i = 0; i < fd.devs.size(); i++) {
			DevSet ds = (DevSet) fd.devs.elementAt(i);
			if (ds.getIP().equals(ip)) {
				return ds;
			}
		}
		return null;
	}

	@Test
	public void discoveryListsBothPrinters() throws Exception {
		FindDevice fd = new FindDevice();
		FindProgress progress = new FindProgress(new Frame(), "search", true);
		progress.init();
		fd.discover(progress);

		assertEquals(2, fd.devs.size());
		DevSet a = find(fd, "127.0.0.2");
		assertEquals("0x00:80:77:A1:00:02", a.getMac());
		assertEquals("PRN-A10002", a.getValue("1.3.6.1.2.1.1.5.0").toString());
		assertEquals("Example HL-9100 series", a.getValue("1.3.6.1.2.1.25.3.2.1.3.1").toString());
		assertEquals("Example NC-9100h, Firmware Ver.1.05", a.getValue("1.3.6.1.2.1.1.1.0").toString());
		assertEquals("Floor 2", a.getValue(LOCATION).toString());
		assertEquals("Ana", a.getValue("1.3.6.1.2.1.1.4.0").toString());
		assertTrue(a.isConnected());
		assertTrue(a.hasHTTP());
		assertEquals("UTF-8", a.character_set);
		assertTrue(a.useAlertLocation);
		assertEquals(10001, ((AsnInteger) a.getValue("1.3.6.1.2.1.43.18.1.1.6.1.1")).getValue());
		assertEquals(DevSet.TYPE_MONO_LASER_PRINTER, a.deviceType);

		DevSet b = find(fd, "127.0.0.3");
		assertEquals("0x00:80:77:B2:00:03", b.getMac());
		assertEquals("Cp1051", b.character_set);
		assertFalse(b.useAlertLocation);
		assertFalse(b.hasHTTP());
		assertEquals(DevSet.TYPE_COLOR_INK_MFC, b.deviceType);

		// a marking technology that is none of 12, 3 and 4 leaves even a multi-function model generic
		standIn.printers.get(1).values.put("1.3.6.1.2.1.43.10.2.1.2.1.1", new Integer32(2));
		assertEquals(DevSet.TYPE_GENERIC_DEVICE, fd.checkPrinter("127.0.0.3", 300).deviceType);

		// an answer with no value in its first varbind (the serial number) is passed over, and
		// the answers that come after it are still taken
		standIn.close();
		File c = new File("target/printer-127.0.0.12.txt");
		Files.writeString(c.toPath(), Files.readString(new File(B).toPath()).replace("127.0.0.3", "127.0.0.12")
				.replace("b2:00:03", "b2:00:12").replace("= str B20003SN", "= null"));
		// Three printers now answer: the edited copy, then A and B. Reassigning the field lets
		// @After close this new instance.
		standIn = PrinterStandIn.start(c.getPath(), A, B);
		// fd is reused, so its list is reset before the second search; the copy's reply is
		// dropped, which leaves exactly A and B.
		fd.initDevSets();
		progress = new FindProgress(new Frame(), "search", true);
		progress.init();
		fd.discover(progress);
		assertEquals(2, fd.devs.size());
		assertNull(find(fd, "127.0.0.12"));
	}

	@Test
	public void refreshAnswersOnlyWherePrinterIs() {
		FindDevice fd = new FindDevice();
		DevSet a = fd.checkPrinter("127.0.0.2", 300);
		assertEquals("127.0.0.2", a.getIP());
		assertEquals("0x00:80:77:A1:00:02", a.getMac());

		// No printer answers at 127.0.0.4. The result is null, but getWhatErr still reports 0.
		assertNull(fd.checkPrinter("127.0.0.4", 300));
		assertEquals(0, fd.getWhatErr());
	}

	static PrinterSettingCommunication settingsOf(String ip) {
		DevSet dev = new DevSet();
		dev.setIP(ip);
		return new PrinterSettingCommunication(dev);
	}

	@Test
	public void settingsAreReadOneByOneAndWrittenTogether() {
		PrinterSettingCommunication comm = settingsOf("127.0.0.3");
		BrSnmpPrinterParam param = new BrSnmpPrinterParam();
		param.setTCPIPSettingOids();
		param.setAllSettingOids();
		assertTrue(comm.sendAndRecUniOne_GET(param));
		assertEquals("127.0.0.3", param.getValue("1.3.6.1.4.1.1240.2.3.4.5.2.3.0").toString());
		assertEquals("255.0.0.0", param.getValue("1.3.6.1.4.1.1240.2.3.4.5.2.4.0").toString());
		assertEquals(3, ((AsnInteger) param.getValue("1.3.6.1.4.1.1240.2.3.4.5.2.6.0")).getValue());
		assertEquals("Lab", param.getValue(LOCATION).toString());
		assertEquals("AsnNull", param.getValue(APIPA_SUPPORT).toString());

		// a value longer than 127 bytes needs BER's long length form
		String longLocation = "Building 7, " + "x".repeat(200);
		BrSnmpParam set = new BrSnmpParam();
		set.setVarbind(LOCATION, new AsnOctets(longLocation));
		assertEquals(0, comm.sendAndRecUniAll("SET", set));

		BrSnmpParam get = new BrSnmpParam();
		get.setNullVarbind(LOCATION);
		assertEquals(0, comm.sendAndRecUniAll("GET", get));
		assertEquals(longLocation, get.getValue(LOCATION).toString());

		BrSnmpParam missing = new BrSnmpParam();
		missing.setVarbind(APIPA_SUPPORT, new AsnInteger(1));
		assertEquals(2, comm.sendAndRecUniAll("SET", missing)); // noSuchName

		// With no device at the address, the result is -1 rather than an SNMP error status.
		assertEquals(-1, settingsOf("127.0.0.4").sendAndRecUniAll("GET", get));
	}

	static BrSnmpParam deviceAt(String ip) throws Exception {
		BrSnmpParam dev = new BrSnmpParam();
		// BrmDnsParam locates its device through this IP-address varbind.
		dev.setVarbind("1.3.6.1.4.1.1240.2.3.4.5.2.3.0", new AsnOctets(java.net.InetAddress.getByName(ip)));
		return dev;
	}

	@Test
	public void mDnsIsReadAndChangedWhereSupported() throws Exception {
		BrmDnsParam a = new BrmDnsParam(deviceAt("127.0.0.2"));
		assertTrue(a.isSupported());
		assertTrue(a.isEnabled());
		assertEquals("PRN-A10002 mDNS", a.getName());
		// a second device's parameters leave the first one's alone
		BrmDnsParam b = new BrmDnsParam(deviceAt("127.0.0.3"));
		assertNull(b.getName());
		assertEquals("PRN-A10002 mDNS", a.getName());
		assertEquals(0, a.set(true, "Office printer"));
		// A fresh instance reads the name again from the printer, which shows the SET was stored
		// there.
		assertEquals("Office printer", new BrmDnsParam(deviceAt("127.0.0.2")).getName());

		assertFalse(b.isSupported());
	}

	@Test
	public void roman8CarriesAccentedText() {
		String text = "Café Müller";
		byte[] bytes = MyUtility.getEncodedBytes(text, "Cp1051");
		// Roman-8 uses one byte per character, so these 11 characters give 11 bytes, and é is at
		// index 3.
		assertEquals(text.length(), bytes.length);
		assertEquals((byte) 0xc5, bytes[3]); // é in HP Roman-8
		assertEquals(text, MyUtility.getDecodedString(new AsnOctets(bytes), "Cp1051"));
	}
}
