package app.scan;

/**
 * Each call creates a new state subject with no initial value.
 */
final class CancelProviderSupplierA extends LambdaBase implements NullaryFunction {
    public static final CancelProviderSupplierA INSTANCE = new CancelProviderSupplierA();

    @Override
    public final Object invoke() {
        return StateSubject.createEmpty();
    }

    CancelProviderSupplierA() {
        super(0);
    }
}
