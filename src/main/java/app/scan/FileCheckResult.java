/*
 * Outcomes of checking one file, each carrying a lowercase string in the public value field.
 */
package app.scan;

public enum FileCheckResult {
    CANCELLED("cancelled"),
    EXPIRED("expired"),
    GENERIC("generic"),
    NETWORK("network"),
    NOT_FOUND("not_found"),
    SUCCESS("success");

    public final String value;
    FileCheckResult(String value) {
        this.value = value;

    }
}
