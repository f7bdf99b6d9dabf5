// Stand-in for JBuilder's layout library (com.borland.jbcl.layout), which no registry serves:
// only the members that Frame1 calls, written from how Frame1 uses them.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays the container's components out top to bottom, each at its preferred height, with a gap
 * between them. With horizontal fill, on by default, each is as wide as the container less the
 * horizontal gap on both sides. Alignment 0 puts the column at the top, 1 in the middle, 2 at the
 * bottom.
 */
public class VerticalFlowLayout implements LayoutManager {
  private int hgap = 5;
  private int vgap = 5;
  private int alignment = 0;
  private boolean horizontalFill = true;

  public void setHgap(int hgap) {
    this.hgap = hgap;
  }

  public void setAlignment(int alignment) {
    this.alignment = alignment;
  }

  public void setHorizontalFill(boolean horizontalFill) {
    this.horizontalFill = horizontalFill;
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
  }

  public Dimension preferredLayoutSize(Container parent) {
    Insets in = parent.getInsets();
    int width = 0;
    int height = vgap;
    for (Component c : parent.getComponents()) {
      if (c.isVisible()) {
        Dimension d = c.getPreferredSize();
        width = Math.max(width, d.width);
        height += d.height + vgap;
      }
    }
    return new Dimension(in.left + in.right + width + 2 * hgap, in.top + in.bottom + height);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    int fillWidth = parent.getWidth() - in.left - in.right - 2 * hgap;
    int spare = parent.getHeight() - preferredLayoutSize(parent).height;
    int y = in.top + vgap + Math.max(0, spare) * alignment / 2;
    for (Component c : parent.getComponents()) {
      if (c.isVisible()) {
        Dimension d = c.getPreferredSize();
        c.setBounds(in.left + hgap, y, horizontalFill ? fillWidth : d.width, d.height);
        y += d.height + vgap;
      }
    }
  }
}
