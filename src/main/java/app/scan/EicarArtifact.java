package app.scan;

import java.io.File;

/**
 * A file artifact whose kind is always EICAR.
 */
public final class EicarArtifact extends FileArtifact {
  protected EicarArtifact(File file) {
    super(file);
  }
  @Override
  public FileArtifact.Kind getKind() {
    return FileArtifact.Kind.EICAR;
  }
}
