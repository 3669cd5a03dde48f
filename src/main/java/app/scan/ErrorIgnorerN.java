package app.scan;

/**
 * Error handler that discards the error and returns NoValue.
 */
final class ErrorIgnorerN extends LambdaBase implements Callback1 {
    public static final ErrorIgnorerN INSTANCE = new ErrorIgnorerN();

    @Override
    public final Object invoke(Object object) {
        return NoValue.INSTANCE;
    }

    ErrorIgnorerN() {
        super(1);
    }
}
