package app.scan;

final class CancelAction extends LambdaBase implements Function0 {
    public static final CancelAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelAction() {
        super(0);
    }

    static {
        INSTANCE = new CancelAction();
    }
}
