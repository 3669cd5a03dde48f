package app.scan;

/**
 * Builds a ProtectionStateHolder on each call from the scope's FinderStatusProvider and
 * ProductInfo, resolved in that order without qualifier.
 */
final class ContentResolverBinding7 extends LambdaBase implements Function2 {
    public static final ContentResolverBinding7 INSTANCE = new ContentResolverBinding7();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new ProtectionStateHolder((FinderStatusProvider) scope.resolve(ClassRefs.keyOf(FinderStatusProvider.class), null, null), (ProductInfo) scope.resolve(ClassRefs.keyOf(ProductInfo.class), null, null));
    }

    ContentResolverBinding7() {
        super(2);
    }
}
