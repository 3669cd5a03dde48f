/*
 * Stateless singleton ValueSupplier3; every get() call returns ProviderFlags.foregroundValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class PlayerForegroundSupplier implements ValueSupplier3 {
    public static final PlayerForegroundSupplier INSTANCE = new PlayerForegroundSupplier();

    private PlayerForegroundSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return ProviderFlags.foregroundValue();
    }
}
