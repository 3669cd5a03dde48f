/*
 * Adapts an untyped upstream flow into Result.Success values by routing each collection through a
 * WrappedFlowCollector.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(private val flow: Flow<Any?>) : Flow<Result.Success<ServiceApis.ApiInfo?>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<ServiceApis.ApiInfo?>>) {
        flow.collect(WrappedFlowCollector(collector))
    }
}
