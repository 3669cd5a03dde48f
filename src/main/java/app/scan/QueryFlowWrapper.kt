/*
 * Presents a string flow as a Result flow, collecting inner afresh via QueryCollector each time.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QueryFlowWrapper(
    private val inner: Flow<String>
) : Flow<Result<String>> {
    override suspend fun collect(downstream: FlowCollector<Result<String>>) {
        inner.collect(QueryCollector(downstream))
    }
}
