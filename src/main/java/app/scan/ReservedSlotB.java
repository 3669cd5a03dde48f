/*
 * Empty final class with no fields, methods or declared constructors.
 */
package app.scan;

public final class ReservedSlotB {
}
