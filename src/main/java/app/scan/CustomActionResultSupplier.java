/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.customActionResultValue()
 * as read at that moment, caching nothing.
 */
package app.scan;

public final class CustomActionResultSupplier implements ValueSupplier3 {
    public static final CustomActionResultSupplier INSTANCE = new CustomActionResultSupplier();

    private CustomActionResultSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.customActionResultValue();
    }
}
