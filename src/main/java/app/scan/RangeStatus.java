/*
 * Two-valued status that distinguishes BoundReached from Finished.
 */
package app.scan;

public enum RangeStatus {
    BoundReached,
    Finished
}
