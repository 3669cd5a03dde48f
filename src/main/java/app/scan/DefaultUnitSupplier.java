package app.scan;

/**
 * Takes no argument and always returns jyi.cancel, with no other effect.
 */
final class DefaultUnitSupplier extends keb implements kcj {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    DefaultUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
