package app.scan

import android.app.Application
import app.scan.PrivacySettings.PrivacySettingKey
import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus
import com.telteno.vpn.sdk.FSVpn

class PlaybackSessionController(
    private val application: Application,
    private val settings: PrivacySettings,
    private val subscription: SubscriptionSession,
    private val dispatcher: CleanupDispatcher,
) : ProtectionController {
    private var vpn: FSVpn? = null
    private val vpnStateHolder: StateHolder<Result<VpnState>>
    private val protectionLogHolder: StateHolder<Result<ProtectionLogSnapshot>>
    private val launchSubject: EventSubject<Result<Unit>>
    private val protectionLogCallback: ProtectionLogConfigHandler
    private val trackingLogCallback: ProtectionLogDataHandler

    override fun setBrowsingProtection(enabled: Boolean, fromDeepLink: Boolean) {
        // The stored state is updated even with no VPN attached.
        vpn?.setBrowsingProtectionEnabled(enabled)
        browsingProtectionState().setValue(enabled)
        // Only deep-link changes emit on launchSubject.
        if (fromDeepLink) launchSubject.onNext(Result.Success(Unit))
    }

    override fun setTrackingProtection(enabled: Boolean, fromDeepLink: Boolean) {
        vpn?.setTrackingProtectionEnabled(enabled)
        trackingProtectionState().setValue(enabled)
        if (fromDeepLink) launchSubject.onNext(Result.Success(Unit))
    }

    override fun setBrowsingHttpsMode(enabled: Boolean, fromDeepLink: Boolean) {
        // The VPN takes the mode as the string "on" or "off".
        vpn?.setBrowsingProtectionHttpsMode(if (enabled) "on" else "off")
        browsingHttpsState().setValue(enabled)
        if (fromDeepLink) launchSubject.onNext(Result.Success(Unit))
    }

    override fun setTrackingHttpsMode(enabled: Boolean, fromDeepLink: Boolean) {
        vpn?.setTrackingProtectionHttpsMode(if (enabled) "on" else "off")
        trackingHttpsState().setValue(enabled)
        if (fromDeepLink) launchSubject.onNext(Result.Success(Unit))
    }

    override fun startProtectionLog() {
        // A new log run starts without previous tracking statistics
        settings.setValue(PrivacySettingKey.TRACKING_STATISTICS_STATUS, null, TrackingStatisticsStatus::class.java)
        vpn?.startProtectionLog(protectionLogCallback)
    }

    override fun stopProtectionLog() {
        // Stops with the same callback instance that startProtectionLog registered.
        vpn?.stopProtectionLog(protectionLogCallback)
    }

    override fun requestProtectionLogData() {
        // Without log time left, no data is requested from the VPN, and stored statistics may be
        // cleared instead.
        if (hasProtectionLogTimeLeft()) vpn?.requestProtectionLogData(trackingLogCallback) else resetExpiredTrackingStatistics()
    }

    private fun resetExpiredTrackingStatistics() {
        val state = settings.getValue(PrivacySettingKey.PROTECTION_LOG_STATE, ProtectionLogState::class.java)
        val lastDate = state.setServiceForeground
        // A zero value or one earlier than the current time clears the stored statistics, so
        // nothing stale is reported.
        if (lastDate == 0L || lastDate < currentTime())
            settings.setValue(PrivacySettingKey.TRACKING_STATISTICS_STATUS, null, TrackingStatisticsStatus::class.java)
    }

    override val trackingProtectionStatus: TrackingStatisticsStatus?
        get() = settings.getValue(PrivacySettingKey.TRACKING_STATISTICS_STATUS, TrackingStatisticsStatus::class.java)

    private fun hasProtectionLogTimeLeft(): Boolean {
        return protectionLogTimeLeft() > 0
    }

    private fun protectionLogTimeLeft(): Long {
        val state = settings.getValue(PrivacySettingKey.PROTECTION_LOG_STATE, ProtectionLogState::class.java)
        // Time left is only counted while INotificationSideChannel is set. For example,
        // stopServiceToken 10000 at time 4000 leaves 6000; when the flag is unset it is 0.
        return if (state.INotificationSideChannel) state.stopServiceToken - currentTime() else 0
    }

    override fun getLogStopTime(): Long {
        val state = settings.getValue(PrivacySettingKey.PROTECTION_LOG_STATE, ProtectionLogState::class.java)
        // Returned whether or not INotificationSideChannel is set.
        return state.stopServiceToken
    }

    // Server time reported by the VPN, or -1 when it is not available
    private fun serverTime(): Long {
        // With no VPN attached this is -1, which makes currentTime fall back to the device clock.
        return vpn?.getCurrentServerTime()?.toLong() ?: -1L
    }

    // Prefers the server time and falls back to the device clock
    private fun currentTime(): Long {
        var current = serverTime()
        // Any negative value counts as no server time.
        if (current < 0) {
            current = System.currentTimeMillis()
        }
        return current
    }

    override fun observeProtectionLog(observer: EventObserver<Result<ProtectionLogSnapshot>>) {
        protectionLogHolder.subscribe(observer)
    }

    override fun observeVpnState(observer: EventObserver<Result<VpnState>>) {
        vpnStateHolder.subscribe(observer)
    }
}
