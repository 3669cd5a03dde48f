package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Wraps the scope's SmartTaskService in a TaskSubmitter. The same lookup also feeds TaskDeleter,
 * TaskHider, TaskListDeleter and SingleTaskDeleter.
 */
final class SmartTaskAdapterFactory extends LambdaBase implements BinaryFunction {
    public static final SmartTaskAdapterFactory INSTANCE = new SmartTaskAdapterFactory();

    SmartTaskAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        return new TaskSubmitter((SmartTaskService) scope.get(ClassRefs.kotlinClass(SmartTaskService.class), null, null));
    }
}
