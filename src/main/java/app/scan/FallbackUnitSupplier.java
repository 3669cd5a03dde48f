package app.scan;

/**
 * Takes no argument and always returns jyi.cancel, with no other effect.
 */
final class FallbackUnitSupplier extends keb implements kcj {
    public static final FallbackUnitSupplier INSTANCE = new FallbackUnitSupplier();

    FallbackUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
