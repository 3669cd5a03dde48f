package app.scan;

final class DismissFunction extends LambdaBase implements Function0 {
    public static final DismissFunction INSTANCE = new DismissFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DismissFunction() {
        super(0);
    }
}
