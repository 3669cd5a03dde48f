package app.scan

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/**
 * Resolves the credential's raw type and style before layout; the output matches
 * PaymentOptionsLayout.
 */
internal class FieldsLayout(
	val credential: Credential,
	val onVisibilityChanged: () -> Unit,
	// Changed flags captured from the enclosing composable.
	val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Notes, service and onVisibilityChanged pass through to layout unchanged.
        val credType = credential.item.type
        val style = credential.item.style
        layout(
            Credential.CredentialType.fromValue(credType),
            Credential.EntryModelType.fromStyle(style),
            credential.notes(),
            credential.item.service,
            Modifier.padding(end = dimensionResource(2131165298)),
            onVisibilityChanged
        )
    }
}
