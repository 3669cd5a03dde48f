package app.scan;

/**
 * Paired with a PermissionType inside PermissionState; declaration order fixes ordinals.
 */
public enum PermissionStatus {
    GRANTED, NOT_GRANTED, DENIED
}
