package app.scan;

/**
 * Takes no argument and always returns jyi.cancel, with no other effect.
 */
final class NoOpUnitSupplier extends keb implements kcj {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier();

    NoOpUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
