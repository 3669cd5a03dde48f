package app.scan;

/**
 * A value read on demand.
 */
public interface ValueSource {
    Object get();
}
