package Translate;

import java.io.IOException;

/**
 * Opens an address in the Edge browser.
 */
public class OpenEdgeBrowser {
	public static void main(String url) {
		try {
			new ProcessBuilder("microsoft-edge", url).inheritIO().start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
