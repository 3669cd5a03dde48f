package app.scan

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackStateProvider(
    private val controller: VpnServiceController,
    coroutineContext: CoroutineContext,
) : ResultFlowProducer<Unit>(coroutineContext) {
    override fun produce(request: Unit): Flow<Result.Success<OfferingDetails?>> = offeringFlow(request)

    private fun offeringFlow(request: Unit): Flow<Result.Success<OfferingDetails?>> =
        PlaybackStateMapper(controller.subscriptionStatus())

    private class PlaybackStateMapper(
        private val flow: Flow<SubscriptionStatusData?>,
    ) : Flow<Result.Success<OfferingDetails?>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<OfferingDetails?>>) {
            flow.collect(
                object : FlowCollector<SubscriptionStatusData?> {
                    override suspend fun emit(value: SubscriptionStatusData?) {
                        collector.apply {
                            emit(Result.Success(value?.offering))
                        }
                    }
                },
            )
        }
    }
}
