package app.scan;

/**
 * Allows up to 15 retries, each sleeping the calling thread for a random time below a cap that
 * doubles per attempt, up to two hours; retryAfter instead waits a given number of seconds without
 * counting an attempt.
 */
public final class BackoffPolicy2 {
  private int maxAttempts = 15;
  private long maxDelay = 2 * 60 * 60 * 1000;
  private long baseDelay = 1000;
  private int attempts;

  public final boolean shouldRetry() {
    boolean shouldRetry = (this.attempts < maxAttempts);
    if (!shouldRetry) {
      return false;
    }

    this.attempts++;
    try {
      // Attempt 1 waits under 2000 ms and attempt 12 under 4096000 ms; from attempt 13 the 7200000
      // ms cap applies.
      Thread.sleep(
          (long) (Math.random() * Math.min(maxDelay, baseDelay * Math.pow(2, this.attempts))));
    } catch (InterruptedException ignore) {
      // Restores the interrupt flag and stops retrying.
      Thread.currentThread().interrupt();
      return false;
    }

    return true;
  }
  public final boolean retryAfter(int i) {
    if (i > 0){
      try {
        Thread.sleep(i * 1000);
      } catch (InterruptedException e) {
        e.printStackTrace();
        Thread.currentThread().interrupt();
        return false;
      }
      return true;
    }

    return shouldRetry();
  }
}
