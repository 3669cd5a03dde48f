package app.scan;

final class ErrorIgnorer extends LambdaBase implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A Throwable that is not an Exception fails this cast; otherwise the error is discarded.
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
