package app.scan;

final class BundleFactoryS1 extends LambdaBase implements Function2 {
    public static final BundleFactoryS1 INSTANCE = new BundleFactoryS1();

    BundleFactoryS1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // This factory has no dependencies. scope4 is only null-checked, and each call returns a
        // fresh OsVersionProvider.
        return new OsVersionProvider();
    }
}
