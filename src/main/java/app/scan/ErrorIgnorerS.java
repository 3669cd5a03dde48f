package app.scan;

/**
 * Error handler that discards the error and returns NoValue.
 */
final class ErrorIgnorerS extends LambdaBase implements Callback1 {
    public static final ErrorIgnorerS INSTANCE = new ErrorIgnorerS();

    @Override
    public final Object invoke(Object object) {
        return NoValue.INSTANCE;
    }

    ErrorIgnorerS() {
        super(1);
    }
}
