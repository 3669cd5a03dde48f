/*
 * Calls cancel(false) on the dashboard job and does nothing else.
 */
package app.scan


internal class StubCancelAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		dashboardJob(dashboard).cancel(false)
	}
}
