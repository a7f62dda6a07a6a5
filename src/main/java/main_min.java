/*
 * Shows a fixed-size menu window whose title and button captions come from nat's language files.
 * Each button's click plays the click sound to its end, disposes the menu, then calls main(null)
 * of LogisticRegression or PCA by the button's index; any exception from the sound or from that
 * call is printed and the handler goes on.
 */
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The main menu: one button for each tool window; a click closes the menu and opens that window.
 */
public class main_min {
	public static void man() throws UnsupportedAudioFileException, IOException, LineUnavailableException, InterruptedException {
		JFrame f = new JFrame(nat.read_System()[3]);
		JPanel panel = new JPanel();
		panel.setLayout(null);
		panel.setBackground(AIS.getColor_JFrame);
		String[] names = { nat.get_LogisticRegression()[0], nat.get_PCA()[0] };
		for (int i = 0; i < names.length; i++) {
			// Copied to an effectively final local so each listener captures its own button index;
			// index 0 is logistic regression.
			int tool = i;
			JButton b = new JButton(names[i]);
			// Buttons stack 50 pixels apart: y is 40, then 90.
			b.setBounds(100, 40 + i * 50, 200, 30);
			b.setForeground(AIS.getColor_JFrame);
			b.setBackground(Color.white);
			b.setFocusPainted(false);
			panel.add(b);
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						AIS.main_start();
					} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
						e1.printStackTrace();
					}
					f.dispose();//關閉畫面
					try {
						if (tool == 0) {
							LogisticRegression.main(null);
						} else {
							PCA.main(null);
						}
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			});
		}
		f.add(panel);
		f.setBounds(LogisticRegression.win_JFrameX, LogisticRegression.win_JFrameY, 400, 200);
		f.setResizable(false);
		f.setVisible(true);
	}
}
