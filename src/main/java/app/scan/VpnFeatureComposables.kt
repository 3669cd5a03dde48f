package app.scan

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable

// The VPN screen's toolbar icon (written from VpnSettingsContent's call).
object VpnFeatureComposables {
    @JvmStatic
    val settingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }
}
