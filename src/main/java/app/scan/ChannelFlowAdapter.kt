/*
 * Wraps a flow of subscription status values so that each value reaches the downstream collector
 * as a Result.Success.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowAdapter(private val flow: Flow<SubscriptionStatusData>) :
    Flow<Result.Success<SubscriptionStatusData>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<SubscriptionStatusData>>) {
        // Each downstream collect starts one collection of the wrapped flow.
        flow.collect(ChannelFlowCollector<SubscriptionStatusData>(collector))
    }
}
