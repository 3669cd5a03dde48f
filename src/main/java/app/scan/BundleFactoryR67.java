/*
 * Builds a ServiceToggleHandler from the VpnController that the Koin scope passed to invoke
 * resolves.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR67 extends Lambda implements Function2 {
    /**
     * Holds no fields, so this single shared instance is used for every invocation.
     */
    public static final BundleFactoryR67 INSTANCE = new BundleFactoryR67();

    BundleFactoryR67() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or holder throws before the VpnController lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A new ServiceToggleHandler is built per call around the VpnController that
        // scope4 resolves at that moment.
        return new ServiceToggleHandler((VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
    }
}
