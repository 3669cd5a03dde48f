/*
 * Koin definition that builds the view model returned below from seven scope lookups.
 * ChannelGraphBlockA registers it as a factory, so every request builds a new one. The Object
 * bridge casts the two arguments and forwards them to the typed invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsF2 extends Lambda implements Function2 {
    /**
     * Stateless shared instance that ChannelGraphBlockA passes as the builder.
     */
    public static final ServiceComponentsF2 INSTANCE = new ServiceComponentsF2();

    ServiceComponentsF2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Lookups run left to right in argument order, ServiceClient first and the controller last,
     * each with no qualifier and no parameters. If any binding is missing, get throws and the view
     * model is not built.
     */
    public final XiaomiInstructionsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The inputs come from the scope, in the constructor's order (as its Definition factory).
        return new XiaomiInstructionsViewModel((ServiceClient) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (StringUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null), (ProxyFlagFunction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProxyFlagFunction.class), null, null), (ProxyToggleFunction) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProxyToggleFunction.class), null, null), (OnboardingRouter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null), (NavigateManuallyUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (XiaomiInstructionsController) $this$viewModel.get(Reflection.getOrCreateKotlinClass(XiaomiInstructionsController.class), null, null));
    }
}
