package app.scan;

final class StopErrorHandler extends LambdaBase implements Function1 {
    public static final StopErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    StopErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new StopErrorHandler();
    }
}
