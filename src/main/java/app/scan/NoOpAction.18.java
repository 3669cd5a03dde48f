package app.scan;

final class NoOpAction extends LambdaBase implements Callback0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
