package app.scan

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LiveData

// The VPN screen's body (written from VpnScreenContent's calls): the smart task while the
// subscription has run out, the VPN switch, the current location (opens the locations sheet) and
// the recent locations.
object VpnFeatureScreen {
    @Composable
    @JvmStatic
    fun render(
        connectionState: ConnectionState2?,
        privacyEnabled: Boolean,
        subscriptionState: SubscriptionState?,
        recentLocationsEnabled: Boolean,
        statistics: () -> PrivacyStatisticsStatus?,
        showingMap: Boolean,
        selectedSite: PrivacySite?,
        siteConfig: SiteConfig,
        loadFlag: (String) -> LiveData<Bitmap>,
        online: Boolean,
        recentSites: List<PrivacySite>,
        searchAvailable: Boolean,
        recentsAvailable: Boolean,
        contentInset: Int,
        topInset: Float,
        onOpenLocations: () -> Unit,
        onOpenLocationInfo: () -> Unit,
        onOpenRecent: () -> Unit,
        onOpenFeature: () -> Unit,
        onSelectLocation: (String) -> Unit,
        onShowLocationCard: () -> Unit,
        smartTask: SmartTaskViewModel? = null,
    ) {
        Column(Modifier.padding(top = topInset.dp, start = 16.dp, end = 16.dp)) {
            if (smartTask != null && (subscriptionState == SubscriptionState.Expired || subscriptionState == SubscriptionState.Suspended)) {
                SmartTaskRenderer.render(smartTask)
            }
            Switch(checked = privacyEnabled, onCheckedChange = { onOpenFeature() }, modifier = Modifier.testTag("privacy_vpnswitch"))
            val site = selectedSite ?: siteConfig.defaultSite
            if (site != null) {
                Column(Modifier.clickable { onShowLocationCard() }) {
                    CurrentLocationRow(connectionState, site, loadFlag, site == siteConfig.defaultSite)
                }
            }
            if (recentsAvailable) {
                RecentLocations(recentSites, loadFlag, onSelectLocation)
            }
        }
    }

    // The prompt that introduces the locations.
    @Composable
    @JvmStatic
    fun introduction(text: String, onAction: () -> Unit) {
        Dialog(onDismissRequest = onAction) {
            TextButton(onClick = onAction) { Text(text) }
        }
    }
}
