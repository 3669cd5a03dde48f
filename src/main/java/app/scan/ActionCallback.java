/*
 * Single-method callback: onAction takes no arguments and returns nothing.
 */
package app.scan;

public interface ActionCallback {
    void onAction();
}
