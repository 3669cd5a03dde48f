/*
 * Adds no members to EventLogger2; implementing it means implementing EventLogger2 alone.
 */
package app.scan;

public interface SharedListener extends EventLogger2 {
}
