/*
 * Calls refreshDescriptor on the dashboard's menu view model and does nothing else.
 */
package app.scan


internal class InterfaceDescriptorAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		menuViewModel(dashboard).refreshDescriptor()
	}
}
