/*
 * Builds a new ServiceStopper on each resolution around the scope's unqualified Stoppable binding.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for ServiceStopper
// Resolves the stoppable controller from the scope
final class ServiceStopperFactory extends Lambda implements Function2 {
    /**
     * Keeps no state, so one shared instance can serve as the builder for every lookup.
     */
    public static final ServiceStopperFactory INSTANCE = new ServiceStopperFactory();

    ServiceStopperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // If no Stoppable is bound under a null qualifier, the lookup fails and no ServiceStopper
        // is made; a Stoppable bound only under a qualifier is not found.
        return new ServiceStopper((Stoppable) scope.get(Reflection.getOrCreateKotlinClass(Stoppable.class), null, null));
    }
}
