package app.scan;

final class NoOpScanAction extends LambdaBase implements Function0 {
    public static final NoOpScanAction INSTANCE = new NoOpScanAction();

    NoOpScanAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
