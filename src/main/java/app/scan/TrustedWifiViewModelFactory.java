package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds TrustedWifiViewModel from ForegroundTypeFlow, NavigateManuallyUseCase and ServiceClient, resolved in
 * argument order. ServiceModule registers it.
 */
final class TrustedWifiViewModelFactory extends Lambda implements Function2 {
    public static final TrustedWifiViewModelFactory INSTANCE = new TrustedWifiViewModelFactory();

    TrustedWifiViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;

        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new TrustedWifiViewModel(
                (ForegroundTypeFlow) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ForegroundTypeFlow.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
