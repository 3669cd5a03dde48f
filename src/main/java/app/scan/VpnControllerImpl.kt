/*
 * Wraps one VPN SDK handle (FSVpn) behind the VpnController interface and mirrors its state into
 * LiveData, StateFlow and Rx subjects for the UI. applyVpnEnabled creates or drops the SDK
 * instance. activate and activateSubscription then activate a subscription from a cached token or
 * cached service info. The listener and callback objects built in field initializers receive those
 * subjects and push SDK events into them, and the init block subscribes internal observers for
 * errors, protection-log state and site changes. Persistent values such as tokens, provisioning,
 * site history, log state and on/off times live in privacySettings. SDK calls are skipped while
 * vpn is null, so an SDK instance must exist before activation, site selection or protection
 * changes reach the VPN.
 */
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
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import app.scan.PrivacySettings.PrivacySettingKey
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import org.json.JSONObject
import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus
import android.graphics.Color
import android.os.SystemClock
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.Subject
import android.util.Log
import android.view.View
import com.telteno.vpn.sdk.FSVpnSdk
import android.media.AudioTrack
import android.text.AndroidCharacter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.scan.PrivacyTrustedWifiStatus.WifiStatus
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import org.reactivestreams.Subscriber
import io.reactivex.rxjava3.observers.DisposableObserver
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds at most one SDK handle at a time. Activation, site switching and creating or dropping the
 * handle take the instance lock, so those steps never interleave with each other.
 */
class VpnControllerImpl(
    private val context: Context,
    private val application: Application,
    private val serviceClient: ServiceClient,
    private val privacySettings: PrivacySettings,
    private val notificationController: NotificationController,
    isSuspended: Boolean,
    isDetached: Boolean,
    private val scheduler: SchedulerState,
    private val presenter: Presenter?
) : VpnController {

    /**
     * Null until applyVpnEnabled(true) calls FSVpnSdk.initialize, and set back to null by
     * applyVpnEnabled(false). Readers copy it to a local or use safe calls because it can change
     * between two reads.
     */
    private var vpn: FSVpn? = null

    // Both flags stay off whatever the caller passes.
    private val isSuspended = false

    private val isDetached = false

    /**
     * Used only to launch the enforcement job in enforceVpnIfNeeded, and that launch overrides the
     * dispatcher with Dispatchers.Default.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Cache of trusted Wi-Fi keys by displaySSID, filled from the SDK list in updateTrustedWifis.
     * An SSID can then be turned back into its WifiKey after it has left the SDK's trusted list.
     * Entries are only added or overwritten here, never removed.
     */
    private val wifiKeys = mutableMapOf<String, FSVpn.WifiKey>()

    /**
     * vpn is still null when this initializer runs, so the first value is always (0, 0, 0). Later
     * values come from statusListener and from reset().
     */
    val statisticsLive = StateLiveData<PrivacyStatisticsStatus>().apply {
        set(
            PrivacyStatisticsStatus(
                vpn?.getVpnByteCount() ?: 0L,
                vpn?.getProtectionFeatureStatistics()?.getBrowsingProtectionBlockedCount() ?: 0L,
                vpn?.getProtectionFeatureStatistics()?.getTrackingProtectionBlockedCount() ?: 0L
            )
        )
    }

    /** Represents the VPN connection state. */
    private val connectionState =
        BehaviorSubject.createDefault<Result<ConnectionState2>>(Result.Success(ConnectionState2.DISCONNECTED))

    /** Represents the privacy subscription status. */
    private val subscriptionState = BehaviorSubject.create<Result<PrivacySubscriptionStatus>>()

    /**
     * Written by both activation callbacks: Success(SUCCESS) on success, or a Failure holding an
     * Exception named after the SDK error.
     */
    private val resultCodeState = BehaviorSubject.create<Result<ResultCode2>>()

    /** Represents the site state. */
    private val siteState = BehaviorSubject.create<Result<PrivacySite>>()

    /**
     * Holds the filtered recent-site list published by filterHistory. Being a BehaviorSubject, it
     * hands the last list to each new subscriber.
     */
    private val sitesState = BehaviorSubject.create<List<PrivacySite>>()

    /**
     * Starts with Success(Unit). The init block subscribes sitesObserver to it, so that observer
     * runs once synchronously during construction, while vpn is still null.
     */
    private val siteConfigSubject = BehaviorSubject.createDefault<Result<Unit>>(Result.Success(Unit))

    /**
     * A PublishSubject, so observers only get flag changes pushed by siteListener after they
     * subscribe.
     */
    private val siteFlagSubject = PublishSubject.create<Result<String>>()

    /** Represents the error code state. */
    private val errorSubject = PublishSubject.create<Result<ErrorCode2>>()

    /** Represents the VPN foreground type. */
    private val foregroundState = MutableStateFlow(ForegroundType.NONE)

    /**
     * Shares errorSubject and foregroundState with the handler so SDK events can raise error codes
     * and change the foreground type. registerEventHandlers registers it, dropping the SDK
     * unregisters it, and retryConfig calls its retry.
     */
    private val eventHandler = VpnEventHandler(context, errorSubject, foregroundState)

    /**
     * Gets the connection and subscription subjects, statisticsLive and the settings.
     * applyVpnEnabled seeds it with setVpnEnabledWithStatistics before registerEventHandlers
     * registers it with the SDK.
     */
    private val statusListener =
        VpnStatusListener(serviceClient, connectionState, subscriptionState, statisticsLive, privacySettings)

    /**
     * Feeds site, site-config and site-flag changes from the SDK into the three subjects passed
     * here. The config emissions drive sitesObserver.
     */
    private val siteListener = SiteChangeListener(serviceClient, siteState, siteConfigSubject, siteFlagSubject)

    private val deepLinkChangeSubject = PublishSubject.create<Result<Unit>>()

    /**
     * Filled by protectionLogCallback. extrasObserver, subscribed in init, starts or stops the
     * countdown timer from each state it carries.
     */
    private val protectionLogSubject = PublishSubject.create<Result<ProtectionLogState>>()

    /**
     * The same callback instance is passed to startProtectionLog, stopProtectionLog and
     * resetProtectionLog, so the SDK sees one consistent listener.
     */
    private val protectionLogCallback = ProtectionLogCallback(serviceClient, privacySettings, protectionLogSubject)

    /**
     * Passed only to requestProtectionLogData, and only while the log still has time left.
     */
    private val trackingLogCallback = TrackingLogCallback(serviceClient, privacySettings)

    /**
     * Receives the remaining log time in milliseconds, once a second, from the startTimer loop.
     */
    private val logTimeLeftSubject = PublishSubject.create<Result<Long>>()

    /**
     * Signals that the log period is over. Both startTimer, once time runs out, and finishTimer
     * emit on it.
     */
    private val logEndSubject = PublishSubject.create<Result<Unit>>()

    /**
     * Activation lifecycle: INACTIVE, then ACTIVATING when a token or service info is sent, then
     * ACTIVATED or INACTIVE from the SDK callback. tryEmit on a MutableStateFlow always succeeds,
     * so no emission is lost.
     */
    private val activationState = MutableStateFlow(ActivationState2.INACTIVE)

    /**
     * Passes the carried code to onErrorCode and leaves the other two handlers empty.
     * Success(null), emitted by reset and resetSettings, therefore reaches onErrorCode as null.
     */
    private val queueObserver = object : Observer<Result<ErrorCode2>> {
        override fun onNext(result: Result<ErrorCode2>) {
            result.handle({ errorCode -> onErrorCode(errorCode) }, { }, { })
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}

        override fun onSubscribe(d: Disposable) {}
    }

    /**
     * Runs on every site-config emission, including the default value replayed when init
     * subscribes. The steps are: prune stored history, republish recent sites, refresh the current
     * site if it changed, then reapply automatic selection.
     */
    private val sitesObserver = object : Observer<Result<Unit>> {
        override fun onNext(result: Result<Unit>) {
            val currentVpn = vpn
            if (currentVpn != null) {
                // Drops history entries for sites the VPN no longer offers.
                val store = privacySettings
                // The cast throws if no history is stored, so VPN_SITES_HISTORY must hold a
                // SitesHistoryData before the SDK exists.
                val history = privacySettings
                    .getValue(PrivacySettingKey.VPN_SITES_HISTORY, SitesHistoryData::class.java) as SitesHistoryData
                // Keeps the stored order and drops ids the SDK no longer resolves. For example,
                // [A, B, C] with B gone is stored back as [A, C].
                val sites = history.siteIds.filter { site -> currentVpn.getSite(site) != null }
                store.setValue(PrivacySettingKey.VPN_SITES_HISTORY, SitesHistoryData(sites), SitesHistoryData::class.java)
            }
            // Runs after pruning, so the published list already reflects the cleaned history; it
            // also runs when vpn is null.
            filterHistory()
            val current = currentSite()
            if (current != null) {
                // Re-publishes the current site when its details changed.
                val lastResult = siteState.value
                // Compares only against a previous successful value. If siteState is empty or last
                // held a failure, nothing is republished here.
                if (lastResult is Result.Success && lastResult.data != null) {
                    val previous = lastResult.data as PrivacySite
                    // Same id but unequal data, such as a changed display name, re-emits the site.
                    // A different id is left to siteListener.
                    if (previous.id == current.id && previous != current) {
                        siteState.onNext(Result.Success(current))
                    }
                }
            }
            // With automatic mode on, every config change re-selects the SDK's default site.
            // selectSite returns early when that site is already current.
            val automatic = privacySettings.getBooleanValue(PrivacySettingKey.VPN_SITE_AUTOMATIC)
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
            result.handle({ state -> onProtectionLogState(state) }, { }, { })
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}

        override fun onSubscribe(d: Disposable) {}
    }

    /**
     * Seeded from the stored flag; setAutomaticSite writes both the setting and this LiveData so
     * they stay in step.
     */
    private val automaticSiteLive =
        StateLiveData(privacySettings.getBooleanValue(PrivacySettingKey.VPN_SITE_AUTOMATIC))

    /**
     * Read once from settings at construction, and nothing in this class assigns it again.
     * activate() returns early while it is false.
     */
    private var provisioned: Boolean = privacySettings.getBooleanValue(PrivacySettingKey.PROVISIONED)

    /**
     * At construction vpn is null, so isPrivacyTokenExpired is false and isPrivacySupported is
     * true. The first value therefore equals the stored PRIVACY_TOKEN_RECEIVED flag.
     */
    private val privacyTokenLive = StateLiveData<Boolean>().apply {
        set(
            isPrivacySupported() &&
                privacySettings.getBooleanValue(PrivacySettingKey.PRIVACY_TOKEN_RECEIVED) &&
                !isPrivacyTokenExpired()
        )
    }

    /**
     * Holds whether the VPN is usable: SDK present, token received and activated. updateVpnStatus
     * writes it, and isVpnReady and enforceVpnIfNeeded read it.
     */
    private val statusLive by lazy { StateLiveData<Boolean>() }

    /**
     * Lazy, so it is seeded from whatever vpn is on first access. If that is before the SDK exists
     * it starts as null, until refreshState or a setter writes a value.
     */
    private val browsingProtectionLive by lazy { StateLiveData<Boolean>(vpn?.isBrowsingProtectionEnabled) }

    private val trackingProtectionLive by lazy { StateLiveData<Boolean>(vpn?.isTrackingProtectionEnabled) }

    /**
     * isOn only accepts the exact string "on", so a missing SDK, a null mode or any other text
     * starts this as false.
     */
    private val browsingHttpsLive by lazy {
        StateLiveData(isOn(vpn?.browsingProtectionHttpsMode))
    }

    private val trackingHttpsLive by lazy {
        StateLiveData(isOn(vpn?.trackingProtectionHttpsMode))
    }

    /**
     * Reflects the SDK's real enabled state after each setVpnActive. notifyVpnChanged clears it,
     * wifiProtectionState exposes it, and enforceVpnIfNeeded reads it.
     */
    private val eventLive by lazy { StateLiveData<Boolean>() }

    /**
     * Seeded from the stored last turn-on time. updateTimestamps writes the setting first and then
     * copies it here.
     */
    private val connectionDateLive = StateLiveData<Date>().apply {
        set(privacySettings.currentOn())
    }

    private val statisticsDateLive = StateLiveData<Date>().apply {
        set(privacySettings.currentOff())
    }

    /**
     * Read-only view of foregroundState, which eventHandler writes.
     */
    private val foregroundTypeFlow: StateFlow<ForegroundType> = foregroundState

    /**
     * Subscription order is errors, protection log, then site config. The last one fires
     * sitesObserver at once because siteConfigSubject has a default value. Properties declared
     * below this block, such as vpnStatusState, retryCount and trustedWifiLazy, are not yet
     * initialized while it runs.
     */
    init {

        observeError(queueObserver)
        observeProtectionLog(extrasObserver)
        observeSiteConfigChange(sitesObserver)
    }


    class ConstructorTag private constructor() {
        constructor(marker: Byte) : this()
    }

    /**
     * Counts retryConfig calls since the last reset. The first two calls retry through
     * eventHandler, and the third reports an error and sets the count back to zero.
     */
    private var retryCount = 0


    // Companion object with static properties
    companion object {
        const val MAGIC_KEY: Int = 0x59

        private var shuffleMode: Long = 0L
        private var ratingType: Char = 0.toChar()
        private var volumeAttributes: Int = 0
        val EMPTY_BYTES: ByteArray = byteArrayOf()
        private var innerCounter: Int = 0
        private var innerStep: Int = 0
        private var branchCounter: Int = 0
        private var branchSeed: Int = 0

        init {
            innerCounter = 0
            innerStep = 1
            branchCounter = 0
            branchSeed = 1
            initKeys()
            TextUtils.lastIndexOf("", '0')
            ViewConfiguration.getMaximumDrawingCacheSize()
            ConstructorTag(0.toByte())
            val seed = branchSeed
            val next = seed + 91
            val wrapped = next % 128
            branchCounter = wrapped
            // An odd sum ends in a division by zero
            if ((if (next % 2 == 0) 25 else 2) != 25) {
                val trap = 73 / 0
            }
        }

        private var seed: Long = 0L
        private var tagCounter: Int = 0
        private var captionCounter: Int = 0

        /**
         * Maps the SDK's HTTPS mode string to a flag: "on" gives true, while "off", null or
         * anything else gives false.
         */
        private fun isOn(s1: String?): Boolean {
            return s1 == "on"
        }

        @JvmField
        val decodeTable: ByteArray = byteArrayOf()

        private var keyChar: Char = '\u0000'
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var decodePrimary: Int = 0
        private var decodeSecondary: Int = 0
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 0

        /**
         * Maps each SDK activation error to one ErrorCode2. The when is used as an expression
         * without else, so it must cover every value of the error type; any new SDK value has to
         * be mapped here before this compiles.
         */
        private fun errorCodeOf(error: FSVpn.ActivationCallback.Error): ErrorCode2 {
            val next = primaryCounter + 113
            secondaryCounter = next % 128
            return when (error) {
                FSVpn.ActivationCallback.Error.Again -> ErrorCode2.TOKEN_AGAIN
                FSVpn.ActivationCallback.Error.UnknownReason -> ErrorCode2.UNKNOWN
                FSVpn.ActivationCallback.Error.BadParameter -> ErrorCode2.BAD_PARAMETER
                FSVpn.ActivationCallback.Error.InvalidToken -> {
                    val after = secondaryCounter + 7
                    primaryCounter = after % 128
                    ErrorCode2.INVALID_TOKEN
                }
                FSVpn.ActivationCallback.Error.RequestFailed -> ErrorCode2.REQUEST_FAILED
                FSVpn.ActivationCallback.Error.RequestIgnored -> ErrorCode2.REQUEST_IGNORED
                FSVpn.ActivationCallback.Error.SubNotExt -> ErrorCode2.REQUEST_INVALID_DEACTIVATION
            }
        }

        /**
         * Returns null for a null SDK site; otherwise it copies the nine display and position
         * fields into a PrivacySite.
         */
        private fun toPrivacySite(site: FSVpn.Site?): PrivacySite? {
            val next = secondaryCounter + 31
            primaryCounter = next % 128
            val result = if (site == null) {
                null
            } else {
                PrivacySite(
                    site.id, site.groupId, site.displayNameShort, site.displayNameLong,
                    site.displayNameLine1, site.displayNameLine2, site.flagId,
                    site.latitude, site.longitude
                )
            }
            val after = primaryCounter + 93
            secondaryCounter = after % 128
            return result
        }

        // Decodes an obfuscated char array into a string, stored in out[0].
        private fun decode(data: CharArray, mask: Char, shift: Int, keyA: CharArray, keyB: CharArray, out: Array<Any?>) {
            val state = CipherState2()
            val lengthA = keyA.size
            val left = CharArray(lengthA)
            val lengthB = keyB.size
            val right = CharArray(lengthB)
            // The working arrays are copies, so changing left[0] and right[2] below leaves the
            // caller's key arrays untouched between calls.
            System.arraycopy(keyA, 0, left, 0, lengthA)
            System.arraycopy(keyB, 0, right, 0, lengthB)
            left[0] = (left[0].code xor mask.code).toChar()
            right[2] = right[2] + shift
            val size = data.size
            val result = CharArray(size)
            state.index = 0
            val start = decodePrimary + 99
            decodeSecondary = start % 128
            while (state.index < size) {
                val step = decodeSecondary + 59
                decodePrimary = step % 128
                val first: Int
                try {
                    // Each reflective Method is resolved once through PayloadLoader and kept in
                    // methodCache under a fixed integer id; later characters and calls reuse the
                    // cached entry.
                    var method: Any? = PayloadLoader.methodCache.get(-208573711)
                    if (method == null) {
                        val owner = PayloadLoader.loadClass(
                            4 - MotionEvent.axisFromString(""),
                            5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>
                        val low: Byte = 0
                        val high: Byte = low
                        val name = arrayOfNulls<Any>(1)
                        buildName(low.toShort(), high.toInt(), (high + 1).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        PayloadLoader.methodCache.put(-208573711, method)
                    }
                    first = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val second: Int
                try {
                    var method: Any? = PayloadLoader.methodCache.get(1946187563)
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            Color.green(0),
                            (57749 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        PayloadLoader.methodCache.put(1946187563, method)
                    }
                    second = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedLeft = left[state.index % 4].code * 32718
                val pickedRight = right[first]
                try {
                    var method: Any? = PayloadLoader.methodCache.get(42653914)
                    if (method == null) {
                        val kind = 5 - Drawable.resolveOpacity(0, 0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (PayloadLoader.loadClass(
                            kind,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 20,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        PayloadLoader.methodCache.put(42653914, method)
                    }
                    (method as Method).invoke(null, state, mixedLeft, pickedRight.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedSecond = left[second].code * 32718
                val pickedAgain = right[first]
                val replacement: Char
                try {
                    var method: Any? = PayloadLoader.methodCache.get(-1830770260)
                    if (method == null) {
                        val owner = PayloadLoader.loadClass(
                            AndroidCharacter.getMirror('0').code - 43,
                            ImageFormat.getBitsPerPixel(0) + 6,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val low: Byte = 0
                        val high: Byte = low
                        val name = arrayOfNulls<Any>(1)
                        buildName(low.toShort(), high.toInt(), high.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        PayloadLoader.methodCache.put(-1830770260, method)
                    }
                    replacement = (method as Method).invoke(null, mixedSecond, pickedAgain.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                right[second] = replacement
                left[second] = state.currentChar
                val index = state.index
                val mixed = data[state.index].code.toLong() xor left[second].code.toLong() xor
                        (keyLong xor 0xb976481bef6f4c8cUL.toLong())
                result[index] = ((keyInt.toLong() xor 0xb976481bef6f4c8cUL.toLong()).toInt().toLong() xor mixed xor
                        (keyChar.code.toLong() xor 0xb976481bef6f4c8cUL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The result is returned only through out[0], so callers pass a one-element array and
            // cast decoded[0] to String.
            out[0] = String(result)
        }

        // Builds a short name from the decode table, stored in out[0].
        private fun buildName(count: Short, offset: Int, seed: Int, out: Array<Any?>) {
            val table: ByteArray? = decodeTable
            var value = seed * 53 + 67
            var pos = offset * 4 + 4
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                val nextPos = pos + 1
                index = 0
                value = pos + value
                pos = nextPos
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = table!![pos]
                pos++
                index = nextIndex
                value += step
            }
        }

        /**
         * Gives code outside the class read access to the private settings object through the
         * companion.
         */
        internal fun settingsOf(controller: VpnControllerImpl): PrivacySettings = controller.privacySettings

        /**
         * Runs the no-argument activate(), which replays any cached token or service info once
         * provisioned.
         */
        internal fun onServiceInfoUpdated(controller: VpnControllerImpl) = controller.activate()

        internal fun vpnNotifications(controller: VpnControllerImpl): NotificationController =
            controller.notificationController

        @JvmStatic
        internal fun initKeys() {
            keyLong = -3267562317508089118L
            keyInt = -277918580
            keyChar = '\u4c8c'
        }
    }


   private var flag = true





   /**
    * The LiveData getters below return the same long-lived instances on every call, so observers
    * attached at different times share one value stream.
    */
   override fun wifiStatusLiveData(): LiveData<PrivacyTrustedWifiStatus> {
      return trustedWifiStatus()
   }

   override fun browsingProtectionLiveData(): LiveData<Boolean> {
      return browsingProtectionFlag()
   }

   override fun trackingProtectionLiveData(): LiveData<Boolean> {
      return trackingProtectionFlag()
   }

   override fun browsingHttpsLiveData(): LiveData<Boolean> {
      return browsingHttpsFlag()
   }

   override fun trackingHttpsLiveData(): LiveData<Boolean> {
      return trackingHttpsFlag()
   }

   override fun automaticSiteLiveData(): LiveData<Boolean> {
      return automaticSiteFlag()
   }

   override fun connectionDateLiveData(): LiveData<Date> {
      return connectionDate()
   }

   override fun vpnActiveLiveData(): LiveData<Boolean> {
      return vpnFlag()
   }

   /**
    * Pause state is returned as a Flow, not LiveData, so callers need the Flow API rather than a
    * LiveData observer.
    */
   override fun excludedAppsFlow(): Flow<Set<String>> {
      return excludedApps
   }

   override fun statisticsDateLiveData(): LiveData<Date> {
      return statisticsDate()
   }

   override fun privacyTokenLiveData(): LiveData<Boolean> {
      return privacyTokenFlag()
   }

   /**
    * Callers see every activation step that tryEmit publishes: INACTIVE, ACTIVATING, ACTIVATED.
    */
   override fun activationFlow(): Flow<ActivationState2> {
      return activationState()
   }

   /**
    * The killswitch flow holds Boolean? because refreshState stores null when there is no SDK;
    * filterNotNull hides those gaps from collectors.
    */
   override fun killswitchFlow(): Flow<Boolean> {
      return killswitch.filterNotNull()
   }


    /**
     * Holds the instance lock for the whole step. A null argument clears the token flag and the
     * cached service info and marks the state INACTIVE. A non-null argument marks ACTIVATING and
     * either caches the data for a later activate() or sends it to the SDK at once.
     */
    override fun activate(vpnInitData: VpnServiceInfoData?) {
        synchronized(this) {
            if (vpnInitData == null) {
                privacySettings.setValue(
                    PrivacySettingKey.PRIVACY_TOKEN_RECEIVED,
                    false
                )
                privacySettings.setValue(
                    PrivacySettingKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
                    null,
                    VpnServiceInfoData::class.java
                )
                activationState().tryEmit(ActivationState2.INACTIVE)
                refreshState()
            } else {
                activationState().tryEmit(ActivationState2.ACTIVATING)
                privacySettings.setValue(PrivacySettingKey.PRIVACY_TOKEN_RECEIVED, true)
                val vpn = vpn
                // Without an SDK the state stays ACTIVATING. activate() only replays cached data
                // while the state is INACTIVE.
                if (vpn == null) {
                    // No VPN yet: keep the service info until it is available
                    privacySettings.setValue(
                        PrivacySettingKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
                        vpnInitData,
                        VpnServiceInfoData::class.java
                    )
                } else {
                    // Headers and params are converted from maps into JSONObject because the SDK
                    // takes JSON here. The result comes back later through the callback.
                    vpn.activateSubscription(
                        JSONObject(vpnInitData.headers as Map<*, *>),
                        JSONObject(vpnInitData.params as Map<*, *>),
                        object : FSVpn.ActivationCallback {
                            override fun onSuccess(status: FSVpn.SubscriptionStatus) {
                                resultCodeState.onNext(Result.Success(ResultCode2.SUCCESS))
                                // Success and failure both report a "vpn_activation_finished"
                                // event; only the "successful" parameter differs.
                                val params = serviceClient.query("successful", true)
                                serviceClient.trackEvent("vpn_activation_finished", params, null, true)

                                activationState().tryEmit(ActivationState2.ACTIVATED)
                            }

                            // Failure is published twice: as an exception on resultCodeState,
                            // carrying the error name, and as a mapped code on errorSubject.
                            override fun onError(error: FSVpn.ActivationCallback.Error) {
                                resultCodeState.onNext(Result.Failure(Exception(error.name)) as Result<ResultCode2>)

                                errorSubject.onNext(Result.Success(errorCodeOf(error)))
                                val params = serviceClient.query("successful", false)
                                serviceClient.trackEvent("vpn_activation_finished", params, null, true)

                                activationState().tryEmit(ActivationState2.INACTIVE)
                            }
                        })
                }

                // Runs right after the request is sent, before either callback, so the mirrored
                // values reflect the SDK as it was before activation finished.
                refreshState()
            }
        }
    }

    /**
     * Stores the device token so activate() can later pass it to activateSubscription; an empty
     * string there means no cached token.
     */
    override fun setSessionToken(fsDeviceToken: String) {
        synchronized(this) {
            privacySettings.setValue(PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN, fsDeviceToken)
        }
    }

    override fun privacyTokenReceived(): Boolean {
        return privacySettings.getBooleanValue(PrivacySettingKey.PRIVACY_TOKEN_RECEIVED)
    }

    // Publishes the recent sites without the current one, at most three
    private fun filterHistory() {
        val historyFiltered: MutableList<String> = ArrayList()
        // Throws if the stored history or its siteIds is null.
        val value = privacySettings.getValue(PrivacySettingKey.VPN_SITES_HISTORY, SitesHistoryData::class.java)

        // The current site is read after any switch, so the newly chosen site is dropped. For
        // example, [C, B, A, D] with C current publishes B, A and D.
        for (site in value!!.siteIds!!) {
            val currentActiveSite = vpn?.currentSite?.id
            if (site != currentActiveSite) {
                historyFiltered.add(site)
            }
        }
        // Three ids are taken before the lookup, so unknown ids are not replaced. For example, [B,
        // A, D] with A unknown publishes only B and D.
        val sites: List<PrivacySite> = findSites(historyFiltered.take(3))
        sitesState.onNext(sites)
    }


    /**
     * Returns true without touching the SDK when the site is already current. It returns false
     * when there is no SDK, and otherwise returns the SDK's result.
     */
    override fun selectSite(site: String): Boolean {
        synchronized(this) {
            val previousSite = vpn?.currentSite
            val previousSiteName = previousSite?.id
            if (site == previousSiteName) {
                return true
            }
            // With no SDK, previousSiteName is null and a non-null site never equals it, so the
            // call always ends here with false.
            val vpn = vpn ?: return false
            val result = vpn.setCurrentSite(site)
            if (result && previousSiteName != null) {
                // History is written only when the switch succeeded and a previous site was known.
                val newHistory = listOf(site, previousSiteName)
                val value = privacySettings.getValue(
                    PrivacySettingKey.VPN_SITES_HISTORY,
                    SitesHistoryData::class.java
                )
                val siteHistory: MutableList<String> = ArrayList(newHistory)
                siteHistory += value!!.siteIds!!.filter { it != previousSiteName && it != site }
                privacySettings.setValue(
                    PrivacySettingKey.VPN_SITES_HISTORY,
                    SitesHistoryData(siteHistory.take(4)),
                    SitesHistoryData::class.java
                )
                filterHistory()
            }
            return result
        }
    }

    override fun currentSite(): PrivacySite? {
        return toPrivacySite(vpn?.currentSite)
    }

    private fun defaultSite(): PrivacySite? {
        return toPrivacySite(vpn?.defaultSite)
    }

    override fun siteByName(name: String): PrivacySite? {
        return toPrivacySite(vpn?.getSite(name))
    }

    /**
     * Groups whose ids resolve to no site are dropped, so the count equals the groups kept.
     * Without an SDK the config is empty and its default site is null.
     */
    override fun siteConfig(): SiteConfig {
        val groups: MutableList<SiteGroup> = ArrayList()
        vpn?.siteGroups
            ?.forEach { group: FSVpn.SiteGroup ->
                val siteGroup = SiteGroup(
                    group.id,
                    group.displayName,
                    findSites(group.siteIds)
                )
                if (siteGroup.sites.isNotEmpty()) {
                    groups.add(siteGroup)
                }
            }
        val siteConfig = SiteConfig(
            groups,
            groups.size,
            defaultSite()
        )
        return siteConfig
    }

    private fun automaticSubject(): StateLiveData<Boolean> {
        return this.automaticSiteLive
    }

    /**
     * Does nothing when the stored flag already matches. Turning automatic on selects the SDK
     * default site at once; turning it off leaves the current site as it is.
     */
    override fun setAutomaticSite(automatic: Boolean) {
        if (privacySettings.getBooleanValue(PrivacySettingKey.VPN_SITE_AUTOMATIC) != automatic) {
            privacySettings.setValue(PrivacySettingKey.VPN_SITE_AUTOMATIC, automatic)
            automaticSubject().set(automatic)
            if (automatic) {
                selectAutomaticSite()
            }
        }
    }

    /**
     * Prefers the SDK's flag image. Otherwise it looks for a drawable named "flag_" plus the
     * lowercased id, so "DE" becomes flag_de.
     */
    override fun flagBitmap(site: String): Bitmap? {
        var flagImage = if (vpn != null) vpn!!.getSiteFlag(context, site) else null
        if (flagImage == null) {
            // Fall back to the bundled flag drawable
            val resourceId = context.resources.getIdentifier(
                "flag_" + site.lowercase(),
                "drawable", context.packageName
            )
            // getIdentifier returns 0 when no such resource exists. Only a BitmapDrawable is used,
            // so any other drawable type leaves the result null.
            if (resourceId != 0) {
                val drawable = ResourcesCompat.getDrawable(context.resources, resourceId, null)
                if (drawable is BitmapDrawable) {
                    flagImage = drawable.bitmap
                }
            }
        }
        return flagImage
    }


    /**
     * The LiveData changes even without an SDK, so the UI follows the choice; refreshState later
     * overwrites it with the SDK's value.
     */
    override fun setBrowsingProtection(enabled: Boolean, fromDeepLink: Boolean) {
        vpn?.setBrowsingProtectionEnabled(enabled)
        browsingProtectionFlag().set(enabled)
        // Only deep-link changes emit on deepLinkChangeSubject.
        if (fromDeepLink) deepLinkChangeSubject.onNext(Result.Success(Unit))
    }

    override fun setTrackingProtection(enabled: Boolean, fromDeepLink: Boolean) {
        vpn?.setTrackingProtectionEnabled(enabled)
        trackingProtectionFlag().set(enabled)
        if (fromDeepLink) deepLinkChangeSubject.onNext(Result.Success(Unit))
    }

    override fun setBrowsingHttpsMode(enabled: Boolean, fromDeepLink: Boolean) {
        // The SDK takes "on" or "off", the same strings isOn reads back in refreshState.
        vpn?.setBrowsingProtectionHttpsMode(if (enabled) "on" else "off")
        browsingHttpsFlag().set(enabled)
        if (fromDeepLink) deepLinkChangeSubject.onNext(Result.Success(Unit))
    }

    override fun setTrackingHttpsMode(enabled: Boolean, fromDeepLink: Boolean) {
        vpn?.setTrackingProtectionHttpsMode(if (enabled) "on" else "off")
        trackingHttpsFlag().set(enabled)
        if (fromDeepLink) deepLinkChangeSubject.onNext(Result.Success(Unit))
    }

    override fun startProtectionLog() {
        // A new log run starts without previous tracking statistics
        privacySettings.setValue(PrivacySettingKey.TRACKING_STATISTICS_STATUS, null, TrackingStatisticsStatus::class.java)
        // Without an SDK the stored statistics are still cleared, but no log starts.
        vpn?.startProtectionLog(protectionLogCallback)
    }

    override fun stopProtectionLog() {
        vpn?.stopProtectionLog(protectionLogCallback)
    }

    /**
     * With time left, fresh data is requested through trackingLogCallback. Otherwise the stored
     * statistics are only cleared once the log state has expired.
     */
    override fun requestProtectionLogData() {
        if (hasProtectionLogTimeLeft()) vpn?.requestProtectionLogData(trackingLogCallback) else resetExpiredTrackingStatistics()
    }

    private fun resetExpiredTrackingStatistics() {
        val state = privacySettings.getValue(PrivacySettingKey.PROTECTION_LOG_STATE, ProtectionLogState::class.java)
        val lastDate = state.expiryTime
        // An expiryTime of 0 counts as expired. For example, expiry 5000 at time 6000 clears the
        // statistics, while expiry 8000 keeps them.
        if (lastDate == 0L || lastDate < currentTime())
            privacySettings.setValue(PrivacySettingKey.TRACKING_STATISTICS_STATUS, null, TrackingStatisticsStatus::class.java)
    }

    /**
     * Null after startProtectionLog or an expiry reset has cleared the stored status.
     */
    override val trackingProtectionStatus: TrackingStatisticsStatus?
        get() = privacySettings.getValue(PrivacySettingKey.TRACKING_STATISTICS_STATUS, TrackingStatisticsStatus::class.java)

    private fun hasProtectionLogTimeLeft(): Boolean {
        return protectionLogTimeLeft() > 0
    }

    /**
     * The result is negative once endTime has passed; hasProtectionLogTimeLeft only treats values
     * above zero as time left.
     */
    private fun protectionLogTimeLeft(): Long {
        val state = privacySettings.getValue(PrivacySettingKey.PROTECTION_LOG_STATE, ProtectionLogState::class.java)
        // Time left is only counted while isEnabled is set. For example,
        // endTime 10000 at time 4000 leaves 6000; when the flag is unset it is 0.
        return if (state.isEnabled) state.endTime - currentTime() else 0
    }

    override fun getLogStopTime(): Long {
        val state = privacySettings.getValue(PrivacySettingKey.PROTECTION_LOG_STATE, ProtectionLogState::class.java)
        // Returned whether or not isEnabled is set.
        return state.endTime
    }

    // Server time reported by the VPN, or -1 when it is not available
    private fun serverTime(): Long {
        // The SDK's server time is converted to Long. A missing SDK, or a null result from the
        // SDK, gives -1.
        return vpn?.getCurrentServerTime()?.toLong() ?: -1L
    }

    // Prefers the server time and falls back to the device clock
    private fun currentTime(): Long {
        // For example, with no SDK serverTime gives -1, so System.currentTimeMillis() is used.
        var current = serverTime()
        if (current < 0) {
            current = System.currentTimeMillis()
        }
        return current
    }

    override fun observeVpnState(observer: Observer<Result<ConnectionState2>>) {
        // connectionState is a BehaviorSubject seeded with DISCONNECTED, so each new observer gets
        // the latest state at once.
        connectionState.subscribe(observer)
    }


    private var activated = false

    override fun observePrivacySite(observer: Observer<Result<PrivacySite>>) {
        captionCounter = (tagCounter + 113) % 128
        // siteState replays the last site, so a late observer still sees the current one if any
        // was published.
        siteState.subscribe(observer)
        tagCounter = (captionCounter + 113) % 128
    }

    override fun observePrivacySites(observer: Observer<List<PrivacySite>>) {
        if (RxJavaPlugins.getOnObservableAssembly() != null) {
            tagCounter = (captionCounter + 5) % 128
        }
        // distinctUntilChanged drops a republished list equal to the previous one, so observers
        // only hear real changes.
        sitesState.distinctUntilChanged().subscribe(observer)
        tagCounter = (captionCounter + 49) % 128
    }

    override fun observeSiteConfigChange(observer: Observer<Result<Unit>>) {
        tagCounter = (captionCounter + 29) % 128
        siteConfigSubject.subscribe(observer)
        captionCounter = (tagCounter + 111) % 128
    }

    override fun observeSiteFlagChange(observer: Observer<Result<String>>) {
        tagCounter = (captionCounter + 29) % 128
        siteFlagSubject.subscribe(observer)
        captionCounter = (tagCounter + 87) % 128
    }

    override fun observeDeepLinkChange(observer: Observer<Result<Unit>>) {
        captionCounter = (tagCounter + 45) % 128
        deepLinkChangeSubject.subscribe(observer)
        tagCounter = (captionCounter + 43) % 128
    }

    override fun observeProtectionLog(observer: Observer<Result<ProtectionLogState>>) {
        captionCounter = (tagCounter + 103) % 128
        // A PublishSubject, so states emitted before subscription are not replayed; init
        // subscribes extrasObserver first.
        protectionLogSubject.subscribe(observer)
    }

    override fun observeLogTimeLeft(observer: Observer<Result<Long>>) {
        captionCounter = (tagCounter + 15) % 128
        logTimeLeftSubject.subscribe(observer)
        tagCounter = (captionCounter + 27) % 128
    }

    override fun observeLogEnd(observer: Observer<Result<Unit>>) {
        captionCounter = (tagCounter + 91) % 128
        logEndSubject.subscribe(observer)
        tagCounter = (captionCounter + 99) % 128
    }

    override fun observeError(observer: Observer<Result<ErrorCode2>>) {
        tagCounter = (captionCounter + 123) % 128
        // Only errors emitted after subscription arrive. The queueObserver from init logs every
        // one of them.
        errorSubject.subscribe(observer)
        captionCounter = (tagCounter + 73) % 128
    }

    /**
     * The order matters. Deactivation runs first, then the SDK counters and log are reset. The log
     * data request still reads the old log state before privacySettings.reset clears it.
     * Statistics are then republished from the freshly reset SDK counters, and a final
     * Success(null) goes out on the error stream.
     */
    override fun reset() {
        val encoded = charArrayOf('\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c', '\u20e6', '\u15a1', '\u5245',
            '\ub859', '\u63e5', '\u21f8', '\u5a11')
        val decoded = arrayOfNulls<Any>(1)
        decode(
            encoded,
            (TextUtils.indexOf("", '0', 0, 0) + 61441).toChar(),
            Color.alpha(0),
            charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0'),
            charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1'),
            decoded
        )
        CrashLogger.log((decoded[0] as String).intern(), "reset()", true)
        // setActivated(false) writes PROVISIONED false and recomputes the VPN status LiveData
        // before the SDK is touched.
        setActivated(false)
        vpnStatusState.value = VpnStatus.INACTIVE
        val counterVpn = vpn
        if (counterVpn != null) {
            tagCounter = (captionCounter + 83) % 128
            counterVpn.resetCounters()
            captionCounter = (tagCounter + 59) % 128
        }
        vpn?.resetProtectionLog(protectionLogCallback)
        requestProtectionLogData()
        // Subscription deactivation goes through DeactivationCallback, whose outcome is ignored,
        // so reset goes on without waiting for it.
        vpn?.deactivateSubscription(DeactivationCallback())
        privacySettings.reset()
        val statistics = statisticsLive
        val byteCountVpn = vpn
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
            protectionStatistics?.browsingProtectionBlockedCount ?: 0L
        } else {
            0L
        }
        val trackingBlocked = vpn?.protectionFeatureStatistics?.trackingProtectionBlockedCount ?: 0L
        statistics.set(PrivacyStatisticsStatus(vpnByteCount, browsingBlocked, trackingBlocked))
        errorSubject.onNext(Result.Success(null))
    }

    override fun checkSource(source: SettingsSource) {
        tagCounter = (captionCounter + 59) % 128
        SystemClock.uptimeMillis()
        ViewConfiguration.getPressedStateDuration()
        captionCounter = (tagCounter + 115) % 128
    }

    /**
     * Returns the state carried by the latest success. A failure, or a subject with no value,
     * gives UNKNOWN. Because the subject starts as DISCONNECTED, UNKNOWN only follows a
     * non-success emission.
     */
    override fun currentConnectionState(): ConnectionState2 {
        if (!connectionState.hasComplete() && !connectionState.hasThrowable()) {
            captionCounter = (tagCounter + 53) % 128
        }
        val result = connectionState.value
        if (result != null) {
            tagCounter = (captionCounter + 115) % 128
            // fold keeps the value only from its first branch; the other two branches map to null,
            // which falls through to UNKNOWN.
            val state = ResultKt.fold(result, { it }, { null }, { null })
            if (state != null) {
                return state
            }
        }
        return ConnectionState2.UNKNOWN
    }

    override fun isActivated(): Boolean {
        tagCounter = (captionCounter + 75) % 128
        val value = activated
        tagCounter = (captionCounter + 3) % 128
        return value
    }

    /**
     * Stores the new flag and recomputes the VPN status. The SDK is asked for a fresh status only
     * when the value differs from the stored PROVISIONED setting, the token was received and an
     * SDK exists. For example, stored false, new true and token received triggers
     * requestStatusFromServer.
     */
    override fun setActivated(value: Boolean) {
        tagCounter = (captionCounter + 29) % 128
        activated = value
        val provisioned: Boolean = privacySettings.getBooleanValue(PrivacySettingKey.PROVISIONED)
        // The server is only asked for a new status when the stored provisioning state changes
        if (provisioned != value && privacyTokenReceived()) {
            val currentVpn = vpn
            if (currentVpn != null) {
                captionCounter = (tagCounter + 31) % 128
                currentVpn.requestStatusFromServer(null)
            }
        }
        privacySettings.setValue(PrivacySettingKey.PROVISIONED, value)
        updateVpnStatus()
    }

    private fun browsingProtectionFlag(): StateLiveData<Boolean> {
        tagCounter = (captionCounter + 27) % 128
        val liveData = browsingProtectionLive
        tagCounter = (captionCounter + 89) % 128
        return liveData
    }

    /**
     * Always the same privacyTokenLive instance.
     */
    fun privacyTokenFlag(): StateLiveData<Boolean> {
        captionCounter = (tagCounter + 67) % 128
        val value = privacyTokenLive
        captionCounter = (tagCounter + 63) % 128
        return value
    }

    override fun isVpnOn(): Boolean {
        val currentVpn = vpn
        // A missing SDK reports off; otherwise the SDK's enabled flag is returned.
        if (currentVpn == null || !currentVpn.isVpnEnabled) {
            return false
        }
        captionCounter = (tagCounter + 57) % 128
        val enabled = currentVpn.isVpnEnabled
        tagCounter = (captionCounter + 111) % 128
        return enabled
    }

    private fun browsingHttpsFlag(): StateLiveData<Boolean> {
        tagCounter = (captionCounter + 19) % 128
        val liveData = browsingHttpsLive
        captionCounter = (tagCounter + 99) % 128
        return liveData
    }

    private fun trackingHttpsFlag(): StateLiveData<Boolean> {
        captionCounter = (tagCounter + 23) % 128
        val liveData = trackingHttpsLive
        captionCounter = (tagCounter + 65) % 128
        return liveData
    }


    private val applicationContext = application
    private val siteFlagsEnabled = true

    private var vpnRequested = false

    private var job: Job? = null

    private var subscriber: DisposableObserver<Result<ConnectionState2>>? = null

    private val trustedWifiLazy = lazy { StateLiveData<PrivacyTrustedWifiStatus>() }

    /**
     * Routes SDK log lines by priority: DEBUG and INFO as plain logs, WARN as warnings, ERROR as
     * errors. Any other priority, such as VERBOSE, is dropped, and flush has nothing buffered to
     * write.
     */
    private class VpnLogger : FSVpn.Logger {
        override fun println(priority : Int, tag : String, message : String) {
            // The SDK tag is wrapped, so an SDK tag "net" is logged as "Vpn[net]".
            val name = "Vpn[$tag]"
            when (priority) {
                Log.DEBUG -> CrashLogger.log(name, message, true)
                Log.INFO -> CrashLogger.log(name, message, true)
                Log.WARN -> CrashLogger.logWarning(name, message, true)
                Log.ERROR -> CrashLogger.logError(name, message, true)
            }
        }

        override fun flush() {
        }
    }

    override fun isActive(): Boolean {
        return isVpnReady()
    }

    /**
     * Returns early when the SDK's enabled state already equals the request; a missing SDK counts
     * as off, so turning off without an SDK does nothing. With an enabled subscription the SDK is
     * switched and a refusal raises FAILED_TO_ENABLE_VPN. Without one, only turning on reports an
     * error.
     */
    override fun setVpnActive(value: Boolean) =
            synchronized (this) {
                if ((vpn?.isVpnEnabled == true) == value) {
                    return@synchronized
                }

                hasVpnInstance()
                val vpnInstance = vpn
                val status = vpnInstance?.subscriptionStatus
                if (vpnInstance != null && status != null && status.isEnabled) {
                    if (!(vpn?.setVpnEnabled(value) ?: false)) {
                        errorSubject.onNext(Result.Success(ErrorCode2.FAILED_TO_ENABLE_VPN))
                    }
                } else {
                    if (value) {
                        errorSubject.onNext(
                                if (vpn?.subscriptionStatus?.disableReason == 4) {
                            Result.Success(ErrorCode2.VPN_TRIAL_EXPIRED)
                        } else {
                            Result.Success(ErrorCode2.VPN_SUBSCRIPTION_DISABLED)
                        })
                        // the log tag is kept encoded and decoded at runtime
                        val decoded = arrayOfNulls<Any>(1)
                        decode(
                                charArrayOf('\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c',
                                        '\u20e6', '\u15a1', '\u5245', '\ub859', '\u63e5', '\u21f8', '\u5a11'),
                                (61440 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                View.resolveSizeAndState(0, 0, 0),
                                charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0'),
                                charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1'),
                                decoded)
                        CrashLogger.logError((decoded[0] as String).intern(),
                                "VPN module needs to be activated first!", true)
                        notifyVpnChanged()
                    }
                }
                // Runs on every path past the early return and republishes the SDK's actual
                // enabled state together with the on/off timestamps.
                notifyStateChanged(value)
            }

    fun isVpnRequested(): Boolean = vpnRequested

    override fun setVpnRequested(value: Boolean) {
        vpnRequested = value
    }

    /**
     * True only when an SDK exists, the token was received and the controller is activated;
     * otherwise false is written.
     */
    private fun updateVpnStatus() {
        val transportControl = vpnFlag()
        var enabled = false
        if (hasVpnInstance()) {
            val tokenReceived: Boolean =
                    privacySettings.getBooleanValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED)
            enabled = tokenReceived && isActivated()
        }
        transportControl.set(enabled)
    }

    /**
     * Derives the state from the SDK's subscription status, so a missing SDK or status gives
     * INACTIVE.
     */
    private fun refreshActivationState() {
        activationState().tryEmit(
                if (vpn?.subscriptionStatus?.isEnabled == true) {
                    ActivationState2.ACTIVATED
                } else {
                    ActivationState2.INACTIVE
                })
    }

    private fun hasVpnInstance(): Boolean = vpn != null

    /**
     * Acts only when the request differs from whether an SDK exists, so repeated calls with the
     * same value just recompute the status. Creating the instance seeds the listener, syncs the
     * activation state and registers handlers. Dropping it turns the VPN off, unregisters the
     * three listeners and marks the state INACTIVE.
     */
    override fun applyVpnEnabled(activation: Boolean) =
            synchronized (this) {
                // throws when the setting has no value
                val tokenReceived: Boolean =
                        privacySettings.getBooleanValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED)
                if (activation != hasVpnInstance()) {
                    if (activation) {
                        vpn = FSVpnSdk.initialize(
                                applicationContext,
                                AppCallbacksImpl(this),
                                VpnLogger())

                        // The listener gets the SDK's current enabled flag and counters before
                        // registration, so the first published statistics match the SDK.
                        vpn?.run {
                            if (siteFlagsEnabled) {
                                enableSiteFlags(128)
                            }
                            statusListener.setVpnEnabledWithStatistics(isVpnEnabled, vpnByteCount,
                                    protectionFeatureStatistics.browsingProtectionBlockedCount,
                                    protectionFeatureStatistics.trackingProtectionBlockedCount
                            )
                        }
                        refreshActivationState()
                        registerEventHandlers()
                        subscriber?.let {
                            connectionState.subscribe(it)
                        }
                    } else {
                        // The VPN is switched off before unregistering, so the status listener
                        // still hears the change.
                        if (vpn?.isVpnEnabled == true) {
                            vpn?.setVpnEnabled(false)
                        }
                        vpn?.unregisterEventHandler(eventHandler)
                        vpn?.unregisterStatusListener(statusListener)
                        vpn?.unregisterSiteListener(siteListener)
                        vpn = null
                        activationState().tryEmit(ActivationState2.INACTIVE)
                        subscriber?.dispose()
                    }
                }
                updateVpnStatus()
            }

    private fun isPrivacyEnforced(): Boolean {
        return privacySettings.getBooleanValue(PrivacySettings.PrivacySettingKey.PRIVACY_ENFORCEMENT_ENABLED)
    }

    /**
     * Stores the flag, then checks at once whether the VPN should be forced on.
     */
    override fun setPrivacyEnforced(value : Boolean) {
        privacySettings.setValue(PrivacySettings.PrivacySettingKey.PRIVACY_ENFORCEMENT_ENABLED, value)
        enforceVpnIfNeeded()
    }

    private fun vpnFlag(): StateLiveData<Boolean> = statusLive

    private fun automaticSiteFlag(): StateLiveData<Boolean> = automaticSiteLive

    fun trackingProtectionFlag(): StateLiveData<Boolean> = trackingProtectionLive

    private fun connectionDate(): StateLiveData<Date> = connectionDateLive

    private fun statisticsDate(): StateLiveData<Date> = statisticsDateLive

    private fun trustedWifiStatus(): StateLiveData<PrivacyTrustedWifiStatus> = trustedWifiLazy.value


    override var isLocationIntroShown: Boolean
        get() = privacySettings.getBooleanValue(PrivacySettingKey.LOCATION_INTRO_SHOWN)
        set(value) {
            privacySettings.setValue(PrivacySettingKey.LOCATION_INTRO_SHOWN, value)
        }

    /**
     * Without an SDK the list is left alone. Each SSID maps to the current Wi-Fi key when the
     * names match, otherwise to the cached key, and SSIDs with neither are dropped. For example,
     * {Home, Office} with Home cached and Office neither current nor cached stores only Home.
     */
    override fun updateTrustedWifis(ssids: Set<String>) {
        val vpn = vpn ?: return
        val connectedWifis = vpn.trustedWifis
        connectedWifis.forEach { wifiKeys[it.displaySSID] = it }
        val wifiKey = FSVpn.WifiKey.getCurrentWifi()
        val newWifis = ssids.mapNotNullTo(mutableSetOf()) { ssid ->
            if (wifiKey?.displaySSID == ssid) {
                wifiKey
            } else {
                wifiKeys[ssid]
            }
        }

        vpn.trustedWifis = newWifis
        publishWifiKeys()
    }

    override fun refreshMetadata() {
        publishWifiKeys()
    }

    /**
     * Holds Boolean? so refreshState can store the SDK value, which is null when there is no SDK.
     */
    private val killswitchLazy = lazy { MutableStateFlow<Boolean?>(vpn?.isKillswitchEnabled ?: false) }

    private val killswitch get() = killswitchLazy.value

    /**
     * The flow is updated even without an SDK, so the UI follows the choice until refreshState
     * reads the SDK again.
     */
    override fun setKillswitch(enabled: Boolean) {
        vpn?.isKillswitchEnabled = enabled
        killswitch.value = enabled
    }

    private val excludedAppsLazy = lazy { MutableStateFlow(vpn?.excludedApps ?: setOf()) }

    private val excludedApps get() = excludedAppsLazy.value

    /**
     * Adding a name already present, or removing one that is absent, leaves the set equal. The SDK
     * then receives the flow's value as read after the swap.
     */
    override fun updateExcludedApp(packageName: String, add: Boolean) {
        val excludedApps = excludedApps
        // Retries until the set is swapped without a concurrent change in between
        var appSet: Set<String>
        var newSet: Set<String>
        do {
            appSet = excludedApps.value
            newSet = if (add) appSet + packageName else appSet - packageName
        } while (!excludedApps.compareAndSet(appSet, newSet))
        vpn?.excludedApps = this.excludedApps.value
    }

    /**
     * Null without an SDK. Network types other than 2 give DISABLED; with 2 the policy's active
     * flag chooses between ENABLED and ENABLED_INACTIVE.
     */
    private fun getOffering(): OfferingState? {
        val vpn = vpn ?: return null

        return if (vpn.networkPolicy.networkTypes != 2) {
            OfferingState.DISABLED
        } else if (!vpn.networkPolicy.isActive) {
            OfferingState.ENABLED_INACTIVE
        } else {
            OfferingState.ENABLED
        }
    }

    private val offeringLazy = lazy { StateLiveData<OfferingState>(getOffering()) }
    private val offering get() = offeringLazy.value

    /**
     * Without an SDK nothing is stored and the current connection state is returned. The enabled
     * offerings set network types to 2, exclude trusted Wi-Fi and set active only for ENABLED,
     * while any other offering resets the policy.
     */
    override fun setOffering(offering: OfferingState): ConnectionState2 {
        val vpn = vpn ?: return currentConnectionState()
        val status = vpn.networkPolicy.edit().let {
            when (offering) {
                OfferingState.ENABLED, OfferingState.ENABLED_INACTIVE -> it.setNetworkTypes(
                    2
                ).excludeTrustedWifis(true).setActive(offering == OfferingState.ENABLED)

                else -> it.reset()
            }
        }.apply()

        this.offering.set(offering)
        // Maps the applied policy status to a connection state and falls back to the current state
        // when the mapping gives null.
        return VpnStatusListener.toConnectionState(status) ?: currentConnectionState()
    }

    override fun foregroundFlow(): StateFlow<ForegroundType> {
        return foregroundTypeFlow
    }

    override fun getPrivacyProfileId(): String {
        return privacySettings.getStringValue(PrivacySettingKey.PRIVACY_PROFILE_ID)
    }

    override fun setPrivacyProfileId(id: String) {
        privacySettings.setValue(PrivacySettingKey.PRIVACY_PROFILE_ID, id)
    }

    override fun getPrivacyProfileVersion(): String {
        return privacySettings.getStringValue(PrivacySettingKey.PRIVACY_PROFILE_VERSION)
    }

    override fun setPrivacyProfileVersion(version: String) {
        privacySettings.setValue(PrivacySettingKey.PRIVACY_PROFILE_VERSION, version)
    }

    /**
     * Clears the first-toggle flag, resets the SDK settings and re-reads them. Success(null) then
     * goes out on the error stream, which onErrorCode skips.
     */
    override fun resetSettings() {
        privacySettings.setValue(PrivacySettingKey.FIRST_TOGGLE_TRACKED, false)
        vpn?.resetSettings()
        refreshState()
        errorSubject.onNext(Result.Success(null))
    }

    override fun retryConfig() {
        // The post-increment compares the old count. Calls with count 0 and 1 retry; the third
        // call sees 2, logs, resets the count to 0 and reports FAILED_TO_ENABLE_VPN, and the call
        // after that starts over.
        if (retryCount++ < 2) {
            eventHandler.retry()
            return
        }

        // Decodes the log tag
        val chars = charArrayOf(
            '\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c', '\u20e6', '\u15a1', '\u5245',
            '\ub859', '\u63e5', '\u21f8', '\u5a11'
        )
        val key = (61488 - AndroidCharacter.getMirror('0').code).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        val offset = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val firstMask = charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0')
        val secondMask = charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1')
        val decoded = arrayOfNulls<Any>(1)
        decode(chars, key, offset, firstMask, secondMask, decoded)
        CrashLogger.logWarning((decoded[0] as String).intern(), "retryConfig, limit reached", true)
        retryCount = 0
        errorSubject.onNext(Result.Success(ErrorCode2.FAILED_TO_ENABLE_VPN))
    }

    /**
     * Pulls every mirrored value from the SDK. With no SDK, the offering becomes null, the
     * killswitch null, the excluded apps empty, the protection flags null and the HTTPS flags
     * false.
     */
    private fun refreshState() {
        offering.set(getOffering())
        publishWifiKeys()
        killswitch.value = vpn?.isKillswitchEnabled
        excludedApps.value = vpn?.excludedApps ?: setOf()
        trackingProtectionFlag().set(vpn?.isTrackingProtectionEnabled)
        trackingHttpsFlag().set(isOn(vpn?.trackingProtectionHttpsMode))
        browsingProtectionFlag().set(vpn?.isBrowsingProtectionEnabled)
        browsingHttpsFlag().set(isOn(vpn?.browsingProtectionHttpsMode))
    }

/**
 * Controls the VPN SDK: activation, listeners, Wi-Fi status and on/off timestamps.
 */
    private fun registerEventHandlers() {
        // Logs the registration under a tag built by decode.
        val tag = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c', '\u20e6', '\u15a1',
                '\u5245', '\ub859', '\u63e5', '\u21f8', '\u5a11'), '\uf000', 0,
                charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0'), charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1'), tag)
        CrashLogger.log((tag[0] as String).intern(), "Register VPN event handlers", true)

        vpn?.registerEventHandler(eventHandler)
        vpn?.registerStatusListener(statusListener, true)
        vpn?.registerSiteListener(siteListener)

        // Pushes a config change and the current site after registration, so observers and
        // sitesObserver have values without waiting for an SDK event.
        siteConfigSubject.onNext(Result.Success(Unit))
        currentSite()?.let { siteState.onNext(Result.Success(it)) }
        refreshState()
    }

    /**
     * Returns early while not provisioned. Handlers are registered unless an activation is in
     * progress. In the INACTIVE state a cached token and cached service info are replayed; the
     * check is made once, so both run when both are cached.
     */
    override fun activate() {
        "activateVpnSdk() status ${activationState.value} provisioned ${provisioned}"

        if (!provisioned) {
            val tag = arrayOfNulls<Any>(1)
            decode(charArrayOf('\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c', '\u20e6', '\u15a1',
                    '\u5245', '\ub859', '\u63e5', '\u21f8', '\u5a11'), '\uf000', 0,
                    charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0'), charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1'), tag)
            CrashLogger.logWarning((tag[0] as String).intern(), "We are not provisioned, so why are we activating", true)
            return
        }

        if (activationState.value != ActivationState2.ACTIVATING) {
            // Register event handlers with VPN if the activation state is not activating.
            registerEventHandlers()
        }

        if (activationState.value == ActivationState2.INACTIVE) {
            // activateSubscription clears this token on success, so only tokens that have not yet
            // been activated are replayed.
            val token = privacySettings.getStringValue(PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN)
            if (!token.isNullOrEmpty()) {
                activateSubscription(token)
            }

            val serviceInfoData: VpnServiceInfoData? = privacySettings.getValue(PrivacySettingKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
                    VpnServiceInfoData::class.java)
            // Cached info with empty headers is not replayed.
            if (serviceInfoData != null && serviceInfoData.headers.isNotEmpty()) {
                activate(serviceInfoData)
            }
        }
    }

    /**
     * Publishes the current and the trusted Wi-Fi networks reported by the SDK.
     */
    private fun publishWifiKeys() {
        // Protected networks are reported with the second flag false, because isProtected is
        // inverted.
        val trustedWifis = ArrayList<WifiStatus>()

        vpn?.trustedWifis?.forEach {
            trustedWifis += WifiStatus(it.displaySSID, !it.isProtected)
        }

        // The current Wi-Fi is reported only while an SDK exists; otherwise it is null and the
        // list is empty.
        val currentWifi = if (vpn != null) {
            FSVpn.WifiKey.getCurrentWifi()?.let { network ->
                WifiStatus(network.displaySSID, !network.isProtected)
            }
        } else null

        trustedWifiStatus().set(PrivacyTrustedWifiStatus(currentWifi, trustedWifis))
    }

    /**
     * When VPN is enabled but not active and consent is granted, starts a job
     * that observes the activation state after a short delay.
     */
    private fun enforceVpnIfNeeded() {
        // Acts only when enforcement is on, the VPN is not usable, the last SDK state was enabled
        // and VPN consent is granted. Any running job is cancelled first, so at most one
        // enforcement job runs.
        if (isPrivacyEnforced()) {
            "enforceVpnIfNeeded() isActive ${vpnFlag().value} " +
                    "enabled ${eventLive.value} vpn permission granted ${vpn?.hasVpnConsent(context)}"

            if (vpnFlag().value == false && eventLive.value == true && vpn?.hasVpnConsent(context) == true) {
                if (job != null && job?.isActive == true) {
                    job?.cancel(null)
                }

                // Waits one second and then collects activationState. Collecting a StateFlow never
                // completes, so the job lasts until the next call cancels it.
                job = scope.launch(Dispatchers.Default) {
                    delay(1000)
                    activationState.collect(ActivationStateHandler(this@VpnControllerImpl))
                }
            }
        }
    }

    /**
     * Updates the VPN turn-on or turn-off time stamp.
     */
    private fun updateTimestamps(isEnabled: Boolean) {
        "updateTimestamps($isEnabled) on:${privacySettings.currentOn()} off:${privacySettings.currentOff()}"

        // A new on time is written only if none is stored or the last off time is later, so
        // repeated enables keep the first on time. For example, with on at t1 and off at t2,
        // enabling at t3 stores t3, and enabling again at t4 keeps t3.
        if (isEnabled) {
            if (privacySettings.currentOn() == null || privacySettings.currentOff()?.after(privacySettings.currentOn()) == true) {
                val time = scheduler.date
                privacySettings.setValue(PrivacySettingKey.LAST_TURN_ON_TIME, time)
                connectionDateLive.set(privacySettings.currentOn())
                privacySettings.currentOn()
            }
        } else {
            // Mirrors the enable branch for off times, so the first disable after an on is
            // recorded and repeats are ignored.
            if (privacySettings.currentOff() == null || privacySettings.currentOn()?.after(privacySettings.currentOff()) == true) {
                val time = scheduler.date
                privacySettings.setValue(PrivacySettingKey.LAST_TURN_OFF_TIME, time)
                statisticsDateLive.set(privacySettings.currentOff())
                privacySettings.currentOff()
            }
        }
    }

    /**
     * Wraps [data] in two mediators; the first one only forwards the first value.
     */
    private fun <T> observeOnce(data: LiveData<T>): LiveData<T> {
        // isFirst is captured per call, so each wrapped LiveData forwards only its own first
        // value.
        var isFirst = true
        val oneShot = MediatorLiveData<T>()
        oneShot.addSource(data) { next ->
            if (isFirst) {
                isFirst = false
                oneShot.value = next
            }
        }
        val sticky = MediatorLiveData<T>()
        sticky.addSource(oneShot) { dataMediator: T ->
            sticky.setValue(dataMediator)
        }
        return sticky
    }


    // Looks up every id and keeps only the sites that were found.
    private fun findSites(ids: List<String>): List<PrivacySite> {
        // Keeps the order of ids and skips those siteByName cannot resolve, so the result may be
        // shorter than the input.
        val sites = ArrayList<PrivacySite>()
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val next = primaryCounter + 23
            secondaryCounter = next % 128
            val site = siteByName(iterator.next())
            if (site == null) {
                continue
            }
            val added = primaryCounter + 25
            secondaryCounter = added % 128
            sites.add(site)
        }
        return sites
    }

// From app/VpnManager.kt, the part that declares activationState(), vpnStatus() and activateSubscription.
        private var  subject: Job? = null
        private var  timerJob: Job? = null
    /**
     * Returns the privacy-token LiveData, which is true only while a token was received and has
     * not expired.
     */
    override fun enabledState(): LiveData<Boolean> {
        return privacyTokenLive
    }
    override fun subscribe() : LiveData<PrivacyStatisticsStatus> {
        return trafficStatusSource()
    }
    /**
     * The flow reset() sets to INACTIVE.
     */
    override fun vpnStatus(): StateFlow<VpnStatus> {
        return vpnStatusState
    }
    private fun trafficStatusSource(): MutableLiveData<PrivacyStatisticsStatus> {
        return statisticsLive
    }
    fun activationState() : MutableStateFlow<ActivationState2> {
        return activationState
    }
    /**
     * Publishes the remaining time once a second; when none is left, cancels [subject] and reports the end.
     */
    override fun startTimer() {
        timerJob?.cancel(null)
        timerJob = CoroutineScope(Dispatchers.Default).launch {
            // The loop never exits by itself; it ends only when [timerJob] is cancelled by stopTimer,
            // finishTimer or a new startTimer.
            while (true) {
                val  remaining: Long = protectionLogTimeLeft()
                if (remaining > 0L) {
                    logTimeLeftSubject.onNext(Result.Success(remaining))
                } else {
                    subject?.cancel(null)
                    logEndSubject.onNext(Result.Success(Unit))
                }
                delay(1000L)
            }
        }
    }
    override fun stopTimer() {
        timerJob?.cancel(null)
    }
    /**
     * Stops the countdown and signals on [logEndSubject] that the timed session is over.
     */
    private fun finishTimer() {
        timerJob?.cancel(null)
        logEndSubject.onNext(Result.Success(Unit))
    }
    /**
     * Follows the same pattern as activate(VpnServiceInfoData) with a token. A null or empty token
     * clears the flag and the cached token. Otherwise the token is cached and, with an SDK, sent
     * for activation. A failure keeps the token, so a later activate() in the INACTIVE state
     * retries it.
     */
    override fun activateSubscription(token: String?) {
        synchronized(this){
                if(token.isNullOrEmpty()) {
                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED, false)
                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN, "")
                    activationState().tryEmit(ActivationState2.INACTIVE)
                    refreshState()
                } else {
                    activationState().tryEmit(ActivationState2.ACTIVATING)
                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED, true)
                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN, token)
                    if (vpn != null) {
                        val  getStatusBarIconScroller: FSVpn? = vpn
                        getStatusBarIconScroller?.activateSubscription(token, object : FSVpn.ActivationCallback {
                                override fun onSuccess(status: FSVpn.SubscriptionStatus) {
                                    status.validUntil
                                    resultCodeState.onNext(Result.Success(ResultCode2.SUCCESS))
                                    // Clearing the cached token on success stops activate() from
                                    // replaying a token that has already been activated.
                                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN, "")
                                    val  params = serviceClient.query(*arrayOf<Any>("successful", true))
                                    serviceClient.trackEvent("vpn_activation_finished", params, null, true)
                                    activationState().tryEmit(ActivationState2.ACTIVATED)
                                }
                                override fun onError(error: FSVpn.ActivationCallback.Error) {
                                    resultCodeState.onNext(Result.Failure(Exception(error.name)) as Result<ResultCode2>)
                                    errorSubject.onNext(Result.Success(errorCodeOf(error)))
                                    val  params = serviceClient.query(*arrayOf<Any>("successful", false))
                                    serviceClient.trackEvent("vpn_activation_finished", params, null, true)
                                    activationState().tryEmit(ActivationState2.INACTIVE)
                                }
                            })
                    }
                    refreshState()
                }
        } }

    /**
     * Declared after init, so it is only read later, by vpnStatus() and reset().
     */
    private val vpnStatusState = MutableStateFlow(VpnStatus.INACTIVE)

    override fun offeringState(): LiveData<OfferingState> = offering

    override fun wifiProtectionState(): LiveData<Boolean> = eventLive

    override fun activeStatus(): LiveData<Boolean> = vpnFlag()

    override fun isSupported(): Boolean = isPrivacySupported()

    // The VPN service runs on every API level the app supports.
    private fun isPrivacySupported(): Boolean = true

    // Unknown (false) while no SDK instance exists.
    private fun isPrivacyTokenExpired(): Boolean = vpn?.subscriptionStatus?.isEnabled == false

    /**
     * An unset value counts as not ready.
     */
    private fun isVpnReady(): Boolean = vpnFlag().value == true

    /**
     * Clears the state seen by enforceVpnIfNeeded. In setVpnActive, notifyStateChanged then
     * overwrites it with the SDK's real state.
     */
    private fun notifyVpnChanged() {
        eventLive.set(false)
    }

    /**
     * Uses the SDK's actual enabled state rather than the requested value, so a refused switch
     * records the real state.
     */
    private fun notifyStateChanged(requested: Boolean) {
        val enabled = vpn?.isVpnEnabled == true
        eventLive.set(enabled)
        updateTimestamps(enabled)
    }

    // The SDK picks the site while automatic is on: its default site is selected.
    private fun selectAutomaticSite() {
        val site = vpn?.defaultSite ?: return
        selectSite(site.id)
    }

    /**
     * Null codes, such as the Success(null) emitted by reset and resetSettings, are skipped;
     * others are logged with their value.
     */
    private fun onErrorCode(errorCode: ErrorCode2?) {
        if (errorCode != null) CrashLogger.logError("Vpn", "error " + errorCode.value, true)
    }

    // The protection log countdown runs while the log is enabled.
    private fun onProtectionLogState(state: ProtectionLogState) {
        if (state.isEnabled) startTimer() else stopTimer()
    }

    fun isNotificationShared(): Boolean = isDetached

    // The deactivation result is not acted on.
    private class DeactivationCallback : FSVpn.ActivationCallback {
        override fun onSuccess(status: FSVpn.SubscriptionStatus) {}

        override fun onError(error: FSVpn.ActivationCallback.Error) {}
    }
}
