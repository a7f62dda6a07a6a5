/*
 * Runs both tool windows and the shared helpers through JUnit. The window tests set the tools'
 * static text fields from the language files first, then build the frame and menu, then press a
 * button found by its translated caption. Whether the job ran is checked from captured System.out
 * or from the result file it writes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import com.example.AIS.LogisticRegression_data;

/** The jobs of both windows, through their own panels and buttons, run headless. */
class WindowsTest {
	/**
	 * Presses the first button on the panel whose caption equals text, and fails the test when
	 * none matches; doClick runs the listeners on this thread before returning.
	 */
	static void click(JPanel panel, String text) {
		for (Component c : panel.getComponents()) {
			if (c instanceof JButton && text.equals(((JButton) c).getText())) {
				((JButton) c).doClick();
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	@Test
	void meanAveragesTheValues() {
		assertEquals(2.5, LogisticRegression.mean(new double[] { 1, 2, 3, 4 }));
		assertEquals(2.5, PCA.mean(new double[] { 1, 2, 3, 4 }));
	}

	@Test
	void clickPlaysThroughTheSoundDevice() throws Exception {
		AIS.main_start();
	}

	@Test
	void logisticRegressionWindowBuildsAndEvaluatePrintsTheEvaluation() throws Exception {
		LogisticRegression.TranslateSystem = nat.read_System();
		LogisticRegression.TranslateLogisticRegression = nat.get_LogisticRegression();
		LogisticRegression.Frame_Panel();
		LogisticRegression.menu(null);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends printed lines to the buffer as they are written; the finally block
		// restores System.out even when the click throws.
		System.setOut(new PrintStream(printed, true));
		try {
			click(LogisticRegression.Panel(), LogisticRegression.TranslateLogisticRegression[5]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Correctly Classified Instances"), printed.toString());
		assertTrue(printed.toString().contains("Confusion Matrix"), printed.toString());
	}

	@Test
	void identifyNamesTheClassOfEachIdentificationRow() {
		assertTrue(new File(LogisticRegression.datafilePath).isFile());
		// Expects two identification rows, classed lemon and grapefruit in that order.
		assertEquals("lemon, grapefruit", LogisticRegression_data.main(LogisticRegression.filePath));
	}

	@Test
	void identifyWithoutTrainingFileGivesAMessage() {
		String message = LogisticRegression_data.main("data/LogisticRegression/missing.csv");
		assertTrue(message != null && message.contains("missing.csv"), message);
	}

	@Test
	void pcaWindowBuildsAndRunWritesOneRowForEachInputRow() throws Exception {
		PCA.TranslateSystem = nat.read_System();
		PCA.TranslatePCA = nat.get_PCA();
		PCA.Frame_Panel();
		PCA.menu(null);
		Path result = Path.of(PCA.datafilePath);
		// Deleting the old result first means the read below only succeeds if this click wrote the
		// file.
		Files.deleteIfExists(result);
		click(PCA.Panel(), PCA.TranslatePCA[5]);
		List<String> rows = Files.readAllLines(result);
		assertEquals(Files.readAllLines(Path.of(PCA.filePath)).size(), rows.size());
		assertEquals(2, rows.get(0).split(",").length, rows.get(0));
	}
}
