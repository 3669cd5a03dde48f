package app.scan;

final class CancelFunction extends LambdaBase implements Function0 {
    public static final CancelFunction INSTANCE = new CancelFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelFunction() {
        super(0);
    }
}
