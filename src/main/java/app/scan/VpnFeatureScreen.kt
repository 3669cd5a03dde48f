package app.scan

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

// The VPN screen's introduction prompt (written from VpnScreenContent's call).
object VpnFeatureScreen {
    // The prompt that introduces the locations.
    @Composable
    @JvmStatic
    fun introduction(text: String, onAction: () -> Unit) {
        Dialog(onDismissRequest = onAction) {
            TextButton(onClick = onAction) { Text(text) }
        }
    }
}
