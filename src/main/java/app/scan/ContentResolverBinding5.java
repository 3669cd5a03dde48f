package app.scan;

/**
 * Builds a ToggleController on each call. Its one dependency, FinderStatusProvider, is looked up
 * in the scope with no qualifier or parameters.
 */
final class ContentResolverBinding5 extends LambdaBase implements Function2 {
    public static final ContentResolverBinding5 INSTANCE = new ContentResolverBinding5();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ToggleController((FinderStatusProvider) scope.resolve(ClassRefs.keyOf(FinderStatusProvider.class), null, null));
    }

    ContentResolverBinding5() {
        super(2);
    }
}
