/*
 * Assembles a NotificationPermissionManager from seven dependencies, each resolved from the scope
 * by type with no qualifier or parameters. OctetFactory resolves this manager for
 * BindingViewModel, and the FinderCheck used here is the one PairFactoryTen builds.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryOne extends Lambda<NotificationPermissionManager> implements Function2<Scope, ParametersHolder, NotificationPermissionManager> {
    public static final BundleFactoryOne INSTANCE = new BundleFactoryOne();

    BundleFactoryOne() {
        super(2);
    }

    @Override
    public final NotificationPermissionManager invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Java evaluates the arguments left to right, so resolution follows constructor order. If
        // FlagChecker or any later type has no definition, the call fails before the remaining
        // types are resolved, and no manager is created.
        return new NotificationPermissionManager((FlagChecker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FlagChecker.class), null, null), (RequestTransformer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RequestTransformer.class), null, null), (ConfigFetcher) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null), (SecurityServiceState) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecurityServiceState.class), null, null), (FinderCheck) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FinderCheck.class), null, null), (SessionController4) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null), (ScanPreferences) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
