/*
 * Conditions a vault can be in: open, closed or invalid.
 */
package app.scan;

public enum VaultState {
    OPEN,
    CLOSED,
    INVALID
}
