/*
 * Runs a paused-activity notification as a BaseTask. When executed, it fetches the host's service,
 * throws NullPointerException if there is none, and passes the service the wrapped activity and
 * the inherited timeNanos.
 */
package app.scan;

import android.app.Activity;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

final class PausedTask extends BaseTask {
  PausedTask(LifecycleDispatcher interestByDestination, Activity activity) {
    // Hands the host and true to BaseTask, then keeps the dispatcher and activity that execute()
    // reads.
    super(interestByDestination.host, true);
    this.dispatcher = interestByDestination;
    this.activity = activity;
  }

  @Override
  final void execute() {
    Preconditions.checkNotNull(LifecycleHost.getService(dispatcher.host))
        .onActivityPaused(ObjectWrapper.wrap(activity), timeNanos);
  }

  /** The activity. */
  final Activity activity;

  final LifecycleDispatcher dispatcher;
}
