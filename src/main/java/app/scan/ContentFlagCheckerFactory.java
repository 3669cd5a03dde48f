package app.scan;

/**
 * ContentFlagChecker definition: ProductInfo is looked up in the scope on each call, after both
 * arguments are checked non-null.
 */
final class ContentFlagCheckerFactory extends LambdaBase implements Function2 {
    public static final ContentFlagCheckerFactory INSTANCE = new ContentFlagCheckerFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 scope1 = (Scope4) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Preconditions2.checkNotNull(scope1, "");
        Preconditions2.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.resolve(ClassRefs.ref(ProductInfo.class), null, null);
        return new ContentFlagChecker(info);
    }

    ContentFlagCheckerFactory() {
        super(2);
    }
}
