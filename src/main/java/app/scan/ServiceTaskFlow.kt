/*
 * Gates the subscription status stream on a connectivity check made once per collection, and
 * relays the VPN controller's status monitor only when that check succeeds with true.
 */
package app.scan

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ServiceTaskFlow(
    private val vpnServiceController: VpnServiceController,
    private val connectivityFilter: ConnectivityFilter,
    context: CoroutineDispatcher
) : ResultFlowProducer<Unit, SubscriptionStatusData>(context) {
    override fun produce(params: Unit) = fetchSubscriptionStatus(params)

    // Streams the subscription status only while the connectivity check reports true,
    // otherwise emits a single empty success.
    private fun fetchSubscriptionStatus(params: Unit): Flow<Result<SubscriptionStatusData>> = flow {
        // This runs when the flow is collected, not when produce is called.
        val connected = connectivityFilter.executeSync(params)
        // Error results and null data both fall through to the empty branch.
        if (connected is Result.Success<*> && connected.data == true) {
            emitAll(ChannelFlowAdapter(vpnServiceController.subscriptionStatusMonitor.asFlow()))
        } else {
            emit(Result.Success(null))
        }
    }

    companion object
}
