package app.scan

import androidx.compose.runtime.Composable

/**
 * Renders content for the keyDetails captured at construction on every invocation.
 */
internal class FormContentLayout(
	val keyDetails: KeyDetails,
	// Changed flags captured from the enclosing composable.
	val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content(keyDetails)
    }
}
