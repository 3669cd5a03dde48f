/*
 * Names three activation stages: inactive, activating and fully activated.
 */
package app.scan;

public enum ActivationState2 {
    INACTIVE,
    ACTIVATING,
    ACTIVATED
}
