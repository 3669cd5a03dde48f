package app.scan;

/**
 * Builds TrustedNetworksViewModel from seven scope lookups. ServiceModule registers it under that
 * class.
 */
final class StopServiceFactory extends LambdaBase implements Function2 {
    public static final StopServiceFactory INSTANCE = new StopServiceFactory();

    StopServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope4 $this$factory = (Scope4) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Locals are passed in the same order they are fetched, which must match the constructor's
        // parameter order.
        MessageStore messageStore = $this$factory.get(ClassRefs.keyOf(MessageStore.class), null, null);
        StringSetAction stringSetAction = $this$factory.get(ClassRefs.keyOf(StringSetAction.class), null, null);
        PlaybackStateAction playbackStateAction = $this$factory.get(ClassRefs.keyOf(PlaybackStateAction.class), null, null);
        LocationPermissionChecker locationPermissionChecker = $this$factory.get(ClassRefs.keyOf(LocationPermissionChecker.class), null, null);
        ItemActionHandler itemActionHandler = $this$factory.get(ClassRefs.keyOf(ItemActionHandler.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$factory.get(ClassRefs.keyOf(NavigateManuallyUseCase.class), null, null);
        // ServiceClient is fetched last and passed last.
        ServiceClient serviceClient = $this$factory.get(ClassRefs.keyOf(ServiceClient.class), null, null);
        return new TrustedNetworksViewModel(messageStore, stringSetAction, playbackStateAction, locationPermissionChecker, itemActionHandler, navigateManuallyUseCase, serviceClient);
    }
}
