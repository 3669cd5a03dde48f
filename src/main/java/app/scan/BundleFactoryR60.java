package app.scan;

final class BundleFactoryR60 extends LambdaBase implements Function2 {
    public static final BundleFactoryR60 INSTANCE = new BundleFactoryR60();

    BundleFactoryR60() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // NotificationCancelAction takes a single dependency, so ScanPreferences is the only
        // lookup this call makes.
        return new NotificationCancelAction((ScanPreferences) scope4.get(ClassRefs.ref(ScanPreferences.class), null, null));
    }
}
