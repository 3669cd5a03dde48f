/*
 * The three text choices an action button can show, including none.
 */
package app.scan;

public enum ActionButtonTextState {
    NONE,
    SUBSCRIBE,
    BUY_MORE
}
