/*
 * Stateless singleton ValueSupplier3; every get() call returns AnalyticsFlags.value() as read at
 * that moment, caching nothing.
 */
package app.scan;

public final class GroupValueSupplier implements ValueSupplier3 {
    public static final GroupValueSupplier INSTANCE = new GroupValueSupplier();

    private GroupValueSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return AnalyticsFlags.value();
    }
}
