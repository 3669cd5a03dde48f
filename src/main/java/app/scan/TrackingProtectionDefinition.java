/*
 * Factory lambda that builds a TrackingProtection from two scope-resolved collaborators, a
 * NullableBooleanResolver and a VpnStateAction, the same two dependencies the ContentFiltering
 * factory uses.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackingProtectionDefinition extends Lambda implements Function2 {
    public static final TrackingProtectionDefinition INSTANCE;

    static {
        INSTANCE = new TrackingProtectionDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // The resolver is fetched before the VPN action, so a missing resolver binding is reported
        // first and the second lookup never runs.
        NullableBooleanResolver resolver = (NullableBooleanResolver) scope.get(Reflection.getOrCreateKotlinClass(NullableBooleanResolver.class), null, null);
        VpnStateAction vpnAction = (VpnStateAction) scope.get(Reflection.getOrCreateKotlinClass(VpnStateAction.class), null, null);
        
        // Constructor order is resolver first, then VPN action.
        return new TrackingProtection(resolver, vpnAction);
    }

    TrackingProtectionDefinition() {
        super(2);
    }
}
