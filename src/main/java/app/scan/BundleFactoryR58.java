package app.scan;

final class BundleFactoryR58 extends LambdaBase implements Function2 {
    public static final BundleFactoryR58 INSTANCE = new BundleFactoryR58();

    BundleFactoryR58() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // ScanPreferences is looked up on each call. A binding of another type throws
        // ClassCastException at the cast.
        return new BooleanRequestChecker((ScanPreferences) scope4.get(ClassRefs.ref(ScanPreferences.class), null, null));
    }
}
