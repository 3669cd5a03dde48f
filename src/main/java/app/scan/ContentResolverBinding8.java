package app.scan;

/**
 * Builds a KeyEnabledTask on each call. Its one dependency, FinderStatusProvider, is looked up in
 * the scope with no qualifier or parameters.
 */
final class ContentResolverBinding8 extends LambdaBase implements Function2 {
    public static final ContentResolverBinding8 INSTANCE = new ContentResolverBinding8();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new KeyEnabledTask((FinderStatusProvider) scope.resolve(ClassRefs.keyOf(FinderStatusProvider.class), null, null));
    }

    ContentResolverBinding8() {
        super(2);
    }
}
