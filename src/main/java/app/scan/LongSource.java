/*
 * Supplies a single long value, which LongFlagHolder reads statically.
 */
package app.scan;

public interface LongSource {

    public long getValue();
}
