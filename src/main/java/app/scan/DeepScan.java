/*
 * Composite scan of type 8 whose app scanner gets true and whose session is built with its
 * byte-marker constructor and env.
 */
package app.scan;

import java.util.List;

public final class DeepScan extends CompositeScan {
  public DeepScan(long id, boolean recursive, List<RuleSet> env) {
    super(id, recursive, new InstalledAppScanner(-id, true), new ScanSession(-id, recursive, env, (byte) 0), env);
  }

  @Override
  public int getType() {
    return 8;
  }
}
