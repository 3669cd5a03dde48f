/*
 * Builds a new SubscriptionManager2 on each resolution from the scope's SettingsAccessor and
 * IntentHandler.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for SubscriptionManager2
// Resolves the settings accessor and the intent handler from the scope
final class SubscriptionManagerFactory extends Lambda implements Function2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final SubscriptionManagerFactory INSTANCE = new SubscriptionManagerFactory();

    SubscriptionManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both arguments must be non-null; these checks throw before any lookup runs.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // SettingsAccessor is looked up first, so if it is missing the call fails before
        // IntentHandler is resolved; both lookups are unqualified and pass no parameters.
        return new SubscriptionManager2((SettingsAccessor) scope.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null), (IntentHandler) scope.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null));
    }
}
