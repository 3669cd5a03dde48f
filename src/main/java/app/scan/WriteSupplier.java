/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.writeValue() with an int
 * cast and returns it boxed as Integer.
 */
package app.scan;

public final class WriteSupplier implements ValueSupplier3 {
    public static final WriteSupplier INSTANCE = new WriteSupplier();

    private WriteSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.writeValue());
    }
}
