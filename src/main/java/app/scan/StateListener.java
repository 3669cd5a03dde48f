/*
 * Callback interface with one no-argument method that returns nothing.
 */
package app.scan;

public interface StateListener {

    void onStateChanged();
}
