package app.scan;

final class BundleFactoryR68 extends LambdaBase implements Function2 {
    public static final BundleFactoryR68 INSTANCE = new BundleFactoryR68();

    BundleFactoryR68() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // The null checks above ensure scope4 is non-null before this lookup reaches it.
        // ForegroundNotifier needs only the controller.
        return new ForegroundNotifier((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
