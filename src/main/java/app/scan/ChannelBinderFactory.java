package app.scan;

/**
 * Builds a GroupStatePresenter from the StatusProvider binding, looked up with no qualifier and no
 * parameters. The parameters holder must be non-null but is otherwise unused.
 */
final class ChannelBinderFactory extends LambdaBase implements Function2 {

    public static final ChannelBinderFactory INSTANCE = new ChannelBinderFactory();

    ChannelBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        TypeKey providerType = ClassRefs.of(StatusProvider.class);
        Object provider = scope.resolve(providerType, null, null);
        return new GroupStatePresenter((StatusProvider) provider);
    }
}
