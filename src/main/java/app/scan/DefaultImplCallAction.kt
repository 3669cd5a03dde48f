/*
 * Calls resetDefaultImpl on the menu view model of the given dashboard.
 */
package app.scan


internal class DefaultImplCallAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		menuViewModel(dashboard).resetDefaultImpl()
	}
}
