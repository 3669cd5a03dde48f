package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The privacy settings screen's view model (PrivacySettingsFragment), written from its callers: the
// fragment, its content lambdas and its definition MainComponentsFactory.
internal class PrivacySettingsViewModel(
    private val killSwitchAction: AllNotificationsCanceler,
    private val preferenceMapHandler: PreferenceMapHandler,
    private val trackingProtectionUseCase: TrackingProtectionUseCase,
    private val trackingProtectionHttpsModeAction: TrackingProtectionHttpsModeAction,
    private val navigateManually: NavigateManuallyUseCase,
    private val cacheManager: CacheManager,
    private val vpnStatusSubscriber: VpnStatusSubscriber,
    private val trackingProtectionObserver: VisibilityObserver,
    private val browsingProtectionObserver: ToggleObserver,
    private val messageStore: MessageStore,
    private val refreshVpnMetadataUseCase: RefreshVpnMetadataUseCase,
    private val observeVpnProtectionUseCase: ObserveVpnProtectionUseCase,
    private val locationPermissionChecker: LocationPermissionChecker,
    private val killSwitchFlow: BoolEventFlow,
    private val browsingProtectionAction: ProtectionApplier,
    private val appScanner: AppScanner,
    private val wifiProtectionUseCase: WifiProtectionUseCase,
    private val configObserver: ConfigObserver,
    private val pushHandler: PushHandler,
    private val blockSettingsSource: BlockSettingsSource,
    private val serviceClient: ServiceClient,
) : BaseViewModel2() {

    private val _wifiProtectionEnabled = MutableLiveData<Boolean>()
    private val _killSwitchEnabled = MutableLiveData<Boolean>()
    private val _bypassCount = MutableLiveData<Int>()
    private val _locationPermissionMissing = MutableLiveData<Boolean>()

    val wifiProtectionEnabled: LiveData<Boolean> = _wifiProtectionEnabled
    val killSwitchEnabled: LiveData<Boolean> = _killSwitchEnabled
    val bypassCount: LiveData<Int> = _bypassCount
    val locationPermissionMissing: LiveData<Boolean> = _locationPermissionMissing
    val protectionActive: LiveData<Boolean> = resultOf(vpnStatusSubscriber.result)
    val trackingProtectionEnabled: LiveData<Boolean> = resultOf(trackingProtectionObserver.result)
    val browsingProtectionEnabled: LiveData<Boolean> = resultOf(browsingProtectionObserver.result)
    val trustedWifiStatus: LiveData<PrivacyTrustedWifiStatus> = resultOf(messageStore.wifiStatusData)

    // The toggles are hidden while the subscription is expired or suspended.
    val hideToggles: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(blockSettingsSource.subscriptionState()) { setValue(it != SubscriptionState.Valid) }
    }

    init {
        vpnStatusSubscriber.execute(Unit)
        trackingProtectionObserver.execute(Unit)
        browsingProtectionObserver.execute(Unit)
        messageStore.execute(Unit)
        collect(configObserver.execute(Unit)) { _wifiProtectionEnabled.setValue(it) }
        collect(killSwitchFlow.execute(Unit)) { _killSwitchEnabled.setValue(it) }
        collect(appScanner.execute(ObserveVpnBypassAppsParams(false))) { _bypassCount.setValue(it.selectedApps.size) }
    }

    // Trusted networks are recognised only with the location permission and location on.
    fun refresh() {
        refreshVpnMetadataUseCase.executeSync(Unit)
        @Suppress("UNCHECKED_CAST")
        (locationPermissionChecker.executeSync(Unit) as Result<TrustedWifiPermissionState>).handle({
            _locationPermissionMissing.setValue(it.permissionState.status != PermissionStatus.GRANTED || !it.locationServiceEnabled)
        }, { }, { })
    }

    fun setWifiProtectionEnabled(enabled: Boolean) {
        wifiProtectionUseCase.executeSync(WifiProtectionParams(enabled, true))
    }

    fun setKillSwitchEnabled(enabled: Boolean) {
        killSwitchAction.executeSync(enabled)
    }

    fun setTrackingProtectionEnabled(enabled: Boolean) {
        trackingProtectionUseCase.executeSync(TrackingProtectionParams(enabled))
    }

    fun setBrowsingProtectionEnabled(enabled: Boolean) {
        browsingProtectionAction.executeSync(BrowsingProtectionParams(enabled))
    }

    fun onManageTrustedNetworksPressed() {
        navigateManually.execute(NavigationParams(Screen.SETTINGS_TRUSTED_WIFI))
    }

    fun onBypassPressed() {
        navigateManually.execute(NavigationParams(Screen.SETTINGS_VPN_BYPASS))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> resultOf(source: LiveData<*>): LiveData<T> = MediatorLiveData<T>().apply {
        addSource(source as LiveData<Result<T>>) { resource -> resource.handle({ setValue(it) }, { }, { }) }
    }

    private fun <T> collect(flow: Flow<Result<T>>, onValue: (T) -> Unit) {
        scope.launch { flow.collect { it.handle(onValue, { }, { }) } }
    }

    override fun onCleared() {
        super.onCleared()
        vpnStatusSubscriber.reset()
        trackingProtectionObserver.reset()
        browsingProtectionObserver.reset()
    }
}
