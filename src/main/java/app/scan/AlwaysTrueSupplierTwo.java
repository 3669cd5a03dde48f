package app.scan;

final class AlwaysTrueSupplierTwo extends LambdaBase implements NoArgFunction {
    public static final AlwaysTrueSupplierTwo INSTANCE = new AlwaysTrueSupplierTwo();

    @Override
    public final Object invoke() {
        return true;
    }

    AlwaysTrueSupplierTwo() {
        super(0);
    }
}
