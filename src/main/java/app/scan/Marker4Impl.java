/*
 * Empty implementation of Marker4, with no state and only a package-private constructor.
 */
package app.scan;

final class Marker4Impl implements Marker4 {
    Marker4Impl() {
    }
}
