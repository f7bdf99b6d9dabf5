/*
 * Drives the window that Application1 opens, one fresh window per test, by setting its fields and
 * clicking its buttons on the Swing event thread, then comparing the NC text it writes against
 * expected lines. The helpers build DXF text from group-code pairs, write it into a temporary
 * folder, fill the I/O fields and click Run. Buttons that open modal dialogs are clicked later, so
 * the test thread can find the dialog and answer it. The after-test step disposes every window, so
 * no dialog or frame carries over into the next test.
 */
package tcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/** Drives Frame1 as Application1 starts it, through its buttons and fields. */
public class Frame1Test {
  /**
   * Every input, insert and output file lives here, so each test starts with no out.nc of its own.
   */
  @Rule public TemporaryFolder dir = new TemporaryFolder();
  /**
   * Ends a test after 20 seconds, for example when open polls for a dialog that never shows.
   */
  @Rule public Timeout timeout = Timeout.seconds(20);

  /**
   * Set in start; stays null if no new Frame1 appeared.
   */
  Frame1 frame;
  /**
   * Counts runs within one test, so each input gets its own name: in1.dxf, then in2.dxf.
   */
  int runs;

  @Before
  public void start() throws Exception {
    // Frame.getFrames can still list frames that earlier tests disposed, so the frames already
    // there are recorded first.
    List<Frame> before = Arrays.asList(Frame.getFrames());
    // main runs on the event thread, and the frame is built and shown by the time invokeAndWait
    // returns.
    SwingUtilities.invokeAndWait(() -> Application1.main(new String[0]));
    for (Frame f : Frame.getFrames()) {
      if (f instanceof Frame1 && !before.contains(f)) {
        frame = (Frame1) f;
      }
    }
  }

  @After
  public void close() throws Exception {
    // Also closes a dialog that a failed test left open, so that the next test does not find it.
    SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
  }

  /**
   * Joins with Frame1.ls, the separator that the expected NC text is compared against.
   */
  static String lines(String... l) {
    return String.join(Frame1.ls, l);
  }

  /**
   * DXF group codes: 0 names the entity, 8 the layer, 10/20/30 give x, y, z. A double prints as
   * "10.0", which matches the "X10.0" in the expected moves.
   */
  static String point(double x, double y) {
    return "  0\nPOINT\n  8\n0\n 10\n" + x + "\n 20\n" + y + "\n 30\n0.0\n";
  }

  /**
   * Group 62 carries the colour. In runWritesTheNcProgram, colour 1 leads to the A value from
   * jTextField3, and colour 0 to a move with no A value.
   */
  static String line(int colour, double x1, double y1, double x2, double y2) {
    return "  0\nLINE\n  8\n0\n 62\n" + colour + "\n 10\n" + x1 + "\n 20\n" + y1 + "\n 30\n0.0\n"
        + " 11\n" + x2 + "\n 21\n" + y2 + "\n 31\n0.0\n";
  }

  /**
   * Group 66 = 1 says vertices follow, each VERTEX with its own colour, and SEQEND closes the
   * list. xy holds x,y pairs; an odd count throws at xy[i + 1].
   */
  static String polyline(int colour, double... xy) {
    String s = "  0\nPOLYLINE\n  8\n0\n 66\n1\n 10\n0.0\n 20\n0.0\n 30\n0.0\n";
    for (int i = 0; i < xy.length; i += 2) {
      s += "  0\nVERTEX\n  8\n0\n 62\n" + colour + "\n 10\n" + xy[i] + "\n 20\n" + xy[i + 1] + "\n 30\n0.0\n";
    }
    return s + "  0\nSEQEND\n  8\n0\n";
  }

  /**
   * Wraps the entities in an ENTITIES section, followed by EOF.
   */
  static String dxf(String entities) {
    return "  0\nSECTION\n  2\nENTITIES\n" + entities + "  0\nENDSEC\n  0\nEOF\n";
  }

  /** One part: four lines from (10,10) up to its end point (10,30). */
  static final String FOUR_LINES = dxf(point(10, 10) + line(0, 10, 10, 20, 10) + line(0, 20, 10, 20, 20)
      + line(0, 20, 20, 10, 20) + line(0, 10, 20, 10, 30) + point(10, 30));

  File write(String name, String text) throws Exception {
    File f = new File(dir.getRoot(), name);
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  /** Clicks the button later, since the dialog it opens is modal, and returns what the dialog shows. */
  static Object open(AbstractButton button) throws Exception {
    // A modal dialog's setVisible blocks until it closes, so invokeAndWait here would hang the
    // test thread. This loop returns the first showing JDialog's first content component: the
    // JFileChooser or JOptionPane. Only that, or the Timeout rule, ends the loop.
    SwingUtilities.invokeLater(button::doClick);
    while (true) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          return ((JDialog) w).getContentPane().getComponent(0);
        }
      }
      Thread.sleep(50);
    }
  }

  /** Approves the file in the chooser, as a user selecting it would. */
  static void approve(JFileChooser chooser, File f) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      // approveSelection closes the chooser as if approved, so the click that opened it can
      // finish.
      chooser.setSelectedFile(f);
      chooser.approveSelection();
    });
  }

  /** Fills the I/O fields, clicks Run and returns the output NC file. */
  String run(String dxfText, String type, String times) throws Exception {
    File in = write("in" + (++runs) + ".dxf", dxfText);
    // The same name on every run; the second run of secondRunAppendsAnotherProgram expects it to
    // grow. Other tests delete it between runs.
    File out = new File(dir.getRoot(), "out.nc");
    // doClick runs the Run action within this task, so the file is written by the time
    // invokeAndWait returns.
    SwingUtilities.invokeAndWait(() -> {
      frame.jTextField1.setText(in.getPath());
      frame.jTextField2.setText(out.getPath());
      frame.jTextField7.setText(type);
      frame.jTextField8.setText(times);
      frame.jButton5.doClick();
    });
    return new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void startShowsTheWindow() {
    assertTrue(frame.isVisible());
    assertTrue(frame.jButton5.isShowing());
    // A positive width shows the frame was laid out, not just shown.
    assertTrue(frame.jButton5.getWidth() > 0);
  }

  @Test
  public void cutTypeFieldShowsTheTurns() throws Exception {
    String[] shown = new String[2];
    SwingUtilities.invokeAndWait(() -> {
      frame.jTextField7.setText("3");
      // The label is expected to change on the key-release event, not on setText alone.
      frame.jTextField7.dispatchEvent(new KeyEvent(frame.jTextField7, KeyEvent.KEY_RELEASED,
          System.currentTimeMillis(), 0, KeyEvent.VK_3, '3'));
      shown[0] = frame.jLabel17.getText();
      frame.jTextField7.setText("x");
      frame.jTextField7.dispatchEvent(new KeyEvent(frame.jTextField7, KeyEvent.KEY_RELEASED,
          System.currentTimeMillis(), 0, KeyEvent.VK_X, 'x'));
      shown[1] = frame.jLabel17.getText();
    });
    assertEquals("Turn 1:ccw 2:cw 3:ccw 4:cw B:last-same", shown[0]);
    assertEquals("Cut type is err", shown[1]);
  }

  @Test
  public void chooseTheInputDxf() throws Exception {
    File in = write("part.dxf", FOUR_LINES);
    JFileChooser chooser = (JFileChooser) open(frame.jButton4);
    // The chooser's filter accepts .dxf, .nc in any case, and folders, and rejects other files.
    assertTrue(chooser.getFileFilter().accept(in));
    assertTrue(chooser.getFileFilter().accept(new File("PART.NC")));
    assertTrue(chooser.getFileFilter().accept(dir.getRoot()));
    assertFalse(chooser.getFileFilter().accept(new File("part.txt")));
    approve(chooser, in);
    String[] path = new String[1];
    SwingUtilities.invokeAndWait(() -> path[0] = frame.jTextField1.getText());
    assertEquals(in.getPath(), path[0]);
  }

  @Test
  public void chooseInsertFilesFromThePass1Folder() throws Exception {
    File first = write("first.txt", "(S1)\n");
    File second = write("second.txt", "(S2)\n");
    approve((JFileChooser) open(frame.jButton8), first);
    JFileChooser chooser = (JFileChooser) open(frame.jButton9);
    // The second insert chooser is expected to open in the folder of the first chosen file.
    assertEquals(dir.getRoot(), chooser.getCurrentDirectory());
    approve(chooser, second);
    String[] paths = new String[2];
    SwingUtilities.invokeAndWait(() -> {
      paths[0] = frame.jTextField26.getText();
      paths[1] = frame.jTextField27.getText();
    });
    assertEquals(first.getPath(), paths[0]);
    assertEquals(second.getPath(), paths[1]);
  }

  @Test
  public void helpListsTheCutTypes() throws Exception {
    JOptionPane help = (JOptionPane) open(frame.jButton18);
    assertEquals("Cut types", ((JDialog) SwingUtilities.getWindowAncestor(help)).getTitle());
    assertTrue(help.getMessage().toString().contains("8 [ 1prc:1ST-4TH ]"));
    assertTrue(help.getMessage().toString().contains("BCut=Bridge cut"));
    // Setting a value closes the option pane's dialog, so the click that opened it returns.
    SwingUtilities.invokeAndWait(() -> help.setValue(JOptionPane.OK_OPTION));
  }

  @Test
  public void runWritesTheNcProgram() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      frame.jTextField3.setText("A1.0");
      frame.jTextField4.setText("A2.0");
      frame.jTextField24.setText("A3.0");
      frame.jTextArea1.setText("(START)");
      frame.jTextArea2.setText("(END)");
    });
    // Part 1: a line of colour 1, an arc of colour 2 (centre (20,15), 270 to 0 degrees), a polyline.
    String arc = "  0\nARC\n  8\n0\n 62\n2\n 10\n20.0\n 20\n15.0\n 30\n0.0\n 40\n5.0\n 50\n270.0\n 51\n0.0\n";
    // The arc has radius 5: 270° gives start (20,10) and 0° gives end (25,15). I,J is centre minus
    // start, (0,5), and G03 marks a counter-clockwise move. The expected text puts the part from
    // (50,5) before the part from (10,10).
    String drawing = dxf(point(10, 10) + line(1, 10, 10, 20, 10) + arc + polyline(0, 25, 15, 25, 20, 30, 20)
        + point(30, 20) + point(50, 5) + polyline(3, 50, 5, 60, 5, 60, 15) + point(60, 15));
    assertEquals(lines("(START)", "",
        "G90G00X50.0Y5.0;", "M20", "G01X60.0Y5.0A3.0;", "G01X60.0Y15.0A3.0;", "M21", "",
        "G90G00X10.0Y10.0;", "M20", "G01X20.0Y10.0A1.0;", "G03X25.0Y15.0I0.0J5.0A2.0;",
        "G01X25.0Y20.0;", "G01X30.0Y20.0;", "M21", "(END)", ""), run(drawing, "5", "1"));
    // Removed so the next run writes a new file instead of appending.
    new File(dir.getRoot(), "out.nc").delete();
    // A part ending at the origin, where POINT slots and a polyline's first vertex make no move.
    assertEquals(lines("(START)", "", "G90G00X10.0Y10.0;", "M20", "G01X10.0Y0.0;", "G01X0.0Y0.0;",
        "M21", "(END)", ""), run(dxf(point(10, 10) + polyline(0, 10, 10, 10, 0, 0, 0) + point(0, 0)), "5", "1"));
  }

  /**
   * The cut type is the text of jTextField7; the pass count is the text of jTextField8.
   */
  @Test
  public void cutTypesPlaceStopsAndPasses() throws Exception {
    // Type 6: the machine stops before the last move of pass 1.
    assertEquals(lines("", "", "G90G00X10.0Y10.0;", "M20", "G01X20.0Y10.0;", "G01X20.0Y20.0;",
        "G01X10.0Y20.0;", "M00", "G01X10.0Y30.0;", "M21", "", ""), run(FOUR_LINES, "6", "1"));
    new File(dir.getRoot(), "out.nc").delete();
    // Type 7, one pass: the wire is cut after the part's moves.
    assertEquals(lines("", "", "G90G00X10.0Y10.0;", "M20", "G01X20.0Y10.0;", "G01X20.0Y20.0;",
        "G01X10.0Y20.0;", "G01X10.0Y30.0;", "M21", "", ""), run(FOUR_LINES, "7", "1"));
    new File(dir.getRoot(), "out.nc").delete();
    // Type 2, two passes: pass 1, the bridge pass with its insert file, a stop, then pass 2.
    File bridge = write("bridge.txt", "(BRIDGE)\n");
    // jTextField30 names the insert file for the bridge pass.
    SwingUtilities.invokeAndWait(() -> frame.jTextField30.setText(bridge.getPath()));
    // In pass 2, the expected output ends with moves back to (20,10), then G90G01 to the start
    // point (10,10).
    assertEquals(lines("", "", "G90G00X10.0Y10.0;", "M20", "G01X20.0Y10.0;", "G01X20.0Y20.0;",
        "G01X10.0Y20.0;", "G01X10.0Y30.0;", "M21",
        "M00", "G90G00X10.0Y10.0;", "M20", "", "(BRIDGE)", "G01X20.0Y10.0;", "G01X10.0Y20.0;",
        "G01X10.0Y30.0;", "M21",
        "M00", "", "G90G00X10.0Y10.0;", "M20", "G01X20.0Y10.0;", "G01X20.0Y20.0;", "G01X10.0Y20.0;",
        "G01X20.0Y10.0;", "G90G01X10.0Y10.0;", "M21", "", ""), run(FOUR_LINES, "2", "2"));
  }

  @Test
  public void insertAndStartFilesWrapTheirPass() throws Exception {
    // Each "&&" splits the insert file into chunks. (S1) and (S2) come before the first two moves,
    // and (S3) before the last. In the start file, "&&" marks where the program goes, between
    // O1000 and M30.
    File insert = write("first.txt", "(S1)\n&&\n(S2)\n&&\n(S3)\n");
    File start = write("start.txt", "%\nO1000\n&&\nM30\n%\n");
    SwingUtilities.invokeAndWait(() -> {
      frame.jTextField26.setText(insert.getPath());
      frame.jTextField5.setText(start.getPath());
    });
    assertEquals(lines("", "%", "O1000", "", "G90G00X10.0Y10.0;", "M20", "(S1)", "G01X20.0Y10.0;",
        "(S2)", "G01X20.0Y20.0;", "G01X10.0Y20.0;", "(S3)", "G01X10.0Y30.0;", "M21", "", "M30", "%",
        "", ""), run(FOUR_LINES, "5", "1"));
  }

  @Test
  public void secondRunAppendsAnotherProgram() throws Exception {
    String drawing = dxf(point(10, 10) + polyline(0, 10, 10, 20, 10, 20, 20) + point(20, 20));
    // Output expected for one run of this drawing: a one-polyline part from (10,10) to (20,20).
    String program = lines("", "", "G90G00X10.0Y10.0;", "M20", "G01X20.0Y10.0;", "G01X20.0Y20.0;",
        "M21", "", "");
    assertEquals(program, run(drawing, "5", "1"));
    // The second run adds a second copy of the program after the first.
    assertEquals(program + program, run(drawing, "5", "1"));
  }

  @Test
  public void editHandsTheNcPathToTheEditor() throws Exception {
    File nc = new File(dir.getRoot(), "new.nc");
    // EDITOR is a static field, so it is swapped to "touch", which creates the missing file. The
    // finally block restores it for later tests.
    String editor = Frame1.EDITOR;
    Frame1.EDITOR = "touch";
    try {
      SwingUtilities.invokeAndWait(() -> {
        frame.jTextField2.setText(nc.getPath());
        frame.jButton2.doClick();
      });
      // The editor may run apart from the click, so the test waits up to 100 × 100 ms for the file
      // to appear.
      for (int i = 0; i < 100 && !nc.exists(); i++) {
        Thread.sleep(100);
      }
    } finally {
      Frame1.EDITOR = editor;
    }
    assertTrue(nc.exists());
  }
}
