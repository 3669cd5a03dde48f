package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WriteFlow(private val source: Flow<Boolean>) : Flow<ProducerChannel.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<ProducerChannel.Success<Boolean>>) {
        source.collect(WriteFlowCollector(collector))
    }
}
