package app.scan;

final class CancelResult extends LambdaBase implements Function0 {
    public static final CancelResult INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelResult() {
        super(0);
    }

    static {
        INSTANCE = new CancelResult();
    }
}
