package app.scan

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle

// The app's theme around a Compose screen (AppTheme { … }; AppTheme.apply / wrap from Java): material's theme with the
// app's colours and StyleDefaults' typography. AppTheme.colors / typography give the screens that read them the theme's
// primary colour, the text colour (text_primary) as foreground, and the large, title and body styles of its typography.
object AppTheme {
    class Colors(val foreground: Long, private val primary: Long) {
        fun primary(): Long = primary
    }

    class Typography(val large: TextStyle, val title: TextStyle, val body: TextStyle) {
        fun titleStyle(): TextStyle = title
        fun bodyStyle(): TextStyle = body
    }

    // The palette of the first commit's theme code (ToggleContent's own colours): the status bar's colour as primary, the
    // toolbar's icon and text colours as secondary and on-secondary.
    @Composable @JvmStatic
    fun apply(content: @Composable () -> Unit) = MaterialTheme(
        lightColors(
            primary = colorResource(R.color.status_bar),
            secondary = colorResource(R.color.toolbar_icon_accent),
            secondaryVariant = colorResource(R.color.toolbar_icon_accent),
            onSecondary = colorResource(R.color.toolbar_text),
        ),
        StyleDefaults.getToolbarStyle(), content = content)

    @Composable @JvmStatic
    fun wrap(content: @Composable () -> Unit) = apply(content)

    @OptIn(InternalComposeApi::class) @JvmStatic
    fun colors(composer: Composer): Colors {
        val context = composer.consume(LocalContext)
        return Colors(ComposeCalls.colorResource(context, R.color.text_primary), ComposeCalls.colorResource(context, R.color.status_bar))
    }

    @JvmStatic
    fun typography(composer: Composer): Typography = StyleDefaults.getToolbarStyle().let { Typography(it.h4, it.h6, it.body2) }
}

@Composable
fun AppTheme(content: @Composable () -> Unit) = AppTheme.apply(content)
