package app.scan;

/**
 * Error handler that discards the error and returns NoValue.
 */
final class ErrorIgnorerI extends LambdaBase implements Callback1 {
    public static final ErrorIgnorerI INSTANCE = new ErrorIgnorerI();

    @Override
    public final Object invoke(Object object) {
        return NoValue.INSTANCE;
    }

    ErrorIgnorerI() {
        super(1);
    }
}
