/*
 * Koin definition body that builds a SmartTaskListViewModel from five scope dependencies.
 * ConnectionRegistration registers INSTANCE as the Kind.Factory builder for that class, so each
 * lookup resolves all five again and produces a new model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds SmartTaskListViewModel. Unlike the scan binders, it takes TaskRouter from the scope instead
 * of constructing one.
 */
final class JobComponentFactory extends Lambda implements Function2 {
    public static final JobComponentFactory INSTANCE = new JobComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        HiddenTasksSource hiddenTasksSource = (HiddenTasksSource) scope4.get(Reflection.getOrCreateKotlinClass(HiddenTasksSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        // TaskRouter is fetched third but passed last, because the constructor takes the two
        // tip-related dependencies before it.
        TaskRouter taskRouter = (TaskRouter) scope4.get(Reflection.getOrCreateKotlinClass(TaskRouter.class), null, null);
        TipBoxDismissedSource tipBoxDismissedSource = (TipBoxDismissedSource) scope4.get(Reflection.getOrCreateKotlinClass(TipBoxDismissedSource.class), null, null);
        TipDismisser tipDismisser = (TipDismisser) scope4.get(Reflection.getOrCreateKotlinClass(TipDismisser.class), null, null);
        // Argument order is hidden tasks source, task list use case, tip box source, tip
        // dismisser, then router. HiddenTasksSource is also read by BroadcastComponentFactory, and
        // whether both get the same object depends on that class's own definition.
        return new SmartTaskListViewModel(hiddenTasksSource, smartTaskListUseCase, tipBoxDismissedSource, tipDismisser, taskRouter);
    }

    JobComponentFactory() {
        super(2);
    }
}
