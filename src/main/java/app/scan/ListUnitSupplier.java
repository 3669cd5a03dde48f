package app.scan;

/**
 * Stateless no-argument branch that always returns jyi.cancel, shared as a singleton.
 */
final class ListUnitSupplier extends keb implements kcj {
    public static final ListUnitSupplier INSTANCE = new ListUnitSupplier();

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }

    ListUnitSupplier() {
        super(0);
    }
}
