/*
 * Empty final class with no members, holding no state and no behaviour.
 */
package app.scan;

public final class EmptyMarker {}
