package app.scan;

/**
 * Error callback that checks the exception is non-null and then ignores it.
 */
final class NoOpErrorHandler extends LambdaBase implements Callback1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the value is not an Exception.
        Preconditions2.checkParameterNotNull((Exception) value, "");
        return UnitResult.INSTANCE;
    }
}
