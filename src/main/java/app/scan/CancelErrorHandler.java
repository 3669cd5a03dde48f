package app.scan;

final class CancelErrorHandler extends LambdaBase implements Function1 {
    public static final CancelErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    CancelErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new CancelErrorHandler();
    }
}
