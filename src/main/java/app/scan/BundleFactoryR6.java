package app.scan;

final class BundleFactoryR6 extends LambdaBase implements Function2 {
    public static final BundleFactoryR6 INSTANCE = new BundleFactoryR6();

    BundleFactoryR6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // CacheManager receives whatever MediaSessionController scope4 resolves at call time.
        // Nothing is stored in the factory itself.
        return new CacheManager((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
