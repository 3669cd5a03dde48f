/*
 * Single-method callback that receives one int result.
 */
package app.scan;

public interface IntCallback {
    void onResult(int result);
}
