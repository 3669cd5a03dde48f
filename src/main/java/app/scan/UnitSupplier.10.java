package app.scan;

/**
 * No-argument branch that always returns jyi.cancel. It holds no state, so one shared instance
 * serves all calls.
 */
final class UnitSupplier extends keb implements kcj {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    UnitSupplier() {
        super(0);
    }
}
