package app.scan;

final class ArgBinderFactory6 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory6 INSTANCE = new ArgBinderFactory6();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // GetKeyOperation takes BiometricKeyStore by type and the Default dispatcher. No
        // parameters from the holder reach the constructor.
        return new GetKeyOperation((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory6() {
        super(2);
    }
}
