package app.scan

import android.app.Application
import android.content.Context
import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date

class PlaybackSessionController(
    private val context: Context,
    private val application: Application,
    private val serviceClient: ServiceClient,
    private val playbackPreferences: PlaybackPreferences,
    private val notificationController: NotificationController,
    isSuspended: Boolean,
    isDetached: Boolean,
    private val scheduler: SchedulerState,
    private val presenter: Presenter?
) : VpnManager {

    private var connectionSource: StreamSource<Result<ConnectionState>>? = null

    private var vpn: FSVpn? = null

    // Both flags stay off whatever the caller passes.
    private val isSuspended = false

    private val isDetached = false

    private val scope = CoroutineScope(Dispatchers.IO)

    private val wifiKeys = mutableMapOf<String, FSVpn.WifiKey>()

    /**
     * vpn is still null while this initializer runs, so the first published statistics are always
     * 0, 0 and 0.
     */
    val statisticsLive = ValueLiveData<PrivacyStatisticsStatus>().apply {
        update(
            PrivacyStatisticsStatus(
                vpn?.getVpnByteCount() ?: 0L,
                vpn?.getProtectionFeatureStatistics()?.getBrowsingProtectionBlockedCount() ?: 0L,
                vpn?.getProtectionFeatureStatistics()?.getTrackingProtectionBlockedCount() ?: 0L
            )
        )
    }

    /** Represents the VPN connection state. */
    private val connectionState =
        BehaviorSubject.createDefault<Result<ConnectionState>>(Result.Success(ConnectionState.DISCONNECTED))

    /** Represents the privacy subscription status. */
    private val subscriptionState = BehaviorSubject.create<Result<PrivacySubscriptionStatus>>()

    private val resultCodeState = BehaviorSubject.create<Result<ResultCode>>()

    /** Represents the site state. */
    private val siteState = BehaviorSubject.create<Result<PrivacySite>>()

    private val sitesState = BehaviorSubject.create<List<PrivacySite>>()

    /**
     * The default lets new subscribers get a success value at once. The create() subjects above
     * emit nothing until their first onNext.
     */
    private val unitState = BehaviorSubject.createDefault<Result<Unit>>(Result.Success(Unit))

    /**
     * Publish subjects do not replay, so a late subscriber misses earlier values.
     */
    private val titleSubject = PublishSubject.create<Result<String>>()

    /** Represents the error code state. */
    private val errorSubject = PublishSubject.create<Result<ErrorCode>>()

    /** Represents the VPN foreground type. */
    private val foregroundState = MutableStateFlow(ForegroundType.NONE)

    private val eventHandler = VpnEventHandler(context, errorSubject, foregroundState)

    private val statusListener =
        VpnStatusListener(serviceClient, connectionState, subscriptionState, statisticsLive, playbackPreferences)

    private val siteListener = SiteChangeListener(serviceClient, siteState, unitState, titleSubject)

    private val launchSubject = PublishSubject.create<Result<Unit>>()

    private val protectionLogSubject = PublishSubject.create<Result<ProtectionLogState>>()

    private val protectionLogCallback = ProtectionLogCallback(serviceClient, playbackPreferences, protectionLogSubject)

    private val trackingLogCallback = TrackingLogCallback(serviceClient, playbackPreferences)

    private val longSubject = PublishSubject.create<Result<Long>>()

    private val repeatSubject = PublishSubject.create<Result<Unit>>()

    private val activationState = MutableStateFlow(ActivationState.INACTIVE)

    /**
     * Only the success path is acted on; errors and completion are ignored.
     */
    private val queueObserver = object : Observer<Result<ErrorCode>> {
        override fun onNext(result: Result<ErrorCode>) {
            handleResult(result, { errorCode -> onErrorCode(errorCode) }, { }, { })
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}

        override fun onSubscribe(d: Disposable) {}
    }

    private val sitesObserver = object : Observer<Result<Unit>> {
        override fun onNext(result: Result<Unit>) {
            // Reads the var once so the null check and the calls below see the same instance.
            val currentVpn = vpn
            if (currentVpn != null) {
                // Drops history entries for sites the VPN no longer offers.
                val store = dataStore()
                val history = dataStore()
                    .getValue(PlaybackPreferences.Key.VPN_SITES_HISTORY, SitesHistoryData::class.java) as SitesHistoryData
                // Keeps only the history entries for which getSite returns non-null.
                val sites = history.sites.filter { site -> currentVpn.getSite(site) != null }
                store.setValue(PlaybackPreferences.Key.VPN_SITES_HISTORY, SitesHistoryData(sites), SitesHistoryData::class.java)
            }
            // The site list is refreshed before currentSite() is read and before any automatic
            // pick is made.
            refreshSiteList()
            val current = currentSite()
            if (current != null) {
                // Re-publishes the current site when its details changed.
                val lastResult = siteState.value
                // siteState has no default, so its value is null until the first site is
                // published, and then nothing is re-sent.
                if (lastResult is Result.Success && lastResult.data != null) {
                    val previous = lastResult.data as PrivacySite
                    // A site with a different id is not published here, and an identical one is
                    // not emitted twice.
                    if (previous.id == current.id && previous != current) {
                        siteState.onNext(Result.Success(current))
                    }
                }
            }
            val automatic = dataStore().getBooleanValue(PlaybackPreferences.Key.VPN_SITE_AUTOMATIC)
            // The automatic pick runs last, after the history and the site list have been updated.
            if (automatic) {
                selectAutomaticSite()
            }
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}

        override fun onSubscribe(d: Disposable) {}
    }

    private val extrasObserver = object : Observer<Result<ProtectionLogState>> {
        override fun onNext(result: Result<ProtectionLogState>) {
            handleResult(result, { state -> onProtectionLogState(state) }, { }, { })
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}

        override fun onSubscribe(d: Disposable) {}
    }

    private val automaticSiteLive =
        ValueLiveData(playbackPreferences.getBooleanValue(PlaybackPreferences.Key.VPN_SITE_AUTOMATIC))

    /**
     * Read once at construction, so later changes to the stored flag are not picked up here.
     */
    private var provisioned: Boolean = playbackPreferences.getBooleanValue(PlaybackPreferences.Key.PROVISIONED)

    /**
     * True only when privacy is supported, a token was received and it has not expired. The check
     * runs once, at construction.
     */
    private val privacyTokenLive = ValueLiveData<Boolean>().apply {
        update(
            isPrivacySupported() &&
                playbackPreferences.getBooleanValue(PlaybackPreferences.Key.PRIVACY_TOKEN_RECEIVED) &&
                !isPrivacyTokenExpired()
        )
    }

    private val statusLive by lazy { ValueLiveData<Boolean>() }

    /**
     * Lazy, so the vpn is read on first access, not at construction.
     */
    private val browsingProtectionLive by lazy { ValueLiveData(vpn?.isBrowsingProtectionEnabled()) }

    private val trackingProtectionLive by lazy { ValueLiveData(vpn?.isTrackingProtectionEnabled()) }

    private val browsingHttpsLive by lazy {
        ValueLiveData(isHttpsModeEnabled(vpn?.getBrowsingProtectionHttpsMode()))
    }

    private val trackingHttpsLive by lazy {
        ValueLiveData(isHttpsModeEnabled(vpn?.getTrackingProtectionHttpsMode()))
    }

    private val eventLive by lazy { ValueLiveData<Boolean>() }

    private val connectionDateLive = ValueLiveData<Date>().apply {
        update(playbackPreferences.connectionStartDate())
    }

    private val statisticsDateLive = ValueLiveData<Date>().apply {
        update(playbackPreferences.statisticsStartDate())
    }

    private val stateCallback by lazy { VpnStateCallback(this) }

    /**
     * Holds null while no vpn is set.
     */
    private val killswitchState by lazy { MutableStateFlow(vpn?.isKillswitchEnabled()) }

    /**
     * Falls back to an empty set when there is no vpn.
     */
    private val excludedAppsState by lazy { MutableStateFlow(vpn?.getExcludedApps() ?: emptySet()) }

    private val trustedNetworksState by lazy { MutableStateFlow(trustedNetworks()) }

    /**
     * A read-only view of foregroundState.
     */
    private val foregroundTypeFlow: StateFlow<ForegroundType> = foregroundState

    init {
        observeChanges(sourceOf(protectionToggleLiveData())) { enabled -> onProtectionToggled(enabled) }
        observeChanges(sourceOf(privacyToggleLiveData())) { enabled -> onPrivacyToggled(enabled) }

        // With no presenter, foreground type changes are not collected.
        val foregroundTypes = presenter?.foregroundTypes()
        if (foregroundTypes != null) {
            // Collection runs on Dispatchers.IO, so onForegroundTypeChanged is called off the main
            // thread.
            scope.launch {
                foregroundTypes.collect { foregroundType -> onForegroundTypeChanged(foregroundType) }
            }
        }

        // These subscriptions come last in init so that every subject, listener and observer
        // declared above already exists.
        subscribeToErrors(queueObserver)
        subscribeToProtectionLog(extrasObserver)
        subscribeToSiteChanges(sitesObserver)
    }
}
