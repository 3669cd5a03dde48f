/*
 * Stateless singleton ValueSupplier3; every get() call returns BufferFlags.foregroundValue() as
 * read at that moment, caching nothing.
 */
package app.scan;

public final class BufferForegroundSupplier implements ValueSupplier3 {
    public static final BufferForegroundSupplier INSTANCE = new BufferForegroundSupplier();

    private BufferForegroundSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return BufferFlags.foregroundValue();
    }
}
