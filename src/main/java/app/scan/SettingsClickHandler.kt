/*
 * Function0 callback that calls settingsClicked on its DashboardFragment when invoked.
 */
package app.scan


internal class SettingsClickHandler(
  private val dashboard: DashboardFragment,
) : Function0<Unit> {
  override fun invoke() {
    dashboard.settingsClicked()
  }
}
