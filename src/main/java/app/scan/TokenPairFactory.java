/*
 * Builds a new ActionRunner on each resolution from the scope's SessionController4 and
 * ScanHistoryStore; TokenRegistrationBuilder registers it.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for ActionRunner
// Resolves the session controller and the scan history store from the scope
final class TokenPairFactory extends Lambda implements Function2 {
    /**
     * Stateless; this single instance is the builder TokenRegistrationBuilder indexes.
     */
    public static final TokenPairFactory INSTANCE = new TokenPairFactory();

    TokenPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // SessionController4 is resolved first, so its absence fails before ScanHistoryStore is
        // looked up; both are unqualified lookups.
        return new ActionRunner((SessionController4) scope.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null), (ScanHistoryStore) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryStore.class), null, null));
    }
}
