/*
 * A FileScanner2 whose verdict is EICAR for any file it wraps, without reading the file.
 */
package app.scan;

import java.io.File;

public final class EicarArtifact extends FileScanner2 {
  protected EicarArtifact(File file) {
    super(file);
  }
  @Override
  public FileScanner2.Verdict getVerdict() {
    return FileScanner2.Verdict.EICAR;
  }
}
