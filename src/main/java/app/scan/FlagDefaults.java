/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package app.scan;

public final class FlagDefaults {
    public static final FlagDefaults INSTANCE = new FlagDefaults();

    private FlagDefaults() {
    }
}
