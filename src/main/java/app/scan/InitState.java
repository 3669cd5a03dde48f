/*
 * Five initialisation outcomes: uninitialised, timed out, waiting, succeeded or failed.
 */
package app.scan;

public enum InitState {
    UNINITIALISED,
    TIMED_OUT,
    WAITING,
    SUCCEEDED,
    FAILED
}
