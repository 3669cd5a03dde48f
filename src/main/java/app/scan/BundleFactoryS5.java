package app.scan;

final class BundleFactoryS5 extends LambdaBase implements Function2 {
    public static final BundleFactoryS5 INSTANCE = new BundleFactoryS5();

    BundleFactoryS5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // StartupPresenter is built with no lookups, one new object per call, once both arguments
        // pass the checks.
        return new StartupPresenter();
    }
}
