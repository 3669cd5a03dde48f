/*
 * Renders one credential as a vertical layout: the service name as a line of text, then the
 * username drawn by UsernameBindingAction under a medium content alpha. The invoke body opens
 * nested groups and a layout node, configures the node from composition locals, emits the two
 * children, then closes everything in reverse order. Every start call has a matching end call
 * further down. Adding or removing one means changing its partner too, or the composer's group
 * stack no longer lines up.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.scan

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal class AccountSyncAction(
    private val credential: CredentialEntry,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The body runs unless the change bits masked with 0x0b equal 0x02 and the composer allows
     * skipping. With changed = 2 and skipping true, skipToGroupEnd keeps the last output. With
     * changed = 3, 3 and 0x0b gives 3, so the body runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0x0b != 0x02 || !composer.skipping) ComposeCalls.compose(composer) {
            // Column layout, expanded inline
            composer.startReplaceableGroup(-483455358)

            val layoutModifier = Modifier.Companion
            // Children are stacked from the top and aligned to the start edge, so the service text
            // sits above the username.
            val columnMeasurePolicy = columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start,
            )

            composer.startReplaceableGroup(-1323940314)
            // These three values come from the surrounding composition and are written onto the
            // node below, so it lays out with the caller's density, direction and view settings.
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val factory = ComposeUiNode.Constructor
            val materialized = materializerOf(layoutModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting; otherwise the existing node is used and the
            // updater below writes onto it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            materialized(SkippableUpdater(composer))
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)

            // Only the text is given; the rest keep Text's defaults. A null service shows as an
            // empty string.
            Text(
                credential.credential.service ?: "",
            )

            // Lowers the content alpha inside the provider's content, so the username is drawn
            // with medium alpha, unlike the service text above it.
            val providers = arrayOf(
                LocalContentAlpha provides ContentAlpha.medium,
            )
            CompositionLocalProvider(
                *providers,
                content = ComposeCalls.content<@Composable () -> Unit>(composableLambda(
                    composer,
                    -583700854,
                    true,
                    UsernameBindingAction(credential),
                )),
            )

            // Closes the two inner groups, the node, then the two outer groups, mirroring the
            // opening order.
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
