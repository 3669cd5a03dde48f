package app.scan;

final class ServiceForegroundResult extends LambdaBase implements Function0 {
    public static final ServiceForegroundResult INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServiceForegroundResult() {
        super(0);
    }

    static {
        INSTANCE = new ServiceForegroundResult();
    }
}
