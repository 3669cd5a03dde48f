package app.scan;

public class BackoffPolicyFactory {
  /**
   * Returns a new policy each time, so its attempt count starts at zero.
   */
  public static BackoffPolicy2 create() {
    return new BackoffPolicy2();
  }
}
