package app.scan;

final class ConnectionViewModelFactory extends Lambda implements Function2<Scope4, ParametersHolder, ConnectionViewModel> {
    public static final ConnectionViewModelFactory INSTANCE = new ConnectionViewModelFactory();

    ConnectionViewModelFactory() {
        super(2);
    }

    @Override
    public final ConnectionViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // ProductInfo is always resolved, because its feature check decides whether
        // PremiumSettings is resolved at all.
        boolean featureEnabled = ((ProductInfo) $this$viewModel.resolve(ClassRefs.typeKeyOf(ProductInfo.class), null, null)).hasFeature(ProductFeature.KEY);
        // The settings are only resolved when the product has the feature.
        PremiumSettings premiumSettings = null;
        if (featureEnabled) {
            premiumSettings = (PremiumSettings) $this$viewModel.resolve(ClassRefs.typeKeyOf(PremiumSettings.class), null, null);
        }
        // premiumSettings is null whenever the product lacks ProductFeature.KEY, so
        // ConnectionViewModel gets null in that case.
        return new ConnectionViewModel(premiumSettings);
    }
}
