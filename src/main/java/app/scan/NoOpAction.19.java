package app.scan;

/**
 * Shared stateless no-argument callback that does nothing and returns UnitResult.INSTANCE.
 */
final class NoOpAction extends LambdaBase implements Callback0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
