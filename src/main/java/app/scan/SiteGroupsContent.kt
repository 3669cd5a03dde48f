package app.scan

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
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
import androidx.lifecycle.LiveData

internal class SiteGroupsContent(
    private val firstHeaderAction: () -> Unit,
    private val secondHeaderAction: () -> Unit,
    private val flags: Int,
    private val services: List<SiteGroup>,
    private val privacySite: PrivacySite,
    private val secondarySite: PrivacySite,
    private val enabled: Boolean,
    private val bitmapLoader: (String) -> LiveData<Bitmap?>,
    private val textCallback: (String?) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low bits of changed (mask 0xb) equal 0x2 and the composer allows
        // skipping. Otherwise the whole column is emitted again.
        if (!((changed and 0xb) == 0x2 && composer.skipping)) {
            val modifier = ComposeCalls.fillMaxSize(Modifier)
            val firstHeaderAction = firstHeaderAction
            val secondHeaderAction = secondHeaderAction
            val flags = flags
            val services = services
            val privacySite = privacySite
            val secondarySite = secondarySite
            val enabled = enabled
            val bitmapLoader = bitmapLoader
            val textCallback = textCallback
            // Each start here is closed by the matching end below, in reverse order. An unbalanced
            // pair corrupts the composition's slot table.
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = ComposeUiNode.Constructor
            val content = materializerOf(modifier)
            // Node emission needs an Applier. invalidApplier throws rather than returning.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The first composition creates the layout node, and later recompositions reuse the
            // existing one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Node properties are written with reusing disabled, and reusing is re-enabled before
            // child content runs.
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            content(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            // Example: flags = 0xF0000 gives i4 = 0x3C, and masking with 0xe or 0x70 passes 0x3C
            // to the header.
            val i4 = flags shr 18
            ScanHeader(firstHeaderAction, secondHeaderAction, composer, i4 and 0xe or (i4 and 0x70))
            // Keyed on textCallback, so the wrapper changes only when textCallback does and the
            // list can skip otherwise.
            composer.startReplaceableGroup(1157296644)
            val changedAll = composer.changed(textCallback)
            var rememberedObj = composer.rememberedValue()
            if (changedAll || rememberedObj === Composer.Empty) {
                rememberedObj = TextCallbackInvoker(textCallback)
                composer.updateRememberedValue(rememberedObj)
            }
            composer.endReplaceableGroup()
            // The cast relies on this group's slot holding only the wrapper stored just above.
            val onText = rememberedObj as (String) -> Unit
            // This is a separate remember slot with the same key. Its position relative to the
            // first must stay fixed.
            composer.startReplaceableGroup(1157296644)
            val changedAll2 = composer.changed(textCallback)
            var rememberedObj2 = composer.rememberedValue()
            if (changedAll2 || rememberedObj2 === Composer.Empty) {
                rememberedObj2 = NullTextCallback(textCallback)
                composer.updateRememberedValue(rememberedObj2)
            }
            composer.endReplaceableGroup()
            val nullValue = rememberedObj2 as () -> Unit
            // Example: flags = 0x70000 gives i6 = 0xE000, so the final argument is 0x248 or 0xE000
            // = 0xE248.
            val i6 = flags shr 3
            SiteGroupList(services, privacySite, secondarySite, enabled, bitmapLoader, onText, nullValue, composer, 0x248 or (i6 and 0x1c00) or (i6 and 0xe000))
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
