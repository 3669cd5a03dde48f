/*
 * An interface with no members; implementing it adds a type and no behavior.
 */
package app.scan;

public interface Marker
{
}
