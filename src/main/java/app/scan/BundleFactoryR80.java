package app.scan;

final class BundleFactoryR80 extends LambdaBase implements Function2 {
    public static final BundleFactoryR80 INSTANCE = new BundleFactoryR80();

    BundleFactoryR80() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // TrackingStatusWriter depends only on MediaSessionController, which is looked up on each
        // invoke.
        return new TrackingStatusWriter((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
