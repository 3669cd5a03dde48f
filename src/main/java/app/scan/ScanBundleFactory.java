/*
 * Gathers two task deleters and two view models from the Koin scope and groups them into a new
 * ScanGroup. SingleTaskDeleter and TaskListDeleter are what JobRunnerFactory and
 * JobSchedulerFactory build over SmartTaskService.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanBundleFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final ScanBundleFactory INSTANCE = new ScanBundleFactory();

    ScanBundleFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message before any lookup
        // runs.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        SingleTaskDeleter singleTaskDeleter = (SingleTaskDeleter) scope.get(Reflection.getOrCreateKotlinClass(SingleTaskDeleter.class), null, null);
        TaskListDeleter taskListDeleter = (TaskListDeleter) scope.get(Reflection.getOrCreateKotlinClass(TaskListDeleter.class), null, null);
        // The view models are resolved like every other type here, by default definition with no
        // parameters; the lookup fails if none is registered.
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) scope.get(Reflection.getOrCreateKotlinClass(AvailabilityViewModel.class), null, null);
        AutofillViewModel autofillViewModel = (AutofillViewModel) scope.get(Reflection.getOrCreateKotlinClass(AutofillViewModel.class), null, null);
        // The group is built only after all four lookups succeed, with arguments in lookup order.
        return new ScanGroup(singleTaskDeleter, taskListDeleter, availabilityViewModel, autofillViewModel);
    }
}
