package app.scan;

final class RecreateUnitSupplier extends LambdaBase implements Func0<UnitValue> {

    public static final RecreateUnitSupplier INSTANCE = new RecreateUnitSupplier();

    RecreateUnitSupplier() {
        super(0);
    }

    @Override
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
