/*
 * Stateless singleton ValueSupplier3; every get() call returns BinderHolder.interfaceValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class InterfaceSupplier implements ValueSupplier3 {
    public static final InterfaceSupplier INSTANCE = new InterfaceSupplier();

    private InterfaceSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return BinderHolder.interfaceValue();
    }
}
