/*
 * Waits 20 seconds, then records a purchase timeout, saves state and sets timeOutFlag. Cancelling
 * during the wait skips all three.
 */
package app.scan

import kotlinx.coroutines.delay

internal suspend fun SubscriptionFragment.stopServiceAfterTimeout() {
    delay(20000L)
    purchaseViewModel.setState(SubscriptionFragment.PurchaseState.TIME_OUT_TRIGGERED)
    dataSource.saveState()
    timeOutFlag.value = true
}
