/*
 * Scan lifecycle states, each with a string in value; for example, FINISHED carries "completed".
 */
package app.scan;

public enum ScanStatus {
    IDLE("not_started"),
    SCANNING_FILES("in_progress"),
    FINISHED("completed"),
    ERROR("error"),
    CANCELLED("cancelled");

    public final String value;
    ScanStatus(String value) {
        this.value = value;

    }
}
