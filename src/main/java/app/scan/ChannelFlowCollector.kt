/*
 * Forwards each subscription status value downstream wrapped in Result.Success, suspending until
 * the downstream collector accepts it.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowCollector<T>(
    private val collector: FlowCollector<Result.Success<SubscriptionStatusData>>,
) : FlowCollector<SubscriptionStatusData> {
    override suspend fun emit(value: SubscriptionStatusData) {
        collector.emit(Result.Success(value))
    }
}
