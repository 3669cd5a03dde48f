package app.scan;

/**
 * Builds a PositionReporter from ScanPreferences and SchedulerState, the same two inputs
 * PolicyStoreFactory uses. StatusBundleFactory looks it up.
 */
final class SyncEngineFactory extends LambdaBase implements BinaryFunction {
    public static final SyncEngineFactory INSTANCE = new SyncEngineFactory();

    SyncEngineFactory() {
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
        return new PositionReporter(scanPreferences, schedulerState);
    }
}
