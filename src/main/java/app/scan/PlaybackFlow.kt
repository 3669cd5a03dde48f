/*
 * Each collect subscribes to the source and wraps every boolean in Result.Success through a new
 * PlaybackFlowCollector.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackFlow(private val source: Flow<Boolean>) : Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
        source.collect(PlaybackFlowCollector(collector))
    }
}
