package app.scan;

final class BundleFactoryR59 extends LambdaBase implements Function2 {
    public static final BundleFactoryR59 INSTANCE = new BundleFactoryR59();

    BundleFactoryR59() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Each invoke builds a new ListFeedPresenter, and this factory keeps no reference to it or
        // to its controller.
        return new ListFeedPresenter((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
