package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import app.scan.ik
import app.scan.wj
import app.scan.wp

internal class CopyIconAction(
    private val credential: CredentialEntry,
    private val onCopy: (CredentialEntry) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The unchanged-and-skipping case returns early. The checks below run only on a real
        // recomposition.
        if (changed and 0x0b == 0x02 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // only entries holding a password or card number get the copy icon
        val hasAction = credential.credential.passwordPresent == true ||
                credential.credential.creditNumberPresent == true

        // Entries with neither flag true draw nothing at all, including when both flags are null.
        if (!hasAction) return

        val painter = PainterResources_androidKt.stopServiceToken(2131230979, composer)
        val tint = wp.setServiceForeground(composer).getInterfaceDescriptor()
        val clickableModifier = ik.IActivityManager(
            Modifier.Companion,
            false,
            null,
            null,
            IconCopyAction(onCopy, credential),
            7,
        )
        // The click handler captures the entry, so onCopy receives this row's credential.
        wj.INotificationSideChannel(
            painter,
            null,
            SemanticsModifierKt.stopServiceToken(clickableModifier, axn.IF("copy_icon")),
            tint,
            composer,
            56,
            0,
        )
    }
}
