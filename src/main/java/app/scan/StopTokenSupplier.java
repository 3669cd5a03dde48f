/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.tokenValue() with an int
 * cast and returns it boxed as Integer.
 */
package app.scan;

public final class StopTokenSupplier implements ValueSupplier3 {
    public static final StopTokenSupplier INSTANCE = new StopTokenSupplier();

    private StopTokenSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.tokenValue());
    }
}
