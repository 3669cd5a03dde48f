package app.scan;

final class FalseSupplier extends LambdaBase implements NoArgFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        // Stands in for an absent result, so absence reads as false rather than as failure.
        Object result = Boolean.FALSE;
        return result;
    }

    FalseSupplier() {
        super(0);
    }
}
