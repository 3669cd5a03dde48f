package app.scan;

final class ArgBinderFactory70 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory70 INSTANCE = new ArgBinderFactory70();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // NavigationRouter is resolved before BiometricKeyStore because arguments evaluate left to
        // right. Both come from the scope by type only.
        return new TaskResolver((NavigationRouter) $receiver.resolve(ClassRefs.of(NavigationRouter.class), null, null), (BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory70() {
        super(2);
    }
}
