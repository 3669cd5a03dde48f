package app.scan

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch

// The VPN screen's view model (VpnFeatureFragment), written from its callers: the fragment's
// lambdas, ObserveStatusCoroutine and its definition ReaderGraphFactory.
internal class LibraryGraph(
    private val wifiTrustHandler: WifiTrustHandler,
    private val protectionStateHandler: ProtectionStateHandler,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val sourceSubscriber: SourceSubscriber,
    private val stringLookupHandler: StringLookupHandler,
    private val vpnFeatureEventLogger: VpnFeatureEventLogger,
    private val serviceBinder: ServiceBinder,
    private val navigateManually: NavigateManuallyUseCase,
    private val featureAvailability: FeatureAvailabilityViewModel,
    private val analytics: ServiceClient,
    private val serviceToggle: ServiceToggle,
    private val serviceBoundSubscriber: ServiceBoundSubscriber,
    private val blockSettingsSource: BlockSettingsSource,
    private val liteModePresenter: LiteModePresenter,
    private val siteConfigSource: VpnSiteConfigSource,
    private val bitmapLoadHandler: BitmapLoadHandler,
    private val flagNotifier: ForegroundNotifier,
    private val recentSites: ListFeedPresenter,
    private val subscriptionBinder: SubscriptionBinder,
    private val viewStateAction: ViewStateAction,
    val statusUseCase: ConfigObserver,
    private val vpnControllerHolder: VpnControllerHolder,
    private val serviceToggleHandler: ServiceToggleHandler,
    private val sessionObserver: SessionObserver,
    private val taskRouter: TaskRouter,
) : BaseViewModel2() {

    private val _connectionState = MediatorLiveData<ConnectionState2>()
    private val _privacyEnabled = MediatorLiveData<Boolean>()
    private val _statisticsStatus = MediatorLiveData<PrivacyStatisticsStatus>()
    private val _protectionStatus = MediatorLiveData<ErrorCode2>()
    private val _selectedSite = MediatorLiveData<PrivacySite>()
    private val _sites = MediatorLiveData<List<PrivacySite>>()
    private val _siteConfig = MediatorLiveData<SiteConfig>()

    // The offering's enabled state (ObserveStatusAction sets it).
    val statusHandler = MutableLiveData(false)

    val connectionState: LiveData<ConnectionState2> = _connectionState
    val privacyEnabled: LiveData<Boolean> = _privacyEnabled
    val statisticsStatus: LiveData<PrivacyStatisticsStatus> = _statisticsStatus
    val protectionStatus: LiveData<ErrorCode2> = _protectionStatus
    val subscriptionState: LiveData<SubscriptionState> = blockSettingsSource.subscriptionState()
    val selectedSite: LiveData<PrivacySite> = _selectedSite
    val sites: LiveData<List<PrivacySite>> = _sites
    val siteConfig: LiveData<SiteConfig> = _siteConfig
    val extraStatus: LiveData<Boolean> = statusHandler
    val onlineState: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_connectionState) { setValue(it != ConnectionState2.NO_NETWORK) }
    }
    // The screen's rows (PrivacyRowsKt.privacyRows) show the turn-off dialog while this is true.
    private val turnOffDialog = MutableLiveData(false)
    val recentsAvailable: LiveData<Boolean> = turnOffDialog

    // No source for these in the tree: they stay off.
    val recentLocationsEnabled: LiveData<Boolean> = MutableLiveData(false)
    val showingMap: LiveData<Boolean> = MutableLiveData(false)
    val searchAvailable: LiveData<Boolean> = MutableLiveData(false)
    val introductionPending: LiveData<Boolean> = MutableLiveData(false)

    init {
        _connectionState.addSource(connectionStatusPresenter.result) { resource ->
            resource.handle({ _connectionState.setValue(it) }, { }, { })
        }
        @Suppress("UNCHECKED_CAST")
        _privacyEnabled.addSource(vpnFeatureEventLogger.result as LiveData<Result<Boolean>>) { resource ->
            resource.handle({ _privacyEnabled.setValue(it) }, { }, { })
        }
        _statisticsStatus.addSource(sourceSubscriber.result) { resource ->
            resource.handle({ _statisticsStatus.setValue(it) }, { }, { })
        }
        _protectionStatus.addSource(serviceBinder.result) { resource ->
            resource.handle({ _protectionStatus.setValue(it) }, { }, { })
        }
        _selectedSite.addSource(serviceBoundSubscriber.result) { resource ->
            resource.handle({ _selectedSite.setValue(it) }, { }, { })
        }
        @Suppress("UNCHECKED_CAST")
        _sites.addSource(recentSites.result as LiveData<Result<List<PrivacySite>>>) { resource ->
            resource.handle({ _sites.setValue(it) }, { }, { })
        }
        _siteConfig.addSource(siteConfigSource.result) { resource ->
            resource.handle({ _siteConfig.setValue(it) }, { }, { })
        }
        connectionStatusPresenter.execute(Unit)
        vpnFeatureEventLogger.execute(Unit)
        sourceSubscriber.execute(Unit)
        serviceBinder.execute(Unit)
        serviceBoundSubscriber.execute(Unit)
        recentSites.execute(Unit)
        siteConfigSource.execute(Unit)
        flagNotifier.execute(Unit)
        scope.launch { observeStatus(this@LibraryGraph) }
    }

    // The flag of a site; it is read again when the controller reports that site's flag loaded.
    fun loadImage(site: String): LiveData<Bitmap> {
        val image = MediatorLiveData<Bitmap>()
        bitmapLoadHandler.executeSync(site).handle({ image.setValue(it) }, { }, { })
        @Suppress("UNCHECKED_CAST")
        image.addSource(flagNotifier.result as LiveData<Result<String>>) { resource ->
            resource.handle({ loaded ->
                if (loaded == site) bitmapLoadHandler.executeSync(site).handle({ image.setValue(it) }, { }, { })
            }, { }, { })
        }
        return image
    }

    fun selectLocation(site: String, screen: String, action: String) {
        analytics.trackEvent(screen, action, null, null, false)
        stringLookupHandler.executeSync(site)
    }

    // The VPN switch, as the main screen's card turns it.
    fun openFeature() {
        wifiTrustHandler.execute(Unit)
    }

    // The rows' VPN button: while the VPN is on it asks first (the turn-off dialog), else it turns it on.
    fun openLocations() {
        analytics.trackEvent("vpn_feature_view", "vpn_toggle", null, null, false)
        if (_privacyEnabled.value == true) turnOffDialog.setValue(true) else wifiTrustHandler.execute(Unit)
    }

    fun onSettingsClicked() {
        navigateManually.execute(NavigationParams(Screen.SETTINGS_PRIVACY))
    }

    // The turn-off dialog's buttons: stay protected, and turn off.
    fun openLocationInfo() {
        turnOffDialog.setValue(false)
        analytics.trackEvent("vpn_feature_view", "vpn_turn_off_protection_dialog_stay_protected_action", null, null, false)
    }

    fun openRecent() {
        turnOffDialog.setValue(false)
        wifiTrustHandler.execute(Unit)
        analytics.trackEvent("vpn_feature_view", "vpn_turn_off_protection_dialog_turn_off_action", null, null, false)
    }

    // Body unknown (no trace of it in the tree).
    fun openRecentLocations() {
    }

    fun createSmartTask(fragment: Fragment, id: SmartTask.TaskId): SmartTaskViewModel? =
        taskRouter.createTask(SmartTask(id, emptyList()), fragment, "vpn_feature_view", PanelState.SMALL)

    override fun onCleared() {
        super.onCleared()
        connectionStatusPresenter.reset()
        vpnFeatureEventLogger.reset()
        sourceSubscriber.reset()
        serviceBinder.reset()
        serviceBoundSubscriber.reset()
        recentSites.reset()
        siteConfigSource.reset()
        flagNotifier.reset()
    }
}
