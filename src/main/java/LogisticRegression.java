/*
 * Builds and shows a fixed 880×680 window for a logistic-regression tool. createWindow loads the
 * TranslateSystem and TranslateLogisticRegression string arrays, then builds the right content
 * panel, the left info panel and the bottom menu, and places all three with absolute bounds. Every
 * caption and label is looked up by index in those static arrays, so the builders only work after
 * createWindow has filled them. Each button handler first calls AIS.main_start and only prints its
 * failures. It then opens a page or a CSV, passes the data CSV path to LogisticRegression_data or
 * WekaLogisticRegressionExample, or closes the window and shows main_min.
 */
import Translate.OpenEdgeBrowser;
import Translate.OpenFileWithDesktop;

import com.example.AIS.LogisticRegression_data;
import com.example.AIS.WekaLogisticRegressionExample;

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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Logistic-regression window with a left info panel, a right content panel and a bottom menu, all
 * placed by absolute bounds. Every builder reads the static string arrays, so createWindow
 * must fill them first.
 */
public class LogisticRegression {
	 public static JFrame f;
	
     /**
      * Copied from AIS.getColor_JFrame once, when this class is initialised, so a later
      * reassignment of that AIS field does not reach the buttons built here.
      */
     static Color getColor = AIS.getColor_JFrame;
	 public static Color getColor_JButtonTXT = new Color(254,186,41);

	 // 定義窗口的尺寸
	 public static int w = 880;
	 public static int h = 680;
	 /**
	  * Screen position handed to f.setBounds in createWindow, with w and h as the size.
	  */
	 public static int win_JFrameX = 100;
	 public static int win_JFrameY = 30;
	 static String[] TranslateSystem;//系統
	 
	 /**
	  * Filled in createWindow from nat.get_LogisticRegression(); menu, Panel and Frame_Panel all
	  * index into it, so calling any of them before createWindow throws NullPointerException.
	  */
	 static String[] TranslateLogisticRegression;//程式使用介面與檔案之語言
	 //-----------------檔案預設動作-----------------------
	 static String tutorialURL = "https://www.youtube.com/watch?v=ThmZU3dTIDo";
	 /**
	  * Both paths are relative to the working directory; "/" serves on Windows too.
	  */
	 static String filePath = "data/LogisticRegression/your_data.csv";
	 static String datafilePath = "data/LogisticRegression/identification.csv";
	 //-----------------------------JTextField-----------------------------
	 static JTextField[] JFtxt = new JTextField[1];

	// 菜單欄
	public static JPanel menu(JFrame f) throws IOException{
			 // menu reloads TranslateSystem itself and replaces the array createWindow set, but it
			 // does not reload TranslateLogisticRegression, which must already be filled.
			 TranslateSystem = nat.read_System();//系統    

	        JPanel menu = new JPanel();
		 		// With w=880 and h=680 this gives x=880/3-20=273, y=680-97=583 and height
		 		// 680/11=61. The strip starts 36 pixels above the bottom of Frame_Panel (height
		 		// 619), and its 880 width runs past the frame's right edge, where it is clipped.
		 		menu.setBounds(w/3-20, h-h/7, w, h/11);
		 		menu.setBackground(new Color(240,240,240));
		 		// With no layout manager, the setBounds values given to b1 and b2 are their final
		 		// positions.
		 		menu.setLayout(null);
		 		
		 		/////////////////
		 		 JButton b1 = new JButton(TranslateLogisticRegression[2]);     // BUTTON1建立
		 		b1.setBounds(270, 10, 100, 25);
		       	b1.setForeground(getColor);
		 		b1.setBackground(Color.white);
		 		b1.setFocusPainted(false);	
		        menu.add(b1);         // 將BUTTON1加出去
		        
         b1.addActionListener(new ActionListener() {
             public void actionPerformed(ActionEvent e) {
				try {
					// A failure in main_start is only printed, and the handler still goes on with
					// the rest of its action.
					AIS.main_start();
				} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
					e1.printStackTrace();
				}
				 // The returned name is shown after entry 12 of TranslateLogisticRegression in the
				 // dialog.
				 String name = LogisticRegression_data.main(filePath);
				 /////////提示訊息/////////
			        int option = JOptionPane.showOptionDialog(
			                null,
			                TranslateLogisticRegression[12] + name, 
			                TranslateLogisticRegression[0],       // 窗口標題
			                JOptionPane.DEFAULT_OPTION,
			                JOptionPane.INFORMATION_MESSAGE,
			                null,
			                new Object[]{"OK"}, 
			                "OK"
			        );
			        // With a custom options array, showOptionDialog returns the index of the
			        // chosen option, or CLOSED_OPTION (-1). "OK" is index 0, which equals
			        // OK_OPTION, so clicking it takes this branch, while closing the dialog takes
			        // the else branch.
			        if (option == JOptionPane.OK_OPTION) {
			            System.out.println("用户点击了 OK 按钮");
			        } else {
			            System.out.println("用户点击了其他按钮或关闭了对话框");
			        }
				 
             }

				 
			});
		        ////////////////////////
		  		 JButton b2 = new JButton(TranslateLogisticRegression[1]);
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
						// This runs after dispose, so if man throws, the exception is only printed
						// and this window is already gone.
						try {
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
	 * This panel keeps JPanel's default FlowLayout. The layout places the title label and the
	 * three buttons in add order, wrapping inside the 273-pixel width, and replaces the setBounds
	 * values given below when it runs.
	 */
	public static JPanel Panel() throws IOException{
        JPanel panel = new JPanel();
   		panel.setBounds(0, 0, w/3-20, h);
   		panel.setBackground(getColor);
   		//利用html語法排版
        String m = "<html><h2 style='color:white;'>" 
			+ TranslateSystem[3] + "<i>!</h2><br><br><br><br><h2 style='color:white'> "
			+ TranslateLogisticRegression[0]+"</h2></html>";
  			/////////////////////////////
        JLabel titleLabel = new JLabel(m);
        titleLabel.setForeground(getColor_JButtonTXT);
        ///////////////////////////////////////////////////////////////
        panel.add(titleLabel);
//-------------------------------
         JButton b0 = new JButton(TranslateLogisticRegression[3]);
         b0.setBounds(150, 10, 100, 25);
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
 					// Opens tutorialURL through OpenEdgeBrowser.main after the start call.
 					OpenEdgeBrowser.main(tutorialURL);
                }
         });
//-------------------------------
        JButton DB = new JButton(TranslateLogisticRegression[4]);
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
				// Opens the input CSV at filePath, the same path the menu's b1 passes to
				// LogisticRegression_data.main.
				OpenFileWithDesktop.main(filePath);
           }
    });
//-------------------------------
   JButton EvaluationDB = new JButton(TranslateLogisticRegression[5]);
   EvaluationDB.setBounds(150, 10, 100, 25);
   EvaluationDB.setForeground(getColor);
   EvaluationDB.setBackground(Color.white);
   EvaluationDB.setFocusPainted(false);
  panel.add(EvaluationDB);
  EvaluationDB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {	
			try {
				AIS.main_start();
			} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
				e1.printStackTrace();
			}
			// This call sits outside any try, so anything it throws reaches the event thread
			// instead of being printed here.
			WekaLogisticRegressionExample.main(filePath);
      }
  });
        
		return panel;
	}
	/**
	 * Worked bounds: x=273, width 880-293+5=592, height 680-61=619. This panel fills the area to
	 * the right of Panel and overlaps the menu strip from y 583 down.
	 */
	public static JPanel Frame_Panel() throws IOException{
        JPanel Frame_Panel = new JPanel();
        Frame_Panel.setBounds(w/3-20, 0, w-w/3+5, h-h/11);
        Frame_Panel.setBackground(Color.white);
        Frame_Panel.setLayout(null);
        ///////////////////////////////////
        String Frame_Panel_name ="<html><h2 style='color:"+AIS.colorString+";'>" 
        		+ TranslateSystem[3] + "<br><br>"
        		+ TranslateLogisticRegression[0]+"</h2><h2>"
        		+ TranslateSystem[6] + "</h2></html>";
        // The first heading takes its colour from the inline AIS.colorString style. setForeground
        // only sets the default colour, which the unstyled second heading uses.
        JLabel headingLabel = new JLabel(Frame_Panel_name);
        headingLabel.setForeground(getColor_JButtonTXT);
        headingLabel.setBounds(10, 20, 500, 200);
        
        Frame_Panel.add(headingLabel);
        ///////////////////////////////////
   	    //-----------------------------JPanel-----------------------------
    	JPanel guidePanel = new JPanel();
    	// At y 220 with height 500, this panel reaches y 720, past Frame_Panel's 619 height, so
    	// its lower part is clipped. The labels and the button sit at y 320 or above.
    	guidePanel.setBounds(10, 220, 500, 500);
	    guidePanel.setBackground(Color.white);
	    guidePanel.setLayout(null);
	    Frame_Panel.add(guidePanel);
	    
        //-----------------------------JLabel-----------------------------
        JLabel[] lab = new JLabel[6];
        // W=(293-90)/2=101, the shared x for every guide label and for IdentificationDB.
        int W = (w/3-90)/2;
        // TranslateLogisticRegression needs at least 14 entries, since index 13 is read here; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        lab[0] = JLabel_tool.JLabel(13, TranslateLogisticRegression[6], W, -40, 550, 100);
        lab[1] = JLabel_tool.JLabel(13, TranslateLogisticRegression[7], W, -10, 550, 100);
        lab[2] = JLabel_tool.JLabel(13, TranslateLogisticRegression[8], W, 30, 550, 100);
        lab[3] = JLabel_tool.JLabel(13, TranslateLogisticRegression[9], W, 70, 550, 100);
        // Index 10 is skipped here because it is the caption of IdentificationDB, which sits at y
        // 180 between lab[3] (y 70) and lab[4] (y 190).
        lab[4] = JLabel_tool.JLabel(13, TranslateLogisticRegression[11], W, 190, 550, 100);
        lab[5] = JLabel_tool.JLabel(13, TranslateLogisticRegression[13], W, 220, 550, 100);
        for(int i = 0; i < lab.length; i++) { 
        	guidePanel.add(lab[i]);
        }
	    //-----------------------------JButton-----------------------------
        JButton IdentificationDB = new JButton(TranslateLogisticRegression[10]);
        IdentificationDB.setBounds(W, 180, 200, 25);
        IdentificationDB.setForeground(getColor);
        IdentificationDB.setBackground(Color.white);
        IdentificationDB.setFocusPainted(false);
       guidePanel.add(IdentificationDB);
       IdentificationDB.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {	
				try {
					AIS.main_start();
				} catch (UnsupportedAudioFileException | IOException | LineUnavailableException | InterruptedException e1) {
					e1.printStackTrace();
				}
				// Opens datafilePath, a different CSV from the filePath that the left panel's
				// buttons use.
				OpenFileWithDesktop.main(datafilePath);
           }
    });
		return Frame_Panel;
	}

	public static void main(String[] args) throws IOException {
		createWindow();
	}
    private static void createWindow() throws IOException {
    	 TranslateSystem = nat.read_System();//系統    
    	 TranslateLogisticRegression = nat.get_LogisticRegression();//LogisticRegression所有檔案
         // This local f is the window passed to menu, where b2 disposes it; the static field f is
         // a separate variable.
         JFrame f = new JFrame(TranslateSystem[3]);
 		 String path = "AIS.jpg";
 		 Image icon = Toolkit.getDefaultToolkit().getImage(path); //獲取圖像    
 		 f.setIconImage(icon);//將主視窗圖示換成照片
          JPanel Frame_Panel = Frame_Panel();  
          JPanel panel = Panel(); 
          JPanel menu = menu(f);
          // Under null layout, children added earlier are drawn above those added later. The menu,
          // added before Frame_Panel, therefore shows over the band from y 583 to 619 where the
          // two overlap.
          f.add(panel);
          f.add(menu);
          f.add(Frame_Panel);
         // 開窗定位
          f.setBounds(win_JFrameX,win_JFrameY, w, h);
         // 不设置布局管理器
          f.setLayout(null);
         // 设置可见性
          f.setResizable(false);
          f.setVisible(true);
    }


// 平均值計算函數
public static double mean(double[] values) {
	// Returns sum/length: {1,2,3} gives 6/3=2.0. An empty array gives 0.0/0, which is NaN rather
	// than an exception.
	double sum = 0.0;
	for (double value : values) {
		sum += value;
	}
	return sum / values.length;
}
}
