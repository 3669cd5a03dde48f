package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.scan.wp
import app.scan.yh

internal class UsernameBindingAction(
    private val credential: CredentialEntry) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When Compose reports no change and the composer is skipping, the group is skipped.
        if (changed and 0x0b != 0x02 || !composer.skipping) {
            // 32766 is 0x7FFE, so bits 0 and 15 are clear: the username and the sixteenth argument
            // are flagged as supplied.
            yh.setServiceForeground(
                credential.credential.username ?: "",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                wp.cancel(composer).stopServiceToken(),
                composer,
                0,
                0,
                32766,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
