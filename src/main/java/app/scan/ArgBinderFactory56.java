package app.scan;

final class ArgBinderFactory56 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory56 INSTANCE = new ArgBinderFactory56();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // One unqualified BiometricKeyStore lookup. The Default dispatcher is passed directly
        // rather than resolved, so scope bindings cannot swap it.
        return new InfoKeyOperation((BiometricKeyStore) $receiver.resolve(ClassRefs.of(BiometricKeyStore.class), null, null), Dispatchers.getDefault());
    }

    ArgBinderFactory56() {
        super(2);
    }
}
