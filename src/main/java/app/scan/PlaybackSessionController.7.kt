package app.scan

import android.app.Application
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import com.telteno.vpn.sdk.FSVpnSdk
import java.util.Date

class PlaybackSessionController(application: Application) : MediaSessionController {

    private val applicationContext = application
    private val serviceClient: ServiceClient

    private val privacySettings: PrivacySettings

    private val presenter: Presenter

    private var vpn: FSVpn? = null
    private val siteFlagsEnabled: Boolean

    private val wifiKeys: Map<String, FSVpn.WifiKey>

    private var vpnRequested = false

    private val connectionState: StateSubject<Result<ConnectionState2>>

    private var job: PendingTask? = null

    private val titleSubject: Subject2<Result<String>>
    private val errorSubject: Subject2<Result<ErrorCode>>

    private val foregroundState: MutableValue<ForegroundType>
    private val foregroundStateView: ReadOnlyValue<ForegroundType>

    private var subscriber: Subscriber<Result<ConnectionState2>>? = null

    private val eventHandler: VpnEventHandler
    private val statusListener: VpnStatusListener
    private val siteListener: SiteChangeListener

    private val longSubject: Subject2<Result<Long>>

    private val activationState: MutableValue<ActivationState2>

    private val vpnFlagLazy: LazyValue<StateLiveData<Boolean>>
    private val registerLazy: LazyValue<StateLiveData<Boolean>>
    private val queueLazy: LazyValue<StateLiveData<Boolean>>
    private val trustedWifiLazy: LazyValue<StateLiveData<PrivacyTrustedWifiStatus>>
    private val otherFlagLazy: LazyValue<*>

    private val mediaItemDate: StateLiveData<Date>
    private val searchDate: StateLiveData<Date>

    /**
     * Forwards only DEBUG, INFO, WARN and ERROR lines; VERBOSE, ASSERT and any other priority are
     * dropped.
     */
    private class VpnLogger : FSVpn.Logger {
        override fun println(priority : Int, tag : String, message : String) {
            val name = "Vpn[$tag]"
            when (priority) {
                Log.DEBUG -> CrashLogger.debug(name, message, true)
                Log.INFO -> CrashLogger.info(name, message, true)
                Log.WARN -> CrashLogger.warn(name, message, true)
                Log.ERROR -> CrashLogger.error(name, message, true)
            }
        }

        // Each line is passed on as it arrives and nothing is buffered here, so there is nothing
        // to flush.
        override fun flush() {
        }
    }

    override fun isActive(): Boolean {
        return isVpnReady()
    }

    /**
     * Shares the lock on this with applyVpnEnabled, so toggling never interleaves with creating or
     * tearing down the instance.
     */
    override fun setVpnActive(value: Boolean) =
            synchronized (this) {
                // A missing instance counts as disabled, so turning off with no instance returns
                // at once.
                if ((vpn?.isVpnEnabled == true) == value) {
                    return@synchronized
                }

                hasVpnInstance()
                val vpnInstance = vpn
                val status = vpnInstance?.subscriptionStatus
                // The tunnel is switched only with an instance whose subscription is enabled.
                // Otherwise a request to turn on reports an error instead.
                if (vpnInstance != null && status != null && status.isEnabled) {
                    if (!(vpn?.setVpnEnabled(value) ?: false)) {
                        errorSubject.onNext(Result.Success(ErrorCode.FAILED_TO_ENABLE_VPN))
                    }
                } else {
                    if (value) {
                        errorSubject.onNext(
                                if (vpn?.subscriptionStatus?.disableReason == 4) {
                            Result.Success(ErrorCode.VPN_TRIAL_EXPIRED)
                        } else {
                            Result.Success(ErrorCode.VPN_SUBSCRIPTION_DISABLED)
                        })
                        // the log tag is kept encoded and decoded at runtime
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                                charArrayOf('\u5f53', '\u62e4', '\ud474', '\u0a64', '\u8c6c', '\ufd3e', '\uae7c',
                                        '\u20e6', '\u15a1', '\u5245', '\ub859', '\u63e5', '\u21f8', '\u5a11'),
                                (61440 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                View.resolveSizeAndState(0, 0, 0),
                                charArrayOf('\uc3e1', '\u4e6e', '\u00cc', '\udef0'),
                                charArrayOf('\u266e', '\u8015', '\u0179', '\u6bd1'),
                                decoded)
                        CrashLogger.error((decoded[0] as String).intern(),
                                "VPN module needs to be activated first!", true)
                        notifyVpnChanged()
                    }
                }
                notifyStateChanged(value)
            }

    fun isVpnRequested(): Boolean = vpnRequested

    override fun setVpnRequested(value: Boolean) {
        vpnRequested = value
    }

    /**
     * Enabled only when an instance exists, the privacy token has been received and isBound()
     * holds.
     */
    private fun updateVpnStatus() {
        val transportControl = transportControlEnabled()
        var enabled = false
        if (hasVpnInstance()) {
            val tokenReceived: Boolean =
                    privacySettings.getBooleanValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED)
            enabled = tokenReceived && isBound()
        }
        transportControl.update(enabled)
    }

    /**
     * A missing instance or subscription status reads as INACTIVE.
     */
    private fun refreshActivationState() {
        activationStateHolder().setValue(
                if (vpn?.subscriptionStatus?.isEnabled == true) {
                    ActivationState2.ACTIVATED
                } else {
                    ActivationState2.INACTIVE
                })
    }

    private fun hasVpnInstance(): Boolean = vpn != null

    override fun applyVpnEnabled(activation: Boolean) =
            synchronized (this) {
                // throws when the setting has no value
                val tokenReceived: Boolean =
                        privacySettings.getBooleanValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED)
                // Acts only when the request differs from whether an instance exists, so repeated
                // calls change nothing but the transport control state.
                if (activation != hasVpnInstance()) {
                    if (activation) {
                        vpn = FSVpnSdk.initialize(
                                applicationContext,
                                AppCallbacksImpl(this),
                                VpnLogger())

                        // Configure before reading state, so the listener is seeded from the
                        // configured instance.
                        configureVpn(true, false)
                        vpn?.run {
                            if (siteFlagsEnabled) {
                                enableSiteFlags(128)
                            }
                            // Seeds the status listener with the current counters before listeners
                            // are registered, so it starts from the present values rather than
                            // waiting for the first event.
                            statusListener.onVpnChanged(isVpnEnabled, vpnByteCount,
                                    protectionFeatureStatistics.browsingProtectionBlockedCount,
                                    protectionFeatureStatistics.trackingProtectionBlockedCount
                            )
                        }
                        refreshActivationState()
                        // Listeners are registered only after the instance is configured and the
                        // activation state is set.
                        registerListeners()
                        subscriber?.let {
                            connectionState.subscribe(it)
                        }
                    } else {
                        // The tunnel is turned off while the instance is still held, then
                        // listeners are removed before the reference is dropped.
                        if (vpn?.isVpnEnabled == true) {
                            vpn?.setVpnEnabled(false)
                        }
                        vpn?.unregisterEventHandler(eventHandler)
                        vpn?.unregisterStatusListener(statusListener)
                        vpn?.unregisterSiteListener(siteListener)
                        vpn = null
                        activationStateHolder().setValue(ActivationState2.INACTIVE)
                        subscriber?.dispose()
                    }
                }
                updateVpnStatus()
            }

    private fun isPrivacyEnforced(): Boolean {
        return privacySettings.getBooleanValue(PrivacySettings.PrivacySettingKey.PRIVACY_ENFORCEMENT_ENABLED)
    }

    /**
     * The setting is stored first so updateFlags sees the new value.
     */
    override fun setPrivacyEnforced(value : Boolean) {
        privacySettings.setValue(PrivacySettings.PrivacySettingKey.PRIVACY_ENFORCEMENT_ENABLED, value)
        updateFlags()
    }

    /**
     * The lazy values are created on first access.
     */
    private fun vpnFlag(): StateLiveData<Boolean> = vpnFlagLazy.getValue()

    private fun registerFlag(): StateLiveData<Boolean> = registerLazy.getValue()

    fun queueFlag(): StateLiveData<Boolean> = queueLazy.getValue()

    private fun itemDate(): StateLiveData<Date> = mediaItemDate

    private fun searchResultDate(): StateLiveData<Date> = searchDate

    private fun trustedWifiStatus(): StateLiveData<PrivacyTrustedWifiStatus> = trustedWifiLazy.getValue()

    private companion object {
        // An exact, case-sensitive match: "On" or " on" give false.
        private fun isOn(s1: String): Boolean {
            return s1 == "on"
        }
    }
}
