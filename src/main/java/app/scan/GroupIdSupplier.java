/*
 * Stateless singleton ValueSupplier3; every get() call returns AnalyticsFlags.idValue() as read at
 * that moment, caching nothing.
 */
package app.scan;

public final class GroupIdSupplier implements ValueSupplier3 {
    public static final GroupIdSupplier INSTANCE = new GroupIdSupplier();

    private GroupIdSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return AnalyticsFlags.idValue();
    }
}
