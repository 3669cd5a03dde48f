package app.scan;

final class UnitSupplier extends LambdaBase implements Func0<UnitValue> {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
