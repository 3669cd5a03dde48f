package app.scan;

/**
 * Builds a BooleanStatePresenter from the StatusProvider binding, looked up with no qualifier and
 * no parameters. The parameters holder must be non-null but is otherwise unused.
 */
final class ChannelPairLoader extends LambdaBase implements Function2 {

    public static final ChannelPairLoader INSTANCE = new ChannelPairLoader();

    ChannelPairLoader() {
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
        return new BooleanStatePresenter((StatusProvider) provider);
    }
}
