/*
 * Enum of four screen-time status cases, with NONE declared first.
 */
package app.scan;

public enum ScreenTimeStatus {
    NONE,
    REMAINING_SCREEN_TIME,
    UNTIL_BEDTIME,
    NOT_SET_FOR_TODAY
}
