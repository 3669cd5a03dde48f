package app.scan;

final class ServiceIdleResult extends LambdaBase implements Function0 {
    public static final ServiceIdleResult INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServiceIdleResult() {
        super(0);
    }

    static {
        INSTANCE = new ServiceIdleResult();
    }
}
