/*
 * Starts the program: builds a Frame1, lays it out with validate, then shows it.
 */
package tcam;

public class Application1 {
  //Main method
  public static void main(String[] args) {
    Frame1 frame = new Frame1();
    frame.validate();
    frame.setVisible(true);
  }
}
