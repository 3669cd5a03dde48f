package app.scan;

/**
 * Factory lambda that builds a NotificationPermissionManager from seven dependencies resolved
 * through the scope.
 */
final class BundleFactoryOne extends Lambda implements Function2<Scope4, ParametersHolder, NotificationPermissionManager> {
    public static final BundleFactoryOne INSTANCE = new BundleFactoryOne();

    BundleFactoryOne() {
        super(2);
    }

    @Override
    public final NotificationPermissionManager invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Arguments are resolved in constructor order. SecurityServiceState, SessionController4
        // and ScanPreferences are also resolved by several other lambdas in this package.
        return new NotificationPermissionManager((FlagChecker) $this$viewModel.resolve(ClassRefs.typeKeyOf(FlagChecker.class), null, null), (RequestTransformer) $this$viewModel.resolve(ClassRefs.typeKeyOf(RequestTransformer.class), null, null), (ConfigFetcher) $this$viewModel.resolve(ClassRefs.typeKeyOf(ConfigFetcher.class), null, null), (SecurityServiceState) $this$viewModel.resolve(ClassRefs.typeKeyOf(SecurityServiceState.class), null, null), (FinderCheck) $this$viewModel.resolve(ClassRefs.typeKeyOf(FinderCheck.class), null, null), (SessionController4) $this$viewModel.resolve(ClassRefs.typeKeyOf(SessionController4.class), null, null), (ScanPreferences) $this$viewModel.resolve(ClassRefs.typeKeyOf(ScanPreferences.class), null, null));
    }
}
