package app.scan;

/**
 * Builds an EventTextProvider from ScanPreferences. TaskGroupFactory looks up this type to build a
 * QueryMatcher.
 */
final class TaskQueueFactory extends LambdaBase implements BinaryFunction {
    public static final TaskQueueFactory INSTANCE = new TaskQueueFactory();

    TaskQueueFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(ClassRefs.kotlinClass(ScanPreferences.class), null, null);
        return new EventTextProvider(scanPreferences);
    }
}
