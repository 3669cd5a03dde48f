package app.scan;

final class BundleFactoryR78 extends LambdaBase implements Function2 {
    public static final BundleFactoryR78 INSTANCE = new BundleFactoryR78();

    BundleFactoryR78() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // A new ForegroundController2 is returned per call, wrapping the MediaSessionController
        // resolved at that time.
        return new ForegroundController2((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
