package app.scan;

final class NoOpInstallAction extends LambdaBase implements Function0 {
    public static final NoOpInstallAction INSTANCE = new NoOpInstallAction();

    NoOpInstallAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
