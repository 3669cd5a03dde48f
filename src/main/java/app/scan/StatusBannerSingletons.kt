package app.scan

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

// Missing, written from its caller (StatusBanner's tip card): the content of the tip's close button.
object StatusBannerSingletons {
    private val dismissIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "close") }

    @JvmStatic fun dismissIconContent(): @Composable () -> Unit = dismissIcon
}
