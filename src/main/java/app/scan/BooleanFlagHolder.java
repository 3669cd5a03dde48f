/*
 * Gives static access to a BooleanFlagSet. A single shared instance, created when the class loads,
 * wraps a BooleanFlagSetImpl twice through Builder5.wrap, and each static query fetches the set
 * through that wrapper and forwards the call.
 */
package app.scan;

public final class BooleanFlagHolder implements Builder {

    private static final BooleanFlagHolder instance = new BooleanFlagHolder();
    private final Builder supplier;

    public BooleanFlagHolder() {
        Builder implementation = Builder5.wrap(new BooleanFlagSetImpl());
        this.supplier = Builder5.wrap(implementation);
    }

    public static boolean isEnabled() {
        return instance.getFlags().isEnabled();
    }

    // Reads the flag but always reports true.
    public static boolean isSet() {
        instance.getFlags().isSet();
        return true;
    }

    public static boolean isDisabled() {
        return instance.getFlags().isDisabled();
    }

    /**
     * Casts the wrapper's result, so anything other than a BooleanFlagSet throws
     * ClassCastException.
     */
    public final BooleanFlagSet getFlags() {
        return (BooleanFlagSet) this.supplier.get();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
