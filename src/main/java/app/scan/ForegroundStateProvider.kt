/*
 * Turns the controller's subscription status LiveData into a flow of successful results that carry
 * expiration info, run by a ResultFlowProducer on the given dispatcher. produce checks the
 * connectivity filter once, synchronously, when it builds the flow, and picks one of two private
 * adapters. Both adapters wrap every upstream value, null included, in Result.Success, so this
 * flow never emits a failure. The branch stays fixed for the flow it returns, so a later change in
 * the filter only takes effect on a new produce call.
 */
package app.scan

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForegroundStateProvider(
    private val controller: VpnServiceController,
    private val connectivityFilter: ConnectivityFilter,
    coroutineContext: CoroutineDispatcher,
) : ResultFlowProducer<Unit, ExpirationInfo?>(coroutineContext) {
    // Uses the subscription status stream when the filter reports true, otherwise the LiveData source.
    override fun produce(
        params: Unit,
    ): Flow<Result.Success<ExpirationInfo?>> {
        val filterResult = connectivityFilter.executeSync(Unit)
        // A failed filter result or a success holding anything but true, such as Success(false),
        // falls through to the LiveData-mapped branch.
        return if (filterResult is Result.Success<*> && filterResult.data == true) {
            StateMapper(controller.subscriptionStatusMonitor.asFlow())
        } else {
            StateForwarder(controller.subscriptionStatusMonitor.map { it?.expirationInfo }.asFlow())
        }
    }

    private class StateMapper(
        private val flow: Flow<SubscriptionStatusData?>,
    ) : Flow<Result.Success<ExpirationInfo?>> {
        /**
         * A null status yields Success(null) rather than being skipped.
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<ExpirationInfo?>>) {
            flow.collect(
                object : FlowCollector<SubscriptionStatusData?> {
                    override suspend fun emit(value: SubscriptionStatusData?) {
                        collector.emit(Result.Success(value?.expirationInfo))
                    }
                },
            )
        }
    }

    /**
     * Receives values already reduced to expirationInfo by the LiveData map, so its only job is
     * wrapping.
     */
    private class StateForwarder(
        private val flow: Flow<ExpirationInfo?>,
    ) : Flow<Result.Success<ExpirationInfo?>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<ExpirationInfo?>>) {
            flow.collect(
                object : FlowCollector<ExpirationInfo?> {
                    override suspend fun emit(value: ExpirationInfo?) {
                        collector.emit(Result.Success(value))
                    }
                },
            )
        }
    }
}
