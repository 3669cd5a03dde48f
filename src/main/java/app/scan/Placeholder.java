/*
 * Empty final class with no members.
 */
package app.scan;

public final class Placeholder {
}
