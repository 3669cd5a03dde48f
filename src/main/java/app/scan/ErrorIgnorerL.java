package app.scan;

/**
 * Error handler that discards the error and returns NoValue.
 */
final class ErrorIgnorerL extends LambdaBase implements Callback1 {
    public static final ErrorIgnorerL INSTANCE = new ErrorIgnorerL();

    @Override
    public final Object invoke(Object object) {
        return NoValue.INSTANCE;
    }

    ErrorIgnorerL() {
        super(1);
    }
}
