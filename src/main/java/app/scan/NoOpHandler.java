package app.scan;

final class NoOpHandler extends LambdaBase implements Callback0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    NoOpHandler() {
        super(0);
    }
}
