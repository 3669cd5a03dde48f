/*
 * Calls handleAction on the dashboard's menu view model each time it is invoked.
 */
package app.scan


internal class OnTransactAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		menuViewModel(dashboard).handleAction()
	}
}
