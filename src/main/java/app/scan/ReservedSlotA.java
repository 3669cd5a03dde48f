/*
 * Empty class; TimeoutHandler's constructor takes an instance as a parameter.
 */
package app.scan;

public final class ReservedSlotA {
}
