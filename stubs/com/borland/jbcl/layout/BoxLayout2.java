// Stand-in for JBuilder's layout library (com.borland.jbcl.layout), which no registry serves:
// only the members that Frame1 calls, written from how Frame1 uses them.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;

import javax.swing.BoxLayout;

/**
 * Lays the container's components in a row, left to right, handing the work on to a
 * javax.swing.BoxLayout on the X axis for the container it is set on.
 */
public class BoxLayout2 implements LayoutManager2 {
  private BoxLayout box;

  private BoxLayout box(Container target) {
    if (box == null) {
      box = new BoxLayout(target, BoxLayout.X_AXIS);
    }
    return box;
  }

  public void addLayoutComponent(Component comp, Object constraints) {
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
  }

  public Dimension preferredLayoutSize(Container target) {
    return box(target).preferredLayoutSize(target);
  }

  public Dimension minimumLayoutSize(Container target) {
    return box(target).minimumLayoutSize(target);
  }

  public Dimension maximumLayoutSize(Container target) {
    return box(target).maximumLayoutSize(target);
  }

  public float getLayoutAlignmentX(Container target) {
    return box(target).getLayoutAlignmentX(target);
  }

  public float getLayoutAlignmentY(Container target) {
    return box(target).getLayoutAlignmentY(target);
  }

  public void invalidateLayout(Container target) {
    box(target).invalidateLayout(target);
  }

  public void layoutContainer(Container target) {
    box(target).layoutContainer(target);
  }
}
