/*
 * Draws the credential's username in the theme's caption style, with an empty string when it is
 * null. AccountSyncAction places this under a medium content alpha.
 */
package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text

internal class UsernameBindingAction(
    private val credential: CredentialEntry) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless the change bits masked with 0x0b equal 0x02 while the composer can skip, in
        // which case the previous output is kept.
        if (changed and 0x0b != 0x02 || !composer.skipping) ComposeCalls.compose(composer) {
            // Only the username and the style are given; the rest keep Text's defaults.
            Text(
                credential.credential.username ?: "",
                style = MaterialTheme.typography.caption,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
