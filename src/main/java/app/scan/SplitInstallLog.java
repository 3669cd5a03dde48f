/*
 * Holds one shared static iqb instance created with the tag "SplitInstallHelper".
 */
package app.scan;

public final class SplitInstallLog {

  public static final iqb LOG = new iqb("SplitInstallHelper");
}
