package app.scan;

final class BundleFactoryS2 extends LambdaBase implements Function2 {
    public static final BundleFactoryS2 INSTANCE = new BundleFactoryS2();

    BundleFactoryS2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Nothing is taken from scope4, and a new LocalAddressLookup is created on every invoke.
        return new LocalAddressLookup();
    }
}
