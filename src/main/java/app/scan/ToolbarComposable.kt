/*
 * Emits a vertically scrollable, padded column holding a title, a body text and an end-aligned
 * text button whose click runs the supplied action. The column's layout node is built by hand.
 * Groups are opened, the node is created on first insertion or reused afterwards, and its measure
 * policy and environment values are written through an Updater. The content is then emitted and
 * the groups are closed in reverse order. The click wrapper is remembered, so recompositions reuse
 * it until onClick changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.sp

@OptIn(InternalComposeApi::class)
internal class ToolbarComposable(
    private val onClick: () -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Composes unless the change flags allow skipping and the composer is skipping; in that
        // case the else branch jumps to the group end.
        if ((changed and 0xb) != 0x2 || !composer.skipping) ComposeCalls.compose(composer) {
            val modifier = Modifier.verticalScroll(rememberScrollState()).padding(
                dimensionResource(2131165300)
            )
            val onClick = onClick
            composer.startReplaceableGroup(-483455358)
            // Top arrangement with Start alignment stacks the children from the top edge, each
            // placed at the start side.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = ComposeUiNode.Constructor
            val content = materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node comes from the factory; on later passes the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            // Updater.set writes a value to the node only when inserting or when it differs from
            // the value stored last time.
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // The materializer applies the scroll and padding chain to the node; SkippableUpdater
            // lets it skip when that chain is unchanged.
            content(SkippableUpdater(composer))
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            // The column scope supplies the Modifier.align used to push the button to the end
            // edge.
            val columnScope: ColumnScope = ColumnScopeInstance
            val title = stringResource(2131953676)
            val titleStyle = MaterialTheme.typography.h6
            Text(title, Modifier.padding(bottom = dimensionResource(2131165299)), style = titleStyle)
            val body = stringResource(2131953675)
            val bodyStyle = MaterialTheme.typography.body1
            // This explicit line height takes precedence over the one in the body1 style.
            val lineHeight = 24.sp
            Text(body, Modifier.padding(bottom = dimensionResource(2131165299)), lineHeight = lineHeight, style = bodyStyle)
            val buttonModifier = with(columnScope) { Modifier.align(Alignment.End) }
            val buttonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.primary)
            composer.startReplaceableGroup(1157296644)
            // A new ActionInvoker is built on first composition, when the slot still holds Empty,
            // or when onClick differs from last time. Otherwise the stored one is reused, so
            // TextButton receives the same click lambda.
            val changedAll = composer.changed(onClick)
            var rememberedObj = composer.rememberedValue()
            if (changedAll || rememberedObj === Composer.Empty) {
                rememberedObj = ActionInvoker(onClick)
                composer.updateRememberedValue(rememberedObj)
            }
            composer.endReplaceableGroup()
            val onButtonClick = rememberedObj as () -> Unit
            TextButton(onButtonClick, buttonModifier, colors = buttonColors, content = ScanComposableSingletons.buttonContent())
            // Groups close in reverse order of opening: the two inner content groups, then the
            // node, then the layout and column groups.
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
