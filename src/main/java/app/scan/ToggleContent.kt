package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambda

/**
 * Passes flag and the action sheet content to AnimatedVisibility, skipping when nothing changed.
 */
@OptIn(ComposeCompilerApi::class)
internal class ToggleContent(private val flag: State<Boolean>, private val dashboard: DashboardFragment, private val task: State<SmartTaskViewModel?>) : Function2<Composer, Int, Unit> {
	/**
	 * Reads flag.value on each call that is not skipped, so visibility follows the current flag.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// The sheet slides out with SlideTransitions.exit when flag becomes false and uses the
			// default enter transition. Its content is an ActionSheetContent that reads task each
			// time it composes.
			ComposeCalls.compose(composer) { AnimatedVisibility(
				flag.value,
				exit = SlideTransitions.exit,
				content = ComposeCalls.content<@Composable AnimatedVisibilityScope.() -> Unit>(composableLambda(composer, -1386010679, true, ActionSheetContent(dashboard, task))),
			) }
		}
	}
}
