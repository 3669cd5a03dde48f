package app.scan;

/**
 * Stateless zero-argument callback; each call yields Unit.
 */
final class VoidUnitSupplier extends LambdaBase implements Function0 {
    public static final VoidUnitSupplier INSTANCE = new VoidUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    VoidUnitSupplier() {
        super(0);
    }
}
