package app.scan;

final class NoOpCallback extends FunctionBase implements Callback0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Empty.INSTANCE;
    }
}
