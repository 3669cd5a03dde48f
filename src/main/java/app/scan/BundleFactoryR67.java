package app.scan;

final class BundleFactoryR67 extends LambdaBase implements Function2 {
    public static final BundleFactoryR67 INSTANCE = new BundleFactoryR67();

    BundleFactoryR67() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // A new ServiceToggleHandler is built per call around the MediaSessionController that
        // scope4 resolves at that moment.
        return new ServiceToggleHandler((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
