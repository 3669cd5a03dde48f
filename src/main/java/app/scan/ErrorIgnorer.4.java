package app.scan;

/**
 * Error handler that discards the error and returns NoValue.
 */
final class ErrorIgnorer extends LambdaBase implements Callback1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object object) {
        return NoValue.INSTANCE;
    }

    ErrorIgnorer() {
        super(1);
    }
}
