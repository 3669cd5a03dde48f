/*
 * Forwards each upstream value as Result.Success after casting it to Boolean, which throws for
 * non-Boolean values.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class BoolEventCollector<T>(private val collector: FlowCollector<Result.Success<Boolean>>)
    : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Result.Success(value as Boolean))
    }
}
