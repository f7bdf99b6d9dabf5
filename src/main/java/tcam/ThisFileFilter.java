package tcam;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and the DXF and NC files in the input and output file choosers.
 */
public class ThisFileFilter extends FileFilter {
  public boolean accept(File f) {
    String name = f.getName().toLowerCase();
    return f.isDirectory() || name.endsWith(".dxf") || name.endsWith(".nc");
  }

  public String getDescription() {
    return "DXF and NC files (*.dxf, *.nc)";
  }
}
