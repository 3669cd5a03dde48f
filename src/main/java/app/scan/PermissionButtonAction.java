/*
 * Eight constants naming what a permission button does. PermissionItem stores one and
 * PermissionButtonClickListener passes it on.
 */
package app.scan;

public enum PermissionButtonAction {
    ALLOW_PERMISSION,
    OPEN_FILE_ACCESS_SETTINGS,
    OPEN_SETTINGS,
    TURN_ON_GPS,
    OPEN_DEVICE_ADMIN,
    OPEN_ACCESSIBILITY,
    COMPLETED,
    OPEN_IGNORE_BATTERY_OPTIMIZATIONS
}
