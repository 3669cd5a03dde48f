package app.scan;

final class NoOpResultAction extends LambdaBase implements Callback0 {
    public static final NoOpResultAction instance;

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    static {
        NoOpResultAction noOpResultAction;
        try {
            noOpResultAction = new NoOpResultAction();
            instance = noOpResultAction;
        } catch (Exception e) {
            throw e;
        }
    }

    NoOpResultAction() {
        super(0);
    }
}
