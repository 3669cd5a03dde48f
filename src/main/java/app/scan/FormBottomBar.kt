/*
 * Draws a narrow clickable strip in the theme's primary colour that calls onDismiss when tapped,
 * with its inner content supplied by EntryFormLambdas.dismissButtonContent.
 */
package app.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FormBottomBar(
	val onDismiss: () -> Unit,
	// Changed flags captured from the enclosing composable.
	val changed: Int
) : @Composable (Modifier) -> Unit {
    @Composable
    override fun invoke(modifier: Modifier) {
        // Copying the theme's small shape with zeroed start corners leaves only the end corners
        // rounded.
        Surface(
            shape = MaterialTheme.shapes.small.copy(topStart = ZeroCornerSize, bottomStart = ZeroCornerSize),
            color = MaterialTheme.colors.primary,
            modifier = modifier
                .clickable(onClick = remember(onDismiss) { DismissCallback(onDismiss) })
                .width(54.dp),
            content = EntryFormLambdas.dismissButtonContent
        )
    }
}
