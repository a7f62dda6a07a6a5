import java.awt.Color;
import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * The theme colour of the windows and the click sound that every button plays first.
 */
public class AIS {
	public static Color getColor_JFrame = new Color(0, 102, 153);
	public static String colorString = String.format("#%06X", getColor_JFrame.getRGB() & 0xFFFFFF);

	// 播放按鈕音效，播完才返回
	public static void main_start() throws UnsupportedAudioFileException, IOException, LineUnavailableException, InterruptedException {
		Clip clip = AudioSystem.getClip();
		clip.open(AudioSystem.getAudioInputStream(new File("sound/click.wav")));
		clip.start();
		Thread.sleep(clip.getMicrosecondLength() / 1000);
		clip.close();
	}
}
