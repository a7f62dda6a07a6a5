/*
 * Builds a JLabel with the given text, a plain font of the given size, and absolute bounds.
 */
import java.awt.Font;

import javax.swing.JLabel;

/**
 * Builds the instruction labels of the windows.
 */
public class JLabel_tool {
	public static JLabel JLabel(int fontSize, String text, int x, int y, int width, int height) {
		JLabel label = new JLabel(text);
		label.setFont(label.getFont().deriveFont(Font.PLAIN, fontSize));
		label.setBounds(x, y, width, height);
		return label;
	}
}
