/*
 * Factory lambda that builds a ContentFilteringFeature from a VpnFeatureEventLogger and an
 * ObserveVpnBypassAppsUseCase, both resolved from the scope, and passes them to the constructor in
 * that order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringFeatureDefinition extends Lambda implements Function2 {
    public static final ContentFilteringFeatureDefinition INSTANCE;

    static {
        INSTANCE = new ContentFilteringFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Lookups run in the order written, so a missing logger binding fails before the bypass
        // use case is requested.
        VpnFeatureEventLogger logger = (VpnFeatureEventLogger) scope.get(
            Reflection.getOrCreateKotlinClass(VpnFeatureEventLogger.class), null, null);
        ObserveVpnBypassAppsUseCase bypassUseCase = (ObserveVpnBypassAppsUseCase) scope.get(
            Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, null);
        
        return new ContentFilteringFeature(logger, bypassUseCase);
    }

    ContentFilteringFeatureDefinition() {
        // Arity 2 matches the scope and parameter-holder arguments of invoke.
        super(2);
    }
}
