/*
 * Empty final class; AboutViewModel's instance initializer creates one each time.
 */
package app.scan;

public final class UnusedMarker {
}
