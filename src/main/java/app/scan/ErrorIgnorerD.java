package app.scan;

/**
 * Error handler that discards the error and returns NoValue.
 */
final class ErrorIgnorerD extends LambdaBase implements Callback1 {
    public static final ErrorIgnorerD INSTANCE = new ErrorIgnorerD();

    @Override
    public final Object invoke(Object object) {
        return NoValue.INSTANCE;
    }

    ErrorIgnorerD() {
        super(1);
    }
}
