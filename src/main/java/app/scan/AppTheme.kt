package app.scan

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

// The app's Material theme around a Compose screen.
object AppTheme {
    @Composable @JvmStatic
    fun apply(content: @Composable () -> Unit) = MaterialTheme(content = content)
}
