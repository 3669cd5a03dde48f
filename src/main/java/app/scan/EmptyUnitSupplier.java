package app.scan;

/**
 * Takes no argument and always returns jyi.cancel, with no other effect.
 */
final class EmptyUnitSupplier extends keb implements kcj {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    EmptyUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
