package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.scan.eb

/**
 * Passes flag and the action sheet content to eb, skipping when nothing changed.
 */
internal class ToggleContent(private val flag: State<Boolean>, private val dashboard: DashboardFragment, private val task: State<TaskModel>) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			eb.setServiceForeground(
				flag.value,
				null,
				null,
				PanelTransitions.exit(),
				null,
				ComposableLambdaKt.IActivityManager(composer, -1386010679, ActionSheetContent(dashboard, task)),
				composer,
				196608,
				22
			)
		}
	}
}
