/*
 * Resolves SmartTaskService from the Koin scope and wraps it in a new TaskListDeleter.
 * ScanBundleFactory looks up TaskListDeleter.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class JobSchedulerFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final JobSchedulerFactory INSTANCE = new JobSchedulerFactory();

    JobSchedulerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // The default SmartTaskService definition is resolved; the lookup fails if none is
        // registered.
        return new TaskListDeleter((SmartTaskService) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }
}
