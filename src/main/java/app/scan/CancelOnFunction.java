package app.scan;

final class CancelOnFunction extends LambdaBase implements Function0 {
    public static final CancelOnFunction INSTANCE = new CancelOnFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelOnFunction() {
        super(0);
    }
}
