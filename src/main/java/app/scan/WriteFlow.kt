/*
 * Each collect subscribes to the vault-exists source and forwards its values through a new
 * WriteFlowCollector.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WriteFlow(private val source: Flow<Boolean>) : Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
        source.collect(WriteFlowCollector(collector))
    }
}
