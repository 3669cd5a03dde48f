package app.scan;

/**
 * Builds a MultiCheckFunction from four dependencies, which the HandlerPool, SettingsSync,
 * CacheReader and SyncEngine factories construct.
 */
final class StatusBundleFactory extends LambdaBase implements BinaryFunction {
    public static final StatusBundleFactory INSTANCE = new StatusBundleFactory();

    StatusBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope4 scope = (Scope4) obj;
        InjectionParameters params = (InjectionParameters) obj2;
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(params, "");
        PermissionCheckUseCase permissionCheckUseCase = (PermissionCheckUseCase) scope.get(ClassRefs.kotlinClass(PermissionCheckUseCase.class), null, null);
        PlaybackToggle playbackToggle = (PlaybackToggle) scope.get(ClassRefs.kotlinClass(PlaybackToggle.class), null, null);
        ServiceStopFunction serviceStopFunction = (ServiceStopFunction) scope.get(ClassRefs.kotlinClass(ServiceStopFunction.class), null, null);
        PositionReporter positionReporter = (PositionReporter) scope.get(ClassRefs.kotlinClass(PositionReporter.class), null, null);
        // Argument order must follow the MultiCheckFunction constructor.
        return new MultiCheckFunction(permissionCheckUseCase, playbackToggle, serviceStopFunction, positionReporter);
    }
}
