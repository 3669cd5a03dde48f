/*
 * Picks a target colour from the isSet and account states and animates toward it. It then hands
 * that colour to the dashboard's settingsPanel, together with the enabled, padding and extra
 * values and a ToggleContent slot. Because these states are read during composition, a change to
 * any of them recomposes the panel.
 */
package app.scan

import android.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color as ComposeColor

@OptIn(ComposeCompilerApi::class, InternalComposeApi::class)
internal class SettingsPanelContent(private val dashboard: DashboardFragment, private val isSet: State<Boolean?>, private val account: State<CurrentUser?>, private val enabled: State<Boolean>, private val padding: State<Dp>, private val extra: State<SecurityStatusViewModel.StatusResource?>, private val flag: State<Boolean>, private val task: State<SmartTaskViewModel?>) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val targetColor: ComposeColor
			// Priority: isSet true, then a non-empty background colour for a non-USER type, else the default. A
			// null isSet counts as false.
			if (isSet.value == true) {
				composer.startReplaceableGroup(1579585508)
				val context = composer.consume(LocalContext)
				targetColor = ComposeColor(ComposeCalls.colorResource(context, 2131099694).toULong())
				composer.endReplaceableGroup()
			} else if (!account.value?.backgroundColor.isNullOrEmpty() && account.value?.type != UserType.USER) {
				// The empty group keeps each of the three branches wrapped in its own group.
				composer.startReplaceableGroup(1579585905)
				composer.endReplaceableGroup()
				targetColor = ComposeColor(Color.parseColor(account.value?.backgroundColor))
			} else {
				composer.startReplaceableGroup(1579585776)
				targetColor = ComposeCalls.compose(composer) { MaterialTheme.colors.primary }
				composer.endReplaceableGroup()
			}
			// A change of target colour animates over 500 ms rather than jumping.
			val animatedColor = ComposeCalls.compose(composer) { animateColorAsState(targetColor, tween(500)) }
			// The ToggleContent slot is wrapped with composableLambda so it is passed in as
			// composable content.
			dashboard.settingsPanel(
				animatedColor.value,
				enabled.value,
				padding.value,
				extra.value,
				composableLambda(composer, 398511521, true, ToggleContent(flag, dashboard, task)),
				composer,
				286720
			)
		}
	}
}
