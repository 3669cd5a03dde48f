/*
 * Gives static access to one long value. The shared instance wraps a LongSourceImpl twice with
 * Builder5.wrap, and getValue reads through that wrapper on each call.
 */
package app.scan;

public final class LongFlagHolder implements Builder   {

    private static final LongFlagHolder instance = new LongFlagHolder();
    private final Builder supplier;

    public LongFlagHolder() {
        Builder implementation = Builder5.wrap(new LongSourceImpl());
        this.supplier = Builder5.wrap(implementation);
    }

    public static long getValue() {
        return instance.getSource().getValue();
    }

    /**
     * Casts the wrapper's result, and get() returns the same object untyped.
     */
    public final LongSource getSource() {
        return (LongSource) this.supplier.get();
    }

    @Override
    public final Object get() {
        return getSource();
    }
}
