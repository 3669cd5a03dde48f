package app.scan

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.telteno.ucf.interfaces.privacy.ProtectionLogState
import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import io.reactivex.rxjava3.core.Observer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

/**
 * The VPN and tracking protection controller (VpnControllerImpl), as its implementing
 * parts declare it.
 */
interface VpnController {
    fun wifiStatusLiveData(): LiveData<PrivacyTrustedWifiStatus>
    fun browsingProtectionLiveData(): LiveData<Boolean>
    fun trackingProtectionLiveData(): LiveData<Boolean>
    fun browsingHttpsLiveData(): LiveData<Boolean>
    fun trackingHttpsLiveData(): LiveData<Boolean>
    fun automaticSiteLiveData(): LiveData<Boolean>
    fun connectionDateLiveData(): LiveData<Date>
    fun vpnActiveLiveData(): LiveData<Boolean>
    fun excludedAppsFlow(): Flow<Set<String>>
    fun statisticsDateLiveData(): LiveData<Date>
    fun privacyTokenLiveData(): LiveData<Boolean>
    fun activationFlow(): Flow<ActivationState2>
    fun killswitchFlow(): Flow<Boolean>
    fun enabledState(): LiveData<Boolean>
    fun subscribe(): LiveData<PrivacyStatisticsStatus>
    fun vpnStatus(): StateFlow<VpnStatus>

    fun activate(vpnInitData: VpnServiceInfoData?)
    fun activate()
    fun activateSubscription(token: String?)
    fun setSessionToken(fsDeviceToken: String)
    fun privacyTokenReceived(): Boolean
    fun isActivated(): Boolean
    fun setActivated(value: Boolean)

    fun selectSite(site: String): Boolean
    fun currentSite(): PrivacySite?
    fun siteByName(name: String): PrivacySite?
    fun siteConfig(): SiteConfig
    fun setAutomaticSite(automatic: Boolean)
    fun flagBitmap(site: String): Bitmap?

    fun setBrowsingProtection(enabled: Boolean, fromDeepLink: Boolean)
    fun setTrackingProtection(enabled: Boolean, fromDeepLink: Boolean)
    fun setBrowsingHttpsMode(enabled: Boolean, fromDeepLink: Boolean)
    fun setTrackingHttpsMode(enabled: Boolean, fromDeepLink: Boolean)
    val trackingProtectionStatus: TrackingStatisticsStatus?

    fun startProtectionLog()
    fun stopProtectionLog()
    fun requestProtectionLogData()
    fun getLogStopTime(): Long
    fun startTimer()
    fun stopTimer()

    fun observeProtectionLog(observer: Observer<Result<ProtectionLogState>>)
    fun observeVpnState(observer: Observer<Result<ConnectionState2>>)
    fun observePrivacySite(observer: Observer<Result<PrivacySite>>)
    fun observePrivacySites(observer: Observer<List<PrivacySite>>)
    fun observeSiteConfigChange(observer: Observer<Result<Unit>>)
    fun observeSiteFlagChange(observer: Observer<Result<String>>)
    fun observeDeepLinkChange(observer: Observer<Result<Unit>>)
    fun observeLogTimeLeft(observer: Observer<Result<Long>>)
    fun observeLogEnd(observer: Observer<Result<Unit>>)
    fun observeError(observer: Observer<Result<ErrorCode2>>)

    fun reset()
    fun checkSource(source: SettingsSource)
    fun currentConnectionState(): ConnectionState2
    fun isVpnOn(): Boolean
    fun isActive(): Boolean
    fun setVpnActive(value: Boolean)
    fun setVpnRequested(value: Boolean)
    fun applyVpnEnabled(activation: Boolean)
    fun setPrivacyEnforced(value: Boolean)
    var isLocationIntroShown: Boolean
    fun updateTrustedWifis(ssids: Set<String>)
    fun refreshMetadata()
    fun setKillswitch(enabled: Boolean)
    fun updateExcludedApp(packageName: String, add: Boolean)
    fun setOffering(offering: OfferingState): ConnectionState2
    fun foregroundFlow(): StateFlow<ForegroundType>
    fun getPrivacyProfileId(): String
    fun setPrivacyProfileId(id: String)
    fun getPrivacyProfileVersion(): String
    fun setPrivacyProfileVersion(version: String)
    fun resetSettings()
    fun retryConfig()

    // From WifiTrustHandler's and FeatureAvailabilityViewModel's calls (the implementation's
    // offering subject is offeringState).
    fun offeringState(): LiveData<OfferingState>
    fun wifiProtectionState(): LiveData<Boolean>
    fun activeStatus(): LiveData<Boolean>
    fun isSupported(): Boolean
}
