/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.transactValue() with an
 * int cast and returns it boxed as Integer.
 */
package app.scan;

public final class TransactSupplier implements ValueSupplier3 {
    public static final TransactSupplier INSTANCE = new TransactSupplier();

    private TransactSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.transactValue());
    }
}
