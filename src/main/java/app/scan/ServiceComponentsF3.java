/*
 * Koin definition that builds an UltraPowerInstructions from six services in the calling scope.
 * ChannelGraphBlockA registers it as a factory, so each request makes a new one. Koin calls the
 * Object bridge, which casts and forwards to the typed invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsF3 extends Lambda implements Function2 {
    public static final ServiceComponentsF3 INSTANCE = new ServiceComponentsF3();

    ServiceComponentsF3() {
        super(2);
    }

    /**
     * Wrong argument types fail here with ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * There are six lookups, from ServiceClient to PositionReporter, each by type with a null
     * qualifier and null parameters. The parameters holder is checked for null and then ignored.
     */
    public final UltraPowerInstructions invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The inputs come from the scope, in the constructor's order (as its Definition factory).
        return new UltraPowerInstructions((ServiceClient) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (SetHuaweiUltraPowerIntroShownUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SetHuaweiUltraPowerIntroShownUseCase.class), null, null), (OnboardingRouter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null), (CommandRunner) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CommandRunner.class), null, null), (ServiceStopFunction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceStopFunction.class), null, null), (PositionReporter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PositionReporter.class), null, null));
    }
}
