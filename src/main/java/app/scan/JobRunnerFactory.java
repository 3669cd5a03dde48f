package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Wraps SmartTaskService in a SingleTaskDeleter. ScanBundleFactory and ScanGroupFactory both look
 * up this type.
 */
final class JobRunnerFactory extends LambdaBase implements BinaryFunction {
    public static final JobRunnerFactory INSTANCE = new JobRunnerFactory();

    JobRunnerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        return new SingleTaskDeleter((SmartTaskService) scope.get(ClassRefs.kotlinClass(SmartTaskService.class), null, null));
    }
}
