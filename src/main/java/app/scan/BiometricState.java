/*
 * States of biometric unlock; the availability check offers setup only in Disabled.
 */
package app.scan;

public enum BiometricState {
    Disabled,
    Enabled,
    BiometricChanged,
    Error
}
