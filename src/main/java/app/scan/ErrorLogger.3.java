package app.scan;

/**
 * Error branch for the VPN check. Any exception becomes false.
 */
final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object invoke) {
        Preconditions2.checkNotNullParameter((Exception) invoke, "");
        return Boolean.FALSE;
    }

    ErrorLogger() {
        super(1);
    }
}
