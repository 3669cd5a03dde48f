/*
 * Assembles a BindingViewModel from eight resolved dependencies. ForegroundController comes from
 * DualStateFactory, SessionController from ReversedPairFactory, FinderStatusEvaluator from
 * TripleFactory and NotificationPermissionManager from BundleFactoryOne. TargetIntents comes from
 * the unnamed package imported above.
 */
package app.scan;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OctetFactory extends Lambda<BindingViewModel> implements Function2<Scope, ParametersHolder, BindingViewModel> {
    public static final OctetFactory INSTANCE = new OctetFactory();

    OctetFactory() {
        super(2);
    }

    @Override
    public final BindingViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // ScanPreferences and PermissionRepository are also resolved by other factories. Whether
        // those objects are shared depends on how each type is registered; nothing in this lambda
        // caches them.
        return new BindingViewModel((NotificationController) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null), (ForegroundController) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ForegroundController.class), null, null), (SessionController) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null), (TargetIntents) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TargetIntents.class), null, null), (PermissionRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PermissionRepository.class), null, null), (FinderStatusEvaluator) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FinderStatusEvaluator.class), null, null), (NotificationPermissionManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationPermissionManager.class), null, null), (ScanPreferences) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
