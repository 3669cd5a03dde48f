package app.scan;

/**
 * Error callback that checks the exception is non-null and then ignores it.
 */
final class NoOpErrorHandler3 extends LambdaBase implements Callback1 {
    public static final NoOpErrorHandler3 INSTANCE = new NoOpErrorHandler3();

    NoOpErrorHandler3() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the value is not an Exception.
        Preconditions2.checkParameterNotNull((Exception) value, "");
        return UnitResult.INSTANCE;
    }
}
