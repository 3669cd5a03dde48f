package app.scan

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformWhile
import java.util.concurrent.atomic.AtomicBoolean

class FreaGroupLoader(
    private val source: GroupDataSource,
    private val controller: FreaGroupController,
    private val vpnSettings: VpnServiceController,
    private val cosmosSync: CosmosSync,
    context: CoroutineContext2
) : ResultFlowProducer<Unit>(context) {
    override fun produce(unit: Unit): Flow<Result<Unit>> = load()

    /**
     * Emits Loading until the group data, the VPN check and the cosmos flag are all ready, then
     * emits one Success and completes.
     */
    private fun load(): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        val queryLiveData = controller.groupData
        controller.refresh(true)
        // Either branch yields true once its value is no longer loading. The fallback reads only
        // the first value of list().
        val vpnExclude = vpnSettings.settings()?.let { MappedFlow(it) }
                ?: NegatedFlow(vpnSettings.list().asFlow().take(1))
        val resultCollector = MutableStateFlow(false)
        val firstEmission = AtomicBoolean(true)
        val subscriber = ObserverSubscriber(firstEmission, resultCollector)

        cosmosSync.subscribe(subscriber)
        source.setLoading(true)
        val s = combine(queryLiveData.asFlow(), vpnExclude, resultCollector) { result, vpnReady, cosmosReady ->
            if (result != Result.Loading && vpnReady && cosmosReady) {
                Result.Success(Unit)
            } else {
                Result.Loading
            }
        }.transformWhile<Result<Unit>, Result<Unit>> {
            // Pass values on until the first one that is no longer loading
            emit(it)
            // Returning false after the Success ends collection, so emitAll returns and the
            // subscriber is disposed.
            it == Result.Loading
        }
        emitAll(s)
        subscriber.dispose()
    }
}
