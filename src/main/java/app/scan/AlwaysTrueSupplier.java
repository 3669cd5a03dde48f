package app.scan;

final class AlwaysTrueSupplier extends LambdaBase implements NoArgFunction {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    @Override
    public final Object invoke() {
        return true;
    }

    AlwaysTrueSupplier() {
        super(0);
    }
}
