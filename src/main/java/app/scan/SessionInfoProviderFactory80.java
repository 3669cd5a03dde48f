/*
 * Makes a new SessionInfoProvider per invoke from the SessionRepository that the Koin scope's get
 * returns.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionInfoProviderFactory80 extends Lambda implements Function2 {
    public static final SessionInfoProviderFactory80 INSTANCE = new SessionInfoProviderFactory80();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // A null for either argument throws before the repository lookup.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The lookup is by class with no qualifier or parameters. A missing definition or wrong
        // type throws, and no provider is returned.
        return new SessionInfoProvider((SessionRepository) componentScope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }

    SessionInfoProviderFactory80() {
        super(2);
    }
}
