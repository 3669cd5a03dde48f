package app.scan;

/**
 * Stateless zero-argument callback whose only result is Unit.
 */
final class DefaultUnitSupplier extends LambdaBase implements Function0 {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}
