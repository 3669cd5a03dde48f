package app.scan

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.internal.Lambda
import app.scan.aag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.scan.vb
import app.scan.vh
import app.scan.yh

@OptIn(InternalComposeApi::class)
internal class AccountSyncAction(
    private val credential: CredentialEntry,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The composer can skip only when changed masked with 0x0b equals 0x02 and skipping is
        // allowed. Every start below needs its matching end.
        if (changed and 0x0b != 0x02 || !composer.skipping) {
            // Column layout, expanded inline
            composer.startReplaceableGroup(-483455358)

            val layoutModifier = Modifier.Companion
            val columnMeasurePolicy = ColumnKt.cancel(
                Arrangement.`INotificationSideChannel$Stub`(),
                Alignment.Companion.setDefaultImpl(),
                composer,
            )

            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(CompositionLocalsKt.stopServiceToken()) as Density
            val layoutDirection = composer.consume(CompositionLocalsKt.cancelAll()) as LayoutDirection
            val viewConfiguration = composer.consume(CompositionLocalsKt.getInterfaceDescriptor()) as ViewConfiguration
            val factory = ComposeUiNode.Companion.IActivityManager()
            val materialized = LayoutKt.stopServiceToken(layoutModifier)
            // This check runs before any node is started, so the node calls below only run against
            // an Applier.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.IActivityManager()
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
            val updater = ComposeCalls.updater(composer)
            ComposeCalls.set(updater, columnMeasurePolicy, ComposeUiNode.Companion.INotificationSideChannel())
            ComposeCalls.set(updater, density, ComposeUiNode.Companion.setServiceForeground())
            ComposeCalls.set(updater, layoutDirection, ComposeUiNode.Companion.stopServiceToken())
            ComposeCalls.set(updater, viewConfiguration, ComposeUiNode.Companion.asInterface())
            composer.enableReusing()
            materialized(SkippableUpdater.stopServiceToken(SkippableUpdater.setServiceForeground(composer)), composer, 0)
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
                ComposableLambdaKt.IActivityManager(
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
