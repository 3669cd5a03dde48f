package app.scan;

/**
 * Allows 15 attempts in all. The first call returns true at once. Each later call sleeps a random
 * time below a cap that doubles per attempt, up to two hours, until attempts reach 15.
 */
public final class ExponentialBackoffRetryPolicy implements RetryPolicy2{
  private int maxAttempts = 15;
  private long maxDelay = 2 * 60 * 60 * 1000;
  private long baseDelay = 1000;
  private int attempts;

  @Override
  public final boolean shouldRetry() {
    boolean shouldRetry;
    if (this.attempts == 0) {
      this.attempts++;
      return true;
    } else {
      // Call 2 raises attempts to 2 and waits under 4000 ms; call 16 finds attempts at 15 and
      // returns false.
      shouldRetry = (this.attempts != 0 && this.attempts >= maxAttempts) ? false : true;
    }
    if (!shouldRetry) {
      return false;
    }

    this.attempts++;
    try {
      Thread.sleep(
          (long) (Math.random() * Math.min(maxDelay, baseDelay * Math.pow(2, this.attempts))));
    } catch (InterruptedException ignore) {
      Thread.currentThread().interrupt();
      return false;
    }

    return true;
  }
}
