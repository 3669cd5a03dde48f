package app.scan;

/**
 * Decides whether another attempt may run, possibly blocking to wait first.
 */
public  interface RetryPolicy2 {
 boolean shouldRetry();
}
