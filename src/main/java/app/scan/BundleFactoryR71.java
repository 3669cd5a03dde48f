/*
 * Builds a MediaSessionEventFlow from a VpnController resolved out of the Koin scope plus the
 * kotlinx.coroutines default dispatcher.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR71 extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves all calls.
     */
    public static final BundleFactoryR71 INSTANCE = new BundleFactoryR71();

    BundleFactoryR71() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are null-checked before the lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Only the VpnController comes from the scope; the dispatcher is taken from Dispatchers,
        // so it does not depend on Koin definitions.
        return new MediaSessionEventFlow((VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null), Dispatchers.getDefault());
    }
}
