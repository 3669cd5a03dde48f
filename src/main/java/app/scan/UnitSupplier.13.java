package app.scan;

/**
 * Takes no argument and always returns jyi.cancel, with no other effect.
 */
final class UnitSupplier extends keb implements kcj {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
