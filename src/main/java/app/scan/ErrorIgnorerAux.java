package app.scan;

/**
 * Error handler that discards the error and returns NoValue.
 */
final class ErrorIgnorerAux extends LambdaBase implements Callback1 {
    public static final ErrorIgnorerAux INSTANCE = new ErrorIgnorerAux();

    @Override
    public final Object invoke(Object object) {
        return NoValue.INSTANCE;
    }

    ErrorIgnorerAux() {
        super(1);
    }
}
