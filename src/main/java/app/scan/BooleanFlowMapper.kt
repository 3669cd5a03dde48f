/*
 * Exposes a Boolean flow as success results, re-collecting the source through
 * BooleanDownstreamCollector on each collect.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowMapper(private val flow: Flow<Boolean>) : Flow<Result<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        flow.collect(BooleanDownstreamCollector(collector))
    }
}
