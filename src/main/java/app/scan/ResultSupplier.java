package app.scan;

final class ResultSupplier extends LambdaBase implements Function0 {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultSupplier() {
        super(0);
    }
}
