package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Ignores scope and changed; always renders the action sheet for the task's current value.
 */
internal class ActionSheetContent(private val dashboard: DashboardFragment, private val task: State<SmartTaskViewModel?>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
	override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
		dashboard.showActionSheet(task.value, composer, 72)
	}
}
