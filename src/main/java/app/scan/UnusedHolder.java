/*
 * Declares an empty final class with no fields or methods.
 */
package app.scan;

public final class UnusedHolder {
}
