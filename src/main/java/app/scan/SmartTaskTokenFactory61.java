/*
 * Creates a new SmartTaskStarter per invoke from the scope's SmartTaskService and the coroutine
 * default dispatcher.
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

final class SmartTaskTokenFactory61 extends Lambda implements Function2 {
    public static final SmartTaskTokenFactory61 INSTANCE = new SmartTaskTokenFactory61();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // Either argument being null throws before the SmartTaskService is requested.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // Arguments evaluate left to right: the SmartTaskService lookup runs, then the shared
        // default dispatcher is read. A failed lookup skips both the dispatcher and the
        // constructor.
        return new SmartTaskStarter((SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getDefault());
    }

    SmartTaskTokenFactory61() {
        super(2);
    }
}
