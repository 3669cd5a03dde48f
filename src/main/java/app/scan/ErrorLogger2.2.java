package app.scan;

/**
 * Failure branch for the service id fold. It only null-checks the exception and records nothing.
 */
final class ErrorLogger2 extends Lambda  implements Function1 {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorLogger2() {
        super(1);
    }
}
