import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Exit and closing the window end the program; closing keeps the window's preferences. The
 * program runs in a JVM of its own (ExitRun), with its preferences in a folder of the test's.
 */
public class ExitTest {
	File prefs = new File("target/exit-prefs");

	int run(String how) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"),
				"-Djava.util.prefs.userRoot=" + prefs.getAbsolutePath(), "ExitRun", how).inheritIO().start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		return p.exitValue();
	}

	boolean stored(String entry) throws Exception {
		try (Stream<Path> files = Files.walk(prefs.toPath())) {
			return files.filter(f -> f.toString().endsWith("prefs.xml")).anyMatch(f -> {
				try {
					return Files.readString(f).contains(entry);
				} catch (Exception e) {
					return false;
				}
			});
		}
	}

	@Test
	public void closingTheWindowKeepsItsPlaceAndEnds() throws Exception {
		assertEquals(0, run("close"));
		assertTrue(stored("<entry key=\"posx\" value=\"70\"/>"));
		assertTrue(stored("<entry key=\"posy\" value=\"80\"/>"));
	}

	@Test
	public void exitEnds() throws Exception {
		assertEquals(0, run("exit"));
	}
}
