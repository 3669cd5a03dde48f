package app.scan;

/**
 * Builds a BooleanStateProvider from the ServiceController binding, looked up with no qualifier
 * and no parameters. The parameters holder must be non-null but is otherwise unused.
 */
final class SingleBinderFactoryC extends LambdaBase implements Function2 {

    public static final SingleBinderFactoryC INSTANCE = new SingleBinderFactoryC();

    SingleBinderFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        TypeKey scType = ClassRefs.of(ServiceController.class);
        Object sc = scope.resolve(scType, null, null);
        return new BooleanStateProvider((ServiceController) sc);
    }
}
