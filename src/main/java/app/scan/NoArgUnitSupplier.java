package app.scan;

/**
 * Zero-arity function with no effect; always returns Unit.INSTANCE.
 */
final class NoArgUnitSupplier extends LambdaBase implements Function0 {
    public static final NoArgUnitSupplier INSTANCE = new NoArgUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoArgUnitSupplier() {
        super(0);
    }
}
