package app.scan;

/**
 * Builds a QueryMatcher from the EventTextProvider and StringResultAction that TaskQueueFactory
 * and TaskWorkerFactory construct. ActionBundleFactory looks up the resulting QueryMatcher.
 */
final class TaskGroupFactory extends LambdaBase implements BinaryFunction {
    public static final TaskGroupFactory INSTANCE = new TaskGroupFactory();

    TaskGroupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        EventTextProvider eventTextProvider = (EventTextProvider) scope.get(ClassRefs.kotlinClass(EventTextProvider.class), null, null);
        StringResultAction stringResultAction = (StringResultAction) scope.get(ClassRefs.kotlinClass(StringResultAction.class), null, null);
        return new QueryMatcher(eventTextProvider, stringResultAction);
    }
}
