package app.scan;

final class BundleFactoryR64 extends LambdaBase implements Function2 {
    public static final BundleFactoryR64 INSTANCE = new BundleFactoryR64();

    BundleFactoryR64() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // This uses one ScanPreferences lookup and one cast, and builds a new FlagChecker2 per
        // call.
        return new FlagChecker2((ScanPreferences) scope4.get(ClassRefs.ref(ScanPreferences.class), null, null));
    }
}
