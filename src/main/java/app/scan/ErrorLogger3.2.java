package app.scan;

/**
 * Failure branch for the statistics fold. It only null-checks the exception and records nothing.
 */
final class ErrorLogger3 extends Lambda  implements Function1 {
    public static final ErrorLogger3 INSTANCE = new ErrorLogger3();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorLogger3() {
        super(1);
    }
}
