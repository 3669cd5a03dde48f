package app.scan;

final class FeatureHolderFactory extends LambdaBase implements BinaryFunction {
    public static final FeatureHolderFactory INSTANCE = new FeatureHolderFactory();

    FeatureHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        // PremiumSettings is looked up only while ProductFeature.KEY is enabled. Otherwise no
        // lookup happens and KeyEventHandler receives null, so it must handle null.
        PremiumSettings premiumSettings = ((ProductInfo) scope.get(ClassRefs.kotlinClass(ProductInfo.class), null, null)).isEnabled(ProductFeature.KEY) ? (PremiumSettings) scope.get(ClassRefs.kotlinClass(PremiumSettings.class), null, null) : null;
        return new KeyEventHandler(premiumSettings);
    }
}
