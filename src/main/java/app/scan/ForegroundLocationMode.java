/*
 * Three choices for whether a foreground notification is needed, and with location.
 */
package app.scan;

public enum ForegroundLocationMode {
    FOREGROUND_NOTIFICATION_LOCATION_NEEDED,
    FOREGROUND_NOTIFICATION_LOCATION_NOT_NEEDED,
    FOREGROUND_NOTIFICATION_NOT_NEEDED
}
