/*
 * Emits Loading, then one Success once the controller's result, the licence update and the cosmos
 * merge listener all stop loading, and then ends. The listener sets a shared state flow that
 * combine reads, and it is disposed when collection ends.
 */
package app.scan

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformWhile
import java.util.concurrent.atomic.AtomicBoolean

class FreaGroupLoader(
    private val source: BundleProvider,
    private val controller: FreaGroupController,
    private val vpnSettings: PurchaseCatalog,
    private val cosmosSync: CosmosSync,
    context: CoroutineDispatcher
) : ResultFlowProducer<Unit, Unit>(context) {
    override fun produce(unit: Unit): Flow<Result<Unit>> = load()

    private fun load(): Flow<Result<Unit>> = flow {
        // Collectors get Loading at once, before any listener or update is started.
        emit(Result.Loading.INSTANCE as Result<Unit>)
        val queryLiveData = controller.result
        controller.cancel(true)
        // Yields true once the licence update is no longer loading.
        val vpnExclude = MappedFlow(vpnSettings.scheduleUpdate(0L))
        // Starts false and only the subscriber sets it true, so the cosmos input never turns back
        // to not ready.
        val resultCollector = MutableStateFlow(false)
        val firstEmission = AtomicBoolean(true)
        val subscriber = ObserverSubscriber(firstEmission, resultCollector)

        cosmosSync.addMergeListener(subscriber)
        source.registerInternal(true)
        val s = combine(queryLiveData.asFlow(), vpnExclude, resultCollector) { result, vpnReady, cosmosReady ->
            if (result != Result.Loading.INSTANCE && vpnReady && cosmosReady) {
                Result.Success(Unit)
            } else {
                Result.Loading.INSTANCE as Result<Unit>
            }
        }.transformWhile<Result<Unit>, Result<Unit>> {
            // Pass values on until the first one that is no longer loading
            emit(it)
            // The combine yields only Success or Loading, so this ends the flow right after the
            // single Success.
            it == Result.Loading.INSTANCE
        }
        // The finally block also runs on error or cancellation, so the merge listener is disposed
        // in every case.
        try {
            emitAll(s)
        } finally {
            subscriber.dispose()
        }
    }
}
