/*
 * The four load states, held by the view model's two load-state slots, which both start at
 * CONTENT.
 */
package app.scan;

public enum SmartTaskLoadState {
    LOADING,
    ERROR,
    FINISHED,
    CONTENT
}
