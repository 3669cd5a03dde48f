package app.scan;

/**
 * Builds TaskViewModel from eight scope lookups. The parameter holder is checked for null but not
 * read.
 */
final class BroadcastComponentFactory extends LambdaBase implements Function2 {
    public static final BroadcastComponentFactory INSTANCE = new BroadcastComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope4 = (Scope4) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scope4, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        BooleanSetter booleanSetter = (BooleanSetter) scope4.get(ClassRefs.classOf(BooleanSetter.class), null, null);
        BooleanQuery booleanQuery = (BooleanQuery) scope4.get(ClassRefs.classOf(BooleanQuery.class), null, null);
        UpdateTaskScheduler updateTaskScheduler = (UpdateTaskScheduler) scope4.get(ClassRefs.classOf(UpdateTaskScheduler.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope4.get(ClassRefs.classOf(SmartTaskUseCase.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope4.get(ClassRefs.classOf(SmartTaskListUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope4.get(ClassRefs.classOf(SmartTaskActionUseCase.class), null, null);
        PayloadListener payloadListener = (PayloadListener) scope4.get(ClassRefs.classOf(PayloadListener.class), null, null);
        // HiddenTasksSource is resolved inline, after PayloadListener, yet it is the sixth
        // argument, between the list use case and the action use case. The last two locals fill
        // positions seven and eight.
        return new TaskViewModel(booleanSetter, booleanQuery, updateTaskScheduler, smartTaskUseCase, smartTaskListUseCase, (HiddenTasksSource) scope4.get(ClassRefs.classOf(HiddenTasksSource.class), null, null), smartTaskActionUseCase, payloadListener);
    }

    BroadcastComponentFactory() {
        super(2);
    }
}
