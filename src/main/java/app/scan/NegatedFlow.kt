/*
 * Adapts a Result flow into Booleans by collecting it through NegatingCollector.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NegatedFlow(private val source: Flow<Result<*>>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NegatingCollector(collector))
    }
}
