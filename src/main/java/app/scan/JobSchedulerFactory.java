package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Wraps SmartTaskService in a TaskListDeleter. ScanBundleFactory looks up this type for its
 * ScanGroup.
 */
final class JobSchedulerFactory extends LambdaBase implements BinaryFunction {
    public static final JobSchedulerFactory INSTANCE = new JobSchedulerFactory();

    JobSchedulerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        return new TaskListDeleter((SmartTaskService) scope.get(ClassRefs.kotlinClass(SmartTaskService.class), null, null));
    }
}
