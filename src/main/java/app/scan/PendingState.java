package app.scan;

/**
 * Mutable holder whose public fields start null and are set by callers.
 */
public final class PendingState {
  public Runnable runnable;
  public ApiClient client;
  public ApiCallTask task;
}
