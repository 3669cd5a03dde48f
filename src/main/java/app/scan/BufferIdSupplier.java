/*
 * Stateless singleton ValueSupplier3; every get() call returns IdentifierFlags.idValue() as read
 * at that moment, caching nothing.
 */
package app.scan;

public final class BufferIdSupplier implements ValueSupplier3 {
    public static final BufferIdSupplier INSTANCE = new BufferIdSupplier();

    private BufferIdSupplier() {
    }

    @Override // app.scan.ValueSupplier3
    public final Object get() {
        FlagSource source = FlagSources.DEFAULT;
        return IdentifierFlags.idValue();
    }
}
