package app.scan;

final class BundleFactoryS4 extends LambdaBase implements Function2 {
    public static final BundleFactoryS4 INSTANCE = new BundleFactoryS4();

    BundleFactoryS4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // HostNameLookup is built with no lookups, but a null scope or holder still throws at the
        // checks above.
        return new HostNameLookup();
    }
}
