package app.scan;

final class NoOpScanViewAction extends LambdaBase implements Function0 {
    public static final NoOpScanViewAction INSTANCE = new NoOpScanViewAction();

    NoOpScanViewAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
