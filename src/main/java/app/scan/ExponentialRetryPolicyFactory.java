package app.scan;

/**
 * Gives each request a new exponential backoff policy with zero attempts.
 */
public final class ExponentialRetryPolicyFactory implements RetryPolicyFactory {
  @Override
  public final RetryPolicy2 create() {
    return new ExponentialBackoffRetryPolicy();
  }
}
