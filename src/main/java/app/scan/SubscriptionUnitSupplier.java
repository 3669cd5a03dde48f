package app.scan;

final class SubscriptionUnitSupplier extends LambdaBase implements Func0<UnitValue> {

    public static final SubscriptionUnitSupplier INSTANCE = new SubscriptionUnitSupplier();

    SubscriptionUnitSupplier() {
        super(0);
    }

    @Override
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
