/*
 * Wraps each upstream value in Result.Success as ForegroundType; a value of another type throws
 * ClassCastException.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class ForegroundTypeCollector<T>(private val collector: FlowCollector<Result.Success<ForegroundType>>)
    : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Result.Success(value as ForegroundType))
    }
}
