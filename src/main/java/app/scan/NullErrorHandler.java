package app.scan;

final class NullErrorHandler extends LambdaBase implements Function1 {
    public static final NullErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return null;
    }

    NullErrorHandler() {
        super(1);
    }

    static {
        INSTANCE = new NullErrorHandler();
    }
}
