package app.scan

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.internal.Lambda
import app.scan.aag
import app.scan.aca
import app.scan.acv
import app.scan.afi
import app.scan.ahc
import app.scan.ahh
import app.scan.asi
import app.scan.atq
import app.scan.awm
import app.scan.axx
import app.scan.bhd
import app.scan.bhp
import app.scan.ln
import app.scan.lx
import app.scan.vb
import app.scan.vh
import app.scan.yh
import app.scan.zx

@OptIn(InternalComposeApi::class)
internal class AccountSyncAction(
    private val credential: CredentialEntry,
) : Lambda(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The composer can skip only when changed masked with 0x0b equals 0x02 and skipping is
        // allowed. Every start below needs its matching end.
        if (changed and 0x0b != 0x02 || !composer.skipping) {
            // Column layout, expanded inline
            composer.startReplaceableGroup(-483455358)

            val layoutModifier = ahh.notify
            val columnMeasurePolicy = lx.cancel(
                ln.`INotificationSideChannel$Stub`(),
                ahc.If.setDefaultImpl(),
                composer,
            )

            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(awm.stopServiceToken()) as bhd
            val layoutDirection = composer.consume(awm.cancelAll()) as bhp
            val viewConfiguration = composer.consume(awm.getInterfaceDescriptor()) as axx
            val factory = atq.IF.IActivityManager()
            val materialized = asi.stopServiceToken(layoutModifier)
            // This check runs before any node is started, so the node calls below only run against
            // an Applier.
            if (composer.applier !is Applier<*>) {
                zx.IActivityManager()
            }
            composer.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Reusing stays disabled while the policy, density, layout direction and view
            // configuration are written, and is re-enabled before the content runs.
            composer.disableReusing()
            val updater = acv.INotificationSideChannel(composer)
            acv.cancel(updater, columnMeasurePolicy, atq.IF.INotificationSideChannel())
            acv.cancel(updater, density, atq.IF.setServiceForeground())
            acv.cancel(updater, layoutDirection, atq.IF.stopServiceToken())
            acv.cancel(updater, viewConfiguration, atq.IF.asInterface())
            composer.enableReusing()
            materialized(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)

            // 65534 is 0xFFFE, so every mask bit except bit 0 is set and only the first argument
            // is flagged as supplied. A null service shows as an empty string.
            yh.setServiceForeground(
                credential.credential.service ?: "",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer,
                0,
                0,
                65534,
            )

            val providers = arrayOf(
                vh.setServiceForeground().INotificationSideChannel(vb.cancel(composer)),
            )
            aag.stopServiceToken(
                *providers,
                afi.IActivityManager(
                    composer,
                    -583700854,
                    UsernameBindingAction(credential),
                ),
                composer,
                56,
            )

            // Groups close in reverse order of opening: the two inner groups, then the node, then
            // the two outer groups.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
