/*
 * Creates a TaskClearer around the SmartTaskService resolved from the Koin scope, with a new
 * TaskClearer built on each invoke.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskCancelFactory64 extends Lambda implements Function2 {
    public static final SmartTaskCancelFactory64 INSTANCE = new SmartTaskCancelFactory64();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // A null scope throws here rather than inside get.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // SmartTaskService is imported from outside app.scan and found by its class with no
        // qualifier. A missing definition makes get throw.
        return new TaskClearer((SmartTaskService) componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }

    SmartTaskCancelFactory64() {
        super(2);
    }
}
