package app.scan;

/**
 * Builds TaskListViewModel2. Unlike the scan binders, it takes TaskRouter from the scope instead
 * of constructing one.
 */
final class JobComponentFactory extends LambdaBase implements Function2 {
    public static final JobComponentFactory INSTANCE = new JobComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        HiddenTasksSource hiddenTasksSource = (HiddenTasksSource) scope4.get(ClassRefs.classOf(HiddenTasksSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope4.get(ClassRefs.classOf(SmartTaskListUseCase.class), null, null);
        TaskRouter taskRouter = (TaskRouter) scope4.get(ClassRefs.classOf(TaskRouter.class), null, null);
        TipBoxDismissedSource tipBoxDismissedSource = (TipBoxDismissedSource) scope4.get(ClassRefs.classOf(TipBoxDismissedSource.class), null, null);
        TipDismisser tipDismisser = (TipDismisser) scope4.get(ClassRefs.classOf(TipDismisser.class), null, null);
        // taskRouter is resolved third but passed last, after tipDismisser. The constructor order,
        // not the lookup order, decides argument positions.
        return new TaskListViewModel2(hiddenTasksSource, smartTaskListUseCase, tipBoxDismissedSource, tipDismisser, taskRouter);
    }

    JobComponentFactory() {
        super(2);
    }
}
