package app.scan;

final class BundleFactoryR71 extends LambdaBase implements Function2 {
    public static final BundleFactoryR71 INSTANCE = new BundleFactoryR71();

    BundleFactoryR71() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // The controller comes from scope4. The second argument comes straight from
        // Dispatchers.setServiceForeground() on each call.
        return new MediaSessionEventFlow((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null), Dispatchers.setServiceForeground());
    }
}
