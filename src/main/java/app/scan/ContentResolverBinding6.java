package app.scan;

/**
 * Builds a WrapperTransform on each call. Its one dependency, FinderStatusProvider, is looked up
 * in the scope with no qualifier or parameters.
 */
final class ContentResolverBinding6 extends LambdaBase implements Function2 {
    public static final ContentResolverBinding6 INSTANCE = new ContentResolverBinding6();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new WrapperTransform((FinderStatusProvider) scope.resolve(ClassRefs.keyOf(FinderStatusProvider.class), null, null));
    }

    ContentResolverBinding6() {
        super(2);
    }
}
