/*
 * Maps a flow of Boolean results to a flow of nullable Booleans by wrapping each downstream
 * collector.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    private val flow: Flow<Result<Boolean>>,
) : Flow<Boolean?> {

    override suspend fun collect(
        collector: FlowCollector<Boolean?>,
    ) {
        // Each collect call wraps the new collector, so collectors share no state.
        flow.collect(
            collector = FlowCollectorWrapper(collector),
        )
    }
}
