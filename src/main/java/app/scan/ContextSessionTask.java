/*
 * Runnable that fetches the isw session for its stored Context through itv.stopServiceToken, then,
 * while holding that session's lock, sets its getDefaultImpl flag and calls setServiceForeground.
 */
package app.scan;

import android.content.Context;

final class ContextSessionTask implements Runnable {
  private Context context;

  @Override
  public final void run() {
    isw session = itv.stopServiceToken(this.context);
    synchronized (session) {
      session.getDefaultImpl = true;
      session.setServiceForeground();
    }
  }

  ContextSessionTask(Context context) {
    this.context = context;
  }
}
