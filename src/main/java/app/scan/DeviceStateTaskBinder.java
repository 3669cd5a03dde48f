package app.scan;

/**
 * Builds ActionDispatcher from the scope's PurchaseObserver. No other dependency is resolved here.
 */
final class DeviceStateTaskBinder extends LambdaBase implements Function2 {
    public static final DeviceStateTaskBinder INSTANCE = new DeviceStateTaskBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new ActionDispatcher((PurchaseObserver) scope4.resolve(ClassRefs.keyOf(PurchaseObserver.class), null, null));
    }

    DeviceStateTaskBinder() {
        super(2);
    }
}
