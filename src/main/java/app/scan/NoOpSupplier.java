package app.scan;

/**
 * Stateless no-argument callback returning Unit, used where a status result needs no completion
 * action.
 */
final class NoOpSupplier extends LambdaBase implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
