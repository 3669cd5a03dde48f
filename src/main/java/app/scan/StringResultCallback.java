/*
 * Callback interface whose single method receives one string result.
 */
package app.scan;

public interface StringResultCallback {

    void onResult(String str);
}
