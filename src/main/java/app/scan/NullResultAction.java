package app.scan;

final class NullResultAction extends LambdaBase implements Function0 {
    public static final NullResultAction INSTANCE;

    NullResultAction() {
        super(0);
    }

    static {
        INSTANCE = new NullResultAction();
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
