/*
 * Stateless singleton ValueSupplier3; every get() call narrows LongFlagHolder.tokenValue() with an
 * int cast and returns it boxed as Integer.
 */
package app.scan;

public final class StreamTokenSupplier implements ValueSupplier3 {
    public static final StreamTokenSupplier INSTANCE = new StreamTokenSupplier();

    private StreamTokenSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) LongFlagHolder.tokenValue());
    }
}
