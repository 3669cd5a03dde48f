/*
 * Three-valued license status: OK, WARNING or UNKNOWN.
 */
package app.scan;

public enum LicenseStatus {
    OK,
    WARNING,
    UNKNOWN
}
