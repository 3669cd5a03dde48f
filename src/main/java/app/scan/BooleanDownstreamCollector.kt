/*
 * Wraps each upstream Boolean in a success result and passes it downstream unchanged.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanDownstreamCollector(
    private val collector: FlowCollector<Result<Boolean>>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(Result.Success(value))
    }
}
