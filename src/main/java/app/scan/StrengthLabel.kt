@file:JvmName("StrengthLabel")

package app.scan

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

@Composable
@JvmName("Label")
fun PasswordStrengthLabel(
    strength: KeyDetails?,
    color: Color? = null,
    style: TextStyle = MaterialTheme.typography.caption,
    modifier: Modifier = Modifier
) {
    // An explicit color overrides the strength colour. The text still depends only on strength, so
    // a null strength draws an empty caption.
    val textColor = color ?: when (strength) {
        KeyDetails.Strong -> colorResource(R.color.strong_password)
        KeyDetails.Moderate -> colorResource(R.color.moderate_password)
        KeyDetails.Weak -> colorResource(R.color.weak_password)
        else -> colorResource(R.color.password_strength)
    }
    val text = when (strength) {
        KeyDetails.Strong -> stringResource(R.string.strong_password)
        KeyDetails.Moderate -> stringResource(R.string.moderate_password)
        KeyDetails.Weak -> stringResource(R.string.weak_password)
        else -> ""
    }
    Text(
        text = text,
        modifier = modifier.testTag("edit_entry_password_strength_hint"),
        color = textColor,
        style = style
    )
}
