package app.scan;

/**
 * History-load error callback: it rejects a null exception and otherwise ignores it.
 */
final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
