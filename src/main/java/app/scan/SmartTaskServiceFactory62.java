/*
 * Builds a SmartTaskStopper on each invoke from the SmartTaskService resolved through the Koin
 * scope's get and the coroutine default dispatcher.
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

final class SmartTaskServiceFactory62 extends Lambda implements Function2 {
    public static final SmartTaskServiceFactory62 INSTANCE = new SmartTaskServiceFactory62();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // Null checks come first, so a null scope fails before the service lookup.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The service is looked up before Dispatchers.getDefault() is read. The dispatcher is the
        // shared default one, not a new pool per stopper.
        return new SmartTaskStopper((SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getDefault());
    }

    SmartTaskServiceFactory62() {
        super(2);
    }
}
