/*
 * Wraps a Boolean flow as a flow of navigation results; each collect subscribes upstream through
 * an ActionCollector that forwards to the caller's collector.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionFlowMapper(
    private val flow: Flow<Boolean>,
    private val source: ActionFlowSource,
) : Flow<Result<NavigationInstructions?>> {

    override suspend fun collect(collector: FlowCollector<Result<NavigationInstructions?>>) {
        flow.collect(
            ActionCollector(collector, source)
        )
    }
}
