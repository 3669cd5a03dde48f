/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.stubValue() as read at
 * that moment.
 */
package app.scan;

public final class StubSupplier implements ValueSupplier3 {
    public static final StubSupplier INSTANCE = new StubSupplier();

    private StubSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.stubValue();
    }
}
