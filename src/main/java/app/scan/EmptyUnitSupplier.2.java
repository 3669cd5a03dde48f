package app.scan;

/**
 * Zero-argument callback with no fields; invoke always returns Unit.
 */
final class EmptyUnitSupplier extends LambdaBase implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }
}
