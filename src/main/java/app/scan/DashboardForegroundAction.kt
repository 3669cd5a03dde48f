package app.scan


/**
 * Callback that passes the received flag straight to setForeground, unchanged.
 */
internal class DashboardForegroundAction(private val dashboard: DashboardFragment) : Function1<Boolean, Unit> {
	override fun invoke(flag: Boolean) {
		menuViewModel(dashboard).setForeground(flag)
	}
}
