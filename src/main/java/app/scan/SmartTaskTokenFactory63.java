/*
 * Maps a Koin scope to a SmartTaskListUseCase. Each invoke creates a new PrioritizedTaskFlow and
 * returns it through that type.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory that builds a PrioritizedTaskFlow from the scope's SmartTaskService and the
 * current Dispatchers.getDefault() value.
 */
final class SmartTaskTokenFactory63 extends Lambda implements Function2 {
    /**
     * Reusable instance, since invoke keeps no state between calls.
     */
    public static final SmartTaskTokenFactory63 INSTANCE = new SmartTaskTokenFactory63();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // A null scope or holder throws before the service is resolved.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The cast fixes the result's static type as SmartTaskListUseCase. The service lookup,
        // with no qualifier or parameters, runs before the dispatcher is read, and a lookup
        // failure throws.
        return (SmartTaskListUseCase) new PrioritizedTaskFlow((SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getDefault());
    }

    SmartTaskTokenFactory63() {
        super(2);
    }
}
