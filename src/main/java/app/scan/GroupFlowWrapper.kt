/*
 * Presents a string flow as a Result flow whose elements pass through GroupCollector.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GroupFlowWrapper(
    private val inner: Flow<String>,
    private val owner: GroupQueryFlow
) : Flow<Result<String>> {
    override suspend fun collect(downstream: FlowCollector<Result<String>>) {
        // Each collection gets a new collector.
        inner.collect(GroupCollector(downstream, owner))
    }
}
