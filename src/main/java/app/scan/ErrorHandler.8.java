package app.scan;

/**
 * Error branch for Resource folding. The exception is accepted and dropped, and nothing is
 * published.
 */
final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
