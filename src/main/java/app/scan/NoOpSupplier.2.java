package app.scan;

/**
 * Does nothing and returns Unit, for callers that need a Function0.
 */
final class NoOpSupplier extends LambdaBase implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    NoOpSupplier() {
        super(0);
    }

    @Override // app.scan.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
