package app.scan;

final class CompositeEventFactory extends Lambda implements Function2<Scope4, ParametersHolder, AvailabilityViewModel> {
    public static final CompositeEventFactory INSTANCE = new CompositeEventFactory();

    CompositeEventFactory() {
        super(2);
    }

    @Override
    public final AvailabilityViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Resolves five dependencies in constructor order. Unlike in ConnectionViewModelFactory,
        // PremiumSettings is resolved here with no feature check, whatever ProductInfo reports.
        return new AvailabilityViewModel((ProductInfo) $this$viewModel.resolve(ClassRefs.typeKeyOf(ProductInfo.class), null, null), (ConnectionViewModel) $this$viewModel.resolve(ClassRefs.typeKeyOf(ConnectionViewModel.class), null, null), (PremiumSettings) $this$viewModel.resolve(ClassRefs.typeKeyOf(PremiumSettings.class), null, null), (ConnectivityFilter) $this$viewModel.resolve(ClassRefs.typeKeyOf(ConnectivityFilter.class), null, null), (PlaybackStateProvider) $this$viewModel.resolve(ClassRefs.typeKeyOf(PlaybackStateProvider.class), null, null));
    }
}
