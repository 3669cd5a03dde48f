/*
 * Koin definition for VpnConnectionIssueViewModel. ChannelGraphBlockC registers it as a factory,
 * so each request gets a new view model. The Object bridge casts Koin's arguments and forwards
 * them to the typed invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class VpnConnectionIssueViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance passed to the BeanDefinition.
     */
    public static final VpnConnectionIssueViewModelDefinition INSTANCE = new VpnConnectionIssueViewModelDefinition();

    VpnConnectionIssueViewModelDefinition() {
        super(2);
    }

    /**
     * The casts throw ClassCastException on arguments of other types.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a VpnConnectionIssueViewModel from a RetryVpnConfigUseCase and a ServiceClient, both resolved by
     * type with a null qualifier.
     */
    public final VpnConnectionIssueViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(RetryVpnConfigUseCase.class);
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$viewModel.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        // The RetryVpnConfigUseCase lookup runs first; if it throws, ServiceClient is never
        // requested. The holder it is null-checked and then not read.
        return new VpnConnectionIssueViewModel((RetryVpnConfigUseCase) p0, (ServiceClient) $this$viewModel.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null));
    }
}
