/*
 * Calls resetForeground on the menu view model of the given dashboard.
 */
package app.scan


internal class ForegroundStubAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		menuViewModel(dashboard).resetForeground()
	}
}
