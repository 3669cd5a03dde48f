package app.scan;

final class FalseSupplierC extends LambdaBase implements Func0 {
    public static final FalseSupplierC $INSTANCE = new FalseSupplierC();

    FalseSupplierC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
