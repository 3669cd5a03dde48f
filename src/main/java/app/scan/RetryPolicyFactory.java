package app.scan;

/**
 * Creates the retry policy used for one request.
 */
public interface RetryPolicyFactory {
  RetryPolicy2 create();
}
