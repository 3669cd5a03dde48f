/*
 * Combines an IdentityRepository and a SessionRepository, both resolved by class through the Koin
 * scope's get, into a new SessionState on each invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionStateFactory8 extends Lambda implements Function2 {
    public static final SessionStateFactory8 INSTANCE = new SessionStateFactory8();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // Both arguments are null-checked before either repository is requested.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // IdentityRepository is looked up first. If that lookup or its cast throws,
        // SessionRepository is never requested.
        return new SessionState((IdentityRepository) componentScope.get(Reflection.getOrCreateKotlinClass(IdentityRepository.class), null, null), (SessionRepository) componentScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }

    SessionStateFactory8() {
        super(2);
    }
}
