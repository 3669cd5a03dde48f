/*
 * Enumerates three transition states; no behaviour is attached to them.
 */
package app.scan;

public enum  TransitionState {
    PreEnter,
    Visible,
    PostExit
}
