package app

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.vpn.sdk.FSVpn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.scan.jvg
import app.scan.jwv
import app.scan.jxb
import app.scan.kke
import app.scan.kof
import app.scan.kom
import androidx.lifecycle.MutableLiveData

class VpnManager(
    private val context: Context,
    private val application: Application,
    private val privacySettings: PrivacySettings,
    private val schedulerProvider: SchedulerState,
    private val eventSender: Presenter,
    private val wifiTunnel: MutableMap<String, FSVpn.WifiKey>,
    private val trafficStatus: MutableLiveData<PrivacyStatisticsStatus>,
    private val foregroundCurrentApp: kof<ForegroundType>,
    private val vpnEventsListener: VpnEventHandler,
    private val vpnStatusListener: VpnStatusListener,
    private val currentIp: jxb<Outcome<Unit>>,
    private val activated: kof<ActivationState2>,
    private val lastSyncedLogsEntry: jvg<Outcome<ProtectionLogState>>,
    private val vpnLogs: MutableLiveData<Boolean>,
    private val trackZoneOnDb: MutableLiveData<Boolean>,
    private val databaseManager: kotlin.Lazy,
    private val privacyConfiguration: kotlin.Lazy
) : MediaSessionController {
        private var  channel: jwv<Outcome<ConnectionState2>>? = null
        private var  fsVpn: FSVpn? = null
        private var  subject: Job? = null
        private var  write: Job? = null
        private var  getErrorResource: Boolean = false
    override fun enabledState(): LiveData<Boolean> {
        return enabledSource()
    }
    override fun subscribe() : LiveData<PrivacyStatisticsStatus> {
        return trafficStatusSource()
    }
    override fun vpnStatus(): kom<VpnStatus> {
        return vpnStatusFlow()
    }
    private fun trafficStatusSource(): MutableLiveData<PrivacyStatisticsStatus> {
        return trafficStatus
    }
    fun activationState() : kof<ActivationState2> {
        return activated
    }
    /**
     * Selects the saved location again when it is not the currently selected one.
     */
    private fun syncSelectedLocation() {
                // With no saved location there is nothing to restore.
                val  saved = savedLocation() ?: return
                val  selected = selectedLocation()
                // Selecting the same id again is skipped, so an already matching selection
                // triggers no change.
                if (selected != null && selected.id == saved.id) {
                    return
                }
                selectLocation(saved.id)
    }
    /**
     * Drops the current connection state subscription, unless it is already disposed, and subscribes anew.
     */
    private fun getStatusBarIconScroller() {
                val  CircularReader: jwv<Outcome<ConnectionState2>>? = channel
                    if (CircularReader == null || !CircularReader.isDisposed) {
                        channel?.dispose()
                    }
                    channel = dispatchMessageImpl(this)
    }
    /**
     * Publishes the remaining time once a second; when none is left, cancels [subject] and reports the end.
     */
    override fun startTimer() {
        write?.cancel(null)
        // Cancelling the previous job first keeps a single countdown loop running.
        write = CoroutineScope(kke.cancel()).launch {
            // The loop never exits by itself; it ends only when [write] is cancelled by stopTimer,
            // finishTimer or a new startTimer.
            while (true) {
                val  remaining: Long = remainingTime
                if (remaining > 0L) {
                    countdownTicks.onNext(Outcome.Success(remaining))
                } else {
                    subject?.cancel(null)
                    countdownFinished.onNext(Outcome.Success(Unit))
                }
                delay(1000L)
            }
        }
    }
    override fun stopTimer() {
        write?.cancel(null)
    }
    /**
     * Stops the countdown and signals on [currentIp] that the timed session is over.
     */
    private fun finishTimer() {
        write?.cancel(null)
        currentIp.onNext(Outcome.Success(Unit))
    }
    override fun activateSubscription(token: String?) {
        // Holding the lock keeps two calls from interleaving their settings writes and state
        // changes; the callbacks run whenever the SDK invokes them.
        synchronized(this){
                // A null or empty token counts as deactivation: the received flag and cached token
                // are reset and the state goes straight to INACTIVE without calling the SDK.
                if(token.isNullOrEmpty()) {
                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED, false)
                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN, "")
                    activationState().INotificationSideChannel(ActivationState2.INACTIVE)
                    refreshState()
                } else {
                    activationState().INotificationSideChannel(ActivationState2.ACTIVATING)
                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED, true)
                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN, token)
                    // Activation runs only when an SDK instance exists; otherwise the token stays
                    // cached and the state stays ACTIVATING until something else moves it.
                    if (fsVpn != null) {
                        val  getStatusBarIconScroller: FSVpn? = fsVpn
                        getStatusBarIconScroller?.activateSubscription(token, object : FSVpn.ActivationCallback {
                                override fun onSuccess(status: FSVpn.SubscriptionStatus) {
                                    status.validUntil
                                    activationResults.onNext(Outcome.Success(ResultCode2.SUCCESS))
                                    // The cached token is cleared only on success, so after an
                                    // error it is still stored for a later attempt.
                                    privacySettings.setValue(PrivacySettings.PrivacySettingKey.CACHED_SUBSCRIPTION_TOKEN, "")
                                    val  params = analytics.buildParams(arrayOf<Any>("successful", true))
                                    analytics.trackEvent("vpn_activation_finished", params, null, true)
                                    activationState().INotificationSideChannel(ActivationState2.ACTIVATED)
                                }
                                override fun onError(error: FSVpn.ActivationCallback.Error) {
                                    activationResults.onNext(Outcome.Failure(Exception(error.name)))
                                    activationErrors.onNext(Outcome.Success(toActivationError(error)))
                                    val  params = analytics.buildParams(arrayOf<Any>("successful", false))
                                    analytics.trackEvent("vpn_activation_finished", params, null, true)
                                    activationState().INotificationSideChannel(ActivationState2.INACTIVE)
                                }
                            })
                    }
                    refreshState()
                }
        } }
}
