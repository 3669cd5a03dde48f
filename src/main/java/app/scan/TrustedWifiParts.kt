package app.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle

// Parts of the trusted networks screen (TrustedWifiScreenKt) absent from the tree, written from its calls.
object TrustedWifiParts {
    /** A title and an optional subtitle, both string resources. */
    @Composable @JvmStatic
    fun header(title: Int, subtitle: Int? = null) {
        Text(stringResource(title), style = MaterialTheme.typography.h6)
        if (subtitle != null) Text(stringResource(subtitle), style = MaterialTheme.typography.body2)
    }

    @Composable @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, text: String) =
        Button(onClick, modifier ?: Modifier, enabled) { Text(text) }

    /** An icon, a title, a body and one button; checked is not drawn. */
    @Composable @JvmStatic
    fun permissionCard(checked: Boolean, icon: Int, title: String, body: String, button: String, onToggle: () -> Unit) =
        Column {
            Image(painterResource(icon), null)
            Text(title, style = MaterialTheme.typography.subtitle1)
            Text(body, style = MaterialTheme.typography.body2)
            button(onToggle, null, true, button)
        }

    /** CheckboxDefaults.colors with the checked colour given, the others material's. */
    @Composable @JvmStatic
    fun checkboxColors(checkedColor: Long): CheckboxColors = CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()))

    @JvmStatic fun spanStyle(color: Long) = SpanStyle(Color(color.toULong()))
}

/** Why the screen asks for location: a one-button dialog, shown while visible. */
@Composable
fun PermissionInfoDialog(visible: Boolean, onDismiss: () -> Unit) {
    if (visible) AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.got_it)) } },
        title = { Text(stringResource(R.string.trusted_networks_why_allow)) },
        text = { Text(stringResource(R.string.trusted_networks_why_allow_description)) },
    )
}
