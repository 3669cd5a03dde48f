/*
 * Draws a 24 dp circular badge with count's value as centred text, or nothing while the count is
 * zero or below. The badge is a Box node built directly through the Composer. A measure policy and
 * the density, layout direction and view configuration locals are set on the node, then the
 * modifier is applied and the Text is composed inside. Each start call has a matching end in
 * reverse order, and any change must keep that pairing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.scan

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

@OptIn(InternalComposeApi::class)
internal class FeatureCardContent(private val count: State<Int>) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		// Skips when the change flags show nothing changed and the composer is skipping.
		// Otherwise, for example, a count of 0 emits nothing and a count of 3 shows "3".
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else if (count.value > 0) ComposeCalls.compose(composer) {
			val clipped = Modifier.size(24.dp).clip(CircleShape)
			val context = composer.consume(LocalContext)
			// The colour comes from a resource read with the current LocalContext. It comes after
			// the clip, so only the circle is filled.
			val modifier = clipped.background(Color(ComposeCalls.colorResource(context, 2131099809).toULong()))
			val alignment = Alignment.Center
			// Box layout node, with the count text as its content
			composer.startReplaceableGroup(733328855)
			// Centres the text; false keeps the minimum constraints from reaching the child.
			val measurePolicy = rememberBoxMeasurePolicy(alignment, false)
			composer.startReplaceableGroup(-1323940314)
			val density = composer.consume(LocalDensity)
			val layoutDirection = composer.consume(LocalLayoutDirection)
			val viewConfiguration = composer.consume(LocalViewConfiguration)
			val factory = ComposeUiNode.Constructor
			val skippableUpdate = materializerOf(modifier)
			if (composer.applier !is Applier<*>) {
				invalidApplier()
			}
			composer.startReusableNode()
			// Creates the node on first composition, otherwise reuses the existing one.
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
			skippableUpdate(SkippableUpdater(composer))
			composer.startReplaceableGroup(2058660585)
			composer.startReplaceableGroup(-2137368960)
			val countValue = count.value
			val textContext = composer.consume(LocalContext)
			val textColor = Color(ComposeCalls.colorResource(textContext, 2131099963).toULong())
			val textAlign = TextAlign.Center
			// The test tag lets UI tests find the count text.
			val tagged = Modifier.testTag("main_alltasksfeaturecardcount")
			Text(countValue.toString(), tagged, textColor,
				textAlign = textAlign)
			composer.endReplaceableGroup()
			composer.endReplaceableGroup()
			composer.endNode()
			composer.endReplaceableGroup()
			composer.endReplaceableGroup()
		}
	}
}
