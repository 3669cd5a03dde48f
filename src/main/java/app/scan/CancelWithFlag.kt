/*
 * Callback that posts the received Boolean to the view model's toggleState().
 */
package app.scan


class CancelWithFlag(
    private val settingsViewModel: SettingsViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        settingsViewModel.toggleState().post(p1)
    }
}
