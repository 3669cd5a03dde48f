package app.scan;

final class BundleFactoryR69 extends LambdaBase implements Function2 {
    public static final BundleFactoryR69 INSTANCE = new BundleFactoryR69();

    BundleFactoryR69() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // QueueChangeAction gets one MediaSessionController lookup, and a new instance is returned
        // on every invoke.
        return new QueueChangeAction((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
