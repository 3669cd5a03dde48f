package app.scan;

final class BundleFactoryR66 extends LambdaBase implements Function2 {
    public static final BundleFactoryR66 INSTANCE = new BundleFactoryR66();

    BundleFactoryR66() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // MediaSessionController is the only dependency of RepeatModeHandler. The cast throws if
        // scope4 returns another type.
        return new RepeatModeHandler((MediaSessionController) scope4.get(ClassRefs.ref(MediaSessionController.class), null, null));
    }
}
