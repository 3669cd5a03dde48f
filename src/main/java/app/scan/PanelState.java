/*
 * The four display states a panel can be in.
 */
package app.scan;

public enum PanelState {
    SMALL,
    EXPANDED,
    DISMISSED,
    DIALOG;
}
