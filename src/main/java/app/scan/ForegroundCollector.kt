/*
 * Sets the view model's activated flag to true only when true is emitted, while false and null
 * leave it unchanged.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class ForegroundCollector(private val subscriptionViewModel: SubscriptionViewModel2) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value == true) {
            subscriptionViewModel.activated.value = true
        }
    }
}
