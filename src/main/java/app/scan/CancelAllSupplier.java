/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.cancelAllValue() with an
 * int cast and returns it boxed as an Integer.
 */
package app.scan;

public final class CancelAllSupplier implements ValueSupplier3 {
    public static final CancelAllSupplier INSTANCE = new CancelAllSupplier();

    private CancelAllSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.cancelAllValue());
    }
}
