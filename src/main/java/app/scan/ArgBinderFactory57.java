package app.scan;

final class ArgBinderFactory57 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory57 INSTANCE = new ArgBinderFactory57();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Java evaluates arguments left to right, so Navigator is resolved before
        // BiometricKeyStore. Keep this order if resolution has side effects.
        return new NavigationRouter((Navigator) $receiver.resolve(ClassRefs.of(Navigator.class), null, null), (BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null));
    }

    ArgBinderFactory57() {
        super(2);
    }
}
