/*
 * Stateless singleton ValueSupplier3; every get() call returns CounterFlags.tokenValue() as read
 * at that moment, caching nothing.
 */
package app.scan;

public final class CounterTokenSupplier implements ValueSupplier3 {
    public static final CounterTokenSupplier INSTANCE = new CounterTokenSupplier();

    private CounterTokenSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CounterFlags.tokenValue();
    }
}
