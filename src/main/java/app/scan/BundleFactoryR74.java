/*
 * Builds a ConditionalResolver from a ProductInfo, a VpnStatusProvider and a ConnectivityFilter,
 * each resolved from the Koin scope passed to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR74 extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance is reused for all calls.
     */
    public static final BundleFactoryR74 INSTANCE = new BundleFactoryR74();

    BundleFactoryR74() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must be non-null; a null throws before any lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Arguments resolve left to right, ProductInfo first, and a throwing lookup skips the ones
        // after it, each using no qualifier or parameters.
        return new ConditionalResolver(
                (ProductInfo) scope4.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null),
                (VpnStatusProvider) scope4.get(Reflection.getOrCreateKotlinClass(VpnStatusProvider.class), null, null),
                (ConnectivityFilter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null));
    }
}
