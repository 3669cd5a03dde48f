package app.scan;

final class StateUnitSupplier extends LambdaBase implements Func0<UnitValue> {

    public static final StateUnitSupplier INSTANCE = new StateUnitSupplier();

    StateUnitSupplier() {
        super(0);
    }

    @Override
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
