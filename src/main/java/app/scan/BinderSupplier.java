/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.binderValue() as read at
 * that moment.
 */
package app.scan;

public final class BinderSupplier implements ValueSupplier3 {
    public static final BinderSupplier INSTANCE = new BinderSupplier();

    private BinderSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.binderValue();
    }
}
