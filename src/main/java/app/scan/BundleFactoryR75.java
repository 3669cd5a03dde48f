package app.scan;

final class BundleFactoryR75 extends LambdaBase implements Function2 {
    public static final BundleFactoryR75 INSTANCE = new BundleFactoryR75();

    BundleFactoryR75() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // VpnStateAction takes one MediaSessionController. The cast throws ClassCastException if
        // the resolved object has another type.
        return new VpnStateAction((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
