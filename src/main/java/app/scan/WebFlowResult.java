/*
 * Four outcomes of a web flow: success, back press, error received or user abort.
 */
package app.scan;

public enum WebFlowResult {
    SUCCESS,
    BACK_PRESSED,
    ERROR_RECEIVED,
    ABORTED_BY_USER
}
