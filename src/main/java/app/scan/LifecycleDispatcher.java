/*
 * Forwards each Android activity lifecycle callback to its LifecycleHost as a task object queued
 * through LifecycleHost.access$3400. Each task gets this dispatcher, so it can reach the host,
 * plus the activity. Only the save-state callback returns data: it reads a bundle back from its
 * task and merges it into the outgoing state.
 */
package app.scan;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
  final LifecycleHost host;

  LifecycleDispatcher(LifecycleHost host) {
    this.host = host;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    LifecycleHost.access$3400(host, new SetScreenTask(this, savedInstanceState, activity));
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    LifecycleHost.access$3400(host, new GetScreenNameTask(this, activity));
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    LifecycleHost.access$3400(host, new SetSessionScreenTask(this, activity));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // The holder is shared with the queued task and read with getBundle(50L) right after queueing.
    // A null result leaves outState as it was; otherwise putAll copies every key in, replacing any
    // key already present.
    BlockingResultHolder state = new BlockingResultHolder();
    LifecycleHost.access$3400(host, new SetScreenCallbackTask(this, activity, state));
    Bundle data = state.getBundle(50L);
    if (data != null) {
      outState.putAll(data);
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    LifecycleHost.access$3400(host, new PausedTask(this, activity));
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    LifecycleHost.access$3400(host, new SetCurrentScreenTask(this, activity));
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    LifecycleHost.access$3400(host, new DestroyedTask(this, activity));
  }
}
