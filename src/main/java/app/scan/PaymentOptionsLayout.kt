/*
 * Renders the same entry card as FieldsLayout. It reads the entry's raw type and style, converts
 * them through Credential.CredentialType.fromValue and Credential.EntryModelType.fromStyle, and
 * passes them to EntryCard together with the icon, the service and onVisibilityChanged. The card
 * gets padding on its end edge.
 */
package app.scan

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

internal class PaymentOptionsLayout(
	val credential: Credential,
	val onVisibilityChanged: () -> Unit,
	// Changed flags captured from the enclosing composable.
	val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val credType = credential.entry.type
        val style = credential.entry.style
        EntryCardKt.EntryCard(
            Credential.CredentialType.fromValue(credType),
            Credential.EntryModelType.fromStyle(style),
            credential.icon,
            credential.entry.service,
            Modifier.padding(end = dimensionResource(2131165298)),
            onVisibilityChanged,
            currentComposer, 0, 0
        )
    }
}
