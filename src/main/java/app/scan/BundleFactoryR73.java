package app.scan;

final class BundleFactoryR73 extends LambdaBase implements Function2 {
    public static final BundleFactoryR73 INSTANCE = new BundleFactoryR73();

    BundleFactoryR73() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // BooleanToggleAction needs only ScanPreferences. Each call resolves it afresh from scope4
        // and returns a new action.
        return new BooleanToggleAction((ScanPreferences) scope4.get(ClassRefs.ref(ScanPreferences.class), null, null));
    }
}
