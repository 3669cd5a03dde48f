package app.scan

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Missing composable, written from its callers (TaskListDialogContent: the create dialog's button; FullscreenDialog): a text
// button in the content colour of what it is drawn on; its tag is the given one or the button's text.
@Composable
fun DialogActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: String, tag: String? = null) {
    TextButton(onClick, modifier.testTag(tag ?: text), enabled, colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)) { Text(text) }
}
