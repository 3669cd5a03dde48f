package app.scan;

/**
 * No-value branch of the user-type fold. It returns Unit and leaves the child-user flag unchanged.
 */
final class NoOpProvider extends LambdaBase implements Function0 {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    NoOpProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.cancel;
    }
}
