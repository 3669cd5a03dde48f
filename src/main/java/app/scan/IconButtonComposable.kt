package app.scan

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The recovery-code screen's last-step mark (written from RecoveryCodeScreen's call, which gives only a modifier): a check icon. */
object IconButtonComposable {
    @Composable
    @JvmStatic
    fun IconButton(modifier: Modifier) = Icon(Icons.Filled.CheckCircle, null, modifier, MaterialTheme.colors.primary)
}
