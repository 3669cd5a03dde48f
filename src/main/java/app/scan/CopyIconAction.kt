/*
 * Draws a clickable copy icon for a credential that has a password or card number, and nothing
 * otherwise. Tapping the icon runs IconCopyAction, which hands the same credential to onCopy.
 */
package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

internal class CopyIconAction(
    private val credential: CredentialEntry,
    private val onCopy: (CredentialEntry) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Keeps the previous output when the masked change bits are 0x02 and the composer may
        // skip.
        if (changed and 0x0b == 0x02 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // only entries holding a password or card number get the copy icon
        val hasAction = credential.credential.passwordPresent == true ||
                credential.credential.creditNumberPresent == true

        // A null flag is not equal to true, so an entry whose two flags are null or false emits no
        // icon at all.
        if (!hasAction) return

        ComposeCalls.compose(composer) {
        val painter = painterResource(2131230979)
        val tint = MaterialTheme.colors.primary
        val clickableModifier = Modifier.clickable(
            onClick = IconCopyAction(onCopy, credential),
        )
        // The icon has no content description, carries the copy_icon test tag after the click
        // modifier and is tinted with the theme's primary colour.
        Icon(
            painter,
            null,
            clickableModifier.testTag("copy_icon"),
            tint,
        )
        }
    }
}
