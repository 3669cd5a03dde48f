/*
 * Holds one eagerly created instance behind a private constructor.
 */
package app.scan;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
