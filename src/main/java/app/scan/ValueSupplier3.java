/*
 * Zero-argument value source that a ConfigFlag calls, when one is set, to compute its current
 * value.
 */
package app.scan;

interface ValueSupplier3 {
    Object get();
}
