package app.scan;

/**
 * Builds PrivacySettingsViewModel from 21 scope lookups. ServiceModule registers it under that
 * class.
 */
final class MainComponentsFactory extends LambdaBase implements Function2 {
    public static final MainComponentsFactory INSTANCE = new MainComponentsFactory();

    MainComponentsFactory() {
        // The 2 matches the two arguments of invoke. The parameters holder is checked for null,
        // but its values are not read here.
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope4 $this$factory = (Scope4) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it2, "");
        // Arguments are positional. Each local is passed in the order it is fetched, and that
        // order must stay the constructor's parameter order.
        AllNotificationsCanceler allNotificationsCanceler = $this$factory.get(ClassRefs.keyOf(AllNotificationsCanceler.class), null, null);
        PreferenceMapHandler preferenceMapHandler = $this$factory.get(ClassRefs.keyOf(PreferenceMapHandler.class), null, null);
        TrackingProtectionUseCase trackingProtectionUseCase = $this$factory.get(ClassRefs.keyOf(TrackingProtectionUseCase.class), null, null);
        TrackingProtectionHttpsModeAction trackingProtectionHttpsModeAction = $this$factory.get(ClassRefs.keyOf(TrackingProtectionHttpsModeAction.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = $this$factory.get(ClassRefs.keyOf(NavigateManuallyUseCase.class), null, null);
        CacheManager cacheManager = $this$factory.get(ClassRefs.keyOf(CacheManager.class), null, null);
        VpnStatusSubscriber vpnStatusSubscriber = $this$factory.get(ClassRefs.keyOf(VpnStatusSubscriber.class), null, null);
        VisibilityObserver visibilityObserver = $this$factory.get(ClassRefs.keyOf(VisibilityObserver.class), null, null);
        ToggleObserver toggleObserver = $this$factory.get(ClassRefs.keyOf(ToggleObserver.class), null, null);
        MessageStore messageStore = $this$factory.get(ClassRefs.keyOf(MessageStore.class), null, null);
        PlaybackStateAction playbackStateAction = $this$factory.get(ClassRefs.keyOf(PlaybackStateAction.class), null, null);
        ObserveVpnProtectionUseCase observeVpnProtectionUseCase = $this$factory.get(ClassRefs.keyOf(ObserveVpnProtectionUseCase.class), null, null);
        LocationPermissionChecker locationPermissionChecker = $this$factory.get(ClassRefs.keyOf(LocationPermissionChecker.class), null, null);
        BoolEventFlow boolEventFlow = $this$factory.get(ClassRefs.keyOf(BoolEventFlow.class), null, null);
        // SecondaryNotificationsCanceler is a separate type from AllNotificationsCanceler despite
        // this local's name. It goes in as the 15th argument, not the first.
        SecondaryNotificationsCanceler allNotificationsCanceler2 = $this$factory.get(ClassRefs.keyOf(SecondaryNotificationsCanceler.class), null, null);
        AppScanner appScanner = $this$factory.get(ClassRefs.keyOf(AppScanner.class), null, null);
        WifiProtectionUseCase wifiProtectionUseCase = $this$factory.get(ClassRefs.keyOf(WifiProtectionUseCase.class), null, null);
        ConfigObserver configObserver = $this$factory.get(ClassRefs.keyOf(ConfigObserver.class), null, null);
        PushHandler pushHandler = $this$factory.get(ClassRefs.keyOf(PushHandler.class), null, null);
        BlockSettingsSource blockSettingsSource = $this$factory.get(ClassRefs.keyOf(BlockSettingsSource.class), null, null);
        ServiceClient serviceClient = $this$factory.get(ClassRefs.keyOf(ServiceClient.class), null, null);
        // ServiceClient is the 21st and last argument, as in most factories in this package.
        return new PrivacySettingsViewModel(allNotificationsCanceler, preferenceMapHandler, trackingProtectionUseCase, trackingProtectionHttpsModeAction, navigateManuallyUseCase, cacheManager, vpnStatusSubscriber, visibilityObserver, toggleObserver, messageStore, playbackStateAction, observeVpnProtectionUseCase, locationPermissionChecker, boolEventFlow, allNotificationsCanceler2, appScanner, wifiProtectionUseCase, configObserver, pushHandler, blockSettingsSource, serviceClient);
    }
}
