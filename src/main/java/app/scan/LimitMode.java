/*
 * Enumerates three limit modes, FULL, AMOUNT and UNIT, with no behavior attached.
 */
package app.scan;

public enum LimitMode {
    FULL,
    AMOUNT,
    UNIT
}
