/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.readValue() with an int
 * cast and returns it boxed.
 */
package app.scan;

public final class ReadSupplier implements ValueSupplier3 {
    public static final ReadSupplier INSTANCE = new ReadSupplier();

    private ReadSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.readValue());
    }
}
