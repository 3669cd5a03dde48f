/*
 * Two kinds of remaining time; AppControlTimeStats requires one.
 */
package app.scan;

public enum TimeRemainingType {
    BED_TIME,
    DAILY_LIMIT
}
