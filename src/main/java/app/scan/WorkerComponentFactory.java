package app.scan;

/**
 * Builds StatusTaskViewModel from three scope lookups, including a scope-provided TaskRouter.
 */
final class WorkerComponentFactory extends LambdaBase implements Function2 {
    public static final WorkerComponentFactory INSTANCE = new WorkerComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        ScanStatusSource scanStatusSource = (ScanStatusSource) scope4.get(ClassRefs.classOf(ScanStatusSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope4.get(ClassRefs.classOf(SmartTaskListUseCase.class), null, null);
        TaskRouter taskRouter = (TaskRouter) scope4.get(ClassRefs.classOf(TaskRouter.class), null, null);
        // ScanStatusSource is resolved first but passed second, because the constructor takes the
        // task-list use case first.
        return new StatusTaskViewModel(smartTaskListUseCase, scanStatusSource, taskRouter);
    }

    WorkerComponentFactory() {
        super(2);
    }
}
