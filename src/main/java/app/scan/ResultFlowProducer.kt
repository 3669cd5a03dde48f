/*
 * Subclasses supply produce, and execute turns any upstream exception into a single Failure
 * emission before the flow completes. flowOn runs both the producer and that recovery on the given
 * dispatcher.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class ResultFlowProducer<P, R>(
    private val context: CoroutineDispatcher,
) {

    protected abstract fun produce(params: P): Flow<Result<R>>

    fun execute(params: P): Flow<Result<R>> =
        produce(params)
            .catch { throwable ->
                RecoveryCollector(throwable).invoke(this)
            }
            .flowOn(context)
}
