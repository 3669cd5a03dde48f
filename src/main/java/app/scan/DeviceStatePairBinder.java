package app.scan;

/**
 * Builds DeviceStatePair from ScanPreferences and ProductInfo. The parameters holder is
 * null-checked and otherwise ignored.
 */
final class DeviceStatePairBinder extends LambdaBase implements Function2 {
    public static final DeviceStatePairBinder INSTANCE = new DeviceStatePairBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new DeviceStatePair((ScanPreferences) scope4.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null), (ProductInfo) scope4.resolve(ClassRefs.keyOf(ProductInfo.class), null, null));
    }

    DeviceStatePairBinder() {
        super(2);
    }
}
