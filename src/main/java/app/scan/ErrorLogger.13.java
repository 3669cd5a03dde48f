package app.scan;

/**
 * Failure branch for the reload fold. It only null-checks the exception and records nothing.
 */
final class ErrorLogger extends Lambda  implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
