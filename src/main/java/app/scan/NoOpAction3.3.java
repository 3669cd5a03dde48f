package app.scan;

/**
 * Shared stateless no-argument callback that does nothing and returns UnitResult.INSTANCE.
 */
final class NoOpAction3 extends LambdaBase implements Callback0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
