/*
 * Builds and shows a fixed 880×680 three-panel window for a PCA tool, with its captions and guide
 * lines drawn from TranslatePCA. createWindow fills TranslateSystem and TranslatePCA, then builds
 * the content panel, the left panel and the bottom menu, so every builder depends on those arrays
 * being loaded first. The left panel's buttons open a tutorial page, open the input CSV, or call
 * WekaPCAExample.main. The menu opens the result CSV at datafilePath, or closes the window and
 * shows main_min. Each handler first calls AIS.main_start and only prints what it throws.
 */
import Translate.OpenEdgeBrowser;
import Translate.OpenFileWithDesktop;

import com.example.AIS.WekaPCAExample;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Same three-panel layout as the logistic-regression window; the builders need TranslateSystem and
 * TranslatePCA loaded first.
 */
public class PCA {
	 public static JFrame f;
	
     /**
      * Read once at class initialisation from AIS.getColor_JFrame; it is used as the left panel's
      * background and as the button text colour.
      */
     static Color getColor = AIS.getColor_JFrame;
	 public static Color getColor_JButtonTXT = new Color(254,186,41);

	 // 定義窗口的尺寸
	 public static int w = 880;
	 public static int h = 680;
	 public static int win_JFrameX = 100;
	 public static int win_JFrameY = 30;
	 static String[] TranslateSystem;//系統
	 
	 /**
	  * Filled in createWindow from nat.get_PCA(); indexes 0 to 10 are read across the three
	  * builders.
	  */
	 static String[] TranslatePCA;//程式使用介面與檔案之語言
	 //-----------------檔案預設動作-----------------------
	 static String tutorialURL = "https://blog.example/essence-of-principal-component-analysis.html";
	 static String filePath = "data/PCA/your_data.csv";
	 static String datafilePath = "data/PCA/pca_result.csv";
	 //-----------------------------JTextField-----------------------------
	 static JTextField[] JFtxt = new JTextField[1];

	// 菜單欄
		public static JPanel menu(JFrame f) throws IOException{
			 // Reloads TranslateSystem here; TranslatePCA is not reloaded, so createWindow must
			 // have set it already.
			 TranslateSystem = nat.read_System();//系統    

	        JPanel menu = new JPanel();
		 		// Same arithmetic as the other window: x=273, y=583, height 61, with the 880 width
		 		// clipped past the frame edge.
		 		menu.setBounds(w/3-20, h-h/7, w, h/11);
		 		menu.setBackground(new Color(240,240,240));
		 		menu.setLayout(null);
		 		
		 		/////////////////
		 		 JButton b1 = new JButton(TranslatePCA[2]);     // BUTTON1建立
		 		b1.setBounds(270, 10, 100, 25);
		       	b1.setForeground(getColor);
		 		b1.setBackground(Color.white);
		 		b1.setFocusPainted(false);	
		        menu.add(b1);         // 將BUTTON1加出去
		        
		          b1.addActionListener(new ActionListener() {
		              public void actionPerformed(ActionEvent e) {
							try {
								AIS.main_start();
							} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
				 					e1.printStackTrace();
							}
							// Unlike the logistic-regression menu, b1 here runs nothing. It only
							// opens the result CSV at datafilePath.
							OpenFileWithDesktop.main(datafilePath);
		              }
				});
		        ////////////////////////
		  		 JButton b2 = new JButton(TranslatePCA[1]);
		          b2.setForeground(getColor);
		  		  b2.setBackground(Color.white);
		          b2.setBounds(400, 10, 100, 25);
		          b2.setFocusPainted(false);	 
			       menu.add(b2);
			       
		      b2.addActionListener(new ActionListener() {
		          public void actionPerformed(ActionEvent e) {
					try {
						AIS.main_start();
					} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
						e1.printStackTrace();
					}
		      		 // f is the parameter, the window built in createWindow; it is closed
		      		 // before main_min is shown.
		      		 f.dispose();//關閉畫面   
						try {
							// This runs after f.dispose(), so a failure here is printed with this
							// window already closed.
							main_min.man();
						} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
							e1.printStackTrace();
						}
							  
		          }
				});
		        /////////////////////
		  return menu;
   }


	/**
	 * The default FlowLayout positions the label and buttons in add order at their preferred
	 * sizes, so the differing widths passed to setBounds (80 and 100) are replaced when the layout
	 * runs.
	 */
	public static JPanel Panel() throws IOException{
        JPanel panel = new JPanel();
   		panel.setBounds(0, 0, w/3-20, h);
   		panel.setBackground(getColor);
   		//利用html語法排版
        String m = "<html><h2 style='color:white;'>" 
			+ TranslateSystem[3] + "<i>!</h2><br><br><br><br><h2 style='color:white'> "
			+ TranslatePCA[0]+"<br><br></h2></html>";
  			/////////////////////////////
        JLabel titleLabel = new JLabel(m);
        titleLabel.setForeground(getColor_JButtonTXT);
        ///////////////////////////////////////////////////////////////
        panel.add(titleLabel);
//-------------------------------
         JButton b0 = new JButton(TranslatePCA[3]);
         b0.setBounds(150, 10, 80, 25);
        b0.setForeground(getColor);
 		b0.setBackground(Color.white);
 		b0.setFocusPainted(false);
        panel.add(b0);
          b0.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {	
					try {
						AIS.main_start();
					} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
						e1.printStackTrace();
					}
 					// Opens tutorialURL through OpenEdgeBrowser.main once the start call returns
 					// or fails.
 					OpenEdgeBrowser.main(tutorialURL);
                }
         });
//-------------------------------
        JButton DB = new JButton(TranslatePCA[4]);
        DB.setBounds(150, 10, 100, 25);
        DB.setForeground(getColor);
       DB.setBackground(Color.white);
       DB.setFocusPainted(false);
       panel.add(DB);
       DB.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {	
				try {
					AIS.main_start();
				} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
					e1.printStackTrace();
				}
				// Opens the input CSV at filePath for viewing or editing.
				OpenFileWithDesktop.main(filePath);
           }
    });
//-------------------------------
  JButton RunPCA = new JButton(TranslatePCA[5]);
  RunPCA.setBounds(150, 10, 100, 25);
  RunPCA.setForeground(getColor);
  RunPCA.setBackground(Color.white);
  RunPCA.setFocusPainted(false);
  panel.add(RunPCA);
  RunPCA.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {	
			try {
				AIS.main_start();
			} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
				e1.printStackTrace();
			}
			try {
				// WekaPCAExample.main is given null for its arguments rather than filePath. Every
				// exception it throws, checked or not, is caught and printed, so the window stays
				// usable.
				WekaPCAExample.main(null);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
      }
        
    });
        
		return panel;
	}
	public static JPanel Frame_Panel() throws IOException{
        JPanel Frame_Panel = new JPanel();
        // Worked bounds: x=273, width 592, height 619, filling the space right of Panel down into
        // the menu band.
        Frame_Panel.setBounds(w/3-20, 0, w-w/3+5, h-h/11);
        Frame_Panel.setBackground(Color.white);
        Frame_Panel.setLayout(null);
        ///////////////////////////////////
        String Frame_Panel_name ="<html><h2 style='color:"+AIS.colorString+";'>" 
        		+ TranslateSystem[3] + "<br><br>"
        		+ TranslatePCA[0]+"</h2><h2>"
        		+ TranslateSystem[6] + "</h2></html>";
        // The first heading's colour comes from the inline AIS.colorString style; the label's
        // foreground only reaches the second, unstyled heading.
        JLabel headingLabel = new JLabel(Frame_Panel_name);
        headingLabel.setForeground(getColor_JButtonTXT);
        headingLabel.setBounds(10, 20, 500, 200);
        
        Frame_Panel.add(headingLabel);
        ///////////////////////////////////
   	    //-----------------------------JPanel-----------------------------
    	JPanel guidePanel = new JPanel();
    	// This panel runs to y 720, beyond Frame_Panel's 619 height; the five labels end by y 200,
    	// inside the visible part.
    	guidePanel.setBounds(10, 220, 500, 500);
	    guidePanel.setBackground(Color.white);
	    guidePanel.setLayout(null);
	    Frame_Panel.add(guidePanel);
	    
        //-----------------------------JLabel-----------------------------
        JLabel[] lab = new JLabel[5];
        // W=(293-90)/2=101, the x shared by all five guide labels.
        int W = (w/3-90)/2;
        // TranslatePCA needs at least 11 entries (indexes 0 to 10), or
        // ArrayIndexOutOfBoundsException is thrown.
        lab[0] = JLabel_tool.JLabel(13, TranslatePCA[6], W, -40, 550, 100);
        lab[1] = JLabel_tool.JLabel(13, TranslatePCA[7], W, -10, 550, 100);
        lab[2] = JLabel_tool.JLabel(13, TranslatePCA[8], W, 30, 550, 100);
        lab[3] = JLabel_tool.JLabel(13, TranslatePCA[9], W, 70, 550, 100);
        // Unlike the logistic window, the labels run straight from index 6 to 10 with no button
        // between them.
        lab[4] = JLabel_tool.JLabel(13, TranslatePCA[10], W, 100, 550, 100);
        for(int i = 0; i < lab.length; i++) { 
        	guidePanel.add(lab[i]);
        }
		return Frame_Panel;
	}

	public static void main(String[] args) throws IOException {
		createWindow();
	}
    private static void createWindow() throws IOException {
    	 TranslateSystem = nat.read_System();//系統    
    	 TranslatePCA = nat.get_PCA();//PCA所有檔案
         // This local f is the window menu disposes; the static field f is a different variable.
         JFrame f = new JFrame(TranslateSystem[3]);
 		 String path = "AIS.jpg";
 		 Image icon = Toolkit.getDefaultToolkit().getImage(path); //獲取圖像    
 		 f.setIconImage(icon);//將主視窗圖示換成照片
          JPanel Frame_Panel = Frame_Panel();  
          JPanel panel = Panel(); 
          JPanel menu = menu(f);
          // Earlier-added children are drawn above later ones under null layout, so the menu
          // covers Frame_Panel in their overlap from y 583 to 619.
          f.add(panel);
          f.add(menu);
          f.add(Frame_Panel);
         // 開窗定位
          f.setBounds(win_JFrameX,win_JFrameY, w, h);
         // 不设置布局管理器
          f.setLayout(null);
         // 设置可见性
          f.setResizable(false);
          // Resizing is disabled before the frame is shown, so the fixed bounds computed from w
          // and h stay valid.
          f.setVisible(true);
    }


// 平均值計算函數
public static double mean(double[] values) {
	double sum = 0.0;
	for (double value : values) {
		sum += value;
	}
	// Divides the running sum by the count: {2,4} gives 6/2=3.0. An empty array gives 0.0/0, which
	// is NaN.
	return sum / values.length;
  }	
}
