package app.scan;

/**
 * Error branch for purchase results: the exception is dropped and nothing is published.
 */
final class ErrorLogger extends Lambda implements Function1<Exception, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
