package app.scan;

final class FalseSupplierB extends LambdaBase implements Func0 {
    public static final FalseSupplierB $INSTANCE = new FalseSupplierB();

    FalseSupplierB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
