package app.scan;

/**
 * Shared handler that rejects a null exception, then returns jyi.cancel without recording it.
 */
final class ErrorLogger4 extends LambdaBase implements kcn {
    public static final ErrorLogger4 INSTANCE;

    static {
        INSTANCE = new ErrorLogger4();
    }

    ErrorLogger4() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");
        return jyi.cancel;
    }
}
