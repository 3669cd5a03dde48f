/*
 * Relays each Boolean from upstream wrapped in Result.Success, with BoolEventCollector doing the
 * wrapping per value.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoolEventFlowImpl(private val upstream: Flow<Boolean>) : Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
        upstream.collect(BoolEventCollector(collector))
    }
}
