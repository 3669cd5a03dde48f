/*
 * Koin definition body that builds a StatusTaskViewModel from a MetadataSource, a
 * SmartTaskListUseCase and a TaskRouter, all fetched from the scope by class.
 * ConnectionRegistration registers INSTANCE as its Kind.Factory builder, so each lookup builds a
 * fresh model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WorkerComponentFactory extends Lambda implements Function2 {
    public static final WorkerComponentFactory INSTANCE = new WorkerComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // MetadataSource is also the last argument in MainComponentFactory. Whether both models
        // get the same object depends on its own definition.
        MetadataSource scanStatusSource = (MetadataSource) scope4.get(Reflection.getOrCreateKotlinClass(MetadataSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        TaskRouter taskRouter = (TaskRouter) scope4.get(Reflection.getOrCreateKotlinClass(TaskRouter.class), null, null);
        // The status source is resolved first but passed second, because the constructor takes the
        // task-list use case first.
        return new StatusTaskViewModel(smartTaskListUseCase, scanStatusSource, taskRouter);
    }

    WorkerComponentFactory() {
        // Arity 2 matches the scope-and-parameters call.
        super(2);
    }
}
