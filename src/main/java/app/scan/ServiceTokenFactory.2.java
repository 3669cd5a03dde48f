package app.scan;

/**
 * Builds ServiceTokens. ServiceModule registers it under that class.
 */
final class ServiceTokenFactory extends LambdaBase implements Function2 {
    public static final ServiceTokenFactory INSTANCE = new ServiceTokenFactory();

    ServiceTokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope4 $this$factoryOf = (Scope4) scope;
        ParametersHolder it = (ParametersHolder) params;

        Preconditions2.checkNotNullParameter($this$factoryOf, "");
        Preconditions2.checkNotNullParameter(it, "");
        // The eleven lookups are written in argument order and passed straight through. Moving one
        // changes the constructor position it fills, so each must stay at its type's position.
        return new ServiceTokens(
                $this$factoryOf.get(ClassRefs.keyOf(FineLocationResolver.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(FinderStatusBinder.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(FinderLiveBinder.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(LocationProvider.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(NavigateManuallyUseCase.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(StopTask.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(UserTypeHandler.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(KeyEnabledTask.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(ProtectionStateHolder.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(ServiceClient.class), null, null),
                $this$factoryOf.get(ClassRefs.keyOf(PlaybackController.class), null, null));
    }
}
