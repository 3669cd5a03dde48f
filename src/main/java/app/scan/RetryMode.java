/*
 * The two retry strategies a caller can choose between.
 */
package app.scan;

public enum RetryMode {
    Restart,
    Reverse
}
