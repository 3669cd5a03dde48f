/*
 * Koin factory for PrivacySettingsViewModel. It resolves twenty-one dependencies from the scope,
 * one per class key, keeps each in a local and passes them positionally to the constructor.
 * ServiceModule registers it as a factory, so every request builds a new view model and runs all
 * twenty-one lookups again. The ParametersHolder is checked for null but never read, so values
 * passed at the call site have no effect here.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MainComponentsFactory extends Lambda implements Function2 {
    public static final MainComponentsFactory INSTANCE = new MainComponentsFactory();

    MainComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$1, Object it) {
        Scope $this$factory = (Scope) _this$1;
        ParametersHolder it2 = (ParametersHolder) it;

        // The null checks come first, so a null scope fails before any lookup.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // Each get uses no qualifier and no parameters, so it returns whatever single definition
        // is bound to that class. If a class has none, Koin throws and the build stops at that
        // line.
        AllNotificationsCanceler allNotificationsCanceler = $this$factory.get(Reflection.getOrCreateKotlinClass(AllNotificationsCanceler.class), null, null);
        PreferenceMapHandler preferenceMapHandler = $this$factory.get(Reflection.getOrCreateKotlinClass(PreferenceMapHandler.class), null, null);
        TrackingProtectionUseCase trackingProtectionUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(TrackingProtectionUseCase.class), null, null);
        TrackingProtectionHttpsModeAction trackingProtectionHttpsModeAction = $this$factory.get(Reflection.getOrCreateKotlinClass(TrackingProtectionHttpsModeAction.class), null, null);
        // NavigateManuallyUseCase and ServiceClient are also requested by other factories in this
        // package. Whether they share one instance depends on how those types are defined, not on
        // this code.
        NavigateManuallyUseCase navigateManuallyUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        CacheManager cacheManager = $this$factory.get(Reflection.getOrCreateKotlinClass(CacheManager.class), null, null);
        VpnStatusSubscriber vpnStatusSubscriber = $this$factory.get(Reflection.getOrCreateKotlinClass(VpnStatusSubscriber.class), null, null);
        VisibilityObserver visibilityObserver = $this$factory.get(Reflection.getOrCreateKotlinClass(VisibilityObserver.class), null, null);
        ToggleObserver toggleObserver = $this$factory.get(Reflection.getOrCreateKotlinClass(ToggleObserver.class), null, null);
        MessageStore messageStore = $this$factory.get(Reflection.getOrCreateKotlinClass(MessageStore.class), null, null);
        RefreshVpnMetadataUseCase refreshVpnMetadataUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(RefreshVpnMetadataUseCase.class), null, null);
        ObserveVpnProtectionUseCase observeVpnProtectionUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(ObserveVpnProtectionUseCase.class), null, null);
        LocationPermissionChecker locationPermissionChecker = $this$factory.get(Reflection.getOrCreateKotlinClass(LocationPermissionChecker.class), null, null);
        BoolEventFlow boolEventFlow = $this$factory.get(Reflection.getOrCreateKotlinClass(BoolEventFlow.class), null, null);
        // ProtectionApplier (browsing protection) is a separate type from AllNotificationsCanceler despite
        // this local's name. It goes in as the 15th argument, not the first.
        ProtectionApplier allNotificationsCanceler2 = $this$factory.get(Reflection.getOrCreateKotlinClass(ProtectionApplier.class), null, null);
        AppScanner appScanner = $this$factory.get(Reflection.getOrCreateKotlinClass(AppScanner.class), null, null);
        WifiProtectionUseCase wifiProtectionUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(WifiProtectionUseCase.class), null, null);
        ConfigObserver configObserver = $this$factory.get(Reflection.getOrCreateKotlinClass(ConfigObserver.class), null, null);
        PushHandler pushHandler = $this$factory.get(Reflection.getOrCreateKotlinClass(PushHandler.class), null, null);
        BlockSettingsSource blockSettingsSource = $this$factory.get(Reflection.getOrCreateKotlinClass(BlockSettingsSource.class), null, null);
        // ServiceClient is fetched last and also fills the last constructor slot.
        ServiceClient serviceClient = $this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        // Arguments follow the fetch order one for one. Java checks only the type at each
        // position, so inserting or reordering a constructor parameter means moving the matching
        // local here.
        return new PrivacySettingsViewModel(allNotificationsCanceler, preferenceMapHandler, trackingProtectionUseCase, trackingProtectionHttpsModeAction, navigateManuallyUseCase, cacheManager, vpnStatusSubscriber, visibilityObserver, toggleObserver, messageStore, refreshVpnMetadataUseCase, observeVpnProtectionUseCase, locationPermissionChecker, boolEventFlow, allNotificationsCanceler2, appScanner, wifiProtectionUseCase, configObserver, pushHandler, blockSettingsSource, serviceClient);
    }
}
