/*
 * Turns a Flow of ActivationState2 into a Flow of Result.Success values, collecting upstream
 * through ActivationStateCollector only when collect is called.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivationStateFlowImpl(private val upstream: Flow<ActivationState2>)
    : Flow<Result.Success<ActivationState2>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<ActivationState2>>) {
        upstream.collect(ActivationStateCollector(collector))
    }
}
