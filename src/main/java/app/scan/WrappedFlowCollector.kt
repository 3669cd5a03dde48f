/*
 * Receives each value from the flow wrapped by WrappedFlow, reads safeAvenue?.aveUI from it as a
 * ServiceApis, and forwards the result to the downstream collector inside Result.Success.
 */
package app.scan

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlowCollector<T>(private val collector: FlowCollector<Result.Success<ServiceApis.ApiInfo?>>) : FlowCollector<T> {
    companion object {
        private
        var primaryCounter = 1
        private
        val switchCase = intArrayOf(-1304408833, 503163852, -88509705, -781343595, 428438340, -281620840, -1618543606, -1498718896, 1477686983, 617935131, -1907458753, -1515065396, 354404729, -1731827520, -17189069, 130685928, 1195051386, -1335911230)
        private
        var checkFound = 0
    }

    override suspend fun emit(value: T) {
        // The cast checks for ServiceApis at run time: null passes, and any other type throws
        // ClassCastException out of emit.
        val wrappedFlowCollector = (value as ServiceApis?)
        ViewConfiguration.getZoomControlsTimeout()
        val wrappedFlowCollector1: ServiceApis.ApiInfo?
        if (wrappedFlowCollector != null) {
            val i = checkFound + 67
            primaryCounter = i % 128
            wrappedFlowCollector1 = wrappedFlowCollector.safeAvenue?.aveUI
        } else {
            // A null value and a null safeAvenue both end as Success(null), so downstream cannot
            // tell them apart.
            wrappedFlowCollector1 = null
        }
        collector.emit(Result.Success(wrappedFlowCollector1))
    }
}
