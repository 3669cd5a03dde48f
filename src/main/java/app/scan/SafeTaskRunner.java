/*
 * Runnable that calls setServiceForeground on the source's setServiceForeground field and logs any
 * Exception as a warning so it does not escape run.
 */
package app.scan;

final class SafeTaskRunner implements Runnable {
  private isu source;

  @Override
  public final void run() {
    try {
      this.source.setServiceForeground.setServiceForeground();
    } catch (Exception e) {
      android.util.Log.w("SafeTaskRunner", "setServiceForeground failed", e);
    }
  }

  SafeTaskRunner(isu source) {
    this.source = source;
  }
}
