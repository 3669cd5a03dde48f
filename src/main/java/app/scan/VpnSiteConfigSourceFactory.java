/*
 * Builds a VpnSiteConfigSource from the VpnController that the Koin scope passed to invoke
 * resolves.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VpnSiteConfigSourceFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance handles all calls.
     */
    public static final VpnSiteConfigSourceFactory INSTANCE = new VpnSiteConfigSourceFactory();

    VpnSiteConfigSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must be non-null; a null throws before the scope is used.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A new VpnSiteConfigSource is returned per call, wrapping the VpnController
        // resolved at that time.
        return new VpnSiteConfigSource((VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
    }
}
