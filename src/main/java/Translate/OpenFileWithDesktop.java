package Translate;

import java.awt.Desktop;
import java.io.File;

/**
 * Opens a file with the desktop's program for its type.
 */
public class OpenFileWithDesktop {
	public static void main(String path) {
		try {
			Desktop.getDesktop().open(new File(path));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
