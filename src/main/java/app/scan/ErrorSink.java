package app.scan;

/**
 * Shared handler that rejects a null exception, then returns jyi.cancel without recording it.
 */
final class ErrorSink extends LambdaBase implements kcn {
    public static final ErrorSink INSTANCE;

    static {
        INSTANCE = new ErrorSink();
    }

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");
        return jyi.cancel;
    }
}
