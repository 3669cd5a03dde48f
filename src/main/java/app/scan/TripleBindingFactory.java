/*
 * Builds a new ConnectivityGate on each resolution from three unqualified scope bindings:
 * ProductInfo, ConnectivityFilter and VpnStatusProvider.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for ConnectivityGate
// Resolves the product info, connectivity filter and VPN status provider from the scope
final class TripleBindingFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final TripleBindingFactory INSTANCE = new TripleBindingFactory();

    TripleBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right in constructor order, so a missing ProductInfo fails before
        // ConnectivityFilter or VpnStatusProvider is touched; all three are resolved anew on every
        // call.
        return new ConnectivityGate((ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null), (ConnectivityFilter) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null), (VpnStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(VpnStatusProvider.class), null, null));
    }
}
