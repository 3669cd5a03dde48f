package app.scan;

import android.app.Activity;
import app.scan.gyb;
import app.scan.hcm;

final class PausedTask extends BaseTask {
  PausedTask(LifecycleDispatcher interestByDestination, Activity activity) {
    super(interestByDestination.host, true);
    this.dispatcher = interestByDestination;
    this.activity = activity;
  }

  @Override
  final void execute() {
    gyb.setServiceForeground(LifecycleHost.getService(dispatcher.host))
        .onActivityPaused(hcm.IActivityManager(activity), timestamp);
  }

  /** The activity. */
  final Activity activity;

  final LifecycleDispatcher dispatcher;
}
