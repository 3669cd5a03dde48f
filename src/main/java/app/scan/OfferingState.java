/*
 * Three offering states; the declaration order fixes each constant's ordinal.
 */
package app.scan;

public enum OfferingState {
    DISABLED,
    ENABLED,
    ENABLED_INACTIVE
}
