/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.value() with an int cast
 * and returns it boxed as Integer.
 */
package app.scan;

public final class ValueSupplier2 implements ValueSupplier3 {
    public static final ValueSupplier2 INSTANCE = new ValueSupplier2();

    private ValueSupplier2() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.value());
    }
}
