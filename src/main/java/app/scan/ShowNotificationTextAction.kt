/*
 * Passes the feature_card_item_text string to the menu view model's showText.
 */
package app.scan


internal class ShowNotificationTextAction(private val dashboard: DashboardFragment) : Function0<Unit> {
	override fun invoke() {
		menuViewModel(dashboard).showText(dashboard.getString(R.string.feature_card_item_text))
	}
}
