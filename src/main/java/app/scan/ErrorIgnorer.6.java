package app.scan;

/**
 * Failure branch for enableResult. It only null-checks the exception, so enabled keeps its value.
 */
final class ErrorIgnorer extends Lambda  implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorer() {
        super(1);
    }
}
