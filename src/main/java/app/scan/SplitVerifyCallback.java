/*
 * Connects one session's verification events to the itv manager and to the app. The installing and
 * failure callbacks queue a SessionStateNotifier through post on the manager's
 * setServiceForeground field. A first successful verification broadcasts the stored intent again
 * through the stored context.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class SplitVerifyCallback implements SplitVerifyListener {
  private itv sessionManager;
  private itp state;
  private Intent intent;
  private Context context;

  @Override
  public final void onInstalling() {
    itv manager = this.sessionManager;
    itp state = this.state;
    // Error code 0 goes with status 5; the session's other fields are copied from state when the
    // notifier runs.
    manager.setServiceForeground.post(new SessionStateNotifier(manager, state, 5, 0));
  }

  @Override
  public final void onFailed(int errorCode) {
    itv manager = this.sessionManager;
    itp state = this.state;
    manager.setServiceForeground.post(new SessionStateNotifier(manager, state, 6, errorCode));
  }

  @Override
  public final void onVerified() {
    // The broadcast is re-sent once, flagged so a second verification is only logged.
    if (!this.intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
      // The flag is written to the stored intent before sending, so both a later call here and any
      // receiver of this broadcast see it as true.
      this.intent.putExtra("triggered_from_app_after_verification", true);
      this.context.sendBroadcast(this.intent);
      return;
    }
    iqb logger = sessionManager.stopServiceToken;
    Object[] args = new Object[0];
    if (Log.isLoggable("PlayCore", 6)) {
      iqb.INotificationSideChannel(logger.IActivityManager, "Splits copied and verified more than once.", args);
    }
  }

  SplitVerifyCallback(itv manager, itp state, Intent intent, Context context) {
    this.sessionManager = manager;
    this.state = state;
    this.intent = intent;
    this.context = context;
  }
}
