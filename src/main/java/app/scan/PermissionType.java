package app.scan;

public enum PermissionType {
    /**
     * Serves as the key in PermissionState and in PermissionRepository.getPermissionState.
     */
    WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, POST_NOTIFICATIONS
}
