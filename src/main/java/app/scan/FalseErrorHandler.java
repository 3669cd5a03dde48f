package app.scan;

final class FalseErrorHandler extends LambdaBase implements Function1 {
    public static final FalseErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return false;
    }

    FalseErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new FalseErrorHandler();
    }
}
