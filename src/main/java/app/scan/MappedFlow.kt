/*
 * Adapts a ViewState flow into Booleans by collecting it through MappingCollector.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<ViewState<*, *>>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MappingCollector(collector))
    }
}
