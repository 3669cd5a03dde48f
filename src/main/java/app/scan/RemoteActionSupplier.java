/*
 * Stateless singleton ValueSupplier3; every get() call narrows CoreFlags.remoteActionValue() with
 * an int cast and returns it boxed as an Integer.
 */
package app.scan;

public final class RemoteActionSupplier implements ValueSupplier3 {
    public static final RemoteActionSupplier INSTANCE = new RemoteActionSupplier();

    private RemoteActionSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return Integer.valueOf((int) CoreFlags.remoteActionValue());
    }
}
