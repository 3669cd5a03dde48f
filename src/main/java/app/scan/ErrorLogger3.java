package app.scan;

/**
 * Shared handler that rejects a null exception, then returns jyi.cancel without recording it.
 */
final class ErrorLogger3 extends LambdaBase implements kcn {
    public static final ErrorLogger3 INSTANCE;

    static {
        INSTANCE = new ErrorLogger3();
    }

    ErrorLogger3() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");
        return jyi.cancel;
    }
}
