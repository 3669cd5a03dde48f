package app.scan

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.scan.PrivacySettings.PrivacySettingKey
import app.scan.PrivacyTrustedWifiStatus.WifiStatus
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.vpn.sdk.FSVpn
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Controls the VPN SDK: activation, listeners, Wi-Fi status and on/off timestamps.
 */
class PlaybackSessionController(
        private val context: Context,
        private val application: Application,
        private val settings: PrivacySettings,
        private val timeSource: TimeSource,
        private val scope: CoroutineScope,
        private val wifiKeys: MutableMap<String, FSVpn.WifiKey>,
        private val connectionState: StateSubject<Result<ConnectionState2>>,
        private val siteState: StateSubject<Result<PrivacySite>>,
        private val unitState: StateSubject<Result<Unit>>,
        private val errorSubject: Subject2<Result<ErrorCode2>>,
        private val foregroundState: MutableValue<ForegroundType>,
        private val eventHandler: VpnEventHandler,
        private val statusListener: VpnStatusListener,
        private val siteListener: SiteChangeListener,
) : MediaSessionController {

    /**
     * Job started by [enforceVpnIfNeeded].
     */
    private var job: Job? = null

    private var vpn: FSVpn? = null

    private fun registerEventHandlers() {
        val tag = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c', '\u20e6', '\u15a1',
                '\u5245', '\ub859', '\u63e5', '\u21f8', '\u5a11'), '\uf000', 0,
                charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0'), charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1'), tag)
        CrashLogger.logInfo((tag[0] as String).intern(), "Register VPN event handlers", true)

        vpn?.registerEventHandler(eventHandler)
        vpn?.registerStatusListener(statusListener, true)
        vpn?.registerSiteListener(siteListener)

        // Site state is published only when a current site exists; refreshState runs either way.
        unitState.onNext(Result.Success(Unit))
        currentSite()?.let { siteState.onNext(Result.Success(it)) }
        refreshState()
    }

    override fun activate() {
        "activateVpnSdk() status ${activationState.value} provisioned ${isProvisioned}"

        if (!isProvisioned) {
            val tag = arrayOfNulls<Any>(1)
            decodeString(charArrayOf('\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c', '\u20e6', '\u15a1',
                    '\u5245', '\ub859', '\u63e5', '\u21f8', '\u5a11'), '\uf000', 0,
                    charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0'), charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1'), tag)
            CrashLogger.logWarning((tag[0] as String).intern(), "We are not provisioned, so why are we activating", true)
            return
        }

        // Registration is skipped only while ACTIVATING; every other state registers the handlers
        // again on each call.
        if (activationState.value != ActivationState2.ACTIVATING) {
            // Register event handlers with VPN if the activation state is not activating.
            registerEventHandlers()
        }

        // Activation starts only from INACTIVE; the token path and the service-info path each run
        // when their cached value is present, so both can run.
        if (activationState.value == ActivationState2.INACTIVE) {
            val token = settings.getStringValue(PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN)
            if (!token.isNullOrEmpty()) {
                activateWithToken(token)
            }

            val serviceInfoData: VpnServiceInfoData? = settings.getValue(PrivacySettingKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
                    VpnServiceInfoData::class.java)
            if (serviceInfoData != null && serviceInfoData.services.isNotEmpty()) {
                activateWithServiceInfo(serviceInfoData)
            }
        }
    }

    /**
     * Publishes the current and the trusted Wi-Fi networks reported by the SDK.
     */
    private fun publishWifiKeys() {
        val trustedWifis = ArrayList<WifiStatus>()

        vpn?.trustedWifis?.forEach {
            trustedWifis += WifiStatus(it.displaySSID, !it.isProtected)
        }

        // Without an SDK instance the current Wi-Fi is null and the trusted list is empty, but the
        // status is still published.
        val currentWifi = if (vpn != null) {
            FSVpn.WifiKey.getCurrentWifi()?.let { network ->
                WifiStatus(network.displaySSID, !network.isProtected)
            }
        } else null

        trustedWifiState().update(PrivacyTrustedWifiStatus(currentWifi, trustedWifis))
    }

    /**
     * When VPN is enabled but not active and consent is granted, starts a job
     * that observes the activation state after a short delay.
     */
    private fun enforceVpnIfNeeded() {
        if (canEnforceVpn()) {
            "enforceVpnIfNeeded() isActive ${connectionStateFlag.value} " +
                    "enabled ${vpnEnabled.value} vpn permission granted ${vpn?.hasVpnConsent(context)}"

            if (connectionStateFlag.value == false && vpnEnabled.value == true && vpn?.hasVpnConsent(context) == true) {
                // Cancelling the previous job keeps at most one activation-state collector
                // running.
                if (job != null && job?.isActive == true) {
                    job?.cancel()
                }

                job = scope.launch(Dispatchers.Default) {
                    // If a later call cancels this job during the delay, collection never starts.
                    delay(1000)
                    activationState.collect(ActivationStateHandler(this@PlaybackSessionController))
                }
            }
        }
    }

    /**
     * Updates the VPN turn-on or turn-off time stamp.
     */
    private fun updateTimestamps(isEnabled: Boolean) {
        "updateTimestamps($isEnabled) on:${settings.currentOn()} off:${settings.currentOff()}"

        if (isEnabled) {
            // A turn-on time is stored only when none exists or the last turn-off is later, so
            // repeated enable calls keep the start of the current on period. Example: on 10:00,
            // off 11:00, enabled at 12:00 stores 12:00; enabled again at 12:05 keeps 12:00.
            if (settings.currentOn() == null || settings.currentOff()?.after(settings.currentOn()) == true) {
                val time = timeSource.currentTime()
                settings.setValue(PrivacySettingKey.LAST_TURN_ON_TIME, time)
                turnOnTimeState().update(settings.currentOn())
                settings.currentOn()
            }
        } else {
            // Mirrors the turn-on rule: a later disable call within the same off period keeps the
            // first turn-off time.
            if (settings.currentOff() == null || settings.currentOn()?.after(settings.currentOff()) == true) {
                val time = timeSource.currentTime()
                settings.setValue(PrivacySettingKey.LAST_TURN_OFF_TIME, time)
                turnOffTimeState().update(settings.currentOff())
                settings.currentOff()
            }
        }
    }

    /**
     * Wraps [data] in two mediators; the first one only forwards the first value.
     */
    private fun <T> observeOnce(data: LiveData<T>): LiveData<T> {
        var isFirst = true
        val oneShot = MediatorLiveData<T>()
        // isFirst is captured by the lambda, so only the first value of data is forwarded and
        // later ones are dropped.
        oneShot.addSource(data) { next ->
            if (isFirst) {
                isFirst = false
                oneShot.value = next
            }
        }
        // The second mediator holds the forwarded value, so observers that attach later still
        // receive it.
        val sticky = MediatorLiveData<T>()
        sticky.addSource(oneShot) { dataMediator: T ->
            sticky.setValue(dataMediator)
        }
        return sticky
    }
}
