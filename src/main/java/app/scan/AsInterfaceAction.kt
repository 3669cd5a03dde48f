/*
 * Calls cancel(false) on the dashboard job, then refreshes the menu view model.
 */
package app.scan


internal class AsInterfaceAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		dashboardJob(dashboard).cancel(false)
		menuViewModel(dashboard).refresh()
	}
}
