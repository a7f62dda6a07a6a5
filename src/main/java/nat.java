import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Loads the texts of the windows: one text a line of a UTF-8 file in language/, relative to the
 * working directory.
 */
public class nat {
	static String[] read(String name) throws IOException {
		return Files.readAllLines(Paths.get("language", name), StandardCharsets.UTF_8).toArray(new String[0]);
	}

	public static String[] read_System() throws IOException {
		return read("System.txt");
	}

	public static String[] get_LogisticRegression() throws IOException {
		return read("LogisticRegression.txt");
	}

	public static String[] get_PCA() throws IOException {
		return read("PCA.txt");
	}
}
