package app.scan;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface Clearable {
    void clear();
}
