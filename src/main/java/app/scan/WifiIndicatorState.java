/*
 * Names three display states for a Wi-Fi indicator (off, pulsing and on) with no behavior
 * attached.
 */
package app.scan;

public enum WifiIndicatorState {
    OFF,
    PULSING,
    ON
}
