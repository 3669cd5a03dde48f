/*
 * Stateless singleton ValueSupplier3; every get() call returns ExtraFlags.value() as read at that
 * moment, caching nothing.
 */
package app.scan;

public final class ProfileValueSupplier implements ValueSupplier3 {
    public static final ProfileValueSupplier INSTANCE = new ProfileValueSupplier();

    private ProfileValueSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return ExtraFlags.value();
    }
}
