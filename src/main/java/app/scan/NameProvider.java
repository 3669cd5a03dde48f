package app.scan;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface NameProvider {
    String getName();
}
