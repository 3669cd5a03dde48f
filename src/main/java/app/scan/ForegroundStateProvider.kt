package app.scan

import androidx.lifecycle.asFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundStateProvider(
    private val controller: VpnServiceController,
    private val connectivityFilter: ConnectivityFilter,
    coroutineContext: CoroutineContext,
) : ResultFlowProducer<Unit>(coroutineContext) {
    // Uses the subscription status stream when the filter reports true, otherwise the LiveData source.
    override fun produce(
        request: Unit,
    ): Flow<Result.Success<ExpirationInfo?>> {
        val filterResult = connectivityFilter.check(Unit)
        return if (filterResult is Result.Success && filterResult.value) {
            StateMapper(controller.subscriptionStatusMonitor.asFlow())
        } else {
            StateForwarder(controller.liveData().asFlow())
        }
    }

    private class StateMapper(
        private val flow: Flow<SubscriptionStatusData?>,
    ) : Flow<Result.Success<ExpirationInfo?>> {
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
