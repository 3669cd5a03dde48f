package app.scan;

final class ServiceIdleAction extends LambdaBase implements Function0 {
    public static final ServiceIdleAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServiceIdleAction() {
        super(0);
    }

    static {
        INSTANCE = new ServiceIdleAction();
    }
}
