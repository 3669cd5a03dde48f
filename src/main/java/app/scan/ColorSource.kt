/*
 * Turns the key store's sync code stream into a stream of successful results. produce asks the key
 * store for its flow, and the nested flow and collector pass each value on as Result.Success, in
 * the same order.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ColorSource(
    private val keyStore: BiometricKeyStore,
    context: CoroutineDispatcher,
) : ResultFlowProducer<Unit, KeySyncCodeResult>(context) {

    override fun produce(params: Unit): Flow<Result<KeySyncCodeResult>> {
        val source = keyStore.generateSyncCode()
        return ResultFlow(source)
    }

    // Wraps every sync code result as a successful result.
    private class ResultFlow(
        private val source: Flow<KeySyncCodeResult>,
    ) : Flow<Result.Success<KeySyncCodeResult>> {
        /**
         * Collecting runs the key store's collect. Any exception from the source passes straight
         * through, because nothing here is wrapped as a failure.
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<KeySyncCodeResult>>) {
            source.collect(ResultCollector(collector))
        }

        private class ResultCollector(
            private val delegate: FlowCollector<Result.Success<KeySyncCodeResult>>,
        ) : FlowCollector<KeySyncCodeResult> {
            override suspend fun emit(value: KeySyncCodeResult) {
                delegate.emit(Result.Success(value))
            }
        }
    }
}
