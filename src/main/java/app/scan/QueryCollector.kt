/*
 * Forwards each upstream string downstream wrapped as Result.Success, never emitting a failure.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class QueryCollector(
    private val downstream: FlowCollector<Result<String>>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(Result.Success(value))
    }
}
