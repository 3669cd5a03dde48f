/*
 * Draws the connection row for one credential through bindConnection. It passes the style looked
 * up from the credential's style value, its credentialId and service, and flags 0.
 */
package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ItemPlayAction(
    private val credential: CredentialEntry,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // skipToGroupEnd is used only when the masked change bits are 0x02 and the composer may
        // skip.
        if (changed and 0x0b != 0x02 || !composer.skipping) {
            bindConnection(
                CredentialEntry.StyleType.style(
                    credential.credential.style
                ),
                credential.credentialId,
                credential.credential.service,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
