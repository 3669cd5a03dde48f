package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.scan.ec

/**
 * Ignores scope and changed; always renders the action sheet for read(task).
 */
internal class ActionSheetContent(private val dashboard: DashboardFragment, private val task: State<TaskModel>) : Function3<ec, Composer, Int, Unit> {
	override fun invoke(scope: ec, composer: Composer, changed: Int) {
		dashboard.showActionSheet(read(task), composer, 72)
	}
}
