/*
 * Stateless singleton ValueSupplier3; every get() call returns HandleFlags.tokenValue() as read at
 * that moment, caching nothing.
 */
package app.scan;

public final class HandleTokenSupplier implements ValueSupplier3 {
    public static final HandleTokenSupplier INSTANCE = new HandleTokenSupplier();

    private HandleTokenSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return HandleFlags.tokenValue();
    }
}
