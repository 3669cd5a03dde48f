/*
 * Calls cancel(false) on the dashboard job, then applies the menu view model's selection.
 */
package app.scan


internal class StubCancelBinderAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		dashboardJob(dashboard).cancel(false)
		menuViewModel(dashboard).applySelection()
	}
}
