/*
 * Converts a DXF drawing into a wire-cut NC program through a Swing form, and appends the program
 * to an output file. The Run handler parses LINE, ARC, POINT and VERTEX entities into per-entity
 * arrays and pairs the POINT entities into each part's 1st and 2nd points. It then walks the
 * connected lines and arcs from those points into G-code paths held in tmp2 and tmp3. Next it
 * builds tmp back to front through Cut, Cut2, Cut3 and Cut4, which splice insert-file sections
 * around those paths in an order chosen by cut type and number of cuts. Settings that prop loads
 * from conf.properties during construction supply the fixed codes and the external programs.
 */
package tcam;

import com.borland.jbcl.layout.BoxLayout2;
import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Holds the form widgets as instance fields and all conversion state as static fields, so Cut
 * through DGet need no instance but work only after the Run handler has filled tmp2, tmp3, the
 * point arrays and Cut. From jbInit: jTextField1 is the input DXF path, jTextField2 the output NC
 * path, jTextField5 the start file, jTextField7 the cut type and jTextField8 the number of cuts.
 * jTextField26 to jTextField29 are insert files for passes 1 to 4 and jTextField30 the bridge
 * insert file. jTextField3, jTextField4, jTextField24, jTextField25, jTextField41 and jTextField42
 * hold taper codes for colors 1 to 6.
 */
public class Frame1 extends JFrame {
  JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  /**
   * jButton5 is the Run button; its action event starts the whole conversion in
   * jButton5_actionPerformed.
   */
  JButton jButton5 = new JButton();

  /**
   * Each part's 1st point, from the first POINT of a pair and rounded to 3 decimals; ePX and ePY
   * hold the 2nd point. The part number is the index, and the Run handler allocates 100 slots per
   * run.
   */
  static double[] sPX ;
  static double[] sPY ;
  static double[] ePX ;
  static double[] ePY ;

  TitledBorder titledBorder1;
  Border border1;
  JLabel jLabel5 = new JLabel();
  JTextField jTextField5 = new JTextField();
  JLabel jLabel7 = new JLabel();
  JTextField jTextField7 = new JTextField();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JTextField jTextField8 = new JTextField();
  JPanel jPanel3 = new JPanel();
  VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
  JPanel jPanel4 = new JPanel();
  VerticalFlowLayout verticalFlowLayout2 = new VerticalFlowLayout();
  JTextField jTextField26 = new JTextField();
  JTextField jTextField27 = new JTextField();
  JTextField jTextField28 = new JTextField();
  JTextField jTextField29 = new JTextField();
  JTextField jTextField30 = new JTextField();
  JPanel jPanel5 = new JPanel();
  /**
   * Progress of a run: the Run handler sets 0, then 10, then the entity count while parsing, then
   * 50 and 80, and finally 100 after a successful write or 0 after a failed one.
   */
  JProgressBar jProgressBar1 = new JProgressBar();
  TitledBorder titledBorder2;
  TitledBorder titledBorder3;
  GridLayout gridLayout1 = new GridLayout();
  JPanel jPanel1 = new JPanel();
  VerticalFlowLayout verticalFlowLayout3 = new VerticalFlowLayout();
  JPanel jPanel2 = new JPanel();
  VerticalFlowLayout verticalFlowLayout4 = new VerticalFlowLayout();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel10 = new JLabel();
  JTextField jTextField4 = new JTextField();
  JLabel jLabel11 = new JLabel();
  JTextField jTextField24 = new JTextField();
  JLabel jLabel12 = new JLabel();
  JTextField jTextField25 = new JTextField();
  JLabel jLabel13 = new JLabel();
  JTextField jTextField41 = new JTextField();
  JLabel jLabel14 = new JLabel();
  JTextField jTextField42 = new JTextField();
  JPanel jPanel6 = new JPanel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JPanel jPanel7 = new JPanel();
  BoxLayout2 boxLayout21 = new BoxLayout2();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * jTextArea1 text is written to the output file before the program, and jTextArea2 text after
   * it.
   */
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel6 = new JLabel();
  JTextArea jTextArea2 = new JTextArea();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JPanel jPanel8 = new JPanel();
  BoxLayout2 boxLayout22 = new BoxLayout2();
  JButton jButton4 = new JButton();
  JPanel jPanel9 = new JPanel();
  BoxLayout2 boxLayout23 = new BoxLayout2();
  JButton jButton6 = new JButton();
  JPanel jPanel10 = new JPanel();
  JButton jButton7 = new JButton();
  BoxLayout2 boxLayout24 = new BoxLayout2();
  JPanel jPanel11 = new JPanel();
  JButton jButton8 = new JButton();
  BoxLayout2 boxLayout25 = new BoxLayout2();
  JPanel jPanel12 = new JPanel();
  JButton jButton9 = new JButton();
  BoxLayout2 boxLayout26 = new BoxLayout2();
  JPanel jPanel13 = new JPanel();
  JButton jButton10 = new JButton();
  BoxLayout2 boxLayout27 = new BoxLayout2();
  JPanel jPanel14 = new JPanel();
  JButton jButton11 = new JButton();
  BoxLayout2 boxLayout28 = new BoxLayout2();
  JPanel jPanel15 = new JPanel();
  JButton jButton12 = new JButton();
  BoxLayout2 boxLayout29 = new BoxLayout2();
  /**
   * jLabel17 shows the turn hint for the typed cut type and is refreshed on each key release in
   * jTextField7.
   */
  JLabel jLabel17 = new JLabel();
  TitledBorder titledBorder4;
  TitledBorder titledBorder5;
  TitledBorder titledBorder6;
  TitledBorder titledBorder7;
  TitledBorder titledBorder8;
  TitledBorder titledBorder9;
  JButton jButton13 = new JButton();
  JButton jButton14 = new JButton();
  JButton jButton15 = new JButton();
  JButton jButton16 = new JButton();
  JButton jButton17 = new JButton();
  JPanel jPanel16 = new JPanel();
  JButton jButton18 = new JButton();
  BoxLayout2 boxLayout210 = new BoxLayout2();

  /**
   * Enabling window events lets processWindowEvent receive the close request without any
   * registered WindowListener. jbInit exceptions are printed and swallowed, so the frame can still
   * be created with only part of its form built.
   */
  public Frame1() {
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception  {
    // The content pane gets a null layout further down, so the three top-level panels jPanel6,
    // jPanel5 and jPanel7 are placed only by their setBounds rectangles. A panel added to it
    // without bounds would keep a zero size.
    contentPane = (JPanel) this.getContentPane();
    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"");
    border1 = BorderFactory.createCompoundBorder(titledBorder1,BorderFactory.createEmptyBorder(2,2,2,2));
    titledBorder2 = new TitledBorder("");
    titledBorder3 = new TitledBorder("");
    titledBorder4 = new TitledBorder("");
    titledBorder5 = new TitledBorder("");
    titledBorder6 = new TitledBorder("");
    titledBorder7 = new TitledBorder("");
    titledBorder8 = new TitledBorder("");
    titledBorder9 = new TitledBorder("");
    setContentPane(contentPane);
    setForeground(Color.black);
    setLocale(Locale.getDefault());
    setMenuBar(null);
    setName("frame0");
    // The window is fixed at 501 by 575 pixels and starts hidden, so the code that creates a
    // Frame1 must make it visible.
    setResizable(false);
    setSize(new Dimension(501, 575));
    setState(Frame.NORMAL);
    setTitle("TK-CAM 1.5");
    setVisible(false);
    jTextField1.setBackground(SystemColor.inactiveCaptionText);
    jTextField1.setOpaque(true);
    jTextField2.setBackground(SystemColor.inactiveCaptionText);
    jTextField2.setToolTipText("");
    jTextField2.setText("");
    jButton5.setBackground(SystemColor.inactiveCaptionText);
    jButton5.setForeground(Color.black);
    jButton5.setText(" Run ");
    // Run has three listeners: a mouse press or key press on it resets the progress bar to 0 at
    // once, and the action event runs the conversion.
    jButton5.addMouseListener(new Frame1_jButton5_mouseAdapter(this));
    jButton5.addKeyListener(new Frame1_jButton5_keyAdapter(this));
    jButton5.addActionListener(new Frame1_jButton5_actionAdapter(this));
    jLabel1.setText("Input DXF file");
    jLabel2.setText("Output NC file (add)");
    contentPane.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    contentPane.setBorder(BorderFactory.createLoweredBevelBorder());
    contentPane.setDebugGraphicsOptions(0);
    contentPane.setDoubleBuffered(true);
    contentPane.setMaximumSize(new Dimension(800, 1000));
    contentPane.setMinimumSize(new Dimension(800, 1000));
    contentPane.setPreferredSize(new Dimension(579, 643));
    contentPane.setRequestFocusEnabled(true);
    contentPane.setToolTipText("");
    contentPane.setVerifyInputWhenFocusTarget(true);
    contentPane.setLayout(null);
    jLabel5.setText("NC parameter start file");
    jTextField5.setBackground(SystemColor.inactiveCaptionText);
    jTextField5.setToolTipText("");
    jTextField5.setText("");
    jLabel7.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel7.setToolTipText("");
    jLabel7.setText("Cut type 2-8");
    jTextField7.setBackground(SystemColor.inactiveCaptionText);
    jTextField7.setToolTipText("");
    jTextField7.setText("");
    // Each key release in the cut-type field refreshes the turn hint in jLabel17 through
    // jTextField7_keyReleased.
    jTextField7.addKeyListener(new Frame1_jTextField7_keyAdapter(this));
    jLabel8.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel8.setText("1ST-4TH & BCUT insert file");
    jLabel9.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel9.setText("Cut of times 1-4");
    jTextField8.setBackground(SystemColor.inactiveCaptionText);
    jTextField8.setToolTipText("");
    jTextField8.setText("");
    jPanel3.setLayout(verticalFlowLayout1);
    jPanel4.setLayout(verticalFlowLayout2);
    // gridLayout1 is GridLayout's default single row, so jPanel5 splits into equal columns in the
    // order its children are added: first jPanel4 with the insert files, then jPanel3 with the
    // start and end text areas.
    jPanel5.setLayout(gridLayout1);
    jTextField28.setBackground(SystemColor.inactiveCaptionText);
    jTextField28.setToolTipText("");
    jTextField28.setText("");
    jTextField29.setBackground(SystemColor.inactiveCaptionText);
    jTextField29.setText("");
    jTextField30.setBackground(SystemColor.inactiveCaptionText);
    jTextField30.setText("");
    jPanel5.setBackground(SystemColor.inactiveCaptionText);
    jPanel5.setBounds(new Rectangle(8, 304, 486, 190));
    jPanel3.setBackground(SystemColor.inactiveCaptionText);
    jPanel3.setMinimumSize(new Dimension(169, 155));
    jPanel3.setOpaque(true);
    jPanel3.setPreferredSize(new Dimension(169, 155));
    jPanel3.setRequestFocusEnabled(true);
    jPanel4.setBackground(SystemColor.inactiveCaptionText);
    jPanel4.setMinimumSize(new Dimension(145, 155));
    jPanel4.setPreferredSize(new Dimension(145, 155));
    jProgressBar1.setBackground(SystemColor.inactiveCaptionText);
    jProgressBar1.setBorder(null);
    jProgressBar1.setToolTipText("");
    jProgressBar1.setVerifyInputWhenFocusTarget(true);
    jProgressBar1.setString("1%");
    jProgressBar1.setValue(0);
    jProgressBar1.setStringPainted(false);
    jTextField26.setBackground(SystemColor.inactiveCaptionText);
    jTextField26.setText("");
    jTextField27.setBackground(SystemColor.inactiveCaptionText);
    jTextField27.setText("");
    jPanel1.setLayout(verticalFlowLayout3);
    jPanel2.setLayout(verticalFlowLayout4);
    jLabel4.setFont(new Font("Dialog", Font.PLAIN, 11));
    jLabel4.setForeground(Color.magenta);
    // The six colored labels name DXF color numbers 1 to 6. The field after each holds the taper
    // code that the parser appends to every move drawn in that color.
    jLabel4.setText("Purplish red (1)");
    jTextField3.setBackground(SystemColor.inactiveCaptionText);
    jTextField3.setText("");
    jLabel10.setFont(new Font("Dialog", Font.PLAIN, 11));
    jLabel10.setForeground(new Color(201, 187, 0));
    jLabel10.setText("Olive (2)");
    jTextField4.setBackground(SystemColor.inactiveCaptionText);
    jTextField4.setText("");
    jLabel11.setFont(new Font("Dialog", Font.PLAIN, 11));
    jLabel11.setForeground(new Color(0, 214, 0));
    jLabel11.setText("Lime-green(3)");
    jTextField24.setBackground(SystemColor.inactiveCaptionText);
    jTextField24.setText("");
    jLabel12.setFont(new Font("Dialog", Font.PLAIN, 11));
    jLabel12.setForeground(new Color(0, 220, 220));
    jLabel12.setRequestFocusEnabled(true);
    jLabel12.setText("Light-blue(4)");
    jTextField25.setBackground(SystemColor.inactiveCaptionText);
    jTextField25.setText("");
    jLabel13.setFont(new Font("Dialog", Font.PLAIN, 11));
    jLabel13.setForeground(Color.blue);
    jLabel13.setText("Blue(5)");
    jTextField41.setBackground(SystemColor.inactiveCaptionText);
    jLabel14.setFont(new Font("Dialog", Font.PLAIN, 11));
    jLabel14.setForeground(new Color(100, 0, 178));
    jLabel14.setText("Purple(6)");
    jTextField42.setBackground(SystemColor.inactiveCaptionText);
    jTextField42.setText("");
    jPanel6.setLayout(gridBagLayout1);
    jPanel6.setBackground(SystemColor.inactiveCaptionText);
    jPanel6.setLocale(Locale.getDefault());
    // jPanel6 fills the top of the window. Its GridBag layout puts jPanel1, the file fields, in
    // column 0 and jPanel2, the taper codes, in column 1, both stretching, with internal padding
    // of 72 and 170 pixels in width.
    jPanel6.setBounds(new Rectangle(7, 7, 486, 301));
    jPanel1.setBackground(SystemColor.inactiveCaptionText);
    jPanel2.setBackground(SystemColor.inactiveCaptionText);
    jPanel7.setBackground(SystemColor.inactiveCaptionText);
    jPanel7.setPreferredSize(new Dimension(203, 25));
    // jPanel7 sits below the other two panels at y 502 and holds the progress bar and the action
    // buttons.
    jPanel7.setBounds(new Rectangle(14, 502, 460, 35));
    jPanel7.setLayout(boxLayout21);
    jLabel15.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel15.setText("I/O                                                                                       ");
    jLabel16.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel16.setText("Taper code");
    verticalFlowLayout2.setAlignment(0);
    verticalFlowLayout2.setHgap(5);
    verticalFlowLayout2.setHorizontalFill(true);
    jLabel3.setText("Start comment and code");
    jLabel6.setText("End comment and code");
    jTextArea1.setPreferredSize(new Dimension(0, 51));
    jTextArea2.setPreferredSize(new Dimension(233, 51));
    jTextArea2.setText("");
    jButton1.setBackground(SystemColor.inactiveCaptionText);
    jButton1.setText("View");
    jButton1.addActionListener(new Frame1_jButton1_actionAdapter(this));
    jButton2.setBackground(SystemColor.inactiveCaptionText);
    jButton2.setText("  Edit  ");
    jButton2.addActionListener(new Frame1_jButton2_actionAdapter(this));
    jButton3.setBackground(SystemColor.inactiveCaptionText);
    jButton3.setToolTipText("");
    jButton3.setText("  DIR  ");
    jButton3.addActionListener(new Frame1_jButton3_actionAdapter(this));
    // Each of jPanel8 to jPanel16 is one row that pairs a field with its "..." button (and, for
    // the insert files, an Edit button), laid out by its own BoxLayout2.
    jPanel8.setLayout(boxLayout22);
    jButton4.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton4.setText("...");
    jButton4.addActionListener(new Frame1_jButton4_actionAdapter(this));
    jPanel9.setLayout(boxLayout23);
    jButton6.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton6.setText("...");
    jButton6.addActionListener(new Frame1_jButton6_actionAdapter(this));
    jPanel10.setLayout(boxLayout24);
    jButton7.addActionListener(new Frame1_jButton7_actionAdapter(this));
    jButton7.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton7.setText("...");
    jPanel11.setLayout(boxLayout25);
    jButton8.addActionListener(new Frame1_jButton8_actionAdapter(this));
    jButton8.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton8.setText("...");
    jPanel12.setLayout(boxLayout26);
    jButton9.addActionListener(new Frame1_jButton9_actionAdapter(this));
    jButton9.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton9.setText("...");
    jPanel13.setLayout(boxLayout27);
    jButton10.addActionListener(new Frame1_jButton10_actionAdapter(this));
    jButton10.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton10.setText("...");
    jPanel14.setLayout(boxLayout28);
    jButton11.addActionListener(new Frame1_jButton11_actionAdapter(this));
    jButton11.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton11.setText("...");
    jPanel15.setLayout(boxLayout29);
    jButton12.addActionListener(new Frame1_jButton12_actionAdapter(this));
    jButton12.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton12.setText("...");
    jLabel17.setBorder(titledBorder8);
    jLabel17.setRequestFocusEnabled(true);
    jLabel17.setText(" ");
    // jButton13 to jButton17 open the insert files for passes 1 to 4 and the bridge file in the
    // EDITOR program, one button per row.
    jButton13.setBackground(SystemColor.inactiveCaptionText);
    jButton13.setText("Edit");
    jButton13.addActionListener(new Frame1_jButton13_actionAdapter(this));
    jButton14.setBackground(SystemColor.inactiveCaptionText);
    jButton14.setText("Edit");
    jButton14.addActionListener(new Frame1_jButton14_actionAdapter(this));
    jButton15.setBackground(SystemColor.inactiveCaptionText);
    jButton15.setText("Edit");
    jButton15.addActionListener(new Frame1_jButton15_actionAdapter(this));
    jButton16.setBackground(SystemColor.inactiveCaptionText);
    jButton16.setText("Edit");
    jButton16.addActionListener(new Frame1_jButton16_actionAdapter(this));
    jButton17.setBackground(SystemColor.inactiveCaptionText);
    jButton17.setText("Edit");
    jButton17.addActionListener(new Frame1_jButton17_actionAdapter(this));
    jPanel16.setLayout(boxLayout210);
    jButton18.setBackground(UIManager.getColor("InternalFrame.inactiveTitleForeground"));
    jButton18.setText("...");
    jButton18.addActionListener(new Frame1_jButton18_actionAdapter(this));
    // The vertical flow layouts stack children in the order add is called, so these interleaved
    // adds fix the on-screen order. For example, jPanel4 receives jLabel8 and then jPanel11 to
    // jPanel15: the insert files for passes 1 to 4, then the bridge file.
    jPanel5.add(jPanel4, null);
    contentPane.add(jPanel6, null);
    jPanel1.add(jLabel15, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jPanel8, null);
    jPanel2.add(jLabel16, null);
    jPanel2.add(jLabel4, null);
    jPanel2.add(jTextField3, null);
    jPanel2.add(jLabel10, null);
    jPanel2.add(jTextField4, null);
    jPanel2.add(jLabel11, null);
    jPanel2.add(jTextField24, null);
    jPanel2.add(jLabel12, null);
    jPanel2.add(jTextField25, null);
    jPanel2.add(jLabel13, null);
    jPanel2.add(jTextField41, null);
    jPanel2.add(jLabel14, null);
    jPanel2.add(jTextField42, null);
    contentPane.add(jPanel5, null);
    // jPanel1 and jPanel2 share row 0 with equal weights of 1.0, so any extra width of jPanel6 is
    // split between them.
    jPanel6.add(jPanel1,     new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 72, 0));
    jPanel6.add(jPanel2,     new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 170, 20));
    jPanel4.add(jLabel8, null);
    jPanel4.add(jPanel11, null);
    jPanel5.add(jPanel3, null);
    // jPanel3 stacks the start label and text area above the end label and text area.
    jPanel3.add(jLabel3);
    jPanel3.add(jTextArea1);
    jPanel3.add(jLabel6);
    jPanel3.add(jTextArea2);
    contentPane.add(jPanel7, null);
    // The bottom strip reads, left to right: progress bar, Run, Edit, View, DIR.
    jPanel7.add(jProgressBar1, null);
    jPanel7.add(jButton5, null);
    jPanel7.add(jButton2);
    jPanel7.add(jButton1);
    jPanel7.add(jButton3, null);
    jPanel16.add(jTextField7, null);
    jPanel16.add(jButton18, null);
    jPanel15.add(jTextField30, null);
    jPanel15.add(jButton12, null);
    jPanel15.add(jButton17, null);
    jPanel14.add(jTextField29, null);
    jPanel14.add(jButton11, null);
    jPanel14.add(jButton16, null);
    jPanel4.add(jPanel12, null);
    jPanel13.add(jTextField28, null);
    jPanel13.add(jButton10, null);
    jPanel13.add(jButton15, null);
    jPanel4.add(jPanel13, null);
    jPanel12.add(jTextField27, null);
    jPanel12.add(jButton9, null);
    jPanel12.add(jButton14, null);
    jPanel4.add(jPanel14, null);
    jPanel11.add(jTextField26, null);
    jPanel11.add(jButton8, null);
    jPanel11.add(jButton13, null);
    jPanel4.add(jPanel15, null);
    jPanel10.add(jTextField5, null);
    jPanel10.add(jButton7, null);
    jPanel9.add(jTextField2, null);
    jPanel9.add(jButton6, null);
    jPanel8.add(jTextField1, null);
    jPanel8.add(jButton4, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jPanel9, null);
    jPanel1.add(jLabel5, null);
    jPanel1.add(jPanel10, null);
    jPanel1.add(jLabel7, null);
    jPanel1.add(jPanel16, null);
    jPanel1.add(jLabel9, null);
    jPanel1.add(jTextField8, null);
    jPanel1.add(jLabel17, null);
    //Load settings from conf.properties
    prop();
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // super is called first so the normal close handling still happens; on WINDOW_CLOSING,
    // System.exit then ends the whole JVM, not just this window.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

   /**
    * Reads conf.properties from the working directory into the static settings. Any failure, such
    * as a missing file, is swallowed, and the settings stay null; a key missing from the file also
    * gives null. String concatenation then writes a null setting as the text null into the NC
    * program or into a launch command. jbInit calls this during construction, and because the
    * fields are static, every Frame1 shares the values.
    */
   public static void prop() {
      Properties prop = new Properties();
      try (FileInputStream in = new FileInputStream("conf.properties")) {
          prop.load(in);
          WIRE_IN = prop.getProperty("WIRE_IN");
          WIRE_CUT = prop.getProperty("WIRE_CUT");
          DAI_OFFSET = prop.getProperty("DAI_OFFSET");
          PAN_OFFSET = prop.getProperty("PAN_OFFSET");
          CANSL_OFFSET = prop.getProperty("CANSL_OFFSET");
          STOP_CODE = prop.getProperty("STOP_CODE");
          EDITOR = prop.getProperty("EDITOR");
          VIEWER = prop.getProperty("VIEWER");
          DIR_EXE = prop.getProperty("DIR_EXE");
      }
      catch (Exception ex2) {
      }
  }
//This is the part of Cut commands.
public static void Cut(int i,int pp) {
  // Prepends one cut pass of part pp to tmp, with its insert code from file Cut[i]. i is the pass
  // less one, so it also picks the type 6/8 stop and the type 2 DGet path below. pp must be below
  // numP so that tmp2[pp] holds a path.
  String cuttmp="";
  // The insert file is split at lines that start with &&. Lines before the first marker go to
  // cuttmp, lines after it to cuttmp2 and lines after the second to cuttmp3; anything after a
  // third marker is dropped. The marker line itself is never kept, and the line read right after
  // it opens the next section. Each kept line is prefixed with ls, so a nonempty section starts on
  // a new line.
  String cuttmp2="";
  String cuttmp3="";
  // tmp2[pp] is a chain of blocks, each ls plus text ending in ";". parttmp is everything after
  // the first block up to the end of the next-to-last block, and parttmp2 is the last block.
  // Example: blocks A;, B;, C; give first block A;, parttmp B; and parttmp2 C;, each with its
  // leading ls. Two blocks give an empty parttmp. With a single block the substring end falls
  // before its start and substring throws.
  String parttmp=tmp2[pp].substring(tmp2[pp].indexOf(";")+1,tmp2[pp].lastIndexOf(";",tmp2[pp].length()-2)+1);
  String parttmp2=tmp2[pp].substring(tmp2[pp].lastIndexOf(";",tmp2[pp].length()-2)+1,tmp2[pp].length());
  // The same split applied to DGet(2,pp), which only the type 2 branch for later passes uses.
  // parttmp3 holds the path's middle blocks followed by its first block again, and parttmp4 holds
  // the closing absolute G01 move to the 1st point.
  String parttmp3=DGet(2,pp).substring(DGet(2,pp).indexOf(";")+1,DGet(2,pp).lastIndexOf(";",DGet(2,pp).length()-2)+1);
  String parttmp4=DGet(2,pp).substring(DGet(2,pp).lastIndexOf(";",DGet(2,pp).length()-2)+1,DGet(2,pp).length());
  int flgnum=0;
  try {
    // If the insert file is missing, FileNotFoundException is ignored, the three sections stay
    // empty, and only the path blocks are written. The shared static str serves as the line
    // buffer, so this reader must not run while another reader depends on str.
    BufferedReader br2 = new BufferedReader(new FileReader(Cut[i]));
    try {
      while((str = br2.readLine()) != null)
      {
        if(str.startsWith("&&")==true){
          flgnum++;
          str=br2.readLine();
        }
        if(flgnum==0){
          cuttmp=cuttmp + ls +str;
        }else if(flgnum==1){
          cuttmp2=cuttmp2 + ls +str;
        }else if(flgnum==2){
          cuttmp3=cuttmp3 + ls +str;
        }
      }
      br2.close();
    }
    catch (IOException e1) {
      System.err.println("br2");
    }

  }
  catch (FileNotFoundException e4) {  }
  // Only the first pass of cut types 6 and 8 gets STOP_CODE, on its own line just before the
  // path's last block, which is the final move of the contour.
  if((i==0)&&((cuttypenum==6)||(cuttypenum==8))){
    // The new pass is prepended: section 1, first block, section 2, middle blocks, section 3, last
    // block, then ls and the earlier tmp. A later call therefore lands earlier in the file.
    tmp=cuttmp
        +tmp2[pp].substring(0,tmp2[pp].indexOf(";")+1)
        +cuttmp2
        +parttmp
        +cuttmp3
        +ls
        +STOP_CODE
        +parttmp2
        +ls
        +tmp;
  }else if((cuttypenum==2)&&(i!=0))
  {
    // Type 2 passes after the first cut along DGet's path. The path's last block is replaced by an
    // absolute G90 G01 move back to the 1st point after section 3, and the first block appears
    // twice: after section 1 and again just before section 3.
    tmp=cuttmp

        +DGet(2,pp).substring(0,DGet(2,pp).indexOf(";")+1)
        +cuttmp2
        +parttmp3
        +cuttmp3
        +parttmp4
        +ls
        +tmp;
  }else{
    // Every other combination splices the path unchanged, without a stop and without a return
    // move.
    tmp=cuttmp
        +tmp2[pp].substring(0,tmp2[pp].indexOf(";")+1)
        +cuttmp2
        +parttmp
        +cuttmp3
        +parttmp2
        +ls
        +tmp;
    }
}
//This is the part of Cut commands. (Chidori)
public static void Cut2(int i,int pp) {
  // Same splice as Cut, but on the path walked from the 2nd point (tmp3). For type 2 passes after
  // the first it uses DGet(3,pp), whose closing move returns to the 2nd point. No branch here adds
  // STOP_CODE.
  String cuttmp="";
  String cuttmp2="";
  String cuttmp3="";
  String parttmp=tmp3[pp].substring(tmp3[pp].indexOf(";")+1,tmp3[pp].lastIndexOf(";",tmp3[pp].length()-2)+1);
  String parttmp2=tmp3[pp].substring(tmp3[pp].lastIndexOf(";",tmp3[pp].length()-2)+1,tmp3[pp].length());
  String parttmp3=DGet(3,pp).substring(DGet(3,pp).indexOf(";")+1,DGet(3,pp).lastIndexOf(";",DGet(3,pp).length()-2)+1);
  String parttmp4=DGet(3,pp).substring(DGet(3,pp).lastIndexOf(";",DGet(3,pp).length()-2)+1,DGet(3,pp).length());
  int flgnum=0;
  try {
    BufferedReader br2 = new BufferedReader(new FileReader(Cut[i]));
    try {
      while((str = br2.readLine()) != null)
      {
        if(str.startsWith("&&")==true){
          flgnum++;
          str=br2.readLine();
        }
        if(flgnum==0){
          cuttmp=cuttmp + ls +str;
        }else if(flgnum==1){
          cuttmp2=cuttmp2 + ls +str;
        }else if(flgnum==2){
          cuttmp3=cuttmp3 + ls +str;
        }
      }
      br2.close();
    }
    catch (IOException e1) {
      System.err.println("br2");
    }

  }
  catch (FileNotFoundException e4) {  }
  // In the Run handler, type 2 only calls Cut2 with i equal to 2, so for that type this branch is
  // the one taken.
  if((cuttypenum==2)&&(i!=0))
  {
    tmp=cuttmp
        +DGet(3,pp).substring(0,DGet(3,pp).indexOf(";")+1)
        +cuttmp2
        +parttmp3
        +cuttmp3
        +parttmp4
        +ls
        +tmp;
  }else{
    tmp=cuttmp
        +tmp3[pp].substring(0,tmp3[pp].indexOf(";")+1)
        +cuttmp2
        +parttmp
        +cuttmp3
        +parttmp2
        +ls
        +tmp;
    }
}
//This is the part of Cut commands. (Brdge)
public static void Cut3(int i,int p) {
  // Splices insert file Cut[i] around the BCut path. The result reads: section 1, first block,
  // section 2, next-to-last block, section 3, last block.
  String cuttmp="";
  String cuttmp2="";
  String cuttmp3="";
  // BCut(i,p) is rebuilt at each use and depends only on tmp2[p], so all four calls give the same
  // text. For path blocks A;, B;, C;, D; it is A;C;D;, and the splice reads: section 1, A;,
  // section 2, C;, section 3, D;.
  String parttmp=BCut(i,p).substring(BCut(i,p).indexOf(";")+1,BCut(i,p).lastIndexOf(";",BCut(i,p).length()-2)+1);
  String parttmp2=BCut(i,p).substring(BCut(i,p).lastIndexOf(";",BCut(i,p).length()-2)+1,BCut(i,p).length());
  int flgnum=0;
  try {
    BufferedReader br2 = new BufferedReader(new FileReader(Cut[i]));
    try {
      while((str = br2.readLine()) != null)
      {
        if(str.startsWith("&&")==true){
          flgnum++;
          str=br2.readLine();
        }
        if(flgnum==0){
          cuttmp=cuttmp + ls +str;
        }else if(flgnum==1){
          cuttmp2=cuttmp2 + ls +str;
        }else if(flgnum==2){
          cuttmp3=cuttmp3 + ls +str;
        }
      }
      br2.close();
    }
    catch (IOException e1) {
      System.err.println("br2");
    }

  }
  catch (FileNotFoundException e4) {  }
  tmp=cuttmp
      +BCut(i,p).substring(0,BCut(i,p).indexOf(";")+1)
      +cuttmp2
      +parttmp
      +cuttmp3
      +parttmp2
      +ls
      +tmp;
}
//This is the part of Cut commands. (Brdge2)
public static void Cut4(int i,int p) {
  // Same as Cut3, but the bridge path comes from BCut2, that is, from the walk that starts at the
  // 2nd point.
  String cuttmp="";
  String cuttmp2="";
  String cuttmp3="";
  String parttmp=BCut2(i,p).substring(BCut2(i,p).indexOf(";")+1,BCut2(i,p).lastIndexOf(";",BCut2(i,p).length()-2)+1);
  String parttmp2=BCut2(i,p).substring(BCut2(i,p).lastIndexOf(";",BCut2(i,p).length()-2)+1,BCut2(i,p).length());
  int flgnum=0;
  try {
    BufferedReader br2 = new BufferedReader(new FileReader(Cut[i]));
    try {
      while((str = br2.readLine()) != null)
      {
        if(str.startsWith("&&")==true){
          flgnum++;
          str=br2.readLine();
        }
        if(flgnum==0){
          cuttmp=cuttmp + ls +str;
        }else if(flgnum==1){
          cuttmp2=cuttmp2 + ls +str;
        }else if(flgnum==2){
          cuttmp3=cuttmp3 + ls +str;
        }
      }
      br2.close();
    }
    catch (IOException e1) {
      System.err.println("br2");
    }

  }
  catch (FileNotFoundException e4) {  }
  tmp=cuttmp
      +BCut2(i,p).substring(0,BCut2(i,p).indexOf(";")+1)
      +cuttmp2
      +parttmp
      +cuttmp3
      +parttmp2
      +ls
      +tmp;
}

//This part makes the bridge cut coordinate.
public static String BCut(int num,int pp) {
  // Keeps the first block of tmp2[pp] and its last two blocks and drops everything in between.
  // lastnum starts at the final ";" and steps back twice to the ";" that ends the third-from-last
  // block. Example: blocks A;, B;, C;, D; give A;C;D;.
  String bcut="";
  int lastnum=0;
  bcut=tmp2[pp].substring(0,tmp2[pp].indexOf(";")+1);
  lastnum= tmp2[pp].lastIndexOf(";");
  lastnum= tmp2[pp].lastIndexOf(";",lastnum-1);
  lastnum= tmp2[pp].lastIndexOf(";",lastnum-1);
  bcut=bcut+tmp2[pp].substring(lastnum+1,tmp2[pp].length());

return bcut;
}
//This part makes the bridge cut coordinate. (1C)
public static String BCut2(int num,int pp) {
  // Same as BCut but over tmp3[pp], the walk from the 2nd point.
  String bcut="";
  int lastnum=0;
  bcut=tmp3[pp].substring(0,tmp3[pp].indexOf(";")+1);
  lastnum= tmp3[pp].lastIndexOf(";");
  lastnum= tmp3[pp].lastIndexOf(";",lastnum-1);
  lastnum= tmp3[pp].lastIndexOf(";",lastnum-1);
  bcut=bcut+tmp3[pp].substring(lastnum+1,tmp3[pp].length());
return bcut;
}
//This part makes the reject move start coordinate.
public static String DGet(int num,int pp) {
  // Builds the return path for type 2 passes after the first. It takes the walked path without its
  // last block, then its first block again, then ls and an absolute G90 G01 move to the part's 1st
  // point (num 2, from tmp2) or 2nd point (any other num, from tmp3). Example: blocks A;, B;, C;
  // and 1st point (5, 0) give A;B;A; followed by G90G01X5.0Y0.0;.
  String dget="";
  int lastnum=0;
  if (num==2){
    lastnum= tmp2[pp].lastIndexOf(";");
    lastnum= tmp2[pp].lastIndexOf(";",lastnum-1);
    dget=tmp2[pp].substring(0,lastnum+1);

    lastnum= tmp2[pp].indexOf(";");
    dget=dget+tmp2[pp].substring(0,lastnum+1);

    // The point is printed through Double's string form, so 5 appears as 5.0. The value was
    // already rounded to 3 decimals when the POINT was read.
    dget=dget+ls+"G90G01X"+sPX[pp]+"Y"+sPY[pp]+";";
  }else{
    lastnum= tmp3[pp].lastIndexOf(";");
    lastnum= tmp3[pp].lastIndexOf(";",lastnum-1);
    dget=tmp3[pp].substring(0,lastnum+1);

    lastnum= tmp3[pp].indexOf(";");
    dget=dget+tmp3[pp].substring(0,lastnum+1);

    dget=dget+ls+"G90G01X"+ePX[pp]+"Y"+ePY[pp]+";";
  }
return dget;
}

  /**
   * Count is the number of entity slots used so far and the next free index. It is static while
   * the arrays belong to the instance, and the Run handler resets it to 0 at its end so the next
   * run starts at slot 0.
   */
  static int Count = 0;
  /**
   * Each entity's start point (Ix, Iy) and end point (Ex, Ey). The Run handler sizes these arrays
   * from the DXF file size. For an arc, both points are computed from the center, the radius and
   * the DXF start and end angles.
   */
  double Ix[];
  double Iy[];
  double Ex[];
  double Ey[];
  //The radius of the arc.
  double R[];
  //The center of the arc.
  double xi[];
  double yj[];
  //The angle of each line.
  String Angle[];
  //Line 1 Arc 2
  int Type[];
  /**
   * The NC program under construction. It is built back to front: each pass is prepended, so the
   * code that runs last in the Run handler ends up first in the file.
   */
  static String tmp = "";
  /**
   * The walked path of each part from its 1st point, as G-code blocks that are each ls plus text
   * ending in ";". tmp3 holds the walk from the 2nd point. Both have 100 slots, indexed by part.
   */
  static String tmp2[]=new String[100];
  static String tmp3[]=new String[100];
  /**
   * Shared line buffer: the DXF parser, the insert-file readers in Cut through Cut4 and the
   * start-file reader all assign it in turn.
   */
  static String str = "";
  static final String ls = System.getProperty("line.separator");
  /**
   * The part index during the walk. Once the walk ends it equals numP, and the assembly loops use
   * it as the part count.
   */
  static int PP = 0;
  /**
   * Insert file paths: indices 0 to 3 for passes 1 to 4 and index 4 for the bridge cut. The Run
   * handler fills only the entries for the chosen number of cuts, so other entries keep earlier
   * runs' paths or stay null.
   */
  static String Cut[]=new String[5];
  /**
   * Number of complete POINT pairs, and so the number of parts to walk.
   */
  static int  numP = 0;
  /**
   * Previous VERTEX coordinates. 999999999.0 marks that the current polyline has no vertex yet.
   */
  static double vertextmpX = 999999999.0;
  static double vertextmpY = 999999999.0;
  /**
   * The cut type from jTextField7. The Run handler branches on it, and Cut and Cut2 read it to
   * choose a splice. Values 2 to 8 produce passes; any other value produces none.
   */
  static int    cuttypenum;
  /**
   * Code strings from conf.properties that are inserted as they are: WIRE_IN at the start of each
   * group, WIRE_CUT at its end, and STOP_CODE between groups or, for types 6 and 8, inside pass 1.
   */
  static String WIRE_IN   ;
  static String WIRE_CUT    ;
  static String DAI_OFFSET   ;
  static String PAN_OFFSET   ;
  static String CANSL_OFFSET    ;
  static String STOP_CODE ;
  /**
   * Command prefixes for the external editor, viewer and directory programs; the absolute file
   * path is appended after a space.
   */
  static String EDITOR ;
  static String VIEWER ;
  static String DIR_EXE ;
  /**
   * The path last picked for the pass-1 insert file, where the choosers for the other insert files
   * start. While it is null, JFileChooser opens in the user's default directory.
   */
  static String openpath;

/**
 * Runs the whole conversion. It reads the fields, sizes the arrays, parses the DXF file, walks
 * each part from its 1st and 2nd points, loads the insert-file paths, and assembles tmp by cut
 * type and number of cuts. It then wraps tmp with the start file, appends it with the start and
 * end texts to the output file, and clears the run state.
 */
void jButton5_actionPerformed(ActionEvent e) {
  jProgressBar1.setValue(0);
  String file1="";
  String file2="";
  String ncfile1="";
  // Both numbers are parsed before any file is touched, so text that is not an integer throws
  // NumberFormatException out of the handler and nothing is read or written. Only the cut type is
  // trimmed first.
  int CutNum=Integer.parseInt(jTextField8.getText());

  file1=jTextField1.getText();
  file2=jTextField2.getText();
  ncfile1=jTextField5.getText();
  cuttypenum=Integer.parseInt(jTextField7.getText().trim());
  try {
    File fl=new File(file1);
    int capacity=0;
    // The entity capacity follows the DXF file size, e.g. a 2,000,000-byte file gets 100,000
    // slots. Each LINE, ARC, POINT and VERTEX takes one slot, and the walk also reads slot Count,
    // so Count must stay below capacity.
    double size=fl.length();
    if(size >  10000000){
          capacity=1000000;
	} else if (size > 1000000){
          capacity=100000;
        } else if (size > 100000){
          capacity=10000;
        } else if (size > 10000){
          capacity=1000;
        } else {
          capacity=1000;
        }

    Ix = new double[capacity];
    Iy = new double[capacity];
    Ex = new double[capacity];
    Ey = new double[capacity];

    R = new double[capacity];
    xi = new double[capacity];
    yj = new double[capacity];
    Type =new int[capacity];
    Angle =new String[capacity];
    // The point arrays get a fixed 100 slots on each run, the same as tmp2 and tmp3, whatever the
    // file size.
    sPX=new double[100];
    sPY=new double[100];
    ePX=new double[100];
    ePY=new double[100];
  } catch(Exception ex) {
  }
  jProgressBar1.setValue(10);
try{
  // A missing DXF file is reported on standard output and the handler goes on with no entities.
  // numP then stays 0, no paths are built, and only the start-file wrapper and the two text areas
  // reach the output.
  BufferedReader br = new BufferedReader(new FileReader(file1));
  try {
    boolean done= false;
    boolean found=false;
    int Ptype = 0;
    int color=0;
    // The loop dispatches on the current line. Each entity branch leaves str on the last
    // group-code line it read, for example " 21" after a LINE, which matches no entity name, so
    // the final else branch moves on to the next line.
    str = br.readLine(); // Input1line
    while(!done){
          jProgressBar1.setValue(Count);
          // Entity names and group codes are matched as whole lines, with the group codes written
          // right-aligned behind a space as in " 10". The first scan stops at the color code " 62"
          // or at the first x coordinate " 10", whichever comes first, so a color written after
          // the coordinates is not seen.
          if(str.equals("LINE")){
                try{
                        do {
                              str=br.readLine();
                              found=str.equals(" 10");
                              if (!found){
                              found=str.startsWith(" 62");
                              }
                        }while(!found);
                } catch (Exception co){
                }
                // Colors 1 to 6 take the taper code typed in the matching field, and any other
                // color gives an empty code. If the color value does not parse as an integer,
                // color keeps its value from the previous entity.
                found=str.startsWith(" 62");
                if (found){
                  try {
                    color=Integer.parseInt(br.readLine().trim());
                  } catch (Exception p2){
                  }
                  switch(color){
                        case 1:
                          Angle[Count]=jTextField3.getText();
                          break;
                        case 2:
                          Angle[Count]=jTextField4.getText();
                          break;
                        case 3:
                          Angle[Count]=jTextField24.getText();
                          break;
                        case 4:
                          Angle[Count]=jTextField25.getText();
                          break;
                        case 5:
                          Angle[Count]=jTextField41.getText();
                          break;
                        case 6:
                          Angle[Count]=jTextField42.getText();
                          break;
                        default:
                          Angle[Count]="";
                          break;
                  }
                }else {
                    Angle[Count]="";
                }
                try{
                  try{
                        if(!str.equals(" 10") ) {
                          do {
                              str=br.readLine();
                              found=str.equals(" 10");
                          } while(!found);
                        }
                  }catch (Exception e1){
                        System.out.println("do-while a2 is err");
                  }

                  // Coordinates are read by position: the line after " 10" is x, the next line is
                  // skipped as the " 20" code, and the line after that is y. The end point follows
                  // " 11" the same way. A LINE from (0,0) to (10,5) gives Ix 0, Iy 0, Ex 10, Ey 5
                  // and Type 1.
                  Ix[Count]   = Double.parseDouble(br.readLine()); //x1
                  str = br.readLine();
                  Iy[Count]   = Double.parseDouble(br.readLine()); //y1
                  do
                        {
                        str=br.readLine();
                        found=str.equals(" 11");
                        }
                  while(!found);
                  Ex[Count]   = Double.parseDouble(br.readLine()); //x2
                  str = br.readLine();
                  Ey[Count]   = Double.parseDouble(br.readLine()); //y2
                  Type[Count]=1;
                  Count   = Count + 1; // the number of one line.
                } catch(IOException e2) {
                  done=true;
                }
          }else if (str.equals("ARC")){
                // An ARC goes through the same color scan as a LINE, then reads its center from 10
                // and 20, its radius after " 40" and its two angles after " 50".
                try{
                        do {
                              str=br.readLine();
                              found=str.equals(" 10");
                              if (!found){
                              found=str.startsWith(" 62");
                              }
                        }while(!found);
                } catch (Exception co){
                }
                found=str.startsWith(" 62");
                if (found){
                  try {
                    color=Integer.parseInt(br.readLine().trim());
                  } catch (Exception p2){
                  }
                  switch(color){
                        case 1:
                          Angle[Count]=jTextField3.getText();
                          break;
                        case 2:
                          Angle[Count]=jTextField4.getText();
                          break;
                        case 3:
                          Angle[Count]=jTextField24.getText();
                          break;
                        case 4:
                          Angle[Count]=jTextField25.getText();
                          break;
                        case 5:
                          Angle[Count]=jTextField41.getText();
                          break;
                        case 6:
                          Angle[Count]=jTextField42.getText();
                          break;
                        default:
                          Angle[Count]="";
                          break;
                  }
                }else {
                    Angle[Count]="";
                }
                try{
                  try{
                        if(!str.equals(" 10")){
                          do {
                              str=br.readLine();
                              found=str.equals(" 10");
                          } while(!found);
                        }
                  }catch (Exception e1){
                        System.out.println("do-while a2 is err");
                  }
                  double Ia=0;
                  double Ea=0;
                  double tmpX=0;
                  double tmpY=0;
                  tmpX = Double.parseDouble(br.readLine());
                  xi[Count]=tmpX;                         //center i X(Math.cos)
                  str = br.readLine();
                  tmpY = Double.parseDouble(br.readLine());
                  yj[Count]=tmpY;                         //center j Y (Math.sin)
                  do
                        {
                        str=br.readLine();
                        found=str.equals(" 40");
                        }
                  while(!found);
                  R[Count] = Double.parseDouble(br.readLine());   //R (hankei)
                  do
                        {
                        str=br.readLine();
                        found=str.equals(" 50");
                        }
                  while(!found);
                  // The value after " 50" is the start angle. The next line, the " 51" code, is
                  // skipped, and the line after it is the end angle.
                  Ia = Double.parseDouble(br.readLine());         // anngle A (DXF start to left dgree)
                  str = br.readLine();
                  Ea = Double.parseDouble(br.readLine());         // anngle E (DXF end dgree)
                  // Negative angles are moved into the 0 to 360 range, for example -90 becomes
                  // 270.
                  if(Ia <0){
                                Ia = 360 + Ia;
                  }
                  if(Ea <0){
                        Ea = 360 + Ea;
                  }
                  double Ai=0;
                  double Ae=0;
                  // Each quadrant branch gives the same point, the center plus R times (cos Ia,
                  // sin Ia), computed through a reduced angle. Example: center (0,0), R 10 and Ia
                  // 90 reach the Ia <= 90 branch with Ai 0 and give (0, 10); Ia 0 gives (10, 0);
                  // Ia 135 gives about (-7.071, 7.071).
                  if(Ia > 270){
                        Ai = 360- Ia;           // NC start dgree
                        Ix[Count]=tmpX + R[Count]*Math.cos(Ai/180*Math.PI);         // NC start x
                        Iy[Count]=tmpY - R[Count]*Math.sin(Ai/180*Math.PI);         // NC start y
                  }else if(Ia > 180){
                        Ai = 270 - Ia;
                        Ix[Count]=tmpX - R[Count]*Math.sin(Ai/180*Math.PI);
                        Iy[Count]=tmpY - R[Count]*Math.cos(Ai/180*Math.PI);

                  }else if (Ia > 90){
                        Ai = 180 - Ia;
                        Ix[Count]=tmpX - R[Count]*Math.cos(Ai/180*Math.PI);
                        Iy[Count]=tmpY + R[Count]*Math.sin(Ai/180*Math.PI);

                  }else if(Ia <= 90 && Ia != 0){
                        Ai = 90 - Ia;
                        Ix[Count]=tmpX + R[Count]*Math.sin(Ai/180*Math.PI);
                        Iy[Count]=tmpY + R[Count]*Math.cos(Ai/180*Math.PI);
                  }
                  else if(Ia ==0){
                        Ix[Count]=tmpX + R[Count]*1;
                        Iy[Count]=tmpY + R[Count]*0;
                  }

                  // The end point uses the same quadrant scheme with Ea, so an end angle of 90 on
                  // that arc gives (0, 10).
                  if(Ea > 270){
                        Ae = 360- Ea;           // NC end dgree
                        Ex[Count]=tmpX + R[Count]*Math.cos(Ae/180*Math.PI);         // NC end x
                        Ey[Count]=tmpY - R[Count]*Math.sin(Ae/180*Math.PI);         // NC end y
                  }else if(Ea > 180){
                        Ae = 270 - Ea;
                        Ex[Count]=tmpX - R[Count]*Math.sin(Ae/180*Math.PI);
                        Ey[Count]=tmpY - R[Count]*Math.cos(Ae/180*Math.PI);

                  }else if (Ea> 90){
                        Ae = 180 - Ea;
                        Ex[Count]=tmpX - R[Count]*Math.cos(Ae/180*Math.PI);
                        Ey[Count]=tmpY + R[Count]*Math.sin(Ae/180*Math.PI);

                  }else if(Ea <= 90 && Ea != 0){
                        Ae = 90 - Ea;
                        Ex[Count]=tmpX + R[Count]*Math.sin(Ae/180*Math.PI);
                        Ey[Count]=tmpY + R[Count]*Math.cos(Ae/180*Math.PI);
                  }
                  else if(Ea ==0){
                       Ex[Count]=tmpX + R[Count]*1;
                        Ey[Count]=tmpY + R[Count]*0;
                  }
                  if(Ia > Ea  && ((360 - Ea + Ia) > 180) && ((360 - Ea + Ia) <=360)){
                        R[Count]= R[Count] * (-1);
                  }
                  if(Ia < Ea  && ((Ea - Ia) > 180) && ((Ea - Ia) <=360)){
                        R[Count]= R[Count] * (-1);
                  }
                  Type[Count] = 2;
                  Count   = Count + 1;
                } catch(IOException e2) {
                  System.out.println("br0");
                  done=true;
                }
          }else if(str.equals("POINT")){
                try{
                  try{
                        do {
                              str=br.readLine();
                              found=str.equals(" 10");
                        } while(!found);
                  }catch (Exception e1){
                        System.out.println("do-while a2 is err");
                  }
                  // POINT entities pair up in file order: the first gives a part's 1st point and
                  // the next its 2nd point, and only the second one advances numP, so an odd
                  // trailing POINT forms no part. Values are rounded to 3 decimals: 12.34567 times
                  // 1000 is 12345.67, rint gives 12346, and the result is 12.346.
                  if(Ptype == 0 ) {
                        sPX[numP] = Math.rint( Double.parseDouble(br.readLine())*1000)/1000; //x1
                        str = br.readLine();
                        sPY[numP]   =  Math.rint( Double.parseDouble(br.readLine())*1000)/1000; //y1
                        Ptype = 1;
                  } else if(Ptype ==1 ){
                        ePX[numP]   = Math.rint( Double.parseDouble(br.readLine())*1000)/1000; //x2
                        str = br.readLine();
                        ePY[numP]   = Math.rint( Double.parseDouble(br.readLine())*1000)/1000; //y2
                        Ptype = 0;
                        numP    = numP + 1;
                  }
                  // The slot is used up, but its Type stays 0, so the walk never takes a POINT for
                  // a line or an arc.
                  Count   = Count + 1; // the number of one line.
                } catch(IOException e2) {
                  System.out.println("br0");
                  done=true;
                }
          }else if(str.equals("VERTEX")){
                // A VERTEX goes through the same color scan, so the taper code of each polyline
                // segment comes from the vertex that ends the segment.
                try{
                        do {
                              str=br.readLine();
                              found=str.equals(" 10");
                              if (!found){
                              found=str.startsWith(" 62");
                              }
                        }while(!found);
                } catch (Exception co){
                }
                found=str.startsWith(" 62");
                if (found){
                  try {
                    color=Integer.parseInt(br.readLine().trim());
                  } catch (Exception p2){
                  }
                  switch(color){
                        case 1:
                          Angle[Count]=jTextField3.getText();
                          break;
                        case 2:
                          Angle[Count]=jTextField4.getText();
                          break;
                        case 3:
                          Angle[Count]=jTextField24.getText();
                          break;
                        case 4:
                          Angle[Count]=jTextField25.getText();
                          break;
                        case 5:
                          Angle[Count]=jTextField41.getText();
                          break;
                        case 6:
                          Angle[Count]=jTextField42.getText();
                          break;
                        default:
                          Angle[Count]="";
                          break;
                  }
                }else {
                    Angle[Count]="";
                }
                try{
                  try{
                        if(!str.equals(" 10")){
                          do {
                              str=br.readLine();
                              found=str.equals(" 10");
                          } while(!found);
                        }
                  }catch (Exception e1){
                        System.out.println("do-while a2 is err");
                  }
                  // the first vertex only stores the point; later ones make a line from the previous one
                  if (vertextmpX == 999999999.0)
                        {
                          // x and y each keep their own previous value and sentinel. The first
                          // vertex's slot keeps Type 0, so the walk skips it. Example: vertices
                          // (0,0), (10,0), (10,5) give lines (0,0) to (10,0) and (10,0) to (10,5).
                          vertextmpX = Double.parseDouble(br.readLine());
                        } else {
                          Ix[Count]   = vertextmpX; //x1
                          vertextmpX = Double.parseDouble(br.readLine());
                          Ex[Count]   = vertextmpX; //x2
                          Type[Count]    = 1;
                        }
                  str = br.readLine();
                   if (vertextmpY == 999999999.0)
                        {
                          vertextmpY = Double.parseDouble(br.readLine());
                        } else {
                          Iy[Count]   = vertextmpY; //y1
                          vertextmpY = Double.parseDouble(br.readLine());
                          Ey[Count]   = vertextmpY; //y2
                        }
                  Count   = Count + 1; // the number of one line.
                } catch(IOException e2) {
                  System.out.println("br0");
                  done=true;
                }
          }else {
            // Any other line just advances; a SEQEND ends the polyline, so the next VERTEX is a
            // first one. Parsing ends only at a line reading exactly "EOF".
            if(str.equals("SEQEND")){
              vertextmpX = 999999999.0;
              vertextmpY = 999999999.0;
            }
            str=br.readLine();
            done=str.equals("EOF");
          }
  }
  }catch (IOException e2) {System.err.println("FirstReadLine is err"); }
  finally { br.close(); }
}catch (IOException e3) {System.out.println("BufferedReader br is err");
 }
jProgressBar1.setValue(50);
  // tmp is cleared here before assembly, so the previous run's program does not carry into this
  // one.
  tmp = "";
  PP=0;
//******************************************
//        Begin   1stto4th
//******************************************
  while(PP<numP) {
    // Each part gets two walks from the same elements: tmp2 from its 1st point and, further down,
    // tmp3 from its 2nd point.
    tmp2[PP]= "";
    tmp3[PP]= "";
    double pointFX=sPX[PP];         // 1St
    double pointFY=sPY[PP];         //
    double FXtmp=0;
    double FYtmp=0;
    double EXtmp=0;
    double EYtmp=0;
    // -1 matches no index, so any element may be the first one taken.
    int cNo=-1;
    int count=0;
    // Walks the contour from the current point. Each pass scans every line and arc (Type 1 or 2) for
    // one whose start or end lies within 0.001 of the point on both axes. On a match it appends the
    // move, moves the current point to that element's other end and restarts the scan from 0. cNo
    // stops the element just used from matching again at its own far end. The walk ends only after a
    // full scan finds nothing, so the elements from a 1st point must form an open chain, because a
    // chain that closes on itself keeps being followed. The scan also reads index Count, so the
    // arrays need a slot there.
    while(count <= Count){
          FXtmp=Ix[count]-pointFX;
          FYtmp=Iy[count]-pointFY;
          EXtmp=Ex[count]-pointFX;
          EYtmp=Ey[count]-pointFY;
//      start of the element lies on the current point
          if(((FXtmp < 0.001) && (FXtmp > -0.001))
          && ((FYtmp < 0.001) && (FYtmp > -0.001))  && (cNo != count) && (Type[count] != 0)    ){
             if(Type[count]==1){
                tmp2[PP]=tmp2[PP]+ls+"G01"+"X"+String.valueOf(Math.rint(Ex[count]*1000)/1000)+"Y"+String.valueOf(Math.rint(Ey[count]*1000)/1000)+Angle[count]+";";
                pointFX=Ex[count];
                pointFY=Ey[count];
                cNo=count;              }
             else if(Type[count]==2){
                tmp2[PP]=tmp2[PP]+ls+"G03"+"X"
                        +String.valueOf(Math.rint(Ex[count]*1000)/1000)
                        +"Y"
                        +String.valueOf(Math.rint(Ey[count]*1000)/1000)
                        +"I"
                        +String.valueOf(Math.rint((xi[count]-Ix[count])*1000)/1000)
                        +"J"
                        +String.valueOf(Math.rint((yj[count]-Iy[count])*1000)/1000)
                        +Angle[count]+";";
                pointFX=Ex[count];
                pointFY=Ey[count];
                cNo=count;              }
            // Resetting count to 0 restarts the scan from the first element after each match, so a
            // path of n elements takes up to n full scans.
            count=0;
            continue;
          }//       end of the element lies on the current point
          else if(((EXtmp < 0.001) && (EXtmp > -0.001))
               && ((EYtmp < 0.001) && (EYtmp > -0.001)) && (cNo != count) && (Type[count] != 0)){
             if(Type[count]==1){
                tmp2[PP]=tmp2[PP]+ls+"G01"+"X"
                        +String.valueOf(Math.rint(Ix[count]*1000)/1000)
                        +"Y"
                        +String.valueOf(Math.rint(Iy[count]*1000)/1000)
                        +Angle[count]+";";
                pointFX=Ix[count];
                pointFY=Iy[count];
                cNo=count;
             }else if(Type[count]==2){
                tmp2[PP]=tmp2[PP]+ls+"G02"+"X"
                  +String.valueOf(Math.rint(Ix[count]*1000)/1000)
                  +"Y"
                  +String.valueOf(Math.rint(Iy[count]*1000)/1000)
                  +"I"
                  +String.valueOf(Math.rint((xi[count]-Ex[count])*1000)/1000)
                  +"J"
                  +String.valueOf(Math.rint((yj[count]-Ey[count])*1000)/1000)
                  +Angle[count]+";";
                pointFX=Ix[count];
                pointFY=Iy[count];
                cNo=count;
             }
            count=0;
            continue;
          }
          count=count + 1;
    }
//2ND
    pointFX=ePX[PP];
    pointFY=ePY[PP];
    FXtmp=0;
    FYtmp=0;
    EXtmp=0;
    EYtmp=0;
    cNo=-1;
    count=0;
                        while(count <= Count){
          FXtmp=Ix[count]-pointFX;
          FYtmp=Iy[count]-pointFY;
          EXtmp=Ex[count]-pointFX;
          EYtmp=Ey[count]-pointFY;
//      start of the element lies on the current point
          if( ((FXtmp < 0.001) && (FXtmp > -0.001))
           && ((FYtmp < 0.001) && (FYtmp > -0.001)) && (cNo != count) && (Type[count] != 0) ){
             if(Type[count]==1){
                tmp3[PP]=tmp3[PP]+ls+"G01"+"X"
                  +String.valueOf(Math.rint(Ex[count]*1000)/1000)
                  +"Y"
                  +String.valueOf(Math.rint(Ey[count]*1000)/1000)
                  +Angle[count]+";";
                pointFX=Ex[count];
                pointFY=Ey[count];
                cNo=count;
             }
             else if(Type[count]==2){
                tmp3[PP]=tmp3[PP]+ls+"G03"+"X"
                        +String.valueOf(Math.rint(Ex[count]*1000)/1000)
                        +"Y"
                        +String.valueOf(Math.rint(Ey[count]*1000)/1000)
                        +"I"
                        +String.valueOf(Math.rint((xi[count]-Ix[count])*1000)/1000)
                        +"J"
                        +String.valueOf(Math.rint((yj[count]-Iy[count])*1000)/1000)
                        +Angle[count]+";";
                pointFX=Ex[count];
                pointFY=Ey[count];
                cNo=count;
             }
            count=0;
            continue;
          }//       end of the element lies on the current point
          else if( ((EXtmp < 0.001) && (EXtmp > -0.001))
                && ((EYtmp < 0.001) && (EYtmp > -0.001)) && (cNo != count) && (Type[count] != 0) ){
             if(Type[count]==1){
               tmp3[PP]=tmp3[PP]+ls+"G01"+"X"
                       +String.valueOf(Math.rint(Ix[count]*1000)/1000)
                       +"Y"
                       +String.valueOf(Math.rint(Iy[count]*1000)/1000)
                       +Angle[count]+";";
               pointFX=Ix[count];
               pointFY=Iy[count];
               cNo=count;
             }else if(Type[count]==2){
               tmp3[PP]=tmp3[PP]+ls+"G02"+"X"
                       +String.valueOf(Math.rint(Ix[count]*1000)/1000)
                       +"Y"
                       +String.valueOf(Math.rint(Iy[count]*1000)/1000)
                       +"I"
                       +String.valueOf(Math.rint((xi[count]-Ex[count])*1000)/1000)
                       +"J"
                       +String.valueOf(Math.rint((yj[count]-Ey[count])*1000)/1000)
                       +Angle[count]+";";
               pointFX=Ix[count];
               pointFY=Iy[count];
               cNo=count;
             }
             count=0;
             continue;
          }
          count=count + 1;
        }
        //next PP
        PP=PP + 1;
  }   // end  numPT
jProgressBar1.setValue(80);
//******************************************
//        End     1stto4th
//******************************************
//*********************************
//               Cut file
//*********************************
try{
          // The cases fall through, so CutNum 3 sets Cut[2], Cut[1] and Cut[0], and then the
          // bridge file Cut[4] in case 1. A count outside 1 to 4 sets nothing, and the assembly
          // switches below also produce nothing for it.
          switch(CutNum)
          {
         case 4  : Cut[3]=jTextField29.getText();
         case 3  : Cut[2]=jTextField28.getText();
         case 2  : Cut[1]=jTextField27.getText();
         case 1  : Cut[0]=jTextField26.getText();
                        Cut[4]=jTextField30.getText();   //Jump Cut
         default :  break;
          }
  } catch (Exception ex){
    System.out.println("\u30ab\u30c3\u30c8\u30d5\u30a1\u30a4\u30eb\u30d1\u30b9\u53d6\u5f97NG");
    }
//*********************************
//       NC start cut
//*********************************
if (cuttypenum !=0){
   // Each group is prepended to tmp. Within one loop the highest part index therefore ends up
   // first, and a loop that runs later lands earlier in the file. For one part, a 1st-pass group
   // reads: ls, a G90 G00 rapid to the 1st point, ls, WIRE_IN, the pass block, ls, WIRE_CUT, ls.
   if(cuttypenum ==2){
        //          2C*2(Chidori)
        switch(CutNum)
        {

        // With one cut, the 1st-pass loop runs last, so the file holds all 1st passes first. Each
        // bridge group after them reads: STOP_CODE, rapid to the 1st point, WIRE_IN, Cut3's
        // bridge, WIRE_CUT.
        case 1  :  for (int p=0;p<PP;p++){      //bridge cut
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut3(4,p);
                        tmp = "G90G00X" + sPX[p] + "Y" + sPY[p] + ";"
                        + ls
                        + WIRE_IN
                        + ls
                        + tmp;
                        tmp=STOP_CODE
                            + ls
                            + tmp;
                   }
                   for (int p=0;p<PP;p++) {
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut(0,p);                       //1C
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                   }
                   break;
        // With two cuts, the file order is: all 1st passes, the bridge groups each led by
        // STOP_CODE, one more STOP_CODE, then all 2nd passes. The 2nd pass goes through Cut's type
        // 2 branch and ends with a G90 G01 return to the 1st point.
        case 2  :  for (int p=0;p<PP;p++) {
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut(1,p);                  //2C
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                   }
                   // This lone STOP_CODE lies between the last bridge group, which is prepended
                   // after it, and the 2nd passes, which follow it.
                   tmp=  STOP_CODE
                         + ls
                         + tmp;
                   for (int p=0;p<PP;p++){      //bridge cut
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut3(4,p);
                        tmp = "G90G00X" + sPX[p] + "Y" + sPY[p] + ";"
                        + ls
                        + WIRE_IN
                        + ls
                        + tmp;
                        tmp=STOP_CODE
                            + ls
                            + tmp;
                   }
                   for (int p=0;p<PP;p++) {
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut(0,p);                       //1C
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                   }
                   break;
        // With three cuts, each part's final group reads: rapid to the 1st point, WIRE_IN, 2nd
        // pass, rapid to the 2nd point with no WIRE_IN, then the 3rd pass along the 2nd-point
        // path, which ends with a G90 G01 return to the 2nd point, then WIRE_CUT.
        case 3  :   for (int p=0;p<PP;p++) {
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut2(2,p);  //3C
                        tmp = ls
                              + "G90G00X"
                              + ePX[p]
                              + "Y"
                              + ePY[p]
                              + ";"
                              + tmp;
                        Cut(1,p);                       //2C
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                   }
                   tmp=  STOP_CODE
                         + ls
                         + tmp;
                   for (int p=0;p<PP;p++){      //bridge cut
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut3(4,p);
                        tmp = "G90G00X" + sPX[p] + "Y" + sPY[p] + ";"
                        + ls
                        + WIRE_IN
                        + ls
                        + tmp;
                        tmp=STOP_CODE
                            + ls
                            + tmp;
                   }
                   for (int p=0;p<PP;p++) {
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut(0,p);                       //1C
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                   }
                   break;
        // Four cuts add a 4th pass along the 1st-point path after the 3rd, entered by a rapid to
        // the 1st point, and all three later passes share one WIRE_IN and one WIRE_CUT.
        case 4  :     for (int p=0;p<PP;p++) {
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut(3,p);                       //4C
                        tmp = ls
                              + "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + tmp;
                        Cut2(2,p);  //3C
                        tmp = ls
                              + "G90G00X"
                              + ePX[p]
                              + "Y"
                              + ePY[p]
                              + ";"
                              + tmp;
                        Cut(1,p);                       //2C
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                      }
                      tmp=  STOP_CODE
                            + ls
                            + tmp;
                      for (int p=0;p<PP;p++){      //bridge cut
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut3(4,p);
                        tmp = "G90G00X" + sPX[p] + "Y" + sPY[p] + ";"
                        + ls
                        + WIRE_IN
                        + ls
                        + tmp;
                        tmp=STOP_CODE
                            + ls
                            + tmp;
                      }
                      for (int p=0;p<PP;p++) {
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        Cut(0,p);                //1C
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                      }           //END 4C
                      break;
        default :     break;
        }  //End case CutNum
   } else if(cuttypenum== 3){
        //          3C
        switch(CutNum)
        {
        // Type 3 keeps each part in a single group: rapid to the 1st point, WIRE_IN, the passes in
        // order with no rapids between them, STOP_CODE, the bridge cut, STOP_CODE, WIRE_CUT. The
        // bridge comes from the walk the last pass did not use: Cut4 for one or three cuts, Cut3
        // for two or four.
        case 1 :
                      for(int p=0;p<PP;p++){
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        tmp=  STOP_CODE
                              + ls
                              + tmp;
                        Cut4(4,p);
                        tmp=  STOP_CODE
                              + ls
                              + tmp;
                        Cut(0,p);                       //1C
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                     }
                    break;
        case 2 :      for(int p=0;p<PP;p++){
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        tmp=  STOP_CODE
                              + ls
                              + tmp;
                        Cut3(4,p);
                        tmp=  STOP_CODE
                              + ls
                              + tmp;
                        Cut2(1,p);
                        Cut(0,p);
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                    }
                    break;
        case 3 :    for(int p=0;p<PP;p++){
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        tmp=  STOP_CODE
                              + ls
                              + tmp;
                        Cut4(4,p);
                        tmp=  STOP_CODE
                              + ls
                              + tmp;
                        Cut(2,p);
                        Cut2(1,p);
                        Cut(0,p);
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                    }
                    break;
        case 4 :   for(int p=0;p<PP;p++){
                        tmp=WIRE_CUT
                            +ls
                            +tmp;
                        tmp=  STOP_CODE
                              + ls
                              + tmp;
                        Cut3(4,p);
                        tmp=  STOP_CODE
                              + ls
                              + tmp;
                        Cut2(3,p);
                        Cut(2,p);
                        Cut2(1,p);
                        Cut(0,p);
                        tmp = ls
                            + "G90G00X"
                            + sPX[p]
                            + "Y"
                            + sPY[p]
                            + ";"
                            + ls
                            + WIRE_IN
                            + tmp;
                    }
        default :   break;
        }  //End case CutNum
    } else if(cuttypenum== 4){
                   // Type 4 first prepends the bridge groups. Each reads STOP_CODE, rapid to the
                   // 1st point, a blank line, WIRE_IN, Cut3's bridge, WIRE_CUT. The pass groups
                   // are then put in front of them, so all passes come before all bridges.
                   for (int p=0;p<PP;p++) {
                        tmp = WIRE_CUT
                              + ls
                              + tmp;
                        Cut3(4,p);
                        tmp = "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + ls
                              + ls
                              + WIRE_IN
                              + tmp;
                        tmp = STOP_CODE
                              + ls
                              + tmp;
                   }
                   // The switch falls through from the chosen count down to case 1, so three cuts
                   // call Cut(2), Cut2(1) and Cut(0). Because each call prepends, the file reads
                   // passes 1, 2, 3, with even indices along the 1st-point path and odd ones along
                   // the 2nd-point path. flg lets only the first case reached prepend WIRE_CUT, so
                   // each part gets it once.
                   for (int p=0;p<PP;p++) {   //Jump cut
                        boolean flg=false;
                        switch(CutNum)
                        {
                        case 4 : if(flg==false){
                                    tmp = WIRE_CUT
                                          + ls
                                          + tmp;
                                    flg=true;
                                 }
                                 Cut2(3,p);
                        case 3 : if(flg==false){
                                    tmp = WIRE_CUT
                                          + ls
                                          + tmp;
                                    flg=true;
                                 }
                                 Cut(2,p);
                        case 2 : if(flg==false){
                                    tmp = WIRE_CUT
                                          + ls
                                          + tmp;
                                    flg=true;
                                 }
                                 Cut2(1,p);
                        case 1 : if(flg==false){
                                    tmp = WIRE_CUT
                                          + ls
                                          + tmp;
                                    flg=true;
                                 }
                                 Cut(0,p);
                                 tmp = ls
                                       + "G90G00X"
                                       + sPX[p]
                                       + "Y"
                                       + sPY[p]
                                       + ";"
                                       + ls
                                       + WIRE_IN
                                       + tmp;
                                 break;
                        default : break;
                        }
                    } //End 1C~
   } else if((cuttypenum== 5)||(cuttypenum== 6)){
        // For types 5 and 6, one cut gives a 1st-pass group per part. With more cuts, the loop for
        // passes 2 to 4 runs first and the 1st-pass loop last, so all 1st passes precede all later
        // ones, and a part's later passes share one group. In the shown code, type 6 differs from
        // type 5 only by Cut's STOP_CODE inside pass 1.
        switch(CutNum)
        {
        case 1 :    for(int p=0;p<PP;p++){
                        tmp = WIRE_CUT
                              + ls
                              + tmp;
                        Cut(0,p);                       //1C
                        tmp = ls
                              + "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + ls
                              + WIRE_IN
                              + tmp;
                    }
                    break;
        case 2  :   for(int p=0;p<PP;p++){
                        tmp = WIRE_CUT
                              + ls
                              + tmp;
                        Cut(1,p);                       //2C
                        tmp = ls
                              + "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + ls
                              + WIRE_IN
                              + tmp;
                    }
                    for(int p=0;p<PP;p++){
                        tmp = WIRE_CUT
                              + ls
                              + tmp;
                        Cut(0,p);                       //1C
                        tmp = ls
                              + "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + ls
                              + WIRE_IN
                              + tmp;
                    }
                    break;
        case 3 :   for(int p=0;p<PP;p++){
                        tmp = WIRE_CUT
                              + ls
                              + tmp;
                        Cut2(2,p);          //3C
                        Cut(1,p);                       //2C
                        tmp = ls
                              + "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + ls
                              + WIRE_IN
                              + tmp;
                    }
                    for(int p=0;p<PP;p++){
                        tmp = WIRE_CUT
                              + ls
                              + tmp;
                        Cut(0,p);                       //1C
                        tmp = ls
                              + "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + ls
                              + WIRE_IN
                              + tmp;
                    }
                    break;
        case 4 :   for(int p=0;p<PP;p++){
                        tmp = WIRE_CUT
                              + ls
                              + tmp;
                        Cut(3,p);                       //4C
                        Cut2(2,p);        //3C
                        Cut(1,p);                      //2C
                        tmp = ls
                              + "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + ls
                              + WIRE_IN
                              + tmp;
                   }// end 2C~4C
                   for(int p=0;p<PP;p++){
                        tmp = WIRE_CUT
                              + ls
                              + tmp;
                        Cut(0,p);                       //1C
                        tmp = ls
                              + "G90G00X"
                              + sPX[p]
                              + "Y"
                              + sPY[p]
                              + ";"
                              + ls
                              + WIRE_IN
                              + tmp;
                    }
                    break;
        default :   break;
        }  //End case CutNum
   } else if((cuttypenum== 7)||(cuttypenum== 8)){
                   // Types 7 and 8 use the same per-part fall-through as type 4's pass groups,
                   // with no bridge groups. For type 8, Cut also puts STOP_CODE before the last
                   // block of pass 1.
                   for(int p=0;p<PP;p++){
                        boolean flg=false;
                        switch(CutNum)
                        {
                        case 4 : if(flg==false){
                                    tmp = WIRE_CUT
                                          + ls
                                          + tmp;
                                    flg=true;
                                 }
                                 Cut2(3,p);
                        case 3 : if(flg==false){
                                    tmp = WIRE_CUT
                                          + ls
                                          + tmp;
                                    flg=true;
                                 }
                                 Cut(2,p);
                        case 2 : if(flg==false){
                                    tmp = WIRE_CUT
                                          + ls
                                          + tmp;
                                    flg=true;
                                 }
                                 Cut2(1,p);
                        case 1 : if(flg==false){
                                    tmp = WIRE_CUT
                                          + ls
                                          + tmp;
                                    flg=true;
                                 }
                                 Cut(0,p);
                                 tmp = ls
                                       + "G90G00X"
                                       + sPX[p]
                                       + "Y"
                                       + sPY[p]
                                       + ";"
                                       + ls
                                       + WIRE_IN
                                       + tmp;
                                 break;
                        default :   break;
                        }
                     } // end 2C~4C
    }


 }  // end if NC none code 0;

//*********************************
//       NC parameter start file
//*********************************

String buff="";
String buff2="";
int flgnum=0;
try {
  // The start file is split at its first line that starts with &&. Lines before it become buff,
  // joined by ls with no leading separator. Lines after it become buff2, each with a leading ls. A
  // later && line is dropped and the line after it kept. The result is buff, ls, the program,
  // buff2, ls. If the file is missing, tmp stays unwrapped.
  BufferedReader br2 = new BufferedReader(new FileReader(ncfile1));
   try {
    while((str = br2.readLine()) != null)
    {
      if(str.startsWith("&&")==true){
        flgnum=1;
          str=br2.readLine();
      }
      if(flgnum==0){
         if(buff==""){
           buff=str;
         }else{
           buff=buff + ls +str;
         }
      }else{
           buff2=buff2 + ls +str;
         }
      }
    br2.close();
  }catch (IOException e1) {System.err.println("br2");  }
  tmp=buff + ls +tmp +buff2 +ls;
}catch (FileNotFoundException e4) {  }

  // written becomes true only after the write and close both succeed, and it decides the
  // completion message and the final progress value.
  boolean written = false;
  try {
      // FileWriter opens in append mode, so each run adds a new program to the end of the output
      // file and creates the file if it is missing. The text written is jTextArea1, ls, tmp,
      // jTextArea2, ls.
      BufferedWriter bw = new BufferedWriter(new FileWriter(file2,true));
      try{
        bw.write( jTextArea1.getText() + ls + tmp + jTextArea2.getText() + ls);
        bw.close();
        written = true;
      }catch (IOException e3) {System.err.println("bw");   }
  } catch (IOException e2) {System.err.println("bw");  }
  if(written){
  System.out.println("\u66f8\u304d\u51fa\u3057\u5b8c\u4e86");
  }
  // The static run state is cleared, so the next click fills the entity and part arrays from index
  // 0. Cut, cuttypenum, tmp2 and tmp3 keep their values until a later run overwrites them.
  file1="";
  file2="";
  ncfile1="";
  Count = 0;
  str = "";
  PP=0;
  CutNum=0;
  numP = 0;
  // Progress goes back to 0 when the NC file could not be written.
  jProgressBar1.setValue(written ? 100 : 0);
}
  /**
   * A key press on Run clears the progress bar before the action event starts the next conversion.
   */
  void jButton5_keyPressed(KeyEvent e) {
      jProgressBar1.setValue(0);
  }

  /**
   * A mouse press on Run clears the progress bar before the click's action event runs the
   * conversion.
   */
  void jButton5_mousePressed(MouseEvent e) {
      jProgressBar1.setValue(0);
  }

  /**
   * Opens the output NC file in the EDITOR program. Runtime.exec with a single string splits it at
   * whitespace, so a path that contains spaces reaches the program as several arguments. A failed
   * launch is ignored.
   */
  void jButton2_actionPerformed(ActionEvent e) {
      Runtime runtime = Runtime.getRuntime();

    File fileCurrent = new File(jTextField2.getText());
    try{
  		runtime.exec(EDITOR + " " + fileCurrent.getAbsolutePath());
    }catch(Exception ex){
     }
  }

  /**
   * Opens the output NC file with the VIEWER program, splitting the command at whitespace like the
   * Edit button. A failed launch is ignored.
   */
  void jButton1_actionPerformed(ActionEvent e) {
      Runtime runtime = Runtime.getRuntime();
    File fileCurrent = new File(jTextField2.getText());
    try{
  		runtime.exec(VIEWER + " " + fileCurrent.getAbsolutePath());
    }catch(Exception ex){
     }
  }

  /**
   * Runs DIR_EXE with the output file's absolute path. A failed launch is ignored.
   */
  void jButton3_actionPerformed(ActionEvent e) {
      Runtime runtime = Runtime.getRuntime();

    File fileCurrent = new File(jTextField2.getText());
    try{
  		runtime.exec(DIR_EXE + " " + fileCurrent.getAbsolutePath());
    }catch(Exception ex){
     }
  }

  /**
   * Picks the input DXF file, starting in the working directory with ThisFileFilter applied. Only
   * an approved choice changes jTextField1, and only ERROR_OPTION is reported.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    JFileChooser fc = new JFileChooser(".");
    fc.setFileFilter(new ThisFileFilter());
    int result = fc.showOpenDialog(null);
    if(result==JFileChooser.APPROVE_OPTION)
    {
      jTextField1.setText(fc.getSelectedFile().getPath());
    }
    if(result==JFileChooser.ERROR_OPTION)
    {
      System.out.println("canceled or error");
    }
  }

   /**
    * Picks the output NC file with a save dialog. Choosing a file only sets jTextField2; nothing
    * is written until Run.
    */
   void jButton6_actionPerformed(ActionEvent e) {
     JFileChooser fc = new JFileChooser(".");
    fc.setFileFilter(new ThisFileFilter());
    int result = fc.showSaveDialog(null);
    if(result==JFileChooser.APPROVE_OPTION)
    {
      jTextField2.setText(fc.getSelectedFile().getPath());
    }
    if(result==JFileChooser.ERROR_OPTION)
    {
      System.out.println("canceled or error");
    }
  }

  /**
   * Picks the NC parameter start file, starting in the conf folder under the working directory,
   * into jTextField5.
   */
  void jButton7_actionPerformed(ActionEvent e) {
      JFileChooser fc = new JFileChooser("./conf");
    int result = fc.showOpenDialog(null);

    if(result==JFileChooser.APPROVE_OPTION){
      jTextField5.setText(fc.getSelectedFile().getPath());
    }
    if(result==JFileChooser.ERROR_OPTION)
    {
      System.out.println("canceled or error");
    }
  }

  /**
   * Picks the pass-1 insert file from the conf folder and stores its path in openpath, which the
   * pass 2 to 4 and bridge choosers use as their starting place.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    JFileChooser fc = new JFileChooser("./conf");
    int result = fc.showOpenDialog(null);

    if(result==JFileChooser.APPROVE_OPTION)
    {
      jTextField26.setText(fc.getSelectedFile().getPath());
      openpath=fc.getSelectedFile().getPath();
    }
    if(result==JFileChooser.ERROR_OPTION)
    {
      System.out.println("canceled or error");
    }
  }

  /**
   * Picks the bridge insert file into jTextField30, the source of Cut[4], starting at openpath.
   */
  void jButton12_actionPerformed(ActionEvent e) {
    JFileChooser fc=new JFileChooser(openpath);
    int result = fc.showOpenDialog(null);

    if(result==JFileChooser.APPROVE_OPTION)
    {
      jTextField30.setText(fc.getSelectedFile().getPath());

    }
    if(result==JFileChooser.ERROR_OPTION)
    {
      System.out.println("canceled or error");
    }
  }

  /**
   * Picks the pass-4 insert file into jTextField29, the source of Cut[3], starting at openpath.
   */
  void jButton11_actionPerformed(ActionEvent e) {
    JFileChooser fc = new JFileChooser(openpath);
    int result = fc.showOpenDialog(null);

    if(result==JFileChooser.APPROVE_OPTION)
    {
      jTextField29.setText(fc.getSelectedFile().getPath());
    }
    if(result==JFileChooser.ERROR_OPTION)
    {
      System.out.println("canceled or error");
    }
  }

  /**
   * Picks the pass-3 insert file into jTextField28, the source of Cut[2], starting at openpath.
   */
  void jButton10_actionPerformed(ActionEvent e) {
    JFileChooser fc = new JFileChooser(openpath);
    int result = fc.showOpenDialog(null);

    if(result==JFileChooser.APPROVE_OPTION)
    {
      jTextField28.setText(fc.getSelectedFile().getPath());
    }
    if(result==JFileChooser.ERROR_OPTION)
    {
      System.out.println("canceled or error");
    }
  }

  /**
   * Picks the pass-2 insert file into jTextField27, the source of Cut[1], starting at openpath.
   */
  void jButton9_actionPerformed(ActionEvent e) {
    JFileChooser fc = new JFileChooser(openpath);
    int result = fc.showOpenDialog(null);

    if(result==JFileChooser.APPROVE_OPTION)
    {
      jTextField27.setText(fc.getSelectedFile().getPath());
    }
    if(result==JFileChooser.ERROR_OPTION)
    {
      System.out.println("canceled or error");
    }
  }

  /**
   * Shows the turn hint for the typed cut type. Numbers outside 2 to 8 leave the previous hint in
   * place. Empty or non-numeric text, which parseInt rejects, shows the error text.
   */
  void jTextField7_keyReleased(KeyEvent e) {
      try{
         switch(Integer.parseInt(jTextField7.getText().trim())){
        case 2 :
                jLabel17.setText("Turn 1:ccw 2:ccw 3:cw 4:ccw B:cw");
                break;
        case 3 :
                jLabel17.setText("Turn 1:ccw 2:cw 3:ccw 4:cw B:last-same");
                break;
        case 4 :
                jLabel17.setText("Turn 1:ccw 2:cw 3:ccw 4:cw B:cw");
                break;
        case 5 :
                jLabel17.setText("Turn 1:ccw 2:ccw 3:cw 4:ccw B:-");
                break;
        case 6 :
                jLabel17.setText("Turn 1:ccw 2:ccw 3:cw 4:ccw B:- & Nonstop");
                break;
        case 7 :
                jLabel17.setText("Turn 1:ccw 2:cw 3:ccw 4:cw B:- ");
                break;
        case 8 :
                jLabel17.setText("Turn 1:ccw 2:cw 3:ccw 4:cw B:- & Nonstop");
                break;
         }
     }   catch  (NumberFormatException   ex){
        jLabel17.setText("Cut type is err");
     }
  }

  /**
   * Opens the pass-1 insert file from jTextField26 in the EDITOR program; a failed launch is
   * ignored.
   */
  void jButton13_actionPerformed(ActionEvent e) {
    Runtime runtime = Runtime.getRuntime();

    File fileCurrent = new File(jTextField26.getText());
    try{
  		runtime.exec(EDITOR + " " + fileCurrent.getAbsolutePath());
    }catch(Exception ex){
     }
  }

  /**
   * Opens the pass-2 insert file from jTextField27 in the EDITOR program; a failed launch is
   * ignored.
   */
  void jButton14_actionPerformed(ActionEvent e) {
    Runtime runtime = Runtime.getRuntime();

    File fileCurrent = new File(jTextField27.getText());
    try{
  		runtime.exec(EDITOR + " " + fileCurrent.getAbsolutePath());
    }catch(Exception ex){
     }
  }

  /**
   * Opens the pass-3 insert file from jTextField28 in the EDITOR program; a failed launch is
   * ignored.
   */
  void jButton15_actionPerformed(ActionEvent e) {
    Runtime runtime = Runtime.getRuntime();

    File fileCurrent = new File(jTextField28.getText());
    try{
  		runtime.exec(EDITOR + " " + fileCurrent.getAbsolutePath());
    }catch(Exception ex){
     }
  }

  /**
   * Opens the pass-4 insert file from jTextField29 in the EDITOR program; a failed launch is
   * ignored.
   */
  void jButton16_actionPerformed(ActionEvent e) {
    Runtime runtime = Runtime.getRuntime();

    File fileCurrent = new File(jTextField29.getText());
    try{
  		runtime.exec(EDITOR + " " + fileCurrent.getAbsolutePath());
    }catch(Exception ex){
     }
  }

  /**
   * Opens the bridge insert file from jTextField30 in the EDITOR program; a failed launch is
   * ignored.
   */
  void jButton17_actionPerformed(ActionEvent e) {
    Runtime runtime = Runtime.getRuntime();

    File fileCurrent = new File(jTextField30.getText());
    try{
  		runtime.exec(EDITOR + " " + fileCurrent.getAbsolutePath());
    }catch(Exception ex){
     }

  }

  /**
   * Shows a modal dialog that lists the process steps of cut types 2 to 8, over the content pane.
   */
  void jButton18_actionPerformed(ActionEvent e) {

JOptionPane.showMessageDialog(getContentPane(),
 ls +
"2 [ 1prc:1ST 2prc:BCut 3prc:3RD-4TH ]"
+ls
+"3 [ 1prc:1ST-4TH & BCut ]"
+ls
+"4 [ 1prc:1ST-4TH 2prc:BCut ]"
+ls
+"5 [ 1prc:1ST 2prc:3RD-4TH ] Nonstop"
+ls
+"6 [ 1prc:1ST 2prc:3RD-4TH ]"
+ls
+"7 [ 1prc:1ST-4TH ] Nonstop"
+ls
+"8 [ 1prc:1ST-4TH ]"
+ls
+"BCut=Bridge cut"
+ls
+ls
, "Cut types",
JOptionPane.INFORMATION_MESSAGE);

  }
}

/**
 * Forwards View's action event to jButton1_actionPerformed. Each adapter below keeps the frame it
 * was built with and only calls the matching handler.
 */
class Frame1_jButton1_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton1_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

/**
 * Forwards the output-file Edit button's action event to jButton2_actionPerformed.
 */
class Frame1_jButton2_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton2_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}

/**
 * Forwards the DIR button's action event to jButton3_actionPerformed.
 */
class Frame1_jButton3_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton3_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}

/**
 * Forwards the input-file "..." button's action event to jButton4_actionPerformed.
 */
class Frame1_jButton4_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton4_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}

/**
 * Forwards Run's action event to jButton5_actionPerformed, which performs the whole conversion.
 */
class Frame1_jButton5_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton5_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}

/**
 * Forwards the output-file "..." button's action event to jButton6_actionPerformed.
 */
class Frame1_jButton6_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton6_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}

/**
 * Forwards the start-file "..." button's action event to jButton7_actionPerformed.
 */
class Frame1_jButton7_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton7_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton7_actionPerformed(e);
  }
}

/**
 * Forwards the pass-1 insert "..." button's action event to jButton8_actionPerformed.
 */
class Frame1_jButton8_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton8_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton8_actionPerformed(e);
  }
}

/**
 * Forwards the pass-2 insert "..." button's action event to jButton9_actionPerformed.
 */
class Frame1_jButton9_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton9_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton9_actionPerformed(e);
  }
}

/**
 * Forwards the pass-3 insert "..." button's action event to jButton10_actionPerformed.
 */
class Frame1_jButton10_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton10_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton10_actionPerformed(e);
  }
}

/**
 * Forwards the pass-4 insert "..." button's action event to jButton11_actionPerformed.
 */
class Frame1_jButton11_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton11_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton11_actionPerformed(e);
  }
}

/**
 * Forwards the bridge insert "..." button's action event to jButton12_actionPerformed.
 */
class Frame1_jButton12_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton12_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton12_actionPerformed(e);
  }
}

/**
 * Forwards the pass-1 Edit button's action event to jButton13_actionPerformed.
 */
class Frame1_jButton13_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton13_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton13_actionPerformed(e);
  }
}

/**
 * Forwards the pass-2 Edit button's action event to jButton14_actionPerformed.
 */
class Frame1_jButton14_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton14_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton14_actionPerformed(e);
  }
}

/**
 * Forwards the pass-3 Edit button's action event to jButton15_actionPerformed.
 */
class Frame1_jButton15_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton15_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton15_actionPerformed(e);
  }
}

/**
 * Forwards the pass-4 Edit button's action event to jButton16_actionPerformed.
 */
class Frame1_jButton16_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton16_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton16_actionPerformed(e);
  }
}

/**
 * Forwards the bridge Edit button's action event to jButton17_actionPerformed.
 */
class Frame1_jButton17_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton17_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton17_actionPerformed(e);
  }
}

/**
 * Forwards the cut-type help button's action event to jButton18_actionPerformed.
 */
class Frame1_jButton18_actionAdapter implements java.awt.event.ActionListener {
  Frame1 adaptee;

  Frame1_jButton18_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton18_actionPerformed(e);
  }
}

/**
 * Only mousePressed is overridden, so other mouse events on Run are ignored here.
 */
class Frame1_jButton5_mouseAdapter extends java.awt.event.MouseAdapter {
  Frame1 adaptee;

  Frame1_jButton5_mouseAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.jButton5_mousePressed(e);
  }
}

/**
 * Only keyPressed is overridden, so a key press on Run clears the progress bar.
 */
class Frame1_jButton5_keyAdapter extends java.awt.event.KeyAdapter {
  Frame1 adaptee;

  Frame1_jButton5_keyAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e) {
    adaptee.jButton5_keyPressed(e);
  }
}

/**
 * Only keyReleased is overridden, so the hint is updated after the field's text has changed.
 */
class Frame1_jTextField7_keyAdapter extends java.awt.event.KeyAdapter {
  Frame1 adaptee;

  Frame1_jTextField7_keyAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField7_keyReleased(e);
  }
}
