package app.scan;

final class DefaultResultSupplier extends LambdaBase implements NoArgFunction {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    DefaultResultSupplier() {
        super(0);
    }
}
