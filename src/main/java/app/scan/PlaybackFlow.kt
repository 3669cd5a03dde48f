package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackFlow(private val source: Flow<Boolean>) : Flow<ProducerChannel.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<ProducerChannel.Success<Boolean>>) {
        source.collect(PlaybackFlowCollector(collector))
    }
}
