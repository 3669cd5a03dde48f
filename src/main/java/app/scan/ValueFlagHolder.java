package app.scan;

/**
 * Static access to a BooleanFlag2Impl, which is wrapped twice by Builder5.wrap.
 */
public final class ValueFlagHolder implements Builder  {

    private static final ValueFlagHolder instance = new ValueFlagHolder();
    private final Builder supplier;

    public ValueFlagHolder() {
        Builder implementation = Builder5.wrap(new BooleanFlag2Impl());
        this.supplier = Builder5.wrap(implementation);
    }

    public static boolean isEnabled() {
        return instance.getFlag().isEnabled();
    }

    /**
     * The cast assumes the supplier yields a BooleanFlag2.
     */
    public final BooleanFlag2 getFlag() {
        return (BooleanFlag2) this.supplier.get();
    }

    @Override
    public final Object get() {
        return getFlag();
    }
}
