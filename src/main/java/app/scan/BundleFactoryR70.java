package app.scan;

final class BundleFactoryR70 extends LambdaBase implements Function2 {
    public static final BundleFactoryR70 INSTANCE = new BundleFactoryR70();

    BundleFactoryR70() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // ExpandableListController takes only the resolved MediaSessionController. A cast failure
        // throws before its constructor runs.
        return new ExpandableListController((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
