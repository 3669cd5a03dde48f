/*
 * Builds the task router for each resolution of its Koin factory and decides whether it receives a
 * view factory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskRouterDefinition extends Lambda<TaskRouter> implements Function2<Scope, ParametersHolder, TaskRouter> {
    public static final TaskRouterDefinition INSTANCE;

    TaskRouterDefinition() {
        super(2);
    }

    static {
        TaskRouterDefinition taskRouterDefinition;
        taskRouterDefinition = new TaskRouterDefinition();
        INSTANCE = taskRouterDefinition;
    }

    @Override
    public final TaskRouter invoke(Scope factory, ParametersHolder parametersOf) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parametersOf, "");
        // The SmartTaskViewFactory is resolved only when ProductInfo includes ProductFeature.KEY,
        // so it need not be registered otherwise; without that feature the router gets null. No
        // caller parameters are read here.
        return new SmartTaskRouter(((ProductInfo) factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).isFeatureIncluded(ProductFeature.KEY) ? (SmartTaskViewFactory) factory.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null) : null);
    }
}
