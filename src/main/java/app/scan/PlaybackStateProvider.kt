/*
 * Exposes the offering from the controller's subscription status monitor as a flow of
 * Result.Success values. produce delegates to offeringFlow, which wraps the LiveData's flow in
 * PlaybackStateMapper. Each emitted status becomes Success of its offering, so a null status gives
 * Success(null) and no failure is ever emitted.
 */
package app.scan

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackStateProvider(
    private val controller: VpnServiceController,
    coroutineContext: CoroutineDispatcher,
) : ResultFlowProducer<Unit, OfferingDetails?>(coroutineContext) {
    override fun produce(request: Unit): Flow<Result.Success<OfferingDetails?>> = offeringFlow(request)

    private fun offeringFlow(request: Unit): Flow<Result.Success<OfferingDetails?>> =
        PlaybackStateMapper(controller.getSubscriptionStatusMonitor().asFlow())

    private class PlaybackStateMapper(
        private val flow: Flow<SubscriptionStatusData?>,
    ) : Flow<Result.Success<OfferingDetails?>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<OfferingDetails?>>) {
            flow.collect(
                object : FlowCollector<SubscriptionStatusData?> {
                    override suspend fun emit(value: SubscriptionStatusData?) {
                        // apply only scopes the emit call to the downstream collector and does not
                        // change what is emitted.
                        collector.apply {
                            emit(Result.Success(value?.offering))
                        }
                    }
                },
            )
        }
    }
}
