package app.scan;

final class FalseSupplier extends LambdaBase implements NoArgFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return false;
    }

    FalseSupplier() {
        super(0);
    }
}
