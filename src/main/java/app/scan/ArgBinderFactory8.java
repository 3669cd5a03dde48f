package app.scan;

final class ArgBinderFactory8 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory8 INSTANCE = new ArgBinderFactory8();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // No scope lookups: each call to invoke builds a new launcher with no arguments.
        return new AutofillSettingsLauncher();
    }

    ArgBinderFactory8() {
        super(2);
    }
}
