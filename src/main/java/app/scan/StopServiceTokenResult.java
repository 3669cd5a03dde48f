package app.scan;

final class StopServiceTokenResult extends LambdaBase implements Function0 {
    public static final StopServiceTokenResult INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    StopServiceTokenResult() {
        super(0);
    }

    static {
        INSTANCE = new StopServiceTokenResult();
    }
}
