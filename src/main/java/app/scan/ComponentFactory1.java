package app.scan;

/**
 * Builds a ScanPresenter from four dependencies resolved from the scope by class, with no
 * qualifier and no parameters.
 */
final class ComponentFactory1 extends Lambda implements Function2 {
    public static final ComponentFactory1 INSTANCE = new ComponentFactory1();

    ComponentFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope4 scope4 = (Scope4) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Preconditions2.checkNotNull(scope4, "");
        // Both arguments must be non-null, though the parameters are never read.
        Preconditions2.checkNotNull(parametersHolder, "");
        // The casts must follow the constructor's parameter order.
        return new ScanPresenter(
            (ScanHistoryStore) scope4.resolve(ClassRefs.forClass(ScanHistoryStore.class), null, null),
            (NotificationController) scope4.resolve(ClassRefs.forClass(NotificationController.class), null, null),
            (TargetIntents) scope4.resolve(ClassRefs.forClass(TargetIntents.class), null, null),
            (SchedulerState) scope4.resolve(ClassRefs.forClass(SchedulerState.class), null, null)
        );
    }
}
