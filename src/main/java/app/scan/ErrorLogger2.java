package app.scan;

/**
 * Shared handler that rejects a null exception, then returns jyi.cancel without recording it.
 */
final class ErrorLogger2 extends LambdaBase implements kcn {
    public static final ErrorLogger2 INSTANCE;

    static {
        INSTANCE = new ErrorLogger2();
    }

    ErrorLogger2() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");
        return jyi.cancel;
    }
}
