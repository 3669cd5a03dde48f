/*
 * Exposes the store's entry-count stream as results, wrapping each count as a success without
 * buffering it or changing its order.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Performs integer reading from [BiometricKeyStore].
 */
class IntegerFlow(private val biometricKeyStore: BiometricKeyStore,
                  context: CoroutineDispatcher
) : ResultFlowProducer<Unit, Int>(context) {

    override fun produce(params: Unit): Flow<Result<Int>> =
        biometricKeyStore.observeEntryCount()
            .adapted()

    // Wraps every upstream value in a successful result.
    private fun Flow<Int>.adapted(): Flow<Result<Int>> = object : Flow<Result<Int>> {
        // Each collection subscribes to upstream anew, and upstream exceptions reach the collector
        // unchanged, since nothing here produces a Failure.
        override suspend fun collect(collector: FlowCollector<Result<Int>>) =
            this@adapted.collect(Collector(collector))
    }

    private class Collector(private val collector: FlowCollector<Result<Int>>) : FlowCollector<Int> {
        /**
         * Suspends until the downstream collector has taken the value.
         */
        override suspend fun emit(value: Int) = collector.emit(Result.Success(value))
    }
}
