package app.scan

import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowCollector<T>(
    private val collector: FlowCollector<Success<SubscriptionStatusData>>,
) : FlowCollector<SubscriptionStatusData> {
    /**
     * Passes each status downstream wrapped in Success, in arrival order.
     */
    override suspend fun emit(value: SubscriptionStatusData) {
        collector.emit(Success(value))
    }
}
