package app.scan;

/**
 * Zero-arity function with no effect; always returns Unit.INSTANCE.
 */
final class NoArgUnitSupplierAlt extends LambdaBase implements Function0 {
    public static final NoArgUnitSupplierAlt INSTANCE = new NoArgUnitSupplierAlt();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoArgUnitSupplierAlt() {
        super(0);
    }
}
