package app.scan;

final class NoOpFilterAction extends LambdaBase implements Function0 {
    public static final NoOpFilterAction INSTANCE = new NoOpFilterAction();

    NoOpFilterAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
