package app.scan;

/**
 * Shared stateless no-argument callback that does nothing and returns UnitResult.INSTANCE.
 */
final class NoOpAction2 extends LambdaBase implements Callback0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
