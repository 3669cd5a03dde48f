/*
 * Calls applyDefaultImpl on the dashboard's menu view model each time it is invoked.
 */
package app.scan


internal class SetDefaultImplAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		menuViewModel(dashboard).applyDefaultImpl()
	}
}
