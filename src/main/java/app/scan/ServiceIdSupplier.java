/*
 * Stateless singleton ValueSupplier3; every get() call narrows NumericFlags.idValue() with an int
 * cast and returns it boxed as Integer.
 */
package app.scan;

public final class ServiceIdSupplier implements ValueSupplier3 {
    public static final ServiceIdSupplier INSTANCE = new ServiceIdSupplier();

    private ServiceIdSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) NumericFlags.idValue());
    }
}
