package app.scan;

/**
 * Builds an ActivityRecencyChecker from ScanPreferences and SchedulerState. AlertSetFactory looks
 * it up for its NetworkComplianceRule.
 */
final class PolicyStoreFactory extends LambdaBase implements BinaryFunction {
    public static final PolicyStoreFactory INSTANCE = new PolicyStoreFactory();

    PolicyStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        SchedulerState schedulerState = (SchedulerState) scope.get(ClassRefs.kotlinClass(SchedulerState.class), null, null);
        // Argument order follows the ActivityRecencyChecker constructor.
        return new ActivityRecencyChecker(scanPreferences, schedulerState);
    }
}
