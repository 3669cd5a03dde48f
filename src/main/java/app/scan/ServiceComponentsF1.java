/*
 * Koin definition that builds a VpnPermissionPresenter from three services in the calling scope;
 * ChannelGraphBlockA registers it under that type. The Object bridge casts Koin's arguments and
 * forwards them to the typed invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentsF1 extends Lambda implements Function2 {
    public static final ServiceComponentsF1 INSTANCE = new ServiceComponentsF1();

    ServiceComponentsF1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Each get passes null for both qualifier and parameters, so BooleanToggleAction,
     * ProtectionStateHandler and ServiceClient must have unqualified bindings. The holder it is
     * never read.
     */
    public final VpnPermissionPresenter invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The inputs come from the scope, in the constructor's order (as its Definition factory).
        return new VpnPermissionPresenter((BooleanToggleAction) $this$single.get(Reflection.getOrCreateKotlinClass(BooleanToggleAction.class), null, null), (ProtectionStateHandler) $this$single.get(Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class), null, null), (ServiceClient) $this$single.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
