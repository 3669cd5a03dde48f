/*
 * Three alert severities, declared in the order NONE, WARNING, ERROR.
 */
package app.scan;

public enum AlertLevel {

    NONE,

    WARNING,

    ERROR

}
