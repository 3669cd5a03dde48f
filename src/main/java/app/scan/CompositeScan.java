/*
 * Chains two scans under one job: an installed-app scan and a storage-volume ScanSession, both
 * given the negated job id. prepare runs them in that order and stores the sum of their file
 * counts. nextItem drains the app scan before the session, and cancel stops both children.
 * Subclasses pick a variant through the protected or byte-marker constructors and override
 * getType.
 */
package app.scan;

import java.util.List;

public class CompositeScan extends ScanJob {

  final InstalledAppScanner installed;
  private final ScanSession session;

  /**
   * Default variant: the app scanner is built with false, the session receives env, and ScanJob
   * gets false as its fourth argument; e.g. id 42 gives both children the id -42.
   */
  public CompositeScan(long id, boolean recursive, List<RuleSet> env) {
    this(id, recursive, new InstalledAppScanner(-1 * id, false), 
        new ScanSession(-1 * id, recursive, env), env);
  }

  @Override
  public int getType() {
    return 5;
  }

  @Override
  public final void cancel() {
    installed.cancel();
    session.cancel();
    state = TaskState.CANCELLED;
  }

  protected CompositeScan(long id, boolean recursive,
      InstalledAppScanner app,
      ScanSession session,
      List<RuleSet> env) {
    super(id, null, recursive, false, env);
    this.installed = app;
    this.session = session;
  }

  /**
   * The marker's value is never read. This overload passes true to ScanJob and to the app scanner,
   * and gives the session a null env instead of env.
   */
  public CompositeScan(long id, boolean recursive, List<RuleSet> env, byte marker) {
    this(id, recursive, new InstalledAppScanner(-1 * id, true), new ScanSession(-1 * id, recursive, null), true, env);
  }

  private CompositeScan(long id, boolean recursive,
                        InstalledAppScanner app,
                        ScanSession session,
                        boolean extended,
                        List<RuleSet> env) {
    super(id, null, recursive, true, env);
    this.installed = app;
    this.session = session;
  }

  @Override
  public final boolean prepare() {
    var done = installed.prepare();
    // Short-circuit: if the app scanner's prepare fails, the session's prepare is skipped, but the
    // summed count is still stored and false is returned.
    done = done && session.prepare();
    long total = installed.getFileCount() + session.getFileCount();
    setFileCount(total);
    return done;
  }

  @Override
  public final Meta nextItem() {
    // Items come from the app scanner until it returns null; only then is the session asked, so no
    // storage file is produced before every app item.
    var meta = installed.nextItem();
    if (meta == null) return session.nextItem();
    return meta;
  }

}
