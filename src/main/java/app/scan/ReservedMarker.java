/*
 * Stateless marker type; ResourceCleaner accepts one as an unused constructor argument.
 */
package app.scan;

public final class ReservedMarker {
    public ReservedMarker() {
    }
}
