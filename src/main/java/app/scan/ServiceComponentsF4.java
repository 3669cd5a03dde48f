/*
 * Koin definition that builds a ProtectedModeViewModel from a DeviceComplianceRule and an
 * EnableProtectedModeUseCase found in the calling scope; ChannelGraphBlockA registers it as a
 * factory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsF4 extends Lambda implements Function2 {
    public static final ServiceComponentsF4 INSTANCE = new ServiceComponentsF4();

    ServiceComponentsF4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Both lookups are by type only, with no qualifier or parameters. The parameters holder is
     * null-checked and not otherwise used, so arguments supplied at the call site have no effect.
     */
    public final ProtectedModeViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The inputs come from the scope, in the constructor's order (as its Definition factory).
        return new ProtectedModeViewModel((DeviceComplianceRule) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeviceComplianceRule.class), null, null), (EnableProtectedModeUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EnableProtectedModeUseCase.class), null, null));
    }
}
