package app.scan

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import app.scan.PrivacySettings.PrivacySettingKey
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import org.json.JSONObject

// Part 5 of 11 of the PlaybackSessionController class. It deals with subscription
// activation, site selection and the site and flag lookups.
// Members used here, declared in other parts:
//   successSubject: Subject2<Result<ResultCode2>>
//   failureSubject: Subject2<Result<ErrorCode2>>
//   fun errorCodeOf(error: FSVpn.ActivationCallback.Error): ErrorCode2
//   fun activationState(): MutableValue<ActivationState2>
//   private fun _disableCurrentActivation()
//   private fun refreshRating()
//   private fun refreshShuffle()
//   private fun toSites(list: List<String>): List<PrivacySite>
//   private fun toPrivacySite(site: FSVpn.Site?): PrivacySite?
class PlaybackSessionController(
    private val context: Context,
    private val application: Application,
    private val privacySettings: PrivacySettings,
    private val notificationController: NotificationController,
    private val supportWifi: Boolean,
    private val sitesSubject: StateSubject<List<PrivacySite>>,
    private val completionSubject: StateSubject<Result<Completion>>,
    private val _foreground: MutableValue<ForegroundType>,
    private val _activationState: MutableValue<ActivationState2>,
    private val automaticSite: SavableValue<Boolean>,
    private val _shuffleRating: SavableValue<Boolean>,
    private val ratingController: LazyValue<*>,
    private val shuffleController: LazyValue<*>,
    private val queueController: LazyValue<*>,
    private val _foregroundFlow: Flow2<ForegroundType>
) : SessionController {
    private var statusRelay: EventRelay<Result<VpnStatus>>? = null
    private var vpn: FSVpn? = null
    private var started = false

    private val supportedWifi: MutableMap<String, FSVpn.WifiKey> = HashMap()

    override fun activate(vpnInitData: VpnServiceInfoData?) {
        synchronized(this) {
            // The previous activation is torn down first, so a callback from it cannot overlap
            // with the new request.
            _disableCurrentActivation()
            // A null argument clears the token flag and the cached service info and leaves the
            // state INACTIVE.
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
                activationState().setValue(ActivationState2.INACTIVE)
                refreshShuffle()
            } else {
                activationState().setValue(ActivationState2.ACTIVATING)
                privacySettings.setValue(PrivacySettingKey.PRIVACY_TOKEN_RECEIVED, true)
                val vpn = vpn
                // Without a VPN the service info is only cached and the state stays ACTIVATING.
                if (vpn == null) {
                    // No VPN yet: keep the service info until it is available
                    privacySettings.setValue(
                        PrivacySettingKey.CACHED_SUBSCRIPTION_SERVICE_INFO,
                        vpnInitData,
                        VpnServiceInfoData::class.java
                    )
                } else {
                    // JSONObject throws JSONException on malformed subscription or service data,
                    // before any callback is registered.
                    vpn.activateSubscription(
                        JSONObject(vpnInitData.subscriptionData),
                        JSONObject(vpnInitData.serviceData),
                        object : FSVpn.ActivationCallback {
                            override fun onSuccess(status: FSVpn.SubscriptionStatus) {
                                successSubject.onNext(Result.Success(ResultCode2.SUCCESS))
                                val params = notificationController.buildParams("successful", true)
                                notificationController.send("vpn_activation_finished", params, null, true)

                                activationState().setValue(ActivationState2.ACTIVATED)
                            }

                            // Failure is published twice: as an exception on successSubject,
                            // carrying the error name, and as a mapped code on failureSubject.
                            override fun onError(error: FSVpn.ActivationCallback.Error) {
                                successSubject.onNext(Result.Failure(Exception(error.name)))

                                failureSubject.onNext(Result.Success(errorCodeOf(error)))
                                val params = notificationController.buildParams("successful", false)
                                notificationController.send("vpn_activation_finished", params, null, true)

                                activationState().setValue(ActivationState2.INACTIVE)
                            }
                        })
                }

                // This runs as soon as activation is requested, not after the callback reports a
                // result.
                refreshShuffle()
            }
        }
    }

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
        val value = privacySettings.getValue(PrivacySettingKey.VPN_SITES_HISTORY, SitesHistoryData::class.java)

        // The current site is read after any switch, so the newly chosen site is dropped. For
        // example, [C, B, A, D] with C current publishes B, A and D. A missing history or site
        // list throws here.
        for (site in value!!.siteIds!!) {
            val currentActiveSite = vpn?.currentSite?.id
            if (site != currentActiveSite) {
                historyFiltered.add(site)
            }
        }
        // Four stored entries minus the current one leave at most three to publish.
        val sites: List<PrivacySite> = toSites(historyFiltered.take(3))
        sitesSubject.onNext(sites)
    }


    override fun selectSite(site: String): Boolean {
        synchronized(this) {
            val previousSite = vpn?.currentSite
            val previousSiteName = previousSite?.id
            // Reselecting the current site counts as success without calling setCurrentSite. When
            // there is no VPN the previous name is null, so this never matches and the method
            // returns false below.
            if (site == previousSiteName) {
                return true
            }
            val vpn = vpn ?: return false
            val result = vpn.setCurrentSite(site)
            if (result && previousSiteName != null) {
                // History is written only when the switch succeeded and a previous site was known.
                // It needs a stored history, since the !! below throws when none is saved.
                val newHistory = listOf(site, previousSiteName)
                val value = privacySettings.getValue(
                    PrivacySettingKey.VPN_SITES_HISTORY,
                    SitesHistoryData::class.java
                )
                val siteHistory: MutableList<String> = ArrayList(newHistory)
                // The new site goes first and the one it replaced second, then older entries
                // without either, capped at four. For example, history [A, B, C, D] with B current
                // and C selected becomes [C, B, A, D].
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

    override fun siteConfig(): SiteConfig {
        val groups: MutableList<SiteGroup> = ArrayList()
        vpn?.siteGroups
            ?.forEach { group: FSVpn.SiteGroup ->
                val siteGroup = SiteGroup(
                    group.id,
                    group.displayName,
                    toSites(group.siteIds)
                )
                // Groups whose sites resolve to an empty list are left out, and the group count
                // counts only the kept ones.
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

    private fun automaticSubject(): SavableValue<Boolean> {
        return this.automaticSite
    }

    override fun setAutomaticSite(automatic: Boolean) {
        // Nothing is written or published unless the value changes. The rating is refreshed only
        // when switching to automatic.
        if (privacySettings.getBooleanValue(PrivacySettingKey.VPN_SITE_AUTOMATIC) != automatic) {
            privacySettings.setValue(PrivacySettingKey.VPN_SITE_AUTOMATIC, automatic)
            automaticSubject().setValue(automatic)
            if (automatic) {
                refreshRating()
            }
        }
    }

    override fun flagBitmap(site: String): Bitmap? {
        var flagImage = if (vpn != null) vpn!!.getSiteFlag(context, site) else null
        if (flagImage == null) {
            // Fall back to the bundled flag drawable
            val resourceId = context.resources.getIdentifier(
                "flag_" + site.lowercase(),
                "drawable", context.packageName
            )
            // getIdentifier returns 0 when no such drawable exists.
            if (resourceId != 0) {
                val drawable = ResourcesCompat.getDrawable(context.resources, resourceId, null)
                // Drawables that are not bitmaps leave the result null.
                if (drawable is BitmapDrawable) {
                    flagImage = drawable.bitmap
                }
            }
        }
        return flagImage
    }

}
