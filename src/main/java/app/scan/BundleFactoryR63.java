package app.scan;

final class BundleFactoryR63 extends LambdaBase implements Function2 {
    public static final BundleFactoryR63 INSTANCE = new BundleFactoryR63();

    BundleFactoryR63() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Each call returns a new ServiceToggle that wraps the ScanPreferences resolved from
        // scope4.
        return new ServiceToggle((ScanPreferences) scope4.get(ClassRefs.ref(ScanPreferences.class), null, null));
    }
}
