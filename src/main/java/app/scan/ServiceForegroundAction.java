package app.scan;

final class ServiceForegroundAction extends LambdaBase implements Function0 {
    public static final ServiceForegroundAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServiceForegroundAction() {
        super(0);
    }

    static {
        INSTANCE = new ServiceForegroundAction();
    }
}
