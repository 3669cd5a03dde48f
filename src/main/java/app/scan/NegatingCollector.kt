/*
 * Sends true downstream unless the Result is a Loading of any kind.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class NegatingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        downstream.emit(value !is Result.Loading)
    }
}
