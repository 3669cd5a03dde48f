package app.scan;

final class FalseResultAction extends LambdaBase implements Function0 {
    public static final FalseResultAction INSTANCE;

    @Override
    public final Object invoke() {
        return false;
    }

    FalseResultAction() {
        super(0);
    }

    static {
        INSTANCE = new FalseResultAction();
    }
}
