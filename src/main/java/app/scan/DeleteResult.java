package app.scan;

/**
 * Outcome passed to ScanTask.itemStateChanged together with the file path.
 */
public enum DeleteResult {
    DELETED,
    UNINSTALL_STARTED,
    COULD_NOT_DELETE,
    COULD_NOT_DELETE_NO_PERMISSION
}
