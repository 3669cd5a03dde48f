/*
 * Builds a VpnSwitchHandler from a VpnController and a PackageScanner, each resolved from the Koin
 * scope passed to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR7 extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance handles all calls.
     */
    public static final BundleFactoryR7 INSTANCE = new BundleFactoryR7();

    BundleFactoryR7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must be non-null; a null throws here, before either lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // VpnController resolves before PackageScanner, matching constructor order. An
        // exception from the first lookup skips the second.
        return new VpnSwitchHandler(
                (VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null),
                (PackageScanner) scope4.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null));
    }
}
