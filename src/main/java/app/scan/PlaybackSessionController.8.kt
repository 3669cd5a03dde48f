package app.scan

import android.app.Application
import android.media.AudioTrack
import android.text.AndroidCharacter
import app.scan.PrivacySettings.PrivacySettingKey
import com.telteno.vpn.sdk.FSVpn

class PlaybackSessionController(private val application: Application) : MediaSessionController {
    private var vpn: FSVpn? = null
    private lateinit var connectionStates: StateSubject<Result<ConnectionState2>>
    private lateinit var unitStates: StateSubject<Result<Unit>>
    private lateinit var errorSubject: Subject2<Result<ErrorCode2>>
    private lateinit var eventHandler: VpnEventHandler
    private lateinit var privacySettings: PrivacySettings
    private lateinit var foregroundTypeFlow: Flow2<ForegroundType>
    private val wifiKeys = mutableMapOf<String, FSVpn.WifiKey>()
    private var retryCount = 0

    override var isLocationIntroShown: Boolean
        get() = privacySettings.getBooleanValue(PrivacySettingKey.LOCATION_INTRO_SHOWN)
        set(value) {
            privacySettings.setValue(PrivacySettingKey.LOCATION_INTRO_SHOWN, value)
        }

    override fun updateTrustedWifis(ssids: Set<String>) {
        val vpn = vpn ?: return
        val connectedWifis = vpn.trustedWifis
        // Caches trusted keys by display SSID so SSIDs that are not the current network can still
        // be resolved later.
        connectedWifis.forEach { wifiKeys[it.displaySSID] = it }
        val wifiKey = FSVpn.WifiKey.getCurrentWifi()
        // An SSID that matches neither the current network nor a cached key is dropped from the
        // trusted set.
        val newWifis = ssids.mapNotNullTo(mutableSetOf()) { ssid ->
            if (wifiKey?.displaySSID == ssid) {
                wifiKey
            } else {
                wifiKeys[ssid]
            }
        }

        vpn.trustedWifis = newWifis
        updateMetadata()
    }

    override fun refreshMetadata() {
        updateMetadata()
    }

    /**
     * The initial value is read from vpn on first access; if vpn is null then, it starts as false.
     */
    private val killswitchLazy = lazy { SubjectValue<Boolean?>(vpn?.isKillswitchEnabled ?: false) }

    private val killswitch get() = killswitchLazy.value

    override fun setKillswitch(enabled: Boolean) {
        vpn?.isKillswitchEnabled = enabled
        killswitch.value = enabled
    }

    private val excludedAppsLazy = lazy { SubjectValue(vpn?.excludedApps ?: setOf()) }

    private val excludedApps get() = excludedAppsLazy.value

    override fun updateExcludedApp(packageName: String, add: Boolean) {
        val excludedApps = excludedApps
        // Retries until the set is swapped without a concurrent change in between
        do {
            val appSet = excludedApps.value
            val newSet = if (add) appSet + packageName else appSet - packageName
        } while (!excludedApps.compareAndSet(appSet, newSet))
        // With no vpn, only the in-memory set changes.
        vpn?.excludedApps = this.excludedApps.value
    }

    private fun getOffering(): OfferingState? {
        val vpn = vpn ?: return null

        // Any value other than 2 counts as DISABLED, matching what setOffering writes.
        return if (vpn.networkPolicy.networkTypes != 2) {
            OfferingState.DISABLED
        } else if (!vpn.networkPolicy.isActive) {
            OfferingState.ENABLED_INACTIVE
        } else {
            OfferingState.ENABLED
        }
    }

    private val offeringLazy = lazy { SubjectValue(getOffering()) }
    private val offering get() = offeringLazy.value

    override fun setOffering(offering: OfferingState): ConnectionState2 {
        // With no vpn, nothing is applied and the offering subject keeps its old value.
        val vpn = vpn ?: return defaultConnectionState()
        val status = vpn.networkPolicy.edit().let {
            when (offering) {
                OfferingState.ENABLED, OfferingState.ENABLED_INACTIVE -> it.setNetworkTypes(
                    2
                ).excludeTrustedWifis(true).setActive(offering == OfferingState.ENABLED)

                else -> it.reset()
            }
        }.apply()

        // The subject is updated even when the status does not map to a connection state.
        this.offering.value = offering
        return ConnectionStateMapper.fromStatus(status) ?: defaultConnectionState()
    }

    override fun foregroundFlow(): Flow2<ForegroundType> {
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

    override fun resetSettings() {
        privacySettings.setValue(PrivacySettingKey.FIRST_TOGGLE_TRACKED, false)
        refreshState()
        // Success with null clears any pending error.
        errorSubject.onNext(Result.Success(null))
    }

    override fun retryConfig() {
        // Post-increment: calls with the count at 0 and 1 retry, so the third call in a row
        // reports FAILED_TO_ENABLE_VPN.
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
        decodeString(chars, key, offset, firstMask, secondMask, decoded)
        CrashLogger.withWarning((decoded[0] as String).intern(), "retryConfig, limit reached", true)
        // Resetting lets the next failure cycle get two retries again.
        retryCount = 0
        errorSubject.onNext(Result.Success(ErrorCode2.FAILED_TO_ENABLE_VPN))
    }

    private fun refreshState() {
        // Settings are reset first so every value read below reflects the defaults.
        vpn?.resetSettings()
        applyPolicy(true, false)
        offering.value = getOffering()
        updateMetadata()
        // Null when vpn is null, which the nullable subject allows.
        killswitch.value = vpn?.isKillswitchEnabled
        excludedApps.value = vpn?.excludedApps ?: setOf()
        trackingLive().setServiceForeground(vpn?.isTrackingProtectionEnabled)
        trackingHttpsLive().setServiceForeground(getMode(vpn?.trackingProtectionHttpsMode))
        browsingLive().setServiceForeground(vpn?.isBrowsingProtectionEnabled)
        browsingHttpsLive().setServiceForeground(getMode(vpn?.browsingProtectionHttpsMode))
    }
}
