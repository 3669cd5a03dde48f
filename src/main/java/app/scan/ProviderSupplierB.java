package app.scan;

/**
 * Shared supplier that builds a new SubjectA instance on each call.
 */
final class ProviderSupplierB extends LambdaBase implements NullaryFunction {
    public static final ProviderSupplierB INSTANCE = new ProviderSupplierB();

    @Override
    public final Object invoke() {
        return SubjectA.create();
    }

    ProviderSupplierB() {
        super(0);
    }
}
