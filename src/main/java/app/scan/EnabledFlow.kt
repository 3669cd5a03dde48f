/*
 * A cold flow that collects upstream OfferingState values and re-emits each one, through
 * EnabledMapper, as a Boolean Success.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EnabledFlow(private val upstream: Flow<OfferingState>) : Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) = upstream.collect(EnabledMapper(collector
    ))
}
