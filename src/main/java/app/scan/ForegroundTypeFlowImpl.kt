/*
 * Relays the ForegroundType upstream as Result.Success values, collecting upstream through
 * ForegroundTypeCollector only when collect is called.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForegroundTypeFlowImpl(private val upstream: Flow<ForegroundType>)
    : Flow<Result.Success<ForegroundType>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<ForegroundType>>) {
        upstream.collect(ForegroundTypeCollector(collector))
    }
}
