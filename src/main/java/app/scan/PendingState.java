/*
 * Plain mutable holder for a runnable, an unregister method and a task.
 */
package app.scan;

import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class PendingState {
  public Runnable runnable;
  public UnregisterListenerMethod client;
  public ApiCallTask task;
}
