/*
 * Koin definition body that builds a TaskViewModel from eight scope dependencies. Seven are
 * fetched into locals first, and then the hidden tasks source is fetched inside the constructor
 * call. ConnectionRegistration registers INSTANCE as the Kind.Factory builder for TaskViewModel,
 * so every lookup repeats all eight resolutions and returns a new model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BroadcastComponentFactory extends Lambda implements Function2 {
    public static final BroadcastComponentFactory INSTANCE = new BroadcastComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The local is named booleanSetter but holds a SchedulerEnabledSetter, and it becomes the
        // first constructor argument.
        SchedulerEnabledSetter booleanSetter = (SchedulerEnabledSetter) scope4.get(Reflection.getOrCreateKotlinClass(SchedulerEnabledSetter.class), null, null);
        BooleanQuery booleanQuery = (BooleanQuery) scope4.get(Reflection.getOrCreateKotlinClass(BooleanQuery.class), null, null);
        UpdateTaskScheduler updateTaskScheduler = (UpdateTaskScheduler) scope4.get(Reflection.getOrCreateKotlinClass(UpdateTaskScheduler.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope4.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        PayloadListener payloadListener = (PayloadListener) scope4.get(Reflection.getOrCreateKotlinClass(PayloadListener.class), null, null);
        // Fetch order and argument order differ here. Java evaluates arguments left to right and
        // the seven locals already exist, so HiddenTasksSource is resolved last. It is still
        // passed sixth, before smartTaskActionUseCase and payloadListener, so editing the
        // constructor means matching this list by type.
        return new TaskViewModel(booleanSetter, booleanQuery, updateTaskScheduler, smartTaskUseCase, smartTaskListUseCase, (HiddenTasksSource) scope4.get(Reflection.getOrCreateKotlinClass(HiddenTasksSource.class), null, null), smartTaskActionUseCase, payloadListener);
    }

    BroadcastComponentFactory() {
        // Arity 2 matches the scope-and-parameters call.
        super(2);
    }
}
