package app.scan;

/**
 * Implemented by settings and sources that can be rated.
 */
public interface Rateable {
    void rate();
}
