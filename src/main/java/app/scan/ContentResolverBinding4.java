package app.scan;

/**
 * Builds a ConfigBinder on each call from the scope's FinderStatusProvider and IntentHandler,
 * resolved in that order without qualifier.
 */
final class ContentResolverBinding4 extends LambdaBase implements Function2 {
    public static final ContentResolverBinding4 INSTANCE = new ContentResolverBinding4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ConfigBinder((FinderStatusProvider) scope.resolve(ClassRefs.keyOf(FinderStatusProvider.class), null, null), (IntentHandler) scope.resolve(ClassRefs.keyOf(IntentHandler.class), null, null));
    }

    ContentResolverBinding4() {
        super(2);
    }
}
