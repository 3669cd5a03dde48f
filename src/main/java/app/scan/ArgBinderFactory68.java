package app.scan;

final class ArgBinderFactory68 extends LambdaBase implements Function2 {
    public static final ArgBinderFactory68 INSTANCE = new ArgBinderFactory68();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope4 $receiver = (Scope4) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Preconditions2.checkNotNullParameter($receiver, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // ConfigWrapper depends only on AutofillParser, looked up by type. AutofillResponses
        // resolves ConfigWrapper from the scope.
        return new ConfigWrapper((AutofillParser) $receiver.resolve(ClassRefs.of(AutofillParser.class), null, null));
    }

    ArgBinderFactory68() {
        super(2);
    }
}
