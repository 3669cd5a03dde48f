package app.scan;

import unnamed.TargetIntents;

final class ContentResolverBinding15 extends LambdaBase implements Function2 {
    public static final ContentResolverBinding15 INSTANCE = new ContentResolverBinding15();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        // Java evaluates these six arguments left to right, so lookups run from
        // FinderStatusProvider to SchedulerState. Their order must match the StaleEntryNotifier
        // constructor, and TargetIntents comes from the unnamed package.
        return new StaleEntryNotifier((FinderStatusProvider) scope.resolve(ClassRefs.keyOf(FinderStatusProvider.class), null, null), (VpnServiceController) scope.resolve(ClassRefs.keyOf(VpnServiceController.class), null, null), (NotificationController) scope.resolve(ClassRefs.keyOf(NotificationController.class), null, null), (TargetIntents) scope.resolve(ClassRefs.keyOf(TargetIntents.class), null, null), (ScanPreferences) scope.resolve(ClassRefs.keyOf(ScanPreferences.class), null, null), (SchedulerState) scope.resolve(ClassRefs.keyOf(SchedulerState.class), null, null));
    }

    ContentResolverBinding15() {
        super(2);
    }
}
