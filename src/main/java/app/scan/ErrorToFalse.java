package app.scan;

/**
 * Error branch of FilterSetting's fold. Every exception becomes false and is not rethrown.
 */
final class ErrorToFalse extends LambdaBase implements Function1 {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    @Override
    public final Object invoke(Object invoke) {
        Preconditions2.checkNotNullParameter((Exception) invoke, "");
        return Boolean.FALSE;
    }

    ErrorToFalse() {
        super(1);
    }
}
