/*
 * Calls BrPassword directly for each address, the way CheckPasswd and MyTabbedPane use it. A
 * result of 0 means the check or change succeeded and a value above 0 that it was refused;
 * needPassword is 1, 0 or negative. confirm picks the plain or encrypted check by the version the
 * printer reports.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/**
 * BrPassword as CheckPasswd and MyTabbedPane call it, against the printer stand-in: 127.0.0.2 has
 * the password "access" and encrypt version 1, 127.0.0.3 no password and version 0.
 */
public class PasswordTest extends WithPrinters {
	// as CheckPasswd picks the check by the version it read
	static int confirm(BrPassword pass, String password) {
		// Version 0 takes the plain check, any other the encrypted one.
		if (pass.getEncryptVersion() == 0) {
			return pass.confirmPlainPass(password);
		}
		return pass.confirmEncryptPass(password);
	}

	@Test
	public void needPasswordTellsWhichPrinterHasOne() {
		assertEquals(1, new BrPassword("127.0.0.2").needPassword());
		assertEquals(0, new BrPassword("127.0.0.3").needPassword());
		assertTrue(new BrPassword("127.0.0.4").needPassword() < 0);
	}

	@Test
	public void confirmAcceptsOnlyTheRightPassword() {
		BrPassword encrypted = new BrPassword("127.0.0.2");
		assertEquals(1, encrypted.getEncryptVersion());
		assertEquals(0, confirm(encrypted, "access"));
		assertTrue(confirm(encrypted, "wrong") > 0);

		BrPassword plain = new BrPassword("127.0.0.3");
		assertEquals(0, plain.getEncryptVersion());
		// With no password set, the empty string is accepted.
		assertEquals(0, confirm(plain, ""));
		assertTrue(confirm(plain, "wrong") > 0);
	}

	@Test
	public void plainChangeTakesEffect() {
		BrPassword plain = new BrPassword("127.0.0.3");
		assertEquals(0, plain.changePlainPass("newpass"));
		assertEquals(0, confirm(plain, "newpass"));
		assertTrue(confirm(plain, "") > 0);
		// Once a plain password is set, needPassword turns from 0 to 1.
		assertEquals(1, plain.needPassword());
	}

	@Test
	public void encryptedChangeNeedsTheOldPassword() {
		BrPassword encrypted = new BrPassword("127.0.0.2");
		assertTrue(encrypted.doesSystemSupportEncAlgorithm());
		// A wrong old password is refused and "access" stays valid.
		assertTrue(encrypted.changeEncryptPass("wrong", "other") > 0);
		assertEquals(0, confirm(encrypted, "access"));

		assertEquals(0, encrypted.changeEncryptPass("access", "s3cret"));
		assertEquals(0, confirm(encrypted, "s3cret"));
		assertTrue(confirm(encrypted, "access") > 0);
	}
}
