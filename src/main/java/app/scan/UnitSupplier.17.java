package app.scan;

final class UnitSupplier extends LambdaBase implements NoArgFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
