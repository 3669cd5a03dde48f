package app.scan;

final class ResetUnitCallback extends LambdaBase implements Function0 {
    public static final ResetUnitCallback INSTANCE = new ResetUnitCallback();

    ResetUnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
