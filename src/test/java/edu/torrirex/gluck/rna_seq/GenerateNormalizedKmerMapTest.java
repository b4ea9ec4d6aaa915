/*
 * Runs GenerateNormalizedKmerMap's main in a separate JVM with this test's classpath, an input
 * file path and the arguments "21" and "5", then checks its exit code, stdout and stderr. Per
 * these tests, it echoes the first two tab-separated fields of each line, exits 1 with no output
 * for a missing file, and fails with NoSuchElementException on a one-field line.
 */
package edu.torrirex.gluck.rna_seq;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class GenerateNormalizedKmerMapTest {

	private String[] run(File file) throws Exception {
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), GenerateNormalizedKmerMap.class.getName(),
				file.getPath(), "21", "5").start();
		String out = new String(process.getInputStream().readAllBytes());
		String err = new String(process.getErrorStream().readAllBytes());
		// Returns the exit code as a string at index 0, stdout at 1 and stderr at 2.
		return new String[] { String.valueOf(process.waitFor()), out, err };
	}

	private File write(String text) throws Exception {
		File file = File.createTempFile("file2txt", ".txt");
		file.deleteOnExit();
		Files.writeString(file.toPath(), text);
		return file;
	}

	@Test
	public void printsFirstTwoFieldsOfEachLine() throws Exception {
		String[] result = run(write("s1\ta.fq\textra\ns2\tb.fq\n"));
		assertEquals("0", result[0]);
		// The third field "extra" is dropped from the first line.
		assertEquals("s1\ta.fq\ns2\tb.fq\n", result[1]);
	}

	@Test
	public void missingFileExitsWithOneAndPrintsNothing() throws Exception {
		String[] result = run(new File("no-such-file2txt.txt"));
		assertEquals("1", result[0]);
		assertEquals("", result[1]);
	}

	@Test
	public void singleFieldLineThrowsNoSuchElement() throws Exception {
		String[] result = run(write("s1\n"));
		assertNotEquals("0", result[0]);
		assertEquals("", result[1]);
		assertTrue(result[2].contains("java.util.NoSuchElementException"));
	}
}
