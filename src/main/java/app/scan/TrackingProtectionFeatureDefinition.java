/*
 * Factory lambda that pairs a VpnFeatureEventLogger with an ObserveVpnBypassAppsUseCase, both
 * resolved from the scope, to create a new TrackingProtectionFeature; the content-filtering
 * feature factory takes the same two dependencies.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TrackingProtectionFeatureDefinition extends Lambda implements Function2 {
    public static final TrackingProtectionFeatureDefinition INSTANCE;

    static {
        INSTANCE = new TrackingProtectionFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // The logger is resolved first, so a failure here prevents the bypass use case lookup.
        VpnFeatureEventLogger logger = (VpnFeatureEventLogger) scope.get(
            Reflection.getOrCreateKotlinClass(VpnFeatureEventLogger.class), null, null);
        ObserveVpnBypassAppsUseCase bypassUseCase = (ObserveVpnBypassAppsUseCase) scope.get(
            Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, null);
        
        // Logger first, bypass use case second, in the same order as the constructor's parameters.
        return new TrackingProtectionFeature(logger, bypassUseCase);
    }

    TrackingProtectionFeatureDefinition() {
        super(2);
    }
}
