/*
 * Gives static access to one boolean flag: the shared instance reaches a BooleanFlag2 through its
 * supplier chain, and isEnabled forwards to it.
 */
package app.scan;

/**
 * Static access to an UploadTruncateFixFlag, wrapped by LazyValues.ofInstance and memoize.
 */
public final class ValueFlagHolder implements Supplier  {

    private static final ValueFlagHolder instance = new ValueFlagHolder();
    private final Supplier supplier;

    public ValueFlagHolder() {
        Supplier implementation = LazyValues.ofInstance(new UploadTruncateFixFlag());
        this.supplier = LazyValues.memoize(implementation);
    }

    public static boolean isEnabled() {
        return instance.getFlag().isEnabled();
    }

    /**
     * Casts whatever the memoized supplier yields, so anything other than a BooleanFlag2 throws
     * ClassCastException.
     */
    public final BooleanFlag2 getFlag() {
        return (BooleanFlag2) this.supplier.get();
    }

    @Override
    public final Object get() {
        return getFlag();
    }
}
