package app.scan;

/**
 * Shared handler that rejects a null exception, then returns jyi.cancel without recording it.
 */
final class ErrorLogger7 extends LambdaBase implements kcn {
    public static final ErrorLogger7 INSTANCE;

    static {
        INSTANCE = new ErrorLogger7();
    }

    ErrorLogger7() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");
        return jyi.cancel;
    }
}
