package app.scan;

final class StopServiceTokenHandler extends LambdaBase implements Function1 {
    public static final StopServiceTokenHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    StopServiceTokenHandler() {
        super(1);
    }

    static {
        INSTANCE = new StopServiceTokenHandler();
    }
}
