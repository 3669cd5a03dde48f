/*
 * Republishes the key store's details stream for a given code as successful results. produce hands
 * the code to detailsFlow, whose wrapper forwards each value through a collector in source order.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForegroundServiceFlow(
    private val keyStore: BiometricKeyStore,
    context: CoroutineDispatcher,
) : ResultFlowProducer<String, KeyDetails>(context) {

    /**
     * The wrapper is typed Flow<Result.Success<KeyDetails>>, and it fits this return type because
     * Flow is covariant in its element type.
     */
    override fun produce(params: String): Flow<Result<KeyDetails>> =
        detailsFlow(params)

    private fun detailsFlow(code: String): Flow<Result<KeyDetails>> {
        val source = keyStore.observeKeyDetails(code)
        return DetailsFlow(source)
    }

    // Wraps every key details value as a successful result.
    private class DetailsFlow(
        private val source: Flow<KeyDetails>,
    ) : Flow<Result.Success<KeyDetails>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<KeyDetails>>) {
            source.collect(DetailsCollector(collector))
        }

        private class DetailsCollector(
            private val delegate: FlowCollector<Result.Success<KeyDetails>>,
        ) : FlowCollector<KeyDetails> {
            override suspend fun emit(value: KeyDetails) {
                delegate.emit(Result.Success(value))
            }
        }
    }
}
