package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a FlagChecker from three scope dependencies, none of them ScanHistoryStore.
 */
final class FlagCheckerFactory extends Lambda implements Function2 {
    public static final FlagCheckerFactory INSTANCE = new FlagCheckerFactory();

    FlagCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // The three casts must match the constructor's parameter order: product info, VPN status,
        // then connectivity filter.
        return new FlagChecker(
            (ProductInfo) scope4.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null),
            (VpnStatusProvider) scope4.get(Reflection.getOrCreateKotlinClass(VpnStatusProvider.class), null, null),
            (ConnectivityFilter) scope4.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null)
        );
    }
}
