/*
 * Reduces the key store's sync result stream to bare signals. Each result code becomes
 * Result.Success(Unit), so subscribers learn that a result arrived but not which one.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveSyncResultUseCase(
    private val keyStore: BiometricKeyStore,
    context: CoroutineDispatcher,
) : ResultFlowProducer<Unit, Unit>(context) {

    /**
     * The Unit parameter goes to mediaFlow but is not used there; only the key store call decides
     * the stream.
     */
    override fun produce(params: Unit): Flow<Result<Unit>> =
        mediaFlow(params)

    private fun mediaFlow(params: Unit): Flow<Result<Unit>> {
        val source = keyStore.observeSyncResult()
        return CountFlow(source)
    }

    // Emits a successful Unit result for every result code, discarding its value.
    private class CountFlow(
        private val source: Flow<ResultCode>,
    ) : Flow<Result.Success<Unit>> {
        /**
         * Nothing is emitted until collect is called, and each call collects the key store's flow
         * again with a new collector.
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<Unit>>) {
            source.collect(CountCollector(collector))
        }

        private class CountCollector(
            private val delegate: FlowCollector<Result.Success<Unit>>,
        ) : FlowCollector<ResultCode> {
            override suspend fun emit(value: ResultCode) {
                delegate.emit(Result.Success(Unit))
            }
        }
    }
}
