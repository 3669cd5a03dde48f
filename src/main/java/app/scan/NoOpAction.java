package app.scan;

final class NoOpAction extends LambdaBase implements Callback0 {
    public static final NoOpAction instance;

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    static {
        NoOpAction noOpAction;
        try {
            noOpAction = new NoOpAction();
            instance = noOpAction;
        } catch (Exception e) {
            throw e;
        }
    }

    NoOpAction() {
        super(0);
    }
}
