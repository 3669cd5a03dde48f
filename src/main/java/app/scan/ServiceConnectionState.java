/*
 * Three connection states for a service: idle, binding and bound.
 */
package app.scan;

public enum ServiceConnectionState {
    STATE_IDLE,
    STATE_BINDING,
    STATE_BOUND
}
