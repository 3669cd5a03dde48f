/*
 * Stateless singleton ValueSupplier3; every get() call returns AnalyticsFlags.foregroundValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class GroupForegroundSupplier implements ValueSupplier3 {
    public static final GroupForegroundSupplier INSTANCE = new GroupForegroundSupplier();

    private GroupForegroundSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return AnalyticsFlags.foregroundValue();
    }
}
