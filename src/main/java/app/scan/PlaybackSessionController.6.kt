package app.scan

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration

import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.Observer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * Exposes VPN and privacy state to observers through Rx subjects and keeps the stored provisioning
 * flag in step with the in-memory activation flag.
 */
class PlaybackSessionController : MediaSessionController {

    companion object {
        private var seed: Long = 0L
        private var tagCounter: Int = 0
        private var captionCounter: Int = 0
    }

    private var connectionStateObserver: StateObserver<Result<ConnectionState>>? = null
    private var vpn: FSVpn? = null
    private var backgroundTask: BackgroundTask? = null
    private var metadataChanges: Int = 0
    private val context: Context
    private val application: Application
    private val privacySettings: PrivacySettings
    private val eventSource: VpnEventSource
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    private val statisticsLiveData: SettableLiveData<PrivacyStatisticsStatus>
    /**
     * A BehaviorSubject keeps its latest item, so currentConnectionState can read it without
     * subscribing.
     */
    private val connectionState: BehaviorSubject<Result<ConnectionState>>
    private val privacySiteState: BehaviorSubject<Result<PrivacySite>>
    private val privacySitesState: BehaviorSubject<List<PrivacySite>>
    private val unitState: BehaviorSubject<Result<Unit>>
    private val stringSubject: Subject<Result<String>>
    private val errorSubject: Subject<Result<ErrorCode>>
    private val activationState: MutableValue<ActivationState>
    private val launchSubject: Subject<Result<Unit>>
    private val protectionLogSubject: Subject<Result<ProtectionLogState>>
    private val protectionLogListener: ProtectionLogListener
    private val byteCountSubject: Subject<Result<Long>>
    private val repeatSubject: Subject<Result<Unit>>
    private val vpnStatusState: MutableValue<VpnStatus>
    private val transactLiveData: SettableLiveData<Boolean>
    /**
     * This in-memory flag is what isActivated returns; the stored PROVISIONED setting is kept
     * separately and written by setActivated.
     */
    private var activated = false
    private val cancelAllLiveData: SettableLiveData<Boolean>
    private val asBinderLazy: Lazy<SettableLiveData<Boolean>>
    private val searchLazy: Lazy<SettableLiveData<Boolean>>
    private val rateLazy: Lazy<SettableLiveData<Boolean>>
    private val remoteLazy: Lazy<*>
    private val setServiceLazy: Lazy<*>
    private val repeatLazy: Lazy<*>
    private val activationStateView: ReadOnlyValue<ActivationState>

    /**
     * A BehaviorSubject hands a new observer its latest item first, so late subscribers still see
     * the current site.
     */
    override fun observePrivacySite(observer: Observer<Result<PrivacySite>>) {
        captionCounter = (tagCounter + 113) % 128
        privacySiteState.subscribe(observer)
        tagCounter = (captionCounter + 113) % 128
    }

    override fun observePrivacySites(observer: Observer<List<PrivacySite>>) {
        if (RxJavaPlugins.getOnObservableAssembly() != null) {
            tagCounter = (captionCounter + 5) % 128
        }
        // Each observer gets its own filter: a list passes only when it is not equal to the one
        // before it for that observer, and the first list always passes.
        privacySitesState.distinctUntilChanged().subscribe(observer)
        tagCounter = (captionCounter + 49) % 128
        if (tagCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun observeUnit(observer: Observer<Result<Unit>>) {
        tagCounter = (captionCounter + 29) % 128
        unitState.subscribe(observer)
        if (tagCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        captionCounter = (tagCounter + 111) % 128
        if (captionCounter % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun observeTitle(observer: Observer<Result<String>>) {
        tagCounter = (captionCounter + 29) % 128
        stringSubject.subscribe(observer)
        captionCounter = (tagCounter + 87) % 128
    }

    override fun observeLaunch(observer: Observer<Result<Unit>>) {
        captionCounter = (tagCounter + 45) % 128
        launchSubject.subscribe(observer)
        tagCounter = (captionCounter + 43) % 128
    }

    private fun observeProtectionLog(observer: Observer<Result<ProtectionLogState>>) {
        captionCounter = (tagCounter + 103) % 128
        protectionLogSubject.subscribe(observer)
        if (captionCounter % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun observeByteCount(observer: Observer<Result<Long>>) {
        captionCounter = (tagCounter + 15) % 128
        byteCountSubject.subscribe(observer)
        tagCounter = (captionCounter + 27) % 128
        if (tagCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun observeRepeat(observer: Observer<Result<Unit>>) {
        captionCounter = (tagCounter + 91) % 128
        repeatSubject.subscribe(observer)
        tagCounter = (captionCounter + 99) % 128
        if (tagCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun observeError(observer: Observer<Result<ErrorCode>>) {
        tagCounter = (captionCounter + 123) % 128
        errorSubject.subscribe(observer)
        captionCounter = (tagCounter + 73) % 128
    }

    /**
     * Clears activation, counters, the protection log, the subscription and settings, then
     * publishes fresh statistics and an empty error.
     */
    override fun reset() {
        val encoded = charArrayOf('\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c', '\u20e6', '\u15a1', '\u5245',
            '\ub859', '\u63e5', '\u21f8', '\u5a11')
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            encoded,
            (TextUtils.indexOf("", '0', 0, 0) + 61441).toChar(),
            Color.alpha(0),
            charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0'),
            charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1'),
            decoded
        )
        // decodeString writes its result into decoded[0], and the cast expects a String there.
        DebugLog.log((decoded[0] as String).intern(), "reset()", true)
        // This runs first so the PROVISIONED comparison in setActivated still sees the stored
        // value from before privacySettings.reset().
        setActivated(false)
        vpnStatus().set(VpnStatus.INACTIVE)
        val counterVpn = vpn
        if (counterVpn != null) {
            tagCounter = (captionCounter + 83) % 128
            counterVpn.resetCounters()
            captionCounter = (tagCounter + 59) % 128
        }
        vpn?.resetProtectionLog(protectionLogListener)
        // The refresh runs after the reset, so what it reads is the state after the log was
        // cleared.
        refreshProtectionLog()
        vpn?.deactivateSubscription(DeactivationCallback())
        privacySettings.reset()
        val statistics = statisticsData()
        val byteCountVpn = vpn
        // The byte count is read after resetCounters, so the published statistics hold the values
        // reported after that reset.
        val vpnByteCount = if (byteCountVpn != null) {
            tagCounter = (captionCounter + 121) % 128
            byteCountVpn.vpnByteCount
        } else {
            0L
        }
        val statisticsVpn = vpn
        val browsingBlocked = if (statisticsVpn != null) {
            captionCounter = (tagCounter + 35) % 128
            val protectionStatistics = statisticsVpn.protectionFeatureStatistics
            if (captionCounter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // A missing VPN or missing feature statistics counts as 0; with no VPN at all the
            // update is PrivacyStatisticsStatus(0, 0, 0).
            protectionStatistics?.browsingProtectionBlockedCount ?: 0L
        } else {
            0L
        }
        val trackingBlocked = vpn?.protectionFeatureStatistics?.trackingProtectionBlockedCount ?: 0L
        statistics.update(PrivacyStatisticsStatus(vpnByteCount, browsingBlocked, trackingBlocked))
        // Sent last, so error observers hear of the reset after the statistics are updated.
        errorSubject.onNext(Result.Value(null))
    }

    override fun checkSource(source: SettingsSource) {
        tagCounter = (captionCounter + 59) % 128
        SystemClock.uptimeMillis()
        ViewConfiguration.getPressedStateDuration()
        if (tagCounter % 2 == 0) {
            throw NullPointerException()
        }
        captionCounter = (tagCounter + 115) % 128
    }

    /**
     * Never returns null: no item yet, or an item that folds to null in the second or third
     * branch, gives UNKNOWN.
     */
    override fun currentConnectionState(): ConnectionState {
        if (!connectionState.hasComplete() && !connectionState.hasThrowable()) {
            captionCounter = (tagCounter + 53) % 128
        }
        val result = connectionState.value
        if (result != null) {
            tagCounter = (captionCounter + 115) % 128
            val state = foldResult(result, { it }, { null }, { null })
            if (state != null) {
                return state
            }
        }
        return ConnectionState.UNKNOWN
    }

    override fun isActivated(): Boolean {
        tagCounter = (captionCounter + 75) % 128
        val value = activated
        tagCounter = (captionCounter + 3) % 128
        if (tagCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The in-memory flag changes at once, even when no server request follows.
     */
    override fun setActivated(value: Boolean) {
        tagCounter = (captionCounter + 29) % 128
        activated = value
        // This has to be read before the setValue below; reading it afterwards would always match
        // value, and no request would be sent.
        val provisioned: Boolean = privacySettings.getBooleanValue(PrivacySettings.Key.PROVISIONED)
        if (tagCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // The server is only asked for a new status when the stored provisioning state changes
        if (provisioned != value && canRequestStatus()) {
            val currentVpn = vpn
            if (currentVpn != null) {
                captionCounter = (tagCounter + 31) % 128
                currentVpn.requestStatusFromServer(null)
                if (captionCounter % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
        // Written on every call, including when nothing changed and no request was sent.
        privacySettings.setValue(PrivacySettings.Key.PROVISIONED, value)
        updateActivationState()
    }

    private fun cancelAllFlag(): SettableLiveData<Boolean> {
        tagCounter = (captionCounter + 27) % 128
        val liveData = cancelAllLiveData
        if (tagCounter % 2 != 0) {
            throw NullPointerException()
        }
        tagCounter = (captionCounter + 89) % 128
        if (tagCounter % 2 != 0) {
            throw NullPointerException()
        }
        return liveData
    }

    /**
     * The first call creates the value held by asBinderLazy, and later calls return that same
     * instance.
     */
    fun setVal(): SettableLiveData<Boolean> {
        captionCounter = (tagCounter + 67) % 128
        val value = asBinderLazy.value
        if (captionCounter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        captionCounter = (tagCounter + 63) % 128
        return value
    }

    override fun isVpnOn(): Boolean {
        val currentVpn = vpn
        // With no VPN, or with the VPN not enabled, this is false and the counters are left as
        // they are.
        if (currentVpn == null || !currentVpn.isVpnEnabled) {
            return false
        }
        captionCounter = (tagCounter + 57) % 128
        val enabled = captionCounter % 2 != 0
        tagCounter = (captionCounter + 111) % 128
        return enabled
    }

    private fun searchFlag(): SettableLiveData<Boolean> {
        tagCounter = (captionCounter + 19) % 128
        val liveData = searchLazy.value
        captionCounter = (tagCounter + 99) % 128
        return liveData
    }

    private fun rateFlag(): SettableLiveData<Boolean> {
        captionCounter = (tagCounter + 23) % 128
        val liveData = rateLazy.value
        if (captionCounter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        captionCounter = (tagCounter + 65) % 128
        return liveData
    }
}
