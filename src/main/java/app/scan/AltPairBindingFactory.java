/*
 * Builds a UrlUseCase for the container by resolving two unqualified bindings from the scope and
 * wrapping them in a new UrlGuard on every resolution.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for UrlUseCase, backed by a UrlGuard
// Resolves the intent handler and the preferences from the scope
final class AltPairBindingFactory extends Lambda implements Function2 {
    /**
     * Keeps no state, so this one shared instance is what BindingRegistrationBuilder registers as
     * the UrlUseCase builder.
     */
    public static final AltPairBindingFactory INSTANCE = new AltPairBindingFactory();

    AltPairBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // IntentHandler is looked up before ScanPreferences, so if both are unbound the failure is
        // about IntentHandler; the result is returned as UrlUseCase, the type its definition is
        // registered under.
        return (UrlUseCase) new UrlGuard((IntentHandler) scope.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null), (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
