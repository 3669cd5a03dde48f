package app.scan;

/**
 * Builds a ProgressTracker. MediaSessionController is resolved first, then StatusProvider,
 * matching the constructor order. The parameters must be non-null but are otherwise unused.
 */
final class ChannelPairFactory extends LambdaBase implements Function2 {

    public static final ChannelPairFactory INSTANCE = new ChannelPairFactory();

    ChannelPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        TypeKey mcType = ClassRefs.of(MediaSessionController.class);
        Object mc = scope.resolve(mcType, null, null);
        TypeKey spType = ClassRefs.of(StatusProvider.class);
        Object sp = scope.resolve(spType, null, null);
        return new ProgressTracker((MediaSessionController) mc, (StatusProvider) sp);
    }
}
