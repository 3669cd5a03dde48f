package app.scan;

import unnamed.TargetIntents;

final class OctetFactory extends Lambda implements Function2<Scope4, ParametersHolder, BindingViewModel> {
    public static final OctetFactory INSTANCE = new OctetFactory();

    OctetFactory() {
        super(2);
    }

    @Override
    public final BindingViewModel invoke(Scope4 $this$viewModel, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Resolves eight dependencies in constructor order, and only TargetIntents comes from
        // another package. ForegroundController, SessionController, FinderStatusEvaluator and
        // NotificationPermissionManager are the return types of DualStateFactory,
        // ReversedPairFactory, TripleFactory and BundleFactoryOne.
        return new BindingViewModel((NotificationController) $this$viewModel.resolve(ClassRefs.typeKeyOf(NotificationController.class), null, null), (ForegroundController) $this$viewModel.resolve(ClassRefs.typeKeyOf(ForegroundController.class), null, null), (SessionController) $this$viewModel.resolve(ClassRefs.typeKeyOf(SessionController.class), null, null), (TargetIntents) $this$viewModel.resolve(ClassRefs.typeKeyOf(TargetIntents.class), null, null), (PermissionRepository) $this$viewModel.resolve(ClassRefs.typeKeyOf(PermissionRepository.class), null, null), (FinderStatusEvaluator) $this$viewModel.resolve(ClassRefs.typeKeyOf(FinderStatusEvaluator.class), null, null), (NotificationPermissionManager) $this$viewModel.resolve(ClassRefs.typeKeyOf(NotificationPermissionManager.class), null, null), (ScanPreferences) $this$viewModel.resolve(ClassRefs.typeKeyOf(ScanPreferences.class), null, null));
    }
}
