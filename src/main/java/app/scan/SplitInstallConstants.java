/*
 * Holds no state; both of its constructors do nothing, the private one taking no arguments and the
 * public one taking a byte.
 */
package app.scan;

public final class SplitInstallConstants {
  private SplitInstallConstants() { }

  public SplitInstallConstants(byte b) { }
}
