/*
 * Builds the body of the discard-changes prompt: a bold title, a description, then two stacked,
 * centred buttons. Clicks on discard and keep-editing reach the caller's onDiscard and
 * onKeepEditing through DiscardCallback and KeepEditingCallback wrappers. Every element carries a
 * test tag so UI tests can find it, and the button labels come from EntryFormLambdas instead of
 * being built here.
 */
package app.scan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

internal class DiscardChangesContent(
	val onDiscard: () -> Unit,
	// Changed flags captured from the enclosing composable.
	val changed: Int,
	val onKeepEditing: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // One dimension resource pads all four sides, so the prompt's inset is the same on every
        // edge.
        Column(
            modifier = Modifier.padding(
                top = dimensionResource(2131165396),
                bottom = dimensionResource(2131165396),
                start = dimensionResource(2131165396),
                end = dimensionResource(2131165396)
            )
        ) {
            Text(
                text = stringResource(2131952524),
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(bottom = dimensionResource(2131165298))
                    .testTag("discard_changes_title")
            )
            Text(
                text = stringResource(2131952523),
                modifier = Modifier
                    .padding(bottom = dimensionResource(2131165396))
                    .testTag("discard_changes_description")
            )
            // Only this inner column fills the width and centres its children, so the buttons sit
            // in the middle while the title and description keep the default start alignment.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Because remember is keyed on onDiscard, one wrapper is kept across
                // recompositions, and a new one is built only when the caller passes a different
                // lambda.
                Button(
                    modifier = Modifier.testTag("discard_changes_discard_button"),
                    onClick = remember(onDiscard) { DiscardCallback(onDiscard) },
                    content = EntryFormLambdas.discardButtonContent
                )
                Button(
                    modifier = Modifier.testTag("discard_changes_keep_editing_button"),
                    onClick = remember(onKeepEditing) { KeepEditingCallback(onKeepEditing) },
                    content = EntryFormLambdas.keepEditingButtonContent
                )
            }
        }
    }
}
