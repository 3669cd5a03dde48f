package app.scan;

/**
 * Zero-arity function with no effect; always returns Unit.INSTANCE.
 */
final class NoArgUnitSupplierThird extends LambdaBase implements Function0 {
    public static final NoArgUnitSupplierThird INSTANCE = new NoArgUnitSupplierThird();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoArgUnitSupplierThird() {
        super(0);
    }
}
