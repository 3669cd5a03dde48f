/*
 * Wraps each upstream value in Result.Success as ActivationState2; a value of another type throws
 * ClassCastException.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class ActivationStateCollector<T>(private val collector: FlowCollector<Result.Success<ActivationState2>>)
    : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Result.Success(value as ActivationState2))
    }
}
