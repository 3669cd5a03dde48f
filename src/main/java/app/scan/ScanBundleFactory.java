package app.scan;

/**
 * Builds a ScanGroup from both task deleters and two view models. The deleters are the types that
 * JobRunnerFactory and JobSchedulerFactory construct.
 */
final class ScanBundleFactory extends LambdaBase implements BinaryFunction {
    public static final ScanBundleFactory INSTANCE = new ScanBundleFactory();

    ScanBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        SingleTaskDeleter singleTaskDeleter = (SingleTaskDeleter) scope.get(ClassRefs.kotlinClass(SingleTaskDeleter.class), null, null);
        TaskListDeleter taskListDeleter = (TaskListDeleter) scope.get(ClassRefs.kotlinClass(TaskListDeleter.class), null, null);
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) scope.get(ClassRefs.kotlinClass(AvailabilityViewModel.class), null, null);
        AutofillViewModel autofillViewModel = (AutofillViewModel) scope.get(ClassRefs.kotlinClass(AutofillViewModel.class), null, null);
        // Argument order must follow the ScanGroup constructor.
        return new ScanGroup(singleTaskDeleter, taskListDeleter, availabilityViewModel, autofillViewModel);
    }
}
