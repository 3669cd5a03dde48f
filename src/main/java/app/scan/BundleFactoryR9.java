package app.scan;

final class BundleFactoryR9 extends LambdaBase implements Function2 {
    public static final BundleFactoryR9 INSTANCE = new BundleFactoryR9();

    BundleFactoryR9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // ScanPreferences resolves before ProductInfo, and both casts must succeed before
        // ReadyChecker's constructor runs.
        return new ReadyChecker(
                (ScanPreferences) scope4.get(ClassRefs.ref(ScanPreferences.class), null, null),
                (ProductInfo) scope4.get(ClassRefs.ref(ProductInfo.class), null, null));
    }
}
