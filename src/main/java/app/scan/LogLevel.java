/*
 * Three severity levels, declared in the order INFO, WARNING, ERROR.
 */
package app.scan;

public enum LogLevel {
    INFO, WARNING, ERROR
}
