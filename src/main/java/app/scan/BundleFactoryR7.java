package app.scan;

final class BundleFactoryR7 extends LambdaBase implements Function2 {
    public static final BundleFactoryR7 INSTANCE = new BundleFactoryR7();

    BundleFactoryR7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // MediaSessionController resolves before PackageScanner, matching constructor order. An
        // exception from the first lookup skips the second.
        return new VpnSwitchHandler(
                (MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null),
                (PackageScanner) scope4.get(ClassRefs.ref(PackageScanner.class), null, null));
    }
}
