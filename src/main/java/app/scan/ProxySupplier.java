/*
 * Stateless singleton ValueSupplier3; every get() call returns CoreFlags.proxyValue() as read at
 * that moment.
 */
package app.scan;

public final class ProxySupplier implements ValueSupplier3 {
    public static final ProxySupplier INSTANCE = new ProxySupplier();

    private ProxySupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return CoreFlags.proxyValue();
    }
}
