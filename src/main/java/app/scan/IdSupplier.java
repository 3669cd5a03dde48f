/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.idValue() with an int
 * cast and boxes it.
 */
package app.scan;

public final class IdSupplier implements ValueSupplier3 {
    public static final IdSupplier INSTANCE = new IdSupplier();

    private IdSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.idValue());
    }
}
