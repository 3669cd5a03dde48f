package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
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
import app.scan.bhr
import app.scan.jm
import app.scan.uq
import app.scan.us
import app.scan.wp
import app.scan.yh

internal class ToolbarComposable(
    private val onClick: () -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the same skip test as elsewhere, written negated: emit unless the 0xb bits equal
        // 0x2 and skipping is allowed.
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            val modifier = ComposeCalls.padding(
                jm.setServiceForeground(Modifier, jm.IActivityManager(composer)),
                dimensionResource(2131165300, composer)
            )
            val onClick = onClick
            // Every start group opened from here is closed by the ends before the else branch, in
            // reverse order.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = ComposeUiNode.Constructor
            val content = materializerOf(modifier)
            // invalidApplier throws when no Applier is present, so no node is created without one.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            content(SkippableUpdater(composer), composer, 0)
            // From here on, children are emitted inside the column node.
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            val columnScope: ColumnScope = ColumnScopeInstance
            val title = stringResource(2131953676, composer)
            val titleStyle = wp.cancel(composer).`INotificationSideChannel$Stub`()
            yh.setServiceForeground(title, ComposeCalls.padding(Modifier, 0.0f, 0.0f, 0.0f, dimensionResource(2131165299, composer), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32764)
            val body = stringResource(2131953675, composer)
            val bodyStyle = wp.cancel(composer).cancel()
            val lineHeight = bhr.INotificationSideChannel(24)
            yh.setServiceForeground(body, ComposeCalls.padding(Modifier, 0.0f, 0.0f, 0.0f, dimensionResource(2131165299, composer), 7), 0L, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, null, bodyStyle, composer, 0, 6, 31740)
            // align comes from ColumnScope, so this modifier is valid only for a child of this
            // column.
            val buttonModifier = with(columnScope) { Modifier.align(Alignment.asInterface()) }
            val buttonColors = us.IActivityManager(0L, wp.setServiceForeground(composer).getInterfaceDescriptor(), 0L, composer, 5)
            // Keyed on onClick: the same ActionInvoker survives recompositions until onClick
            // changes, letting the button skip.
            composer.startReplaceableGroup(1157296644)
            val changedAll = composer.changed(onClick)
            var rememberedObj = composer.rememberedValue()
            if (changedAll || rememberedObj === Composer.Empty) {
                rememberedObj = ActionInvoker(onClick)
                composer.updateRememberedValue(rememberedObj)
            }
            composer.endReplaceableGroup()
            // The cast holds only while this group's slot stores nothing but the ActionInvoker
            // written above.
            val onButtonClick = rememberedObj as () -> Unit
            uq.cancel(onButtonClick, buttonModifier, false, null, null, null, null, buttonColors, null, ScanComposableSingletons.buttonContent(), composer, 805306368, 380)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept as is.
            composer.skipToGroupEnd()
        }
    }
}
